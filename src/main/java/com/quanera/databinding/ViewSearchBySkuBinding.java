/*
 * Abstract base for view_search_by_sku that holds its root LinearLayout, the SKU edit text and the
 * clear icon as final fields. The static inflate and bind overloads all delegate to
 * DataBindingUtil with the layout id, and DataBindingUtil creates the concrete binding. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent, and each result is cast to this
 * type.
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
 * Base type for the view_search_by_sku bindings.
 */
public abstract class ViewSearchBySkuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout clRoot;
    @NonNull
    public final com.quanera.customviews.RelewayRegularEditText etSearchBySku;
    @NonNull
    public final android.widget.ImageView ivClear;

    /**
     * The local field count goes to ViewDataBinding to size its tracking of observed fields; the
     * three views are assigned once here and never replaced.
     */
    protected ViewSearchBySkuBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  android.widget.LinearLayout clRoot,
           com.quanera.customviews.RelewayRegularEditText etSearchBySku,
           android.widget.ImageView ivClear
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.etSearchBySku = etSearchBySku;
        this.ivClear = ivClear;
    }

    @NonNull
    public static ViewSearchBySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchBySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only because DataBindingUtil maps view_search_by_sku to a subclass of
        // this type.
        return (ViewSearchBySkuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.view_search_by_sku, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchBySkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchBySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy.
        return (ViewSearchBySkuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.view_search_by_sku, null, false, component);
    }
    public static ViewSearchBySkuBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSearchBySkuBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id selects the binding class, so the view passed in must be the root of a
        // view_search_by_sku layout.
        return (ViewSearchBySkuBinding)bind(component, view, com.quanera.R.layout.view_search_by_sku);
    }
}
