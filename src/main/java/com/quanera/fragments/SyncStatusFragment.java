package com.quanera.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.api.RequestCode;
import com.quanera.databinding.FragmentSyncstatusBinding;
import com.quanera.interfaces.DataObserver;
import com.quanera.models.ProductCatalogModel;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.InterfaceHelper;
import com.quanera.uitls.Session;

import java.util.List;

/**
 * Shows when product data and product photos were last synced, each with a button to sync it
 * again. The syncs do the same work as the dashboard's.
 */
public class SyncStatusFragment extends BaseFragment {
    public static String TAG = "SyncStatusFragment";
    private FragmentSyncstatusBinding binding;
    private HomeActivity homeActivity;
    private ProductCatalogModel productCatalogModel = new ProductCatalogModel();
    private int lastImageListSize = 0;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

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
        homeActivity = (HomeActivity) getActivity();
        setRTLayout();
        setFont();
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
        binding.incProductData.txtDate.setText(getLocalizeMsg(R.string.lblLastSync) + " " + Session.getInstance().getProductDataSyncDate(mActivity));
        binding.incProductImages.txtDate.setText(getLocalizeMsg(R.string.lblLastSync) + " " + Session.getInstance().getProductImageSyncDate(mActivity));
    }

    @Override
    public void eventListener() {
        binding.incProductData.txtSyncNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DashboardFragment.isProductSyncRunning) {
                    DashboardFragment.isProductSyncRunning = true;
                    binding.incProductData.progressbar.setVisibility(View.VISIBLE);
                    productCatalogModel.getAllProduct(mActivity, dataObserver);
                }
            }
        });
        binding.incProductImages.txtSyncNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DashboardFragment.isImageSyncRunning) {
                    DashboardFragment.isImageSyncRunning = true;
                    binding.incProductImages.txtPercentage.setText("");
                    binding.incProductImages.progressbar.setVisibility(View.VISIBLE);
                    productCatalogModel.callApiGetProductImage(mActivity, dataObserver);
                }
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
        updateCartValue(binding.toolbar.txtCartValue, binding.toolbar.txtCartCount);
    }

    /**
     * As on the dashboard: the company's whole image list goes to the chain, and a list no longer
     * than the last one has nothing left to check.
     */
    private void downloadImages() {
        List<ProductImageListItem> images = RealmHelper.getInstance().getRealm().copyFromRealm(RealmHelper.getInstance().getAllProdcutsImages(Session.getInstance().getCurrentUser().getCompanyId()));
        InterfaceHelper.getInstance().setOnSyncPhotoListner(onSyncPhotoListner);
        if (images.size() <= lastImageListSize) {
            onSyncPhotoListner.onComplete();
            return;
        }
        lastImageListSize = images.size();
        setProductDownloadList(images);
        downloadProductImages();
    }

    /**
     * ImageDownloader reports from its background thread, so the views are updated on the main
     * thread.
     */
    private InterfaceHelper.OnSyncPhotoListner onSyncPhotoListner = new InterfaceHelper.OnSyncPhotoListner() {
        @Override
        public void onProgress(final double data, final int currentPgage, final int totalpage) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    binding.incProductImages.txtPercentage.setText((int) data + "% (" + currentPgage + "/" + totalpage + ")");
                }
            });
        }

        @Override
        public void onComplete() {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    DashboardFragment.isImageSyncRunning = false;
                    InterfaceHelper.getInstance().setOnSyncPhotoListner(null);
                    binding.incProductImages.progressbar.setVisibility(View.GONE);
                    DashboardFragment.onProductImagesSynced();
                    if (isAdded()) {
                        setSyncDates();
                    }
                }
            });
        }
    };

    DataObserver dataObserver = new DataObserver() {
        @Override
        public void OnSuccess(RequestCode code) {
            switch (code) {
                case ALL_PRODUCT:
                    DashboardFragment.isProductSyncRunning = false;
                    binding.incProductData.progressbar.setVisibility(View.GONE);
                    DashboardFragment.onProductDataSynced(mActivity);
                    if (isAdded()) {
                        setSyncDates();
                    }
                    break;
                case ALL_PRODUCT_IMAGE:
                    RealmHelper.getInstance().insertProductImages(productCatalogModel.getProductImageListItemList(), new RealmHelper.OnRealmListner() {
                        @Override
                        public void onSuccess() {
                            Session.getInstance().setIsImageInserted(true);
                            downloadImages();
                        }

                        @Override
                        public void onError(String message) {
                            DashboardFragment.isImageSyncRunning = false;
                            binding.incProductImages.progressbar.setVisibility(View.GONE);
                        }
                    });
                    break;
                default:
                    break;
            }
        }

        @Override
        public void OnFailure(String error, RequestCode code) {
            if (code == RequestCode.ALL_PRODUCT) {
                DashboardFragment.isProductSyncRunning = false;
                binding.incProductData.progressbar.setVisibility(View.GONE);
            } else {
                DashboardFragment.isImageSyncRunning = false;
                binding.incProductImages.progressbar.setVisibility(View.GONE);
            }
            if (isAdded()) {
                showToast(error);
            }
        }
    };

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
