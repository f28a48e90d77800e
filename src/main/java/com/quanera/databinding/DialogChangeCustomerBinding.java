/*
 * Abstract binding for the dialog_change_customer layout that exposes its close image, message
 * label and three action text views as final fields. Static inflate and bind factories create or
 * attach the binding. Every inflate overload ends in DataBindingUtil.inflate with this layout id,
 * and uses the default component when none is given. Concrete subclasses find the views and pass
 * them to the constructor.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayRegular;
import com.quanera.customviews.RelewaySemiBold;

public abstract class DialogChangeCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelewayRegular lblMessagge;

  @NonNull
  public final RelewaySemiBold txtClearCart;

  @NonNull
  public final RelewaySemiBold txtConfirmOrder;

  @NonNull
  public final RelewaySemiBold txtSaveDraft;

  /**
   * The local field count goes straight to ViewDataBinding. The view fields are assigned once here
   * and never change afterwards.
   */
  protected DialogChangeCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelewayRegular lblMessagge, RelewaySemiBold txtClearCart,
      RelewaySemiBold txtConfirmOrder, RelewaySemiBold txtSaveDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lblMessagge = lblMessagge;
    this.txtClearCart = txtClearCart;
    this.txtConfirmOrder = txtConfirmOrder;
    this.txtSaveDraft = txtSaveDraft;
  }

  @NonNull
  public static DialogChangeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout.
    // When attachToRoot is true, the inflated view is added to root.
    return (DialogChangeCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_change_customer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false give a detached root view with no layout params taken
    // from a parent.
    return (DialogChangeCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_change_customer, null, false, component);
  }

  public static DialogChangeCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangeCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_change_customer layout. ViewDataBinding's static bind
    // builds or reuses the binding for it.
    return (DialogChangeCustomerBinding)bind(component, view, R.layout.dialog_change_customer);
  }
}
