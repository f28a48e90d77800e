/*
 * Binds a list of product image items to rows that each show one image loaded with Glide. A tap on
 * an image goes to the IRecyclerView callback with the row position and 0. The constructor uses
 * getDPValue to turn several dp sizes into pixels, so the Context it receives must already be able
 * to reach its resources. The list is stored as passed in, so changes to it appear only after the
 * adapter is notified.
 */
package com.quanera.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.databinding.ItemPcDetailsOtherBinding;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.uitls.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ProductCatalogDetailOtherAdapter extends RecyclerView.Adapter<ProductCatalogDetailOtherAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Built once with Utils.getGliderRequestOption(500), and every image load in this adapter
     * applies the same options.
     */
    private RequestOptions requestOptions = Utils.getGliderRequestOption(500);
    private int startMargin;
    private int allMargin;
    private int oneDP;
    private int lastmar;
    private IRecyclerView callback;
    ArrayList<ProductImageListItem> relatedProductlist;

    public ProductCatalogDetailOtherAdapter(Context mContext, ArrayList<ProductImageListItem> relatedProductlist, IRecyclerView callback) {
        this.callback = callback;
        this.mContext = mContext;
        this.relatedProductlist = relatedProductlist;
        startMargin = getDPValue(16);
        allMargin = getDPValue(8);
        oneDP = getDPValue(1);
        lastmar = getDPValue(20);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPcDetailsOtherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pc_details_other, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) holder.binding.ivProducts.getLayoutParams();
        holder.binding.ivProducts.setLayoutParams(marginParams);

        // The position must be inside relatedProductlist, because get() throws for any index
        // outside it.
        final ProductImageListItem model = relatedProductlist.get(position);
        // A null or empty image name skips the Glide load and clears the view, so a recycled view
        // does not keep whatever it held before.
        if (!TextUtils.isEmpty(model.getImageName())) {
            Glide.with(mContext).load(model.getImageName()).apply(requestOptions).into(holder.binding.ivProducts);
        } else {
            Glide.with(mContext).clear(holder.binding.ivProducts);
        }

        holder.binding.ivProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the last bind, not from the tap.
                callback.onClick(position, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return relatedProductlist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPcDetailsOtherBinding binding;

        ViewHolder(ItemPcDetailsOtherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Converts a dp count to pixels using the display density and truncates the float result. At
     * density 2.0, 16 dp gives 32 px. At density 1.5, 1 dp gives 1.5, which the cast cuts to 1.
     */
    public int getDPValue(int paramInt) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paramInt, mContext.getResources().getDisplayMetrics());
    }
}
