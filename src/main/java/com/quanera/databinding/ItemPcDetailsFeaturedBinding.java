/*
 * Exposes the one image view ivProducts of the item_pc_details_featured layout and offers static
 * factories that inflate the layout or bind a tree built from it. All factories call into the
 * library with R.layout.item_pc_details_featured and use DataBindingUtil.getDefaultComponent()
 * when no component is given. The library returns the concrete subclass, which supplies ivProducts
 * to the constructor.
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

/**
 * Base for the item_pc_details_featured layout. One featured product image.
 */
public abstract class ItemPcDetailsFeaturedBinding extends ViewDataBinding {
  /**
   * A child of the FrameLayout root; the subclass reads it from slot 1.
   */
  @NonNull
  public final ImageView ivProducts;

  /**
   * Set once from the subclass and never reassigned.
   */
  protected ItemPcDetailsFeaturedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProducts = ivProducts;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemPcDetailsFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPcDetailsFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPcDetailsFeaturedBinding)DataBindingUtil.inflate(inflater, R.layout.item_pc_details_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPcDetailsFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent.
   */
  @NonNull
  public static ItemPcDetailsFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPcDetailsFeaturedBinding)DataBindingUtil.inflate(inflater, R.layout.item_pc_details_featured, null, false, component);
  }

  public static ItemPcDetailsFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an item_pc_details_featured tree; the result is cast to this type.
   */
  public static ItemPcDetailsFeaturedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPcDetailsFeaturedBinding)bind(component, view, R.layout.item_pc_details_featured);
  }
}
