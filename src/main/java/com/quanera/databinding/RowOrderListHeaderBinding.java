/*
 * Holds typed references to the views of row_order_list_header. The references are set once
 * through a protected constructor and reached by callers as public fields. The inflate overloads
 * create the tree with DataBindingUtil and cast it to this type, and the bind overloads wrap a
 * tree that is already inflated. Each short form forwards to a longer one with the default
 * component filled in, so every path ends in a DataBindingUtil call keyed by the same layout id.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the order list header: title, search, actions and the column titles.
 */
public abstract class RowOrderListHeaderBinding extends ViewDataBinding {
  /**
   * confirmOrder and txtQuickView are LinearLayout containers, not text views, so listeners or
   * visibility changes apply to the whole group.
   */
  @NonNull
  public final LinearLayout confirmOrder;

  @NonNull
  public final ImageView ivCkeckAll;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelewayMedium lblCode;

  @NonNull
  public final RelewaySemiBold lblOrderlist;

  @NonNull
  public final RelewayMedium lblPrice;

  @NonNull
  public final RelewayMedium lblProductName;

  @NonNull
  public final RelewayMedium lblQty;

  @NonNull
  public final RelewayMedium lblSubtotal;

  @NonNull
  public final RelewayMedium lblUnit;

  @NonNull
  public final ImageView orderpopup;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so query listeners must use
   * the androidx types.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final RelewaySemiBold txtConfirmOrder;

  @NonNull
  public final RelewaySemiBold txtQuickAdd;

  @NonNull
  public final LinearLayout txtQuickView;

  /**
   * Fifteen views arrive in field name order after the base arguments. The subclass shown passes 0
   * for _localFieldCount, so no observed fields are tracked.
   */
  protected RowOrderListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout confirmOrder, ImageView ivCkeckAll, ImageView ivDelete, RelewayMedium lblCode,
      RelewaySemiBold lblOrderlist, RelewayMedium lblPrice, RelewayMedium lblProductName,
      RelewayMedium lblQty, RelewayMedium lblSubtotal, RelewayMedium lblUnit,
      ImageView orderpopup, SearchView search, RelewaySemiBold txtConfirmOrder,
      RelewaySemiBold txtQuickAdd, LinearLayout txtQuickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOrder = confirmOrder;
    this.ivCkeckAll = ivCkeckAll;
    this.ivDelete = ivDelete;
    this.lblCode = lblCode;
    this.lblOrderlist = lblOrderlist;
    this.lblPrice = lblPrice;
    this.lblProductName = lblProductName;
    this.lblQty = lblQty;
    this.lblSubtotal = lblSubtotal;
    this.lblUnit = lblUnit;
    this.orderpopup = orderpopup;
    this.search = search;
    this.txtConfirmOrder = txtConfirmOrder;
    this.txtQuickAdd = txtQuickAdd;
    this.txtQuickView = txtQuickView;
  }

  @NonNull
  public static RowOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms produce the same binding for the same
    // arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the header is added to root. In either case root provides the
    // layout params for the header's root view.
    return (RowOrderListHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.row_order_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the header's root layout_ attributes produce no layout
    // params until a caller places it in a container.
    return (RowOrderListHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.row_order_list_header, null, false, component);
  }

  public static RowOrderListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowOrderListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires view to be the root of a row_order_list_header tree.
    return (RowOrderListHeaderBinding)bind(component, view, R.layout.row_order_list_header);
  }
}
