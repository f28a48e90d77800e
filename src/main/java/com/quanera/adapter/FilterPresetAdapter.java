/*
 * Shows filter presets as checkable text rows and passes taps to a callback instead of changing
 * the selection itself. Each row's tick and selected state come from the FilterList model's
 * isSelected flag at bind time. A tap therefore only shows after the owner updates the model and
 * the row is rebound. getOnSwitchlist stores a list of integers and makes every row rebind.
 */
package com.quanera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.ItemTextviewCheckedBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.allproduct.FilterList;

import java.util.ArrayList;
import java.util.List;

public class FilterPresetAdapter extends RecyclerView.Adapter<FilterPresetAdapter.ViewHolder> {
    private Context mContext;
    private List<FilterList> filterListList;
    ArrayList<Integer> onWitchlist;
    private IRecyclerView callBack;

    public FilterPresetAdapter(Context mContext, List<FilterList> filterListList, IRecyclerView callBack) {
        this.mContext = mContext;
        this.filterListList = filterListList;
        this.callBack = callBack;
    }

    public void getOnSwitchlist(ArrayList<Integer> onWitchlist) {
        this.onWitchlist = onWitchlist;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FilterPresetAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTextviewCheckedBinding itemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_textview_checked, parent, false);
        return new ViewHolder(itemsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterPresetAdapter.ViewHolder holder, final int position) {
        final FilterList filterListModel = filterListList.get(position);
        holder.binding.tvTitle.setSelected(!holder.binding.tvTitle.isSelected());

        {
            // The model flag decides the final state. Selected rows get the tick drawable and the
            // selected state, and other rows get neither, so a recycled row never keeps a previous
            // item's tick.
            if (filterListModel.isSelected()) {
                holder.binding.tvTitle.setCheckMarkDrawable(R.drawable.ic_tick);
                holder.binding.tvTitle.setSelected(true);
            } else {
                holder.binding.tvTitle.setSelected(false);
                holder.binding.tvTitle.setCheckMarkDrawable(null);
            }
        }


        holder.binding.tvTitle.setText(filterListList.get(position).getFilterName());
        holder.binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The second argument tells the callback what the tap asks for: 1 when the preset
                // is unselected (select it), 0 when it is already selected (clear it). The
                // position is read from the holder when the tap happens, so it reflects any moves
                // since the row was bound.
                if (!filterListModel.isSelected()) {
                    callBack.onClick(holder.getAdapterPosition(), 1);
                } else {
                    callBack.onClick(holder.getAdapterPosition(), 0);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return filterListList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemTextviewCheckedBinding binding;

        ViewHolder(@NonNull ItemTextviewCheckedBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }

    }
}
