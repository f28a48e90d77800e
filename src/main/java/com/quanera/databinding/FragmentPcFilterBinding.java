/*
 * Holds the views of fragment_pc_filter, including a ViewFlipper, a TabLayout and one included
 * custom-filter binding, together with static inflate and bind entry points for that layout. The
 * constructor stores the values passed by the subclass and registers only the include as a
 * contained binding. Every factory overload ends in DataBindingUtil or ViewDataBinding.bind with
 * this layout id, using the default component where none is passed.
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
 * Base type for the fragment_pc_filter bindings.
 */
public abstract class FragmentPcFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ViewFlipper flipper;
    @NonNull
    public final com.quanera.databinding.ViewFilterCustomPcBinding incustom;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold lblFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPreset;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    protected FragmentPcFilterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  android.widget.ViewFlipper flipper,
           com.quanera.databinding.ViewFilterCustomPcBinding incustom,
           android.widget.ImageView ivFilter,
           com.quanera.customviews.RelewaySemiBold lblFilter,
           androidx.recyclerview.widget.RecyclerView rvPreset,
           com.google.android.material.tabs.TabLayout tabLayout
) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.incustom = incustom;
        // Makes incustom a child, so its rebind requests are forwarded to this binding instead of
        // being scheduled on their own.
        setContainedBinding(this.incustom);
        this.ivFilter = ivFilter;
        this.lblFilter = lblFilter;
        this.rvPreset = rvPreset;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentPcFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPcFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the result is added to root. root is still used for layout
        // params.
        return (FragmentPcFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_pc_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPcFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPcFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates detached, with no parent.
        return (FragmentPcFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_pc_filter, null, false, component);
    }
    public static FragmentPcFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPcFilterBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // view is expected to be the root of an inflated fragment_pc_filter, since the cast
        // assumes that.
        return (FragmentPcFilterBinding)bind(component, view, com.quanera.R.layout.fragment_pc_filter);
    }
}
