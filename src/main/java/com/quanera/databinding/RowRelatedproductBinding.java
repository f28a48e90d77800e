/*
 * Base type for row_relatedproduct bindings; it adds no view fields, so callers reach only the
 * root through getRoot(). The inflate overloads funnel into DataBindingUtil.inflate with this
 * layout id, and the bind overloads funnel into ViewDataBinding's static bind. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
 * Base for the row_relatedproduct layout. Only its root is bound.
 */
public abstract class RowRelatedproductBinding extends ViewDataBinding {
  protected RowRelatedproductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowRelatedproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRelatedproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false means root only supplies layout params, while true adds the inflated view
    // to root.
    return (RowRelatedproductBinding)DataBindingUtil.inflate(inflater, R.layout.row_relatedproduct, root, attachToRoot, component);
  }

  @NonNull
  public static RowRelatedproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRelatedproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root to a view group itself.
    return (RowRelatedproductBinding)DataBindingUtil.inflate(inflater, R.layout.row_relatedproduct, null, false, component);
  }

  public static RowRelatedproductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowRelatedproductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException when the view belongs to a layout with a different
    // binding type.
    return (RowRelatedproductBinding)bind(component, view, R.layout.row_relatedproduct);
  }
}
