/*
 * Concrete binding for the customer view layout, whose root LinearLayout directly holds ten
 * include_customer_details bindings. The constructor resolves them with mapBindings into an
 * 11-slot array, hands them to CustomerViewModeBinding and marks everything dirty. onFieldChange
 * turns a full change on any include into one bit of mDirtyFlags, and executeBindings takes and
 * clears those bits and runs each include's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to all ten includes.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CustomerViewModeBindingImpl extends CustomerViewModeBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is the root and slots 1 to 10 hold the includes, which is why both
		// IncludedLayouts and mapBindings use a size of 11.
		sIncludes = new IncludedLayouts(11);
		sIncludes.setIncludes(0, new String[] { "include_customer_details", "include_customer_details",
				"include_customer_details", "include_customer_details", "include_customer_details",
				"include_customer_details", "include_customer_details", "include_customer_details",
				"include_customer_details", "include_customer_details" },
				new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 }, new int[] { com.quanera.R.layout.include_customer_details,
						com.quanera.R.layout.include_customer_details, com.quanera.R.layout.include_customer_details,
						com.quanera.R.layout.include_customer_details, com.quanera.R.layout.include_customer_details,
						com.quanera.R.layout.include_customer_details, com.quanera.R.layout.include_customer_details,
						com.quanera.R.layout.include_customer_details, com.quanera.R.layout.include_customer_details,
						com.quanera.R.layout.include_customer_details });
		// No view here is looked up by id alone, so no id table is needed.
		sViewsWithIds = null;
	}

	public CustomerViewModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private CustomerViewModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// In the layout the slots run address 1, city 2, country 3, region 4, phone 5, customer
		// number 6, first name 7, last name 8, mobile 9, email 10. The arguments are reordered to
		// fit the base constructor's parameter list, so incEmail takes slot 10 while incFirstname
		// takes slot 7. The 10 is the local field count, one per include.
		super(bindingComponent, root, 10, (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[1],
				(com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[2],
				(com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[3],
				(com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[6],
				(com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[10],
				(com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[7],
				(com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[8],
				(com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[9],
				(com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[5],
				(com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[4],
				(android.widget.LinearLayout) bindings[0]);
		// Resets the tag mapBindings used to find the root, then setRootTag ties root to this
		// binding and invalidateAll queues the first full pass.
		this.llMain.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only bit 10 (0x400), the mapping's bit with no include, replacing any pending
			// per-include bits; every include is then invalidated and a single rebind requested.
			mDirtyFlags = 0x400L;
		}
		incAddress.invalidateAll();
		incCity.invalidateAll();
		incCountry.invalidateAll();
		incRegion.invalidateAll();
		incPhone.invalidateAll();
		incCustomerNumber.invalidateAll();
		incFirstname.invalidateAll();
		incLastname.invalidateAll();
		incMobile.invalidateAll();
		incEmail.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Returns true as soon as this binding or any of the ten includes has work; a false result
		// needs mDirtyFlags at 0 and every include idle.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (incAddress.hasPendingBindings()) {
			return true;
		}
		if (incCity.hasPendingBindings()) {
			return true;
		}
		if (incCountry.hasPendingBindings()) {
			return true;
		}
		if (incRegion.hasPendingBindings()) {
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
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Gives every include the same owner so their lifecycle-aware values follow this binding's
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		incAddress.setLifecycleOwner(lifecycleOwner);
		incCity.setLifecycleOwner(lifecycleOwner);
		incCountry.setLifecycleOwner(lifecycleOwner);
		incRegion.setLifecycleOwner(lifecycleOwner);
		incPhone.setLifecycleOwner(lifecycleOwner);
		incCustomerNumber.setLifecycleOwner(lifecycleOwner);
		incFirstname.setLifecycleOwner(lifecycleOwner);
		incLastname.setLifecycleOwner(lifecycleOwner);
		incMobile.setLifecycleOwner(lifecycleOwner);
		incEmail.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids 0 to 9 have their own order, unlike the slot order: id 0 is incCustomerNumber
		// in slot 6, and id 7 is incRegion in slot 4. Any other id returns false.
		switch (localFieldId) {
		case 0:
			return onChangeIncCustomerNumber((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
		case 1:
			return onChangeIncPhone((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
		case 2:
			return onChangeIncAddress((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
		case 3:
			return onChangeIncCity((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
		case 4:
			return onChangeIncMobile((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
		case 5:
			return onChangeIncEmail((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
		case 6:
			return onChangeIncFirstname((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
		case 7:
			return onChangeIncRegion((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
		case 8:
			return onChangeIncLastname((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
		case 9:
			return onChangeIncCountry((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeIncCustomerNumber(IncludeCustomerDetailsBinding incCustomerNumber, int fieldId) {
		// Reacts only to BR._all by setting bit 0x1 and returning true; the nine helpers after it
		// do the same with bits 0x2 to 0x200, in local-id order.
		if (fieldId == com.quanera.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncPhone(IncludeCustomerDetailsBinding incPhone, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncAddress(IncludeCustomerDetailsBinding incAddress, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncCity(IncludeCustomerDetailsBinding incCity, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncMobile(IncludeCustomerDetailsBinding incMobile, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncEmail(IncludeCustomerDetailsBinding incEmail, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncFirstname(IncludeCustomerDetailsBinding incFirstname, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncRegion(IncludeCustomerDetailsBinding incRegion, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncLastname(IncludeCustomerDetailsBinding incLastname, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncCountry(IncludeCustomerDetailsBinding incCountry, int fieldId) {
		if (fieldId == com.quanera.BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the bits under the lock, so a change arriving during the pass sets a
		// new bit and gets its own pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Runs each include's pending bindings in the same order the layout lists them, address
		// first and email last.
		executeBindingsOn(incAddress);
		executeBindingsOn(incCity);
		executeBindingsOn(incCountry);
		executeBindingsOn(incRegion);
		executeBindingsOn(incPhone);
		executeBindingsOn(incCustomerNumber);
		executeBindingsOn(incFirstname);
		executeBindingsOn(incLastname);
		executeBindingsOn(incMobile);
		executeBindingsOn(incEmail);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/*
	 * flag mapping flag 0 (0x1L): incCustomerNumber flag 1 (0x2L): incPhone flag 2
	 * (0x4L): incAddress flag 3 (0x8L): incCity flag 4 (0x10L): incMobile flag 5
	 * (0x20L): incEmail flag 6 (0x40L): incFirstname flag 7 (0x80L): incRegion flag
	 * 8 (0x100L): incLastname flag 9 (0x200L): incCountry flag 10 (0x400L): null
	 * flag mapping end
	 */
}
