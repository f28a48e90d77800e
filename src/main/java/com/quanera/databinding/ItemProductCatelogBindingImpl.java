/*
 * Concrete binding for the item_product_catelog layout. mapBindings resolves its ten views into
 * slots once, and the constructor casts them into the base class fields. There are no included
 * layouts and no observed fields. Its only dirty state is the single bit that invalidateAll sets
 * and executeBindings clears, and executeBindings updates no view.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductCatelogBindingImpl extends ItemProductCatelogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so there is no include table.
        sIncludes = null;
        // Slot 0 is the root, found by tag; slots 1 to 9 are the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.include3, 1);
        sViewsWithIds.put(com.quanera.R.id.imageviewProduct, 2);
        sViewsWithIds.put(com.quanera.R.id.imageView, 3);
        sViewsWithIds.put(com.quanera.R.id.tv_title, 4);
        sViewsWithIds.put(com.quanera.R.id.tv_out_stock, 5);
        sViewsWithIds.put(com.quanera.R.id.tv_sku, 6);
        sViewsWithIds.put(com.quanera.R.id.tv_price, 7);
        sViewsWithIds.put(com.quanera.R.id.cb_select, 8);
        sViewsWithIds.put(com.quanera.R.id.iv_add, 9);
    }

    public ItemProductCatelogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches slot 0 plus the nine id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductCatelogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so the base class never registers anything that could call
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.quanera.customviews.RelewaySemiBold) bindings[5]
            , (com.quanera.customviews.RelewaySemiBold) bindings[7]
            , (com.quanera.customviews.RelewayRegular) bindings[6]
            , (com.quanera.customviews.RelewayMedium) bindings[4]
            );
        // The root was located by tag; the tag is cleared once it is resolved.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so only this flag matters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no field is observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; no view is set here.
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
