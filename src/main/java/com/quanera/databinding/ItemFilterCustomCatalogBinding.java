/*
 * Holds the four views of the item_filter_custom_catalog layout and offers static factories that
 * inflate it or bind an existing tree from it. Each factory resolves to a library call keyed on
 * R.layout.item_filter_custom_catalog, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The library returns the concrete subclass, which locates
 * the views and passes them to the constructor.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;

/**
 * Base for the item_filter_custom_catalog layout. One custom filter row: icon, name and a tick when selected.
 */
public abstract class ItemFilterCustomCatalogBinding extends ViewDataBinding {
  /**
   * The root view itself: the subclass fills it from slot 0, the root's slot, and clears its tag
   * through this field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Kept apart from ivIcon; the subclass fills it from slot 3, not 2.
   */
  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final RelewayMedium tvName;

  /**
   * Parameter order clRoot, ivIcon, ivTick, tvName differs from the layout's slot order, which the
   * subclass reorders to match.
   */
  protected ItemFilterCustomCatalogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivIcon, ImageView ivTick,
      RelewayMedium tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivTick = ivTick;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the row to root at once; false only takes layout parameters from root,
   * which may be null.
   */
  @NonNull
  public static ItemFilterCustomCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCustomCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFilterCustomCatalogBinding)DataBindingUtil.inflate(inflater, R.layout.item_filter_custom_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCustomCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached, with no parent, so the row's root lacks layout parameters until placed in a
   * container.
   */
  @NonNull
  public static ItemFilterCustomCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemFilterCustomCatalogBinding)DataBindingUtil.inflate(inflater, R.layout.item_filter_custom_catalog, null, false, component);
  }

  public static ItemFilterCustomCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an item_filter_custom_catalog tree; the result is cast to this type.
   */
  public static ItemFilterCustomCatalogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemFilterCustomCatalogBinding)bind(component, view, R.layout.item_filter_custom_catalog);
  }
}
