package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The w720dp-land variant of view_cal_two has the same views, ids and slots as the default one.
 */
public class ViewCalTwoBindingW720dpLandImpl extends ViewCalTwoBindingImpl {

    public ViewCalTwoBindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
