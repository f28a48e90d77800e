/*
 * Builds a FragmentDashboardBinding whose fields come from the inflated view tree and whose only
 * child binding is the included toolbar. mapBindings fills a 28-slot array according to sIncludes
 * and sViewsWithIds, and the private constructor casts those slots into the base fields in
 * parameter order. onFieldChange records a toolbar change as bit 0x1 of mDirtyFlags.
 * executeBindings takes and clears the flags, then has the toolbar run its own pending bindings.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardBindingW720dpLandImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, and the toolbar layout is included under it with its binding
        // stored in slot 1. The count of 28 must equal the size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quanera.R.layout.toolbar});
        // Ids map to slots 2 through 27. Each slot number must match the index cast in the private
        // constructor, or a field gets the wrong view or a ClassCastException is thrown.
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

    public FragmentDashboardBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field, the toolbar, is observed. The casts run in the base constructor's
        // parameter order, so slot 5 is passed first and slot 1 near the end.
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
        // Slot 0 is the root. Its tag is cleared, and setRootTag stores this binding on root so
        // the binding can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which nothing else sets, replacing the all-ones start
                // value. The toolbar is invalidated as well, then a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending. Otherwise the answer comes from the toolbar.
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
        // Accepts any id and value without keeping them, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes against the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id is ignored and returns false.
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
                    // Example: flags of 0x2 after invalidateAll become 0x3 on a toolbar change and
                    // drop to 0 in executeBindings.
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
            // Taking and zeroing the flags in one locked step keeps any change flagged later for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run as part of this pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
