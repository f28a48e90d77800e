/*
 * Wraps an inflated customer edit layout whose root LinearLayout holds twelve
 * include_edit_customer_details bindings, plus five views found by id. Eight includes sit directly
 * under the root, and four sit each inside their own FrameLayout. The constructor resolves all 22
 * views through mapBindings and passes them to the CustomerEditModeBinding constructor. It then
 * marks everything for rebinding. A full change on any include sets one bit in mDirtyFlags through
 * onFieldChange and its helper, and executeBindings clears those bits and runs each include's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all twelve
 * includes so they stay in step with this binding.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.quanera.R;

public class CustomerEditModeBindingW720dpLandImpl extends CustomerEditModeBinding {
	
	/**
	 * Says which slot of the 22-entry bindings array each include fills. For each setIncludes
	 * call, the first argument is the parent view's slot, the second and fourth name the included
	 * layout, and the third lists the slots the include bindings occupy.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new IncludedLayouts(22);
		// Slots 1 to 4 are FrameLayouts that each wrap one include: slot 1 wraps slot 6, slot 2
		// wraps slot 7, slot 3 wraps slot 8 and slot 4 wraps slot 15.
		sIncludes.setIncludes(2, 
			new String[] {"include_edit_customer_details"},
			new int[] {7},
			new int[] {com.quanera.R.layout.include_edit_customer_details});
		sIncludes.setIncludes(1, 
			new String[] {"include_edit_customer_details"},
			new int[] {6},
			new int[] {com.quanera.R.layout.include_edit_customer_details});
		sIncludes.setIncludes(3, 
			new String[] {"include_edit_customer_details"},
			new int[] {8},
			new int[] {com.quanera.R.layout.include_edit_customer_details});
		sIncludes.setIncludes(4, 
			new String[] {"include_edit_customer_details"},
			new int[] {15},
			new int[] {com.quanera.R.layout.include_edit_customer_details});
		// The root, slot 0, holds the other eight includes directly, in slots 5, 9 to 14 and 16;
		// with slots 6, 7, 8 and 15 that makes all twelve include bindings.
		sIncludes.setIncludes(0, 
			new String[] {"include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details", "include_edit_customer_details"},
			new int[] {5, 9, 10, 11, 12, 13, 14, 16},
			new int[] {com.quanera.R.layout.include_edit_customer_details, com.quanera.R.layout.include_edit_customer_details, com.quanera.R.layout.include_edit_customer_details, com.quanera.R.layout.include_edit_customer_details, com.quanera.R.layout.include_edit_customer_details, com.quanera.R.layout.include_edit_customer_details, com.quanera.R.layout.include_edit_customer_details, com.quanera.R.layout.include_edit_customer_details});
		// Views with no include are located by id and land in slots 17 to 21; with slots 0 to 16
		// this fills the 22 slots the constructor asks mapBindings for.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.countrySpinner, 17);
		sViewsWithIds.put(R.id.regionSpinner, 18);
		sViewsWithIds.put(R.id.citySpinner, 19);
		sViewsWithIds.put(R.id.txtContactPerson, 20);
		sViewsWithIds.put(R.id.customerTypeSpiner, 21);
	}
	/**
	 * FrameLayout in slot 4 that wraps the include in slot 15; it is held here because slot 4 is
	 * not among the views handed to the base constructor.
	 */
	@NonNull
	private final android.widget.FrameLayout mboundView4;

	/**
	 * mapBindings walks the view tree under root once and returns the 22-slot array that the
	 * private constructor casts into typed views.
	 */
	public CustomerEditModeBindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}
	private CustomerEditModeBindingW720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 12 is the local field count, one per include; these are the twelve fields reported
		// to onFieldChange with local ids 0 to 11.
		super(bindingComponent, root, 12
			, (com.quanera.views.CustomSpinner) bindings[19]
			, (com.quanera.views.CustomSpinner) bindings[17]
			, (com.quanera.views.CustomSpinner) bindings[21]
			, (android.widget.FrameLayout) bindings[3]
			, (android.widget.FrameLayout) bindings[1]
			, (android.widget.FrameLayout) bindings[2]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[5]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[8]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[6]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[10]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[15]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[14]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[11]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[12]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[13]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[16]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[9]
			, (com.quanera.databinding.IncludeEditCustomerDetailsBinding) bindings[7]
			, (android.widget.LinearLayout) bindings[0]
			, (com.quanera.views.CustomSpinner) bindings[18]
			, (com.quanera.customviews.RelewaySemiBold) bindings[20]
			);
		// These views were located through their tags during mapBindings, so the tags are reset to
		// null now that the references live in fields.
		this.ffCity.setTag(null);
		this.ffCounty.setTag(null);
		this.ffRegion.setTag(null);
		this.llMain.setTag(null);
		this.mboundView4 = (android.widget.FrameLayout) bindings[4];
		this.mboundView4.setTag(null);
		// setRootTag ties root to this binding so looking the binding up from the view finds this
		// instance; invalidateAll then queues the first full pass over every include.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Assigns rather than ORs, so any per-include bits are replaced by bit 12 (0x1000) alone,
		// the bit the flag mapping lists with no include.
		synchronized(this) {
				mDirtyFlags = 0x1000L;
		}
		// Each include is invalidated as well, so the pass that requestRebind schedules refreshes
		// their views too and not only this binding's.
		incAddress.invalidateAll();
		incCountry.invalidateAll();
		incRegion.invalidateAll();
		incCity.invalidateAll();
		incPhone.invalidateAll();
		incCustomerNumber.invalidateAll();
		incFirstname.invalidateAll();
		incLastname.invalidateAll();
		incMobile.invalidateAll();
		incEmail.invalidateAll();
		incCustomerType.invalidateAll();
		incPassword.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads this binding's bits under the same lock the writers use, then asks the includes in
		// turn and stops at the first with work. It returns false only when mDirtyFlags is 0 and
		// none of the twelve includes is pending.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (incAddress.hasPendingBindings()) {
			return true;
		}
		if (incCountry.hasPendingBindings()) {
			return true;
		}
		if (incRegion.hasPendingBindings()) {
			return true;
		}
		if (incCity.hasPendingBindings()) {
			return true;
		}
		if (incPhone.hasPendingBindings()) {
			return true;
		}
		if (incCustomerNumber.hasPendingBindings()) {
			return true;
		}
		if (incFirstname.hasPendingBindings()) {
			return true;
		}
		if (incLastname.hasPendingBindings()) {
			return true;
		}
		if (incMobile.hasPendingBindings()) {
			return true;
		}
		if (incEmail.hasPendingBindings()) {
			return true;
		}
		if (incCustomerType.hasPendingBindings()) {
			return true;
		}
		if (incPassword.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The same owner is handed to every include so whatever lifecycle-aware values they
		// observe follow the same lifecycle as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		incAddress.setLifecycleOwner(lifecycleOwner);
		incCountry.setLifecycleOwner(lifecycleOwner);
		incRegion.setLifecycleOwner(lifecycleOwner);
		incCity.setLifecycleOwner(lifecycleOwner);
		incPhone.setLifecycleOwner(lifecycleOwner);
		incCustomerNumber.setLifecycleOwner(lifecycleOwner);
		incFirstname.setLifecycleOwner(lifecycleOwner);
		incLastname.setLifecycleOwner(lifecycleOwner);
		incMobile.setLifecycleOwner(lifecycleOwner);
		incEmail.setLifecycleOwner(lifecycleOwner);
		incCustomerType.setLifecycleOwner(lifecycleOwner);
		incPassword.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids follow their own order, not the slot order: id 0 is incCustomerNumber and id
		// 11 is incCountry. Any id outside 0 to 11 returns false, so no rebind is requested.
		switch (localFieldId) {
			case 0 :
				return onChangeIncCustomerNumber((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 1 :
				return onChangeIncPhone((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 2 :
				return onChangeIncAddress((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 3 :
				return onChangeIncCity((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 4 :
				return onChangeIncMobile((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 5 :
				return onChangeIncEmail((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 6 :
				return onChangeIncCustomerType((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 7 :
				return onChangeIncFirstname((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 8 :
				return onChangeIncPassword((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 9 :
				return onChangeIncRegion((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 10 :
				return onChangeIncLastname((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
			case 11 :
				return onChangeIncCountry((com.quanera.databinding.IncludeEditCustomerDetailsBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncCustomerNumber(IncludeEditCustomerDetailsBinding incCustomerNumber, int fieldId) {
		// Only a change of every property (BR._all) counts: it sets bit 0 (0x1) and returns true
		// to request a rebind, while a narrower fieldId returns false. The eleven helpers below
		// follow the same pattern with bits 0x2 up to 0x800, in local-id order.
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncPhone(IncludeEditCustomerDetailsBinding incPhone, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncAddress(IncludeEditCustomerDetailsBinding incAddress, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncCity(IncludeEditCustomerDetailsBinding incCity, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncMobile(IncludeEditCustomerDetailsBinding incMobile, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncEmail(IncludeEditCustomerDetailsBinding incEmail, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncCustomerType(IncludeEditCustomerDetailsBinding incCustomerType, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncFirstname(IncludeEditCustomerDetailsBinding incFirstname, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncPassword(IncludeEditCustomerDetailsBinding incPassword, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncRegion(IncludeEditCustomerDetailsBinding incRegion, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncLastname(IncludeEditCustomerDetailsBinding incLastname, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncCountry(IncludeEditCustomerDetailsBinding incCountry, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and zeroes mDirtyFlags inside the lock, so a change arriving after this point
		// sets a fresh bit and triggers another pass instead of being cleared unseen.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each include runs its own pending bindings here, in this fixed order.
		executeBindingsOn(incAddress);
		executeBindingsOn(incCountry);
		executeBindingsOn(incRegion);
		executeBindingsOn(incCity);
		executeBindingsOn(incPhone);
		executeBindingsOn(incCustomerNumber);
		executeBindingsOn(incFirstname);
		executeBindingsOn(incLastname);
		executeBindingsOn(incMobile);
		executeBindingsOn(incEmail);
		executeBindingsOn(incCustomerType);
		executeBindingsOn(incPassword);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): incCustomerNumber
        flag 1 (0x2L): incPhone
        flag 2 (0x4L): incAddress
        flag 3 (0x8L): incCity
        flag 4 (0x10L): incMobile
        flag 5 (0x20L): incEmail
        flag 6 (0x40L): incCustomerType
        flag 7 (0x80L): incFirstname
        flag 8 (0x100L): incPassword
        flag 9 (0x200L): incRegion
        flag 10 (0x400L): incLastname
        flag 11 (0x800L): incCountry
        flag 12 (0x1000L): null
    flag mapping end*/
}
