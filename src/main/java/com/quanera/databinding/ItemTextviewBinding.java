/*
 * Holds one final view field, tv, for the item_textview layout and offers static factories that
 * inflate that layout or bind a tree built from it. Every inflate overload reaches
 * DataBindingUtil.inflate with R.layout.item_textview, and both bind overloads reach the inherited
 * bind with the same id. DataBindingUtil.getDefaultComponent() is used when no component is
 * passed.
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
import com.quanera.customviews.RelewayMedium;

/**
 * Base for the item_textview layout. One filter chip (brand or tag); the chip is the root.
 */
public abstract class ItemTextviewBinding extends ViewDataBinding {
  @NonNull
  public final RelewayMedium tv;

  /**
   * Subclasses supply the view after locating it in the inflated tree; it is never reassigned.
   */
  protected ItemTextviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelewayMedium tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * attachToRoot true adds the view to root; false only takes layout parameters from root, which
   * may be null.
   */
  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemTextviewBinding)DataBindingUtil.inflate(inflater, R.layout.item_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent.
   */
  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemTextviewBinding)DataBindingUtil.inflate(inflater, R.layout.item_textview, null, false, component);
  }

  public static ItemTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from an item_textview tree; the result is cast to this type.
   */
  public static ItemTextviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTextviewBinding)bind(component, view, R.layout.item_textview);
  }
}
