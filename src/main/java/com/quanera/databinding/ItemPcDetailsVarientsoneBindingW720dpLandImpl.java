/*
 * Binds the same item_pc_details_varientsone layout with the same 25-slot layout as
 * ItemPcDetailsVarientsoneBindingImpl. The include table is filled in the order slot 0, 1, 2, and
 * every view reaches the same parent field. mapBindings fills the slot array from the static
 * tables, and the constructor passes it to the parent and clears tags. invalidateAll arms the
 * first pass. Afterwards, nested bindings report changes through onFieldChange, which sets a dirty
 * bit and triggers a rebind. executeBindings then clears the bits and drives each nested binding
 * in turn.
 */
package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanera.R;

public class ItemPcDetailsVarientsoneBindingW720dpLandImpl extends ItemPcDetailsVarientsoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 25 slots. Slot 0, the root FrameLayout mboundView0, hosts view_cal_two, whose
        // binding goes to slot 5 as incalTwo; slot 1, linearLayout2, hosts view_ctn_12_6 in slot 3
        // as inctn.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_cal_two"},
            new int[] {5},
            new int[] {R.layout.view_cal_two});
        sIncludes.setIncludes(1, 
            new String[] {"view_ctn_12_6"},
            new int[] {3},
            new int[] {R.layout.view_ctn_12_6});
        // Slot 2, mboundView2, hosts view_flash in slot 4 as inflash; the call order here does not
        // affect slot placement.
        sIncludes.setIncludes(2, 
            new String[] {"view_flash"},
            new int[] {4},
            new int[] {R.layout.view_flash});
        // Maps each view's resource id to slots 6 through 24; the host views in slots 0 to 2 have
        // no entry because they are located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tv_price_only1_details, 8);
        sViewsWithIds.put(R.id.tv_weight1, 9);
        sViewsWithIds.put(R.id.tv_out_stock, 10);
        sViewsWithIds.put(R.id.tvsku, 11);
        sViewsWithIds.put(R.id.tvctn, 12);
        sViewsWithIds.put(R.id.tvUOM, 13);
        sViewsWithIds.put(R.id.dotimoValue, 14);
        sViewsWithIds.put(R.id.txtPack, 15);
        sViewsWithIds.put(R.id.tv_price_only1, 16);
        sViewsWithIds.put(R.id.ll_edit_amount, 17);
        sViewsWithIds.put(R.id.iv_minus, 18);
        sViewsWithIds.put(R.id.tv_quantity1, 19);
        sViewsWithIds.put(R.id.iv_add, 20);
        sViewsWithIds.put(R.id.ll_add_amount, 21);
        sViewsWithIds.put(R.id.iv_add_only, 22);
        sViewsWithIds.put(R.id.view_overlay, 23);
        sViewsWithIds.put(R.id.llTransperent, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Retained only as the view_flash host; like mboundView0 it has no counterpart field in the
     * parent type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemPcDetailsVarientsoneBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the root's tree yields the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemPcDetailsVarientsoneBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields, ids 0 to 2 in onFieldChange. Each bindings index
        // must match the slot the static tables give that view, or the cast or the field
        // assignment goes to the wrong view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.quanera.customviews.RelewayRegular) bindings[14]
            , (com.quanera.databinding.ViewCalTwoBinding) bindings[5]
            , (com.quanera.databinding.ViewCtn126Binding) bindings[3]
            , (com.quanera.databinding.ViewFlashBinding) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (com.quanera.customviews.RelewaySemiBold) bindings[10]
            , (com.quanera.customviews.RelewaySemiBold) bindings[16]
            , (com.quanera.customviews.RelewaySemiBold) bindings[8]
            , (com.quanera.customviews.RelewayMedium) bindings[19]
            , (com.quanera.customviews.RelewayRegular) bindings[13]
            , (com.quanera.customviews.RelewaySemiBold) bindings[9]
            , (com.quanera.customviews.RelewayRegular) bindings[12]
            , (com.quanera.customviews.RelewayRegular) bindings[11]
            , (com.quanera.customviews.RelewayRegular) bindings[15]
            , (android.view.View) bindings[23]
            );
        // Clears the lookup tags on slots 0 to 2 now that they have been found; setRootTag then
        // records this binding on the root so a later lookup on the view returns it.
        this.linearLayout2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves everything pending so the first pass refreshes each nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x8 means full refresh, so earlier per-include bits
                // are discarded while each nested binding is invalidated next.
                mDirtyFlags = 0x8L;
        }
        inctn.invalidateAll();
        inflash.invalidateAll();
        incalTwo.invalidateAll();
        // Only schedules the pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock shared with the flag writers; then each nested binding is asked,
        // and the first with pending work returns true.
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
        if (incalTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every nested binding gets the same owner so lifecycle-aware observation matches this
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        inctn.setLifecycleOwner(lifecycleOwner);
        inflash.setLifecycleOwner(lifecycleOwner);
        incalTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to inflash, 1 to inctn, 2 to incalTwo; an unknown id returns false, so no bit
        // is set and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInflash((com.quanera.databinding.ViewFlashBinding) object, fieldId);
            case 1 :
                return onChangeInctn((com.quanera.databinding.ViewCtn126Binding) object, fieldId);
            case 2 :
                return onChangeIncalTwo((com.quanera.databinding.ViewCalTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInflash(com.quanera.databinding.ViewFlashBinding Inflash, int fieldId) {
        switch (fieldId) {
            // 0 means the whole binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0 (0x1). Example: with 0x4 pending the flags become 0x5, and
                        // true tells the base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInctn(com.quanera.databinding.ViewCtn126Binding Inctn, int fieldId) {
        switch (fieldId) {
            // Field changes other than 0 return false and leave the flags as they were.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncalTwo(com.quanera.databinding.ViewCalTwoBinding IncalTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 2 (0x4); together with bits 0 and 1 the flags read 0x7.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero happen under one lock, so a bit set while the nested bindings execute
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes pending work of inctn, inflash and incalTwo in that order; nothing else is
        // bound here.
        executeBindingsOn(inctn);
        executeBindingsOn(inflash);
        executeBindingsOn(incalTwo);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, so any id leaves the binding unchanged.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inflash
        flag 1 (0x2L): inctn
        flag 2 (0x4L): incalTwo
        flag 3 (0x8L): null
    flag mapping end*/
}
