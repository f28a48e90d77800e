/*
 * Maps view_ctn_12_6 into four slots. The root LinearLayout sits in slot 0 and is kept privately,
 * while ivCtn, tvMultiply1 and tvMultiply2 sit in slots 1 to 3 and are passed straight through in
 * slot order. The constructor clears the root tag, records this binding on the root and calls
 * invalidateAll. invalidateAll sets the single dirty bit 0x1 and schedules a pass. executeBindings
 * copies and clears that bit under the lock and updates no views.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Binds view_ctn_12_6. It has no variables and no observed fields.
 */
public class ViewCtn126BindingImpl extends ViewCtn126Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCtn, 1);
        sViewsWithIds.put(R.id.tvMultiply1, 2);
        sViewsWithIds.put(R.id.tvMultiply2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCtn126BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCtn126BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, and onFieldChange returns false for any id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quanera.customviews.RelewaySemiBold) bindings[2]
            , (com.quanera.customviews.RelewaySemiBold) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reading and clearing under the same lock as invalidateAll means a request made after the
        // clear still leaves 0x1 set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
