package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the w720dp-land configuration of toolbar_category, with the same 15 slots as the
 * default one.
 */
public class ToolbarCategoryBindingW720dpLandImpl extends ToolbarCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_search_view", "view_search_by_sku", "view_pc_checked_options"},
            new int[] {1, 2, 3},
            new int[] {com.quanera.R.layout.view_search_view,
                com.quanera.R.layout.view_search_by_sku,
                com.quanera.R.layout.view_pc_checked_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.toolbar, 4);
        sViewsWithIds.put(com.quanera.R.id.ivBack, 5);
        sViewsWithIds.put(com.quanera.R.id.txtTitle, 6);
        sViewsWithIds.put(com.quanera.R.id.ivSearch, 7);
        sViewsWithIds.put(com.quanera.R.id.ivCalculator, 8);
        sViewsWithIds.put(com.quanera.R.id.ivCheckbox, 9);
        sViewsWithIds.put(com.quanera.R.id.ivGrid, 10);
        sViewsWithIds.put(com.quanera.R.id.ivHome, 11);
        sViewsWithIds.put(com.quanera.R.id.llAddtoCart, 12);
        sViewsWithIds.put(com.quanera.R.id.txtCartValue, 13);
        sViewsWithIds.put(com.quanera.R.id.txtCartCount, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarCategoryBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ToolbarCategoryBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.quanera.databinding.ViewSearchBySkuBinding) bindings[2]
            , (com.quanera.databinding.ViewPcCheckedOptionsBinding) bindings[3]
            , (com.quanera.databinding.ViewSearchViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quanera.customviews.RelewaySemiBold) bindings[14]
            , (com.quanera.customviews.RelewayMedium) bindings[13]
            , (com.quanera.customviews.RelewaySemiBold) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        insrch.invalidateAll();
        inSearchSku.invalidateAll();
        incheck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (insrch.hasPendingBindings()) {
            return true;
        }
        if (inSearchSku.hasPendingBindings()) {
            return true;
        }
        if (incheck.hasPendingBindings()) {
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
        insrch.setLifecycleOwner(lifecycleOwner);
        inSearchSku.setLifecycleOwner(lifecycleOwner);
        incheck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInSearchSku((com.quanera.databinding.ViewSearchBySkuBinding) object, fieldId);
            case 1 :
                return onChangeIncheck((com.quanera.databinding.ViewPcCheckedOptionsBinding) object, fieldId);
            case 2 :
                return onChangeInsrch((com.quanera.databinding.ViewSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSearchSku(com.quanera.databinding.ViewSearchBySkuBinding InSearchSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncheck(com.quanera.databinding.ViewPcCheckedOptionsBinding Incheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsrch(com.quanera.databinding.ViewSearchViewBinding Insrch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        executeBindingsOn(insrch);
        executeBindingsOn(inSearchSku);
        executeBindingsOn(incheck);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSearchSku
        flag 1 (0x2L): incheck
        flag 2 (0x4L): insrch
        flag 3 (0x8L): null
    flag mapping end*/
}
