/*
 * Abstract binding for row_customer_info that holds final references to eleven views: the
 * LinearLayout llCustomer plus RelewayRegular and RelewaySemiBold text views. The constructor only
 * stores them. The static inflate overloads resolve R.layout.row_customer_info through
 * DataBindingUtil, using its default component when none is given, and bind wraps a view already
 * inflated from that layout. The subclass fills every field from its mapped array and keeps the
 * root to itself.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayRegular;
import com.quanera.customviews.RelewaySemiBold;

/**
 * Base for the customer and order summary at the top of the order details screen.
 */
public abstract class RowCustomerInfoBinding extends ViewDataBinding {
  /**
   * Slot 5 in the subclass's array, found by id edContactPerson.
   */
  @NonNull
  public final RelewaySemiBold edContactPerson;

  @NonNull
  public final RelewaySemiBold edCustmane;

  @NonNull
  public final RelewaySemiBold edDate;

  @NonNull
  public final RelewaySemiBold edMobileNum;

  @NonNull
  public final RelewayRegular lblContactPerson;

  @NonNull
  public final RelewayRegular lblcustname;

  @NonNull
  public final RelewayRegular lblDate;

  @NonNull
  public final RelewayRegular lblMobileNumber;

  @NonNull
  public final RelewayRegular lblOrderNumber;

  /**
   * The only field that is not a RelewayRegular or RelewaySemiBold; the subclass reads it from
   * slot 1.
   */
  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RelewaySemiBold txtOrderNumber;

  /**
   * Parameters are sorted by name ignoring case, not by slot. The subclass casts slots 5, 3, 11,
   * 7, 4, 2, 10, 6, 8, 1, 9 in this order, so both lists must change together.
   */
  protected RowCustomerInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelewaySemiBold edContactPerson, RelewaySemiBold edCustmane, RelewaySemiBold edDate,
      RelewaySemiBold edMobileNum, RelewayRegular lblContactPerson, RelewayRegular lblcustname,
      RelewayRegular lblDate, RelewayRegular lblMobileNumber, RelewayRegular lblOrderNumber,
      LinearLayout llCustomer, RelewaySemiBold txtOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContactPerson = edContactPerson;
    this.edCustmane = edCustmane;
    this.edDate = edDate;
    this.edMobileNum = edMobileNum;
    this.lblContactPerson = lblContactPerson;
    this.lblcustname = lblcustname;
    this.lblDate = lblDate;
    this.lblMobileNumber = lblMobileNumber;
    this.lblOrderNumber = lblOrderNumber;
    this.llCustomer = llCustomer;
    this.txtOrderNumber = txtOrderNumber;
  }

  @NonNull
  public static RowCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on row_customer_info mapping to a subclass of this type.
    return (RowCustomerInfoBinding)DataBindingUtil.inflate(inflater, R.layout.row_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the view detached.
    return (RowCustomerInfoBinding)DataBindingUtil.inflate(inflater, R.layout.row_customer_info, null, false, component);
  }

  public static RowCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCustomerInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from row_customer_info.
    return (RowCustomerInfoBinding)bind(component, view, R.layout.row_customer_info);
  }
}
