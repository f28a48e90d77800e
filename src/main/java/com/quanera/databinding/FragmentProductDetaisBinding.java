/*
 * Base binding for the fragment_product_detais layout, which exposes no view fields. It only
 * forwards the layout id to DataBindingUtil through paired inflate and bind overloads. Each
 * overload that lacks a component passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one.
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
 * Base for the fragment_product_detais layout. Only its root is bound.
 */
public abstract class FragmentProductDetaisBinding extends ViewDataBinding {
  protected FragmentProductDetaisBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is handed to ViewDataBinding unchanged, and this type adds no state.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProductDetaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot is passed through as given. With a null root, the tree stays detached whatever
    // its value.
    return (FragmentProductDetaisBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_product_detais, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false give a detached tree without parent layout params.
    return (FragmentProductDetaisBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_product_detais, null, false, component);
  }

  public static FragmentProductDetaisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductDetaisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding for a view already inflated from this layout and casts it.
    return (FragmentProductDetaisBinding)bind(component, view, R.layout.fragment_product_detais);
  }
}
