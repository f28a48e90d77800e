/*
 * Holds typed references to the views of the fragment_dashboard layout, so callers reach them
 * without looking views up by id. A subclass builds an instance by passing every view to the
 * protected constructor. That constructor stores each one in a final field and links the included
 * toolbar binding to this one. The static inflate and bind methods create or attach a binding
 * through DataBindingUtil with that layout id and cast the result to this type. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.quanera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

    /**
     * Every field below is final and is assigned exactly once, in the constructor.
     */
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold lableEndIn;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold lableFashSale;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold lableNewArraival;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold lableRecentOrder;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold lblCategory;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold lblCustomerSelected;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold lblFeaturedProduct;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold lblRemoveCustomer;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold lblSelectedCustomer;
    @NonNull
    public final android.widget.LinearLayout llChuildRoot;
    @NonNull
    public final android.widget.LinearLayout llFlash;
    @NonNull
    public final android.widget.LinearLayout llOrders;
    @NonNull
    public final android.widget.LinearLayout llmain;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.ProgressBar progressbarImages;
    @NonNull
    public final android.widget.RelativeLayout rlSink;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeaturedProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNewArraivals;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuiclvieww;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentOrder;
    /**
     * Holds the binding of an included toolbar layout rather than a plain view, and is linked to
     * this binding in the constructor.
     */
    @NonNull
    public final com.quanera.databinding.ToolbarBinding toolbar;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold tvQuickviewlable;
    @NonNull
    public final com.quanera.customviews.RelewayRegular txtCustomerName;
    @NonNull
    public final com.quanera.customviews.RelewayRegular txtPercentage;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtSync;
    @NonNull
    public final com.quanera.customviews.RelewayRegular txtSyncPhoto;
    /**
     * Each parameter after _localFieldCount is stored unchanged in the field of the same name, so
     * a subclass must pass the views in exactly this order.
     */
    protected FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  com.quanera.customviews.RelewaySemiBold lableEndIn,
           com.quanera.customviews.RelewaySemiBold lableFashSale,
           com.quanera.customviews.RelewaySemiBold lableNewArraival,
           com.quanera.customviews.RelewaySemiBold lableRecentOrder,
           com.quanera.customviews.RelewaySemiBold lblCategory,
           com.quanera.customviews.RelewaySemiBold lblCustomerSelected,
           com.quanera.customviews.RelewaySemiBold lblFeaturedProduct,
           com.quanera.customviews.RelewaySemiBold lblRemoveCustomer,
           com.quanera.customviews.RelewaySemiBold lblSelectedCustomer,
           android.widget.LinearLayout llChuildRoot,
           android.widget.LinearLayout llFlash,
           android.widget.LinearLayout llOrders,
           android.widget.LinearLayout llmain,
           android.widget.ProgressBar progressbar,
           android.widget.ProgressBar progressbarImages,
           android.widget.RelativeLayout rlSink,
           androidx.recyclerview.widget.RecyclerView rvCategory,
           androidx.recyclerview.widget.RecyclerView rvFeaturedProduct,
           androidx.recyclerview.widget.RecyclerView rvNewArraivals,
           androidx.recyclerview.widget.RecyclerView rvQuiclvieww,
           androidx.recyclerview.widget.RecyclerView rvRecentOrder,
           com.quanera.databinding.ToolbarBinding toolbar,
           com.quanera.customviews.RelewaySemiBold tvQuickviewlable,
           com.quanera.customviews.RelewayRegular txtCustomerName,
           com.quanera.customviews.RelewayRegular txtPercentage,
           com.quanera.customviews.RelewaySemiBold txtSync,
           com.quanera.customviews.RelewayRegular txtSyncPhoto
) {
        // _localFieldCount tells the base class how many observed fields to track.
        // FragmentDashboardBindingImpl passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.lableEndIn = lableEndIn;
        this.lableFashSale = lableFashSale;
        this.lableNewArraival = lableNewArraival;
        this.lableRecentOrder = lableRecentOrder;
        this.lblCategory = lblCategory;
        this.lblCustomerSelected = lblCustomerSelected;
        this.lblFeaturedProduct = lblFeaturedProduct;
        this.lblRemoveCustomer = lblRemoveCustomer;
        this.lblSelectedCustomer = lblSelectedCustomer;
        this.llChuildRoot = llChuildRoot;
        this.llFlash = llFlash;
        this.llOrders = llOrders;
        this.llmain = llmain;
        this.progressbar = progressbar;
        this.progressbarImages = progressbarImages;
        this.rlSink = rlSink;
        this.rvCategory = rvCategory;
        this.rvFeaturedProduct = rvFeaturedProduct;
        this.rvNewArraivals = rvNewArraivals;
        this.rvQuiclvieww = rvQuiclvieww;
        this.rvRecentOrder = rvRecentOrder;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's containing binding, so rebind requests from the toolbar
        // go through this binding instead of running on their own.
        setContainedBinding(this.toolbar);
        this.tvQuickviewlable = tvQuickviewlable;
        this.txtCustomerName = txtCustomerName;
        this.txtPercentage = txtPercentage;
        this.txtSync = txtSync;
        this.txtSyncPhoto = txtSyncPhoto;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root using the default component. With attachToRoot false, root only
        // supplies layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast expects the binding that DataBindingUtil returns for fragment_dashboard to be
        // of this type.
        return (FragmentDashboardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // A null parent with false means the root view gets no layout parameters from a parent and
        // must be added to a hierarchy elsewhere.
        return (FragmentDashboardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_dashboard, null, false, component);
    }
    public static FragmentDashboardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_dashboard, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Goes through ViewDataBinding's static bind with the layout id. The cast expects the view
        // to come from fragment_dashboard.
        return (FragmentDashboardBinding)bind(component, view, com.quanera.R.layout.fragment_dashboard);
    }
}
