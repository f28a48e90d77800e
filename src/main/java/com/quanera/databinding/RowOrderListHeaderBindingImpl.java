/*
 * Builds the concrete binding for row_order_list_header. The static block assigns each of fifteen
 * ids a slot. The public constructor has mapBindings fill a 16-slot array from one walk of the
 * tree. The private constructor casts the slots into the base fields, keeps the root LinearLayout
 * privately and schedules a first pass. Dirty state is a single long under this object's lock:
 * invalidateAll sets bit 0, hasPendingBindings tests it and executeBindings zeroes it.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Binds row_order_list_header. It has no variables and no observed fields.
 */
public class RowOrderListHeaderBindingImpl extends RowOrderListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 go to the ids in the order listed, and slot 0 is reserved for the root,
        // which is why mapBindings is asked for 16.
        sViewsWithIds.put(R.id.lblOrderlist, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.txtQuickView, 3);
        sViewsWithIds.put(R.id.txtQuickAdd, 4);
        sViewsWithIds.put(R.id.confirmOrder, 5);
        sViewsWithIds.put(R.id.txtConfirmOrder, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.orderpopup, 8);
        sViewsWithIds.put(R.id.ivCkeckAll, 9);
        sViewsWithIds.put(R.id.lblCode, 10);
        sViewsWithIds.put(R.id.lblProductName, 11);
        sViewsWithIds.put(R.id.lblQty, 12);
        sViewsWithIds.put(R.id.lblUnit, 13);
        sViewsWithIds.put(R.id.lblPrice, 14);
        sViewsWithIds.put(R.id.lblSubtotal, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowOrderListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowOrderListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not slot order. confirmOrder was put at 5, so
        // bindings[5] comes first, and search is read from slot 2 and cast to the AppCompat
        // SearchView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.quanera.customviews.RelewayMedium) bindings[10]
            , (com.quanera.customviews.RelewaySemiBold) bindings[1]
            , (com.quanera.customviews.RelewayMedium) bindings[14]
            , (com.quanera.customviews.RelewayMedium) bindings[11]
            , (com.quanera.customviews.RelewayMedium) bindings[12]
            , (com.quanera.customviews.RelewayMedium) bindings[15]
            , (com.quanera.customviews.RelewayMedium) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (com.quanera.customviews.RelewaySemiBold) bindings[6]
            , (com.quanera.customviews.RelewaySemiBold) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root has no id entry, so it is reachable only through slot 0. Its tag is cleared
        // after mapping, and setRootTag then records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value set by the field initializer, which has already
                // run by the time the constructor calls this.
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
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The value is cleared under the lock, so hasPendingBindings reports false afterwards
            // unless invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
