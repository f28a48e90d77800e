/*
 * Implements the order-comment binding for a CardView root with thirteen child views that carry
 * ids. Construction runs in a fixed order: mapBindings fills a 14-entry array, the casts hand the
 * entries to the parent constructor, the root's plain tag is replaced by setRootTag, and
 * invalidateAll schedules a rebind. Since there are no variables or observed fields, the dirty
 * flag is the only state, and a rebind does nothing beyond clearing it.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewayRegular;
import com.quanera.customviews.RelewaySemiBold;
import com.quanera.customviews.RelewaySemiBoldEditText;

public class DialogOrderCommentBindingW720dpLandImpl extends DialogOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The order of the puts does not matter, only the slot numbers, and those must match the
        // indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.txtCodeno, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtQty, 4);
        sViewsWithIds.put(R.id.txtUnit, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.edPrice, 7);
        sViewsWithIds.put(R.id.txtSubtotal, 8);
        sViewsWithIds.put(R.id.txtPriceChange, 9);
        sViewsWithIds.put(R.id.edComment, 10);
        sViewsWithIds.put(R.id.txtClear, 11);
        sViewsWithIds.put(R.id.txtQuickAdd, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public DialogOrderCommentBindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13 for R.id.iv_close, which leaves index 0 for the
        // root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogOrderCommentBindingW720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if a view with one of these ids has another type, for
        // example if slot 11 (R.id.txtClear) is not a RelewayRegular.
        super(bindingComponent, root, 0
            , (RelewaySemiBoldEditText) bindings[10]
            , (RelewaySemiBoldEditText) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (RelewayRegular) bindings[11]
            , (RelewayMedium) bindings[2]
            , (RelewaySemiBold) bindings[6]
            , (RelewaySemiBold) bindings[9]
            , (RelewayMedium) bindings[3]
            , (RelewaySemiBold) bindings[4]
            , (RelewaySemiBold) bindings[12]
            , (RelewaySemiBold) bindings[8]
            , (RelewaySemiBold) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is already pending when the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to a single bit replaces the all-ones value set at field
                // initialisation; hasPendingBindings sees nonzero either way.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reading under the same lock as invalidateAll and executeBindings keeps this
                // answer in step with a rebind on another thread.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported and no rebind starts from
        // here.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so hasPendingBindings returns
            // false once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
