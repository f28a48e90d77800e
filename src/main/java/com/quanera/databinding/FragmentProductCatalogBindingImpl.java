/*
 * Connects the fragment_product_catalog view tree to its binding object. Static tables tell
 * mapBindings where the toolbar_category include and five id'd views sit, and the constructor
 * hands them to the base class. A dirty-flag word tracks pending work: invalidateAll and change
 * notices from the include set bits, hasPendingBindings reads them, and executeBindings clears
 * them while it runs the include's own pass.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default configuration of fragment_product_catalog. It has 7 slots: slot 0 is the
 * root, 1 the toolbar_category include, 2 to 6 views found by id.
 */
public class FragmentProductCatalogBindingImpl extends FragmentProductCatalogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven is the size of the array mapBindings fills. setIncludes on slot 0 says the root
        // holds one toolbar_category include, and that include's binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_category"},
            new int[] {1},
            new int[] {com.quanera.R.layout.toolbar_category});
        // Each put maps a view id to its slot. For example, R.id.tvTitle maps to 4, so mapBindings
        // stores that view at bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.tabLayout, 2);
        sViewsWithIds.put(com.quanera.R.id.ivFilter, 3);
        sViewsWithIds.put(com.quanera.R.id.tvTitle, 4);
        sViewsWithIds.put(com.quanera.R.id.rvProducts, 5);
        sViewsWithIds.put(com.quanera.R.id.txtMsg, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is include2, as onFieldChange
        // shows. Slots are reordered to the base constructor's parameter order: bindings[5], the
        // rvProducts view, is passed as the RecyclerView.
        super(bindingComponent, root, 1
            , (com.quanera.databinding.ToolbarCategoryBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.quanera.customviews.RelewaySemiBold) bindings[4]
            , (com.quanera.customviews.RelewaySemiBold) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone marks a full rebind, so a pending
                // include bit 0x1 is dropped here.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately to rebind
        // as well.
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
        // Only local field 0, the include, is observed. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.quanera.databinding.ToolbarCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.quanera.databinding.ToolbarCategoryBinding Include2, int fieldId) {
        // Field id 0 means the whole included binding changed, so bit 0x1 is set and true asks for
        // a rebind. Other field ids return false.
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
            // Flags are read and zeroed in one locked step. A change arriving during the pass then
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending pass runs inside this one, so the toolbar_category views update
        // together with this layout.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
