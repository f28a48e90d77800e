/*
 * Concrete binding for fragment_setting that finds all 37 view slots in one pass over the inflated
 * tree and tracks whether a rebind is pending. The static tables say which view ids map to which
 * slot, and that slot 1 holds the toolbar binding. mapBindings fills an array with those slots,
 * and the private constructor casts each one into the matching base-class field. Change tracking
 * rests on mDirtyFlags: invalidateAll and toolbar changes set it, hasPendingBindings reads it, and
 * executeBindings clears it before running the toolbar's pending bindings. No layout variables are
 * bound, so the toolbar is the only work in a pass.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Describes the included layouts. The view in slot 0 contains one include tagged toolbar,
     * whose binding goes into slot 1 and is inflated from R.layout.toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the slot array: slot 0 for the root, slot 1 for the toolbar, and slots
        // 2 to 36 for the 35 ids listed below, giving 1 + 1 + 35 = 37.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quanera.R.layout.toolbar});
        // Maps each view id to its slot index, and these indices must match the ones the private
        // constructor reads. For example, R.id.edFirstMultiplier goes to slot 8, which the
        // constructor casts to RelewayMediumEditText and passes as edFirstMultiplier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.txtName, 2);
        sViewsWithIds.put(com.quanera.R.id.txtNumber, 3);
        sViewsWithIds.put(com.quanera.R.id.lclDefayltType, 4);
        sViewsWithIds.put(com.quanera.R.id.spinner, 5);
        sViewsWithIds.put(com.quanera.R.id.lblQuickMultiplier, 6);
        sViewsWithIds.put(com.quanera.R.id.lblFirstMultiplier, 7);
        sViewsWithIds.put(com.quanera.R.id.edFirstMultiplier, 8);
        sViewsWithIds.put(com.quanera.R.id.lblSecondMultiplier, 9);
        sViewsWithIds.put(com.quanera.R.id.edSecondMultiplier, 10);
        sViewsWithIds.put(com.quanera.R.id.lblShowQty, 11);
        sViewsWithIds.put(com.quanera.R.id.swQtyCn, 12);
        sViewsWithIds.put(com.quanera.R.id.lblOutOfStock, 13);
        sViewsWithIds.put(com.quanera.R.id.lblVisible, 14);
        sViewsWithIds.put(com.quanera.R.id.swVisible, 15);
        sViewsWithIds.put(com.quanera.R.id.lblSearchable, 16);
        sViewsWithIds.put(com.quanera.R.id.swSearchBale, 17);
        sViewsWithIds.put(com.quanera.R.id.lblPriceChange, 18);
        sViewsWithIds.put(com.quanera.R.id.swPriceChange, 19);
        sViewsWithIds.put(com.quanera.R.id.lblHideCategories, 20);
        sViewsWithIds.put(com.quanera.R.id.swHideCategories, 21);
        sViewsWithIds.put(com.quanera.R.id.lblLanguagePreference, 22);
        sViewsWithIds.put(com.quanera.R.id.llEnglish, 23);
        sViewsWithIds.put(com.quanera.R.id.lblEnglish, 24);
        sViewsWithIds.put(com.quanera.R.id.ivEnglish, 25);
        sViewsWithIds.put(com.quanera.R.id.llArabic, 26);
        sViewsWithIds.put(com.quanera.R.id.lblArabic, 27);
        sViewsWithIds.put(com.quanera.R.id.ivArabic, 28);
        sViewsWithIds.put(com.quanera.R.id.lblListChoice, 29);
        sViewsWithIds.put(com.quanera.R.id.lblFourChoice, 30);
        sViewsWithIds.put(com.quanera.R.id.ivFourChoice, 31);
        sViewsWithIds.put(com.quanera.R.id.lblFiveChoice, 32);
        sViewsWithIds.put(com.quanera.R.id.ivFiveChoice, 33);
        sViewsWithIds.put(com.quanera.R.id.lblAppVersion, 34);
        sViewsWithIds.put(com.quanera.R.id.txtAppversion, 35);
        sViewsWithIds.put(com.quanera.R.id.lblSignOut1, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once, guided by sIncludes and sViewsWithIds, and returns the filled
     * 37-slot array that the private constructor consumes.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, with local field id 0.
        // The casts then hand each slot to the base constructor in its parameter order, so
        // reordering either side breaks the mapping.
        super(bindingComponent, root, 1
            , (com.quanera.customviews.RelewayMediumEditText) bindings[8]
            , (com.quanera.customviews.RelewayMediumEditText) bindings[10]
            , (com.quanera.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (com.quanera.customviews.RelewayMedium) bindings[34]
            , (com.quanera.customviews.RelewayMedium) bindings[27]
            , (com.quanera.customviews.RelewayMedium) bindings[24]
            , (com.quanera.customviews.RelewayMedium) bindings[7]
            , (com.quanera.customviews.RelewayMedium) bindings[32]
            , (com.quanera.customviews.RelewayMedium) bindings[30]
            , (com.quanera.customviews.RelewaySemiBold) bindings[20]
            , (com.quanera.customviews.RelewaySemiBold) bindings[22]
            , (com.quanera.customviews.RelewaySemiBold) bindings[29]
            , (com.quanera.customviews.RelewaySemiBold) bindings[13]
            , (com.quanera.customviews.RelewaySemiBold) bindings[18]
            , (com.quanera.customviews.RelewaySemiBold) bindings[6]
            , (com.quanera.customviews.RelewayMedium) bindings[16]
            , (com.quanera.customviews.RelewayMedium) bindings[9]
            , (com.quanera.customviews.RelewayMedium) bindings[11]
            , (com.quanera.customviews.RelewayRegular) bindings[36]
            , (com.quanera.customviews.RelewayMedium) bindings[14]
            , (com.quanera.customviews.RelewaySemiBold) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.quanera.views.CustomSpinner) bindings[5]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[15]
            , (com.quanera.customviews.RelewayMedium) bindings[35]
            , (com.quanera.customviews.RelewayMedium) bindings[2]
            , (com.quanera.customviews.RelewayMedium) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes any tag from the root layout; setRootTag on the next line then records this
        // binding on root instead.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be found again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass. It must come last, after all
        // fields are set, because invalidateAll uses include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here that reads or writes mDirtyFlags does so under this object's lock.
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. The plain assignment
                // replaces earlier bits rather than adding to them.
                mDirtyFlags = 2L;
        }
        // Invalidates the toolbar as well, so its views are refreshed in the same pass.
        include.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks the toolbar. Either one
        // being dirty counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding, so parent and child observe the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar, the single observed field declared by the constructor's
        // count of 1. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.quanera.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the toolbar's fields (fieldId 0) sets bit 0x1, the include flag, and
     * returns true so the base class knows a rebind is needed. A change to any single field
     * returns false and leaves the flags alone.
     */
    private boolean onChangeInclude(com.quanera.databinding.ToolbarBinding Include, int fieldId) {
        // 0 is the "all fields" id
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
        // Copies and clears the flags in one locked step. A change that arrives while the pass
        // runs then sets fresh bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, which is the only work a pass does.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables: every id and value is accepted, nothing is stored, and
        // true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
