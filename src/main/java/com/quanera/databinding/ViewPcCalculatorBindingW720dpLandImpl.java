package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The w720dp-land variant of view_pc_calculator has the same views, ids and slots as the default one.
 */
public class ViewPcCalculatorBindingW720dpLandImpl extends ViewPcCalculatorBindingImpl {

    public ViewPcCalculatorBindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
