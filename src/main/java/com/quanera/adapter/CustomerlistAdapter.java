/*
 * Lists customers by company name in a RecyclerView that has a fast-scroll bubble. Each holder
 * looks up the txtName view of a row_customerlist row once. Binding then writes the model's
 * company name into it and sends taps on that text to the IRecyclerView callback with action 0. As
 * a BubbleTextGetter, the adapter also gives the fast scroller the first character of the company
 * name at a position, which becomes the bubble label.
 */
package com.quanera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.customviews.fastscroll.RecyclerViewFastScroller;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.customer.CustomerlistModel;

import java.util.ArrayList;

public final class CustomerlistAdapter extends RecyclerView.Adapter<CustomerlistAdapter.ViewHolder> implements RecyclerViewFastScroller.BubbleTextGetter{

    ArrayList<CustomerlistModel> customerlist = new ArrayList<>();
    Context context;
    IRecyclerView callBack;

    public CustomerlistAdapter(ArrayList<CustomerlistModel> customerlist, Context context, IRecyclerView callBack) {
        this.context = context;
        this.customerlist = customerlist;
        this.callBack = callBack;
    }
    @Override
    public CustomerlistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_customerlist, parent, false);
        return new CustomerlistAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomerlistAdapter.ViewHolder holder, final int position) {
        final CustomerlistModel model = customerlist.get(position);
        holder.txtName.setText(model.realmGet$companyName());
        // Only the name TextView takes the click here, not the whole row layout.
        holder.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(position,0);
            }
        });
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // For a company named "Acme" the bubble shows "A". A null or empty name returns "", so
        // charAt(0) is never called on an empty string.
        String name = customerlist.get(pos).realmGet$companyName();
        if (name == null || name.isEmpty()) {
            return "";
        }
        return Character.toString(name.charAt(0));
    }


    @Override
    public int getItemCount() {
        return customerlist.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtName;

        private ViewHolder(View view) {
            super(view);
            txtName = (TextView) view.findViewById(R.id.txtName);
        }

        /**
         * setText writes to the name view directly, but onBindViewHolder does not use it and sets
         * txtName itself.
         */
        public void setText(CharSequence text) {
            txtName.setText(text);
        }
    }
}
