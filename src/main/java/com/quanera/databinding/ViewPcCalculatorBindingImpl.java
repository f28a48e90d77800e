/*
 * Maps the inflated view_pc_calculator tree into a 23-slot array and hands each slot, including
 * the root at slot 0, to the base constructor in its field order. It then attaches itself to the
 * root and invalidates, which sets bit 0 and schedules a pass. With no variables or observed
 * fields, executeBindings only clears the flags, and after that hasPendingBindings reports false.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Binds view_pc_calculator. It has no variables and no observed fields.
 */
public class ViewPcCalculatorBindingImpl extends ViewPcCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 22 in this table. The constructor must cast each index to the type
        // of its view, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etTotal, 2);
        sViewsWithIds.put(R.id.tv7, 3);
        sViewsWithIds.put(R.id.tv8, 4);
        sViewsWithIds.put(R.id.tv9, 5);
        sViewsWithIds.put(R.id.ivDivide, 6);
        sViewsWithIds.put(R.id.tv4, 7);
        sViewsWithIds.put(R.id.tv5, 8);
        sViewsWithIds.put(R.id.tv6, 9);
        sViewsWithIds.put(R.id.ivMultiply, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.ivMinus, 14);
        sViewsWithIds.put(R.id.tvDot, 15);
        sViewsWithIds.put(R.id.tv0, 16);
        sViewsWithIds.put(R.id.tvClears, 17);
        sViewsWithIds.put(R.id.ivAdd, 18);
        sViewsWithIds.put(R.id.ivCtn, 19);
        sViewsWithIds.put(R.id.tvCtnQuantity, 20);
        sViewsWithIds.put(R.id.ivEqual, 21);
        sViewsWithIds.put(R.id.tvAdd, 22);
    }

    public ViewPcCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: root slot 0 plus 22 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewPcCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not slot order: ivAdd is slot 18 but goes third,
        // and ivClose is slot 1 but goes fourth. Slot 0 becomes clRoot, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.quanera.customviews.RelewaySemiBold) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.quanera.customviews.RelewaySemiBold) bindings[16]
            , (com.quanera.customviews.RelewaySemiBold) bindings[11]
            , (com.quanera.customviews.RelewaySemiBold) bindings[12]
            , (com.quanera.customviews.RelewaySemiBold) bindings[13]
            , (com.quanera.customviews.RelewaySemiBold) bindings[7]
            , (com.quanera.customviews.RelewaySemiBold) bindings[8]
            , (com.quanera.customviews.RelewaySemiBold) bindings[9]
            , (com.quanera.customviews.RelewaySemiBold) bindings[3]
            , (com.quanera.customviews.RelewaySemiBold) bindings[4]
            , (com.quanera.customviews.RelewaySemiBold) bindings[5]
            , (com.quanera.customviews.RelewaySemiBold) bindings[22]
            , (com.quanera.customviews.RelewaySemiBold) bindings[17]
            , (com.quanera.customviews.RelewayRegular) bindings[20]
            , (com.quanera.customviews.RelewaySemiBold) bindings[15]
            );
        // clRoot is the root, so its tag is cleared here. setRootTag then attaches this binding to
        // root, so later lookups on that view return it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Starts the first pass by setting the dirty bit and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the all-ones field initializer and leaves bit 0 as the only
                // pending flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear share the lock with invalidateAll, so an invalidate cannot slip
            // between them and be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
