/*
 * Holds typed references to the six views of the customer-selection dialog layout and offers
 * static factories that build the binding. Each inflate overload either passes on the caller's
 * parent and attach flag or inflates with no parent and no attaching. Overloads without a
 * component fall back to DataBindingUtil's default component, and bind wraps a view tree that is
 * already inflated. A concrete subclass fills the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.customviews.RelewayRegularEditText;
import com.quanera.customviews.RelewaySemiBold;
import com.quanera.customviews.fastscroll.RecyclerViewFastScroller;

public abstract class DialogSelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RelewayRegularEditText edSearch;

  @NonNull
  public final RecyclerViewFastScroller fastscroller;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelewaySemiBold lblNoCustomer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelewaySemiBold txtSubmit;

  /**
   * Only subclasses call this, passing the views they located in the inflated tree;
   * _localFieldCount tells the base class how many observable fields the subclass tracks, which is
   * zero for the implementations of this dialog.
   */
  protected DialogSelectCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelewayRegularEditText edSearch,
      RecyclerViewFastScroller fastscroller, ImageView ivClose, RelewaySemiBold lblNoCustomer,
      RecyclerView recyclerview, RelewaySemiBold txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.fastscroller = fastscroller;
    this.ivClose = ivClose;
    this.lblNoCustomer = lblNoCustomer;
    this.recyclerview = recyclerview;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static DialogSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated tree is not added to root, and root, when given, only
    // supplies layout parameters.
    return DataBindingUtil.<DialogSelectCustomerBinding>inflate(inflater, R.layout.dialog_select_customer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view comes back detached and the caller has to add it to a
    // container itself.
    return DataBindingUtil.<DialogSelectCustomerBinding>inflate(inflater, R.layout.dialog_select_customer, null, false, component);
  }

  public static DialogSelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an inflated dialog_select_customer layout, because bind looks the
    // binding up by that layout id before the result is cast.
    return (DialogSelectCustomerBinding)bind(component, view, R.layout.dialog_select_customer);
  }
}
