/*
 * Holds typed references to the ten views of the item_product_catelog layout and provides the
 * inflate and bind entry points for it. All overloads end in the AndroidX data binding machinery
 * with this layout id, using the default binding component when none is given. The concrete
 * subclass created for the layout fills these final fields once in the constructor. There are no
 * nested bindings, so every field is a plain view.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class ItemProductCatelogBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so it has no checked-state API; any selection must be shown through its
   * image.
   */
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageviewProduct;

  /**
   * A plain View, not a nested binding, so it is not linked as a contained binding and exposes no
   * child views through this class.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelewaySemiBold tvOutStock;

  @NonNull
  public final RelewaySemiBold tvPrice;

  @NonNull
  public final RelewayRegular tvSku;

  @NonNull
  public final RelewayMedium tvTitle;

  /**
   * _localFieldCount comes from the subclass, and the views arrive already resolved and cast.
   */
  protected ItemProductCatelogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelect, ConstraintLayout clRoot, ImageView imageView,
      ImageView imageviewProduct, View include3, ImageView ivAdd, RelewaySemiBold tvOutStock,
      RelewaySemiBold tvPrice, RelewayRegular tvSku, RelewayMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clRoot = clRoot;
    this.imageView = imageView;
    this.imageviewProduct = imageviewProduct;
    this.include3 = include3;
    this.ivAdd = ivAdd;
    this.tvOutStock = tvOutStock;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductCatelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCatelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return (ItemProductCatelogBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_catelog, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProductCatelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCatelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated layout to root;
    // otherwise root only supplies layout params.
    return (ItemProductCatelogBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_catelog, root, attachToRoot, bindingComponent);
  }

  public static ItemProductCatelogBinding bind(@NonNull View view) {
    // Uses the default binding component; the result carries no NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductCatelogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which concrete binding class is built around the view.
    return (ItemProductCatelogBinding)bind(bindingComponent, view, R.layout.item_product_catelog);
  }
}
