/*
 * Lists a salesperson's orders, each row showing the order number, the creation time, the company,
 * the status and the grand total. The creation time is stored as a string of epoch milliseconds
 * and formatted by the static getFormattedDateFromTimestamp. A tap on a row goes to the callback
 * with the bind position and 0. Every row has a divider except the last.
 */
package com.quanera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.RowPlaceOrderListBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.interfaces.OnClicklistener;
import com.quanera.models.order.SalesPersonOrderlistModel;
import com.quanera.uitls.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SalesPersonOrderlistAdapter extends RecyclerView.Adapter<SalesPersonOrderlistAdapter.MyViewHolder> {
    Context context;
    ArrayList<SalesPersonOrderlistModel> orderlist = new ArrayList<>();
    OnClicklistener onClicklistener;
    private LayoutInflater layoutInflater;
    private IRecyclerView callback;

    public SalesPersonOrderlistAdapter(Context context, ArrayList<SalesPersonOrderlistModel> orderlist, IRecyclerView callback) {
        this.context = context;
        this.orderlist = orderlist;
        this.callback = callback;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowPlaceOrderListBinding binding;

        public MyViewHolder(RowPlaceOrderListBinding binding) {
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

        RowPlaceOrderListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_place_order_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SalesPersonOrderlistModel mModel = orderlist.get(position);
        // A null or empty order number skips setText, so the field keeps whatever text the view
        // already has.
        if (!TextUtils.isEmpty(mModel.getOrderNumber())) {
            if (Utils.isRTL(context)) {
                holder.binding.txtOrdernumber.setText("" + mModel.getOrderNumber());
            } else {
                holder.binding.txtOrdernumber.setText("" + mModel.getOrderNumber());
            }
        }
        // createdDate must be a numeric millisecond string. Long.parseLong throws
        // NumberFormatException for null, empty or other text, and that aborts the bind.
        holder.binding.txtDate.setText(getFormattedDateFromTimestamp(Long.parseLong(mModel.getCreatedDate())));
        holder.binding.txtCompanyname.setText(mModel.getCompanyName());
        holder.binding.txtStatus.setText(mModel.getOrderStatus());
        // The grand total is formatted by Utils.getNumberFormate(0).
        holder.binding.txtTotal.setText(Utils.getNumberFormate(0).format(mModel.getGrandTotal()));

        holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position, 0);
            }
        });

        // With 3 orders, only position 2 hides its divider.
        if (position == orderlist.size() - 1) {
            holder.binding.view1.setVisibility(View.GONE);
        } else {
            holder.binding.view1.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Static and free of adapter state, so other code can call it with any epoch-millisecond
     * value.
     */
    public static String getFormattedDateFromTimestamp(long timestampInMilliSeconds) {
        Date date = new Date();
        date.setTime(timestampInMilliSeconds);
        // A new formatter is built on each call, using the default locale and time zone. The aa
        // field gives the AM/PM marker. In a UTC zone with an English locale, 0 ms gives "Jan 01,
        // 1970 @ 12:00 AM".
        String formattedDate = new SimpleDateFormat("MMM dd, yyyy @ hh:mm aa").format(date);
        return formattedDate;
    }

    @Override
    public int getItemCount() {
        return orderlist.size();
    }
}
