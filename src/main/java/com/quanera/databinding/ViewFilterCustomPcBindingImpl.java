/*
 * Wires the inflated view_filter_custom_pc tree into the typed fields of its base binding and runs
 * the binding library's dirty-flag cycle. Construction maps the tree into a 13-slot array and
 * hands the slots to the base constructor. It then attaches itself to the root and marks itself
 * dirty, and a later pass clears the flag. There are no variables or observed fields, so a pass
 * changes no view.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default configuration of view_filter_custom_pc. It has 13 slots: slot 0 is the
 * root, 1 to 12 views found by id.
 */
public class ViewFilterCustomPcBindingImpl extends ViewFilterCustomPcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The constructor must cast each
        // index to the type of the view it holds, or construction throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.rvFilters, 1);
        sViewsWithIds.put(com.quanera.R.id.textView31, 2);
        sViewsWithIds.put(com.quanera.R.id.rvBrands, 3);
        sViewsWithIds.put(com.quanera.R.id.textView41, 4);
        sViewsWithIds.put(com.quanera.R.id.textView6, 5);
        sViewsWithIds.put(com.quanera.R.id.textView7, 6);
        sViewsWithIds.put(com.quanera.R.id.activityMainBRangeSeekBarView, 7);
        sViewsWithIds.put(com.quanera.R.id.textView81, 8);
        sViewsWithIds.put(com.quanera.R.id.rvTags, 9);
        sViewsWithIds.put(com.quanera.R.id.tvClearFilter, 10);
        sViewsWithIds.put(com.quanera.R.id.tvSaveFilter, 11);
        sViewsWithIds.put(com.quanera.R.id.floatingActionButton, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFilterCustomPcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the 12 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewFilterCustomPcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slot 7,
        // activityMainBRangeSeekBarView, comes first and slot 1, rvFilters, comes fourth. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.github.guilhe.views.SeekBarRangedView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.quanera.customviews.RelewaySemiBold) bindings[2]
            , (com.quanera.customviews.RelewaySemiBold) bindings[4]
            , (com.quanera.customviews.RelewayRegularEditText) bindings[5]
            , (com.quanera.customviews.RelewayRegularEditText) bindings[6]
            , (com.quanera.customviews.RelewaySemiBold) bindings[8]
            , (com.quanera.customviews.RelewaySemiBold) bindings[10]
            , (com.quanera.customviews.RelewaySemiBold) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag. setRootTag then attaches this binding to root, so later lookups
        // on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because bit 0 is the only flag. It also replaces the
                // all-ones value that the field initializer set before the constructor body ran.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of calling executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock as invalidateAll. An invalidate that races with
        // this pass is either consumed here or left set for the next pass.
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
