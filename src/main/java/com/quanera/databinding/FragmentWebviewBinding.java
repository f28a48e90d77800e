/*
 * Declares the fragment_webview binding type with five direct view references, including a
 * ProgressBar and a RelewayRegular message view. It also holds the static entry points that turn
 * the layout id into a binding. Callers either inflate a fresh tree through an inflate overload or
 * work on an existing tree with bind. Both paths go through DataBindingUtil, using the default
 * component when none is passed.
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
 * Base type for the fragment_webview bindings.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final com.quanera.customviews.RelewayRegular txtMsg;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtShare;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtTitle;

    /**
     * The views are taken in the order ivBack, progressbar, txtMsg, txtShare, txtTitle. This
     * differs from their slot order in the subclass, so each argument has to match its field's
     * type and position.
     */
    protected FragmentWebviewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  android.widget.ImageView ivBack,
           android.widget.ProgressBar progressbar,
           com.quanera.customviews.RelewayRegular txtMsg,
           com.quanera.customviews.RelewaySemiBold txtShare,
           com.quanera.customviews.RelewaySemiBold txtTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.progressbar = progressbar;
        this.txtMsg = txtMsg;
        this.txtShare = txtShare;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates fragment_webview under root, attaching it only when attachToRoot is true, and
        // casts the result down to this type.
        return (FragmentWebviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_webview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // There is no parent and no attaching, so the caller has to add the returned tree to a
        // container.
        return (FragmentWebviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.fragment_webview, null, false, component);
    }
    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Gets the binding for an existing fragment_webview tree.
        return (FragmentWebviewBinding)bind(component, view, com.quanera.R.layout.fragment_webview);
    }
}
