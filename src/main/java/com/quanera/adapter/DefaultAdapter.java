/*
 * Supplies a fixed count of twenty rows, each inflated from the activity_login layout through data
 * binding. onBindViewHolder does nothing for any position, so every row shows the layout as it was
 * inflated.
 */
package com.quanera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.interfaces.IRecyclerView;

public class DefaultAdapter extends RecyclerView.Adapter<DefaultAdapter.ViewHolder>{

    private IRecyclerView callback;

    public DefaultAdapter(IRecyclerView callback) {
        this.callback =callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.activity_login, parent, false);
        // The holder keeps only the root view, not the binding object.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is a constant and does not depend on any data or on the callback.
        return 20;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemBinding) {
            super(itemBinding);
        }
    }
}
