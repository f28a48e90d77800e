/*
 * Abstract binding for the dialog_forgotpassword layout that exposes one edit text and four text
 * views as final fields. The inflate and bind factories route to DataBindingUtil with this layout
 * id, using the default component when none is supplied. Subclasses locate the views and pass them
 * in.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayRegularEditText;
import com.quanera.customviews.RelewaySemiBold;

public abstract class DialogForgotpasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelewayRegularEditText edEmail;

  @NonNull
  public final RelewaySemiBold lblClose;

  @NonNull
  public final RelewaySemiBold lblFogotpassword;

  @NonNull
  public final RelewaySemiBold lblMobile;

  @NonNull
  public final RelewaySemiBold lblSubmit;

  /**
   * Both the field count and the five views are fixed at construction; the parent stores the field
   * count.
   */
  protected DialogForgotpasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelewayRegularEditText edEmail, RelewaySemiBold lblClose, RelewaySemiBold lblFogotpassword,
      RelewaySemiBold lblMobile, RelewaySemiBold lblSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.lblClose = lblClose;
    this.lblFogotpassword = lblFogotpassword;
    this.lblMobile = lblMobile;
    this.lblSubmit = lblSubmit;
  }

  @NonNull
  public static DialogForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates dialog_forgotpassword and returns the binding registered for it,
    // which is cast to this type. With attachToRoot true, the new view is added to root.
    return (DialogForgotpasswordBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_forgotpassword, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view is detached and gets no layout params from a
    // container.
    return (DialogForgotpasswordBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_forgotpassword, null, false, component);
  }

  public static DialogForgotpasswordBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogForgotpasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of a dialog_forgotpassword layout.
    return (DialogForgotpasswordBinding)bind(component, view, R.layout.dialog_forgotpassword);
  }
}
