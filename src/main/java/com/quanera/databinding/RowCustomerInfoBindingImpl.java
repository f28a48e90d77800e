/*
 * Concrete row_customer_info binding: mapBindings fills twelve slots, the root at 0 and eleven
 * views found by id at 1 to 11. The private constructor passes slots 1 to 11 to the base and keeps
 * the root as mboundView0. invalidateAll sets the single dirty bit and schedules a rebind.
 * executeBindings only takes and zeroes the flags, so hasPendingBindings turns false after the
 * first pass.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Binds row_customer_info. It has no variables and no observed fields.
 */
public class RowCustomerInfoBindingImpl extends RowCustomerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes a slot the constructor reads back; for example edDate at 11 becomes
        // bindings[11], the third base argument.
        sViewsWithIds.put(R.id.llCustomer, 1);
        sViewsWithIds.put(R.id.lblcustname, 2);
        sViewsWithIds.put(R.id.edCustmane, 3);
        sViewsWithIds.put(R.id.lblContactPerson, 4);
        sViewsWithIds.put(R.id.edContactPerson, 5);
        sViewsWithIds.put(R.id.lblMobileNumber, 6);
        sViewsWithIds.put(R.id.edMobileNum, 7);
        sViewsWithIds.put(R.id.lblOrderNumber, 8);
        sViewsWithIds.put(R.id.txtOrderNumber, 9);
        sViewsWithIds.put(R.id.lblDate, 10);
        sViewsWithIds.put(R.id.edDate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root slot plus the eleven id entries; a new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quanera.customviews.RelewaySemiBold) bindings[5]
            , (com.quanera.customviews.RelewaySemiBold) bindings[3]
            , (com.quanera.customviews.RelewaySemiBold) bindings[11]
            , (com.quanera.customviews.RelewaySemiBold) bindings[7]
            , (com.quanera.customviews.RelewayRegular) bindings[4]
            , (com.quanera.customviews.RelewayRegular) bindings[2]
            , (com.quanera.customviews.RelewayRegular) bindings[10]
            , (com.quanera.customviews.RelewayRegular) bindings[6]
            , (com.quanera.customviews.RelewayRegular) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quanera.customviews.RelewaySemiBold) bindings[9]
            );
        // The root is kept only here; the base exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as hasPendingBindings, so a check never sees a half-finished reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
