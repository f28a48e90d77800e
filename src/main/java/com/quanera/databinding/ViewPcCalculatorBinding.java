/*
 * Holds typed references to the 23 views of the view_pc_calculator layout and offers static
 * factories that inflate or bind it. The subclass finds each view, including the root
 * LinearLayout, and passes them to the constructor in alphabetical field order. The factories
 * reach that subclass through DataBindingUtil using R.layout.view_pc_calculator. Overloads without
 * a component supply DataBindingUtil's default one and forward, so each inflate or bind path ends
 * in a single library call.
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
import com.quanera.customviews.RelewayRegular;
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the calculator keypad panel; clRoot is its root.
 */
public abstract class ViewPcCalculatorBinding extends ViewDataBinding {
  /**
   * This is the layout root itself (slot 0 in the subclass), not a child found by id. The subclass
   * clears its tag during construction.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final RelewaySemiBold etTotal;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCtn;

  @NonNull
  public final ImageView ivDivide;

  @NonNull
  public final ImageView ivEqual;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivMultiply;

  /**
   * tv0 to tv9 each hold one view. The subclass fills them from slots 16, 11, 12, 13, 7, 8, 9, 3,
   * 4 and 5, in that order.
   */
  @NonNull
  public final RelewaySemiBold tv0;

  @NonNull
  public final RelewaySemiBold tv1;

  @NonNull
  public final RelewaySemiBold tv2;

  @NonNull
  public final RelewaySemiBold tv3;

  @NonNull
  public final RelewaySemiBold tv4;

  @NonNull
  public final RelewaySemiBold tv5;

  @NonNull
  public final RelewaySemiBold tv6;

  @NonNull
  public final RelewaySemiBold tv7;

  @NonNull
  public final RelewaySemiBold tv8;

  @NonNull
  public final RelewaySemiBold tv9;

  @NonNull
  public final RelewaySemiBold tvAdd;

  @NonNull
  public final RelewaySemiBold tvClears;

  /**
   * This is the only field typed RelewayRegular. Every other text field here is RelewaySemiBold.
   */
  @NonNull
  public final RelewayRegular tvCtnQuantity;

  @NonNull
  public final RelewaySemiBold tvDot;

  /**
   * Takes 23 views in field order. Swapping two arguments of the same type compiles but binds the
   * wrong view, so this order and the subclass's argument list must stay in step.
   */
  protected ViewPcCalculatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, RelewaySemiBold etTotal, ImageView ivAdd, ImageView ivClose,
      ImageView ivCtn, ImageView ivDivide, ImageView ivEqual, ImageView ivMinus,
      ImageView ivMultiply, RelewaySemiBold tv0, RelewaySemiBold tv1, RelewaySemiBold tv2,
      RelewaySemiBold tv3, RelewaySemiBold tv4, RelewaySemiBold tv5, RelewaySemiBold tv6,
      RelewaySemiBold tv7, RelewaySemiBold tv8, RelewaySemiBold tv9, RelewaySemiBold tvAdd,
      RelewaySemiBold tvClears, RelewayRegular tvCtnQuantity, RelewaySemiBold tvDot) {
    // _localFieldCount sizes ViewDataBinding's observed-field tracking, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etTotal = etTotal;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivCtn = ivCtn;
    this.ivDivide = ivDivide;
    this.ivEqual = ivEqual;
    this.ivMinus = ivMinus;
    this.ivMultiply = ivMultiply;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAdd = tvAdd;
    this.tvClears = tvClears;
    this.tvCtnQuantity = tvCtnQuantity;
    this.tvDot = tvDot;
  }

  @NonNull
  public static ViewPcCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this overload and the next end in the same inflate
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPcCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null. With attachToRoot false, root only supplies layout params.
    return (ViewPcCalculatorBinding)DataBindingUtil.inflate(inflater, R.layout.view_pc_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPcCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPcCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the caller adds the returned root to a container.
    return (ViewPcCalculatorBinding)DataBindingUtil.inflate(inflater, R.layout.view_pc_calculator, null, false, component);
  }

  public static ViewPcCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPcCalculatorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding that the library creates or finds for view under this layout id, cast to
    // the base type.
    return (ViewPcCalculatorBinding)bind(component, view, R.layout.view_pc_calculator);
  }
}
