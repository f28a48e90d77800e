/*
 * Runs the two product syncs for whichever screen creates it. Each sync is guarded by a static
 * flag on DashboardFragment, so at most one data sync and one photo sync run at a time across the
 * dashboard and the sync status screen, and a second start is ignored. The data sync ends on the
 * ALL_PRODUCT answer. The photo sync first fetches the image list and stores it in Realm, then
 * reads the company's list back and hands it to the fragment's download chain, whose progress and
 * completion return through onSyncPhotoListner. Each path that ends a sync here clears its flag
 * and hides its progress.
 */
package com.quanera.fragments;

import android.os.Handler;
import android.os.Looper;

import com.quanera.api.RequestCode;
import com.quanera.interfaces.DataObserver;
import com.quanera.models.ProductCatalogModel;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.InterfaceHelper;
import com.quanera.uitls.Session;

import java.util.List;

/**
 * The product data and photo sync of the dashboard and the sync status screen. The photos go
 * through the fragment's own download chain; the screen's views are updated through SyncViews.
 */
class ProductSync {

    /**
     * The view updates a screen does for the syncs.
     */
    interface SyncViews {
        /**
         * isShow is true when a data sync starts and false when it ends, whether it succeeded or
         * failed.
         */
        void showDataProgress(boolean isShow);

        void onDataSynced();

        /**
         * Shown again, the progress starts empty.
         */
        void showImageProgress(boolean isShow);

        /**
         * progress comes preformatted, e.g. "42% (3/7)"; percent is the same whole number and
         * count the number of images done so far.
         */
        void onImageProgress(String progress, int percent, int count);

        void onImagesSynced();
    }

    private BaseFragment fragment;
    private SyncViews syncViews;
    /**
     * One model instance serves both syncs; the image list it fetched is read back from it after
     * ALL_PRODUCT_IMAGE succeeds.
     */
    private ProductCatalogModel productCatalogModel = new ProductCatalogModel();
    /**
     * Bound to the main looper, so listener reports can be moved onto the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    ProductSync(BaseFragment fragment, SyncViews syncViews) {
        this.fragment = fragment;
        this.syncViews = syncViews;
    }

    void syncProductData() {
        // When the flag is already set, for instance by the dashboard's own sync, nothing happens
        // here: no progress is shown and these SyncViews get no callback for the running sync.
        if (DashboardFragment.isProductSyncRunning) {
            return;
        }
        // Set before the request and cleared only in OnSuccess for ALL_PRODUCT or in OnFailure.
        DashboardFragment.isProductSyncRunning = true;
        syncViews.showDataProgress(true);
        productCatalogModel.getAllProduct(fragment.mActivity, dataObserver);
    }

    void syncProductImages() {
        if (DashboardFragment.isImageSyncRunning) {
            return;
        }
        // Stays set through the Realm insert and the whole download chain, until onComplete or a
        // failure clears it.
        DashboardFragment.isImageSyncRunning = true;
        syncViews.showImageProgress(true);
        productCatalogModel.callApiGetProductImage(fragment.mActivity, dataObserver);
    }

    /**
     * The whole image list of the company goes to the chain, so files missing after an
     * interrupted sync are fetched as well; files already on disk are skipped.
     */
    private void downloadImages() {
        // copyFromRealm gives unmanaged copies, so the list handed to the download chain is no
        // longer tied to the Realm instance or its thread.
        List<ProductImageListItem> images = RealmHelper.getInstance().getRealm().copyFromRealm(RealmHelper.getInstance().getAllProdcutsImages(Session.getInstance().getCurrentUser().getCompanyId()));
        // Registered before the download starts, so no progress or completion report is missed.
        InterfaceHelper.getInstance().setOnSyncPhotoListner(onSyncPhotoListner);
        // With no images nothing is downloaded; onComplete is called directly, so the flag, the
        // progress and the screens are finished the same way as after a download.
        if (images.isEmpty()) {
            onSyncPhotoListner.onComplete();
            return;
        }
        fragment.setProductDownloadList(images);
        fragment.downloadProductImages();
    }

    /**
     * ImageDownloader reports from its background thread, so the views are updated on the main
     * thread.
     */
    InterfaceHelper.OnSyncPhotoListner onSyncPhotoListner = new InterfaceHelper.OnSyncPhotoListner() {
        @Override
        public void onProgress(final double data, final int currentPgage, final int totalpage) {
            // The cast truncates: data 42.7 at page 3 of 7 gives "42% (3/7)" and percent 42.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    syncViews.onImageProgress((int) data + "% (" + currentPgage + "/" + totalpage + ")", (int) data, currentPgage);
                }
            });
        }

        @Override
        public void onComplete() {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Cleared inside the posted runnable, on the main thread; only after this can
                    // a new photo sync start.
                    DashboardFragment.isImageSyncRunning = false;
                    // Unregistered so later chain reports no longer reach this instance.
                    InterfaceHelper.getInstance().setOnSyncPhotoListner(null);
                    syncViews.showImageProgress(false);
                    // Runs before onImagesSynced, so whatever it records is already in place when
                    // the screen refreshes.
                    DashboardFragment.onProductImagesSynced();
                    syncViews.onImagesSynced();
                }
            });
        }
    };

    private DataObserver dataObserver = new DataObserver() {
        @Override
        public void OnSuccess(RequestCode code) {
            switch (code) {
                case ALL_PRODUCT:
                    // The flag is cleared before the callbacks, so a callback may start another
                    // data sync.
                    DashboardFragment.isProductSyncRunning = false;
                    syncViews.showDataProgress(false);
                    DashboardFragment.onProductDataSynced(fragment.mActivity);
                    syncViews.onDataSynced();
                    break;
                case ALL_PRODUCT_IMAGE:
                    // The fetched image list is stored first; downloading starts only when the
                    // insert succeeds.
                    RealmHelper.getInstance().insertProductImages(productCatalogModel.getProductImageListItemList(), new RealmHelper.OnRealmListner() {
                        @Override
                        public void onSuccess() {
                            Session.getInstance().setIsImageInserted(true);
                            downloadImages();
                        }

                        @Override
                        public void onError(String message) {
                            // A failed insert ends the photo sync without a toast, unlike
                            // OnFailure.
                            DashboardFragment.isImageSyncRunning = false;
                            syncViews.showImageProgress(false);
                        }
                    });
                    break;
                default:
                    break;
            }
        }

        @Override
        public void OnFailure(String error, RequestCode code) {
            // Any code other than ALL_PRODUCT, including ALL_PRODUCT_IMAGE, is treated as the end
            // of a photo sync.
            if (code == RequestCode.ALL_PRODUCT) {
                DashboardFragment.isProductSyncRunning = false;
                syncViews.showDataProgress(false);
            } else {
                DashboardFragment.isImageSyncRunning = false;
                syncViews.showImageProgress(false);
            }
            // The error is shown only while the fragment is attached; the flags and progress are
            // reset either way.
            if (fragment.isAdded()) {
                fragment.showToast(error);
            }
        }
    };
}
