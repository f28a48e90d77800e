/*
 * Shows the customer list in a selectable form and marks the chosen customer with a tick. The
 * holder looks up the name text, the tick image and the root layout of a row_customerlist_dialog
 * row once. Binding writes the company name, sends taps on the whole row to the IRecyclerView
 * callback with action 0, and styles the row from the model's isCustomerSeleted flag. The adapter
 * only reads that flag and never sets it, so a tap alone does not move the tick until the models
 * change and the rows are bound again.
 */
package com.quanera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.customviews.fastscroll.RecyclerViewFastScroller;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.customer.CustomerlistModel;

import java.util.ArrayList;

public final class CustomerlistDialogAdapter extends RecyclerView.Adapter<CustomerlistDialogAdapter.ViewHolder> implements RecyclerViewFastScroller.BubbleTextGetter{

    ArrayList<CustomerlistModel> customerlist = new ArrayList<>();
    Context context;
    IRecyclerView callBack;

    public CustomerlistDialogAdapter(ArrayList<CustomerlistModel> customerlist, Context context, IRecyclerView callBack) {
        this.context = context;
        this.customerlist = customerlist;
        this.callBack = callBack;
    }
    @Override
    public CustomerlistDialogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_customerlist_dialog, parent, false);
        return new CustomerlistDialogAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomerlistDialogAdapter.ViewHolder holder, final int position) {
        final CustomerlistModel model = customerlist.get(position);
        holder.txtName.setText(model.realmGet$companyName());
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(position,0);
            }
        });

        // Both branches set the tick's visibility and the name's color, because a recycled holder
        // would otherwise keep the styling of the row it showed before.
        if (model.isCustomerSeleted) {
            holder.ivTick.setVisibility(View.VISIBLE);
            holder.txtName.setTextColor(ContextCompat.getColor(context,R.color.font_primary));
        } else {
            // INVISIBLE, unlike GONE, keeps the space the tick takes up in the layout.
            holder.ivTick.setVisibility(View.INVISIBLE);
            holder.txtName.setTextColor(ContextCompat.getColor(context,R.color.font_black_60));
        }
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // Returns "" for an empty list or for a null or empty name, and otherwise returns the
        // first character. For example, a company named "Bolt Traders" gives "B".
        if(customerlist.isEmpty() || customerlist.get(pos).realmGet$companyName() == null || customerlist.get(pos).realmGet$companyName().isEmpty())
            return "";
        else
            return Character.toString(customerlist.get(pos).realmGet$companyName().charAt(0));
    }


    @Override
    public int getItemCount() {
        return customerlist.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtName;
        RelativeLayout rlMain;
        ImageView ivTick;

        private ViewHolder(View view) {
            super(view);
            txtName = (TextView) view.findViewById(R.id.txtName);
            ivTick = (ImageView) view.findViewById(R.id.ivTick);
            rlMain = (RelativeLayout) view.findViewById(R.id.rlMain);
        }

    }
}
