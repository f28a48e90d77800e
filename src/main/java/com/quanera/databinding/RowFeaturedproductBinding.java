/*
 * Declares the two view fields of a row_featuredproduct row, an image and its RelativeLayout
 * container, and the static ways to obtain one. Each inflate overload passes the layout id to
 * DataBindingUtil.inflate and casts the result, and each bind overload wraps a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * fields are final and are filled by the subclass constructor.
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

/**
 * Base for the row_featuredproduct layout. One featured product image of the dashboard.
 */
public abstract class RowFeaturedproductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * RowFeaturedproductBindingImpl passes 0 as the observable field count and hands over the views
   * it mapped from the layout.
   */
  protected RowFeaturedproductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItem, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.rlMain = rlMain;
  }

  @NonNull
  public static RowFeaturedproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeaturedproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params; with true, the row is also added
    // to root.
    return (RowFeaturedproductBinding)DataBindingUtil.inflate(inflater, R.layout.row_featuredproduct, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeaturedproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeaturedproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params apply to the row.
    return (RowFeaturedproductBinding)DataBindingUtil.inflate(inflater, R.layout.row_featuredproduct, null, false, component);
  }

  public static RowFeaturedproductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowFeaturedproductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Has the library build a binding for a view inflated from row_featuredproduct; the cast
    // assumes it was.
    return (RowFeaturedproductBinding)bind(component, view, R.layout.row_featuredproduct);
  }
}
