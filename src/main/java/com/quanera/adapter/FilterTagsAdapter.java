/*
 * Shows product tags as text chips whose look follows each item's isSelcted flag, and forwards
 * taps to an IRecyclerView callback. The adapter never flips the flag itself. A tap only reports
 * the row's position with code 0, and the chip's colours change only after the owner updates the
 * item and the row is rebound.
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
import com.quanera.models.allproduct.ProductTagListItem;

import java.util.List;

public class FilterTagsAdapter extends RecyclerView.Adapter<FilterTagsAdapter.ViewHolder> {
    private Context mContext;
    private List<ProductTagListItem> itemList;
    IRecyclerView iRecyclerView;

    /***
     *This is constructor
     * @param mContext
     * @param itemList
     */
    public FilterTagsAdapter(Context mContext, List<ProductTagListItem> itemList, IRecyclerView iRecyclerView) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.iRecyclerView = iRecyclerView;
    }

    /***
     * declare variable for binding and getting the item view from xml
     * @param parent
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public FilterTagsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTextviewBinding itemsBinding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_textview,
                        parent, false);
        return new FilterTagsAdapter.ViewHolder(itemsBinding);
    }

    /***
     * get the value in textfield and change the tag bg selected when user click and perfromed some operation
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.tv.setText(itemList.get(position).getTagName());

        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // previous tag's style. Selected tags use the blue solid shape with white text; the rest
        // use the default border with the primary icon colour.
        if (itemList.get(position).isSelcted) {
            holder.binding.tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.blue_solid_cornor));
            holder.binding.tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.binding.tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.default_border));
            holder.binding.tv.setTextColor(ContextCompat.getColor(mContext, R.color.icon_primary));
        }
        // The listener captures the position passed to this bind, not the holder's current
        // position, so the index sent is the one from the row's last bind.
        holder.binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iRecyclerView.onClick(position, 0);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The constructor keeps the caller's list itself, so the count follows the owner's
        // changes, but rows only redraw after a notify call.
        return itemList.size();
    }

    /***
     * view hold class
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /***
         *this is binding
         */
        ItemTextviewBinding binding;

        ViewHolder(@NonNull ItemTextviewBinding itemView) {
            super(itemView.getRoot());
            /***
             *this bind the value
             */
            binding = itemView;
        }

    }
}
