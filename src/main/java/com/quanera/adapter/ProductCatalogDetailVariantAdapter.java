/*
 * Displays a list of product variants as RecyclerView rows. Each row shows the SKU, carton and
 * pack sizes, unit name, a price picked by the session's customer type, a quantity stepper,
 * quick-add buttons and an inline unit calculator. Every user action is reported to the
 * IRecyclerViewAddToCart callback as (position, code, value): 0 sets a quantity, 3 is a decrease
 * at or below the minimum, 4 means no customer is selected, 6 opens the calculator, 7 adds the
 * calculator total and 8 closes it. Several fields are shared by all rows: the selected position,
 * the open carton panel, the calculator count and the price-column width. Because of this, one
 * row's clicks change how the others look after `notifyDataSetChanged`.
 */
package com.quanera.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import com.quanera.databinding.ItemPcDetailsVarientsoneBinding;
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
 * Binds each ProductDetailsVarient to an ItemPcDetailsVarientsoneBinding row. Click handlers are
 * attached on every bind, so a recycled holder always carries handlers for its current item.
 */
public class ProductCatalogDetailVariantAdapter extends RecyclerView.Adapter<ProductCatalogDetailVariantAdapter.ViewHolder> {
    /**
     * Adapter position of the row last opened through the add button or the overlay. -1 means no
     * row has been chosen yet.
     */
    private int lastSelectedPosition = -1;
    private List<ProductDetailsVarient> productDetailsVariantList;
    private Context mContext;
    /**
     * Set once in the constructor. priceSymbol is the session currency with a leading space.
     */
    private String priceSymbol, lblCtn;
    /**
     * Step added by the first quick-add button, read once from PrefHelper at construction. A value
     * of zero or less hides the button and attaches no listener.
     */
    private int multiply1;
    /**
     * Step for the second quick-add button, with the same zero-or-less rule as multiply1.
     */
    private int multiply2;
    /**
     * Root of the carton panel that was opened last. It is collapsed or hidden before another
     * row's panel takes its place, so at most one panel is tracked at a time.
     */
    private View previousVisibleCtn;
    int llOneWidth, llTwoWidth;
    private Calculator calculator = null;
    /**
     * Checked before the calculator flags of all items are cleared. While it is null, the overlay
     * and row-root clicks skip that reset.
     */
    private View viewCalculator = null;
    private boolean isShowCalculator = false;
    /**
     * Running count of the open calculator, shared by all rows. It is reset to zero when the
     * calculator is requested through the quantity text.
     */
    int cntQtyTwoValue = 0;
    boolean isFromDialog = false;
    boolean isdecimalallowed;
    /**
     * Widest price column measured so far, in pixels. It only grows, and every row's price column
     * is set to this width.
     */
    int width = 0;
    /**
     * Product id whose row gets the light blue background. Every other row is painted white.
     */
    int varientProductId = 0;
    private IRecyclerViewAddToCart callback;

    /**
     * Currency, carton label and both quick-add steps are captured here once. Preference changes
     * made later only appear in a new adapter. The list is kept by reference, so the caller's
     * later edits show after a notify call.
     */
    public ProductCatalogDetailVariantAdapter(Context mContext, boolean isShowCalculator, List<ProductDetailsVarient> productDetailsVariantList, double headerItemWidth, String headerItemTotal, boolean isFromDialog, IRecyclerViewAddToCart callback) {
        this.callback = callback;
        this.mContext = mContext;
        this.isShowCalculator = isShowCalculator;
        this.productDetailsVariantList = productDetailsVariantList;
        priceSymbol = " " + Session.getInstance().getCurrency();
        lblCtn = MessageHelper.getInstance().getAppMessage(mContext.getString(R.string._lbl_ctn));
        multiply1 = PrefHelper.getInstance().getMultiply1();
        multiply2 = PrefHelper.getInstance().getMultiply2();
        this.isFromDialog = isFromDialog;
    }

    /**
     * Only stores the id. The highlight changes when rows are next bound, so the caller has to
     * trigger a refresh.
     */
    public void setVarientProductId(int varientProductId) {
        this.varientProductId = varientProductId;
    }

    @NonNull
    @Override
    public ProductCatalogDetailVariantAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemPcDetailsVarientsoneBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_pc_details_varientsone, parent, false);
        return new ProductCatalogDetailVariantAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ProductCatalogDetailVariantAdapter.ViewHolder holder, final int position) {
        // The item is read by the holder's adapter position, but the listeners below capture the
        // bind-time `position` argument. Some handlers therefore use the position from binding and
        // others the position at click time.
        final ProductDetailsVarient item = productDetailsVariantList.get(holder.getAdapterPosition());

        if(item.getProductId()==varientProductId){
            holder.binding.clRoot.setBackgroundColor(ContextCompat.getColor(mContext
                    , R.color.light_blue));
        }else{
            holder.binding.clRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }


        holder.binding.tvsku.setText(item.getSku() + "  ");
        holder.binding.tvctn.setText(MessageHelper.getInstance().getAppMessage(mContext.getString(R.string._lbl_ctn)) + ": " + Utils.getNumberFormate(0).format(item.getUOMValue()) + "  ");
        holder.binding.txtPack.setText("  " + MessageHelper.getInstance().getAppMessage(mContext.getString(R.string.lblPack)) + ": " + Utils.getNumberFormate(0).format(item.getMinQuantity()));
        holder.binding.incalTwo.lblQtyCtn.setText("  " + MessageHelper.getInstance().getAppMessage(mContext.getString(R.string.lblQtyCtn)));
        holder.binding.incalTwo.lblAdQty.setText("  " + MessageHelper.getInstance().getAppMessage(mContext.getString(R.string.lblAddQty)));

        // Fills the calculator panel and wires its buttons before the visibility flags below
        // decide whether the panel is shown.
        setupCalcuTwo(holder, position, item);

        // An empty unit name leaves the label blank. Otherwise the name is lowercased and padded,
        // so "KG" shows as "  kg  ".
        if (TextUtils.isEmpty(item.getUOMname())) {
            holder.binding.tvUOM.setText("");
        } else {
            holder.binding.tvUOM.setText("  " + item.getUOMname().toLowerCase() + "  ");
        }

        // The transparent layer and the calculator panel follow per-item flags that the overlay
        // and row-root handlers clear for the whole list.
        if (item.isViewLayer()) {
            holder.binding.llTransperent.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llTransperent.setVisibility(View.GONE);
        }

        if (item.isNeedToOpenCalcy()) {
            holder.binding.incalTwo.llmain.setVisibility(View.VISIBLE);
        } else {
            holder.binding.incalTwo.llmain.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.getUOMname())) {
            holder.binding.dotimoValue.setVisibility(View.GONE);
        } else {
            holder.binding.dotimoValue.setVisibility(View.VISIBLE);
        }

        // The base price depends on the session customer type. The selected customer's
        // discountRate is a percentage taken off, and only for items that are not on flash sale.
        // Example: a price of 200 at a rate of 15 gives 200 - 200*15/100 = 170.
        if (Session.getInstance().getCustomerType() == CustomerType.SUPER_MARKET.getType()) {
            double price = item.getSuperMarketPrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null && !item.isFlashsale()) {
                price = item.getSuperMarketPrice() - ((item.getSuperMarketPrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100);
            }
            holder.binding.tvPriceOnly1.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());
            holder.binding.tvPriceOnly1Details.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());
        } else if (Session.getInstance().getCustomerType() == CustomerType.CONVENIENR_PRICE.getType()) {
            double price = item.getConvinientStorePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null && !item.isFlashsale()) {
                price = item.getConvinientStorePrice() - ((item.getConvinientStorePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100);
            }
            holder.binding.tvPriceOnly1.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());
            holder.binding.tvPriceOnly1Details.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());

        } else if (Session.getInstance().getCustomerType() == CustomerType.WHOLESALE.getType()) {
            double price = item.getWholesalePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null && !item.isFlashsale()) {
                price = item.getWholesalePrice() - ((item.getWholesalePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100);
            }
            holder.binding.tvPriceOnly1.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());
            holder.binding.tvPriceOnly1Details.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());

        } else {
            // The fallback branch uses the hide price. A zero result hides both price views with
            // INVISIBLE, so they still keep their layout space.
            double price = item.getHidePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null && !item.isFlashsale()) {
                price = item.getHidePrice() - ((item.getHidePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100);
            }

            if (price == 0) {
                holder.binding.tvPriceOnly1.setVisibility(View.INVISIBLE);
                holder.binding.tvPriceOnly1Details.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.tvPriceOnly1.setVisibility(View.VISIBLE);
                holder.binding.tvPriceOnly1Details.setVisibility(View.VISIBLE);
            }

            holder.binding.tvPriceOnly1.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());
            holder.binding.tvPriceOnly1Details.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());
        }

        // When the cart from a fresh OrderDetailsModel holds none of this product, the item's
        // display quantity is shown. Otherwise the cart quantity is shown, so reopening the list
        // reflects what was already added.
        if (new OrderDetailsModel().getProductQty(item.getProductId()) == 0) {
            if (isdecimalallowed)
                holder.binding.tvQuantity1.setText(Utils.getNumberFormate(100).format(item.getDisplayQty()));
            else
                holder.binding.tvQuantity1.setText(Utils.getNumberFormate(100).format(item.getDisplayQty()));
        } else {
            if (isdecimalallowed)
                holder.binding.tvQuantity1.setText(Utils.getNumberFormate(100).format(new OrderDetailsModel().getProductQty(item.getProductId())));
            else
                holder.binding.tvQuantity1.setText(Utils.getNumberFormate(100).format(new OrderDetailsModel().getProductQty(item.getProductId())));

        }

        // The carton button appears only when the UOM value is positive and the session displays
        // containers. INVISIBLE keeps the row layout stable.
        if (item.getUOMValue() > 0 && Session.getInstance().isDisplayContainer())
            holder.binding.inctn.ivCtn.setVisibility(View.VISIBLE);
        else
            holder.binding.inctn.ivCtn.setVisibility(View.INVISIBLE);

        holder.binding.inflash.tvFlash.setVisibility(View.GONE);

        if (lastSelectedPosition >= 0) {
            if (lastSelectedPosition == holder.getAdapterPosition()) {
                holder.binding.viewOverlay.setVisibility(View.GONE);
            } else {
                holder.binding.viewOverlay.setVisibility(View.GONE);
            }
        }


        // Without a selected customer the callback gets code 4 with value 0 and the quantity is
        // not touched. Otherwise the stepper adds one step.
        holder.binding.ivAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CustomerResultModel.getInstance().getSelectedCustomer() == null) {
                    callback.onClick(position, 4, 0);
                } else {
                    increaseValue(holder.binding.tvQuantity1, position);
                }

            }
        });

        // Passes the item's minimum quantity so that decreaseValue can report code 3 instead of
        // going below it.
        holder.binding.ivMinus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CustomerResultModel.getInstance().getSelectedCustomer() == null) {
                    callback.onClick(position, 4, 0);
                } else {
                    decreaseValue(holder.binding.tvQuantity1, item.getMinQuantity(), holder.getAdapterPosition());
                }

            }
        });

        // Turns the single add button into the stepper. It collapses the previously opened carton
        // panel, expands this row's panel, records this row as selected and rebinds every row.
        holder.binding.ivAddOnly.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CustomerResultModel.getInstance().getSelectedCustomer() == null) {
                    callback.onClick(position, 4, 0);
                } else {
                    holder.binding.llAddAmount.setVisibility(View.GONE);
                    holder.binding.llEditAmount.setVisibility(View.VISIBLE);
                    if (previousVisibleCtn != null)
                        ShowHideWithAnimation.anim(previousVisibleCtn, null);

                    previousVisibleCtn = holder.binding.inctn.getRoot();
                    ShowHideWithAnimation.expand(previousVisibleCtn);
                    lastSelectedPosition = holder.getAdapterPosition();
                    notifyDataSetChanged();

                    // Code 0 is sent only when the product is not yet in the cart, carrying the
                    // shown quantity, with empty text read as 0. A row already in the cart just
                    // opens its stepper.
                    if (new OrderDetailsModel().getProductQty(item.getProductId()) == 0)
                        callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(holder.binding.tvQuantity1.getText().toString().trim()) ? "0" : holder.binding.tvQuantity1.getText().toString().trim()));

                }
            }
        });


        // Adds one carton (the UOM value) to the shown quantity. Example: 10 shown with a UOM of
        // 12 becomes 22. Only the text changes here; no callback is made and inventory is not
        // checked.
        holder.binding.inctn.ivCtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double qty = Double.parseDouble(holder.binding.tvQuantity1.getText().toString().trim()) + item.getUOMValue();
                if(isdecimalallowed)
                    holder.binding.tvQuantity1.setText(Utils.getNumberFormate(2).format(qty));
                else
                    holder.binding.tvQuantity1.setText(Utils.getNumberFormate(0).format(qty));

            }
        });

        // The label shows the step with a plus sign, such as "+6".
        holder.binding.inctn.tvMultiply1.setText("+" + Utils.getNumberFormate(0).format(multiply1));
        holder.binding.inctn.tvMultiply1.setVisibility(multiply1 > 0 ? View.VISIBLE:View.GONE);


        // The step is accepted only if the result stays within the inventory of the item at the
        // bound position. Example: 10 shown with a step of 6 gives 16. With inventory 20 the value
        // 16 is shown and sent as code 0. With inventory 15 a toast is shown and the quantity
        // stays at 10.
        if (multiply1 > 0) {
            holder.binding.inctn.tvMultiply1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String qtython = holder.binding.tvQuantity1.getText().toString();
                    double qtyto3 = Double.parseDouble(TextUtils.isEmpty(qtython) ? "0" : qtython);
                    double newQty = qtyto3 + (double) multiply1;

                    if (newQty <= productDetailsVariantList.get(position).getInventory()) {
                        if(isdecimalallowed)
                            holder.binding.tvQuantity1.setText(Utils.getNumberFormate(2).format(newQty));
                        else
                            holder.binding.tvQuantity1.setText(Utils.getNumberFormate(0).format(newQty));
                        // The value sent is parsed back from the formatted text, so the callback
                        // gets exactly what the row displays.
                        callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(holder.binding.tvQuantity1.getText().toString().trim()) ? "0" : holder.binding.tvQuantity1.getText().toString().trim()));
                    }else{
                        Toast.makeText(mContext, "You can not add more then "+productDetailsVariantList.get(position).getInventory()+" items.", Toast.LENGTH_SHORT).show();
                    }



                }
            });
        }

        holder.binding.inctn.tvMultiply2.setText("+" + Utils.getNumberFormate(0).format(multiply2));
        holder.binding.inctn.tvMultiply2.setVisibility(multiply2 > 0 ? View.VISIBLE:View.GONE);


        // Same rule as the first quick-add button, using multiply2 against the bound item's
        // inventory.
        if (multiply2 > 0) {
            holder.binding.inctn.tvMultiply2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String qtython = holder.binding.tvQuantity1.getText().toString();
                    double qtyto3 = Double.parseDouble(TextUtils.isEmpty(qtython) ? "0" : qtython);
                    double newQty = qtyto3 + (double) multiply2;

                    if (newQty <= productDetailsVariantList.get(position).getInventory()) {
                        if(isdecimalallowed)
                            holder.binding.tvQuantity1.setText(Utils.getNumberFormate(2).format(newQty));
                        else
                            holder.binding.tvQuantity1.setText(Utils.getNumberFormate(0).format(newQty));
                        callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(holder.binding.tvQuantity1.getText().toString().trim()) ? "0" : holder.binding.tvQuantity1.getText().toString().trim()));
                    }else{
                        Toast.makeText(mContext, "You can not add more then "+productDetailsVariantList.get(position).getInventory()+" items.", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }


        // The calculator is requested (code 6) only for items with a positive UOM value. Its
        // count is reset before the request.
        holder.binding.tvQuantity1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getUOMValue() > 0) {
                    cntQtyTwoValue = 0;
                    callback.onClick(position, 6, 0);
                    int cy_width = (int) mContext.getResources().getDimension(R.dimen.new_55_dp);
                }


            }
        });

        // The previous carton panel is hidden at once, without animation. This row's panel becomes
        // the tracked one.
        holder.binding.viewOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (previousVisibleCtn != null)
                    previousVisibleCtn.setVisibility(View.GONE);

                previousVisibleCtn = holder.binding.inctn.getRoot();
                // The panel is re-shown with animation only for rows whose add button is already
                // hidden, meaning the stepper was open before. Rows still showing the add button
                // stay closed.
                if (holder.binding.llAddAmount.getVisibility() != View.VISIBLE) {
                    holder.binding.llAddAmount.setVisibility(View.GONE);
                    holder.binding.llEditAmount.setVisibility(View.VISIBLE);
                    ShowHideWithAnimation.anim(previousVisibleCtn, null);
                }

                // Clears the layer and calculator flags of every item, so any open calculator
                // closes on the following bind.
                if (viewCalculator != null) {
                    for (int i = 0; i < productDetailsVariantList.size(); i++) {
                        productDetailsVariantList.get(i).setViewLayer(false);
                        productDetailsVariantList.get(i).setNeedToOpenCalcy(false);
                    }
                    notifyDataSetChanged();
                }


                lastSelectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });

        // Tapping the row while the calculator is visible plays the zoom-out first. The flags are
        // cleared 200 ms later, so the animation can run before the next bind hides the panel.
        holder.binding.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewCalculator != null && viewCalculator.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.zoomout);
                    viewCalculator.startAnimation(animation);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < productDetailsVariantList.size(); i++) {
                                productDetailsVariantList.get(i).setViewLayer(false);
                                productDetailsVariantList.get(i).setNeedToOpenCalcy(false);
                            }
                            notifyDataSetChanged();
                        }
                    }, 200);
                }
            }
        });



        // Stock styling. Zero or negative inventory shows the out-of-stock label and greys the
        // stepper, quantity and prices. Each branch sets every styled view, so a recycled row
        // cannot keep another item's look.
        if (item.getInventory() <= 0) {
            holder.binding.tvOutStock.setText(MessageHelper.getInstance().getAppMessage(mContext.getString(R.string.lblOutOfStock)));
            holder.binding.tvOutStock.setTextColor(ContextCompat.getColor(mContext, R.color.font_red));
            holder.binding.tvOutStock.setVisibility(View.VISIBLE);
            ImageViewCompat.setImageTintList(holder.binding.ivAdd, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.font_black_60)));
            ImageViewCompat.setImageTintList(holder.binding.ivMinus, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.font_black_60)));
            holder.binding.llEditAmount.setBackground(mContext.getResources().getDrawable(R.drawable.default_border_balck_sixty));

            holder.binding.tvQuantity1.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_60));
            holder.binding.tvPriceOnly1.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_60));
            holder.binding.tvPriceOnly1Details.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_60));

            holder.binding.ivAdd.setImageResource(R.drawable.ic_plus_black_sixty);
            holder.binding.ivMinus.setImageResource(R.drawable.ic_minus_black_sixty);
            holder.binding.tvPriceOnly1.setTypeface(Utils.RelewayRegular(mContext));
            holder.binding.tvPriceOnly1Details.setTypeface(Utils.RelewayRegular(mContext));
        } else if (item.getInventory() < Session.getInstance().getCheckVersion().getMinimumQty()) {
            holder.binding.tvOutStock.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_sync));
            holder.binding.tvOutStock.setText(Session.getInstance().getCheckVersion().getQtyMessage());
            holder.binding.tvOutStock.setVisibility(View.GONE);
            ImageViewCompat.setImageTintList(holder.binding.ivAdd, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.font_primary)));
            ImageViewCompat.setImageTintList(holder.binding.ivMinus, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.font_primary)));
            holder.binding.llEditAmount.setBackground(mContext.getResources().getDrawable(R.drawable.default_border_primary));

            holder.binding.tvQuantity1.setTextColor(ContextCompat.getColor(mContext, R.color.font_primary));

            holder.binding.tvPriceOnly1Details.setTextColor(ContextCompat.getColor(mContext, R.color.font_primary));

            holder.binding.ivAdd.setImageResource(R.drawable.ic_plus);
            holder.binding.ivMinus.setImageResource(R.drawable.ic_minus);
            holder.binding.tvPriceOnly1.setTypeface(Utils.RelewaySemiBold(mContext));
            holder.binding.tvPriceOnly1Details.setTypeface(Utils.RelewaySemiBold(mContext));
        } else {
            holder.binding.tvOutStock.setVisibility(View.GONE);
            holder.binding.tvOutStock.setText("");
            ImageViewCompat.setImageTintList(holder.binding.ivAdd, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.font_primary)));
            ImageViewCompat.setImageTintList(holder.binding.ivMinus, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.font_primary)));
            holder.binding.llEditAmount.setBackground(mContext.getResources().getDrawable(R.drawable.default_border_primary));

            holder.binding.tvQuantity1.setTextColor(ContextCompat.getColor(mContext, R.color.font_primary));
            holder.binding.tvPriceOnly1Details.setTextColor(ContextCompat.getColor(mContext, R.color.font_primary));
            holder.binding.ivAdd.setImageResource(R.drawable.ic_plus);
            holder.binding.ivMinus.setImageResource(R.drawable.ic_minus);
            holder.binding.tvPriceOnly1.setTypeface(Utils.RelewaySemiBold(mContext));
            holder.binding.tvPriceOnly1Details.setTypeface(Utils.RelewaySemiBold(mContext));
        }



        // The flash block runs after the stock styling. tvPriceOnly1's text color set above is
        // always replaced here, with pink for flash-sale items and the primary color otherwise.
        holder.binding.inflash.tvFlash.setText("  " + MessageHelper.getInstance().getAppMessage(mContext.getString(R.string.lblFlash)));
        if (item.isFlashsale()) {
            holder.binding.inflash.tvFlash.setVisibility(View.VISIBLE);
            holder.binding.inflash.tvMargin.setVisibility(View.VISIBLE);
            holder.binding.tvPriceOnly1.setTextColor(ContextCompat.getColor(mContext, R.color.pink));
        } else {
            holder.binding.inflash.tvFlash.setVisibility(View.GONE);
            holder.binding.inflash.tvMargin.setVisibility(View.GONE);
            holder.binding.tvPriceOnly1.setTextColor(ContextCompat.getColor(mContext, R.color.font_primary));
        }

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.binding.llPrice.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParamsOne = (ViewGroup.MarginLayoutParams) holder.binding.tvPriceOnly1.getLayoutParams();
        // Outside the dialog only the detail price view is shown. For hide-price customers the
        // price is recomputed with the same discount rule, and a zero price makes the detail view
        // INVISIBLE.
        if (!isFromDialog) {
            holder.binding.tvPriceOnly1.setVisibility(View.GONE);
            holder.binding.tvWeight1.setVisibility(View.GONE);
            holder.binding.tvPriceOnly1Details.setVisibility(View.VISIBLE);
            marginLayoutParams.setMarginEnd(Utils.getDPValue((int) mContext.getResources().getDimension(R.dimen.new_1_dp), mContext));

            if (Session.getInstance().getCustomerType() == CustomerType.HIDE_PRICE.getType()) {
                double price = item.getHidePrice();
                if (CustomerResultModel.getInstance().getSelectedCustomer() != null && !item.isFlashsale()) {
                    price = item.getHidePrice() - ((item.getHidePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100);
                }
                holder.binding.tvPriceOnly1.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());
                holder.binding.tvPriceOnly1Details.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());
                if (price == 0) {
                    holder.binding.tvPriceOnly1Details.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.tvPriceOnly1Details.setVisibility(View.VISIBLE);
                }
            }

        } else {
            marginLayoutParams.setMarginEnd(Utils.getDPValue((int) mContext.getResources().getDimension(R.dimen.new_1_dp), mContext));
            holder.binding.tvPriceOnly1.setVisibility(View.VISIBLE);
            holder.binding.tvPriceOnly1Details.setVisibility(View.GONE);

            // Inside the dialog, an empty variant text hides the weight label, shows the detail
            // price and keeps the main price INVISIBLE. Otherwise the weight label and the main
            // price are shown.
            if(TextUtils.isEmpty(item.getVarientItem())){
                holder.binding.tvWeight1.setVisibility(View.GONE);
                holder.binding.tvPriceOnly1Details.setVisibility(View.VISIBLE);
                holder.binding.tvPriceOnly1.setVisibility(View.INVISIBLE);
            }else{
                holder.binding.tvWeight1.setText(item.getVarientItem());
                holder.binding.tvWeight1.setVisibility(View.VISIBLE);
                holder.binding.tvPriceOnly1Details.setVisibility(View.GONE);
                holder.binding.tvPriceOnly1.setVisibility(View.VISIBLE);
            }

            // For hide-price customers the main price is recomputed, and its visibility is
            // overridden to INVISIBLE when the discounted price is zero.
            if (Session.getInstance().getCustomerType() == CustomerType.HIDE_PRICE.getType()) {
                double price = item.getHidePrice();
                if (CustomerResultModel.getInstance().getSelectedCustomer() != null && !item.isFlashsale()) {
                    price = item.getHidePrice() - ((item.getHidePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100);
                }
                holder.binding.tvPriceOnly1.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());
                holder.binding.tvPriceOnly1Details.setText(Utils.getNumberFormate(0).format(price) + " " + Session.getInstance().getCurrency());
                if (price == 0) {
                    holder.binding.tvPriceOnly1.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.tvPriceOnly1.setVisibility(View.VISIBLE);
                }
            }


        }
        // Both price layouts get the same end margin. Setting the params again makes the change
        // take effect.
        holder.binding.llPrice.setLayoutParams(marginLayoutParams);
        marginLayoutParamsOne.setMarginEnd(Utils.getDPValue((int) mContext.getResources().getDimension(R.dimen.new_1_dp), mContext));
        holder.binding.tvPriceOnly1.setLayoutParams(marginLayoutParamsOne);

        // Align all price columns to the widest one once the rows are laid out
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Logs the price column's current and measured widths after the 200 ms delay.
                Log.e("6543" ,"1  "+ holder.binding.llPrice.getWidth());
                Log.e("6543" ,"2  "+ holder.binding.llPrice.getMeasuredWidth());

                    // When this row is wider than any row seen so far, the width is raised and all
                    // rows are rebound to pick it up. Example: rows of 80 and 120 pixels first set
                    // 80, then 120 with a refresh, and then every row gets 120. The refreshes stop
                    // once no row is wider.
                    if(width<holder.binding.llPrice.getWidth()) {
                        width = holder.binding.llPrice.getWidth();
                        notifyDataSetChanged();
                    }

                // Pins the price column to the shared width so the prices line up across rows.
                ViewGroup.LayoutParams layoutParams = holder.binding.llPrice.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.binding.llPrice.setLayoutParams(layoutParams);

            }
        }, 200);

        // The row root is made visible after the same 200 ms delay as the width fix.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.binding.clRoot.setVisibility(View.VISIBLE);
            }
        }, 200);
    }

    /**
     * The calculator counters are adapter-wide fields shared by every row. They are reset when a
     * calculator is opened and shown only on the row whose calculator is open. Only one row's
     * calculator count can be held at a time. An empty unit name is shown as blank, as in the row
     * labels.
     */
    private void setupCalcuTwo(final ViewHolder holder, final int position, final ProductDetailsVarient item) {
        // Computed once per bind and reused by the label and both stepper handlers.
        final String uomName = TextUtils.isEmpty(item.getUOMname()) ? "" : item.getUOMname().toLowerCase();
        // Only a row whose calculator is open shows the shared count. Other rows show 0, so the
        // shared counter does not appear in them.
        final int shownCount = item.isNeedToOpenCalcy() ? cntQtyTwoValue : 0;
        holder.binding.incalTwo.tvQuantity1.setText("  " + shownCount);
        // The UOM value is cast to int for this label, so 2.5 shows as 2. The totals still use the
        // full value.
        holder.binding.incalTwo.txtQtyCtnValue.setText("  " +(int)item.getUOMValue() + " ");
        holder.binding.incalTwo.txtTotal.setText("  " + Utils.getNumberFormate(2).format(shownCount * item.getUOMValue()) + " " + uomName);

        holder.binding.incalTwo.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper limit on the count and no inventory check here.
                cntQtyTwoValue = cntQtyTwoValue + 1;
                // The total is the count times the UOM value: with UOM 12, three taps give count 3
                // and total 36. A UOM of 2.5 gives 2.5, then 5.
                holder.binding.incalTwo.txtTotal.setText("  " + Utils.getNumberFormate(2).format(cntQtyTwoValue * item.getUOMValue()) + " " + uomName);
                holder.binding.incalTwo.tvQuantity1.setText("  " + cntQtyTwoValue + " ");

            }
        });

        holder.binding.incalTwo.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps down only while the count is above zero, so the total never goes below
                // zero.
                if (cntQtyTwoValue > 0) {
                    cntQtyTwoValue = cntQtyTwoValue - 1;
                    holder.binding.incalTwo.txtTotal.setText("  " + Utils.getNumberFormate(2).format(cntQtyTwoValue * item.getUOMValue()) + " " + uomName);
                    holder.binding.incalTwo.tvQuantity1.setText("  " + cntQtyTwoValue + " ");
                }
            }
        });

        // Sends code 7 with the total amount, which is the count times the UOM value. Example: a
        // count of 4 with a UOM of 6 sends 24.
        holder.binding.incalTwo.lblAdQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClick(position, 7, cntQtyTwoValue * item.getUOMValue());
            }


        });

        // Sends code 8 with the same total. The shared count is left as it is until the calculator
        // is requested again.
        holder.binding.incalTwo.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClick(position, 8, cntQtyTwoValue * item.getUOMValue());
            }
        });
    }





    @Override
    public int getItemCount() {
       // The row count comes straight from the list held by reference.
       return productDetailsVariantList.size();
    }

    /**
     * Keeps the data-binding object so bind code can reach every view of the row without
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPcDetailsVarientsoneBinding binding;

        ViewHolder(ItemPcDetailsVarientsoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Only stores the flag, which is read by the quantity formatting and the stepper. Rows already
     * on screen change on their next bind.
     */
    public void isDecialAllowed(boolean isdecimalallowed) {
        this.isdecimalallowed=isdecimalallowed;
    }


    /**
     * Reads the shown text, passes it through getNumberFormate(100) and parses it again, then adds
     * one step and reports code 0. Example: 4 shown with a minimum quantity of 6 becomes 10. On
     * the non-decimal path the formatted text must be a plain integer, because Integer.parseInt
     * accepts nothing else.
     */
    private void increaseValue(TextView tvQuantity,int position) {
       String qty= tvQuantity.getText().toString().trim();
        double qtyToIncrease = isdecimalallowed?Double.parseDouble(Utils.getNumberFormate(100).format(Double.parseDouble(qty))):Double.parseDouble(Utils.getNumberFormate(100).format(Double.parseDouble(qty)));
        // The step is the item's minimum quantity, or 1 when that is zero.
        double multiplyQty = productDetailsVariantList.get(position).getMinQuantity() != 0 ? productDetailsVariantList.get(position).getMinQuantity() : 1;
        if(isdecimalallowed){
            tvQuantity.setText(Utils.getNumberFormate(2).format(qtyToIncrease + multiplyQty));
            callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(tvQuantity.getText().toString().trim()) ? "0" : "" + Double.parseDouble(tvQuantity.getText().toString().trim())));
        }else {
            tvQuantity.setText(Utils.getNumberFormate(100).format(qtyToIncrease + multiplyQty));
            callback.onClick(position, 0, Integer.parseInt(TextUtils.isEmpty(tvQuantity.getText().toString().trim()) ? "0" : "" + Integer.parseInt(tvQuantity.getText().toString().trim())));
        }
    }

    /**
     * Decreases by one step only while the shown quantity is above minQty. Example: with a minimum
     * of 6, 12 drops to 6 and is sent as code 0, while 6 sends code 3 with 0 and leaves the text
     * as it is.
     */
    private void decreaseValue(TextView tvQuantity, int minQty, int position) {
        String qty= tvQuantity.getText().toString().trim();
        double qtyToIncrease = isdecimalallowed?Double.parseDouble(Utils.getNumberFormate(100).format(Double.parseDouble(qty))):Double.parseDouble(Utils.getNumberFormate(100).format(Double.parseDouble(qty)));
        if (qtyToIncrease > minQty) {
            // Uses the same step rule as increaseValue, so a quantity that started at a multiple
            // of the minimum stays on those multiples.
            double multiplyQty = productDetailsVariantList.get(position).getMinQuantity() != 0 ? productDetailsVariantList.get(position).getMinQuantity() : 1;
            if(isdecimalallowed) {
                tvQuantity.setText(Utils.getNumberFormate(2).format(qtyToIncrease - multiplyQty));
                callback.onClick(position, 0, Double.parseDouble(TextUtils.isEmpty(tvQuantity.getText().toString().trim()) ? "0" : tvQuantity.getText().toString().trim()));
            }
            else {
                tvQuantity.setText(Utils.getNumberFormate(100).format(qtyToIncrease - multiplyQty));
                callback.onClick(position, 0, Integer.parseInt(TextUtils.isEmpty(tvQuantity.getText().toString().trim()) ? "0" : tvQuantity.getText().toString().trim()));
            }
        } else {
            callback.onClick(position, 3, 0);
        }
    }


}
