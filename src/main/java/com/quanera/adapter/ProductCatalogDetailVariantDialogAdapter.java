/*
 * Binds a list of product variants into RecyclerView rows. Each row shows the SKU, unit, pack
 * size, a price picked by the session's customer type less the selected customer's discount, and
 * the quantity already stored in the order. Row controls (plus, minus, container step, quick
 * multiples and an inline calculator) change the shown quantity within the limits set by the
 * variant's minimum quantity and inventory, and each accepted change goes to the
 * IRecyclerViewAddToCart callback with action code 0. Selection is shared by the whole adapter:
 * lastSelectedPosition decides which rows get the overlay, and previousVisibleCtn and
 * viewCalculator track the open container panel and calculator. Any change of selection redraws
 * every row through notifyDataSetChanged.
 */
package com.quanera.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.ItemPcDetailsVarientsoneDialogBinding;
import com.quanera.enums.CustomerType;
import com.quanera.interfaces.IRecyclerViewAddToCart;
import com.quanera.models.allproduct.ProductDetailsVarient;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.uitls.Calculator;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.ShowHideWithAnimation;
import com.quanera.uitls.Utils;

import java.util.List;

/**
 * The list passed in is stored as given, and rows index into it by position, so changes to its
 * size need a matching notify call on this adapter.
 */
public class ProductCatalogDetailVariantDialogAdapter extends RecyclerView.Adapter<ProductCatalogDetailVariantDialogAdapter.ViewHolder> {

    private Context mContext;
    private List<ProductDetailsVarient> productDetailsVariantList;
    private String priceSymbol,containerUnit,lblCtn;
    private IRecyclerViewAddToCart callback;
    private double containerQuantity;
    private int multiply1,multiply2;
    /**
     * -1 means no row has been selected yet, so bind leaves every overlay untouched; once a row is
     * chosen, every other row gets the overlay.
     */
    private int lastSelectedPosition = -1;
    /**
     * Container panel (the inctn root) of the most recently activated row; it is closed before
     * another row's panel is opened.
     */
    private  View previousVisibleCtn;

    /**
     * One calculator and the view hosting it are shared by all rows; both are replaced when a
     * quantity is tapped while the calculator panel is visible, and the view reference is cleared
     * once a result arrives.
     */
    private Calculator calculator = null;
    private View viewCalculator = null;

    /**
     * When false, tapping the quantity returns at once and no calculator is built.
     */
    private boolean isShowCalculator = false;

    /**
     * The currency symbol, container unit, container label and both quick-add steps are read once
     * here from the session and preferences, so later changes to those settings only show in a new
     * adapter; containerQuantity is the step the container button adds.
     */
    public ProductCatalogDetailVariantDialogAdapter(Context mContext, boolean isShowCalculator, List<ProductDetailsVarient> productDetailsVariantList, double containerQuantity, boolean isFromDialog, IRecyclerViewAddToCart callback) {
        this.callback = callback;
        this.mContext = mContext;
        this.isShowCalculator = isShowCalculator;
        this.containerQuantity = containerQuantity;
        this.productDetailsVariantList = productDetailsVariantList;
        priceSymbol = Session.getInstance().getCurrency();
        containerUnit = Session.getInstance().getContainerUnit();
        lblCtn = MessageHelper.getInstance().getAppMessage(mContext.getString(R.string._lbl_ctn));
        multiply1 = PrefHelper.getInstance().getMultiply1();
        multiply2 = PrefHelper.getInstance().getMultiply2();
        this.isFromDialog = isFromDialog;
    }

    /**
     * Inflates the data-binding layout for one variant row and keeps the binding in the
     * ViewHolder, so bind reaches every child view through it.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPcDetailsVarientsoneDialogBinding itemPcDetailsVarientsoneBinding  = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_pc_details_varientsone_dialog, viewGroup,false);

        return new ViewHolder(itemPcDetailsVarientsoneBinding);
    }

    /**
     * Fills a row and attaches all of its listeners on every bind, so a recycled holder gets
     * listeners for its new item; the listeners capture item and position from this bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductDetailsVarient item = productDetailsVariantList.get(holder.getAdapterPosition());
        holder.binding.tvsku.setText(item.getSku() + "  ");
        holder.binding.tvctn.setText("  "+MessageHelper.getInstance().getAppMessage(mContext.getString(R.string._lbl_ctn))+": "+String.valueOf(item.getUOMValue())+"  ");
        holder.binding.tvUOM.setText(item.getUOMname()+"  ");
        // Pack shows the minimum quantity, which is also the step that plus and minus add and
        // remove.
        holder.binding.txtPack.setText(MessageHelper.getInstance().getAppMessage(mContext.getString(R.string.lblPack)) + ": " + item.getMinQuantity());

        TextUtils.isEmpty(item.getUOMname());

        // The base price comes from the field that matches the session's customer type
        // (supermarket, convenience, wholesale, otherwise the hidden price); if a customer is
        // selected, their discountRate percent is taken off. Example: price 200 with discountRate
        // 10 gives a discount of 200*10/100 = 20 and shows 180 followed by the currency symbol.
        if(Session.getInstance().getCustomerType() == CustomerType.SUPER_MARKET.getType()){
            double totalPrice = item.getSuperMarketPrice();
            if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                double discount = (item.getSuperMarketPrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100.0;
                totalPrice = item.getSuperMarketPrice() - discount;
            }
            // The same total goes into both price views; the isFromDialog branch at the end of
            // bind decides which one is visible.
            holder.binding.tvPriceOnly1.setText(String.format("%s%s", Utils.getLocalizeDouble(totalPrice + " "), priceSymbol));
            //details page
            holder.binding.tvPriceOnly1Details.setText(String.format("%s%s", Utils.getLocalizeDouble(totalPrice + " "), priceSymbol));
        }else if(Session.getInstance().getCustomerType() == CustomerType.CONVENIENR_PRICE.getType()){
            double totalPrice = item.getConvinientStorePrice();
            if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                double discount = (item.getConvinientStorePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100.0;
                totalPrice = item.getConvinientStorePrice() - discount;
            }
            holder.binding.tvPriceOnly1.setText(String.format("%s%s", Utils.getLocalizeDouble(totalPrice + " "), priceSymbol));
            //details
            holder.binding.tvPriceOnly1Details.setText(String.format("%s%s", Utils.getLocalizeDouble(totalPrice + " "), priceSymbol));
        }else if(Session.getInstance().getCustomerType() == CustomerType.WHOLESALE.getType()){
            double totalPrice = item.getWholesalePrice();
            if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                double discount = (item.getWholesalePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate())/100.0;
                totalPrice = item.getWholesalePrice()-discount;
            }
            holder.binding.tvPriceOnly1.setText(String.format("%s%s", Utils.getLocalizeDouble(totalPrice + " "), priceSymbol));
            //details page
            holder.binding.tvPriceOnly1Details.setText(String.format("%s%s", Utils.getLocalizeDouble(totalPrice + " "), priceSymbol));
        }else{
            double totalPrice = item.getHidePrice();
            if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                double discount = (item.getHidePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate())/100.0;
                totalPrice = item.getHidePrice()-discount;
            }
            holder.binding.tvPriceOnly1.setText(String.format("%s%s", Utils.getLocalizeDouble(totalPrice + "  "), priceSymbol));
            //details page
            holder.binding.tvPriceOnly1Details.setText(String.format("%s%s", Utils.getLocalizeDouble(totalPrice + "  "), priceSymbol));
        }

        // The quantity shown is read from the order model, not from the row's old text, so a
        // rebind after notifyDataSetChanged restores the stored amount; in whole-number mode it is
        // cast to int before localizing, which drops any fraction.
        if (new OrderDetailsModel().getProductQty(item.getProductId()) == 0) {
            if(isdecimalallowed)
                holder.binding.tvQuantity1.setText(String.format("%s", "0"));
            else
                holder.binding.tvQuantity1.setText(Utils.getLocalizeInt(0));
        }else{
            if(isdecimalallowed)
                holder.binding.tvQuantity1.setText(String.format("%s",new OrderDetailsModel().getProductQty(item.getProductId())));
            else
                holder.binding.tvQuantity1.setText(Utils.getLocalizeInt((int)new OrderDetailsModel().getProductQty(item.getProductId())));
        }


        // INVISIBLE rather than GONE keeps the container icon's space, so the row layout does not
        // shift between products.
        if (containerQuantity > 0 && Session.getInstance().isDisplayContainer())
            holder.binding.inctn.ivCtn.setVisibility(View.VISIBLE);
        else
            holder.binding.inctn.ivCtn.setVisibility(View.INVISIBLE);


        holder.binding.inflash.tvFlash.setVisibility(View.GONE);

        // After a selection exists, the selected row is uncovered and every other row is covered,
        // so the overlay serves as the tap target for moving the selection.
        if(lastSelectedPosition>=0){
            if(lastSelectedPosition==holder.getAdapterPosition())
                holder.binding.viewOverlay.setVisibility(View.GONE);
            else
                holder.binding.viewOverlay.setVisibility(View.VISIBLE);
        }

        //single add button
        holder.binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus acts only when the variant is in stock, meaning inventory is at least the
                // minimum quantity. With no customer selected it reports action code 4 with
                // quantity 0 and leaves the number unchanged.
                if(item.getInventory()>=item.getMinQuantity()){
                    if(CustomerResultModel.getInstance().getSelectedCustomer()==null){
                        callback.onClick(position, 4, 0);
                    }else{
                        increaseValue(holder.binding.tvQuantity1, position);
                    }
                }
            }
        });

        //single quantity minus button
        holder.binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus uses the same stock and customer checks as plus, then steps down by the
                // minimum quantity through decreaseValue.
                if(item.getInventory()>=item.getMinQuantity()){
                    if(CustomerResultModel.getInstance().getSelectedCustomer()==null){
                        callback.onClick(position, 4, 0);
                    }else{
                        decreaseValue(holder.binding.tvQuantity1, item.getMinQuantity(), holder.getAdapterPosition());
                    }
                }
            }
        });

        //single price add button
        holder.binding.ivAddOnly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no customer, this reports code 4 like plus. Otherwise the first add on a
                // row swaps the add layout for the edit layout, closes the previously opened
                // container panel, expands this row's panel, makes this the selected row and
                // redraws all rows so the overlays update.
                if(CustomerResultModel.getInstance().getSelectedCustomer()==null){
                    //no customer selected
                    callback.onClick(position, 4, 0);
                }else{
                    holder.binding.llAddAmount.setVisibility(View.GONE);
                    holder.binding.llEditAmount.setVisibility(View.VISIBLE);
                    //ADD CTN
                    if(previousVisibleCtn!=null)
                    ShowHideWithAnimation.anim(previousVisibleCtn, null);

                    previousVisibleCtn = holder.binding.inctn.getRoot();

                    ShowHideWithAnimation.expand(previousVisibleCtn);
                    lastSelectedPosition = holder.getAdapterPosition();
                    notifyDataSetChanged();

                    // The current text (empty counts as 0) is reported as the new quantity only
                    // when the order holds none of this product, so adding a product already in
                    // the order does not overwrite its stored amount.
                    if (new OrderDetailsModel().getProductQty(item.getProductId()) == 0) {
                        //value add
                        callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(holder.binding.tvQuantity1.getText().toString().trim())?"0":holder.binding.tvQuantity1.getText().toString().trim()));
                    }
                }
            }
        });

        //CTN Click
        holder.binding.inctn.ivCtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Adds one container's worth to the shown quantity and accepts the sum only if
                    // it does not exceed inventory. Example: shown 10, containerQuantity 12,
                    // inventory 20 gives 22, so the toast appears and the quantity stays 10.
                    double total = Double.parseDouble(holder.binding.tvQuantity1.getText().toString().trim()) + containerQuantity;
                    if(total<=productDetailsVariantList.get(position).getInventory()){
                        if(isdecimalallowed)
                            holder.binding.tvQuantity1.setText(String.format("%s", total));
                        else
                            holder.binding.tvQuantity1.setText(Utils.getLocalizeInt((int)total));

                        // The callback reads the quantity back from the text just written, so in
                        // whole-number mode the reported value is the truncated integer.
                        callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(holder.binding.tvQuantity1.getText().toString().trim())?"0":holder.binding.tvQuantity1.getText().toString().trim()));
                    }else{
                        Toast.makeText(mContext, "You can not add more then "+productDetailsVariantList.get(position).getInventory()+" items.", Toast.LENGTH_SHORT).show();
                    }
            }
        });

        // Quick-add buttons show their step as "+n"; a step of zero or less hides the button and
        // attaches no listener.
        holder.binding.inctn.tvMultiply1.setText("+"+multiply1);
        holder.binding.inctn.tvMultiply1.setVisibility(multiply1 > 0 ? View.VISIBLE : View.GONE);

        if(multiply1 > 0){
            holder.binding.inctn.tvMultiply1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String qty = holder.binding.tvQuantity1.getText().toString();
                    // An empty quantity counts as 0, so the first tap sets the quantity to the
                    // step itself. For example, multiply1 = 5 gives 5 if inventory is at least 5.
                    double qtyNew = Double.parseDouble(TextUtils.isEmpty(qty)?"0":qty) + multiply1;
                    if(qtyNew<=productDetailsVariantList.get(position).getInventory()){
                        if(isdecimalallowed)
                            holder.binding.tvQuantity1.setText(String.format("%s", qtyNew));
                        else
                            holder.binding.tvQuantity1.setText(Utils.getLocalizeInt((int)qtyNew));

                        callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(holder.binding.tvQuantity1.getText().toString().trim())?"0":holder.binding.tvQuantity1.getText().toString().trim()));
                    }else{
                        Toast.makeText(mContext, "You can not add more then "+productDetailsVariantList.get(position).getInventory()+" items.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        holder.binding.inctn.tvMultiply2.setText("+"+multiply2);
        holder.binding.inctn.tvMultiply2.setVisibility(multiply2 > 0 ? View.VISIBLE : View.GONE);
        if(multiply2 > 0){
            holder.binding.inctn.tvMultiply2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String qty = holder.binding.tvQuantity1.getText().toString();
                    // Same rule as the first quick-add button, using the second step from
                    // preferences.
                    double qtyNew = Double.parseDouble(TextUtils.isEmpty(qty)?"0":qty) + multiply2;

                    if(qtyNew<=productDetailsVariantList.get(position).getInventory()){
                        if(isdecimalallowed)
                            holder.binding.tvQuantity1.setText(String.format("%s", qtyNew));
                        else
                            holder.binding.tvQuantity1.setText(Utils.getLocalizeInt((int)qtyNew));

                        callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(holder.binding.tvQuantity1.getText().toString().trim())?"0":holder.binding.tvQuantity1.getText().toString().trim()));
                    }else{
                        Toast.makeText(mContext, "You can not add more then "+productDetailsVariantList.get(position).getInventory()+" items.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        holder.binding.tvQuantity1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The calculator is skipped when this adapter disables it, or when inventory does
                // not exceed the minimum quantity, so rows whose stock is one pack or less cannot
                // open it.
                if(!isShowCalculator)
                    return;

                if(item.getInventory()<=item.getMinQuantity())
                    return;
                viewCalculator = holder.binding.incal.clRoot;
                // A new Calculator is built over this row's calculator keys only while its panel
                // is already visible, and the reference to the previous shared instance is dropped
                // first.
                if(viewCalculator.getVisibility() == View.VISIBLE){

                    if(calculator != null)
                        calculator = null;
                    calculator = new Calculator(
                            isdecimalallowed,
                            "",
                            containerQuantity,
                            holder.binding.incal.etTotal,
                            holder.binding.incal.tv1,
                            holder.binding.incal.tv2,
                            holder.binding.incal.tv3,
                            holder.binding.incal.tv4,
                            holder.binding.incal.tv5,
                            holder.binding.incal.tv6,
                            holder.binding.incal.tv7,
                            holder.binding.incal.tv8,
                            holder.binding.incal.tv9,
                            holder.binding.incal.tv0,
                            holder.binding.incal.tvDot,
                            holder.binding.incal.tvClears,
                            holder.binding.incal.tvCtnQuantity,
                            holder.binding.incal.ivAdd,
                            holder.binding.incal.ivMinus,
                            holder.binding.incal.ivMultiply,
                            holder.binding.incal.ivDivide,
                            holder.binding.incal.ivCtn,
                            holder.binding.incal.ivEqual,
                            holder.binding.incal.tvAdd, new Calculator.OnCalculatorListener() {
                        @Override
                        public void onCalculate(double value) {
                            // The panel is hidden and the shared reference cleared before the
                            // value is checked, so the calculator closes whether or not the value
                            // is accepted.
                            if(viewCalculator!=null){
                                viewCalculator.setVisibility(View.GONE);
                                viewCalculator = null;
                            }

                            // Accepted values lie between the minimum quantity and inventory, both
                            // included. With min 6 and inventory 20, the values 4 and 21 are
                            // rejected, while 6 and 20 are written and reported with action code
                            // 0.
                            if(value >= item.getMinQuantity() && value <= productDetailsVariantList.get(position).getInventory()){
                                if(isdecimalallowed)
                                    holder.binding.tvQuantity1.setText(""+value);
                                else
                                    holder.binding.tvQuantity1.setText(Utils.getLocalizeInt((int)value));
                                //value add
                                callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(holder.binding.tvQuantity1.getText().toString().trim())?"0":holder.binding.tvQuantity1.getText().toString().trim()));

                            }else{
                                // A rejected value is also reported, with action -1 and quantity
                                // -1, next to the toast.
                                Toast.makeText(mContext, "Please select proper qty.", Toast.LENGTH_SHORT).show();
                                callback.onClick(holder.getAdapterPosition(), -1, -1);
                            }
                        }

                        @Override
                        public void onError(int code) {
                            // Only error code 1 shows a message, taken from the app messages; any
                            // other code produces nothing.
                            if(code == 1){
                                Toast.makeText(mContext, MessageHelper.getInstance().getAppMessage(mContext.getString(R.string.msgCalcEquErr)), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });

        holder.binding.viewOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the overlay of an unselected row hides the open container panel at once
                // and records this row's panel, then shows the edit layout and animates the panel
                // when the add layout is not visible.
                if(previousVisibleCtn!=null)
                previousVisibleCtn.setVisibility(View.GONE);

                previousVisibleCtn = holder.binding.inctn.getRoot();
                if(holder.binding.llAddAmount.getVisibility()!=View.VISIBLE){
                    holder.binding.llAddAmount.setVisibility(View.GONE);
                    holder.binding.llEditAmount.setVisibility(View.VISIBLE);
                    ShowHideWithAnimation.anim(previousVisibleCtn, null);
                }

                // Any open calculator is hidden before the selection moves, so it is not left open
                // on a covered row.
                if(viewCalculator!=null)
                viewCalculator.setVisibility(View.GONE);

                // Recording the new selection and redrawing every row moves the overlay off this
                // row and onto the previously selected one.
                lastSelectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });

        holder.binding.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping elsewhere on a row closes an open calculator. The zoom-out animation
                // starts first, and the view is set to GONE 200 ms later through a Handler on the
                // UI thread that handled the click.
                if(viewCalculator != null && viewCalculator.getVisibility() == View.VISIBLE){
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoomout);
                    viewCalculator.startAnimation(animation);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewCalculator.setVisibility(View.GONE);
                        }
                    }, 200);

                }
            }
        });

        // In-stock rows (inventory at least the minimum quantity) get primary colors, plus and
        // minus icons, and semi-bold prices; other rows are greyed, use faded icons and regular
        // fonts, and show the out-of-stock label. Both branches set the same properties, so a
        // recycled row does not keep the other state.
        if(item.getInventory()>=item.getMinQuantity()){
            holder.binding.tvOutStock.setVisibility(View.GONE);
            ImageViewCompat.setImageTintList(holder.binding.ivAdd,ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.font_primary)));
            ImageViewCompat.setImageTintList(holder.binding.ivMinus, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.font_primary)));
            holder.binding.llEditAmount.setBackground(mContext.getResources().getDrawable(R.drawable.default_border_primary));
            holder.binding.tvQuantity1.setTextColor(ContextCompat.getColor(mContext, R.color.font_primary));
            holder.binding.tvPriceOnly1.setTextColor(ContextCompat.getColor(mContext, R.color.font_primary));
            holder.binding.tvPriceOnly1Details.setTextColor(ContextCompat.getColor(mContext, R.color.font_primary));
            holder.binding.ivAdd.setImageResource(R.drawable.ic_plus);
            holder.binding.ivMinus.setImageResource(R.drawable.ic_minus);
            holder.binding.tvPriceOnly1.setTypeface(Utils.RelewaySemiBold(mContext));
            holder.binding.tvPriceOnly1Details.setTypeface(Utils.RelewaySemiBold(mContext));
        }else{
            holder.binding.tvOutStock.setVisibility(View.VISIBLE);
            ImageViewCompat.setImageTintList(holder.binding.ivAdd,ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.font_black_60)));
            ImageViewCompat.setImageTintList(holder.binding.ivMinus, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.font_black_60)));
            holder.binding.llEditAmount.setBackground(mContext.getResources().getDrawable(R.drawable.default_border_balck_sixty));
            holder.binding.tvQuantity1.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_60));
            holder.binding.tvPriceOnly1.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_60));
            holder.binding.tvPriceOnly1Details.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_60));
            holder.binding.ivAdd.setImageResource(R.drawable.ic_plus_black_sixty);
            holder.binding.ivMinus.setImageResource(R.drawable.ic_minus_black_sixty);
            holder.binding.tvPriceOnly1.setTypeface(Utils.RelewayRegular(mContext));
            holder.binding.tvPriceOnly1Details.setTypeface(Utils.RelewayRegular(mContext));
        }

        // Outside the dialog, only the details price view shows and the weight is hidden. In the
        // dialog, the list price shows and the weight text appears only when the variant item is
        // not empty.
        if(!isFromDialog){
            holder.binding.tvPriceOnly1.setVisibility(View.GONE);
            holder.binding.tvWeight1.setVisibility(View.GONE);
            holder.binding.tvPriceOnly1Details.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.binding.tvPriceOnly1.setVisibility(View.VISIBLE);
            holder.binding.tvPriceOnly1Details.setVisibility(View.GONE);
            if(TextUtils.isEmpty(item.getVarientItem()))
            {
                holder.binding.tvWeight1.setVisibility(View.GONE);
            }
            else
            {
                holder.binding.tvWeight1.setText(item.getVarientItem());
                holder.binding.tvWeight1.setVisibility(View.VISIBLE);
            }


        }

    }

    /**
     * Selects plain decimal text or localized whole numbers for every quantity this adapter
     * writes; it is read at bind and click time, so a change applies to rows bound or tapped
     * afterwards.
     */
    boolean isdecimalallowed;
    public void isDecialAllowed(boolean isdecimalallowed) {
        this.isdecimalallowed = isdecimalallowed;
    }


    /**
     * Adds the variant's minimum quantity to the current text (empty counts as 0) and accepts the
     * result only up to inventory. Example: min 6, shown 12, inventory 20 writes and reports 18; a
     * further tap computes 24 and only shows the toast.
     */
    private void increaseValue(TextView tvQuantity, int position) {
        String value = tvQuantity.getText().toString().trim();
        double newValue = productDetailsVariantList.get(position).getMinQuantity()+Double.parseDouble(TextUtils.isEmpty(value)?"0":value);
        if(newValue<=productDetailsVariantList.get(position).getInventory()){
            if(isdecimalallowed)
                tvQuantity.setText(String.format("%s", newValue));
            else
                tvQuantity.setText(Utils.getLocalizeInt((int)newValue));

            callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(tvQuantity.getText().toString().trim())?"0":tvQuantity.getText().toString().trim()));
        }else{
            Toast.makeText(mContext, "You can not add more then "+productDetailsVariantList.get(position).getInventory()+" items.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Subtracts one minimum quantity only while the shown value is above the minimum passed in;
     * otherwise it reports action code 3 with quantity 0. Example: min 6, shown 12 becomes 6 and
     * is reported; tapping again at 6 sends code 3. A shown 8 gives 2.
     */
    private void decreaseValue(TextView tvQuantity, int minQuantity, int position) {
        String value = tvQuantity.getText().toString().trim();
        double newValue = Double.parseDouble(TextUtils.isEmpty(value)?"0":value);

        if(newValue>minQuantity){
            newValue = newValue - productDetailsVariantList.get(position).getMinQuantity();
            if(isdecimalallowed)
                tvQuantity.setText(String.format("%s", newValue));
            else
                tvQuantity.setText(Utils.getLocalizeInt((int)newValue));

            callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(tvQuantity.getText().toString().trim())?"0":tvQuantity.getText().toString().trim()));
        }else{
            callback.onClick(position, 3, 0);
        }
    }

    /**
     * Row count follows the list given to the constructor.
     */
    @Override
    public int getItemCount() {
        return productDetailsVariantList.size();
    }

    /**
     * Holds the row's data binding; bind and all listeners reach the row's views through it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPcDetailsVarientsoneDialogBinding binding;

        ViewHolder(ItemPcDetailsVarientsoneDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Set from the constructor; picks which price view and whether the weight text is shown in
     * each row.
     */
    boolean isFromDialog=false;
}
