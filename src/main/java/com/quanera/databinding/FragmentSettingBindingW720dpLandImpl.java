/*
 * Binds fragment_setting in the same way as FragmentSettingBindingImpl: the same 37 slots, the
 * same id-to-slot table, the same toolbar include and the same dirty-flag handling, line for line.
 * mapBindings locates the views, and the private constructor casts each slot into the base class
 * fields. invalidateAll and toolbar changes mark mDirtyFlags, hasPendingBindings reads it, and
 * executeBindings clears it and runs the toolbar's bindings. Because both classes feed one base
 * constructor, a change to the slot table or the casts in one must be mirrored in the other.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingW720dpLandImpl extends FragmentSettingBinding {

    /**
     * One include: the view in slot 0 holds the layout tagged toolbar, whose binding lands in slot
     * 1 and comes from R.layout.toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count is root (0) plus toolbar (1) plus the 35 ids at slots 2 through 36, which is
        // 37. This must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quanera.R.layout.toolbar});
        // Id-to-slot table read by mapBindings. For example, R.id.swVisible maps to slot 15, which
        // the private constructor casts to Switch and passes as swVisible.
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
     * Finds every view in a single walk of root and passes the resulting 37-element array to the
     * private constructor.
     */
    public FragmentSettingBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field, the toolbar at local id 0. Each cast must pair a
        // slot with the base constructor parameter in the same position, or a view lands in the
        // wrong field or the cast fails.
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
        // Drops any tag on the root LinearLayout before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        // Lets the binding be looked up later from the root view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Comes after every field assignment, because invalidateAll touches include, and it
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to mDirtyFlags is always locked on this object, here and in the methods below.
        synchronized(this) {
                // Overwrites any earlier bits with a nonzero value, which is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so both bindings refresh together.
        include.invalidateAll();
        // Defers the actual work to a later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own dirty state is checked first, under the lock; only if that is clear is the
        // toolbar asked.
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
        // Gives the toolbar binding the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Other ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.quanera.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0, meaning all of the toolbar's fields changed. It then sets the
     * include bit 0x1 and returns true so the base class rebinds. A change to any single field
     * returns false.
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
        // Reading and zeroing the flags together under the lock means later changes start a new
        // pending state rather than being cleared by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work: running the toolbar's pending bindings.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so any id and value are accepted without
        // being stored, and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
