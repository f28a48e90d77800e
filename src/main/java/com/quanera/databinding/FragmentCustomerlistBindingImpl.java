/*
 * Implements the customer-list binding by resolving 21 slots in one pass, building the three
 * included bindings and coordinating their rebinding with its own. A four-bit dirty mask records
 * pending work: bits 0x1, 0x2 and 0x4 are set when the edit-mode, view-mode or toolbar binding
 * reports field 0 changed, and 0x8 is set by invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the three nested bindings, so the parent
 * and its includes are invalidated, checked and executed together.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

public class FragmentCustomerlistBindingImpl extends FragmentCustomerlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, hosts the view-mode and edit-mode includes in slots 3 and 4,
        // and the root in slot 0 hosts the toolbar include in slot 2. These slots therefore hold
        // nested bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1
            , new String[] {"customer_view_mode", "customer_edit_mode"}
            , new int[] {3, 4}
            , new int[] {R.layout.customer_view_mode,
                R.layout.customer_edit_mode});
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        // Plain views with ids take slots 5 through 20, so together with slots 0 to 4 the array
        // needs the 21 entries requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edSearch, 5);
        sViewsWithIds.put(R.id.ivCustPlus, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.fastscroller, 8);
        sViewsWithIds.put(R.id.txtChar, 9);
        sViewsWithIds.put(R.id.txtMessage, 10);
        sViewsWithIds.put(R.id.llEdit, 11);
        sViewsWithIds.put(R.id.txtEdit, 12);
        sViewsWithIds.put(R.id.ivEdit, 13);
        sViewsWithIds.put(R.id.llsaveMode, 14);
        sViewsWithIds.put(R.id.txtSave, 15);
        sViewsWithIds.put(R.id.ivSave, 16);
        sViewsWithIds.put(R.id.lblComapnyName, 17);
        sViewsWithIds.put(R.id.llComapny, 18);
        sViewsWithIds.put(R.id.edCopanmyname, 19);
        sViewsWithIds.put(R.id.ivAdd, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCustomerlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared: ids 0, 1 and 2 stand for incEditMode, incViewMode and
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.quanera.customviews.RelewayMediumEditText) bindings[19]
            , (com.quanera.customviews.RelewaySemiBoldEditText) bindings[5]
            , (com.quanera.customviews.fastscroll.RecyclerViewFastScroller) bindings[8]
            , (com.quanera.databinding.CustomerEditModeBinding) bindings[4]
            , (com.quanera.databinding.CustomerViewModeBinding) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.quanera.customviews.RelewayMedium) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.quanera.databinding.ToolbarBinding) bindings[2]
            , (com.quanera.customviews.RelewayRegular) bindings[9]
            , (com.quanera.customviews.RelewayRegular) bindings[12]
            , (com.quanera.customviews.RelewayRegular) bindings[10]
            , (com.quanera.customviews.RelewayRegular) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout has no id and no public field, so only this class keeps a reference to
        // it.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first rebind, for this binding and its includes, only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, which also drops any of the three child bits. The child
                // bindings are then invalidated in turn, so their own state is refreshed as well.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        incViewMode.invalidateAll();
        incEditMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only when this binding's own mask is clear. The first child
        // with pending work ends the search, in toolbar, view-mode, edit-mode order.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (incViewMode.hasPendingBindings()) {
            return true;
        }
        if (incEditMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding so all of them work against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        incViewMode.setLifecycleOwner(lifecycleOwner);
        incEditMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which nested binding changed. Any id outside 0 to 2 falls through and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncEditMode((com.quanera.databinding.CustomerEditModeBinding) object, fieldId);
            case 1 :
                return onChangeIncViewMode((com.quanera.databinding.CustomerViewModeBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.quanera.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncEditMode(com.quanera.databinding.CustomerEditModeBinding IncEditMode, int fieldId) {
        // Only field 0 counts. For example, a fieldId of 0 sets bit 0x1 and makes
        // hasPendingBindings true until the next executeBindings, while any other fieldId leaves
        // the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncViewMode(com.quanera.databinding.CustomerViewModeBinding IncViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the view-mode include; the toolbar handler below uses
                    // 0x4, so the three changes stay distinguishable in the mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quanera.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change flagged while bindings are
            // being executed survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each include, in toolbar, view-mode, edit-mode order, after
        // this binding's own flags have been cleared.
        executeBindingsOn(toolbar);
        executeBindingsOn(incViewMode);
        executeBindingsOn(incEditMode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncEditMode
        flag 1 (0x2L): IncViewMode
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
