/*
 * Base type for the temp layout; it declares no view fields, so only the root returned by
 * getRoot() is reachable. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.temp, and the bind overloads reach ViewDataBinding's static bind. The overloads lacking
 * a component use DataBindingUtil.getDefaultComponent().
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
 * Base for the temp layout. Only its root is bound.
 */
public abstract class TempBinding extends ViewDataBinding {
  protected TempBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (TempBinding)DataBindingUtil.inflate(inflater, R.layout.temp, root, attachToRoot, component);
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the root to a container.
    return (TempBinding)DataBindingUtil.inflate(inflater, R.layout.temp, null, false, component);
  }

  public static TempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TempBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (TempBinding)bind(component, view, R.layout.temp);
  }
}
