/*
 * Holds the nine view handles of the view_cal_two layout and its inflate and bind entry points.
 * The concrete binding passes in three ImageViews, five text views and the LinearLayout llmain.
 * The root is exposed here as llmain instead of being kept privately. All overloads end at the
 * view_cal_two layout id.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the carton counter panel of a variant row; llmain is its root.
 */
public abstract class ViewCalTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final RelewaySemiBold lblAdQty;

  @NonNull
  public final RelewayMedium lblQtyCtn;

  /**
   * llmain is the root view itself, taken from slot 0, so changing it acts on the whole inflated
   * tree.
   */
  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final RelewaySemiBold tvQuantity1;

  @NonNull
  public final RelewaySemiBold txtQtyCtnValue;

  @NonNull
  public final RelewaySemiBold txtTotal;

  /**
   * Parameters follow field order, and a subclass passes each one already cast from its binding
   * slot.
   */
  protected ViewCalTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivClose, ImageView ivMinus, RelewaySemiBold lblAdQty,
      RelewayMedium lblQtyCtn, LinearLayout llmain, RelewaySemiBold tvQuantity1,
      RelewaySemiBold txtQtyCtnValue, RelewaySemiBold txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivMinus = ivMinus;
    this.lblAdQty = lblAdQty;
    this.lblQtyCtn = lblQtyCtn;
    this.llmain = llmain;
    this.tvQuantity1 = tvQuantity1;
    this.txtQtyCtnValue = txtQtyCtnValue;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static ViewCalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component given: uses the default one and continues in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot go unchanged to the inflater; the result is cast to this base type.
    return (ViewCalTwoBinding)DataBindingUtil.inflate(inflater, R.layout.view_cal_two, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate, with no parent and no attach.
    return (ViewCalTwoBinding)DataBindingUtil.inflate(inflater, R.layout.view_cal_two, null, false, component);
  }

  public static ViewCalTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCalTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view_cal_two root instead of inflating one.
    return (ViewCalTwoBinding)bind(component, view, R.layout.view_cal_two);
  }
}
