/*
 * Holds typed references to the views of the item_pc_details_varientsone_dialog layout, including
 * three nested bindings, and offers the static entry points that create or attach such a binding.
 * Every inflate and bind overload ends in a call to the AndroidX data binding machinery with this
 * layout's id, using the default binding component when none is given. That machinery builds a
 * concrete subclass, which resolves each view and passes it to the constructor to fill these final
 * fields. Callers then reach views through the public fields instead of findViewById. The included
 * layouts are reached as whole bindings through incal, inctn and inflash.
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
 * Every field is final and set once in the constructor, so the view references never change for
 * the life of a binding.
 */
public abstract class ItemPcDetailsVarientsoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ViewDataBinding rather than a view, so its own child views are reached through its fields;
   * the constructor links it to this binding as a contained binding.
   */
  @NonNull
  public final ViewPcCalculatorBinding incal;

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

  /**
   * Typed only as View, so just the View API is available on it without a cast.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * Receives views that a subclass has already resolved; _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed unchanged to ViewDataBinding.
   */
  protected ItemPcDetailsVarientsoneDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ViewPcCalculatorBinding incal,
      ViewCtn126Binding inctn, ViewFlashBinding inflash, ImageView ivAdd, ImageView ivAddOnly,
      ImageView ivMinus, LinearLayout linearLayout2, LinearLayout llAddAmount,
      LinearLayout llEditAmount, RelewaySemiBold tvOutStock, RelewaySemiBold tvPriceOnly1,
      RelewaySemiBold tvPriceOnly1Details, RelewayMedium tvQuantity1, RelewayRegular tvUOM,
      RelewaySemiBold tvWeight1, RelewayRegular tvctn, RelewayRegular tvsku, RelewayRegular txtPack,
      View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.incal = incal;
    // setContainedBinding makes this binding the parent of the nested one, so a rebind the nested
    // binding requests is forwarded here instead of being scheduled on its own; the same is done
    // for inctn and inflash.
    setContainedBinding(this.incal);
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

  /**
   * Simplest form: no parent, not attached, default binding component.
   */
  @NonNull
  public static ItemPcDetailsVarientsoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPcDetailsVarientsoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and its XML layout
    // params are not resolved against any container; the caller must add it to one. The cast holds
    // because the binding built for this layout id extends this class.
    return (ItemPcDetailsVarientsoneDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_pc_details_varientsone_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPcDetailsVarientsoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPcDetailsVarientsoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated layout to root;
    // with attachToRoot false, root only supplies layout params.
    return (ItemPcDetailsVarientsoneDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_pc_details_varientsone_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; unlike inflate, the result carries no NonNull
   * annotation.
   */
  public static ItemPcDetailsVarientsoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPcDetailsVarientsoneDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding machinery which concrete subclass to construct around the
    // given view.
    return (ItemPcDetailsVarientsoneDialogBinding)bind(bindingComponent, view, R.layout.item_pc_details_varientsone_dialog);
  }
}
