/*
 * Binds fragment_pc_details by mapping the inflated tree into eight slots once, casting them into
 * the inherited fields and keeping the two LinearLayouts privately. Two local fields watch the
 * includes: a change notice from the toolbar sets bit 0x1, one from the image details sets 0x2,
 * and invalidateAll sets 0x4. Every method that reads or writes mDirtyFlags does so under the
 * instance lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also reach into both includes.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default configuration of fragment_pc_details. It has 8 slots: slot 0 is the
 * root, 1 the LinearLayout tagged binding_1, 2 the toolbar include, 3 the
 * view_product_catalog_image_details include, 4 to 7 views found by id.
 */
public class FragmentPcDetailsBindingImpl extends FragmentPcDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the toolbar include inside slot 0, the root, with its binding
        // in slot 2. setIncludes(1, ...) places the image-details include inside the slot 1
        // LinearLayout, with its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.quanera.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_product_catalog_image_details"},
            new int[] {3},
            new int[] {com.quanera.R.layout.view_product_catalog_image_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.tvSku, 4);
        sViewsWithIds.put(com.quanera.R.id.tvOutStock, 5);
        sViewsWithIds.put(com.quanera.R.id.rvFeaturedProduct, 6);
        sViewsWithIds.put(com.quanera.R.id.rvProducts, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPcDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns Object[8]. For example, R.id.rvProducts ends up in bindings[7] and
        // is passed as rvProducts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPcDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is include and id 1 is inimg, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.quanera.databinding.ToolbarBinding) bindings[2]
            , (com.quanera.databinding.ViewProductCatalogImageDetailsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.quanera.customviews.RelewaySemiBold) bindings[5]
            , (com.quanera.customviews.RelewayMedium) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both LinearLayouts lose the marker tags that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Both includes are invalidated separately below,
                // because the assignment drops their bits.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        inimg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty children count as pending even when this binding's own flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (inimg.hasPendingBindings()) {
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
        include.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so they observe with this binding's lifecycle.
        inimg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.quanera.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeInimg((com.quanera.databinding.ViewProductCatalogImageDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.quanera.databinding.ToolbarBinding Include, int fieldId) {
        // Only field id 0 counts. For example, a notice with id 0 from include turns flags 0x0
        // into 0x1, and a later one from inimg makes 0x3, which stays nonzero until
        // executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInimg(com.quanera.databinding.ViewProductCatalogImageDetailsBinding Inimg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Each include's pending work runs after this binding's flags have been taken, toolbar
        // first.
        executeBindingsOn(include);
        executeBindingsOn(inimg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): inimg
        flag 2 (0x4L): null
    flag mapping end*/
}
