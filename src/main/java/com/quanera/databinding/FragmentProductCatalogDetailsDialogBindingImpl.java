/*
 * Fills in the details-dialog binding. mapBindings walks the inflated tree once, using the id
 * table to drop six views into fixed slots, and the constructor passes those slots to the base
 * class. There is no variable or observed field. The dirty-flag word therefore only records
 * whether a pass is due, and executeBindings merely clears it.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default configuration of fragment_product_catalog_details_dialog. It has 7
 * slots: slot 0 is the root, 1 to 6 views found by id.
 */
public class FragmentProductCatalogDetailsDialogBindingImpl extends FragmentProductCatalogDetailsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so only the id table guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvProductName goes to slot 1, so bindings[1] is the view cast to RelewaySemiBold below.
        sViewsWithIds.put(com.quanera.R.id.tvProductName, 1);
        sViewsWithIds.put(com.quanera.R.id.tvSku, 2);
        sViewsWithIds.put(com.quanera.R.id.ivClose, 3);
        sViewsWithIds.put(com.quanera.R.id.imagePager, 4);
        sViewsWithIds.put(com.quanera.R.id.indicator, 5);
        sViewsWithIds.put(com.quanera.R.id.rvVariant, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentProductCatalogDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductCatalogDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quanera.customviews.RelewaySemiBold) bindings[1]
            , (com.quanera.customviews.RelewayMedium) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag so that only the binding stored by setRootTag remains.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole full-rebind bit. Assigning it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock, so a concurrent invalidateAll is
            // not lost between the two steps.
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
