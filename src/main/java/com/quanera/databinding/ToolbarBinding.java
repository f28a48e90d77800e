/*
 * Base type for toolbar bindings. It exposes three image views, the llAddtoCart LinearLayout and
 * three text views, txtTitle, txtCartCount and txtCartValue, as final fields filled once by a
 * subclass constructor. The inflate overloads reach DataBindingUtil.inflate with R.layout.toolbar,
 * and the bind overloads reach ViewDataBinding's static bind. Any overload without a component
 * uses DataBindingUtil.getDefaultComponent(), and results are cast to this type.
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
 * Base for the toolbar layout that the screens include: back, title, gallery, home and cart.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llAddtoCart;

  @NonNull
  public final RelewaySemiBold txtCartCount;

  @NonNull
  public final RelewayMedium txtCartValue;

  @NonNull
  public final RelewaySemiBold txtTitle;

  /**
   * Fields are set by argument position. The three ImageViews share a type, as do the two
   * RelewaySemiBold views, so a subclass passing them out of order would compile and bind, for
   * example, ivHome's view to ivBack.
   */
  protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGallery, ImageView ivHome, LinearLayout llAddtoCart,
      RelewaySemiBold txtCartCount, RelewayMedium txtCartValue, RelewaySemiBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGallery = ivGallery;
    this.ivHome = ivHome;
    this.llAddtoCart = llAddtoCart;
    this.txtCartCount = txtCartCount;
    this.txtCartValue = txtCartValue;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false means root only lends layout params, while true adds the toolbar to root.
    return (ToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the toolbar root has no container layout params until it is added.
    return (ToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Throws ClassCastException if the view's binding is not a ToolbarBinding.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
