package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The w720dp-land variant of row_customer_info has the same views, ids and slots as the default one.
 */
public class RowCustomerInfoBindingW720dpLandImpl extends RowCustomerInfoBindingImpl {

    public RowCustomerInfoBindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
