/*
 * Builds the home dashboard from Realm and Session data and keeps it current while the fragment
 * lives. onCreate registers a local broadcast receiver that lasts until onDestroy. onCreateView
 * inflates the layout and inserts a flash-sale list, and onActivityCreated wires the listeners,
 * fills the sections through init and setData, and starts a product sync once per process. A
 * ProductSync instance does the sync work and reports through SyncViews callbacks, which update
 * the progress views and chain a photo sync after an automatic data sync. Static flags shared with
 * other screens track running syncs, and static helpers store sync dates and server times in
 * Session when a sync ends.
 */
package com.quanera.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.activities.BaseActivity;
import com.quanera.activities.HomeActivity;
import com.quanera.adapter.CategoriesAdapter;
import com.quanera.adapter.FeaturedProductAdapter;
import com.quanera.adapter.FlashAdapter;
import com.quanera.adapter.NewArraivalsAdapter;
import com.quanera.adapter.QuicklinkAdapter;
import com.quanera.adapter.RecentOrderAdapter;
import com.quanera.databinding.FragmentDashboardBinding;
import com.quanera.dialog.CustomerSelectionDialog;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.QuickviewModel;
import com.quanera.models.TimeStampModel;
import com.quanera.models.allproduct.CategoryListItem;
import com.quanera.models.allproduct.FlashSaleModel;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproduct.TopFiveOrderModel;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.customer.CustomerlistModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.BaseConstant;
import com.quanera.uitls.InterfaceHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Home screen: quick links, the current customer, product data and photo sync, the running flash
 * sale, recent orders, new arrivals, categories and featured products, all read from Realm.
 */
public class DashboardFragment extends BaseFragment {
    /**
     * Returned by getName.
     */
    public static String TAG = "DashboardFragment";
    /**
     * Action of the local broadcast sent when the customer, the cart or the catalog changes. Extras:
     * "updateCustomer", "clearCart", Utils.KEY_BROADCAST_UPDATE_ARRAYLLIST, Utils.BROADCAST_LIKE_UNLIKE.
     */
    public static final String KEY_EDIT_CUSTOMER_BROADCAST = "KEY_EDIT_CUSTOMER_BROADCAST";
    /**
     * Static, so a sync started here or in SyncStatusFragment is not started a second time.
     */
    public static boolean isProductSyncRunning = false;
    public static boolean isImageSyncRunning = false;

    /**
     * Stays null until onCreateView runs, which is why the receiver checks it before touching any
     * view.
     */
    private FragmentDashboardBinding binding;
    private HomeActivity homeActivity;
    private UpdateCustomerReciver updateCustomerReciver;
    /**
     * Only one timer runs at a time, because setFlashSale cancels the old one before it starts
     * another.
     */
    private CountDownTimer countDownTimer;
    private RecyclerView rvFlash;
    /**
     * True only for the sync started in onActivityCreated, so onDataSynced chains a photo sync
     * after that sync and not after one started by the sync button.
     */
    private boolean isAutoSync = false;
    /**
     * Updated by onImageProgress with the count it reports.
     */
    private long totalDownloadImageCount = 0;
    /**
     * Kept in the fragment rather than the view, so init can restore the percentage text when the
     * view is created again.
     */
    private String imageProgress = "";

    public static DashboardFragment getInstance() {
        return new DashboardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCustomerReciver = new UpdateCustomerReciver();
        // The receiver is registered for the fragment's whole life, not just the view's, so it can
        // fire while no view exists; onReceive guards against that.
        broadcastManager.registerReceiver(updateCustomerReciver, new IntentFilter(KEY_EDIT_CUSTOMER_BROADCAST));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        // The layout has no list for the flash products, so one is placed right under llFlash.
        rvFlash = new RecyclerView(mActivity);
        ViewGroup flashParent = (ViewGroup) binding.llFlash.getParent();
        // Adding at llFlash's index plus one puts the list right after it; if llFlash is the last
        // child, that index equals the child count and the list is appended.
        flashParent.addView(rvFlash, flashParent.indexOfChild(binding.llFlash) + 1);
        return binding.getRoot();
    }

    /**
     * Runs each time the view is created, also when coming back from the back stack. The catalog
     * is synced once per process, on the first dashboard after start or login.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host activity to be a HomeActivity; any other host throws
        // ClassCastException here.
        homeActivity = (HomeActivity) getActivity();
        setRTLayout();
        setFont();
        init();
        eventListener();
        setupToolbar();
        // The static flag is set before the sync starts, so a dashboard created again in the same
        // process skips this block; isAutoSync makes onDataSynced follow up with a photo sync.
        if (!BaseActivity.isDataAlreadySync) {
            BaseActivity.isDataAlreadySync = true;
            isAutoSync = true;
            productSync.syncProductData();
        }
    }

    @Override
    public void init() {
        setLocalizeText();
        setQuickLinks();
        setCustomer();
        setData();
        // The sync can outlive the previous view, so the progress bars are restored from the
        // static flags rather than starting hidden.
        binding.progressbar.setVisibility(isProductSyncRunning ? View.VISIBLE : View.GONE);
        binding.progressbarImages.setVisibility(isImageSyncRunning ? View.VISIBLE : View.GONE);
        binding.txtPercentage.setText(imageProgress);
        if (isImageSyncRunning) {
            // Another screen may have cleared the shared listener meanwhile.
            InterfaceHelper.getInstance().setOnSyncPhotoListner(productSync.onSyncPhotoListner);
        }
    }

    @Override
    public void eventListener() {
        binding.lblSelectedCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any dialog already shown under the same tag is removed in the same transaction,
                // so a second tap does not stack two dialogs; the back stack entry lets Back
                // dismiss it.
                FragmentTransaction ft = homeActivity.getSupportFragmentManager().beginTransaction();
                Fragment prev = homeActivity.getSupportFragmentManager().findFragmentByTag(CustomerSelectionDialog.TAG);
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                new CustomerSelectionDialog().show(ft, CustomerSelectionDialog.TAG);
            }
        });
        binding.lblRemoveCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As after a placed order: no customer, and the default customer type again.
                Session.getInstance().setCurrentCustomerId(0);
                Session.getInstance().setCustomerType(Session.getInstance().getDefaultCustomerType());
                // This fragment's own receiver also gets the broadcast, and it refreshes the
                // customer views and the cart value.
                Intent intent = new Intent(KEY_EDIT_CUSTOMER_BROADCAST);
                intent.putExtra("updateCustomer", "true");
                broadcastManager.sendBroadcast(intent);
            }
        });
        binding.rlSink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAutoSync is not set here, so no photo sync follows this data sync.
                productSync.syncProductData();
            }
        });
        binding.txtSyncPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productSync.syncProductImages();
            }
        });
    }

    @Override
    public void setLocalizeText() {
        binding.tvQuickviewlable.setText(getLocalizeMsg(R.string.lblQuickLinks));
        binding.lblCustomerSelected.setText(getLocalizeMsg(R.string.lblCustomerSelected));
        binding.lblSelectedCustomer.setText(getLocalizeMsg(R.string.lblSelectCustomer));
        binding.lblRemoveCustomer.setText(getLocalizeMsg(R.string.lblRemoveCustomer));
        binding.txtSync.setText(getLocalizeMsg(R.string.lblSyncProductData));
        binding.txtSyncPhoto.setText(getLocalizeMsg(R.string.lblSyncPhotos));
        binding.lableFashSale.setText(getLocalizeMsg(R.string.lblFlashSale));
        binding.lableRecentOrder.setText(getLocalizeMsg(R.string.lblRecentOrders));
        binding.lableNewArraival.setText(getLocalizeMsg(R.string.lblNewArrivals));
        binding.lblCategory.setText(getLocalizeMsg(R.string.lblCategories));
        binding.lblFeaturedProduct.setText(getLocalizeMsg(R.string.lblFeaturedProducts));
    }

    /**
     * The menu icon of the toolbar opens the drawer; the dashboard is home already.
     */
    private void setupToolbar() {
        // The title comes from the company details stored in Session.
        binding.toolbar.txtTitle.setText(Session.getInstance().getCompanyDetails().getCompanyName());
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeActivity.showDrawer();
            }
        });
        binding.toolbar.llAddtoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeActivity.showOrderListing(true);
            }
        });
        binding.toolbar.ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Catalog position 0, the same target as the first quick link.
                homeActivity.showProductCatalog(true, 0);
            }
        });
        updateCartValue(binding.toolbar.txtCartValue, binding.toolbar.txtCartCount);
    }

    private QuickviewModel getQuickviewModel(String text, int image) {
        QuickviewModel quickviewModel = new QuickviewModel();
        quickviewModel.text = text;
        quickviewModel.image = image;
        return quickviewModel;
    }

    /**
     * Catalog, favourites (catalog position -100), order history, drafts and customers.
     */
    private void setQuickLinks() {
        ArrayList<QuickviewModel> quicklist = new ArrayList<>();
        quicklist.add(getQuickviewModel(getLocalizeMsg(R.string.lblProductCatalog), R.drawable.placeholder));
        quicklist.add(getQuickviewModel(getLocalizeMsg(R.string.lblFavourite), R.drawable.ic_heart_fill));
        quicklist.add(getQuickviewModel(getLocalizeMsg(R.string.Orders), R.drawable.check_blue_white));
        quicklist.add(getQuickviewModel(getLocalizeMsg(R.string.lblDrafs), R.drawable.ic_chat_blue));
        quicklist.add(getQuickviewModel(getLocalizeMsg(R.string.lblCustomers), R.drawable.ic_first_name));
        binding.rvQuiclvieww.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvQuiclvieww.setAdapter(new QuicklinkAdapter(mActivity, quicklist, new IRecyclerView() {
            @Override
            public void onClick(int position, int id) {
                // The positions follow the order in which quicklist was filled: 0 catalog, 1
                // favourites, 2 orders, 3 drafts, 4 customers.
                if (position == 0) {
                    homeActivity.showProductCatalog(true, 0);
                } else if (position == 1) {
                    homeActivity.showProductCatalog(true, -100);
                } else if (position == 2) {
                    homeActivity.showPlaceOrderFragment(true);
                } else if (position == 3) {
                    homeActivity.showDrafListFragment(true);
                } else if (position == 4) {
                    homeActivity.showCustomerDetails(true);
                }
            }
        }));
    }

    private void setCustomer() {
        CustomerlistModel customer = CustomerResultModel.getInstance().getSelectedCustomer();
        // One visibility value drives all three views, and the name falls back to an empty string
        // when no customer is selected.
        int visibility = customer != null ? View.VISIBLE : View.GONE;
        binding.lblCustomerSelected.setVisibility(visibility);
        binding.txtCustomerName.setVisibility(visibility);
        binding.lblRemoveCustomer.setVisibility(visibility);
        binding.txtCustomerName.setText(customer != null ? customer.realmGet$companyName() : "");
    }

    private void showSection(View label, View list, boolean isShow) {
        label.setVisibility(isShow ? View.VISIBLE : View.GONE);
        list.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Reloads every list from Realm; they are empty until the first product sync.
     */
    private void setData() {
        final List<CategoryListItem> categoryList = RealmHelper.getInstance().getProductCategory();
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvCategory.setAdapter(new CategoriesAdapter(mActivity, categoryList, new IRecyclerView() {
            @Override
            public void onClick(int position, int id) {
                // The clicked category's position in categoryList is passed on as the catalog
                // position.
                homeActivity.showProductCatalog(true, position);
            }
        }));
        showSection(binding.lblCategory, binding.rvCategory, !categoryList.isEmpty());

        List<ProductListItem> featured = RealmHelper.getInstance().getFeaturedProduct(BaseConstant.MAX_FEATURED_PRODUCT_VIEW);
        // A null result is replaced with an empty list, so the isEmpty check and the click lookup
        // below both work.
        final List<ProductListItem> featuredList = featured != null ? featured : new ArrayList<ProductListItem>();
        binding.rvFeaturedProduct.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFeaturedProduct.setAdapter(new FeaturedProductAdapter(mActivity, featuredList, new IRecyclerView() {
            @Override
            public void onClick(int position, int id) {
                // The position indexes featuredList, the same list the adapter shows, so the
                // product ID matches the clicked row.
                homeActivity.showProductCatalogDetail(true, featuredList.get(position).getProductId());
            }
        }));
        showSection(binding.lblFeaturedProduct, binding.rvFeaturedProduct, !featuredList.isEmpty());

        final List<ProductListItem> newArrivalList = RealmHelper.getInstance().getNewArrivalProduct();
        binding.rvNewArraivals.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvNewArraivals.setAdapter(new NewArraivalsAdapter(mActivity, newArrivalList, new IRecyclerView() {
            @Override
            public void onClick(int position, int id) {
                homeActivity.showProductCatalogDetail(true, newArrivalList.get(position).getProductId());
            }
        }));
        showSection(binding.lableNewArraival, binding.rvNewArraivals, !newArrivalList.isEmpty());
        // The container is hidden only when all three lists are empty; with new arrivals alone it
        // stays visible.
        binding.llChuildRoot.setVisibility(categoryList.isEmpty() && featuredList.isEmpty() && newArrivalList.isEmpty() ? View.GONE : View.VISIBLE);

        List<TopFiveOrderModel> orderList = RealmHelper.getInstance().getTopFiveOrders();
        binding.rvRecentOrder.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.rvRecentOrder.setAdapter(new RecentOrderAdapter(mActivity, orderList));
        // The recent orders block is hidden when Realm returns no orders.
        binding.llOrders.setVisibility(orderList.isEmpty() ? View.GONE : View.VISIBLE);

        setFlashSale();
    }

    /**
     * Shows the first active sale that has started and not ended, with a countdown to its end.
     * FlashAdapter needs an image row for each product, so the sale waits for the first photo sync.
     */
    private void setFlashSale() {
        // The earlier timer is stopped first; otherwise its ticks and its onFinish would still
        // write to the same views after the sale changes.
        cancelTimer();
        FlashSaleModel flashSaleModel = null;
        long now = System.currentTimeMillis();
        // Until Session reports images inserted, the loop runs over an empty list, so no sale is
        // shown.
        for (FlashSaleModel model : Session.getInstance().isImageInserted() ? RealmHelper.getInstance().getFlashSale() : new ArrayList<FlashSaleModel>()) {
            // The window is start <= now < end, and the first match in list order wins; for
            // example, with start 1000, end 5000 and now 5000, the sale is skipped as already
            // over.
            if (model.isActive() && model.getStartdate() <= now && model.getEnddate() > now
                    && model.getProductList() != null && !model.getProductList().isEmpty()) {
                flashSaleModel = model;
                break;
            }
        }
        if (flashSaleModel == null) {
            binding.llFlash.setVisibility(View.GONE);
            rvFlash.setVisibility(View.GONE);
            return;
        }
        binding.llFlash.setVisibility(View.VISIBLE);
        rvFlash.setVisibility(View.VISIBLE);
        // A final copy is needed so the click listener can read the chosen sale.
        final FlashSaleModel flashSale = flashSaleModel;
        rvFlash.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvFlash.setAdapter(new FlashAdapter(flashSale.getProductList(), mActivity, new IRecyclerView() {
            @Override
            public void onClick(int position, int id) {
                homeActivity.showProductCatalogDetailWithFlashSale(true, flashSale.getProductList().get(position).getProductId(), flashSale.getProductList().get(position).getDealPrice());
            }
        }));
        // The duration end minus now is positive because the loop only accepts end > now; the
        // timer ticks once per second.
        countDownTimer = new CountDownTimer(flashSale.getEnddate() - now, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3,725,000 ms left gives 3725 s, shown as 01:02:05; hours are not
                // wrapped, so 90,000 s shows as 25:00:00.
                long seconds = millisUntilFinished / 1000;
                binding.lableEndIn.setText(getLocalizeMsg(R.string.lblEndIn) + " " + String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // When the timer ends it only hides the sale; another running sale appears at the
                // next setData.
                binding.llFlash.setVisibility(View.GONE);
                rvFlash.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Also called from onDestroyView; clearing the field lets setFlashSale tell that no timer is
     * running.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Images downloaded (or found on disk) by this screen's photo sync so far.
     */
    public long getTotalDownloadImageCount() {
        return totalDownloadImageCount;
    }

    /**
     * The sync work is shared with SyncStatusFragment; this screen shows it in its own views.
     */
    private ProductSync productSync = new ProductSync(this, new ProductSync.SyncViews() {
        @Override
        public void showDataProgress(boolean isShow) {
            binding.progressbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onDataSynced() {
            // The flag is cleared before the call, so an automatic data sync chains a photo sync
            // only once.
            if (isAutoSync) {
                isAutoSync = false;
                productSync.syncProductImages();
            }
        }

        @Override
        public void showImageProgress(boolean isShow) {
            if (isShow) {
                // At the start of a photo sync the text and the bar are reset, so progress from an
                // earlier run is not shown.
                imageProgress = "";
                binding.txtPercentage.setText(imageProgress);
                binding.progressbarImages.setProgress(0);
            }
            binding.progressbarImages.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onImageProgress(String progress, int percent, int count) {
            // The stored count is what getTotalDownloadImageCount returns, and the text is kept so
            // init can restore it.
            totalDownloadImageCount = count;
            imageProgress = progress;
            binding.txtPercentage.setText(imageProgress);
            binding.progressbarImages.setProgress(percent);
        }

        @Override
        public void onImagesSynced() {
            // The photo sync can finish after the fragment is detached; setData then is skipped.
            if (isAdded()) {
                setData();
            }
        }
    });

    /**
     * The format is the one Session.getProductDataSyncDate and getProductImageSyncDate parse.
     */
    private static String getSyncDate() {
        // HH gives a 24-hour hour, followed by the am/pm marker from "a".
        return Utils.millisToDate(System.currentTimeMillis(), "MMM dd, yyyy @ HH:mma");
    }

    /**
     * After a product data sync: the sync date, the flag and the next request's time are stored,
     * and the catalog screens are told to reload. The server time of the version check is used,
     * since it is not later than the data just read.
     */
    public static void onProductDataSynced(Context context) {
        Session.getInstance().setProductDataSyncDate(getSyncDate());
        Session.getInstance().isDataAddedinDataBase(true);
        Session.getInstance().setLastProductUpdateTime((long) Session.getInstance().getCheckVersion().getServerUTCDate());
        // Receivers of this action reload their lists; the dashboard's receiver calls setData.
        Intent intent = new Intent(KEY_EDIT_CUSTOMER_BROADCAST);
        intent.putExtra(Utils.KEY_BROADCAST_UPDATE_ARRAYLLIST, "true");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * After a photo sync: the sync date and the company's image time for the next request.
     */
    public static void onProductImagesSynced() {
        Session.getInstance().setProductImageSyncDate(getSyncDate());
        int companyId = Session.getInstance().getCurrentUser().getCompanyId();
        ArrayList<TimeStampModel> timeStampModels = Session.getInstance().getLastImageUpdateTime();
        TimeStampModel timeStampModel = null;
        // The loop does not stop at a match, so if a company appears twice, the last entry is the
        // one updated.
        for (TimeStampModel model : timeStampModels) {
            if (model.companyId == companyId) {
                timeStampModel = model;
            }
        }
        // On the first photo sync for a company, a new entry is appended for it.
        if (timeStampModel == null) {
            timeStampModel = new TimeStampModel();
            timeStampModel.companyId = companyId;
            timeStampModels.add(timeStampModel);
        }
        timeStampModel.time = (long) Session.getInstance().getCheckVersion().getServerUTCDate();
        // The list is written back whole, because the change was made to the list that the getter
        // returned.
        Session.getInstance().setLastImageUpdateTime(timeStampModels);
    }

    class UpdateCustomerReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver outlives the view, so broadcasts that arrive without a view or while
            // the fragment is detached are dropped.
            if (binding == null || !isAdded()) {
                return;
            }
            // An intent can carry more than one extra, and each extra present is handled in turn.
            if (intent.hasExtra("updateCustomer")) {
                setCustomer();
                updateCartValue(binding.toolbar.txtCartValue, binding.toolbar.txtCartCount);
            }
            if (intent.hasExtra(Utils.KEY_BROADCAST_UPDATE_ARRAYLLIST)) {
                // The sync may have been started on the sync status screen.
                binding.progressbar.setVisibility(isProductSyncRunning ? View.VISIBLE : View.GONE);
                setData();
            }
        }
    }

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is stopped with the view so its ticks do not keep updating the views of a
        // destroyed layout.
        cancelTimer();
    }

    /**
     * A sync still running belongs to this screen, so the flags are cleared with it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        broadcastManager.unregisterReceiver(updateCustomerReciver);
        isProductSyncRunning = false;
        isImageSyncRunning = false;
    }
}
