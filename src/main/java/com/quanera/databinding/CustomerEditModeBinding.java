/*
 * Exposes the views of the customer_edit_mode layout as typed final fields, so callers reach the
 * spinners, the frame containers and twelve nested detail-row bindings without looking views up.
 * Callers get instances through the static inflate and bind factories, which pass the layout id to
 * DataBindingUtil so that it can build a concrete subclass. That subclass's constructor passes
 * each resolved view and nested binding in here. The constructor links every nested binding to
 * this one, so the rows' change notices and rebinds go through this binding.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewaySemiBold;
import com.quanera.views.CustomSpinner;

/**
 * Abstract, so the logic that fills the fields from the inflated tree lives in a subclass. Each of
 * the twenty fields is final and assigned exactly once in the constructor, so a binding keeps the
 * same views for its whole life.
 */
public abstract class CustomerEditModeBinding extends ViewDataBinding {
  @NonNull
  public final CustomSpinner citySpinner;

  @NonNull
  public final CustomSpinner countrySpinner;

  @NonNull
  public final CustomSpinner customerTypeSpiner;

  @NonNull
  public final FrameLayout ffCity;

  @NonNull
  public final FrameLayout ffCounty;

  @NonNull
  public final FrameLayout ffRegion;

  /**
   * Each inc field is a separate instance of the same IncludeEditCustomerDetailsBinding type, one
   * per detail row, so a row's content is reached through its own binding rather than through
   * plain views.
   */
  @NonNull
  public final IncludeEditCustomerDetailsBinding incAddress;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incCity;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incCountry;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incCustomerNumber;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incCustomerType;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incEmail;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incFirstname;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incLastname;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incMobile;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incPassword;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incPhone;

  @NonNull
  public final IncludeEditCustomerDetailsBinding incRegion;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomSpinner regionSpinner;

  @NonNull
  public final RelewaySemiBold txtContactPerson;

  protected CustomerEditModeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomSpinner citySpinner, CustomSpinner countrySpinner, CustomSpinner customerTypeSpiner,
      FrameLayout ffCity, FrameLayout ffCounty, FrameLayout ffRegion,
      IncludeEditCustomerDetailsBinding incAddress, IncludeEditCustomerDetailsBinding incCity,
      IncludeEditCustomerDetailsBinding incCountry,
      IncludeEditCustomerDetailsBinding incCustomerNumber,
      IncludeEditCustomerDetailsBinding incCustomerType, IncludeEditCustomerDetailsBinding incEmail,
      IncludeEditCustomerDetailsBinding incFirstname,
      IncludeEditCustomerDetailsBinding incLastname, IncludeEditCustomerDetailsBinding incMobile,
      IncludeEditCustomerDetailsBinding incPassword, IncludeEditCustomerDetailsBinding incPhone,
      IncludeEditCustomerDetailsBinding incRegion, LinearLayout llMain,
      CustomSpinner regionSpinner, RelewaySemiBold txtContactPerson) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 12, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
    this.customerTypeSpiner = customerTypeSpiner;
    this.ffCity = ffCity;
    this.ffCounty = ffCounty;
    this.ffRegion = ffRegion;
    this.incAddress = incAddress;
    // setContainedBinding makes this binding the container of the nested one, so a rebind the row
    // requests is scheduled through this binding's pass; every one of the twelve inc assignments
    // is followed by this call.
    setContainedBinding(this.incAddress);
    this.incCity = incCity;
    setContainedBinding(this.incCity);
    this.incCountry = incCountry;
    setContainedBinding(this.incCountry);
    this.incCustomerNumber = incCustomerNumber;
    setContainedBinding(this.incCustomerNumber);
    this.incCustomerType = incCustomerType;
    setContainedBinding(this.incCustomerType);
    this.incEmail = incEmail;
    setContainedBinding(this.incEmail);
    this.incFirstname = incFirstname;
    setContainedBinding(this.incFirstname);
    this.incLastname = incLastname;
    setContainedBinding(this.incLastname);
    this.incMobile = incMobile;
    setContainedBinding(this.incMobile);
    this.incPassword = incPassword;
    setContainedBinding(this.incPassword);
    this.incPhone = incPhone;
    setContainedBinding(this.incPhone);
    this.incRegion = incRegion;
    setContainedBinding(this.incRegion);
    this.llMain = llMain;
    this.regionSpinner = regionSpinner;
    this.txtContactPerson = txtContactPerson;
  }

  @NonNull
  public static CustomerEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, when not null,
    // only supplies layout params.
    return DataBindingUtil.<CustomerEditModeBinding>inflate(inflater, R.layout.customer_edit_mode, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and the root element's layout_
    // attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false is what leaves the tree unattached; the caller must add
    // binding.getRoot() to a parent itself.
    return DataBindingUtil.<CustomerEditModeBinding>inflate(inflater, R.layout.customer_edit_mode, null, false, component);
  }

  public static CustomerEditModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomerEditModeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding of a view already inflated from customer_edit_mode; the cast relies on
    // the library mapping that layout id to this class.
    return (CustomerEditModeBinding)bind(component, view, R.layout.customer_edit_mode);
  }
}
