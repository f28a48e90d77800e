/*
 * Holds typed references to the views of the fragment_setting layout and provides the static entry
 * points that create or attach such a holder. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated view through bind. Each path ends in the data binding
 * library, which builds a concrete subclass that fills these fields through the protected
 * constructor. The toolbar section is itself a binding, kept in include and registered as a child
 * so that it is refreshed together with this one. Every field is final and set once, so the
 * references stay fixed for the life of the binding.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewayMediumEditText;
import com.quanera.customviews.RelewayRegular;
import com.quanera.customviews.RelewaySemiBold;
import com.quanera.views.CustomSpinner;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelewayMediumEditText edFirstMultiplier;

  @NonNull
  public final RelewayMediumEditText edSecondMultiplier;

  /**
   * This is the binding of the included toolbar layout, not a plain view. Subclasses run its
   * pending work inside their own binding pass.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ImageView ivArabic;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivFiveChoice;

  @NonNull
  public final ImageView ivFourChoice;

  @NonNull
  public final RelewayMedium lblAppVersion;

  @NonNull
  public final RelewayMedium lblArabic;

  @NonNull
  public final RelewayMedium lblEnglish;

  @NonNull
  public final RelewayMedium lblFirstMultiplier;

  @NonNull
  public final RelewayMedium lblFiveChoice;

  @NonNull
  public final RelewayMedium lblFourChoice;

  @NonNull
  public final RelewaySemiBold lblHideCategories;

  @NonNull
  public final RelewaySemiBold lblLanguagePreference;

  @NonNull
  public final RelewaySemiBold lblListChoice;

  @NonNull
  public final RelewaySemiBold lblOutOfStock;

  @NonNull
  public final RelewaySemiBold lblPriceChange;

  @NonNull
  public final RelewaySemiBold lblQuickMultiplier;

  @NonNull
  public final RelewayMedium lblSearchable;

  @NonNull
  public final RelewayMedium lblSecondMultiplier;

  @NonNull
  public final RelewayMedium lblShowQty;

  @NonNull
  public final RelewayRegular lblSignOut1;

  @NonNull
  public final RelewayMedium lblVisible;

  @NonNull
  public final RelewaySemiBold lclDefayltType;

  @NonNull
  public final LinearLayout llArabic;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final Switch swHideCategories;

  @NonNull
  public final Switch swPriceChange;

  @NonNull
  public final Switch swQtyCn;

  @NonNull
  public final Switch swSearchBale;

  @NonNull
  public final Switch swVisible;

  @NonNull
  public final RelewayMedium txtAppversion;

  @NonNull
  public final RelewayMedium txtName;

  @NonNull
  public final RelewayMedium txtNumber;

  /**
   * Only subclasses call this, after they have located every view. _localFieldCount tells the base
   * class how many observed fields the subclass tracks; both subclasses shown pass 1, for the
   * included toolbar.
   */
  protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelewayMediumEditText edFirstMultiplier, RelewayMediumEditText edSecondMultiplier,
      ToolbarBinding include, ImageView ivArabic, ImageView ivEnglish, ImageView ivFiveChoice,
      ImageView ivFourChoice, RelewayMedium lblAppVersion, RelewayMedium lblArabic,
      RelewayMedium lblEnglish, RelewayMedium lblFirstMultiplier, RelewayMedium lblFiveChoice,
      RelewayMedium lblFourChoice, RelewaySemiBold lblHideCategories,
      RelewaySemiBold lblLanguagePreference, RelewaySemiBold lblListChoice,
      RelewaySemiBold lblOutOfStock, RelewaySemiBold lblPriceChange,
      RelewaySemiBold lblQuickMultiplier, RelewayMedium lblSearchable,
      RelewayMedium lblSecondMultiplier, RelewayMedium lblShowQty, RelewayRegular lblSignOut1,
      RelewayMedium lblVisible, RelewaySemiBold lclDefayltType, LinearLayout llArabic,
      LinearLayout llEnglish, CustomSpinner spinner, Switch swHideCategories, Switch swPriceChange,
      Switch swQtyCn, Switch swSearchBale, Switch swVisible, RelewayMedium txtAppversion,
      RelewayMedium txtName, RelewayMedium txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFirstMultiplier = edFirstMultiplier;
    this.edSecondMultiplier = edSecondMultiplier;
    this.include = include;
    // Registers the toolbar binding as a child of this one, so the base class treats it as
    // contained. It must follow the assignment above, because it passes the field that was just
    // set.
    setContainedBinding(this.include);
    this.ivArabic = ivArabic;
    this.ivEnglish = ivEnglish;
    this.ivFiveChoice = ivFiveChoice;
    this.ivFourChoice = ivFourChoice;
    this.lblAppVersion = lblAppVersion;
    this.lblArabic = lblArabic;
    this.lblEnglish = lblEnglish;
    this.lblFirstMultiplier = lblFirstMultiplier;
    this.lblFiveChoice = lblFiveChoice;
    this.lblFourChoice = lblFourChoice;
    this.lblHideCategories = lblHideCategories;
    this.lblLanguagePreference = lblLanguagePreference;
    this.lblListChoice = lblListChoice;
    this.lblOutOfStock = lblOutOfStock;
    this.lblPriceChange = lblPriceChange;
    this.lblQuickMultiplier = lblQuickMultiplier;
    this.lblSearchable = lblSearchable;
    this.lblSecondMultiplier = lblSecondMultiplier;
    this.lblShowQty = lblShowQty;
    this.lblSignOut1 = lblSignOut1;
    this.lblVisible = lblVisible;
    this.lclDefayltType = lclDefayltType;
    this.llArabic = llArabic;
    this.llEnglish = llEnglish;
    this.spinner = spinner;
    this.swHideCategories = swHideCategories;
    this.swPriceChange = swPriceChange;
    this.swQtyCn = swQtyCn;
    this.swSearchBale = swSearchBale;
    this.swVisible = swVisible;
    this.txtAppversion = txtAppversion;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is whatever was set
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates fragment_setting into root, and attaches it only when attachToRoot is true. The
    // cast expects the library to return a FragmentSettingBinding for this layout, and it throws
    // ClassCastException otherwise.
    return (FragmentSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned root view is detached. The caller must add it to
    // a view hierarchy itself.
    return (FragmentSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with the layout id, which expects view to be the root of
    // fragment_setting. The result is cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
