/*
 * Exposes typed, final references to the views of the fragment_order_details layout, including
 * three nested bindings for included layouts, and offers static ways to obtain an instance. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_order_details and casts
 * the result. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The bind
 * overloads attach to a view tree already inflated from that layout instead of inflating again.
 * The class is abstract, so the returned object is one of its concrete subclasses, which must pass
 * every view to the constructor.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewayRegularEditText;
import com.quanera.customviews.RelewaySemiBold;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelewayRegularEditText edMsgCounr;

  @NonNull
  public final RelewayRegularEditText edRemark;

  /**
   * Holds the binding of an included layout rather than a plain view. The constructor registers it
   * with setContainedBinding, as it does for incOrderHeader and toolbar.
   */
  @NonNull
  public final RowCustomerInfoBinding iclCustInfo;

  @NonNull
  public final RowOrderListHeaderBinding incOrderHeader;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final RelewayMedium lblAmount;

  @NonNull
  public final RelewayMedium lblCash;

  @NonNull
  public final RelewayMedium lblCredir;

  @NonNull
  public final RelewaySemiBold lblOrderRemarks;

  @NonNull
  public final RelewayMedium lblSubtotal;

  @NonNull
  public final RelewayMedium lblVat;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llmaintop;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RelewaySemiBold txtMsg;

  @NonNull
  public final RelewayMedium txtSubTotal;

  @NonNull
  public final RelewayMedium txtTotal;

  @NonNull
  public final RelewayMedium txtvat;

  /**
   * Stores each view exactly once in a final field. _localFieldCount goes to ViewDataBinding to
   * size its table of observed fields, and the concrete subclasses shown pass 3, one per nested
   * binding.
   */
  protected FragmentOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      RelewayRegularEditText edMsgCounr, RelewayRegularEditText edRemark,
      RowCustomerInfoBinding iclCustInfo, RowOrderListHeaderBinding incOrderHeader, ImageView ivCash,
      ImageView ivCredit, RelewayMedium lblAmount, RelewayMedium lblCash, RelewayMedium lblCredir,
      RelewaySemiBold lblOrderRemarks, RelewayMedium lblSubtotal, RelewayMedium lblVat,
      LinearLayout llAmount, LinearLayout llCash, LinearLayout llCredit, LinearLayout llmaintop,
      CoordinatorLayout mainContent, RecyclerView rvOrder, ToolbarBinding toolbar,
      RelewaySemiBold txtMsg, RelewayMedium txtSubTotal, RelewayMedium txtTotal, RelewayMedium txtvat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.edMsgCounr = edMsgCounr;
    this.edRemark = edRemark;
    this.iclCustInfo = iclCustInfo;
    // Makes this binding the container of the nested one, so a rebind the child requests is routed
    // through this parent instead of being scheduled on its own.
    setContainedBinding(this.iclCustInfo);
    this.incOrderHeader = incOrderHeader;
    setContainedBinding(this.incOrderHeader);
    this.ivCash = ivCash;
    this.ivCredit = ivCredit;
    this.lblAmount = lblAmount;
    this.lblCash = lblCash;
    this.lblCredir = lblCredir;
    this.lblOrderRemarks = lblOrderRemarks;
    this.lblSubtotal = lblSubtotal;
    this.lblVat = lblVat;
    this.llAmount = llAmount;
    this.llCash = llCash;
    this.llCredit = llCredit;
    this.llmaintop = llmaintop;
    this.mainContent = mainContent;
    this.rvOrder = rvOrder;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.txtMsg = txtMsg;
    this.txtSubTotal = txtSubTotal;
    this.txtTotal = txtTotal;
    this.txtvat = txtvat;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters for the returned view.
    return (FragmentOrderDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no layout parameters taken from a parent.
    return (FragmentOrderDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the binder mapper build the binding for that layout around the existing
    // view. The cast assumes the view was really inflated from fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
