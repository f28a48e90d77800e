/*
 * Concrete binding for dialog_change_customer that locates five views by id under a CardView root
 * and passes them to DialogChangeCustomerBinding. There are no includes, variables or observed
 * fields. The dirty flag therefore only records whether a first or full rebind is pending, and
 * executeBindings just clears it.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

public class DialogChangeCustomerBindingImpl extends DialogChangeCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a fixed slot in the bindings array: lblMessagge 1, iv_close 2,
        // txtClearCart 3, txtConfirmOrder 4, txtSaveDraft 5. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblMessagge, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.txtClearCart, 3);
        sViewsWithIds.put(R.id.txtConfirmOrder, 4);
        sViewsWithIds.put(R.id.txtSaveDraft, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogChangeCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChangeCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. Arguments follow the
        // parent's parameter order, so ivClose comes from slot 2 even though it is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.quanera.customviews.RelewayRegular) bindings[1]
            , (com.quanera.customviews.RelewaySemiBold) bindings[3]
            , (com.quanera.customviews.RelewaySemiBold) bindings[4]
            , (com.quanera.customviews.RelewaySemiBold) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, so it simply means that a rebind is pending.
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
        // There are no observed fields, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass, since no expression reads any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
