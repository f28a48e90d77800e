package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The w720dp-land variant of fragment_orderlisting has the same views, ids and slots as the
 * default one.
 */
public class FragmentOrderlistingBindingW720dpLandImpl extends FragmentOrderlistingBindingImpl {

    public FragmentOrderlistingBindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
