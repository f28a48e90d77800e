/*
 * Gives callers typed access to the two views of the view_flash layout and static ways to inflate
 * or bind it. Each overload without a component fills in DataBindingUtil's default one. The other
 * overloads pass R.layout.view_flash to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type.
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
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the flash-sale label of a variant row.
 */
public abstract class ViewFlashBinding extends ViewDataBinding {
  @NonNull
  public final RelewaySemiBold tvFlash;

  @NonNull
  public final View tvMargin;

  /**
   * The subclass calls this with views already taken from the mapped tree. _localFieldCount sizes
   * the observed-field tracking in ViewDataBinding.
   */
  protected ViewFlashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelewaySemiBold tvFlash, View tvMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlash = tvFlash;
    this.tvMargin = tvMargin;
  }

  @NonNull
  public static ViewFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return (ViewFlashBinding)DataBindingUtil.inflate(inflater, R.layout.view_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout_ attributes on the layout's root are not turned into params until
    // the caller adds the view somewhere.
    return (ViewFlashBinding)DataBindingUtil.inflate(inflater, R.layout.view_flash, null, false, component);
  }

  public static ViewFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFlashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding that the library builds or finds for view under the view_flash layout id.
    return (ViewFlashBinding)bind(component, view, R.layout.view_flash);
  }
}
