/*
 * Holds typed references to the views of the item_pc_details_varientsone layout, plus three nested
 * bindings for the layouts it includes. All of them are public final fields, and the constructor
 * fills each one exactly once. Callers get an instance only through the static inflate and bind
 * factories. These pass the layout id to DataBindingUtil and cast the result back to this type.
 * The concrete subclass returned does the view lookup, dirty tracking and rebinding.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewayRegular;
import com.quanera.customviews.RelewaySemiBold;

/**
 * Abstract because the view lookup and pending-change tracking live in subclasses; this type fixes
 * the field set every subclass must hand to its constructor.
 */
public abstract class ItemPcDetailsVarientsoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RelewayRegular dotimoValue;

  @NonNull
  public final ViewCalTwoBinding incalTwo;

  @NonNull
  public final ViewCtn126Binding inctn;

  @NonNull
  public final ViewFlashBinding inflash;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddOnly;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAddAmount;

  @NonNull
  public final LinearLayout llEditAmount;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTransperent;

  @NonNull
  public final RelewaySemiBold tvOutStock;

  @NonNull
  public final RelewaySemiBold tvPriceOnly1;

  @NonNull
  public final RelewaySemiBold tvPriceOnly1Details;

  @NonNull
  public final RelewayMedium tvQuantity1;

  @NonNull
  public final RelewayRegular tvUOM;

  @NonNull
  public final RelewaySemiBold tvWeight1;

  @NonNull
  public final RelewayRegular tvctn;

  @NonNull
  public final RelewayRegular tvsku;

  @NonNull
  public final RelewayRegular txtPack;

  @NonNull
  public final View viewOverlay;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclasses shown pass
   * 3, one slot per nested binding.
   */
  protected ItemPcDetailsVarientsoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RelewayRegular dotimoValue, ViewCalTwoBinding incalTwo,
      ViewCtn126Binding inctn, ViewFlashBinding inflash, ImageView ivAdd, ImageView ivAddOnly,
      ImageView ivMinus, LinearLayout linearLayout2, LinearLayout llAddAmount,
      LinearLayout llEditAmount, LinearLayout llPrice, LinearLayout llTransperent,
      RelewaySemiBold tvOutStock, RelewaySemiBold tvPriceOnly1, RelewaySemiBold tvPriceOnly1Details,
      RelewayMedium tvQuantity1, RelewayRegular tvUOM, RelewaySemiBold tvWeight1,
      RelewayRegular tvctn, RelewayRegular tvsku, RelewayRegular txtPack, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.dotimoValue = dotimoValue;
    this.incalTwo = incalTwo;
    // Registering a nested binding as contained links it to this parent, so a rebind it requests
    // runs through the parent rather than on its own; each call follows its field assignment so
    // the object registered is the one just stored.
    setContainedBinding(this.incalTwo);
    this.inctn = inctn;
    setContainedBinding(this.inctn);
    this.inflash = inflash;
    setContainedBinding(this.inflash);
    this.ivAdd = ivAdd;
    this.ivAddOnly = ivAddOnly;
    this.ivMinus = ivMinus;
    this.linearLayout2 = linearLayout2;
    this.llAddAmount = llAddAmount;
    this.llEditAmount = llEditAmount;
    this.llPrice = llPrice;
    this.llTransperent = llTransperent;
    this.tvOutStock = tvOutStock;
    this.tvPriceOnly1 = tvPriceOnly1;
    this.tvPriceOnly1Details = tvPriceOnly1Details;
    this.tvQuantity1 = tvQuantity1;
    this.tvUOM = tvUOM;
    this.tvWeight1 = tvWeight1;
    this.tvctn = tvctn;
    this.tvsku = tvsku;
    this.txtPack = txtPack;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static ItemPcDetailsVarientsoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so a custom component can only be supplied
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPcDetailsVarientsoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id resolves to a subclass of this type; with attachToRoot
    // true the new view is added to root, with false root only supplies layout params.
    return (ItemPcDetailsVarientsoneBinding)DataBindingUtil.inflate(inflater, R.layout.item_pc_details_varientsone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPcDetailsVarientsoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPcDetailsVarientsoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the inflated view is attached nowhere and gets no parent
    // layout params; the caller must add the returned root to a hierarchy itself.
    return (ItemPcDetailsVarientsoneBinding)DataBindingUtil.inflate(inflater, R.layout.item_pc_details_varientsone, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view is expected to be
   * the root of item_pc_details_varientsone for the cast to succeed.
   */
  public static ItemPcDetailsVarientsoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPcDetailsVarientsoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the base class's static bind with this layout id, which picks the matching
    // subclass; unlike the inflate factories, the result is not annotated @NonNull.
    return (ItemPcDetailsVarientsoneBinding)bind(component, view, R.layout.item_pc_details_varientsone);
  }
}
