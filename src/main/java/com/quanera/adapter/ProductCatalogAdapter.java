/*
 * Binds a flat list of ProductListItem to two kinds of row: entries whose isRow() is true become
 * product cards, and all others become headers. Each card shows the first product image already on
 * disk, the name, the SKU, a stock label and a price. The price is chosen by the session's
 * customer type and reduced by the selected customer's discount rate. setIsInChoiceMode switches
 * cards between an add button and a check icon. In choice mode, taps toggle the item's own
 * selected flag and report code 6 to the callback; otherwise taps report code 1, and the add
 * button reports code 2.
 */
package com.quanera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.ItemHeaderTextBinding;
import com.quanera.databinding.ItemProductCatelogBinding;
import com.quanera.enums.CustomerType;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.uitls.ImageDownloader;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductCatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    int textviewHight = 0;
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int HEADER = 0;
    public static final int ITEM = 1;
    /**
     * Set directly by setSelectAll, and by every single toggle to the item's new selected value,
     * so it reflects the last action rather than whether all items are selected.
     */
    private boolean isAllSelect = false;
    /**
     * Read both at bind time and inside the click listeners, so a change only alters card controls
     * once rows are rebound.
     */
    private boolean mIsInChoiceMode = false;

    /**
     * Held by reference, not copied: selection flags are written straight onto these items and are
     * shared with whoever owns the list.
     */
    private List<ProductListItem> productCatalogList;

    private Context mContext;
    private IRecyclerView callback;

    public ProductCatalogAdapter(Context context, List<ProductListItem> list, IRecyclerView callback) {
        // Stable ids are on, and getItemId supplies the list position as the id.
        this.setHasStableIds(true);
        mContext = context;
        this.callback = callback;
        productCatalogList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so header entries get the header layout and row
        // entries the product card.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == HEADER) {
            ItemHeaderTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_header_text, parent, false);
            return new HeaderHolder(binding);
        } else {
            ItemProductCatelogBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_catelog, parent, false);
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Headers and products share one list, so the position indexes both kinds; the isRow flag
        // decides which holder type the cast expects.
        final ProductListItem item = productCatalogList.get(position);
        if (item.isRow()) {
            final ViewHolder sectionHolder = (ViewHolder) holder;
            final int textHeight;
            // Title height depends on the device language: English uses new_40_dp and any other
            // language new_55_dp. getDimension gives pixels, truncated to int.
            if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                int id = R.dimen.new_40_dp;
                textHeight = (int) mContext.getResources().getDimension(id);
            } else {
                int id = R.dimen.new_55_dp;
                textHeight = (int) mContext.getResources().getDimension(id);
            }
            ViewGroup.LayoutParams params = sectionHolder.binding.tvTitle.getLayoutParams();
            params.height = textHeight;
            sectionHolder.binding.tvTitle.setLayoutParams(params);

            // The check icon follows the selected flag first; the mode then decides whether it or
            // the add button is shown.
            if (!item.isSelected()) {
                sectionHolder.binding.cbSelect.setImageResource(R.drawable.ic_un_check_gray);
            } else {
                sectionHolder.binding.cbSelect.setImageResource(R.drawable.ic_check_border_blue_white);
            }
            if (mIsInChoiceMode) {
                sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                sectionHolder.binding.ivAdd.setVisibility(View.GONE);
            } else {
                sectionHolder.binding.cbSelect.setVisibility(View.GONE);
                sectionHolder.binding.ivAdd.setVisibility(View.VISIBLE);
            }
            // Out of stock wins over limited quantity. The limited label takes its text from the
            // session's check-version data and shows in yellow. Otherwise the label is hidden and
            // cleared, because a recycled holder may still carry a previous product's text.
            if (item.isOutOfStock()) {
                sectionHolder.binding.tvOutStock.setText(MessageHelper.getInstance().getAppMessage(mContext.getString(R.string.lblOutOfStock)));
                sectionHolder.binding.tvOutStock.setVisibility(View.VISIBLE);
                sectionHolder.binding.tvOutStock.setTextColor(ContextCompat.getColor(mContext, R.color.font_red));
            } else if (item.isLimitedQty()) {
                sectionHolder.binding.tvOutStock.setText(Session.getInstance().getCheckVersion().getQtyMessage());
                sectionHolder.binding.tvOutStock.setVisibility(View.VISIBLE);
                sectionHolder.binding.tvOutStock.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_sync));
            } else if (!item.isOutOfStock()) {
                sectionHolder.binding.tvOutStock.setVisibility(View.GONE);
                sectionHolder.binding.tvOutStock.setText("");
            }

            if (item.getSku().equalsIgnoreCase("0769")) {
                Log.e("qwe", "");
            }
            // Keeps only image files already present in the product image folder, so images not
            // yet downloaded are skipped and never fetched from the network here.
            List<String> mArrImagePath = new ArrayList<>();
            if (item != null && item.getProductImageListItems() != null && !item.getProductImageListItems().isEmpty()) {
                for (int i = 0; i < item.getProductImageListItems().size(); i++) {
                    if (item.getProductImageListItems().get(i) != null) {
                        String mImagePath = item.getProductImageListItems().get(i).getImageName();
                        if (!TextUtils.isEmpty(mImagePath)) {
                            File file = new File(ImageDownloader.getProductImageFolder(), Utils.getFileNameFromURL(mImagePath));
                            if (file.exists()) {
                                mArrImagePath.add(file.getPath());
                            }
                        }
                    }
                }
            }

            // Disk and memory caching are both off, so each bind decodes the local file afresh
            // instead of reusing a cached bitmap.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);

            // Only the first existing file is shown; with none found, the placeholder drawable is
            // loaded.
            if (mArrImagePath.size() > 0) {
                Glide.with(mContext).load(mArrImagePath.get(0)).apply(options).into(sectionHolder.binding.imageviewProduct);
            } else
                Glide.with(mContext).load(R.drawable.placeholder).apply(options).into(sectionHolder.binding.imageviewProduct);

            sectionHolder.binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so the reported position follows
                    // later inserts or moves; code 2 marks the add button.
                    callback.onClick(holder.getAdapterPosition(), 2);
                }
            });
            sectionHolder.binding.tvTitle.setText(item.getProductName());
            sectionHolder.binding.tvSku.setText(item.getSku());

            if (item.getProductId() == 297) {
                Log.e("awd", "awd");
            }
            // The base price field depends on the customer type: supermarket, convenience or
            // wholesale, with the hidden price as the fallback. A selected customer lowers it by
            // its discount rate as a percentage, e.g. 200 at rate 15 gives 200 - 200*15/100 = 170,
            // which is formatted by getNumberFormate(0) with the session currency appended.
            if (Session.getInstance().getCustomerType() == CustomerType.SUPER_MARKET.getType()) {
                double basePrice = item.getSuperMarketPrice();
                if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                    basePrice = item.getSuperMarketPrice() - ((item.getSuperMarketPrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100);
                }
                sectionHolder.binding.tvPrice.setText(Utils.getNumberFormate(0).format(basePrice) + " " + Session.getInstance().getCurrency());
            } else if (Session.getInstance().getCustomerType() == CustomerType.CONVENIENR_PRICE.getType()) {
                double basePrice = item.getConvinientStorePrice();
                if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                    basePrice = item.getConvinientStorePrice() - ((item.getConvinientStorePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100);
                }
                sectionHolder.binding.tvPrice.setText(Utils.getNumberFormate(0).format(basePrice) + " " + Session.getInstance().getCurrency());
            } else if (Session.getInstance().getCustomerType() == CustomerType.WHOLESALE.getType()) {
                double basePrice = item.getWholesalePrice();
                if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                    basePrice = item.getWholesalePrice() - ((item.getWholesalePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100);
                }
                sectionHolder.binding.tvPrice.setText(Utils.getNumberFormate(0).format(basePrice) + " " + Session.getInstance().getCurrency());
            } else {
                double basePrice = item.getHidePrice();
                if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                    basePrice = item.getHidePrice() - ((item.getHidePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()) / 100);
                }

                // Only this fallback branch shows an empty price for zero; the three named
                // customer types print 0 with the currency.
                if (basePrice == 0) {
                    sectionHolder.binding.tvPrice.setText("");
                } else {
                    sectionHolder.binding.tvPrice.setText(Utils.getNumberFormate(0).format(basePrice) + " " + Session.getInstance().getCurrency());
                }
            }

            // Sets controls and border for choice mode. The second chain below writes the final
            // border: red when out of stock, otherwise primary when selected, otherwise black.
            if (mIsInChoiceMode) {
                if (item.isOutOfStock()) {
                    sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                    sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                    sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.default_border_red));
                } else if (item.isLimitedQty() && !item.isSelected()) {
                    sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                    sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                    sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.black_border_twelve));
                } else if (item.isSelected()) {
                    sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                    sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                    sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.default_border_primary));
                } else {
                    sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                    sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                    sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.black_border_twelve));
                }
                if (item.isOutOfStock()) {
                    sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, item.isOutOfStock() ? R.drawable.default_border_red : R.drawable.black_border_twelve));
                } else if (item.isLimitedQty()) {
                    sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, item.isSelected() ? R.drawable.default_border_primary : R.drawable.black_border_twelve));
                } else
                    sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, item.isSelected() ? R.drawable.default_border_primary : R.drawable.black_border_twelve));
                // Toggles selection on this holder's views directly, without a notify call, then
                // reports code 6. The position here was captured at bind time, unlike the root's
                // non-choice click.
                sectionHolder.binding.cbSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.isSelected()) {
                            // isAllSelect ends up equal to the item's new selected state.
                            isAllSelect = false;
                        } else {
                            isAllSelect = true;
                        }
                        item.setSelected(!item.isSelected());
                        if (item.isSelected()) {
                            sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.default_border_primary));
                        } else if (item.isOutOfStock()) {
                            sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                            sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                            sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.default_border_red));
                        } else if (item.isLimitedQty()) {
                            sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                            sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                            sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.black_border_twelve));
                        } else if (item.isSelected()) {
                            sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                            sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                            sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.default_border_primary));
                        } else {
                            sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                            sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                            sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.black_border_twelve));
                        }
                        if (!item.isSelected()) {
                            sectionHolder.binding.cbSelect.setImageResource(R.drawable.ic_un_check_gray);
                        } else {
                            sectionHolder.binding.cbSelect.setImageResource(R.drawable.ic_check_border_blue_white);
                        }

                        // Code 6 tells the callback that a selection changed.
                        callback.onClick(position, 6);
                    }
                });


            } else {
                // Outside choice mode only out-of-stock items get the red border; limited and
                // normal items share the black border.
                if (item.isOutOfStock()) {
                    sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.default_border_red));
                } else if (item.isLimitedQty()) {
                    sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.black_border_twelve));
                } else
                    sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.black_border_twelve));
            }
            // Tapping the card behaves like tapping the check icon in choice mode; otherwise it
            // reports code 1 with the current adapter position.
            sectionHolder.binding.clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mIsInChoiceMode) {
                        if (item.isSelected()) {
                            isAllSelect = false;
                        } else {
                            isAllSelect = true;
                        }
                        item.setSelected(!item.isSelected());
                        if (item.isSelected()) {
                            sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.default_border_primary));
                        } else if (item.isOutOfStock()) {
                            sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                            sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                            sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.default_border_red));
                        } else if (item.isLimitedQty()) {
                            sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                            sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                            sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.black_border_twelve));
                        } else if (item.isSelected()) {
                            sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                            sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                            sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.default_border_primary));
                        } else {
                            sectionHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                            sectionHolder.binding.ivAdd.setVisibility(View.GONE);
                            sectionHolder.binding.clRoot.setBackground(ContextCompat.getDrawable(mContext, R.drawable.black_border_twelve));
                        }
                        if (!item.isSelected()) {
                            sectionHolder.binding.cbSelect.setImageResource(R.drawable.ic_un_check_gray);
                        } else {
                            sectionHolder.binding.cbSelect.setImageResource(R.drawable.ic_check_border_blue_white);
                        }

                        callback.onClick(position, 6);

                    } else {
                        callback.onClick(holder.getAdapterPosition(), 1);
                    }
                }
            });
        } else {
            // A header at position 0 is collapsed to zero size so the list does not open with a
            // header gap; every other header is full width and wraps its content.
            final HeaderHolder sectionHolder = (HeaderHolder) holder;
            if (position == 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 0);
                sectionHolder.binding.cnMain.setLayoutParams(lp);
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                sectionHolder.binding.cnMain.setLayoutParams(lp);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it names a slot rather than a particular product.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Entries with isRow false are headers; all others are product cards.
        return (!productCatalogList.get(position).isRow()) ? HEADER : ITEM;
    }

    @Override
    public int getItemCount() {
        return productCatalogList.size();
    }

    /**
     * Holds the header binding so onBindViewHolder can resize its cnMain view.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {

        ItemHeaderTextBinding binding;

        HeaderHolder(@NonNull ItemHeaderTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the product card binding that the bind code and the click listeners read and write.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemProductCatelogBinding binding;

        ViewHolder(ItemProductCatelogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Leaving choice mode clears isAllSelect and every entry's selected flag. It does not notify
     * the adapter, so visible rows keep their look until they are rebound. Entering choice mode
     * leaves existing flags as they are.
     */
    public void setIsInChoiceMode(boolean isInChoiceMode) {
        mIsInChoiceMode = isInChoiceMode;
        if (!mIsInChoiceMode) {
            isAllSelect = false;
            for (int i = 0; i < productCatalogList.size(); i++) {
                productCatalogList.get(i).setSelected(false);
            }
        }
    }

    /**
     * Sets the flag on every entry that is not out of stock; out-of-stock entries keep their
     * current flag. It then rebinds all rows so borders and icons match.
     */
    public void setSelectAll(boolean isSelectAll) {
        isAllSelect = isSelectAll;
        for (int i = 0; i < productCatalogList.size(); i++) {
            if (!productCatalogList.get(i).isOutOfStock()) {
                productCatalogList.get(i).setSelected(isSelectAll);
            }
        }

        notifyDataSetChanged();

    }

    /**
     * Returns the value last written by setSelectAll or by a single toggle.
     */
    public boolean isAllSelect() {
        return isAllSelect;
    }
}
