/*
 * Holds typed references to the views of view_product_catalog_image_details and offers static
 * factories that inflate or bind that layout. One of these references is incal, a nested
 * ViewPcCalculatorBinding for an included layout. The constructor stores each view and registers
 * incal as a contained binding, which links the nested binding to this one. Factory overloads
 * without a component supply DataBindingUtil's default component and forward to the overload that
 * names the layout id.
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
 * Base type for the view_product_catalog_image_details bindings.
 */
public abstract class ViewProductCatalogImageDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager imagePager;
    @NonNull
    public final android.widget.ImageView imageView7;
    /**
     * This is not a view but the binding of an included view_pc_calculator layout. That layout's
     * views are reached through it, for example incal.tv7.
     */
    @NonNull
    public final com.quanera.databinding.ViewPcCalculatorBinding incal;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVariant;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold tvProductName;

    /**
     * The subclass builds the views and incal and passes them in, in the order the fields are
     * declared.
     */
    protected ViewProductCatalogImageDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  androidx.viewpager.widget.ViewPager imagePager,
           android.widget.ImageView imageView7,
           com.quanera.databinding.ViewPcCalculatorBinding incal,
           me.relex.circleindicator.CircleIndicator indicator,
           androidx.recyclerview.widget.RecyclerView rvVariant,
           com.quanera.customviews.RelewaySemiBold tvProductName
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePager = imagePager;
        this.imageView7 = imageView7;
        this.incal = incal;
        // This must run after incal is assigned. It marks this binding as incal's container, so
        // incal's rebind requests go through this binding.
        setContainedBinding(this.incal);
        this.indicator = indicator;
        this.rvVariant = rvVariant;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static ViewProductCatalogImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductCatalogImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // root may be null. With attachToRoot false, root only provides layout params.
        return (ViewProductCatalogImageDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.view_product_catalog_image_details, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProductCatalogImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductCatalogImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // This is a detached inflate, so the caller adds the returned root to a parent.
        return (ViewProductCatalogImageDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.view_product_catalog_image_details, null, false, component);
    }
    public static ViewProductCatalogImageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProductCatalogImageDetailsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Builds or finds the binding for an already inflated view and casts it to this base type.
        return (ViewProductCatalogImageDetailsBinding)bind(component, view, com.quanera.R.layout.view_product_catalog_image_details);
    }
}
