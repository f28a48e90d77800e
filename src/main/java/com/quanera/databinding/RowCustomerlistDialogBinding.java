/*
 * Abstract binding for row_customerlist_dialog that exposes the ImageView ivTick, the
 * RelativeLayout rlMain and the text view txtName, and offers static factories. The inflate
 * overloads resolve R.layout.row_customerlist_dialog through DataBindingUtil, filling in its
 * default component when none is given. bind wraps a view already inflated from that layout. A
 * subclass supplies the three views in the constructor's order.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;

/**
 * Base for the row_customerlist_dialog layout. One customer of the selection dialog, with a tick when selected.
 */
public abstract class RowCustomerlistDialogBinding extends ViewDataBinding {
  /**
   * Final: the reference is set once in the constructor.
   */
  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelewayMedium txtName;

  protected RowCustomerlistDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTick, RelativeLayout rlMain, RelewayMedium txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.rlMain = rlMain;
    this.txtName = txtName;
  }

  @NonNull
  public static RowCustomerlistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomerlistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on row_customerlist_dialog mapping to a subclass of this type.
    return (RowCustomerlistDialogBinding)DataBindingUtil.inflate(inflater, R.layout.row_customerlist_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerlistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomerlistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the row detached, without parent layout params.
    return (RowCustomerlistDialogBinding)DataBindingUtil.inflate(inflater, R.layout.row_customerlist_dialog, null, false, component);
  }

  public static RowCustomerlistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCustomerlistDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from row_customerlist_dialog.
    return (RowCustomerlistDialogBinding)bind(component, view, R.layout.row_customerlist_dialog);
  }
}
