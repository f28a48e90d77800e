/*
 * Holds the thirteen view references of the order-comment dialog and creates them from
 * R.layout.dialog_order_comment. The inflate overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() on to their fuller forms, which end in
 * DataBindingUtil.inflate. The bind overloads do the same for a view that is already inflated. A
 * concrete subclass finds the views and passes them to the protected constructor, which sets each
 * final field once, so every field points at one view for the binding's whole life.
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
import com.quanera.customviews.RelewaySemiBoldEditText;

public abstract class DialogOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelewaySemiBoldEditText edComment;

  @NonNull
  public final RelewaySemiBoldEditText edPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelewayRegular txtClear;

  @NonNull
  public final RelewayMedium txtCodeno;

  @NonNull
  public final RelewaySemiBold txtPrice;

  @NonNull
  public final RelewaySemiBold txtPriceChange;

  @NonNull
  public final RelewayMedium txtProductName;

  @NonNull
  public final RelewaySemiBold txtQty;

  @NonNull
  public final RelewaySemiBold txtQuickAdd;

  @NonNull
  public final RelewaySemiBold txtSubtotal;

  @NonNull
  public final RelewaySemiBold txtUnit;

  /**
   * Arguments come in alphabetical field order, edComment first and txtUnit last, not in layout
   * order, so a subclass must cast its lookup slots into this sequence. _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected DialogOrderCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelewaySemiBoldEditText edComment, RelewaySemiBoldEditText edPrice,
      ImageView ivClose, ImageView ivProduct, RelewayRegular txtClear, RelewayMedium txtCodeno,
      RelewaySemiBold txtPrice, RelewaySemiBold txtPriceChange, RelewayMedium txtProductName,
      RelewaySemiBold txtQty, RelewaySemiBold txtQuickAdd, RelewaySemiBold txtSubtotal,
      RelewaySemiBold txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edComment = edComment;
    this.edPrice = edPrice;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.txtClear = txtClear;
    this.txtCodeno = txtCodeno;
    this.txtPrice = txtPrice;
    this.txtPriceChange = txtPriceChange;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtQuickAdd = txtQuickAdd;
    this.txtSubtotal = txtSubtotal;
    this.txtUnit = txtUnit;
  }

  /**
   * A non-null root supplies layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static DialogOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result to this abstract type; the object itself
    // is a concrete subclass picked by DataBindingUtil.
    return (DialogOrderCommentBinding)DataBindingUtil.<DialogOrderCommentBinding>inflate(inflater, R.layout.dialog_order_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root view, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false here gives the same result as calling the four-argument form with
    // those values.
    return (DialogOrderCommentBinding)DataBindingUtil.<DialogOrderCommentBinding>inflate(inflater, R.layout.dialog_order_comment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from dialog_order_comment instead of inflating a new one.
   */
  public static DialogOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOrderCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets ViewDataBinding.bind match the view to this binding type.
    return (DialogOrderCommentBinding)bind(bindingComponent, view, R.layout.dialog_order_comment);
  }
}
