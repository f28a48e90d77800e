/*
 * Declares the view fields of one row_local_filter row (check image, name, an inner LinearLayout
 * with info text and a switch image, plus a separator view) and the static ways to get one. The
 * inflate overloads pass the layout id to DataBindingUtil.inflate and cast the result, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are filled only by the subclass
 * constructor.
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
import com.quanera.customviews.RelewayRegular;

/**
 * Base for the row_local_filter layout. One saved filter: check, name, summary and on/off switch.
 */
public abstract class RowLocalFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView ivSwtch;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final View llView1;

  @NonNull
  public final RelewayRegular txtInfo;

  @NonNull
  public final RelewayMedium txtName;

  /**
   * The parameters are ordered by field name, and RowLocalFilterBindingImpl passes its mapped
   * slots in that order, with 0 observable fields.
   */
  protected RowLocalFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView check, ImageView ivSwtch, LinearLayout llChild, View llView1,
      RelewayRegular txtInfo, RelewayMedium txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivSwtch = ivSwtch;
    this.llChild = llChild;
    this.llView1 = llView1;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
  }

  @NonNull
  public static RowLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root; with false, root only gives layout params.
    return (RowLocalFilterBinding)DataBindingUtil.inflate(inflater, R.layout.row_local_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowLocalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so there are no parent layout params.
    return (RowLocalFilterBinding)DataBindingUtil.inflate(inflater, R.layout.row_local_filter, null, false, component);
  }

  public static RowLocalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowLocalFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Has the library build a binding for a view inflated from row_local_filter; the cast assumes
    // that layout.
    return (RowLocalFilterBinding)bind(component, view, R.layout.row_local_filter);
  }
}
