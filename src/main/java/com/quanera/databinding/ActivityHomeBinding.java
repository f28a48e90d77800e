/*
 * Abstract data binding type for the activity_home layout. It exposes the drawer, the navigation
 * view and the nested binding of the included app bar as public fields. Its static inflate and
 * bind overloads pass the layout id to DataBindingUtil and cast the result. Overloads without a
 * component parameter use DataBindingUtil's default component.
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
 * Base type for the activity_home bindings.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.quanera.databinding.AppBarMainBinding inapp;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  androidx.drawerlayout.widget.DrawerLayout drawerLayout,
           com.quanera.databinding.AppBarMainBinding inapp,
           com.google.android.material.navigation.NavigationView navView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.inapp = inapp;
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.inapp);
        this.navView = navView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Returns the concrete binding for the view's configuration; with attachToRoot true the
        // layout is added to root.
        return (ActivityHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // There is no parent, so the caller attaches the returned root itself.
        return (ActivityHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.activity_home, null, false, component);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view already inflated from activity_home instead of inflating a new one.
        return (ActivityHomeBinding)bind(component, view, com.quanera.R.layout.activity_home);
    }
}
