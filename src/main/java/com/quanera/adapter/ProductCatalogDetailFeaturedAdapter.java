/*
 * Shows up to three products from the given list as image tiles. Each tile loads the product's
 * first image, but only if that file has already been downloaded to the product image folder. A
 * tap on a tile reports its bound position with code 0 to the callback.
 */
package com.quanera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.ItemPcDetailsFeaturedBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.uitls.ImageDownloader;
import com.quanera.uitls.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.List;

public class ProductCatalogDetailFeaturedAdapter extends RecyclerView.Adapter<ProductCatalogDetailFeaturedAdapter.ViewHolder> {

    List<ProductListItem> productList;
    /**
     * Overwritten by each onCreateViewHolder call; binding always goes through the holder's own
     * binding, not this field.
     */
    ItemPcDetailsFeaturedBinding binding;
    private Context mContext;
    /**
     * Built once per adapter from Utils.getGliderRequestOption(500) and reused for every tile.
     */
    private RequestOptions requestOptions = Utils.getGliderRequestOption(500);

    private IRecyclerView callback;

    public ProductCatalogDetailFeaturedAdapter(Context context, List<ProductListItem> list, IRecyclerView callback) {
        this.callback = callback;
        mContext = context;
        productList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.item_pc_details_featured, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        List<ProductImageListItem> mImageList = productList.get(position).getProductImageListItems();

        // Cleared first, so a recycled tile does not keep an earlier product's image when this
        // product has no usable file.
        Glide.with(mContext).clear(holder.binding.ivProducts);
        if (mImageList != null && !mImageList.isEmpty()) {
            if (mImageList.get(0) != null) {
                String mImagePath = mImageList.get(0).getImageName();
                if (!TextUtils.isEmpty(mImagePath)) {
                    // Only the first image is considered, and only a file that exists on disk is
                    // loaded.
                    File file = new File(ImageDownloader.getProductImageFolder(), Utils.getFileNameFromURL(mImagePath));
                    if (file.exists()) {
                        Glide.with(mContext).load(file).apply(requestOptions).into(holder.binding.ivProducts);
                    }
                }
            }

        }

        holder.binding.ivProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time; code 0 marks a tile tap.
                callback.onClick(position, 0);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Caps the tile count at three, e.g. five products give three tiles and two products give
        // two.
        if (productList.size() > 3) {
            return 3;
        }
        return productList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPcDetailsFeaturedBinding binding;

        ViewHolder(ItemPcDetailsFeaturedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
