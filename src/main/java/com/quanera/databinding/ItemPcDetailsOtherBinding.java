/*
 * Exposes the image view ivProducts of the item_pc_details_other layout and offers static
 * factories that inflate that layout or bind a tree built from it. Each factory passes
 * R.layout.item_pc_details_other to the library and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The library creates the
 * concrete subclass, which finds ivProducts and hands it to the constructor.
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
 * Base for the item_pc_details_other layout. One related product image.
 */
public abstract class ItemPcDetailsOtherBinding extends ViewDataBinding {
  /**
   * A child of the FrameLayout root, filled by the subclass from slot 1.
   */
  @NonNull
  public final ImageView ivProducts;

  /**
   * Called only by subclasses; the view is fixed for the binding's lifetime.
   */
  protected ItemPcDetailsOtherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProducts = ivProducts;
  }

  /**
   * attachToRoot true adds the view to root; false only takes layout parameters from root, which
   * may be null.
   */
  @NonNull
  public static ItemPcDetailsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPcDetailsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPcDetailsOtherBinding)DataBindingUtil.inflate(inflater, R.layout.item_pc_details_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPcDetailsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemPcDetailsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPcDetailsOtherBinding)DataBindingUtil.inflate(inflater, R.layout.item_pc_details_other, null, false, component);
  }

  public static ItemPcDetailsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an item_pc_details_other tree; the result is cast to this type.
   */
  public static ItemPcDetailsOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPcDetailsOtherBinding)bind(component, view, R.layout.item_pc_details_other);
  }
}
