/*
 * Abstract binding for local_filter_fragment that keeps final references to its views and to the
 * nested ToolbarBinding of the included toolbar. The constructor stores the references and links
 * the toolbar binding to this one as a contained binding. The static inflate and bind overloads
 * resolve R.layout.local_filter_fragment through DataBindingUtil, filling in the default component
 * when none is passed. A subclass picks the views out of its mapped array in the constructor's
 * parameter order.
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
 * Base type for the local_filter_fragment bindings.
 */
public abstract class LocalFilterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView checkAll;
    /**
     * Holds a binding, not a view, so callers reach the toolbar's own views through include2.
     */
    @NonNull
    public final com.quanera.databinding.ToolbarBinding include2;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final com.quanera.customviews.RelewayMedium lblActive;
    @NonNull
    public final com.quanera.customviews.RelewayMedium lblFiltername;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtMsg;

    /**
     * Parameters are ordered by field name; the subclass passes the mapped slots in this same
     * order, so reordering here needs the matching change there.
     */
    protected LocalFilterFragmentBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  android.widget.ImageView checkAll,
           com.quanera.databinding.ToolbarBinding include2,
           android.widget.ImageView ivDelete,
           com.quanera.customviews.RelewayMedium lblActive,
           com.quanera.customviews.RelewayMedium lblFiltername,
           android.widget.LinearLayout llTop,
           androidx.recyclerview.widget.RecyclerView rvFilter,
           com.quanera.customviews.RelewaySemiBold txtMsg
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAll = checkAll;
        this.include2 = include2;
        // Linking makes include2 route its rebind requests through this binding, so the toolbar is
        // rebound within this binding's pass.
        setContainedBinding(this.include2);
        this.ivDelete = ivDelete;
        this.lblActive = lblActive;
        this.lblFiltername = lblFiltername;
        this.llTop = llTop;
        this.rvFilter = rvFilter;
        this.txtMsg = txtMsg;
    }

    @NonNull
    public static LocalFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The explicit type argument makes inflate return ViewDataBinding before the cast to this
        // type.
        return (LocalFilterFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.local_filter_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LocalFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // A null parent with false returns the view detached.
        return (LocalFilterFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.local_filter_fragment, null, false, component);
    }
    public static LocalFilterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocalFilterFragmentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The view must come from local_filter_fragment.
        return (LocalFilterFragmentBinding)bind(component, view, com.quanera.R.layout.local_filter_fragment);
    }
}
