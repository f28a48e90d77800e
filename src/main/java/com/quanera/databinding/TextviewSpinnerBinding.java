/*
 * Base type for the textview_spinner layout with no view fields of its own, so callers reach the
 * bound view through getRoot(). Inflation goes through DataBindingUtil.inflate with this layout
 * id, and existing views go through ViewDataBinding's static bind. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and cast the result to this type.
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
 * Base for the textview_spinner layout. Only its root is bound.
 */
public abstract class TextviewSpinnerBinding extends ViewDataBinding {
  protected TextviewSpinnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the view to root, while false only borrows root's layout
    // params.
    return (TextviewSpinnerBinding)DataBindingUtil.inflate(inflater, R.layout.textview_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root starts without container layout params.
    return (TextviewSpinnerBinding)DataBindingUtil.inflate(inflater, R.layout.textview_spinner, null, false, component);
  }

  public static TextviewSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TextviewSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // A view whose binding is of another type makes this cast throw ClassCastException.
    return (TextviewSpinnerBinding)bind(component, view, R.layout.textview_spinner);
  }
}
