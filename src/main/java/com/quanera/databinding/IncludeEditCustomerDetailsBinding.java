/*
 * Holds the two child views of the include_edit_customer_details layout and offers static
 * factories that inflate the layout or bind an existing tree from it. All inflate overloads funnel
 * into DataBindingUtil.inflate with R.layout.include_edit_customer_details, and both bind
 * overloads into the inherited bind with the same id. A missing component becomes
 * DataBindingUtil.getDefaultComponent(). The library creates the concrete subclass, which supplies
 * the two views to the constructor.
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

/**
 * Base for one editable customer field (label, value) of customer_edit_mode.
 */
public abstract class IncludeEditCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelewayRegularEditText edValue;

  @NonNull
  public final RelewaySemiBold txtLable;

  /**
   * Subclasses pass views already located in the tree; the final fields never change afterwards.
   */
  protected IncludeEditCustomerDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelewayRegularEditText edValue, RelewaySemiBold txtLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edValue = edValue;
    this.txtLable = txtLable;
  }

  /**
   * attachToRoot true adds the tree to root; false uses a non-null root only for layout
   * parameters.
   */
  @NonNull
  public static IncludeEditCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEditCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (IncludeEditCustomerDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.include_edit_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so layout parameters come later from whichever container
   * receives the root.
   */
  @NonNull
  public static IncludeEditCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (IncludeEditCustomerDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.include_edit_customer_details, null, false, component);
  }

  public static IncludeEditCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an include_edit_customer_details tree, since the result is cast
   * to this type.
   */
  public static IncludeEditCustomerDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (IncludeEditCustomerDetailsBinding)bind(component, view, R.layout.include_edit_customer_details);
  }
}
