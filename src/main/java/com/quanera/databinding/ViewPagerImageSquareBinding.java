/*
 * Exposes the single ImageView of view_pager_image_square and static factories that inflate or
 * bind that layout. Overloads without a component fetch DataBindingUtil's default component and
 * forward. The other overloads hand R.layout.view_pager_image_square to the library and cast the
 * returned binding to this type.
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
 * Base for the view_pager_image_square layout. One page of the image pager, square-cropped.
 */
public abstract class ViewPagerImageSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The subclass locates imageView and passes it in. Storing it as a final field lets callers
   * reach it without findViewById.
   */
  protected ViewPagerImageSquareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ViewPagerImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads end in the same inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null, and when attachToRoot is true the inflated view is added to root.
    return (ViewPagerImageSquareBinding)DataBindingUtil.inflate(inflater, R.layout.view_pager_image_square, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This is a detached inflate, so the caller must add binding.getRoot() to a parent.
    return (ViewPagerImageSquareBinding)DataBindingUtil.inflate(inflater, R.layout.view_pager_image_square, null, false, component);
  }

  public static ViewPagerImageSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPagerImageSquareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the layout id so the library builds or finds the binding for view, then casts it to
    // this base type.
    return (ViewPagerImageSquareBinding)bind(component, view, R.layout.view_pager_image_square);
  }
}
