/*
 * Abstract base for view_search_view that holds its root LinearLayout, the search edit text and
 * the close icon as final fields. The static inflate and bind overloads pass the layout id to
 * DataBindingUtil, which creates the concrete binding. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent, and each result is cast to this type.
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
 * Base type for the view_search_view bindings.
 */
public abstract class ViewSearchViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout clRoot;
    @NonNull
    public final com.quanera.customviews.RelewayRegularEditText etSearch;
    @NonNull
    public final android.widget.ImageView icClose;

    /**
     * The local field count goes to ViewDataBinding to size its tracking of observed fields; each
     * view field is assigned only here.
     */
    protected ViewSearchViewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  android.widget.LinearLayout clRoot,
           com.quanera.customviews.RelewayRegularEditText etSearch,
           android.widget.ImageView icClose
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.etSearch = etSearch;
        this.icClose = icClose;
    }

    @NonNull
    public static ViewSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only because DataBindingUtil maps view_search_view to a subclass of this
        // type.
        return (ViewSearchViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.view_search_view, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return (ViewSearchViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.view_search_view, null, false, component);
    }
    public static ViewSearchViewBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSearchViewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id selects the binding class, so the view must be the root of a
        // view_search_view layout.
        return (ViewSearchViewBinding)bind(component, view, com.quanera.R.layout.view_search_view);
    }
}
