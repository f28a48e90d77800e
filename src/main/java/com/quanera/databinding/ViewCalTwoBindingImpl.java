/*
 * Maps the view_cal_two tree into nine slots and passes them to the base fields, with the root
 * going to llmain instead of a private field. Construction clears the root's tag, stores this
 * binding on the root and calls invalidateAll. After that, the dirty flag only moves between 0x1
 * after invalidateAll and 0 after executeBindings.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Binds view_cal_two. It has no variables and no observed fields.
 */
public class ViewCalTwoBindingImpl extends ViewCalTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 8 in this order, and the constructor reads them back by index. For
        // example, lblQtyCtn at slot 1 becomes the lblQtyCtn argument, and ivAdd at slot 6 becomes
        // the first ImageView argument.
        sViewsWithIds.put(R.id.lblQtyCtn, 1);
        sViewsWithIds.put(R.id.txtQtyCtnValue, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivMinus, 4);
        sViewsWithIds.put(R.id.tvQuantity1, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.txtTotal, 7);
        sViewsWithIds.put(R.id.lblAdQty, 8);
    }

    public ViewCalTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCalTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and goes into llmain, which is why the tag is cleared through
        // llmain below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.quanera.customviews.RelewaySemiBold) bindings[8]
            , (com.quanera.customviews.RelewayMedium) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quanera.customviews.RelewaySemiBold) bindings[5]
            , (com.quanera.customviews.RelewaySemiBold) bindings[2]
            , (com.quanera.customviews.RelewaySemiBold) bindings[7]
            );
        this.llmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no fields or variables to track
                // separately.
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
            // Read and clear happen under one lock, so an invalidateAll arriving after the clear
            // leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
