/*
 * Maps the row_draf_list view tree onto RowDrafListBinding. The public constructor has mapBindings
 * fill nine slots: the root at 0 and the eight views with ids at 1 to 8. The private constructor
 * casts those slots into the base fields, keeps the root in mboundView0, tags it and schedules a
 * first pass. mDirtyFlags, read and written under this object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Binds row_draf_list. It has no variables or observed fields, so a pass only clears the flags.
 */
public class RowDrafListBindingImpl extends RowDrafListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llMain takes slot 1, so it is an inner LinearLayout, separate from the root LinearLayout
        // held in mboundView0 at slot 0.
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.txtDrafNumber, 3);
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.txtCompanyname, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtTotal, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDrafListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are 1 for the root plus the 8 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowDrafListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: check takes
        // slot 2, llMain 1, txtCompanyname 5 and txtDate 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quanera.customviews.RelewayRegular) bindings[5]
            , (com.quanera.customviews.RelewayRegular) bindings[4]
            , (com.quanera.customviews.RelewayMedium) bindings[3]
            , (com.quanera.customviews.RelewayRegular) bindings[6]
            , (com.quanera.customviews.RelewayMedium) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root, so the
        // view can later be resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 marks everything dirty; requestRebind then schedules
                // executeBindings for later rather than running it now.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings return false afterwards. No view is
            // written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
