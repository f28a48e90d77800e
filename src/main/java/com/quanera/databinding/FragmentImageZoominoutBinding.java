/*
 * Exposes the three views of the fragment_image_zoominout layout as final fields, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The
 * overloads without a component first look up DataBindingUtil's default component. The subclass
 * constructor supplies the field values from its mapped views.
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
 * Base type for the fragment_image_zoominout bindings.
 */
public abstract class FragmentImageZoominoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.alexvasilkov.gestures.views.GestureImageView ivmain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvimages;

    /**
     * Passes the root and the observed-field count to ViewDataBinding. There are no included
     * bindings here, so the three views are only stored.
     */
    protected FragmentImageZoominoutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  android.widget.ImageView ivClose,
           com.alexvasilkov.gestures.views.GestureImageView ivmain,
           androidx.recyclerview.widget.RecyclerView rvimages
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivmain = ivmain;
        this.rvimages = rvimages;
    }

    @NonNull
    public static FragmentImageZoominoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless one has been set on it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImageZoominoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds because the library picks the binding class from the layout id. root
        // supplies layout params, and the new view is added to it only when attachToRoot is true.
        return (FragmentImageZoominoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_image_zoominout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImageZoominoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImageZoominoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent, the inflated root gets no parent layout params and stays detached.
        return (FragmentImageZoominoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_image_zoominout, null, false, component);
    }
    public static FragmentImageZoominoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentImageZoominoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // view is expected to be the root of an inflated fragment_image_zoominout, since the
        // result is cast to this type.
        return (FragmentImageZoominoutBinding)bind(component, view, com.quanera.R.layout.fragment_image_zoominout);
    }
}
