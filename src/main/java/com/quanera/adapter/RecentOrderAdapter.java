/*
 * Lists recent orders, each row showing the company name and the creation date in a new format,
 * with a divider line under each row. The divider is hidden on the fifth row or on the last row,
 * whichever comes first. There is no click handling here. Binding and item counts read the list
 * set by the two-argument constructor.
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
import com.quanera.databinding.RowRecentorderBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.allproduct.TopFiveOrderModel;
import com.quanera.uitls.Utils;

import java.util.List;

public class RecentOrderAdapter extends RecyclerView.Adapter<RecentOrderAdapter.MyViewHolder> {
    Context context;
    List<TopFiveOrderModel> orderlist;
    private LayoutInflater layoutInflater;
    private IRecyclerView callback;

    public RecentOrderAdapter(IRecyclerView callback) {
        this.callback = callback;
    }

    public RecentOrderAdapter(Context context, List<TopFiveOrderModel> orderlist) {
        this.context = context;
        this.orderlist = orderlist;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowRecentorderBinding binding;

        public MyViewHolder(RowRecentorderBinding binding) {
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

        RowRecentorderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_recentorder, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TopFiveOrderModel mModel = orderlist.get(position);
        holder.binding.txtOrdername.setText(mModel.getCompanyName());
        // Passes the created-on string to Utils.changeDateFormate along with the patterns
        // dd/MM/yyyy and MMM dd, yyyy, and that method does the conversion.
        holder.binding.txtOrderDate.setText(Utils.changeDateFormate(mModel.getCreatedOn(), "dd/MM/yyyy", "MMM dd, yyyy"));

        // Hide the divider under the fifth recent order, or under the last one when there are fewer
        if (position == Math.min(4, getItemCount() - 1)) {
            // With 3 orders, Math.min(4, 2) is 2, so the third row has no divider. With 8 orders
            // the result is 4, so only the fifth row hides it.
            holder.binding.view1.setVisibility(View.GONE);
        } else {
            holder.binding.view1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return orderlist.size();
    }
}
