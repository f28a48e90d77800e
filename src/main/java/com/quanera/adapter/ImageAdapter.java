/*
 * Shows a list of image paths as tappable rows, loading local product-image files with Glide and
 * reporting taps with the row's bound position and code 0. Rows with other paths are left with the
 * image cleared.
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
import com.quanera.databinding.RowImageBinding;
import com.quanera.interfaces.IRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    Context context;
    private IRecyclerView callback;
    private LayoutInflater layoutInflater;
    List<String> imagelist;

    public ImageAdapter(List<String> imagelist, Context context, IRecyclerView callback) {
        this.context = context;
        this.callback = callback;
        this.imagelist = imagelist;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowImageBinding binding;

        public MyViewHolder(RowImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowImageBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_image, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        String imagePath = imagelist.get(position);
        // Only paths containing "files/ProductImage" are loaded. For any other path, this bind
        // clears the ImageView.
        if (imagePath.contains("files/ProductImage")) {
            // Disk and memory caching are both turned off, so each bind reads the file again and a
            // file replaced at the same path shows its new content.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(context)
                    .load(imagePath)
                    .apply(requestOptions)
                    .into(holder.binding.image);
        } else {
            // Clearing cancels any pending load and empties the view, so a recycled row does not
            // keep the image from the path it showed before.
            Glide.with(context).clear(holder.binding.image);
        }

        // The position captured here is the one passed to this bind, not the holder's current
        // position.
        holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick(position, 0);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The constructor keeps the caller's list itself, so the count follows the owner's
        // changes.
        return imagelist.size();
    }
}
