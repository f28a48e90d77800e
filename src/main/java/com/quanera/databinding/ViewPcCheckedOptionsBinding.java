/*
 * Exposes three views of view_pc_checked_options, the LinearLayout root and two RelewaySemiBold
 * views, plus static factories that inflate or bind that layout. The subclass locates the views
 * and passes them to the protected constructor. Factories without a component use
 * DataBindingUtil's default one and forward to the overload that names the layout id.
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
 * Base type for the view_pc_checked_options bindings.
 */
public abstract class ViewPcCheckedOptionsBinding extends ViewDataBinding {

    /**
     * The subclass sets this from slot 0, the layout root.
     */
    @NonNull
    public final android.widget.LinearLayout clRoot;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold tvFavorite;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold tvSelectAll;

    /**
     * Arguments come in the order clRoot, tvFavorite, tvSelectAll. Both text views share a type,
     * so swapping them compiles but binds the wrong view.
     */
    protected ViewPcCheckedOptionsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  android.widget.LinearLayout clRoot,
           com.quanera.customviews.RelewaySemiBold tvFavorite,
           com.quanera.customviews.RelewaySemiBold tvSelectAll
) {
        // _localFieldCount sizes the observed-field tracking in ViewDataBinding, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvFavorite = tvFavorite;
        this.tvSelectAll = tvSelectAll;
    }

    @NonNull
    public static ViewPcCheckedOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPcCheckedOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // DataBindingUtil.inflate is generic. The type argument pins it to ViewDataBinding, and
        // the cast narrows the result to this class.
        return (ViewPcCheckedOptionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.view_pc_checked_options, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPcCheckedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPcCheckedOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent and no attach, the root's XML layout params are not applied until the
        // caller adds the view.
        return (ViewPcCheckedOptionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.view_pc_checked_options, null, false, component);
    }
    public static ViewPcCheckedOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPcCheckedOptionsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an already inflated view under this layout id and casts the result.
        return (ViewPcCheckedOptionsBinding)bind(component, view, com.quanera.R.layout.view_pc_checked_options);
    }
}
