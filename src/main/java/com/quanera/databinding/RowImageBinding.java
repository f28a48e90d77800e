/*
 * Declares the view fields of a row_image row, an ImageView inside a LinearLayout, and the static
 * ways to obtain one. The inflate overloads pass the layout id to DataBindingUtil.inflate and cast
 * the result, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The fields are final and are set once by
 * the subclass.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Base for the row_image layout. One image thumbnail.
 */
public abstract class RowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llMain;

  /**
   * RowImageBindingImpl passes 0 observable fields, the ImageView from slot 1 and the root
   * LinearLayout from slot 0.
   */
  protected RowImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llMain = llMain;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root; false lets root supply only layout params.
    return (RowImageBinding)DataBindingUtil.inflate(inflater, R.layout.row_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params apply.
    return (RowImageBinding)DataBindingUtil.inflate(inflater, R.layout.row_image, null, false, component);
  }

  public static RowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Has the library build a binding for a view inflated from row_image; the cast assumes that
    // layout.
    return (RowImageBinding)bind(component, view, R.layout.row_image);
  }
}
