/*
 * Holds the typed views and the two included child bindings of fragment_pc_details, plus the
 * static inflate and bind entry points for that layout. The constructor stores each value and
 * registers the toolbar and image-details includes as contained bindings of this one. Each factory
 * overload passes this layout id to DataBindingUtil or ViewDataBinding.bind, supplies the default
 * component when none is given, and casts the result.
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
 * Base type for the fragment_pc_details bindings.
 */
public abstract class FragmentPcDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.quanera.databinding.ToolbarBinding include;
    @NonNull
    public final com.quanera.databinding.ViewProductCatalogImageDetailsBinding inimg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeaturedProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold tvOutStock;
    @NonNull
    public final com.quanera.customviews.RelewayMedium tvSku;

    /**
     * Subclasses pass views already found in the inflated tree. The two include arguments are
     * binding objects rather than views, because setContainedBinding is called on them.
     */
    protected FragmentPcDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  com.quanera.databinding.ToolbarBinding include,
           com.quanera.databinding.ViewProductCatalogImageDetailsBinding inimg,
           androidx.recyclerview.widget.RecyclerView rvFeaturedProduct,
           androidx.recyclerview.widget.RecyclerView rvProducts,
           com.quanera.customviews.RelewaySemiBold tvOutStock,
           com.quanera.customviews.RelewayMedium tvSku
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registering the include as contained makes its rebind requests go through this binding,
        // so both update in the same pass.
        setContainedBinding(this.include);
        this.inimg = inimg;
        // The image-details include is registered the same way. Plain views need no such call.
        setContainedBinding(this.inimg);
        this.rvFeaturedProduct = rvFeaturedProduct;
        this.rvProducts = rvProducts;
        this.tvOutStock = tvOutStock;
        this.tvSku = tvSku;
    }

    @NonNull
    public static FragmentPcDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so the four-argument overload below does
        // the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPcDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // root supplies layout params, and the inflated view is added to it only when attachToRoot
        // is true.
        return (FragmentPcDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_pc_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPcDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return (FragmentPcDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_pc_details, null, false, component);
    }
    public static FragmentPcDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPcDetailsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast relies on this layout id being mapped to a FragmentPcDetailsBinding subclass.
        return (FragmentPcDetailsBinding)bind(component, view, com.quanera.R.layout.fragment_pc_details);
    }
}
