/*
 * Renders order lines with price, quantity, unit, image, comment and flash-sale markers. Each row
 * forwards its taps to an OnClicklistener as a position plus an action key from
 * OrderDetailsFragment. Rows can switch to inline editors for price and quantity. Before the
 * matching key is fired, the edited value is stored in updatedPrice or updatedQty, so the listener
 * reads it back with getUpdatedPrice or getUpdatedQty during or after that callback. The orderNO
 * given at construction decides whether the selection check icon is shown.
 */
package com.quanera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.RowOrderListBinding;
import com.quanera.fragments.OrderDetailsFragment;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.interfaces.OnClicklistener;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class OrderlistAdapter extends RecyclerView.Adapter<OrderlistAdapter.MyViewHolder> {

    Context context;
    List<OrderDetailsModel> orderlist = new ArrayList<>();
    private LayoutInflater layoutInflater;
    /**
     * A value of -1 makes the check icon visible on every row; any other value hides it.
     */
    int orderNO;
    /**
     * Holds the last quantity confirmed with the quantity done button. It is shared by all rows,
     * so it reflects whichever row fired last.
     */
    int updatedQty;
    /**
     * Holds the last price confirmed in a row's price editor. Like updatedQty, it is shared across
     * rows.
     */
    double updatedPrice = 0.0;

    private IRecyclerView callback;
    OnClicklistener onClicklistener;

    public OrderlistAdapter(Context context, List<OrderDetailsModel> orderlist, OnClicklistener onClicklistener, int orderNO){

        this.context=context;
        this.orderlist=orderlist;
        this.onClicklistener = onClicklistener;
        this.orderNO = orderNO;
    }

    /**
     * With this constructor context and onClicklistener are not set and orderlist is the empty
     * default. getItemCount therefore returns 0 and no row is bound.
     */
    public OrderlistAdapter(IRecyclerView callback){

        this.callback=callback;

    }


    @Override
    @NonNull
    public OrderlistAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {



        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());


        RowOrderListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_order_list, parent, false);
        return new OrderlistAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderlistAdapter.MyViewHolder holder, int position) {

        if(this.orderNO != -1){
            holder.binding.check.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.check.setVisibility(View.VISIBLE);
        }

        OrderDetailsModel om = orderlist.get(position);

        if (om.realmGet$isHavingComment()) {
            holder.binding.ivComment.setImageResource(R.drawable.ic_chat_blue);
        } else {
            holder.binding.ivComment.setImageResource(R.drawable.ic_chat_gray);

        }

        // Flash-sale lines get a pink price and a visible label. Others reset to black and hide
        // the label, since recycled holders keep earlier styling.
        if (om.isFlashSale()) {
            holder.binding.txtPrice.setTextColor(ContextCompat.getColor(context, R.color.font_color_pink));
            holder.binding.tvFlash.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvFlash.setVisibility(View.GONE);
            holder.binding.txtPrice.setTextColor(ContextCompat.getColor(context, R.color.font_black));
        }

        holder.binding.llmainTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicklistener.onClick(position, OrderDetailsFragment.KEY_ONCLICK_ROW);
            }
        });


        // Swaps the plain quantity text for the plus/minus editor when the line is flagged for
        // quantity editing.
        if (om.isNeedToEditQty()) {
            holder.binding.txtQty.setVisibility(View.GONE);
            holder.binding.llEditAmount.setVisibility(View.VISIBLE);

        } else {
            holder.binding.txtQty.setVisibility(View.VISIBLE);
            holder.binding.llEditAmount.setVisibility(View.GONE);
        }

        holder.binding.ffQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClicklistener.onClick(position, OrderDetailsFragment.KEY_EDIT_QTY);
            }
        });


        // The image name is handed to Glide directly as the load source. Without one, the load is
        // cleared and the drawable nulled so a recycled row does not show an old image.
        if (!TextUtils.isEmpty(om.getImageName())) {
            Glide.with(context).load(om.getImageName()).into(holder.binding.ivProduct);
        } else {
            Glide.with(context).clear(holder.binding.ivProduct);
            holder.binding.ivProduct.setImageDrawable(null);
        }
        holder.binding.txtCodeno.setText(om.realmGet$sku());
        holder.binding.txtProductName.setText(om.realmGet$productName());

        // Both the read-only text and the editor counter start from the stored quantity on every
        // bind, discarding any unconfirmed plus/minus changes.
        holder.binding.txtQty.setText(""+Utils.getNumberFormate(0).format(om.realmGet$qty())+ "");
        holder.binding.tvQuantity1.setText(""+Utils.getNumberFormate(0).format(om.realmGet$qty())+ "");
        if (!TextUtils.isEmpty(om.realmGet$uomTypename())) {
            holder.binding.txtUnit.setText(om.realmGet$uomTypename().toLowerCase());
        } else {
            // A dash stands in for a missing unit name, with one extra leading space in
            // right-to-left layouts; prices below get the same RTL padding.
            if( Utils.isRTL(context) ){
                holder.binding.txtUnit.setText("  -");
            } else {
                holder.binding.txtUnit.setText(" -");
            }

        }

        if( Utils.isRTL(context)){
            holder.binding.txtPrice.setText("  " + Utils.getNumberFormate(2).format(om.realmGet$price()));
            holder.binding.edPrice.setText("  " + Utils.getNumberFormate(2).format(om.realmGet$price()));

        } else {
            holder.binding.txtPrice.setText("" + Utils.getNumberFormate(2).format(om.realmGet$price()));
            holder.binding.edPrice.setText("" + Utils.getNumberFormate(2).format(om.realmGet$price()));
        }

        if (om.isPriceEdit()) {
            holder.binding.llEditPrice.setVisibility(View.VISIBLE);
            holder.binding.txtPrice.setVisibility(View.GONE);

        } else {
            holder.binding.llEditPrice.setVisibility(View.GONE);
            holder.binding.txtPrice.setVisibility(View.VISIBLE);
        }

        holder.binding.ivDonePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(holder.binding.edPrice.getText().toString())) {
                    Toast.makeText(context, MessageHelper.getInstance().getAppMessage(context.getString(R.string.lblEnterPrice)), Toast.LENGTH_SHORT).show();
                } else {
                    // The entered text is first converted by Utils.arabicToDecimal. If the result
                    // is not a number, Double.parseDouble throws NumberFormatException.
                    double newPrice = Double.parseDouble(Utils.arabicToDecimal(holder.binding.edPrice.getText().toString()));
                    // Stored before the callback fires so the listener can read the new price
                    // through getUpdatedPrice.
                    setUpdatedPrice(newPrice);
                    onClicklistener.onClick(position, OrderDetailsFragment.KEY_ONCLICK_PRICE_CHANGE);
                }
            }
        });

        holder.binding.txtPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the price opens price editing only when the session allows price changes
                // and the line is not a flash sale. A flash-sale line shows a message instead, and
                // in any other case nothing happens.
                if (Session.getInstance().getIsAllowToChangePrice() && !om.isFlashSale()) {
                    onClicklistener.onClick(position, OrderDetailsFragment.KEY_ONCLICK_PRICE);

                } else if (om.isFlashSale()) {
                    Toast.makeText(context, MessageHelper.getInstance().getAppMessage(context.getString(R.string.msgCanNotChangeFlashSalePrice)), Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.binding.tvFlash.setText("  "+ MessageHelper.getInstance().getAppMessage(context.getString(R.string.lblFlash)));
        holder.binding.txtSubtotal.setText(""+Utils.getNumberFormate(2).format(om.realmGet$totalPrice()));

        holder.binding.llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onClicklistener.onClick(position, OrderDetailsFragment.KEY_ONLCLICK_CHECL);


            }
        });
        holder.binding.ivComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onClicklistener.onClick(position,OrderDetailsFragment.KEY_ONLCLICK_COMMENT);

            }
        });

        holder.binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Commas are stripped so grouped text such as "1,200" parses. One step adds
                // minimumQty truncated to int, for example "12" with minimum 6 becomes 18.
                int qty = Integer.parseInt(Utils.getNumberFormate(100).format(Integer.parseInt(holder.binding.tvQuantity1.getText().toString().replaceAll(",",""))));
                holder.binding.tvQuantity1.setText(""+Utils.getNumberFormate(2).format(qty + Integer.parseInt((int) om.realmGet$minimumQty() + "")));
            }
        });
        holder.binding.ivMinus.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int qty = Integer.parseInt(Utils.getNumberFormate(100).format(Integer.parseInt(holder.binding.tvQuantity1.getText().toString().replaceAll(",",""))));
                // Steps down by the minimum quantity but never below it: 12 with minimum 6 becomes
                // 6, while 6 gives diff 0, which is below 6, so the limit message is shown and the
                // text stays unchanged.
                int diff = qty - Integer.parseInt((int) om.realmGet$minimumQty() + "");
                if (diff >= om.getMinimumQty()) {
                    holder.binding.tvQuantity1.setText(""+Utils.getNumberFormate(2).format(diff));
                } else {
                    Toast.makeText(context, new MessageHelper().getAppMessage(context.getString(R.string.msgReachedLimit)), Toast.LENGTH_SHORT).show();
                }
            }


        });
        holder.binding.ivDoneQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter text, without commas, becomes updatedQty before KEY_EDIT_QTY_DONE is
                // sent, so the listener reads the edited value through getUpdatedQty.
                updatedQty = Integer.parseInt(holder.binding.tvQuantity1.getText().toString().replaceAll(",",""));
                onClicklistener.onClick(position, OrderDetailsFragment.KEY_EDIT_QTY_DONE);
            }
        });

        // Both branches set an icon so a recycled row never keeps the previous line's selection
        // state.
        if (om.isSelected) {

            holder.binding.check.setImageResource(R.drawable.check_blue_white);

        }else {
            holder.binding.check.setImageResource(R.drawable.ic_un_check_gray);
        }

    }

    /**
     * Called by the price done button just before it reports KEY_ONCLICK_PRICE_CHANGE.
     */
    public void setUpdatedPrice(double updatedPrice) {
        this.updatedPrice = updatedPrice;
    }

    public double getUpdatedPrice() {
        return updatedPrice;
    }

    @Override
    public int getItemCount() {

        return orderlist.size();
    }

    /**
     * Meaningful only after a quantity done tap; before that it is the default 0.
     */
    public int getUpdatedQty() {
        return updatedQty;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowOrderListBinding binding;

        public MyViewHolder(RowOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
