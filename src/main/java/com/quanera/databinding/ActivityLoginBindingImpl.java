/*
 * Concrete binding for activity_login, with no includes and no variables. The constructor maps the
 * tree into five slots, passes the four views found by id to the base constructor and keeps the
 * root LinearLayout privately. Its dirty flags only track the first rebind scheduled by
 * invalidateAll, and executeBindings clears them.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the default configuration of activity_login. It has 5 slots: slot 0 is the root
 * LinearLayout and slots 1 to 4 are views found by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot number used by the private constructor; slot 0 is the root.
        sViewsWithIds.put(com.quanera.R.id.edUsername, 1);
        sViewsWithIds.put(com.quanera.R.id.edPassword, 2);
        sViewsWithIds.put(com.quanera.R.id.txtLogin, 3);
        sViewsWithIds.put(com.quanera.R.id.txtForgotPassword, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. Example of the reordering: slot 2,
        // the password input, fills the first view parameter.
        super(bindingComponent, root, 0
            , (com.quanera.customviews.RelewayRegularEditText) bindings[2]
            , (com.quanera.customviews.RelewayRegularEditText) bindings[1]
            , (com.quanera.customviews.RelewayRegular) bindings[4]
            , (com.quanera.customviews.RelewaySemiBold) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so this single bit is all the pending work there can
                // be.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
