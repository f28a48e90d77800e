package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The w720dp-land variant of view_ctn_12_6 has the same views, ids and slots as the default one.
 */
public class ViewCtn126BindingW720dpLandImpl extends ViewCtn126BindingImpl {

    public ViewCtn126BindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
