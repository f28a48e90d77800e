/*
 * Shows products for a quick add to an order: name, SKU, first image, the session currency, a
 * discounted price and a check icon. The price field depends on the session customer type, and the
 * discount comes from the selected customer. Binding reads the Session and CustomerResultModel
 * singletons each time, so changes to them show only when a row is rebound. A tap on the check
 * goes to OnClicklistener with the position and OrderDetailsFragment.KEY_ONLCLICK_QUICK_ADD_CHECK.
 * The icon follows the model's isSelected flag, so it changes only after the model changes and the
 * row is bound again. Binding uses the context, list and listener set by the three-argument
 * constructor.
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
import com.quanera.databinding.RowQuickAddBinding;
import com.quanera.enums.CustomerType;
import com.quanera.fragments.OrderDetailsFragment;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.interfaces.OnClicklistener;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class QuickAddAdapter extends RecyclerView.Adapter<QuickAddAdapter.MyViewHolder> {
    Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 until the three-argument constructor
     * replaces it.
     */
    List<ProductListItem> orderlist = new ArrayList<>();
    OnClicklistener onClicklistener;
    private LayoutInflater layoutInflater;
    private IRecyclerView callback;

    public QuickAddAdapter(IRecyclerView callback) {
        this.callback = callback;
    }

    public QuickAddAdapter(Context context, List<ProductListItem> orderlist, OnClicklistener onClicklistener) {
        this.context = context;
        this.orderlist = orderlist;
        this.onClicklistener = onClicklistener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowQuickAddBinding binding;

        public MyViewHolder(RowQuickAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent it sees and then reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        RowQuickAddBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_quick_add, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        ProductListItem mModel = orderlist.get(position);
        holder.binding.txtName.setText(mModel.getProductName());
        holder.binding.txtSKU.setText(mModel.getSku());

        // Only the first image is shown, and getProductImageListItems() must not return null. With
        // no images, the code cancels any pending Glide load and clears the drawable, so a
        // recycled row does not show another product's picture.
        if (!mModel.getProductImageListItems().isEmpty()) {
            Glide.with(context).load(((ProductImageListItem) mModel.getProductImageListItems().get(0)).getImageName()).into(holder.binding.ivProduct);
        } else {
            Glide.with(context).clear(holder.binding.ivProduct);
            holder.binding.ivProduct.setImageDrawable(null);
        }

        holder.binding.txtUnit.setText(Session.getInstance().getCurrency());

        // The session customer type picks the price field: supermarket, convenience store or
        // wholesale. Any other type falls back to the hide price.
        if (Session.getInstance().getCustomerType() == CustomerType.SUPER_MARKET.getType()) {
            double double_price = mModel.getSuperMarketPrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                // The discount rate is a percentage taken off the base price. A price of 100.0
                // with rate 10 gives 100 - (100 × 10) / 100 = 90.0. With no selected customer, the
                // full price is shown.
                double_price = mModel.getSuperMarketPrice() - (mModel.getSuperMarketPrice() * CustomerResultModel.getInstance().getSelectedCustomer().discountRate) / 100;
            }
            holder.binding.txtPrice.setText(Utils.getNumberFormate(2).format(double_price));

        } else if (Session.getInstance().getCustomerType() == CustomerType.CONVENIENR_PRICE.getType()) {
            double double_price = mModel.getConvinientStorePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                double_price = mModel.getConvinientStorePrice() - (mModel.getConvinientStorePrice() * CustomerResultModel.getInstance().getSelectedCustomer().discountRate) / 100;
            }
            holder.binding.txtPrice.setText(Utils.getNumberFormate(2).format(double_price));

        } else if (Session.getInstance().getCustomerType() == CustomerType.WHOLESALE.getType()) {
            double double_price = mModel.getWholesalePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                double_price = mModel.getWholesalePrice() - (mModel.getWholesalePrice() * CustomerResultModel.getInstance().getSelectedCustomer().discountRate) / 100;
            }
            holder.binding.txtPrice.setText(Utils.getNumberFormate(2).format(double_price));

        } else {
            double double_price = mModel.getHidePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                double_price = mModel.getHidePrice() - (mModel.getHidePrice() * CustomerResultModel.getInstance().getSelectedCustomer().discountRate) / 100;
            }
            holder.binding.txtPrice.setText(Utils.getNumberFormate(2).format(double_price));

        }

        holder.binding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from this bind, not from the moment of the tap.
                onClicklistener.onClick(position, OrderDetailsFragment.KEY_ONLCLICK_QUICK_ADD_CHECK);
            }
        });

        if (mModel.isSelected) {
            Glide.with(context).load(R.drawable.check_blue_white).into(holder.binding.check);
        } else {
            // Clearing first cancels any earlier Glide load into this view, so a late load of the
            // checked image cannot overwrite the unchecked icon.
            Glide.with(context).clear(holder.binding.check);
            holder.binding.check.setImageResource(R.drawable.ic_un_check_gray);
        }
    }

    @Override
    public int getItemCount() {
        return orderlist.size();
    }
}
