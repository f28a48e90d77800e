/*
 * Declares the typed view references of the fragment_product_catalog_details_dialog layout and the
 * static ways to get a binding for it. The inflate overloads build a new view tree from the layout
 * and return its binding, while the bind overloads work on a tree that already exists. Overloads
 * without a component argument delegate using DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the six views through the protected constructor, and after that the final fields never
 * change.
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
 * Base type for the fragment_product_catalog_details_dialog bindings.
 */
public abstract class FragmentProductCatalogDetailsDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager imagePager;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVariant;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold tvProductName;
    @NonNull
    public final com.quanera.customviews.RelewayMedium tvSku;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can track. The views arrive already cast by the caller.
     */
    protected FragmentProductCatalogDetailsDialogBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  androidx.viewpager.widget.ViewPager imagePager,
           me.relex.circleindicator.CircleIndicator indicator,
           android.widget.ImageView ivClose,
           androidx.recyclerview.widget.RecyclerView rvVariant,
           com.quanera.customviews.RelewaySemiBold tvProductName,
           com.quanera.customviews.RelewayMedium tvSku
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePager = imagePager;
        this.indicator = indicator;
        this.ivClose = ivClose;
        this.rvVariant = rvVariant;
        this.tvProductName = tvProductName;
        this.tvSku = tvSku;
    }

    @NonNull
    public static FragmentProductCatalogDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductCatalogDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The explicit <ViewDataBinding> type argument lets the result be cast down to this type.
        // When attachToRoot is true, the new tree is added to root.
        return (FragmentProductCatalogDetailsDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_product_catalog_details_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductCatalogDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductCatalogDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the tree is detached and gets no
        // layout params from a parent.
        return (FragmentProductCatalogDetailsDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_product_catalog_details_dialog, null, false, component);
    }
    public static FragmentProductCatalogDetailsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductCatalogDetailsDialogBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Gets the binding for a view already inflated from this layout and casts it to this type.
        return (FragmentProductCatalogDetailsDialogBinding)bind(component, view, com.quanera.R.layout.fragment_product_catalog_details_dialog);
    }
}
