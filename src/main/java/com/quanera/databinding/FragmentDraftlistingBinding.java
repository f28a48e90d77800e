/*
 * Abstract data binding type for the fragment_draftlisting layout. It exposes the layout's views
 * as public fields, including a search input, image buttons, several text views, a RecyclerView
 * and a delete bar. It also exposes the nested binding of the included toolbar. Its static inflate
 * and bind overloads pass the fragment_draftlisting layout id to DataBindingUtil and cast the
 * result. Overloads without a component parameter use DataBindingUtil's default component.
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

/**
 * Base type for the fragment_draftlisting bindings.
 */
public abstract class FragmentDraftlistingBinding extends ViewDataBinding {

    @NonNull
    public final com.quanera.customviews.RelewayRegularEditText etSearch;
    /**
     * Nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.quanera.databinding.ToolbarBinding include2;
    @NonNull
    public final android.widget.ImageView ivCkeckAll;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final com.quanera.customviews.RelewayMedium lblAll;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrders;
    @NonNull
    public final com.quanera.customviews.RelewayMedium txtCompanyname;
    @NonNull
    public final com.quanera.customviews.RelewayMedium txtDate;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtDelete;
    @NonNull
    public final com.quanera.customviews.RelewayMedium txtDrafNumber;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtMsg;
    @NonNull
    public final com.quanera.customviews.RelewayMedium txtStatus;
    @NonNull
    public final com.quanera.customviews.RelewayMedium txtTotal;

    /**
     * Parameters are in field order, which differs from slot order. The concrete subclass does the
     * mapping, so adding a view means changing both classes.
     */
    protected FragmentDraftlistingBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  com.quanera.customviews.RelewayRegularEditText etSearch,
           com.quanera.databinding.ToolbarBinding include2,
           android.widget.ImageView ivCkeckAll,
           android.widget.ImageView ivClear,
           com.quanera.customviews.RelewayMedium lblAll,
           android.widget.LinearLayout llDelete,
           androidx.recyclerview.widget.RecyclerView rvOrders,
           com.quanera.customviews.RelewayMedium txtCompanyname,
           com.quanera.customviews.RelewayMedium txtDate,
           com.quanera.customviews.RelewaySemiBold txtDelete,
           com.quanera.customviews.RelewayMedium txtDrafNumber,
           com.quanera.customviews.RelewaySemiBold txtMsg,
           com.quanera.customviews.RelewayMedium txtStatus,
           com.quanera.customviews.RelewayMedium txtTotal
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.include2 = include2;
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding; it must follow the assignment above.
        setContainedBinding(this.include2);
        this.ivCkeckAll = ivCkeckAll;
        this.ivClear = ivClear;
        this.lblAll = lblAll;
        this.llDelete = llDelete;
        this.rvOrders = rvOrders;
        this.txtCompanyname = txtCompanyname;
        this.txtDate = txtDate;
        this.txtDelete = txtDelete;
        this.txtDrafNumber = txtDrafNumber;
        this.txtMsg = txtMsg;
        this.txtStatus = txtStatus;
        this.txtTotal = txtTotal;
    }

    @NonNull
    public static FragmentDraftlistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDraftlistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return (FragmentDraftlistingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_draftlisting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDraftlistingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDraftlistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself, for example when returning it
        // as a fragment's view.
        return (FragmentDraftlistingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_draftlisting, null, false, component);
    }
    public static FragmentDraftlistingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDraftlistingBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view already inflated from fragment_draftlisting; the base bind method picks the
        // concrete class for the layout id.
        return (FragmentDraftlistingBinding)bind(component, view, com.quanera.R.layout.fragment_draftlisting);
    }
}
