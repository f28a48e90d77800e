/*
 * Fills every field of FragmentDashboardBinding from the inflated layout and forwards binding work
 * to the included toolbar, its only child binding. The public constructor has mapBindings collect
 * the views into a 28-slot array using sIncludes and sViewsWithIds. The private constructor then
 * casts each slot into the base fields. A toolbar change sets bit 0x1 of mDirtyFlags through
 * onFieldChange, and executeBindings takes and clears the flags before running the toolbar's
 * pending bindings.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots, and slot 0 is the root. setIncludes(0, ...) puts the toolbar layout
        // under the root with its binding in slot 1, and the ids below fill slots 2 to 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quanera.R.layout.toolbar});
        // Each id gets a fixed slot that the private constructor reads back. Renumbering one here
        // without changing its cast puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.llmain, 2);
        sViewsWithIds.put(com.quanera.R.id.llFlash, 3);
        sViewsWithIds.put(com.quanera.R.id.lableFashSale, 4);
        sViewsWithIds.put(com.quanera.R.id.lableEndIn, 5);
        sViewsWithIds.put(com.quanera.R.id.progressbar, 6);
        sViewsWithIds.put(com.quanera.R.id.tvQuickviewlable, 7);
        sViewsWithIds.put(com.quanera.R.id.rvQuiclvieww, 8);
        sViewsWithIds.put(com.quanera.R.id.lblCustomerSelected, 9);
        sViewsWithIds.put(com.quanera.R.id.txtCustomerName, 10);
        sViewsWithIds.put(com.quanera.R.id.lblSelectedCustomer, 11);
        sViewsWithIds.put(com.quanera.R.id.lblRemoveCustomer, 12);
        sViewsWithIds.put(com.quanera.R.id.rlSink, 13);
        sViewsWithIds.put(com.quanera.R.id.txtSync, 14);
        sViewsWithIds.put(com.quanera.R.id.txtSyncPhoto, 15);
        sViewsWithIds.put(com.quanera.R.id.txtPercentage, 16);
        sViewsWithIds.put(com.quanera.R.id.progressbarImages, 17);
        sViewsWithIds.put(com.quanera.R.id.llOrders, 18);
        sViewsWithIds.put(com.quanera.R.id.lableRecentOrder, 19);
        sViewsWithIds.put(com.quanera.R.id.rvRecentOrder, 20);
        sViewsWithIds.put(com.quanera.R.id.llChuildRoot, 21);
        sViewsWithIds.put(com.quanera.R.id.lableNewArraival, 22);
        sViewsWithIds.put(com.quanera.R.id.rvNewArraivals, 23);
        sViewsWithIds.put(com.quanera.R.id.lblCategory, 24);
        sViewsWithIds.put(com.quanera.R.id.rvCategory, 25);
        sViewsWithIds.put(com.quanera.R.id.lblFeaturedProduct, 26);
        sViewsWithIds.put(com.quanera.R.id.rvFeaturedProduct, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the toolbar. Arguments follow the base
        // constructor's order, so slot 5 (lableEndIn) comes first and slot 1 (toolbar) sits near
        // the end.
        super(bindingComponent, root, 1
            , (com.quanera.customviews.RelewaySemiBold) bindings[5]
            , (com.quanera.customviews.RelewaySemiBold) bindings[4]
            , (com.quanera.customviews.RelewaySemiBold) bindings[22]
            , (com.quanera.customviews.RelewaySemiBold) bindings[19]
            , (com.quanera.customviews.RelewaySemiBold) bindings[24]
            , (com.quanera.customviews.RelewaySemiBold) bindings[9]
            , (com.quanera.customviews.RelewaySemiBold) bindings[26]
            , (com.quanera.customviews.RelewaySemiBold) bindings[12]
            , (com.quanera.customviews.RelewaySemiBold) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.quanera.databinding.ToolbarBinding) bindings[1]
            , (com.quanera.customviews.RelewaySemiBold) bindings[7]
            , (com.quanera.customviews.RelewayRegular) bindings[10]
            , (com.quanera.customviews.RelewayRegular) bindings[16]
            , (com.quanera.customviews.RelewaySemiBold) bindings[14]
            , (com.quanera.customviews.RelewayRegular) bindings[15]
            );
        // Clears the root view's tag, and setRootTag then stores this binding on root so it can
        // later be looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which nothing else sets. Assigning it replaces the all-ones start
                // value, and the toolbar is invalidated too so the next pass redraws it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has any flag set. Otherwise the toolbar's own pending state
            // decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value, keeps neither and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe against one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quanera.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeToolbar(com.quanera.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2, a toolbar change makes them
                    // 0x3, and executeBindings later resets them to 0.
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
            // Read and cleared together under the lock, so a change flagged after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
