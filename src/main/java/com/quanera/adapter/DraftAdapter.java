/*
 * Lists saved draft orders, with one row_draf_list row for each OrderModel. Binding formats the
 * draft number as "D" plus a zero-padded id, and fills in the date from the stored milliseconds,
 * the company name, a localized "Draft" status and the total value. It also draws a checked or
 * unchecked box from the model's isSelected flag. Taps reach the IRecyclerView callback with
 * action 0 for the row and action 1 for the check box, so one callback can tell opening a draft
 * apart from toggling its selection. A divider shows under every row except the last.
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
import com.quanera.databinding.RowDrafListBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.interfaces.OnClicklistener;
import com.quanera.models.order.OrderModel;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.Utils;

import java.util.ArrayList;
import java.util.Locale;

public class DraftAdapter extends RecyclerView.Adapter<DraftAdapter.MyViewHolder> {

    Context context;
    ArrayList<OrderModel> orderlist = new ArrayList<>();
    OnClicklistener onClicklistener;
    private IRecyclerView callback;
    private LayoutInflater layoutInflater;

    public DraftAdapter(Context context, ArrayList<OrderModel> orderlist, IRecyclerView callback) {
        this.context = context;
        this.orderlist = orderlist;
        this.onClicklistener = onClicklistener;
        this.callback = callback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowDrafListBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_draf_list, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        OrderModel model = orderlist.get(position);
        String  formateDrafId = "";
        // Both branches build the same label, and Locale.ENGLISH keeps Western digits even in
        // right-to-left locales. Id 7 gives "D0007", and id 12345 gives "D12345", because %04d
        // pads but never cuts digits.
        if (Utils.isRTL(context)) {
            String likeCountFormat = String.format(Locale.ENGLISH, "%04d", model.getDrafid());
            formateDrafId = "D" + String.format(Locale.ENGLISH, "%04d", model.getDrafid());

        } else {
            formateDrafId = "D" + String.format(Locale.ENGLISH, "%04d", model.getDrafid());
        }

        holder.binding.txtDrafNumber.setText(formateDrafId);
        holder.binding.txtDate.setText(Utils.millisToDate(model.getMilis()));
        holder.binding.txtCompanyname.setText(model.getCompanyname());
        // The status is always the Draft label passed through MessageHelper; it is not read from
        // the model.
        holder.binding.txtStatus.setText( MessageHelper.getInstance().getAppMessage(context.getString(R.string.lblDraft)) );
        holder.binding.txtTotal.setText(Utils.getNumberFormate(0).format(model.getTotalValue()));

        holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position,0);
            }
        });

        // The image is set in both branches, so a recycled row never shows the previous draft's
        // check state.
        if(model.isSelected){
            holder.binding.check.setImageResource(R.drawable.check_blue_white);
        }else{
            holder.binding.check.setImageResource(R.drawable.ic_un_check_gray);
        }

        holder.binding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 1 reports a tap on the check box, and the adapter itself does not change
                // isSelected.
                callback.onClick(position,1);
            }
        });

        // With three drafts, rows 0 and 1 show the divider and row 2 hides it; a single draft gets
        // no divider.
        if (position != orderlist.size() - 1) {
            holder.binding.view1.setVisibility(View.VISIBLE);
        } else {
            holder.binding.view1.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return orderlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowDrafListBinding binding;

        public MyViewHolder(RowDrafListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
