/*
 * Shows brand names as selectable chips for a filter, with one item_textview row for each
 * BrandListItem. Binding writes the brand name and styles the chip from the item's isSelcted flag.
 * A selected chip gets the blue_solid_cornor background with white text, and any other chip gets
 * the default_border background with icon_primary text. Taps send the position with action 0 to
 * the IRecyclerView callback. The adapter reads the flag but never writes it, so a chip's look
 * changes only after the list items are updated and the rows are bound again.
 */
package com.quanera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.ItemTextviewBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.allproduct.BrandListItem;

import java.util.List;

public class FilterBrandAdapter extends RecyclerView.Adapter<FilterBrandAdapter.ViewHolder> {

    IRecyclerView iRecyclerView;
    private Context mContext;
    private List<BrandListItem> itemList;

    public FilterBrandAdapter(Context context, List<BrandListItem> brandListItems, IRecyclerView iRecyclerView) {
        this.mContext = context;
        this.itemList = brandListItems;
        this.iRecyclerView = iRecyclerView;
    }

    @NonNull
    @Override
    public FilterBrandAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTextviewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_textview, parent, false);
        return new FilterBrandAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterBrandAdapter.ViewHolder holder, final int position) {
        holder.binding.tv.setText(itemList.get(position).getBrandName());

        // Both states set the background and the text color, because a recycled chip would
        // otherwise keep the style of the other state.
        if(itemList.get(position).isSelcted) {
            holder.binding.tv.setBackground(ContextCompat.getDrawable(mContext,R.drawable.blue_solid_cornor));
            holder.binding.tv.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        }else {
            holder.binding.tv.setBackground(ContextCompat.getDrawable(mContext,R.drawable.default_border));
            holder.binding.tv.setTextColor(ContextCompat.getColor(mContext,R.color.icon_primary));
        }


        holder.binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position sent is the final parameter captured when this chip was bound.
                iRecyclerView.onClick(position,0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTextviewBinding binding;

        ViewHolder(ItemTextviewBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
