package com.quanera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The w720dp-land variant of row_order_list_header has the same views, ids and slots as the default one.
 */
public class RowOrderListHeaderBindingW720dpLandImpl extends RowOrderListHeaderBindingImpl {

    public RowOrderListHeaderBindingW720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
