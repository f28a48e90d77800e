/*
 * Abstract data binding type for the app_bar_main layout, exposing its FrameLayout container. Its
 * static inflate and bind overloads pass the app_bar_main layout id to DataBindingUtil and cast
 * the result, using the default component when none is given. ActivityHomeBinding holds one of
 * these for its included app bar.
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
 * Base type for the app_bar_main bindings.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    protected AppBarMainBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  android.widget.FrameLayout container
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout params.
        return (AppBarMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.app_bar_main, root, attachToRoot, component);
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent; the caller attaches the returned root.
        return (AppBarMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.app_bar_main, null, false, component);
    }
    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AppBarMainBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an existing app_bar_main view, for example one that is already part of a larger
        // inflated tree.
        return (AppBarMainBinding)bind(component, view, com.quanera.R.layout.app_bar_main);
    }
}
