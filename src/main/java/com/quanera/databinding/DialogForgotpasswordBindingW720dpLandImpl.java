/*
 * Binds the forgot-password dialog layout, whose root is a LinearLayout. The constructor finds
 * five views by id through mapBindings and hands them to DialogForgotpasswordBinding. It then tags
 * the root and marks the binding dirty. There are no variables or observed fields, so a rebind
 * only clears the dirty flag, and this class writes nothing to the views after lookup.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;
import com.quanera.customviews.RelewayRegularEditText;
import com.quanera.customviews.RelewaySemiBold;

public class DialogForgotpasswordBindingW720dpLandImpl extends DialogForgotpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 5; the private constructor reads the bindings array
        // by these same numbers, so changing one here means changing its cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblFogotpassword, 1);
        sViewsWithIds.put(R.id.lblMobile, 2);
        sViewsWithIds.put(R.id.edEmail, 3);
        sViewsWithIds.put(R.id.lblClose, 4);
        sViewsWithIds.put(R.id.lblSubmit, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogForgotpasswordBindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 holds the root LinearLayout and indexes 1–5 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogForgotpasswordBindingW720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order, so slot 3
        // (R.id.edEmail) goes first and slot 1 third; a local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (RelewayRegularEditText) bindings[3]
            , (RelewaySemiBold) bindings[4]
            , (RelewaySemiBold) bindings[1]
            , (RelewaySemiBold) bindings[2]
            , (RelewaySemiBold) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which was only needed while mapping; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough: hasPendingBindings reports true until executeBindings
                // zeroes the flags.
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
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
