/*
 * Fills the fields of FragmentOrderDetailsBinding from a fragment_order_details tree inflated from
 * the resource variant this class serves, and forwards change tracking to its three included
 * bindings. Its include and view-id tables assign the same slots as
 * FragmentOrderDetailsBindingImpl, and the include entries are only listed in a different order.
 * Construction runs mapBindings over 26 slots, passes the views to the superclass, strips the
 * marker tags, stores the binding on the root and schedules a first bind. After that, mDirtyFlags
 * is the only mutable state, and each access to it happens inside a block synchronized on this
 * binding.
 */
package com.quanera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanera.R;

public class FragmentOrderDetailsBindingW720dpLandImpl extends FragmentOrderDetailsBinding {

    /**
     * Each include entry is keyed by its parent slot, so listing order has no effect. For example,
     * toolbar is included under slot 0, the root LinearLayout, and its binding fills slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"row_order_list_header"},
            new int[] {5},
            new int[] {R.layout.row_order_list_header});
        sIncludes.setIncludes(2, 
            new String[] {"row_customer_info"},
            new int[] {4},
            new int[] {R.layout.row_customer_info});
        // Ids resolve to slots 6 to 25; for example, R.id.edRemark gives slot 12, which becomes
        // edRemark.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llmaintop, 6);
        sViewsWithIds.put(R.id.main_content, 7);
        sViewsWithIds.put(R.id.rvOrder, 8);
        sViewsWithIds.put(R.id.txtMsg, 9);
        sViewsWithIds.put(R.id.llAmount, 10);
        sViewsWithIds.put(R.id.lblOrderRemarks, 11);
        sViewsWithIds.put(R.id.edRemark, 12);
        sViewsWithIds.put(R.id.edMsgCounr, 13);
        sViewsWithIds.put(R.id.llCash, 14);
        sViewsWithIds.put(R.id.lblCash, 15);
        sViewsWithIds.put(R.id.ivCash, 16);
        sViewsWithIds.put(R.id.llCredit, 17);
        sViewsWithIds.put(R.id.lblCredir, 18);
        sViewsWithIds.put(R.id.ivCredit, 19);
        sViewsWithIds.put(R.id.lblSubtotal, 20);
        sViewsWithIds.put(R.id.txtSubTotal, 21);
        sViewsWithIds.put(R.id.lblVat, 22);
        sViewsWithIds.put(R.id.txtvat, 23);
        sViewsWithIds.put(R.id.lblAmount, 24);
        sViewsWithIds.put(R.id.txtTotal, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderDetailsBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the whole tree once; 26 is the array length, and every index the
        // private constructor reads must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three nested bindings observed through onFieldChange. Slot 1 is cast
        // to AppBarLayout and slot 2 to CollapsingToolbarLayout, the parents under which two of
        // the includes sit.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.quanera.customviews.RelewayRegularEditText) bindings[13]
            , (com.quanera.customviews.RelewayRegularEditText) bindings[12]
            , (com.quanera.databinding.RowCustomerInfoBinding) bindings[4]
            , (com.quanera.databinding.RowOrderListHeaderBinding) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.quanera.customviews.RelewayMedium) bindings[24]
            , (com.quanera.customviews.RelewayMedium) bindings[15]
            , (com.quanera.customviews.RelewayMedium) bindings[18]
            , (com.quanera.customviews.RelewaySemiBold) bindings[11]
            , (com.quanera.customviews.RelewayMedium) bindings[20]
            , (com.quanera.customviews.RelewayMedium) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.quanera.databinding.ToolbarBinding) bindings[3]
            , (com.quanera.customviews.RelewaySemiBold) bindings[9]
            , (com.quanera.customviews.RelewayMedium) bindings[21]
            , (com.quanera.customviews.RelewayMedium) bindings[25]
            , (com.quanera.customviews.RelewayMedium) bindings[23]
            );
        // Removes the tags that marked these views for mapBindings.
        this.appbar.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs, the flags. The result is non-zero either way, which is all
                // hasPendingBindings checks, while the children get their own invalidateAll.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        iclCustInfo.invalidateAll();
        incOrderHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as either this binding or one nested binding has pending work. The
            // children are queried after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (iclCustInfo.hasPendingBindings()) {
            return true;
        }
        if (incOrderHeader.hasPendingBindings()) {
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
        // Forwards the owner to the toolbar, customer info and order header bindings after storing
        // it here.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        iclCustInfo.setLifecycleOwner(lifecycleOwner);
        incOrderHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observed-field slot: 0 for customer info, 1 for order header, 2 for
        // toolbar. Returning true makes the base class request a rebind; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIclCustInfo((com.quanera.databinding.RowCustomerInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncOrderHeader((com.quanera.databinding.RowOrderListHeaderBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.quanera.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclCustInfo(com.quanera.databinding.RowCustomerInfoBinding IclCustInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncOrderHeader(com.quanera.databinding.RowOrderListHeaderBinding IncOrderHeader, int fieldId) {
        // Reacts only to fieldId 0, the all-properties id, and sets bit 0x2. A change with fieldId
        // 3, say, returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.quanera.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x4 records a toolbar change. Together with 0x1 and 0x2, three simultaneous child
        // changes give mDirtyFlags the value 0x7.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Snapshot and reset under the lock keep a concurrent change from being erased by this
        // pass. Each child is then executed through executeBindingsOn.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(iclCustInfo);
        executeBindingsOn(incOrderHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclCustInfo
        flag 1 (0x2L): incOrderHeader
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
