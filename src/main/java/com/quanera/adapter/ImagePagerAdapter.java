/*
 * Supplies full-width or square image pages to a ViewPager from a list of image URLs or paths,
 * loaded with Glide with caching switched off. instantiateItem inflates each page, adds it to the
 * container and returns it as the page's key object. isViewFromObject matches against that key and
 * destroyItem removes it. Taps go to the IRecyclerView callback with the page position and, when
 * one is set, to an optional OnImageClickLister with "click". Long presses send only "longclick"
 * to that listener.
 */
package com.quanera.adapter;

import android.app.Activity;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quanera.R;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.uitls.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    IRecyclerView callback;
    private String TAG = ImagePagerAdapter.class.getSimpleName();
    private Activity context;
    private List<String> mediaItemsList;
    private LayoutInflater inflater;
    private OnImageClickLister onImageClickLisnter;
    private boolean isClickable;
    private boolean isSquareImage;
    private RequestOptions requestOptions;

    public ImagePagerAdapter(Activity context, List<String> mediaItemsList, boolean isClickable, boolean isSquareImage, IRecyclerView callback) {
        this.callback = callback;
        this.context = context;
        this.mediaItemsList = mediaItemsList;
        this.isSquareImage = isSquareImage;
        inflater = LayoutInflater.from(context);
        this.isClickable = isClickable;
        // The request options come from Utils with caching disabled, so every page load goes back
        // to the source.
        this.requestOptions = Utils.getGliderRequestOption(0).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        // An empty list gets one placeholder URL added to the caller's own list, so the pager has
        // at least one page to show right after construction.
        if (mediaItemsList.isEmpty()) {
            mediaItemsList.add(Utils.getURLForResource(R.drawable.placeholder));
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mediaItemsList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final View view;
        if (!isSquareImage) {
            view = inflater.inflate(R.layout.view_pager_image, container, false);
        } else {
            view = inflater.inflate(R.layout.view_pager_image_square, container, false);
        }
        ImageView fdBookView = view.findViewById(R.id.imageView);
        // Null or empty entries show the bundled placeholder drawable directly instead of going
        // through Glide.
        if (!TextUtils.isEmpty(mediaItemsList.get(position))) {
            Glide.with(context).load(mediaItemsList.get(position)).apply(requestOptions).into(fdBookView);

        } else {
            fdBookView.setImageResource(R.drawable.placeholder);
        }
        container.addView(view, 0);
        if (isClickable) {
            fdBookView.setClickable(true);
        } else {
            fdBookView.setClickable(false);
        }

        fdBookView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: ");
                callback.onClick(position, 0);
                if (onImageClickLisnter != null) {
                    onImageClickLisnter.onImageClick("click");
                }

            }
        });

        fdBookView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.e("66666", "34534534354");
                if (onImageClickLisnter != null) {
                    onImageClickLisnter.onImageClick("longclick");
                }
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire when the finger lifts.
                return true;
            }
        });

        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself, so a page matches only its
        // own view.
        return view.equals(object);
    }

    public void setOnImageClick(OnImageClickLister onImageClickLisnter) {
        this.onImageClickLisnter = onImageClickLisnter;
    }

    public interface OnImageClickLister {
        public void onImageClick(String click);
    }

    /**
     * No state is saved or restored, so after the pager is recreated its pages are rebuilt from
     * the list.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }


}
