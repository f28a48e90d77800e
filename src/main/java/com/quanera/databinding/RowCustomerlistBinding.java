/*
 * Abstract binding for row_customerlist that exposes one view, the text view txtName, and offers
 * static factories. The inflate overloads resolve R.layout.row_customerlist through
 * DataBindingUtil, filling in its default component when none is given, and bind wraps a view
 * already inflated from that layout. The root is not exposed; the subclass keeps it.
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
import com.quanera.customviews.RelewayMedium;

/**
 * Base for the row_customerlist layout. One customer name of the customer list.
 */
public abstract class RowCustomerlistBinding extends ViewDataBinding {
  @NonNull
  public final RelewayMedium txtName;

  /**
   * txtName arrives from slot 1 of the subclass's mapped array.
   */
  protected RowCustomerlistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelewayMedium txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  @NonNull
  public static RowCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on row_customerlist mapping to a subclass of this type.
    return (RowCustomerlistBinding)DataBindingUtil.inflate(inflater, R.layout.row_customerlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the row detached, without parent layout params.
    return (RowCustomerlistBinding)DataBindingUtil.inflate(inflater, R.layout.row_customerlist, null, false, component);
  }

  public static RowCustomerlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCustomerlistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from row_customerlist.
    return (RowCustomerlistBinding)bind(component, view, R.layout.row_customerlist);
  }
}
