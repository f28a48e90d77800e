/*
 * Abstract data binding type for the activity_login layout, exposing the two text inputs and the
 * two text views as public fields. Its static inflate and bind overloads pass the activity_login
 * layout id to DataBindingUtil and cast the result. Overloads without a component parameter use
 * the default component.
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
 * Base type for the activity_login bindings.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.quanera.customviews.RelewayRegularEditText edPassword;
    @NonNull
    public final com.quanera.customviews.RelewayRegularEditText edUsername;
    @NonNull
    public final com.quanera.customviews.RelewayRegular txtForgotPassword;
    @NonNull
    public final com.quanera.customviews.RelewaySemiBold txtLogin;

    /**
     * Parameter order differs from slot order; the concrete subclass passes each slot in the
     * position expected here.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,  com.quanera.customviews.RelewayRegularEditText edPassword,
           com.quanera.customviews.RelewayRegularEditText edUsername,
           com.quanera.customviews.RelewayRegular txtForgotPassword,
           com.quanera.customviews.RelewaySemiBold txtLogin
) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so the view references stay fixed for the life of the binding.
        this.edPassword = edPassword;
        this.edUsername = edUsername;
        this.txtForgotPassword = txtForgotPassword;
        this.txtLogin = txtLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the root view.
        return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quanera.R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Works on a view already inflated from activity_login; the base bind method picks the
        // concrete binding for the layout id.
        return (ActivityLoginBinding)bind(component, view, com.quanera.R.layout.activity_login);
    }
}
