/*
 * Maps the row_flashlist views onto RowFlashlistBinding. The public constructor has mapBindings
 * fill five slots: the root at 0, and the image, discount, price before and price after at 1 to 4.
 * The private constructor casts them into the base fields, clears and resets the root tag, and
 * schedules a first pass. mDirtyFlags, read and written under this object's lock, links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Binds row_flashlist. It has no variables or observed fields, so a pass only clears the flags.
 */
public class RowFlashlistBindingImpl extends RowFlashlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItem, 1);
        sViewsWithIds.put(R.id.txtDiscount, 2);
        sViewsWithIds.put(R.id.txtBeforePrice, 3);
        // Slots are registered in view order: ivItem 1, txtDiscount 2, txtBeforePrice 3 and
        // txtAfterPrice 4, with the root taking 0.
        sViewsWithIds.put(R.id.txtAfterPrice, 4);
    }

    public RowFlashlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 1 for the root plus the 4 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFlashlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so txtAfterPrice takes slot
        // 4 before txtDiscount takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quanera.customviews.RelewaySemiBold) bindings[4]
            , (com.quanera.customviews.RelewayRegular) bindings[3]
            , (com.quanera.customviews.RelewaySemiBold) bindings[2]
            );
        // rlMain is the root (slot 0); its layout tag is cleared before setRootTag stores this
        // binding there.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the whole binding dirty, and requestRebind schedules executeBindings
                // for later.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock ends the pending state that hasPendingBindings reports. No
            // view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
