/*
 * Base binding for the inc_order_details_bottom layout, with no view fields. Its inflate and bind
 * overloads pass the layout id to DataBindingUtil. Those without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Base for the inc_order_details_bottom layout. Only its root is bound.
 */
public abstract class IncOrderDetailsBottomBinding extends ViewDataBinding {
  protected IncOrderDetailsBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is handed to ViewDataBinding unchanged, and this type adds no state.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncOrderDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncOrderDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root the tree is never attached, whatever attachToRoot says.
    return (IncOrderDetailsBottomBinding)DataBindingUtil.inflate(inflater, R.layout.inc_order_details_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncOrderDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncOrderDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation, without parent layout params.
    return (IncOrderDetailsBottomBinding)DataBindingUtil.inflate(inflater, R.layout.inc_order_details_bottom, null, false, component);
  }

  public static IncOrderDetailsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncOrderDetailsBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding for a view already inflated from inc_order_details_bottom, cast to this
    // type.
    return (IncOrderDetailsBottomBinding)bind(component, view, R.layout.inc_order_details_bottom);
  }
}
