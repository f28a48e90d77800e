/*
 * Base type for row_recentorder bindings, holding the order-name text, the order-date text and the
 * divider view as final fields filled once by a subclass constructor. Every inflate overload ends
 * in DataBindingUtil.inflate with this layout id, and every bind overload ends in
 * ViewDataBinding's static bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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
import com.quanera.customviews.RelewayRegular;

/**
 * Base for the row_recentorder layout. One recent order: company, date and a divider.
 */
public abstract class RowRecentorderBinding extends ViewDataBinding {
  @NonNull
  public final RelewayRegular txtOrderDate;

  @NonNull
  public final RelewayMedium txtOrdername;

  @NonNull
  public final View view1;

  /**
   * Stores the views the subclass located without checking them; which view fills which field
   * depends only on argument position, so the subclass must pass them in this order.
   */
  protected RowRecentorderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelewayRegular txtOrderDate, RelewayMedium txtOrdername, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrderDate = txtOrderDate;
    this.txtOrdername = txtOrdername;
    this.view1 = view1;
  }

  @NonNull
  public static RowRecentorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecentorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends its layout params and the row is not added to it.
    return (RowRecentorderBinding)DataBindingUtil.inflate(inflater, R.layout.row_recentorder, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecentorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecentorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row gets no parent layout params until a caller adds it
    // somewhere.
    return (RowRecentorderBinding)DataBindingUtil.inflate(inflater, R.layout.row_recentorder, null, false, component);
  }

  public static RowRecentorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowRecentorderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the view's layout produces a binding of another type.
    return (RowRecentorderBinding)bind(component, view, R.layout.row_recentorder);
  }
}
