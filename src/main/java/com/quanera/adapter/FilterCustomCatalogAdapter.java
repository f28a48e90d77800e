/*
 * Lists custom catalog filters, each with an icon, a title and a tick, in
 * item_filter_custom_catalog rows. Binding reads the CustomFilter's title, icon resource and
 * selected flag. A selected row shows the tick and tints its text, icon and tick with
 * font_primary, and any other row hides the tick and uses font_black. Taps on the row's root
 * layout reach the IRecyclerView callback with action 0. The adapter never changes a filter's
 * selected state itself.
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
import com.quanera.databinding.ItemFilterCustomCatalogBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.CustomFilter;

import java.util.List;

public class FilterCustomCatalogAdapter extends RecyclerView.Adapter<FilterCustomCatalogAdapter.ViewHolder> {

    private Context mContext;
    private List<CustomFilter> customFilterList;
    private IRecyclerView callback;

    public FilterCustomCatalogAdapter(Context context, List<CustomFilter> customFilterList, IRecyclerView callback) {
        this.callback =callback;
        this.mContext = context;
        this.customFilterList = customFilterList;
    }

    @NonNull
    @Override
    public FilterCustomCatalogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterCustomCatalogBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_filter_custom_catalog, parent, false);
        return new FilterCustomCatalogAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterCustomCatalogAdapter.ViewHolder holder, final int position) {

        final CustomFilter customFilter = customFilterList.get(holder.getAdapterPosition());

        holder.binding.tvName.setText(customFilter.getTitle());
        // getIcon supplies a drawable resource id, which is set directly on the ImageView.
        holder.binding.ivIcon.setImageResource(customFilter.getIcon());
        // INVISIBLE keeps the tick's layout space on unselected rows, unlike GONE.
        holder.binding.ivTick.setVisibility(customFilter.isSelected() ? View.VISIBLE : View.INVISIBLE);

        if(customFilter.isSelected()){
            holder.binding.tvName.setTextColor(ContextCompat.getColor( mContext, R.color.font_primary) );
            // SRC_IN keeps the icon's shape, taken from its alpha, and replaces its own colors
            // with the tint, so any icon drawable shows in the one given color.
            holder.binding.ivIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.font_primary), android.graphics.PorterDuff.Mode.SRC_IN);
            holder.binding.ivTick.setColorFilter(ContextCompat.getColor(mContext, R.color.font_primary), android.graphics.PorterDuff.Mode.SRC_IN);
        }else{
            // Unselected rows reset all three colors, because a recycled row would otherwise keep
            // the font_primary tint from an earlier selected row.
            holder.binding.tvName.setTextColor(ContextCompat.getColor( mContext, R.color.font_black) );
            holder.binding.ivIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.font_black), android.graphics.PorterDuff.Mode.SRC_IN);
            holder.binding.ivTick.setColorFilter(ContextCompat.getColor(mContext, R.color.font_black), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        holder.binding.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position,0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return customFilterList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFilterCustomCatalogBinding binding;

        ViewHolder(ItemFilterCustomCatalogBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

}
