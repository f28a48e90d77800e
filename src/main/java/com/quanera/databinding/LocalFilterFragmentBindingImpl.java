/*
 * Concrete local_filter_fragment binding: mapBindings fills nine slots from an include table and
 * an id table, and the private constructor casts them into the base fields and keeps the root
 * itself. invalidateAll sets flag 1 and invalidates include2 too. A whole-object change reported
 * by the toolbar binding as local field 0 sets flag 0. executeBindings takes and clears the flags,
 * then runs the toolbar's pending bindings; the lifecycle owner and pending checks are passed down
 * to include2.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default configuration of local_filter_fragment. It has 9 slots: slot 0 is the
 * root, 1 the toolbar include, 2 to 8 views found by id.
 */
public class LocalFilterFragmentBindingImpl extends LocalFilterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root: the include named toolbar under it lands in slot 1, inflated from
        // R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quanera.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the constructor casts; for example checkAll,
        // put at 3, is read from bindings[3].
        sViewsWithIds.put(com.quanera.R.id.llTop, 2);
        sViewsWithIds.put(com.quanera.R.id.checkAll, 3);
        sViewsWithIds.put(com.quanera.R.id.lblFiltername, 4);
        sViewsWithIds.put(com.quanera.R.id.lblActive, 5);
        sViewsWithIds.put(com.quanera.R.id.ivDelete, 6);
        sViewsWithIds.put(com.quanera.R.id.rvFilter, 7);
        sViewsWithIds.put(com.quanera.R.id.txtMsg, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocalFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LocalFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the one local field, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.quanera.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.quanera.customviews.RelewayMedium) bindings[5]
            , (com.quanera.customviews.RelewayMedium) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.quanera.customviews.RelewaySemiBold) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 sets bit 1 and drops any pending bit 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its bindings also rerun on the next pass.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts, since executeBindings runs it.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, with no variable stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar binding uses the same lifecycle owner.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.quanera.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.quanera.databinding.ToolbarBinding Include2, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other id from the toolbar is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The toolbar's pending bindings run inside this pass; the taken flags are not consulted.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
