/*
 * Provides the inflate and bind entry points for view_btn_primary, a layout whose binding exposes
 * no view fields of its own. All overloads end at the same layout id. The component defaults to
 * DataBindingUtil.getDefaultComponent() when none is given.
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
 * Base for the view_btn_primary layout. Only its root is bound.
 */
public abstract class ViewBtnPrimaryBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no handles to assign.
   */
  protected ViewBtnPrimaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBtnPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component and continues below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBtnPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    // The result is cast to this base type.
    return (ViewBtnPrimaryBinding)DataBindingUtil.inflate(inflater, R.layout.view_btn_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBtnPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBtnPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent.
    return (ViewBtnPrimaryBinding)DataBindingUtil.inflate(inflater, R.layout.view_btn_primary, null, false, component);
  }

  public static ViewBtnPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBtnPrimaryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from view_btn_primary instead of inflating one.
    return (ViewBtnPrimaryBinding)bind(component, view, R.layout.view_btn_primary);
  }
}
