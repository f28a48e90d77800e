/*
 * Exposes the views of the fragment_orderlisting layout as final fields of an abstract binding and
 * offers static factories to get an instance. There are 13 fields; include2 is the binding of an
 * included toolbar layout, and the rest are views such as two CustomSpinner fields, a search field
 * and a RecyclerView. Every inflate overload passes R.layout.fragment_orderlisting to
 * DataBindingUtil.inflate, and overloads without a component use the default one. bind wraps a
 * view tree already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewayRegularEditText;
import com.quanera.customviews.RelewaySemiBold;
import com.quanera.views.CustomSpinner;

public abstract class FragmentOrderlistingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final CustomSpinner dateSpinner;

  @NonNull
  public final RelewayRegularEditText etSearch;

  /**
   * Holds the nested binding of an included layout rather than a plain view, and is the only such
   * field here.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final CustomSpinner statusSpinner;

  @NonNull
  public final RelewayMedium txtCompanyname;

  @NonNull
  public final RelewayMedium txtDate;

  @NonNull
  public final RelewaySemiBold txtMsg;

  @NonNull
  public final RelewayMedium txtOrderNo;

  @NonNull
  public final RelewayMedium txtStatus;

  @NonNull
  public final RelewayMedium txtTotal;

  /**
   * A concrete subclass supplies every view and its observed-field count; each field is assigned
   * exactly once.
   */
  protected FragmentOrderlistingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, CustomSpinner dateSpinner,
      RelewayRegularEditText etSearch, ToolbarBinding include2, ImageView ivClear,
      RecyclerView rvOrders, CustomSpinner statusSpinner, RelewayMedium txtCompanyname,
      RelewayMedium txtDate, RelewaySemiBold txtMsg, RelewayMedium txtOrderNo,
      RelewayMedium txtStatus, RelewayMedium txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.dateSpinner = dateSpinner;
    this.etSearch = etSearch;
    this.include2 = include2;
    // Registers this binding as the container of include2, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.include2);
    this.ivClear = ivClear;
    this.rvOrders = rvOrders;
    this.statusSpinner = statusSpinner;
    this.txtCompanyname = txtCompanyname;
    this.txtDate = txtDate;
    this.txtMsg = txtMsg;
    this.txtOrderNo = txtOrderNo;
    this.txtStatus = txtStatus;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static FragmentOrderlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return (FragmentOrderlistingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_orderlisting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderlistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached.
    return (FragmentOrderlistingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_orderlisting, null, false, component);
  }

  public static FragmentOrderlistingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderlistingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the binder mapper which binding to build around the existing view, and
    // the cast assumes the view came from fragment_orderlisting.
    return (FragmentOrderlistingBinding)bind(component, view, R.layout.fragment_orderlisting);
  }
}
