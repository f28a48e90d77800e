/*
 * Binds each flash-sale product to a row that shows its image, original price, deal price and a
 * computed discount label, and reports row taps to a callback. Images are looked up by product id
 * through RealmHelper and loaded with Glide, and labels are localised through MessageHelper.
 * Margins set per position give the first and last rows extra outer spacing. Each holder remembers
 * its layout's original end margin so recycled rows can be restored.
 */
package com.quanera.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.RowFlashlistBinding;
import com.quanera.enums.CustomerType;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.allproduct.FlashSaleProductListModel;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;
import com.bumptech.glide.Glide;

import io.realm.RealmList;

import java.text.NumberFormat;

public class FlashAdapter extends RecyclerView.Adapter<FlashAdapter.MyViewHolder> {

    Context context;
    private IRecyclerView callback;
    private LayoutInflater layoutInflater;
    RealmList<FlashSaleProductListModel> productList;

    public FlashAdapter(RealmList<FlashSaleProductListModel> productList, Context context, IRecyclerView callback) {
        this.context = context;
        this.callback = callback;
        this.productList = productList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowFlashlistBinding binding;
        /**
         * End margin from the inflated layout, captured once per holder before any bind changes
         * it. The last-row branch overwrites the end margin, and the other positions put this
         * value back.
         */
        private final int defaultMarginEnd;

        public MyViewHolder(RowFlashlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultMarginEnd = ((ViewGroup.MarginLayoutParams) binding.rlMain.getLayoutParams()).getMarginEnd();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later
        // holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowFlashlistBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_flashlist, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        FlashSaleProductListModel flashSaleProductListModel = productList.get(position);
        //  discount % 0ff:
        NumberFormat numberFormat = NumberFormat.getInstance();
        // The discount is the share of the original price that is not paid. Example: original 200
        // and deal 150 give 150*100/200 = 75, so 100 - 75 = 25.
        double discountpercentage = 100 - ((flashSaleProductListModel.getDealPrice() * 100) / flashSaleProductListModel.getOriginalPrice());
        // Whole percentages print with no decimals, so 25 shows as "25". Any other value shows
        // exactly one digit, so 33.333... becomes "33.3". The format uses the default locale's
        // separators.
        if (discountpercentage % 1 == 0) {
            numberFormat.setMinimumFractionDigits(0);
            numberFormat.setMaximumFractionDigits(0);
        } else {
            numberFormat.setMinimumFractionDigits(1);
            numberFormat.setMaximumFractionDigits(1);
        }
        holder.binding.txtDiscount.setText(numberFormat.format(discountpercentage) + "% " + MessageHelper.getInstance().getAppMessage(context.getString(R.string.lblOff)));

        holder.binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position, 0);
            }
        });

        // set value for product image
        String path = RealmHelper.getInstance().getProductImageByID(flashSaleProductListModel.getProductId());
        // The image path comes from a local product lookup by id, not from the flash-sale model
        // itself.
        Glide.with(context).load(path).into(holder.binding.ivItem);

        // set value for txtBeforePrice
        holder.binding.txtBeforePrice.setText(NumberFormat.getInstance().format(flashSaleProductListModel.getOriginalPrice()) + " " + MessageHelper.getInstance().getAppMessage(context.getString(R.string.lblSAR)));

        // With a single item, position 0 wins, so that item gets the 20dp start margin and its
        // default end margin. Middle rows get a 16dp start; the last row gets a 16dp start and a
        // 20dp end. Every branch sets both margins, because a recycled holder may still carry the
        // margins of the position it showed before.
        if (position == 0) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.binding.rlMain.getLayoutParams();
            marginLayoutParams.setMarginStart(Utils.getDPValue(20, context));
            marginLayoutParams.setMarginEnd(holder.defaultMarginEnd);
            holder.binding.rlMain.setLayoutParams(marginLayoutParams);
        } else if (position == getItemCount() - 1) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.binding.rlMain.getLayoutParams();
            marginLayoutParams.setMarginStart(Utils.getDPValue(16, context));
            marginLayoutParams.setMarginEnd(Utils.getDPValue(20, context));
            holder.binding.rlMain.setLayoutParams(marginLayoutParams);
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.binding.rlMain.getLayoutParams();
            marginLayoutParams.setMarginStart(Utils.getDPValue(16, context));
            marginLayoutParams.setMarginEnd(holder.defaultMarginEnd);
            holder.binding.rlMain.setLayoutParams(marginLayoutParams);
        }

        // set value for after price
        double rate = flashSaleProductListModel.getDealPrice();
        // Every customer-type branch shows the raw deal price as a double followed by the session
        // currency, so a price of 15 appears as "15.0" plus the currency. The original price above
        // is formatted through NumberFormat instead.
        if (Session.getInstance().getCustomerType() == CustomerType.SUPER_MARKET.getType()) {
            CustomerResultModel.getInstance().getSelectedCustomer();
            holder.binding.txtAfterPrice.setText(rate + " " + Session.getInstance().getCurrency());
        } else if (Session.getInstance().getCustomerType() == CustomerType.CONVENIENR_PRICE.getType()) {
            CustomerResultModel.getInstance().getSelectedCustomer();
            holder.binding.txtAfterPrice.setText(rate + " " + Session.getInstance().getCurrency());
        } else if (Session.getInstance().getCustomerType() == CustomerType.WHOLESALE.getType()) {
            CustomerResultModel.getInstance().getSelectedCustomer();
            holder.binding.txtAfterPrice.setText(rate + " " + Session.getInstance().getCurrency());
        } else {
            CustomerResultModel.getInstance().getSelectedCustomer();
            holder.binding.txtAfterPrice.setText(rate + " " + Session.getInstance().getCurrency());
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Converts density-independent pixels to pixels using the screen's display metrics and
     * truncates the result. At a density of 2.0, an input of 20 gives 40.
     */
    public int getDPValue(int value) {
        return ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }
}
