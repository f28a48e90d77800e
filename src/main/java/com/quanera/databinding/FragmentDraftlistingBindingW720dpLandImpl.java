package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the w720dp-land configuration of fragment_draftlisting, with the same 15 slots as
 * the default one.
 */
public class FragmentDraftlistingBindingW720dpLandImpl extends FragmentDraftlistingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.quanera.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.etSearch, 2);
        sViewsWithIds.put(com.quanera.R.id.ivClear, 3);
        sViewsWithIds.put(com.quanera.R.id.ivCkeckAll, 4);
        sViewsWithIds.put(com.quanera.R.id.lblAll, 5);
        sViewsWithIds.put(com.quanera.R.id.txtDrafNumber, 6);
        sViewsWithIds.put(com.quanera.R.id.txtDate, 7);
        sViewsWithIds.put(com.quanera.R.id.txtCompanyname, 8);
        sViewsWithIds.put(com.quanera.R.id.txtStatus, 9);
        sViewsWithIds.put(com.quanera.R.id.txtTotal, 10);
        sViewsWithIds.put(com.quanera.R.id.rvOrders, 11);
        sViewsWithIds.put(com.quanera.R.id.txtMsg, 12);
        sViewsWithIds.put(com.quanera.R.id.llDelete, 13);
        sViewsWithIds.put(com.quanera.R.id.txtDelete, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDraftlistingBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDraftlistingBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quanera.customviews.RelewayRegularEditText) bindings[2]
            , (com.quanera.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.quanera.customviews.RelewayMedium) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.quanera.customviews.RelewayMedium) bindings[8]
            , (com.quanera.customviews.RelewayMedium) bindings[7]
            , (com.quanera.customviews.RelewaySemiBold) bindings[14]
            , (com.quanera.customviews.RelewayMedium) bindings[6]
            , (com.quanera.customviews.RelewaySemiBold) bindings[12]
            , (com.quanera.customviews.RelewayMedium) bindings[9]
            , (com.quanera.customviews.RelewayMedium) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (include2.hasPendingBindings()) {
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
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
