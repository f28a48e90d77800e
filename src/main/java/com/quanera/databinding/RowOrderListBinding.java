/*
 * Declares the typed handle for row_order_list: one final field for each view with an id, filled
 * by a protected constructor that a subclass calls with the views it located. The inflate
 * overloads build the tree through DataBindingUtil and cast the result to this type. The bind
 * overloads attach to a tree that already exists. Each overload without a component falls through
 * to one that passes the default component. Callers then read or change the row's views through
 * these fields instead of looking them up by id.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewayRegular;
import com.quanera.customviews.RelewayRegularEditText;
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the row_order_list layout. One cart line with its quantity and price editors.
 */
public abstract class RowOrderListBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so a binding always refers to the
   * views of the single tree it was made for.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final RelewayRegularEditText edPrice;

  @NonNull
  public final FrameLayout ffQty;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDonePrice;

  @NonNull
  public final ImageView ivDoneQty;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llEditAmount;

  @NonNull
  public final LinearLayout llEditPrice;

  @NonNull
  public final LinearLayout llmainTwo;

  @NonNull
  public final RelewaySemiBold tvFlash;

  @NonNull
  public final RelewayMedium tvQuantity1;

  @NonNull
  public final RelewayRegular txtCodeno;

  @NonNull
  public final RelewayMedium txtPrice;

  @NonNull
  public final RelewayMedium txtProductName;

  @NonNull
  public final RelewayMedium txtQty;

  @NonNull
  public final RelewaySemiBold txtSubtotal;

  @NonNull
  public final RelewayRegular txtUnit;

  /**
   * Parameters follow the fields' name order. _localFieldCount sizes the base class's table of
   * observed fields, and the subclass shown passes 0.
   */
  protected RowOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView check, RelewayRegularEditText edPrice, FrameLayout ffQty,
      ImageView ivAdd, ImageView ivComment, ImageView ivDonePrice, ImageView ivDoneQty,
      ImageView ivMinus, ImageView ivProduct, LinearLayout llCheck, LinearLayout llEditAmount,
      LinearLayout llEditPrice, LinearLayout llmainTwo, RelewaySemiBold tvFlash,
      RelewayMedium tvQuantity1, RelewayRegular txtCodeno, RelewayMedium txtPrice,
      RelewayMedium txtProductName, RelewayMedium txtQty, RelewaySemiBold txtSubtotal,
      RelewayRegular txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.edPrice = edPrice;
    this.ffQty = ffQty;
    this.ivAdd = ivAdd;
    this.ivComment = ivComment;
    this.ivDonePrice = ivDonePrice;
    this.ivDoneQty = ivDoneQty;
    this.ivMinus = ivMinus;
    this.ivProduct = ivProduct;
    this.llCheck = llCheck;
    this.llEditAmount = llEditAmount;
    this.llEditPrice = llEditPrice;
    this.llmainTwo = llmainTwo;
    this.tvFlash = tvFlash;
    this.tvQuantity1 = tvQuantity1;
    this.txtCodeno = txtCodeno;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSubtotal = txtSubtotal;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this form build the same binding as the four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the row's parent.
    // The cast holds because the layout id selects this binding type.
    return (RowOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.row_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so this is the parentless inflate with no custom
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the row root's layout_ attributes are not
    // turned into layout params until a caller adds the row to a container.
    return (RowOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.row_order_list, null, false, component);
  }

  public static RowOrderListBinding bind(@NonNull View view) {
    // Uses the default component, which matches calling bind(view, component) with that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so view must be the root of a row_order_list tree.
    return (RowOrderListBinding)bind(component, view, R.layout.row_order_list);
  }
}
