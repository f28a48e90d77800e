/*
 * Binds a list of products into rows that show a price, an image and a click target. Each bind
 * works out one price from the session's customer type, reduced by the selected customer's
 * discount rate when a customer is selected. The image comes only from a file in the local product
 * image folder, with a placeholder used otherwise. A row tap is reported to the caller's
 * IRecyclerView with the bound position. The list and the callback are the ones given to the
 * constructor and are shared with the caller.
 */
package com.quanera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.RowNewArraivalBinding;
import com.quanera.enums.CustomerType;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.uitls.ImageDownloader;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmList;

import java.io.File;
import java.util.List;

public class NewArraivalsAdapter extends RecyclerView.Adapter<NewArraivalsAdapter.MyViewHolder>
{
    private LayoutInflater layoutInflater;
    Context context;
    private List<ProductListItem> newArriavalProductList;
    private IRecyclerView callback;

    /**
     * Built once per adapter and applied to every Glide load below, both for the placeholder and
     * for local files.
     */
    private RequestOptions requestOptions=Utils.getGliderRequestOption(0);
    /**
     * The list reference is kept as given, so getItemCount and onBindViewHolder always read the
     * caller's current list contents.
     */
    public NewArraivalsAdapter(FragmentActivity context, List<ProductListItem> newArriavalProductList, IRecyclerView callback)
    {
        this.callback=callback;
        this.context = (Context) context;
        this.newArriavalProductList = newArriavalProductList;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowNewArraivalBinding binding;

        public MyViewHolder(RowNewArraivalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    @Override
    @NonNull
    public NewArraivalsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Created on the first call from the parent's context and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());


        RowNewArraivalBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_new_arraival, parent, false);
        return new NewArraivalsAdapter.MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull NewArraivalsAdapter.MyViewHolder holder, int position) {
        // Reads the item at the holder's adapter position rather than the position argument; the
        // click listeners further down still report the position argument.
        ProductListItem pj = newArriavalProductList.get(holder.getAdapterPosition());
        // Four branches pick the price field: super market, convenience store, wholesale, and
        // otherwise the hide price. Each branch has the same shape: for a master product it uses
        // the first variant's price, and for other products it uses the product's own price.
        if(Session.getInstance().getCustomerType() == CustomerType.SUPER_MARKET.getType()){
            double p = 0;
            if(pj.isIsMasterProduct()){
                // With no variants p stays 0; in the last branch that means an empty price text.
                if(pj.getProductDetails().getProductDetailsVariantList().size()>0) {
                    p = pj.getProductDetails().getProductDetailsVariantList().get(0).getSuperMarketPrice();
                    if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                        // The discount rate is applied as a percentage, for example price 200 with
                        // rate 15 gives 200 - 200*15/100 = 170.
                        p = pj.getProductDetails().getProductDetailsVariantList().get(0).getSuperMarketPrice() - (pj.getProductDetails().getProductDetailsVariantList().get(0).getSuperMarketPrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()/100);
                    }
                }
            } else {
                p = pj.getSuperMarketPrice();
                if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                    p = pj.getSuperMarketPrice() - (pj.getSuperMarketPrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()/100);
                }
            }
            holder.binding.txtPrice.setText(Utils.getNumberFormate(0).format(p) + " " + Session.getInstance().getCurrency());
        } else if(Session.getInstance().getCustomerType() == CustomerType.CONVENIENR_PRICE.getType()){
            double p = 0;
            if(pj.isIsMasterProduct()){
                if(pj.getProductDetails().getProductDetailsVariantList().size() > 0) {
                    p = pj.getProductDetails().getProductDetailsVariantList().get(0).getConvinientStorePrice();
                    if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                        p = pj.getProductDetails().getProductDetailsVariantList().get(0).getConvinientStorePrice() - (pj.getProductDetails().getProductDetailsVariantList().get(0).getConvinientStorePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()/100);
                    }
                }
            } else {
                p = pj.getConvinientStorePrice();
                if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                    p = pj.getConvinientStorePrice() - (pj.getConvinientStorePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()/100);
                }
            }
            holder.binding.txtPrice.setText(Utils.getNumberFormate(0).format(p) + " " + Session.getInstance().getCurrency());
        } else if(Session.getInstance().getCustomerType() == CustomerType.WHOLESALE.getType()){
            double p = 0;
            if(pj.isIsMasterProduct()){
                if(pj.getProductDetails().getProductDetailsVariantList().size()>0) {
                    p = pj.getProductDetails().getProductDetailsVariantList().get(0).getWholesalePrice();
                    if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                        p = pj.getProductDetails().getProductDetailsVariantList().get(0).getWholesalePrice() - (pj.getProductDetails().getProductDetailsVariantList().get(0).getWholesalePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()/100);
                    }
                }
            } else {
                p = pj.getWholesalePrice();
                if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                    p = pj.getWholesalePrice() - (pj.getWholesalePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()/100);
                }
            }

            holder.binding.txtPrice.setText(Utils.getNumberFormate(0).format(p) + " " + Session.getInstance().getCurrency());
        } else {
            double p = 0;
            if(pj.isIsMasterProduct()){
                if(pj.getProductDetails().getProductDetailsVariantList().size() > 0) {
                    p = pj.getProductDetails().getProductDetailsVariantList().get(0).getHidePrice();
                    if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                        p = pj.getProductDetails().getProductDetailsVariantList().get(0).getHidePrice() - (pj.getProductDetails().getProductDetailsVariantList().get(0).getHidePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()/100);
                    }
                }
            } else {
                p = pj.getHidePrice();
                if(CustomerResultModel.getInstance().getSelectedCustomer() != null){
                    p = pj.getHidePrice() - (pj.getHidePrice() * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate()/100);
                }
            }
            // Only this last branch treats 0 as "no price" and blanks the text. The other three
            // branches show a 0 price as a formatted number.
            if(p == 0 ){
                holder.binding.txtPrice.setText("");
            } else {
                holder.binding.txtPrice.setText(Utils.getNumberFormate(0).format(p) + " " + Session.getInstance().getCurrency());
            }
        }


        RealmList<ProductImageListItem> productImageListItems = pj.getProductImageListItems();
        if (productImageListItems != null && !productImageListItems.isEmpty()) {
            // When the first entry is null or has an empty name, the placeholder is shown for this
            // row.
            Glide.with(context).load(R.drawable.placeholder).apply(requestOptions).into(holder.binding.ivItem);
            if (productImageListItems.get(0) != null) {
                String imgUrl = productImageListItems.get(0).getImageName();
                if (!TextUtils.isEmpty(imgUrl)) {
                    // Builds the expected local path from the file name in the image URL; no
                    // network load is made here.
                    File file = new File(ImageDownloader.getProductImageFolder(), Utils.getFileNameFromURL(imgUrl));
                    File imgPath = new File(file.toString());
                    // When the file does not exist, the placeholder is shown.
                    if (imgPath.exists()) {
                        Glide.with(context).load(imgPath).apply(requestOptions).into(holder.binding.ivItem);
                    } else {
                        Glide.with(context).load(R.drawable.placeholder).apply(requestOptions).into(holder.binding.ivItem);
                    }
                }
            }

        } else {
            Glide.with(context).load(R.drawable.placeholder).apply(requestOptions).into(holder.binding.ivItem);
        }

        // The position captured at bind time is passed along with a constant 0 as the second
        // argument.
        holder.binding.rlMain.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                callback.onClick(position,0);
            }
        });
        holder.binding.rlMain.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                callback.onClick(position,0);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in at construction, so adding to or removing from that list
        // changes the row count after the adapter is notified.
        return newArriavalProductList.size();
    }
}
