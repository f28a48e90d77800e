/*
 * Holds the three child views of the include_customer_details layout and offers static factories
 * that either inflate that layout or bind a view tree already built from it. Each inflate and bind
 * overload ends in a library call keyed on R.layout.include_customer_details, and the library
 * creates the concrete subclass that fills the view fields. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so callers read them straight after inflation.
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
import com.quanera.customviews.RelewayMediumEditText;
import com.quanera.customviews.RelewayRegular;

/**
 * Base for one read-only customer field (icon, label, value) of customer_view_mode.
 */
public abstract class IncludeCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelewayMediumEditText edValue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelewayRegular txtLable;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected IncludeCustomerDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelewayMediumEditText edValue, ImageView icon, RelewayRegular txtLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edValue = edValue;
    this.icon = icon;
    this.txtLable = txtLable;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root, which may be null,
   * only lends layout parameters.
   */
  @NonNull
  public static IncludeCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (IncludeCustomerDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.include_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the returned root has no layout parameters until a caller adds
   * it to a container.
   */
  @NonNull
  public static IncludeCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (IncludeCustomerDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.include_customer_details, null, false, component);
  }

  public static IncludeCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an include_customer_details tree; the cast assumes the library returns
   * this type for that layout id.
   */
  public static IncludeCustomerDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (IncludeCustomerDetailsBinding)bind(component, view, R.layout.include_customer_details);
  }
}
