/*
 * Abstract binding for row_categories that exposes the root RelativeLayout as rlmain and the text
 * view txtCat. The static inflate overloads resolve R.layout.row_categories through
 * DataBindingUtil and fill in its default component when none is given. bind wraps a view already
 * inflated from that layout, and the subclass hands both views over from its mapped array.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;

/**
 * Base for the row_categories layout. One category of the dashboard.
 */
public abstract class RowCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RelewayMedium txtCat;

  /**
   * Receives rlmain from slot 0 and txtCat from slot 1 of the subclass's mapped array.
   */
  protected RowCategoriesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlmain, RelewayMedium txtCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlmain = rlmain;
    this.txtCat = txtCat;
  }

  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on row_categories mapping to a subclass of this type.
    return (RowCategoriesBinding)DataBindingUtil.inflate(inflater, R.layout.row_categories, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the row detached, without parent layout params.
    return (RowCategoriesBinding)DataBindingUtil.inflate(inflater, R.layout.row_categories, null, false, component);
  }

  public static RowCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from row_categories.
    return (RowCategoriesBinding)bind(component, view, R.layout.row_categories);
  }
}
