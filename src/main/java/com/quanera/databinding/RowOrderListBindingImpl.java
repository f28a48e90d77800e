/*
 * Turns a row_order_list tree into the typed fields of its base class. The public constructor lets
 * mapBindings walk the tree once and place each view that has an id into a 22-slot array, using
 * the id-to-slot table built in the static block. The private constructor casts those slots,
 * passes them up in field order, keeps the root as mboundView0 and schedules a pass. A single
 * dirty long, touched only under this object's lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Binds row_order_list. It has no variables or observed fields, so a pass only clears the flags.
 */
public class RowOrderListBindingImpl extends RowOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. The 21 ids plus the root make up the 22
        // slots requested below.
        sViewsWithIds.put(R.id.llmainTwo, 1);
        sViewsWithIds.put(R.id.llCheck, 2);
        sViewsWithIds.put(R.id.check, 3);
        sViewsWithIds.put(R.id.ivProduct, 4);
        sViewsWithIds.put(R.id.txtCodeno, 5);
        sViewsWithIds.put(R.id.txtProductName, 6);
        sViewsWithIds.put(R.id.tvFlash, 7);
        sViewsWithIds.put(R.id.ffQty, 8);
        sViewsWithIds.put(R.id.txtQty, 9);
        sViewsWithIds.put(R.id.llEditAmount, 10);
        sViewsWithIds.put(R.id.ivMinus, 11);
        sViewsWithIds.put(R.id.tvQuantity1, 12);
        sViewsWithIds.put(R.id.ivAdd, 13);
        sViewsWithIds.put(R.id.ivDoneQty, 14);
        sViewsWithIds.put(R.id.txtUnit, 15);
        sViewsWithIds.put(R.id.txtPrice, 16);
        sViewsWithIds.put(R.id.llEditPrice, 17);
        sViewsWithIds.put(R.id.edPrice, 18);
        sViewsWithIds.put(R.id.ivDonePrice, 19);
        sViewsWithIds.put(R.id.txtSubtotal, 20);
        sViewsWithIds.put(R.id.ivComment, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above. For example, check was put at 3, so
        // bindings[3] becomes the first view argument, and edPrice at 18 supplies the second.
        // Argument order follows the base fields, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.quanera.customviews.RelewayRegularEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quanera.customviews.RelewaySemiBold) bindings[7]
            , (com.quanera.customviews.RelewayMedium) bindings[12]
            , (com.quanera.customviews.RelewayRegular) bindings[5]
            , (com.quanera.customviews.RelewayMedium) bindings[16]
            , (com.quanera.customviews.RelewayMedium) bindings[6]
            , (com.quanera.customviews.RelewayMedium) bindings[9]
            , (com.quanera.customviews.RelewaySemiBold) bindings[20]
            , (com.quanera.customviews.RelewayRegular) bindings[15]
            );
        // The root LinearLayout has no id entry and lives only in slot 0, so it is kept in a
        // private field. Its tag is cleared after mapping, and the binding is then stored on the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it replaces the all-ones value from the
                // field initializer, which has already run by the time the constructor calls this.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and bit 0 report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Copying and zeroing under the lock means a concurrent invalidateAll either lands
            // before the copy or leaves the flag set for the next pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value, so callers see every variable as
        // accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
