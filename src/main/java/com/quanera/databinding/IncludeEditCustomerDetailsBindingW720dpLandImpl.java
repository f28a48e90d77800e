package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The w720dp-land variant of include_edit_customer_details has the same views, ids and slots as the default one.
 */
public class IncludeEditCustomerDetailsBindingW720dpLandImpl extends IncludeEditCustomerDetailsBindingImpl {

    public IncludeEditCustomerDetailsBindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
