/*
 * Holds the three text handles of the view_alert_confirm_cancel layout and the entry points that
 * inflate or bind it. Every overload resolves to the same layout id. The concrete binding chosen
 * for that layout fills tvCancel, tvConfirm and tvMsg through the protected constructor.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the view_alert_confirm_cancel layout. Message card with cancel and confirm buttons.
 */
public abstract class ViewAlertConfirmCancelBinding extends ViewDataBinding {
  @NonNull
  public final RelewaySemiBold tvCancel;

  @NonNull
  public final RelewaySemiBold tvConfirm;

  @NonNull
  public final RelewayMedium tvMsg;

  /**
   * Arguments arrive already cast from the subclass's binding slots; nothing is done here beyond
   * assignment.
   */
  protected ViewAlertConfirmCancelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelewaySemiBold tvCancel, RelewaySemiBold tvConfirm, RelewayMedium tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ViewAlertConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, then takes the four-argument path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAlertConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends
    // layout params.
    return (ViewAlertConfirmCancelBinding)DataBindingUtil.inflate(inflater, R.layout.view_alert_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAlertConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the returned root is detached.
    return (ViewAlertConfirmCancelBinding)DataBindingUtil.inflate(inflater, R.layout.view_alert_confirm_cancel, null, false, component);
  }

  public static ViewAlertConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAlertConfirmCancelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from view_alert_confirm_cancel instead of inflating a new one;
    // the result is cast to this base type.
    return (ViewAlertConfirmCancelBinding)bind(component, view, R.layout.view_alert_confirm_cancel);
  }
}
