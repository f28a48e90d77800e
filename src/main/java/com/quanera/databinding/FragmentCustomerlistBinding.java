/*
 * Declares typed handles to the customer-list screen's views, including three nested bindings for
 * the toolbar and for the view-mode and edit-mode panels, plus static factories that inflate or
 * bind the fragment_customerlist layout. The protected constructor stores each view and registers
 * each nested binding as contained by this one. Overloads that omit a component use
 * DataBindingUtil's default, and overloads that omit a parent inflate detached. A concrete
 * subclass supplies the located views and nested bindings.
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
import com.quanera.customviews.RelewayMediumEditText;
import com.quanera.customviews.RelewayRegular;
import com.quanera.customviews.RelewaySemiBoldEditText;
import com.quanera.customviews.fastscroll.RecyclerViewFastScroller;

public abstract class FragmentCustomerlistBinding extends ViewDataBinding {
  @NonNull
  public final RelewayMediumEditText edCopanmyname;

  @NonNull
  public final RelewaySemiBoldEditText edSearch;

  @NonNull
  public final RecyclerViewFastScroller fastscroller;

  /**
   * This field and incViewMode and toolbar hold bindings of included layouts rather than plain
   * views; each has its own views and its own pending state.
   */
  @NonNull
  public final CustomerEditModeBinding incEditMode;

  @NonNull
  public final CustomerViewModeBinding incViewMode;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCustPlus;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelewayMedium lblComapnyName;

  @NonNull
  public final LinearLayout llComapny;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llsaveMode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RelewayRegular txtChar;

  @NonNull
  public final RelewayRegular txtEdit;

  @NonNull
  public final RelewayRegular txtMessage;

  @NonNull
  public final RelewayRegular txtSave;

  /**
   * Subclasses pass the views and nested bindings they found. _localFieldCount is the number of
   * observable fields the subclass tracks; the implementation shown passes 3, one for each nested
   * binding.
   */
  protected FragmentCustomerlistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelewayMediumEditText edCopanmyname,
      RelewaySemiBoldEditText edSearch, RecyclerViewFastScroller fastscroller,
      CustomerEditModeBinding incEditMode, CustomerViewModeBinding incViewMode, ImageView ivAdd,
      ImageView ivCustPlus, ImageView ivEdit, ImageView ivSave, RelewayMedium lblComapnyName,
      LinearLayout llComapny, LinearLayout llEdit, LinearLayout llsaveMode,
      RecyclerView recyclerview, ToolbarBinding toolbar, RelewayRegular txtChar,
      RelewayRegular txtEdit, RelewayRegular txtMessage, RelewayRegular txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCopanmyname = edCopanmyname;
    this.edSearch = edSearch;
    this.fastscroller = fastscroller;
    this.incEditMode = incEditMode;
    // Marks the included binding as contained by this one. The same is done for incViewMode and
    // toolbar, so all three nested bindings have this binding as their parent.
    setContainedBinding(this.incEditMode);
    this.incViewMode = incViewMode;
    setContainedBinding(this.incViewMode);
    this.ivAdd = ivAdd;
    this.ivCustPlus = ivCustPlus;
    this.ivEdit = ivEdit;
    this.ivSave = ivSave;
    this.lblComapnyName = lblComapnyName;
    this.llComapny = llComapny;
    this.llEdit = llEdit;
    this.llsaveMode = llsaveMode;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.txtChar = txtChar;
    this.txtEdit = txtEdit;
    this.txtMessage = txtMessage;
    this.txtSave = txtSave;
  }

  @NonNull
  public static FragmentCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root or root is used only for
    // layout parameters.
    return DataBindingUtil.<FragmentCustomerlistBinding>inflate(inflater, R.layout.fragment_customerlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips straight to the detached form, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return DataBindingUtil.<FragmentCustomerlistBinding>inflate(inflater, R.layout.fragment_customerlist, null, false, component);
  }

  public static FragmentCustomerlistBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerlistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of a fragment_customerlist layout; the base bind result is cast to
    // this type.
    return (FragmentCustomerlistBinding)bind(component, view, R.layout.fragment_customerlist);
  }
}
