/*
 * Exposes the inner container cnMain of the item_header_text layout and offers static factories
 * that inflate the layout or bind a tree built from it. Every factory resolves to a library call
 * keyed on R.layout.item_header_text, and DataBindingUtil.getDefaultComponent() is used when no
 * component is passed. The library returns the concrete subclass, which finds cnMain and hands it
 * to the constructor.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Base for the item_header_text layout. Section header of the product grid.
 */
public abstract class ItemHeaderTextBinding extends ViewDataBinding {
  /**
   * A child of the root, not the root; the subclass reads it from slot 1.
   */
  @NonNull
  public final ConstraintLayout cnMain;

  /**
   * Subclasses pass cnMain after locating it in the inflated tree; it is never reassigned.
   */
  protected ItemHeaderTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cnMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnMain = cnMain;
  }

  /**
   * attachToRoot true adds the header to root; false only borrows layout parameters from root.
   */
  @NonNull
  public static ItemHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHeaderTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_header_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent.
   */
  @NonNull
  public static ItemHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHeaderTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_header_text, null, false, component);
  }

  public static ItemHeaderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an item_header_text tree; the result is cast to this type.
   */
  public static ItemHeaderTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHeaderTextBinding)bind(component, view, R.layout.item_header_text);
  }
}
