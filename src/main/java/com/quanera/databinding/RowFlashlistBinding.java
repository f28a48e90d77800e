/*
 * Declares the view fields of one row_flashlist row (image, discount, price before and price
 * after, inside a RelativeLayout) and the static ways to get one. The inflate overloads pass the
 * layout id to DataBindingUtil.inflate and cast the result, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only by the subclass
 * constructor.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayRegular;
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the row_flashlist layout. One flash-sale product: image, discount and both prices.
 */
public abstract class RowFlashlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelewaySemiBold txtAfterPrice;

  @NonNull
  public final RelewayRegular txtBeforePrice;

  @NonNull
  public final RelewaySemiBold txtDiscount;

  /**
   * The parameters are ordered by field name, which is the order RowFlashlistBindingImpl must use
   * when it passes mapped views in. It passes 0 as the observable field count.
   */
  protected RowFlashlistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItem, RelativeLayout rlMain, RelewaySemiBold txtAfterPrice,
      RelewayRegular txtBeforePrice, RelewaySemiBold txtDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.rlMain = rlMain;
    this.txtAfterPrice = txtAfterPrice;
    this.txtBeforePrice = txtBeforePrice;
    this.txtDiscount = txtDiscount;
  }

  @NonNull
  public static RowFlashlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlashlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // params.
    return (RowFlashlistBinding)DataBindingUtil.inflate(inflater, R.layout.row_flashlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowFlashlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFlashlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to take layout params from.
    return (RowFlashlistBinding)DataBindingUtil.inflate(inflater, R.layout.row_flashlist, null, false, component);
  }

  public static RowFlashlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowFlashlistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Has the library build a binding for a view inflated from row_flashlist; the cast assumes
    // that layout.
    return (RowFlashlistBinding)bind(component, view, R.layout.row_flashlist);
  }
}
