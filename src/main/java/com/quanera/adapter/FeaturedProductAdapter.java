/*
 * Shows featured products as image tiles, with one row_featuredproduct row for each
 * ProductListItem. Binding takes the product's first image name and maps it to a file name inside
 * ImageDownloader's product image folder. Glide loads that file if it exists on disk and loads the
 * placeholder drawable in every other case. Images therefore show only once the file is already
 * stored in that folder, because binding only loads a local File or a drawable resource. Taps on a
 * tile reach the IRecyclerView callback with action 0.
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
import com.quanera.databinding.RowFeaturedproductBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.uitls.ImageDownloader;
import com.quanera.uitls.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmList;

import java.io.File;
import java.util.List;

public class FeaturedProductAdapter extends RecyclerView.Adapter<FeaturedProductAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    private IRecyclerView callback;
    private Context context;
    private List<ProductListItem> productListItems;
    private RequestOptions requestOptions;


    public FeaturedProductAdapter(Context context, List<ProductListItem> productListItems, IRecyclerView callback) {
        this.context = context;
        this.productListItems = productListItems;
        // Glide request options are built once here and reused for every image load in this
        // adapter.
        requestOptions = Utils.getGliderRequestOption(0);
        this.callback =callback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowFeaturedproductBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_featuredproduct, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Only the product's first image is used for its tile.
        RealmList<ProductImageListItem> images = productListItems.get(holder.getAdapterPosition()).getProductImageListItems();
        // A null image list, an empty list or a null first entry all fall back to the placeholder.
        if (images != null && !images.isEmpty() && images.get(0) != null){
            String imageName = images.get(0).getImageName();
            if (! TextUtils.isEmpty(imageName)){



                // The stored image name goes through Utils.getFileNameFromURL and is looked up
                // inside the product image folder, so the tile depends on that file already being
                // on disk.
                File fileImage = new File(ImageDownloader.getProductImageFolder(), Utils.getFileNameFromURL(imageName));

                // Every branch loads into the same ImageView, so a recycled tile always gets its
                // image replaced and never keeps another product's picture.
                if (fileImage.exists()) {
                    Glide.with(context).load(fileImage).apply(requestOptions).into(holder.binding.ivItem);
                } else {

                    Glide.with(context).load(R.drawable.placeholder).apply(requestOptions).into(holder.binding.ivItem);

                }
            } else {
                Glide.with(context).load(R.drawable.placeholder).apply(requestOptions).into(holder.binding.ivItem);
            }

        }else {
            Glide.with(context).load(R.drawable.placeholder).apply(requestOptions).into(holder.binding.ivItem);
        }

        holder.binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position,0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return productListItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowFeaturedproductBinding binding;
        public MyViewHolder(RowFeaturedproductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
