/*
 * Binds a layout whose root LinearLayout holds ten includes of include_customer_details, each
 * wrapped by its own IncludeCustomerDetailsBinding, and forwards every binding lifecycle call to
 * all ten. sIncludes tells mapBindings where the includes sit, and the constructor hands the
 * resulting slots to the parent constructor. Shared state is the mDirtyFlags bit set: bits 0x1 to
 * 0x200 stand for one include each, and 0x400 marks a full invalidation. onFieldChange sets bits,
 * executeBindings reads and clears them, then runs each include's pending bindings. The layout has
 * no variables of its own.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

public class CustomerViewModeBindingW720dpLandImpl extends CustomerViewModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the parent view, the root. The three arrays are parallel, so entry i pairs a
        // layout tag, a binding slot and a layout resource. Adding an include means extending all
        // three arrays and raising both the IncludedLayouts size and the count passed to
        // mapBindings.
        sIncludes.setIncludes(0,
                new String[]{"include_customer_details", "include_customer_details", "include_customer_details", "include_customer_details", "include_customer_details", "include_customer_details", "include_customer_details", "include_customer_details", "include_customer_details", "include_customer_details"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
                new int[]{R.layout.include_customer_details, R.layout.include_customer_details, R.layout.include_customer_details, R.layout.include_customer_details, R.layout.include_customer_details, R.layout.include_customer_details, R.layout.include_customer_details, R.layout.include_customer_details, R.layout.include_customer_details, R.layout.include_customer_details});
        // Null because no view other than the root and the includes is looked up by id.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    public CustomerViewModeBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array: slot 0 holds the
        // root LinearLayout and slots 1 to 10 hold the include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomerViewModeBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, one per include, matching onFieldChange ids 0 to 9.
        // Slots are passed in the parent constructor's parameter order, not in slot order; for
        // example, slot 6 is the fourth include argument and slot 10 is the fifth.
        super(bindingComponent, root, 10
            , (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[1]
            , (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[2]
            , (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[3]
            , (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[6]
            , (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[10]
            , (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[7]
            , (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[8]
            , (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[9]
            , (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[5]
            , (com.quanera.databinding.IncludeCustomerDetailsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the marker tag that mapBindings used to find this view, then setRootTag attaches
        // this binding to the root view.
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the root and all ten includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, just above the ten per-include bits. It is assigned rather than
                // OR-ed because a full rebind covers any per-include bits set earlier.
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated too, so its own flags are dirty before requestRebind
        // schedules executeBindings.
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
        synchronized(this) {
            // Own flags are checked under the lock first. The includes are then checked in turn
            // and the first one with pending work returns true, so false means all eleven are
            // clean.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so observers inside the includes follow the same
        // lifecycle as this binding.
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
        // Each local field id maps to one include and to bit 1 << id. For example, id 3 goes to
        // onChangeIncCity and sets 0x8. Ids outside 0 to 9 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCustomerNumber((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
            case 1 :
                return onChangeIncPhone((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
            case 2 :
                return onChangeIncAddress((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
            case 3 :
                return onChangeIncCity((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
            case 4 :
                return onChangeIncMobile((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
            case 5 :
                return onChangeIncEmail((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
            case 6 :
                return onChangeIncFirstname((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
            case 7 :
                return onChangeIncRegion((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
            case 8 :
                return onChangeIncLastname((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
            case 9 :
                return onChangeIncCountry((com.quanera.databinding.IncludeCustomerDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets this include's bit and returns true to ask for a rebind. Any
     * other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeIncCustomerNumber(com.quanera.databinding.IncludeCustomerDetailsBinding IncCustomerNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPhone(com.quanera.databinding.IncludeCustomerDetailsBinding IncPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAddress(com.quanera.databinding.IncludeCustomerDetailsBinding IncAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCity(com.quanera.databinding.IncludeCustomerDetailsBinding IncCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMobile(com.quanera.databinding.IncludeCustomerDetailsBinding IncMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEmail(com.quanera.databinding.IncludeCustomerDetailsBinding IncEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFirstname(com.quanera.databinding.IncludeCustomerDetailsBinding IncFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRegion(com.quanera.databinding.IncludeCustomerDetailsBinding IncRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncLastname(com.quanera.databinding.IncludeCustomerDetailsBinding IncLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the highest per-include bit (id 9), one below the full-invalidation bit 0x400.
     */
    private boolean onChangeIncCountry(com.quanera.databinding.IncludeCustomerDetailsBinding IncCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving while bindings run
        // set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings inside this pass, in this fixed
        // order.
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
        // Returns true for any id and stores nothing, because this layout declares no variables.
        return true;
    }
}
