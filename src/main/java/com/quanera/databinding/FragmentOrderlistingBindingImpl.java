/*
 * Binds fragment_orderlisting. The constructor maps the tree into a 13-slot array, hands the typed
 * views to the parent constructor, then starts a full rebind. The toolbar include is local field
 * 0, so its change notices set bit 0x1 here. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings also reach into include2, so the pair acts as one unit. mDirtyFlags is read
 * and written only under the instance lock.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

/**
 * Binds fragment_orderlisting. Its only observed field is the included toolbar (include2).
 */
public class FragmentOrderlistingBindingImpl extends FragmentOrderlistingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot array. setIncludes(0, ...) says the toolbar include sits
        // inside the view at slot 0, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, R.id.rvOrders lands in bindings[11] and
        // R.id.txtMsg in bindings[12].
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.statusSpinner, 4);
        sViewsWithIds.put(R.id.dateSpinner, 5);
        sViewsWithIds.put(R.id.txtOrderNo, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.txtCompanyname, 8);
        sViewsWithIds.put(R.id.txtStatus, 9);
        sViewsWithIds.put(R.id.txtTotal, 10);
        sViewsWithIds.put(R.id.rvOrders, 11);
        sViewsWithIds.put(R.id.txtMsg, 12);
    }

    public FragmentOrderlistingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderlistingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, and id 0 is used for include2 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.quanera.views.CustomSpinner) bindings[5]
            , (com.quanera.customviews.RelewayRegularEditText) bindings[2]
            , (com.quanera.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.quanera.views.CustomSpinner) bindings[4]
            , (com.quanera.customviews.RelewayMedium) bindings[8]
            , (com.quanera.customviews.RelewayMedium) bindings[7]
            , (com.quanera.customviews.RelewaySemiBold) bindings[12]
            , (com.quanera.customviews.RelewayMedium) bindings[6]
            , (com.quanera.customviews.RelewayMedium) bindings[9]
            , (com.quanera.customviews.RelewayMedium) bindings[10]
            );
        // Clears the marker tag that mapBindings read on the root view.
        this.clRoot.setTag(null);
        // Stores this binding as the root's tag, which is how later bind or getBinding calls on
        // this view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 from the include. The include is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar binding is dirty.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so it observes with the same lifecycle as this
        // binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.quanera.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.quanera.databinding.ToolbarBinding Include2, int fieldId) {
        // Only the whole-object notice marks the include dirty. Any other field id returns false
        // and causes no rebind.
        if (fieldId == com.quanera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Runs the toolbar binding's pending work after this binding's flags have been taken and
        // cleared.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
