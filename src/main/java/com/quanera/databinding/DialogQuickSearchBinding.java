/*
 * Holds the seven view references of the quick-search dialog and creates them from
 * R.layout.dialog_quick_search. The inflate overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to their fuller forms, which call DataBindingUtil.inflate.
 * The bind overloads do the same for a view that already exists. A concrete subclass finds the
 * views and passes them to the protected constructor, which sets each final field once.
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

public abstract class DialogQuickSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelewayRegularEditText edSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvQuiclvieww;

  @NonNull
  public final RelewaySemiBold txtMsg;

  @NonNull
  public final RelewaySemiBold txtQuickAdd;

  @NonNull
  public final RelewayMedium txtSelected;

  /**
   * Arguments are taken in alphabetical field order, edSearch first and txtSelected last, so a
   * subclass must cast its lookup slots to match.
   */
  protected DialogQuickSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelewayRegularEditText edSearch, ImageView ivCancel,
      LinearLayout llBottom, RecyclerView rvQuiclvieww, RelewaySemiBold txtMsg,
      RelewaySemiBold txtQuickAdd, RelewayMedium txtSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivCancel = ivCancel;
    this.llBottom = llBottom;
    this.rvQuiclvieww = rvQuiclvieww;
    this.txtMsg = txtMsg;
    this.txtQuickAdd = txtQuickAdd;
    this.txtSelected = txtSelected;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether the view
   * is also added to root.
   */
  @NonNull
  public static DialogQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result; the object returned is a concrete
    // subclass picked by DataBindingUtil.
    return (DialogQuickSearchBinding)DataBindingUtil.<DialogQuickSearchBinding>inflate(inflater, R.layout.dialog_quick_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogQuickSearchBinding)DataBindingUtil.<DialogQuickSearchBinding>inflate(inflater, R.layout.dialog_quick_search, null, false, bindingComponent);
  }

  /**
   * Wraps a view inflated elsewhere from dialog_quick_search instead of inflating a new one.
   */
  public static DialogQuickSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuickSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets ViewDataBinding.bind match the view to this binding type.
    return (DialogQuickSearchBinding)bind(bindingComponent, view, R.layout.dialog_quick_search);
  }
}
