/*
 * Implements the customer-selection dialog binding by finding the root LinearLayout and six
 * id-tagged views in one pass and handing the six views to the base class. No variables or
 * observable fields are bound. The only state is a dirty mask: invalidateAll sets a single bit,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

public class DialogSelectCustomerBindingImpl extends DialogSelectCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why 7 slots are requested for six ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edSearch, 1);
        sViewsWithIds.put(R.id.txtSubmit, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.fastscroller, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.lblNoCustomer, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 7 entries indexed by the slots
        // above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing in this layout is observed, which is also
        // why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.quanera.customviews.RelewayRegularEditText) bindings[1]
            , (com.quanera.customviews.fastscroll.RecyclerViewFastScroller) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.quanera.customviews.RelewaySemiBold) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.quanera.customviews.RelewaySemiBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding call
        // on that view returns this instance.
        setRootTag(root);
        // Called only after every field is assigned, so the first bind request never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It stays set until executeBindings clears it, so
                // hasPendingBindings reports true in between.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
