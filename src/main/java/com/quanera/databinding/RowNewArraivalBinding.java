/*
 * Declares the view fields of one row_new_arraival row (image and price inside a RelativeLayout)
 * and the static ways to get one. The inflate overloads pass the layout id to
 * DataBindingUtil.inflate and cast the result, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields
 * are final and are set once by the subclass constructor.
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
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the row_new_arraival layout. One new-arrival product: image and price.
 */
public abstract class RowNewArraivalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelewaySemiBold txtPrice;

  /**
   * A subclass passes its observable field count and the views it mapped, in the order ivItem,
   * rlMain, txtPrice; each is stored as given.
   */
  protected RowNewArraivalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItem, RelativeLayout rlMain, RelewaySemiBold txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.rlMain = rlMain;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static RowNewArraivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewArraivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return (RowNewArraivalBinding)DataBindingUtil.inflate(inflater, R.layout.row_new_arraival, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewArraivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewArraivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to take layout params from.
    return (RowNewArraivalBinding)DataBindingUtil.inflate(inflater, R.layout.row_new_arraival, null, false, component);
  }

  public static RowNewArraivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowNewArraivalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Has the library build a binding for a view inflated from row_new_arraival; the cast assumes
    // that layout.
    return (RowNewArraivalBinding)bind(component, view, R.layout.row_new_arraival);
  }
}
