/*
 * Shows quick-link tiles, each with text and an image loaded by Glide. A tap on a tile goes to
 * callBack with the tile's current adapter position and 1. Only the three-argument constructor
 * sets the context, list and callBack that binding and clicks rely on.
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
import com.quanera.databinding.RowQuicksearchBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.QuickviewModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class QuicklinkAdapter extends RecyclerView.Adapter<QuicklinkAdapter.MyViewHolder> {
    Context context;
    ArrayList<QuickviewModel> quicklist = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private IRecyclerView callBack;
    private IRecyclerView callback;

    /**
     * Sets only the callback field. The context and callBack that binding and taps use stay unset,
     * and the list stays empty.
     */
    public QuicklinkAdapter(IRecyclerView callback) {
        this.callback = callback;
    }

    public QuicklinkAdapter(Context context, ArrayList<QuickviewModel> quicklist, IRecyclerView callBack) {
        this.context = context;
        this.quicklist = quicklist;
        this.callBack = callBack;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowQuicksearchBinding binding;

        public MyViewHolder(RowQuicksearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        RowQuicksearchBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_quicksearch, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.txt.setText(quicklist.get(position).text);
        // The item's image value is handed to Glide as the thing to load.
        Glide.with(context).load(quicklist.get(position).image).into(holder.binding.iv);

        holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it reflects moves since binding.
                // It can be RecyclerView.NO_POSITION (-1) if the row has already been removed.
                callBack.onClick(holder.getAdapterPosition(), 1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return quicklist.size();
    }
}
