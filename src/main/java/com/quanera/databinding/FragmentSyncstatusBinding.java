/*
 * Declares the fragment_syncstatus binding type, which holds bindings of included layouts instead
 * of plain views. These are one toolbar and two rows of the same row_sync_status layout. The
 * constructor stores each one and registers it with setContainedBinding so the included binding
 * knows its parent. The inflate and bind overloads resolve the layout id through DataBindingUtil,
 * using the default component when none is given.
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
 * Base type for the fragment_syncstatus bindings.
 */
public abstract class FragmentSyncstatusBinding extends ViewDataBinding {

    @NonNull
    public final com.quanera.databinding.RowSyncStatusBinding incProductData;
    @NonNull
    public final com.quanera.databinding.RowSyncStatusBinding incProductImages;
    @NonNull
    public final com.quanera.databinding.ToolbarBinding toolbar;

    protected FragmentSyncstatusBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  com.quanera.databinding.RowSyncStatusBinding incProductData,
           com.quanera.databinding.RowSyncStatusBinding incProductImages,
           com.quanera.databinding.ToolbarBinding toolbar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incProductData = incProductData;
        // Each include is linked to this parent as soon as it is stored. A rebind request from the
        // include is then forwarded to this binding.
        setContainedBinding(this.incProductData);
        this.incProductImages = incProductImages;
        setContainedBinding(this.incProductImages);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static FragmentSyncstatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSyncstatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the new tree is added to root. The result is cast down to
        // this type.
        return (FragmentSyncstatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_syncstatus, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSyncstatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSyncstatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Detached inflation: there is no parent, and the tree is not attached.
        return (FragmentSyncstatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_syncstatus, null, false, component);
    }
    public static FragmentSyncstatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSyncstatusBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Gets the binding for a view tree already inflated from fragment_syncstatus.
        return (FragmentSyncstatusBinding)bind(component, view, com.quanera.R.layout.fragment_syncstatus);
    }
}
