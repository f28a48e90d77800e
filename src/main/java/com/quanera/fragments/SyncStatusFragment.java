/*
 * Builds a screen with two rows, product data and product photos, each with its last sync time
 * from Session and a Sync now button, plus the shared toolbar. Setup runs in onActivityCreated,
 * after the binding from onCreateView exists. Each button starts the matching sync on this
 * fragment's own ProductSync. That object's callbacks drive the row's progress bar and percentage,
 * and they reread both dates from Session when a sync finishes.
 */
package com.quanera.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.databinding.FragmentSyncstatusBinding;
import com.quanera.uitls.Session;

/**
 * Shows when product data and product photos were last synced, each with a button to sync it
 * again. The syncs do the same work as the dashboard's.
 */
public class SyncStatusFragment extends BaseFragment {
    /**
     * Also the name getName returns.
     */
    public static String TAG = "SyncStatusFragment";
    private FragmentSyncstatusBinding binding;
    private HomeActivity homeActivity;

    /**
     * Builds a new fragment on each call; nothing is cached.
     */
    public static SyncStatusFragment getInstance() {
        return new SyncStatusFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_syncstatus, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast assumes the host is a HomeActivity; the toolbar buttons call into it.
        homeActivity = (HomeActivity) getActivity();
        setRTLayout();
        setFont();
        // init sets the texts and dates before the listeners are attached.
        init();
        eventListener();
        setupToolbar();
    }

    @Override
    public void init() {
        setLocalizeText();
        setSyncDates();
    }

    private void setSyncDates() {
        // Each row reads as the localized last-sync label, a space, then the date as Session
        // returns it for mActivity.
        binding.incProductData.txtDate.setText(getLocalizeMsg(R.string.lblLastSync) + " " + Session.getInstance().getProductDataSyncDate(mActivity));
        binding.incProductImages.txtDate.setText(getLocalizeMsg(R.string.lblLastSync) + " " + Session.getInstance().getProductImageSyncDate(mActivity));
    }

    @Override
    public void eventListener() {
        binding.incProductData.txtSyncNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while any data sync is running, including one the dashboard started;
                // this row then shows no progress for it.
                productSync.syncProductData();
            }
        });
        binding.incProductImages.txtSyncNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored the same way while a photo sync is running.
                productSync.syncProductImages();
            }
        });
    }

    @Override
    public void setLocalizeText() {
        binding.incProductData.txtName.setText(getLocalizeMsg(R.string.lblProductData));
        binding.incProductImages.txtName.setText(getLocalizeMsg(R.string.lblProductPhotos));
        binding.incProductData.txtSyncNow.setText(getLocalizeMsg(R.string.lblSyncNow));
        binding.incProductImages.txtSyncNow.setText(getLocalizeMsg(R.string.lblSyncNow));
    }

    private void setupToolbar() {
        binding.toolbar.txtTitle.setText(getLocalizeMsg(R.string.lblSyncStatus));
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_left_two_no_pading);
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the previous screen on the back stack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.toolbar.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeActivity.clearBackStackTillHome();
            }
        });
        binding.toolbar.llAddtoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeActivity.showOrderListing(true);
            }
        });
        binding.toolbar.ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeActivity.showProductCatalog(true, 0);
            }
        });
        // Fills the toolbar's cart value and count.
        updateCartValue(binding.toolbar.txtCartValue, binding.toolbar.txtCartCount);
    }

    /**
     * The same sync work as the dashboard's, shown in this screen's rows.
     */
    private ProductSync productSync = new ProductSync(this, new ProductSync.SyncViews() {
        @Override
        public void showDataProgress(boolean isShow) {
            // The row views are touched only from sync callbacks, which follow button presses made
            // after the binding exists.
            binding.incProductData.progressbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onDataSynced() {
            // A sync can end after this screen was left, so the dates are reread only while the
            // fragment is attached.
            if (isAdded()) {
                setSyncDates();
            }
        }

        @Override
        public void showImageProgress(boolean isShow) {
            if (isShow) {
                // Clears the last run's percentage when a photo sync starts.
                binding.incProductImages.txtPercentage.setText("");
            }
            binding.incProductImages.progressbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onImageProgress(String progress, int percent, int count) {
            // Only the text is shown; percent and count are unused here.
            binding.incProductImages.txtPercentage.setText(progress);
        }

        @Override
        public void onImagesSynced() {
            // Same attached check as for the data row.
            if (isAdded()) {
                setSyncDates();
            }
        }
    });

    /**
     * setFont and setRTLayout do nothing here, though onActivityCreated still calls both.
     */
    @Override
    public void setFont() {

    }

    @Override
    public void setRTLayout() {

    }

    @Override
    public String getName() {
        return TAG;
    }
}
