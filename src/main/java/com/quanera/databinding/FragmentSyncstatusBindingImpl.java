/*
 * Wires the fragment_syncstatus tree to three nested bindings. The include table lets mapBindings
 * create a binding for each included layout and place it in slots 1 to 3, and the constructor
 * passes them to the base class in its own order. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each visit the toolbar, then the product-data row, then
 * the product-images row. Change notices from the includes arrive as local fields 0 to 2, and each
 * one sets its own bit in the shared dirty word.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default configuration of fragment_syncstatus. It has 4 slots: slot 0 is the
 * root LinearLayout, slot 1 the toolbar include and slots 2 and 3 the two row_sync_status
 * includes, matched in child order.
 */
public class FragmentSyncstatusBindingImpl extends FragmentSyncstatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots hold the root plus three includes, all declared on the root in slot 0. The
        // two row_sync_status entries are told apart only by their slot numbers, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "row_sync_status", "row_sync_status"},
            new int[] {1, 2, 3},
            new int[] {com.quanera.R.layout.toolbar,
                com.quanera.R.layout.row_sync_status,
                com.quanera.R.layout.row_sync_status});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSyncstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSyncstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields, one per include. bindings[2] becomes
        // incProductData and bindings[3] becomes incProductImages.
        super(bindingComponent, root, 3
            , (com.quanera.databinding.RowSyncStatusBinding) bindings[2]
            , (com.quanera.databinding.RowSyncStatusBinding) bindings[3]
            , (com.quanera.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the three include bits. Assigning it clears
                // any include bits already set.
                mDirtyFlags = 0x8L;
        }
        // Each include has its own flags, so each is invalidated explicitly before this binding
        // requests one rebind.
        toolbar.invalidateAll();
        incProductData.invalidateAll();
        incProductImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include that is pending counts as pending work here. The includes are checked in the
        // same order they are bound.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (incProductData.hasPendingBindings()) {
            return true;
        }
        if (incProductImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        incProductData.setLifecycleOwner(lifecycleOwner);
        incProductImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 maps to 0x1, 1 to 0x2 and 2 to 0x4. For example, a change in local
                // field 1 sets bit 0x2, which the flag table lists for incProductImages.
                return onChangeIncluded(0x1L, fieldId);
            case 1 :
                return onChangeIncluded(0x2L, fieldId);
            case 2 :
                return onChangeIncluded(0x4L, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncluded(long flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed rather than assigned, so bits from other includes and the
                    // full-rebind bit stay set.
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is toolbar, then incProductData, then incProductImages, the same order
        // hasPendingBindings uses.
        executeBindingsOn(toolbar);
        executeBindingsOn(incProductData);
        executeBindingsOn(incProductImages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incProductData
        flag 1 (0x2L): incProductImages
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
