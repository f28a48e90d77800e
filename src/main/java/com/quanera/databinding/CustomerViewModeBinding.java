/*
 * Declares the fields and factory methods for a customer view layout made of ten
 * include_customer_details bindings inside a LinearLayout. The constructor stores each include and
 * registers it as contained. The static inflate and bind overloads obtain an instance through
 * DataBindingUtil for R.layout.customer_view_mode and cast it to this type.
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

public abstract class CustomerViewModeBinding extends ViewDataBinding {

	@NonNull
	public final IncludeCustomerDetailsBinding incAddress;
	@NonNull
	public final IncludeCustomerDetailsBinding incCity;
	@NonNull
	public final IncludeCustomerDetailsBinding incCountry;
	@NonNull
	public final IncludeCustomerDetailsBinding incCustomerNumber;
	@NonNull
	public final IncludeCustomerDetailsBinding incEmail;
	@NonNull
	public final IncludeCustomerDetailsBinding incFirstname;
	@NonNull
	public final IncludeCustomerDetailsBinding incLastname;
	@NonNull
	public final IncludeCustomerDetailsBinding incMobile;
	@NonNull
	public final IncludeCustomerDetailsBinding incPhone;
	@NonNull
	public final IncludeCustomerDetailsBinding incRegion;
	@NonNull
	public final LinearLayout llMain;

	protected CustomerViewModeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
			IncludeCustomerDetailsBinding incAddress, IncludeCustomerDetailsBinding incCity,
			IncludeCustomerDetailsBinding incCountry, IncludeCustomerDetailsBinding incCustomerNumber,
			IncludeCustomerDetailsBinding incEmail, IncludeCustomerDetailsBinding incFirstname,
			IncludeCustomerDetailsBinding incLastname, IncludeCustomerDetailsBinding incMobile,
			IncludeCustomerDetailsBinding incPhone, IncludeCustomerDetailsBinding incRegion, LinearLayout llMain) {
		// _localFieldCount is passed straight to ViewDataBinding; the subclass supplies one local
		// field per include it watches.
		super(_bindingComponent, _root, _localFieldCount);
		this.incAddress = incAddress;
		// setContainedBinding makes this binding the parent of the include, so the include's
		// rebinds are coordinated through this binding. The same is done for all ten includes, but
		// llMain is a plain view and is only stored.
		setContainedBinding(this.incAddress);
		this.incCity = incCity;
		setContainedBinding(this.incCity);
		this.incCountry = incCountry;
		setContainedBinding(this.incCountry);
		this.incCustomerNumber = incCustomerNumber;
		setContainedBinding(this.incCustomerNumber);
		this.incEmail = incEmail;
		setContainedBinding(this.incEmail);
		this.incFirstname = incFirstname;
		setContainedBinding(this.incFirstname);
		this.incLastname = incLastname;
		setContainedBinding(this.incLastname);
		this.incMobile = incMobile;
		setContainedBinding(this.incMobile);
		this.incPhone = incPhone;
		setContainedBinding(this.incPhone);
		this.incRegion = incRegion;
		setContainedBinding(this.incRegion);
		this.llMain = llMain;
	}

	@NonNull
	public static CustomerViewModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default DataBindingComponent; attachToRoot has the usual inflater meaning of
		// adding the new view to root, with root also supplying layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CustomerViewModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (CustomerViewModeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.customer_view_mode,
				root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static CustomerViewModeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CustomerViewModeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the returned root view is detached and gets no
		// parent-derived layout params.
		return (CustomerViewModeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.customer_view_mode,
				null, false, bindingComponent);
	}

	public static CustomerViewModeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static CustomerViewModeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Binds an already inflated view; the cast assumes that view came from customer_view_mode.
		return (CustomerViewModeBinding) bind(bindingComponent, view, R.layout.customer_view_mode);
	}
}
