/*
 * Sets up the quick-search binding for a LinearLayout root with seven child views that carry ids.
 * mapBindings fills an 8-entry array from the id table. The casts pass entries 1–7 to the parent
 * constructor, and entry 0 is kept as the root. After the root is tagged, invalidateAll schedules
 * a rebind, and executeBindings then only clears the dirty flag because there are no variables or
 * observed fields.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.customviews.RelewayMedium;
import com.quanera.customviews.RelewayRegularEditText;
import com.quanera.customviews.RelewaySemiBold;

public class DialogQuickSearchBindingW720dpLandImpl extends DialogQuickSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 7 that the private constructor reads back by index;
        // a changed number here must be changed in the casts too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edSearch, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.rvQuiclvieww, 3);
        sViewsWithIds.put(R.id.txtMsg, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.txtSelected, 6);
        sViewsWithIds.put(R.id.txtQuickAdd, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogQuickSearchBindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7, which leaves index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogQuickSearchBindingW720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast causes a ClassCastException, for example if slot
        // 3 (R.id.rvQuiclvieww) is not a RecyclerView.
        super(bindingComponent, root, 0
            , (RelewayRegularEditText) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (RelewaySemiBold) bindings[4]
            , (RelewaySemiBold) bindings[7]
            , (RelewayMedium) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with the binding marked dirty and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here, which is enough for hasPendingBindings to return true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reading under the lock keeps this check in step with invalidateAll and
                // executeBindings on other threads.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no local field id is handled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending flags are taken and zeroed in one locked step, so hasPendingBindings
            // reports false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
