/*
 * Fills the RowSyncStatusBinding fields for row_sync_status. mapBindings walks the inflated tree
 * once, using the id map to place five views in slots 1 to 5 beside the root in slot 0. The
 * private constructor casts them into the base fields and keeps the root itself. A long dirty
 * flag, read and written only under the instance lock, tracks whether a pass is pending.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default configuration of row_sync_status. It has 6 slots: slot 0 is the root
 * LinearLayout and slots 1 to 5 are views found by id.
 */
public class RowSyncStatusBindingImpl extends RowSyncStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map order, not the base parameter order, and must stay below
        // the array size 6.
        sViewsWithIds.put(com.quanera.R.id.txtName, 1);
        sViewsWithIds.put(com.quanera.R.id.txtDate, 2);
        sViewsWithIds.put(com.quanera.R.id.txtPercentage, 3);
        sViewsWithIds.put(com.quanera.R.id.progressbar, 4);
        sViewsWithIds.put(com.quanera.R.id.txtSyncNow, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSyncStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSyncStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the remapping, the first view argument, progressbar, comes from slot 4,
        // while txtName, the third, comes from slot 1. Swapping the two RelewaySemiBold casts
        // would still run but bind txtName and txtSyncNow to each other's views.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (com.quanera.customviews.RelewayRegular) bindings[2]
            , (com.quanera.customviews.RelewaySemiBold) bindings[1]
            , (com.quanera.customviews.RelewayRegular) bindings[3]
            , (com.quanera.customviews.RelewaySemiBold) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is accepted and nothing is stored, so setVariable never triggers a
        // rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
