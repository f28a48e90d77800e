/*
 * Concrete binding for the item_pc_details_varientsone_dialog layout. A static table tells
 * ViewDataBinding.mapBindings which of 21 slots each view or included layout fills, and the
 * constructor casts those slots into the base class fields. The three included bindings are
 * observed as local fields 0 to 2, each with one bit in mDirtyFlags, plus a bit for full
 * invalidation. invalidateAll and the onChange helpers set bits under the object's monitor,
 * hasPendingBindings reads them, and executeBindings clears them. executeBindings sets nothing on
 * this layout's own views; all of its binding work is flushing the three included bindings.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPcDetailsVarientsoneDialogBindingImpl extends ItemPcDetailsVarientsoneDialogBinding {

    /**
     * Each entry names the slot of the view that contains an include, the include's tag, the slot
     * its binding fills and its layout id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 21 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, contains the view_pc_calculator include, whose binding goes to slot 5;
        // slot 1 holds view_ctn_12_6 (binding in slot 3) and slot 2 holds view_flash (binding in
        // slot 4).
        sIncludes.setIncludes(0, 
            new String[] {"view_pc_calculator"},
            new int[] {5},
            new int[] {com.quanera.R.layout.view_pc_calculator});
        sIncludes.setIncludes(1, 
            new String[] {"view_ctn_12_6"},
            new int[] {3},
            new int[] {com.quanera.R.layout.view_ctn_12_6});
        sIncludes.setIncludes(2, 
            new String[] {"view_flash"},
            new int[] {4},
            new int[] {com.quanera.R.layout.view_flash});
        // Views found by id go to slots 6 through 20; slots 0 to 5 are filled through tags and
        // includes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanera.R.id.tv_price_only1_details, 6);
        sViewsWithIds.put(com.quanera.R.id.tv_weight1, 7);
        sViewsWithIds.put(com.quanera.R.id.tv_out_stock, 8);
        sViewsWithIds.put(com.quanera.R.id.tvsku, 9);
        sViewsWithIds.put(com.quanera.R.id.tvctn, 10);
        sViewsWithIds.put(com.quanera.R.id.tvUOM, 11);
        sViewsWithIds.put(com.quanera.R.id.txtPack, 12);
        sViewsWithIds.put(com.quanera.R.id.tv_price_only1, 13);
        sViewsWithIds.put(com.quanera.R.id.ll_edit_amount, 14);
        sViewsWithIds.put(com.quanera.R.id.iv_minus, 15);
        sViewsWithIds.put(com.quanera.R.id.tv_quantity1, 16);
        sViewsWithIds.put(com.quanera.R.id.iv_add, 17);
        sViewsWithIds.put(com.quanera.R.id.ll_add_amount, 18);
        sViewsWithIds.put(com.quanera.R.id.iv_add_only, 19);
        sViewsWithIds.put(com.quanera.R.id.view_overlay, 20);
    }
    /**
     * The LinearLayout in slot 2 that contains the flash include; it is held only here because the
     * base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemPcDetailsVarientsoneDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 21-element array, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPcDetailsVarientsoneDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include; the slot order must match the
        // base constructor's parameters, e.g. slot 5 becomes incal, slot 3 inctn and slot 1
        // linearLayout2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quanera.databinding.ViewPcCalculatorBinding) bindings[5]
            , (com.quanera.databinding.ViewCtn126Binding) bindings[3]
            , (com.quanera.databinding.ViewFlashBinding) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quanera.customviews.RelewaySemiBold) bindings[8]
            , (com.quanera.customviews.RelewaySemiBold) bindings[13]
            , (com.quanera.customviews.RelewaySemiBold) bindings[6]
            , (com.quanera.customviews.RelewayMedium) bindings[16]
            , (com.quanera.customviews.RelewayRegular) bindings[11]
            , (com.quanera.customviews.RelewaySemiBold) bindings[7]
            , (com.quanera.customviews.RelewayRegular) bindings[10]
            , (com.quanera.customviews.RelewayRegular) bindings[9]
            , (com.quanera.customviews.RelewayRegular) bindings[12]
            , (android.view.View) bindings[20]
            );
        // These three views were located by tag during mapping; clearing the tags leaves them
        // untagged now that they are resolved.
        this.clRoot.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty state and schedules the first binding pass, which runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no field of its own. Assigning rather than OR-ing replaces
                // any earlier bits, and the nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep separate dirty flags, so each is invalidated directly.
        inctn.invalidateAll();
        inflash.invalidateAll();
        incal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers hold, then asks each included binding in
        // turn; the first with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inctn.hasPendingBindings()) {
            return true;
        }
        if (inflash.hasPendingBindings()) {
            return true;
        }
        if (incal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables: the arguments are ignored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding, so every binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inctn.setLifecycleOwner(lifecycleOwner);
        inflash.setLifecycleOwner(lifecycleOwner);
        incal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a field was registered with: 0 incal, 1 inflash, 2 inctn; any
        // other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncal((com.quanera.databinding.ViewPcCalculatorBinding) object, fieldId);
            case 1 :
                return onChangeInflash((com.quanera.databinding.ViewFlashBinding) object, fieldId);
            case 2 :
                return onChangeInctn((com.quanera.databinding.ViewCtn126Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all fields changed"
    private boolean onChangeIncal(com.quanera.databinding.ViewPcCalculatorBinding Incal, int fieldId) {
        // Only fieldId 0 marks incal dirty. That case sets bit 0x1 and returns true, which asks
        // for a rebind; any other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInflash(com.quanera.databinding.ViewFlashBinding Inflash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inflash's; as with incal, only fieldId 0 counts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInctn(com.quanera.databinding.ViewCtn126Binding Inctn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is inctn's; as with incal, only fieldId 0 counts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a change arriving while bindings run
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work at once, in the order inctn, inflash, incal,
        // rather than waiting for its own scheduled pass.
        executeBindingsOn(inctn);
        executeBindingsOn(inflash);
        executeBindingsOn(incal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incal
        flag 1 (0x2L): inflash
        flag 2 (0x4L): inctn
        flag 3 (0x8L): null
    flag mapping end*/
}
