/*
 * Gives typed access to the seven id'd views of row_place_order_list through final fields set by a
 * protected constructor. The inflate overloads create the tree through DataBindingUtil and cast
 * the result, while the bind overloads wrap a tree that already exists. Shorter overloads forward
 * to longer ones and fill in the default component.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewayRegular;

/**
 * Base for the row_place_order_list layout. One placed order row.
 */
public abstract class RowPlaceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelewayRegular txtCompanyname;

  @NonNull
  public final RelewayRegular txtDate;

  @NonNull
  public final RelewayMedium txtOrdernumber;

  @NonNull
  public final RelewayRegular txtStatus;

  @NonNull
  public final RelewayMedium txtTotal;

  /**
   * view1 is typed as a plain View, so only View methods such as visibility or background apply to
   * it.
   */
  @NonNull
  public final View view1;

  /**
   * Views arrive in field name order. The subclass shown passes 0 for _localFieldCount, so no
   * observed fields are kept.
   */
  protected RowPlaceOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RelewayRegular txtCompanyname,
      RelewayRegular txtDate, RelewayMedium txtOrdernumber, RelewayRegular txtStatus,
      RelewayMedium txtTotal, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtCompanyname = txtCompanyname;
    this.txtDate = txtDate;
    this.txtOrdernumber = txtOrdernumber;
    this.txtStatus = txtStatus;
    this.txtTotal = txtTotal;
    this.view1 = view1;
  }

  @NonNull
  public static RowPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives layout params and, if attachToRoot is true, becomes the parent. The cast relies
    // on the layout id choosing this binding type.
    return (RowPlaceOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.row_place_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the row root's layout_ attributes produce no layout params
    // until the row is added to a container.
    return (RowPlaceOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.row_place_order_list, null, false, component);
  }

  public static RowPlaceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowPlaceOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a row_place_order_list tree, because the result is cast to this
    // type.
    return (RowPlaceOrderListBinding)bind(component, view, R.layout.row_place_order_list);
  }
}
