/*
 * Concrete binding for the same item_pc_details_varientsone_dialog layout as the other
 * implementation class, with the same 21-slot mapping, the same field order and the same
 * dirty-flag handling. The three include entries are registered in reverse order. That does not
 * change the result, because each entry is keyed by the slot of the view that contains it. Views
 * are resolved once in the constructor through mapBindings. The three included bindings are then
 * tracked as observed fields 0 to 2 with bits 0x1, 0x2 and 0x4, and 0x8 marks full invalidation.
 * executeBindings only clears the flags and flushes the included bindings.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPcDetailsVarientsoneDialogBindingW720dpLandImpl extends ItemPcDetailsVarientsoneDialogBinding {

    /**
     * Per entry: the slot of the containing view, the include tag, the slot for the include's
     * binding and the layout id to inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 2 contains view_flash, bound into slot 4. Slot 1 contains view_ctn_12_6 (slot 3),
        // and slot 0, the root, contains view_pc_calculator (slot 5).
        sIncludes.setIncludes(2, 
            new String[] {"view_flash"},
            new int[] {4},
            new int[] {com.quanera.R.layout.view_flash});
        sIncludes.setIncludes(1, 
            new String[] {"view_ctn_12_6"},
            new int[] {3},
            new int[] {com.quanera.R.layout.view_ctn_12_6});
        sIncludes.setIncludes(0, 
            new String[] {"view_pc_calculator"},
            new int[] {5},
            new int[] {com.quanera.R.layout.view_pc_calculator});
        // Slots 6 to 20 belong to views found by id; a view missing here or from the tags leaves
        // its slot null.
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
     * The slot-2 LinearLayout that contains the flash include; the base class exposes no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemPcDetailsVarientsoneDialogBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the view tree under root once and returns the filled 21-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPcDetailsVarientsoneDialogBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, e.g. slot 17 becomes ivAdd, slot 19
        // ivAddOnly and slot 15 ivMinus; 3 is the count of observed fields.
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
        // Removes the tags used to find these views during mapping, since the views are now
        // resolved.
        this.clRoot.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Starts with everything dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit 0x8, so hasPendingBindings
                // reports work until the next executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Each included binding has its own flags, so each needs its own invalidation;
        // requestRebind then schedules a single pass.
        inctn.invalidateAll();
        inflash.invalidateAll();
        incal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the monitor; then inctn, inflash and incal are asked,
        // stopping at the first true.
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
        // No variables are stored; any id returns true without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so all of them observe with a single
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inctn.setLifecycleOwner(lifecycleOwner);
        inflash.setLifecycleOwner(lifecycleOwner);
        incal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration index: 0 to incal, 1 to inflash, 2 to inctn; unknown indexes
        // return false.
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
        // A fieldId 0 notification ORs 0x1 into the flags and returns true to request a rebind;
        // other field ids leave the flags unchanged and return false.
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
            // Sets bit 0x2 while holding the lock shared with executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInctn(com.quanera.databinding.ViewCtn126Binding Inctn, int fieldId) {
        if (fieldId == 0) {
            // Sets bit 0x4 while holding the lock shared with executeBindings.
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
        // Reads and resets the flags in one locked step; a change arriving mid-pass leaves new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work here is running the included bindings' pending updates, inctn first and
        // incal last.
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
