/*
 * Declares the typed view handles for the toolbar_category layout and the static entry points that
 * inflate or bind it. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the toolbar_category layout id. The concrete binding for that layout
 * then fills the final fields through the protected constructor. Three of the fields are bindings
 * of included layouts rather than views, and the constructor registers each as a contained binding
 * so that their rebinds run under this one.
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
 * Base type for the toolbar_category bindings.
 */
public abstract class ToolbarCategoryBinding extends ViewDataBinding {

    /**
     * inSearchSku, incheck and insrch hold child bindings, not views; each is registered as
     * contained right after it is assigned in the constructor.
     */
    @NonNull
    public final com.quanera.databinding.ViewSearchBySkuBinding inSearchSku;
    @NonNull
    public final com.quanera.databinding.ViewPcCheckedOptionsBinding incheck;
    @NonNull
    public final com.quanera.databinding.ViewSearchViewBinding insrch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCalculator;
    @NonNull
    public final android.widget.ImageView ivCheckbox;
    @NonNull
    public final android.widget.ImageView ivGrid;
    @NonNull
    public final android.widget.ImageView ivHome;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llAddtoCart;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtCartCount;
    @NonNull
    public final com.quanera.customviews.RelewayMedium txtCartValue;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtTitle;

    /**
     * Takes every handle in field order, and a subclass must pass each one already cast from its
     * binding slot. _localFieldCount is the number of observable slots the superclass reserves.
     */
    protected ToolbarCategoryBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  com.quanera.databinding.ViewSearchBySkuBinding inSearchSku,
           com.quanera.databinding.ViewPcCheckedOptionsBinding incheck,
           com.quanera.databinding.ViewSearchViewBinding insrch,
           android.widget.ImageView ivBack,
           android.widget.ImageView ivCalculator,
           android.widget.ImageView ivCheckbox,
           android.widget.ImageView ivGrid,
           android.widget.ImageView ivHome,
           android.widget.ImageView ivSearch,
           android.widget.LinearLayout llAddtoCart,
           android.widget.LinearLayout toolbar,
           com.quanera.customviews.RelewaySemiBold txtCartCount,
           com.quanera.customviews.RelewayMedium txtCartValue,
           com.quanera.customviews.RelewaySemiBold txtTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inSearchSku = inSearchSku;
        // setContainedBinding makes this binding the container of the include, so a rebind request
        // raised by the include is forwarded here instead of being scheduled on its own.
        setContainedBinding(this.inSearchSku);
        this.incheck = incheck;
        setContainedBinding(this.incheck);
        this.insrch = insrch;
        setContainedBinding(this.insrch);
        this.ivBack = ivBack;
        this.ivCalculator = ivCalculator;
        this.ivCheckbox = ivCheckbox;
        this.ivGrid = ivGrid;
        this.ivHome = ivHome;
        this.ivSearch = ivSearch;
        this.llAddtoCart = llAddtoCart;
        this.toolbar = toolbar;
        this.txtCartCount = txtCartCount;
        this.txtCartValue = txtCartValue;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
        // both paths reach the same four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // root and attachToRoot go unchanged to the inflater; with attachToRoot false, root only
        // supplies layout params. The result is cast to this base type, and DataBindingUtil picks
        // the concrete class for toolbar_category.
        return (ToolbarCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.toolbar_category, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and has
        // no layout params from a parent.
        return (ToolbarCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.toolbar_category, null, false, component);
    }
    public static ToolbarCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarCategoryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view that is already inflated instead of inflating a new one; the view is
        // expected to be a toolbar_category root.
        return (ToolbarCategoryBinding)bind(component, view, com.quanera.R.layout.toolbar_category);
    }
}
