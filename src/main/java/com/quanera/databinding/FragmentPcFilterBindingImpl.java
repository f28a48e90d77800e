/*
 * Binds fragment_pc_filter by mapping the inflated tree into a 7-slot array once, casting the
 * slots into the inherited fields and keeping the root LinearLayout privately. The custom-filter
 * include is local field 0: a change notice with field id 0 sets bit 0x1, and invalidateAll sets
 * 0x2. hasPendingBindings, setLifecycleOwner and executeBindings also reach into that include.
 * mDirtyFlags is read and written only under the instance lock.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default configuration of fragment_pc_filter. It has 7 slots: slot 0 is the root,
 * 1 the ViewFlipper tagged binding_1, 2 the view_filter_custom_pc include, 3 to 6 views found by
 * id.
 */
public class FragmentPcFilterBindingImpl extends FragmentPcFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) puts the view_filter_custom_pc include inside the slot 1
        // ViewFlipper, with its binding in slot 2. The root, slot 0, has no includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_filter_custom_pc"},
            new int[] {2},
            new int[] {com.quanera.R.layout.view_filter_custom_pc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.lblFilter, 3);
        sViewsWithIds.put(com.quanera.R.id.ivFilter, 4);
        sViewsWithIds.put(com.quanera.R.id.tabLayout, 5);
        sViewsWithIds.put(com.quanera.R.id.rvPreset, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPcFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns Object[7]. For example, R.id.tabLayout is put in bindings[5] and
        // reaches the tabLayout parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPcFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, id 0, which onFieldChange routes to incustom.
        super(bindingComponent, root, 1
            , (android.widget.ViewFlipper) bindings[1]
            , (com.quanera.databinding.ViewFilterCustomPcBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.quanera.customviews.RelewaySemiBold) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The flipper is both a tagged container and a public field, so its marker tag is cleared
        // through the field.
        this.flipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so a pending 0x1 from incustom is dropped.
                // incustom is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        incustom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include makes this binding report pending work even when its own flags are 0.
        if (incustom.hasPendingBindings()) {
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
        incustom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncustom((com.quanera.databinding.ViewFilterCustomPcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncustom(com.quanera.databinding.ViewFilterCustomPcBinding Incustom, int fieldId) {
        // Only field id 0 marks the include dirty. Other ids return false and trigger nothing.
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
        // Runs the include's pending bindings after this binding's flags have been cleared.
        executeBindingsOn(incustom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incustom
        flag 1 (0x2L): null
    flag mapping end*/
}
