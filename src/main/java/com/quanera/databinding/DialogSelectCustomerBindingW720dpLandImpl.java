/*
 * Implements the same customer-selection dialog binding as a second concrete class, using the
 * identical slot map and view types. The constructor resolves seven slots, passes six views up and
 * keeps the root LinearLayout. A one-bit dirty mask is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, since the class binds no variables or
 * observable fields.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

public class DialogSelectCustomerBindingW720dpLandImpl extends DialogSelectCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 1 to 6 hold the id-tagged views and slot 0 the root. The numbering must agree with
        // the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edSearch, 1);
        sViewsWithIds.put(R.id.txtSubmit, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.fastscroller, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.lblNoCustomer, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectCustomerBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectCustomerBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, for example bindings[4] to the fast scroller and
        // bindings[6] to the no-customer label, so the slot map and these casts must change
        // together.
        super(bindingComponent, root, 0
            , (com.quanera.customviews.RelewayRegularEditText) bindings[1]
            , (com.quanera.customviews.fastscroll.RecyclerViewFastScroller) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.quanera.customviews.RelewaySemiBold) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.quanera.customviews.RelewaySemiBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept as a private field because it has no id and no public field on the base
        // class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind only once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending state is reduced to the single bit 0x1 before a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock that invalidateAll and executeBindings also take, so
            // the answer matches the latest set or clear.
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
            // Clearing under the lock is what turns hasPendingBindings false again; this class has
            // no views to update in executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
