/*
 * Holds the three handles of the view_ctn_12_6 layout, one ImageView and two RelewaySemiBold text
 * views, along with the inflate and bind entry points. Every overload uses the view_ctn_12_6
 * layout id. The concrete binding for that layout supplies the handles through the protected
 * constructor.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the quick-add strip (carton and two multiplier buttons) of a variant row.
 */
public abstract class ViewCtn126Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCtn;

  @NonNull
  public final RelewaySemiBold tvMultiply1;

  @NonNull
  public final RelewaySemiBold tvMultiply2;

  /**
   * Each handle is assigned once here and cannot change afterwards, since the fields are final.
   */
  protected ViewCtn126Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCtn, RelewaySemiBold tvMultiply1, RelewaySemiBold tvMultiply2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCtn = ivCtn;
    this.tvMultiply1 = tvMultiply1;
    this.tvMultiply2 = tvMultiply2;
  }

  @NonNull
  public static ViewCtn126Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCtn126Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params for the new view. The result is
    // cast to this base type.
    return (ViewCtn126Binding)DataBindingUtil.inflate(inflater, R.layout.view_ctn_12_6, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCtn126Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCtn126Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is returned detached.
    return (ViewCtn126Binding)DataBindingUtil.inflate(inflater, R.layout.view_ctn_12_6, null, false, component);
  }

  public static ViewCtn126Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCtn126Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view_ctn_12_6 root instead of inflating one.
    return (ViewCtn126Binding)bind(component, view, R.layout.view_ctn_12_6);
  }
}
