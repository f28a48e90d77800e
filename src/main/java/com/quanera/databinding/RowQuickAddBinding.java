/*
 * Declares the typed handle for row_quick_add: six final view fields set once by a protected
 * constructor. The inflate overloads build the tree through DataBindingUtil and cast it to this
 * type. The bind overloads wrap an existing tree. Shorter overloads delegate with the default
 * component, so every path uses the same layout id.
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
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewayRegular;
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the row_quick_add layout. One product of the quick-add list.
 */
public abstract class RowQuickAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelewayMedium txtName;

  @NonNull
  public final RelewaySemiBold txtPrice;

  @NonNull
  public final RelewayRegular txtSKU;

  @NonNull
  public final RelewayRegular txtUnit;

  /**
   * Views are passed in field name order. _localFieldCount sizes the base class's observed-field
   * table, and the subclass shown passes 0.
   */
  protected RowQuickAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView check, ImageView ivProduct, RelewayMedium txtName,
      RelewaySemiBold txtPrice, RelewayRegular txtSKU, RelewayRegular txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivProduct = ivProduct;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSKU = txtSKU;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static RowQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which matches the four-argument form called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the row is added to root. The cast holds because the layout id
    // selects this binding type.
    return (RowQuickAddBinding)DataBindingUtil.inflate(inflater, R.layout.row_quick_add, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuickAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the row root's layout_ attributes produce no layout params until the row
    // is placed in a container.
    return (RowQuickAddBinding)DataBindingUtil.inflate(inflater, R.layout.row_quick_add, null, false, component);
  }

  public static RowQuickAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowQuickAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires view to be the root of a row_quick_add tree.
    return (RowQuickAddBinding)bind(component, view, R.layout.row_quick_add);
  }
}
