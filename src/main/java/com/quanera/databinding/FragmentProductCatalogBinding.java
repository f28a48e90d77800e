/*
 * Holds the views of fragment_product_catalog, with one included toolbar-category binding, and
 * offers static factories that inflate that layout or bind an existing view of it. The constructor
 * stores what the subclass passes and registers include2 as a contained binding. Each factory
 * overload calls DataBindingUtil or ViewDataBinding.bind with this layout id, supplies the default
 * component when the caller gives none, and casts the result.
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
 * Base type for the fragment_product_catalog bindings.
 */
public abstract class FragmentProductCatalogBinding extends ViewDataBinding {

    @NonNull
    public final com.quanera.databinding.ToolbarCategoryBinding include2;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold tvTitle;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtMsg;

    /**
     * Subclasses pass the views found in the mapped tree. include2 is a binding object rather than
     * a view.
     */
    protected FragmentProductCatalogBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  com.quanera.databinding.ToolbarCategoryBinding include2,
           android.widget.ImageView ivFilter,
           androidx.recyclerview.widget.RecyclerView rvProducts,
           com.google.android.material.tabs.TabLayout tabLayout,
           com.quanera.customviews.RelewaySemiBold tvTitle,
           com.quanera.customviews.RelewaySemiBold txtMsg
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        // Links include2 to this binding, so its rebind requests are forwarded here and run in the
        // same pass.
        setContainedBinding(this.include2);
        this.ivFilter = ivFilter;
        this.rvProducts = rvProducts;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.txtMsg = txtMsg;
    }

    @NonNull
    public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // root supplies layout params, and the new view is attached to it only when attachToRoot
        // is true.
        return (FragmentProductCatalogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_product_catalog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is given, so the result is detached.
        return (FragmentProductCatalogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_product_catalog, null, false, component);
    }
    public static FragmentProductCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductCatalogBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast relies on the library mapping this layout id to a FragmentProductCatalogBinding
        // subclass.
        return (FragmentProductCatalogBinding)bind(component, view, com.quanera.R.layout.fragment_product_catalog);
    }
}
