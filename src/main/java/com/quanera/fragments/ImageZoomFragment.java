/*
 * Displays a list of image paths with pinch zoom, pan and rotation, plus a horizontal thumbnail
 * strip whose taps swap the large image. The list arrives through the fragment arguments and is
 * read once, when the view is first built. Later view creations reuse that same binding.
 */
package com.quanera.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.Settings;
import com.quanera.R;
import com.quanera.adapter.ImageAdapter;
import com.quanera.databinding.FragmentImageZoominoutBinding;
import com.quanera.interfaces.IRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageZoomFragment extends BaseFragment {
    private FragmentImageZoominoutBinding binding;
    List<String> imagelist=new ArrayList<>();
    /**
     * The list is stored as a Serializable argument so it survives fragment recreation. The cast
     * means the list passed in must itself be serializable, such as an ArrayList.
     */
    public static ImageZoomFragment getInstance(List<String> images) {
        ImageZoomFragment imageZoomFragment = new ImageZoomFragment();
        Bundle args = new Bundle();
        args.putSerializable("images",(Serializable)images);
        imageZoomFragment.setArguments(args);
        return imageZoomFragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept when the view is destroyed, so returning from the back stack reuses
        // the view without reading the arguments again.
        if(binding==null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_zoominout, container, false);
            getIntentData();
        }
        return binding.getRoot();
    }

    private void getIntentData() {
        if(getArguments()!=null){
            imagelist=(List<String>)getArguments().getSerializable("images");
        }
        // With a single image the thumbnail strip is hidden.
        if(imagelist.size()==1){
            binding.rvimages.setVisibility(View.GONE);
        }
        // The first image is preloaded only when its path contains "files/ProductImage". Otherwise
        // the large view stays empty until a thumbnail is tapped.
        if(imagelist.get(0).contains("files/ProductImage")){
            // Disk and memory caching are off, so a file replaced at the same path shows its new
            // content.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(getActivity())
                    .load(imagelist.get(0))
                    .apply(requestOptions).into(binding.ivmain);
        }

        ImageAdapter imageAdapter = new ImageAdapter(imagelist,getActivity(), new IRecyclerView() {
            @Override
            public void onClick(int position, int type) {
                // Type 0 is a thumbnail tap. It loads that entry into the large view with the same
                // no-cache options.
                if(type==0){
                    RequestOptions requestOptions = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true);
                    Glide.with(getActivity())
                            .load(imagelist.get(position))
                            .apply(requestOptions).into(binding.ivmain);
                }
            }
        });
        binding.rvimages.setHasFixedSize(true);
        binding.rvimages.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.rvimages.setAdapter(imageAdapter);
        Log.e("6789",""+imagelist.size());
        // Allows zoom up to 2x, panning, double-tap and free rotation. Overscroll is disabled, and
        // the image is fitted inside the view and centred.
        binding.ivmain.getController().getSettings()
                .setMaxZoom(2f)
                .setDoubleTapZoom(-1f)
                .setPanEnabled(true)
                .setZoomEnabled(true)
                .setDoubleTapEnabled(true)
                .setRotationEnabled(true)
                .setRestrictRotation(false)
                .setOverscrollDistance(0f, 0f)
                .setOverzoomFactor(2f)
                .setFillViewport(true)
                .setFitMethod(Settings.Fit.INSIDE)
                .setGravity(Gravity.CENTER);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public void init() {
    }

    @Override
    public void setLocalizeText() {
    }

    @Override
    public void setRTLayout() {

    }

    @Override
    public void setFont() {

    }

    @Override
    public void eventListener() {

    }

    @Override
    @Nullable
    public String getName() {
        // Unlike the other fragments, this one reports no name.
        return null;
    }
}
