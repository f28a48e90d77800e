/*
 * Base type for row_sync_status bindings. It exposes a progress bar and four text views, txtName,
 * txtDate, txtPercentage and txtSyncNow, as final fields set once by a subclass constructor.
 * Inflating goes through DataBindingUtil.inflate with the row_sync_status layout id, and binding
 * an existing view goes through ViewDataBinding's static bind. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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
 * Base type for the row_sync_status bindings.
 */
public abstract class RowSyncStatusBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final com.quanera.customviews.RelewayRegular txtDate;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtName;
    @NonNull
    public final com.quanera.customviews.RelewayRegular txtPercentage;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtSyncNow;

    /**
     * Fields are assigned purely by argument position, so a subclass must pass the progress bar
     * first and then the text views in this order. The two RelewayRegular and the two
     * RelewaySemiBold parameters share types, so a swap would compile and quietly bind the wrong
     * view.
     */
    protected RowSyncStatusBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  android.widget.ProgressBar progressbar,
           com.quanera.customviews.RelewayRegular txtDate,
           com.quanera.customviews.RelewaySemiBold txtName,
           com.quanera.customviews.RelewayRegular txtPercentage,
           com.quanera.customviews.RelewaySemiBold txtSyncNow
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.txtDate = txtDate;
        this.txtName = txtName;
        this.txtPercentage = txtPercentage;
        this.txtSyncNow = txtSyncNow;
    }

    @NonNull
    public static RowSyncStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSyncStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot false leaves the row unattached, and root then only provides layout params.
        return (RowSyncStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.row_sync_status, root, attachToRoot, component);
    }
    @NonNull
    public static RowSyncStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSyncStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is given, so the returned root has no container layout params until it is
        // added.
        return (RowSyncStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.row_sync_status, null, false, component);
    }
    public static RowSyncStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowSyncStatusBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Throws ClassCastException if the view's binding is not a RowSyncStatusBinding.
        return (RowSyncStatusBinding)bind(component, view, com.quanera.R.layout.row_sync_status);
    }
}
