/*
 * Connects this layout's views to the base binding fields and keeps three included bindings
 * (toolbar, customer view mode, customer edit mode) in step with it. The public constructor has
 * mapBindings walk the view tree into a 21-slot array, guided by sIncludes and sViewsWithIds, and
 * the private constructor casts those slots into the base fields. A change from an included
 * binding reaches onFieldChange and sets one bit of mDirtyFlags. executeBindings takes and clears
 * the flags, then runs each included binding's pending work, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to the same three bindings.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCustomerlistBindingW720dpLandImpl extends FragmentCustomerlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count given to mapBindings. setIncludes(0, ...) puts the
        // toolbar layout under the slot 0 view with its binding in slot 2, and setIncludes(1, ...)
        // puts the view-mode and edit-mode layouts under slot 1 as slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.quanera.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"customer_view_mode", "customer_edit_mode"},
            new int[] {3, 4},
            new int[] {com.quanera.R.layout.customer_view_mode, com.quanera.R.layout.customer_edit_mode});
        // Maps each view id to a fixed slot, 5 through 20. The private constructor's casts read
        // these same numbers, so renumbering one without its cast puts the wrong view in a field
        // or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.edSearch, 5);
        sViewsWithIds.put(com.quanera.R.id.ivCustPlus, 6);
        sViewsWithIds.put(com.quanera.R.id.recyclerview, 7);
        sViewsWithIds.put(com.quanera.R.id.fastscroller, 8);
        sViewsWithIds.put(com.quanera.R.id.txtChar, 9);
        sViewsWithIds.put(com.quanera.R.id.txtMessage, 10);
        sViewsWithIds.put(com.quanera.R.id.llEdit, 11);
        sViewsWithIds.put(com.quanera.R.id.txtEdit, 12);
        sViewsWithIds.put(com.quanera.R.id.ivEdit, 13);
        sViewsWithIds.put(com.quanera.R.id.llsaveMode, 14);
        sViewsWithIds.put(com.quanera.R.id.txtSave, 15);
        sViewsWithIds.put(com.quanera.R.id.ivSave, 16);
        sViewsWithIds.put(com.quanera.R.id.lblComapnyName, 17);
        sViewsWithIds.put(com.quanera.R.id.llComapny, 18);
        sViewsWithIds.put(com.quanera.R.id.edCopanmyname, 19);
        sViewsWithIds.put(com.quanera.R.id.ivAdd, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCustomerlistBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerlistBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the three cases of onFieldChange.
        // Arguments follow the base constructor's parameter order, not slot order, so slot 19
        // comes first and slot 5 second.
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
        // Slots 0 and 1 are the root and the frame that holds both mode layouts. Their tags are
        // cleared, and setRootTag then stores this binding on root so it can be looked up from the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which no included binding sets. Assigning it replaces the
                // all-ones start value, and the three included bindings are invalidated too so the
                // next pass redraws them.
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
            // Own flags are checked under the lock first. Each included binding is then asked in
            // turn, and the first true answer returns at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Accepts any id and value, stores neither and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each included binding so all four observe against one owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        incViewMode.setLifecycleOwner(lifecycleOwner);
        incEditMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding that reported. Any other id returns false and
        // marks nothing.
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
    // field id 0 means the whole included binding changed
    private boolean onChangeIncEditMode(com.quanera.databinding.CustomerEditModeBinding IncEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x8, and an edit-mode change
                    // makes them 0x9. View-mode and toolbar changes would add 0x2 and 0x4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncViewMode(com.quanera.databinding.CustomerViewModeBinding IncViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Read and zeroed in one locked step, so a change flagged after this point stays set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Included bindings run their pending work now, in the order toolbar, view mode, edit
        // mode.
        executeBindingsOn(toolbar);
        executeBindingsOn(incViewMode);
        executeBindingsOn(incEditMode);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incEditMode
        flag 1 (0x2L): incViewMode
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
