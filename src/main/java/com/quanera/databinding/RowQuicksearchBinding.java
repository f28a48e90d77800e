/*
 * Exposes the icon, container and label views of row_quicksearch as final fields set by a
 * protected constructor. The inflate overloads create the tree through DataBindingUtil and cast it
 * to this type. The bind overloads wrap a tree that is already inflated. Shorter forms delegate to
 * longer ones with the default component.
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

/**
 * Base for the row_quicksearch layout. One quick link: icon and label.
 */
public abstract class RowQuicksearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelewayMedium txt;

  /**
   * Views arrive in field name order: iv, llMain, txt. _localFieldCount sizes the base class's
   * observed-field table.
   */
  protected RowQuicksearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout llMain, RelewayMedium txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llMain = llMain;
    this.txt = txt;
  }

  @NonNull
  public static RowQuicksearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this form matches the four-argument call given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQuicksearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the row is added to root. The cast holds because the layout id
    // selects this binding type.
    return (RowQuicksearchBinding)DataBindingUtil.inflate(inflater, R.layout.row_quicksearch, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuicksearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQuicksearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the row root's layout_ attributes produce no layout params
    // until the row is added to a container.
    return (RowQuicksearchBinding)DataBindingUtil.inflate(inflater, R.layout.row_quicksearch, null, false, component);
  }

  public static RowQuicksearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowQuicksearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast, so view must be the root of a row_quicksearch tree.
    return (RowQuicksearchBinding)bind(component, view, R.layout.row_quicksearch);
  }
}
