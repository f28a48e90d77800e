/*
 * Shows the detail screen for one product, loaded from Realm by the id passed in the fragment
 * arguments. onActivityCreated reads the arguments and calls init. init rewrites the prices of
 * flash-sale variants from the stored flash sales, then fills the image pager, the variant list,
 * the featured list and the related list, and wires the favourite heart. Variant-row callbacks
 * either open the customer picker or the calculator, or add a quantity to the cart. Adding goes
 * through updateCartValue, which writes an ongoing order, and then addProductDetailsData, which
 * prices the variant and stores the cart line. Every step reads and mutates the shared
 * productDetails object.
 */
package com.quanera.fragments.pc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.adapter.ImagePagerAdapter;
import com.quanera.adapter.ProductCatalogDetailFeaturedAdapter;
import com.quanera.adapter.ProductCatalogDetailOtherAdapter;
import com.quanera.adapter.ProductCatalogDetailVariantAdapter;
import com.quanera.api.RequestCode;
import com.quanera.databinding.FragmentPcDetailsBinding;
import com.quanera.dialog.CustomerSelectionDialog;
import com.quanera.enums.CustomerType;
import com.quanera.enums.OrderStatusEnum;
import com.quanera.fragments.BaseFragment;
import com.quanera.fragments.DashboardFragment;
import com.quanera.fragments.ProductCatalogFragment;
import com.quanera.interfaces.DataObserver;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.interfaces.IRecyclerViewAddToCart;
import com.quanera.models.BMBApiModel;
import com.quanera.models.allproduct.FlashSaleModel;
import com.quanera.models.allproduct.FlashSaleProductListModel;
import com.quanera.models.allproduct.ProductDetailsVarient;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.models.order.OrderModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.Calculator;
import com.quanera.uitls.ImageDownloader;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ProductCatalogDetail extends BaseFragment {
    public static String TAG = ProductCatalogDetail.class.getSimpleName();
    private FragmentPcDetailsBinding binding;
    private HomeActivity homeActivity;
    private Context mContext;
    /**
     * Stays -1 when the fragment has no arguments, and getProductDetail is then called with -1.
     */
    int productId = -1;
    ProductCatalogDetailVariantAdapter productCatalogDetailVariantAdapter;
    View viewCalculator;
    UpdateCustomerReciver updateCustomerReciver;
    ProductListItem productDetails;
    /**
     * Set only through the arguments bundle; the plain getInstance leaves them at their defaults
     * of false and 0.
     */
    boolean isFlashSale = false;
    double flashSalePrice = 0;

    /**
     * Puts only the product id in the arguments, so getIntentData falls back to false for
     * isFlashSale and 0 for flashSalePrice.
     */
    public static ProductCatalogDetail getInstance(int productId) {
        ProductCatalogDetail fragment = new ProductCatalogDetail();
        Bundle b = new Bundle();
        b.putInt("productId", productId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Same as the single-argument factory, but also stores the flash-sale flag as true and the
     * given price under their own keys.
     */
    public static ProductCatalogDetail getInstance(int productId, double flashSalePrice) {
        ProductCatalogDetail fragment = new ProductCatalogDetail();
        Bundle b = new Bundle();
        b.putInt("productId", productId);
        b.putBoolean("isFlashSale", true);
        b.putDouble("flashSalePrice", flashSalePrice);
        fragment.setArguments(b);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here, and every later method reaches views through it, so none of
        // them may run before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pc_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a HomeActivity; any other activity fails this cast.
        homeActivity = (HomeActivity) getActivity();
        mContext = getContext();
        getIntentData();
    }

    /**
     * Runs on every onActivityCreated. Arguments are read before init because init looks the
     * product up by productId.
     */
    private void getIntentData() {
        if (getArguments() != null) {
            productId = getArguments().getInt("productId");
            isFlashSale = getArguments().getBoolean("isFlashSale", false);
            flashSalePrice = getArguments().getDouble("flashSalePrice", 0);
        }
        Log.e("6789", "" + productId);
        setRTLayout();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up in onResume, not in init, so the cart labels refresh each time the
        // screen comes back to the front.
        setupToolbar();

    }

    @Override
    public void init() {
        // productDetails is the single object that the adapters, the calculator and the cart code
        // all read and change. A flash-sale variant's prices are overwritten in memory below
        // before any of them see it.
        productDetails = RealmHelper.getInstance().getProductDetail(productId);
         List<FlashSaleModel> flashSale=RealmHelper.getInstance().getFlashSale();
        // Apply flash sale deal prices to the matching variants
        if (productDetails!=null){
        if (productDetails.getProductDetailsVariantList() != null) {

                for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
                    if (productDetails.getProductDetailsVariantList().get(i).isFlashsale()) {

                        // For each variant flagged as flash sale, every product of every stored
                        // sale is scanned. A match writes the deal price into all four price
                        // tiers, so whichever tier addProductDetailsData later picks yields the
                        // deal price. If two sales list the same product, the later one wins.
                        for (int j = 0; j < flashSale.size(); j++) {
                            for (int l = 0; l < flashSale.get(j).getProductList().size(); l++) {
                            if (productDetails.getProductDetailsVariantList().get(i).getProductId() == flashSale.get(j).getProductList().get(l).getProductId()) {
                                 FlashSaleProductListModel productListModel = flashSale.get(j).getProductList().get(l);
                                productDetails.getProductDetailsVariantList().get(i).setPrice(productListModel.getDealPrice());
                                productDetails.getProductDetailsVariantList().get(i).setWholesalePrice(productListModel.getDealPrice());
                                productDetails.getProductDetailsVariantList().get(i).setConvinientStorePrice(productListModel.getDealPrice());
                                productDetails.getProductDetailsVariantList().get(i).setSuperMarketPrice(productListModel.getDealPrice());
                                productDetails.getProductDetailsVariantList().get(i).setFlashSaleId(productListModel.getFlashsaleId());
                                Log.e("ggg", "flas sale id : " + productId);
                                Log.e("ggg", "flas sale id : " + productDetails.getProductDetailsVariantList().get(i).getProductId());
                            }
                        }
                    }
                }
            }
        }
        }
        // An unknown id stops here, so the screen keeps its inflated layout with no data,
        // listeners or broadcast receiver.
        if (productDetails == null) {
            return;
        }

        binding.inimg.tvProductName.setText(productDetails.getProductName());
        binding.tvSku.setText(productDetails.getSku());
        eventListener();
        registerBroadcast();
        initPagerForImages();
        setLocalizeText();
        setAdapterVariant();
        setAdapterFeatured();
        setAdapterOtherProduct();
        // The heart icon mirrors the stored like flag when the screen opens.
        if (!productDetails.isLike())
           binding.inimg.imageView7.setImageResource(R.drawable.ic_heart_empty);
        else
           binding.inimg.imageView7.setImageResource(R.drawable.ic_heart_fill);


        // favourite is the code sent to favouriteTask: 2 when the product was liked (unlike) and 1
        // when it was not (like). The icon flips at once, before the request answers.
        binding.inimg.imageView7.setOnClickListener(new View.OnClickListener() {
            int favourite;

            @Override
            public void onClick(View view) {
                showProgress();
                if (productDetails.isLike()) {
                    favourite = 2;
                   binding.inimg.imageView7.setImageResource(R.drawable.ic_heart_empty);
                    isUnlike = true;
                } else {
                    favourite = 1;
                   binding.inimg.imageView7.setImageResource(R.drawable.ic_heart_fill);
                    isUnlike = false;
                }
                final  ProductListItem productListItem = productDetails;
                // The flip happens in a transaction on the helper's Realm. OnFailure flips it back,
                // so a failed request leaves the local flag as it was.
                RealmHelper.getInstance().getRealm().beginTransaction();
                productListItem.setLike(!productListItem.isLike());
                RealmHelper.getInstance().getRealm().commitTransaction();
                // After one second the like broadcast goes out with isUnlike as "true" or "false"
                // and the spinner is hidden. This happens whatever the request's outcome.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        likeUnlikeBroadcast("" + isUnlike);
                        hideProgress();
                    }
                }, 1000);
                // The server's answer comes back through dataObserver below.
                new BMBApiModel().favouriteTask(getActivity(), dataObserver, "" + productDetails.getProductId(), favourite);
            }
        });
    }

    /**
     * Shared between the click handler and its delayed runnable; true when the latest click
     * removed a like.
     */
    boolean isUnlike = false;
    /**
     * On success, only the favourite request is handled, by calling updateProductLikeUnlike inside
     * a Realm transaction. On failure, the like flag and icon are flipped back.
     */
    DataObserver dataObserver = new DataObserver() {
        public void OnSuccess(RequestCode requestCode) {
            switch (requestCode) {
                case FAVOURITE_PRODUCT:
                    RealmHelper.getInstance().getRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmHelper.getInstance().updateProductLikeUnlike( productDetails);
                        }
                    });
                    Log.e("123123", "sucess favourite");
                    break;
            }
        }

        @Override
        public void OnFailure(String msg, RequestCode requestCode) {
            // Other request codes and a missing product are ignored, so only a failed favourite
            // call undoes the local flip.
            if (requestCode == RequestCode.FAVOURITE_PRODUCT && productDetails != null) {
                RealmHelper.getInstance().getRealm().beginTransaction();
                productDetails.setLike(!productDetails.isLike());
                RealmHelper.getInstance().getRealm().commitTransaction();
                binding.inimg.imageView7.setImageResource(productDetails.isLike() ? R.drawable.ic_heart_fill : R.drawable.ic_heart_empty);
            }
        }
    };



    /**
     * Uses the same action that this fragment's own receiver listens on. That receiver reacts only
     * to the "updateCustomer" extra, so a like or unlike does not rebuild the variant list here.
     */
    public void likeUnlikeBroadcast(String isUnlike) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mContext);
        Intent intent = new Intent(DashboardFragment.KEY_EDIT_CUSTOMER_BROADCAST);
        intent.putExtra(Utils.BROADCAST_LIKE_UNLIKE, isUnlike);
        broadcastManager.sendBroadcast(intent);
    }


    @Override
    public void setFont() {

    }


    private void setupToolbar() {
        binding.include.txtTitle.setText(getLocalizeMsg(R.string.lblProductCatalog));
        binding.include.ivBack.setImageResource(R.drawable.ic_left_two_no_pading);
        binding.include.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops one entry from the host's fragment back stack, returning to whatever opened
                // this detail.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.include.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                (homeActivity).clearBackStackTillHome();
            }
        });

        binding.include.llAddtoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).showOrderListing(true);
            }
        });
        binding.include.ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Opens the catalog through the host with arguments true and 0.
            homeActivity.showProductCatalog(true,0);

            }
        });
        // Passes the cart total and cart count labels to the two-argument updateCartValue
        // overload.
        updateCartValue(binding.include.txtCartValue, binding.include.txtCartCount);
    }

    @Override
    public void setLocalizeText() {
        binding.tvOutStock.setText(getLocalizeMsg(R.string.lblOutOfStock));

    }

    @Override
    public void eventListener() {

    }

    /**
     * Each non-empty image name becomes the path of the downloaded file when that file exists, and
     * the name itself otherwise. Empty names are skipped, and a null list leaves the pager without
     * an adapter.
     */
    private void initPagerForImages() {
        final List<String> imageUrl = new ArrayList<>();
        RealmList<ProductImageListItem> productImageListItems = productDetails.getProductImageListItems();
        if (productImageListItems != null) {
            for (ProductImageListItem productImageListItem : productImageListItems) {
                String imageName = productImageListItem.getImageName();
                if (!TextUtils.isEmpty(imageName)) {
                    File file = new File(ImageDownloader.getProductImageFolder(), Utils.getFileNameFromURL(imageName));
                    if (file.exists()) {
                        imageUrl.add(file.getPath());
                    } else
                        imageUrl.add(productImageListItem.getImageName());
                }
            }
            ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(getActivity(), imageUrl, false, true, new IRecyclerView() {
                @Override
                public void onClick(int position, int type) {
                    // Only a type-0 tap opens the zoom view, and it receives the whole list, not
                    // just the tapped image.
                    if (type == 0) {
                        if (imageUrl.size() > 0) {
                            ((HomeActivity) getActivity()).showImageZoomFragment(true, imageUrl);
                        }
                    }
                }
            });
            binding.inimg.imagePager.setAdapter(imagePagerAdapter);

            // The dot indicator is attached only for two or more source items. The count includes
            // items whose names were skipped above.
            if (productImageListItems.size() > 1)
                binding.inimg.indicator.setViewPager(binding.inimg.imagePager);
        }
    }

    /**
     * Called from init and again by the receiver, so each call builds a fresh adapter. The list is
     * made visible half a second later.
     */
    private void setAdapterVariant() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.inimg.rvVariant.setVisibility(View.VISIBLE);
            }
        }, 500);

        if (productDetails.getProductDetailsVariantList().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.inimg.rvVariant.setLayoutManager(linearLayoutManager);
            binding.inimg.rvVariant.setHasFixedSize(true);
            productCatalogDetailVariantAdapter = new ProductCatalogDetailVariantAdapter(mContext, true, productDetails.getProductDetailsVariantList(), productDetails.getContainerQuantity(), productDetails.getUomTypename(), true, new IRecyclerViewAddToCart() {
                @Override
                public void onClick(int position, int type, double quantity) {
                    // Each callback type chooses an action. 0 adds the quantity when a customer is
                    // selected; 4 opens the customer picker; 6 opens the calculator row, or the
                    // picker when no customer is selected; 3 removes the variant from the cart; 7
                    // stores the typed quantity, resets the rows and adds to the cart; 8 only
                    // resets the rows.
                    switch (type) {
                        case 0:
                            if (CustomerResultModel.getInstance().getSelectedCustomer() != null)
                               updateCartValue(position, 0, quantity);
                            break;
                        case 4: {
                            FragmentTransaction ft = homeActivity.getSupportFragmentManager().beginTransaction();
                            // Any picker already showing under the same tag is removed in the same
                            // transaction before the new one is shown, so only one exists. The
                            // back-stack entry lets Back dismiss it.
                            Fragment prev = homeActivity.getSupportFragmentManager().findFragmentByTag(CustomerSelectionDialog.TAG);
                            if (prev != null) {
                                ft.remove(prev);
                            }
                            ft.addToBackStack(null);
                            CustomerSelectionDialog customerSelectionDialog = new CustomerSelectionDialog();
                            customerSelectionDialog.show(ft, CustomerSelectionDialog.TAG);
                            break;
                        }
                        case 6:
                            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                                displayCalculator(position, "two");
                            } else {
                                FragmentTransaction ft = homeActivity.getSupportFragmentManager().beginTransaction();
                                Fragment prev = homeActivity.getSupportFragmentManager().findFragmentByTag(CustomerSelectionDialog.TAG);
                                if (prev != null) {
                                    ft.remove(prev);
                                }
                                ft.addToBackStack(null);
                                CustomerSelectionDialog customerSelectionDialog = new CustomerSelectionDialog();
                                customerSelectionDialog.show(ft, CustomerSelectionDialog.TAG);
                            }
                            break;
                        case 3:
                            OrderDetailsModel orderDetailsModel = new OrderDetailsModel();
                            // Deletes the cart line by the variant's product id, then refreshes
                            // the toolbar labels and the rows.
                            orderDetailsModel.deleteProduct(productDetails.getProductDetailsVariantList().get(position).getProductId());
                            updateCartValue(binding.include.txtCartValue, binding.include.txtCartCount);
                            productCatalogDetailVariantAdapter.notifyDataSetChanged();
                            break;
                        case 7:
                            productDetails.getProductDetailsVariantList().get(position).setDisplayQty(quantity);
                            for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
                                productDetails.getProductDetailsVariantList().get(i).setNeedToOpenCalcy(false);
                            }
                            // Clears the overlay and calculator flags on every row, so no row
                            // stays in calculator mode after a quantity is entered.
                            for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
                                productDetails.getProductDetailsVariantList().get(i).setViewLayer(false);
                                productDetails.getProductDetailsVariantList().get(i).setNeedToOpenCalcy(false);
                            }
                            // Without a selected customer, the quantity is kept on the row only
                            // and no order is written, because updateCartValue reads the
                            // customer's company name.
                            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                                updateCartValue(position, 0, quantity);
                            }
                            productCatalogDetailVariantAdapter.notifyDataSetChanged();

                            break;
                        case 8:
                            for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
                                productDetails.getProductDetailsVariantList().get(i).setNeedToOpenCalcy(false);
                            }
                            for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
                                productDetails.getProductDetailsVariantList().get(i).setViewLayer(false);
                                productDetails.getProductDetailsVariantList().get(i).setNeedToOpenCalcy(false);
                            }
                            productCatalogDetailVariantAdapter.notifyDataSetChanged();
                            break;

                    }
                }


            });
            productCatalogDetailVariantAdapter.isDecialAllowed(productDetails.isDecimalAllow());
            binding.inimg.rvVariant.setAdapter(productCatalogDetailVariantAdapter);
            // With more than four rows, 120 pixels of bottom padding plus clipToPadding false let
            // the last rows scroll clear of the screen edge.
            if (productCatalogDetailVariantAdapter.getItemCount() > 4) {
                binding.inimg.rvVariant.setClipToPadding(false);
                binding.inimg.rvVariant.setPadding(0, 0, 0, 120);
            }
        }

        // isOutOfStock stays true only if every variant has less than 1 in inventory.
        // isQuantityVallidate stays true only if every variant is below the session minimum. For
        // example, inventories 0 and 3 with a minimum of 5 give false and true, which selects the
        // quantity-message branch. An empty list leaves both true.
        boolean isOutOfStock = true;
        boolean isQuantityVallidate = true;
        for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
            if (productDetails.getProductDetailsVariantList().get(i).getInventory() >= 1)
                isOutOfStock = false;
            if (productDetails.getProductDetailsVariantList().get(i).getInventory() >= Session.getInstance().getCheckVersion().getMinimumQty())
                isQuantityVallidate = false;
        }
        // Each branch sets the label's text and colour but leaves it GONE, so none of these states
        // shows on screen.
        if (isOutOfStock) {
            binding.tvOutStock.setVisibility(View.GONE);
            binding.tvOutStock.setText(getLocalizeMsg(R.string.lblOutOfStock));
            binding.tvOutStock.setTextColor(ContextCompat.getColor(mContext, R.color.font_red));
        } else {
            if (isQuantityVallidate) {
                binding.tvOutStock.setText(Session.getInstance().getCheckVersion().getQtyMessage());
                binding.tvOutStock.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_sync));
                binding.tvOutStock.setVisibility(View.GONE);
            } else {
                binding.tvOutStock.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Puts the rows into calculator mode. The second loop overrides the first. With three variants
     * and position 1, rows 0 and 2 end with the overlay on and the calculator off, and row 1 ends
     * with the overlay off and the calculator on.
     */
    private void displayCalculator(int position, String two) {
        for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
            productDetails.getProductDetailsVariantList().get(i).setNeedToOpenCalcy(false);
        }
        productDetails.getProductDetailsVariantList().get(position).setNeedToOpenCalcy(true);

        for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
            productDetails.getProductDetailsVariantList().get(i).setViewLayer(true);
            productDetails.getProductDetailsVariantList().get(i).setNeedToOpenCalcy(false);
        }
        productDetails.getProductDetailsVariantList().get(position).setViewLayer(false);
        productDetails.getProductDetailsVariantList().get(position).setNeedToOpenCalcy(true);
        productCatalogDetailVariantAdapter.notifyDataSetChanged();
    }


    /**
     * Drives the inline calculator panel. The close button hides the panel and clears every row's
     * flags. Otherwise the chosen row is marked as in 449, and a Calculator is bound to the
     * panel's keys with the product's decimal rule and container quantity.
     */
    public void displayCalculator(final int position) {
        binding.inimg.incal.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewCalculator.setVisibility(View.GONE);

                for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
                    productDetails.getProductDetailsVariantList().get(i).setViewLayer(false);
                    productDetails.getProductDetailsVariantList().get(i).setNeedToOpenCalcy(false);
                }
                productCatalogDetailVariantAdapter.notifyDataSetChanged();

            }
        });
        viewCalculator = (binding.inimg.incal.clRoot);
        viewCalculator.setVisibility(View.VISIBLE);
        for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
            productDetails.getProductDetailsVariantList().get(i).setViewLayer(true);
            productDetails.getProductDetailsVariantList().get(i).setNeedToOpenCalcy(false);
        }
        productDetails.getProductDetailsVariantList().get(position).setViewLayer(false);
        productDetails.getProductDetailsVariantList().get(position).setNeedToOpenCalcy(true);
        productCatalogDetailVariantAdapter.notifyDataSetChanged();
        new Calculator(productDetails.isDecimalAllow(),
                "", productDetails.getContainerQuantity(),
                binding.inimg.incal.etTotal,
                binding.inimg.incal.tv1,
                binding.inimg.incal.tv2,
                binding.inimg.incal.tv3,
                binding.inimg.incal.tv4,
                binding.inimg.incal.tv5,
                binding.inimg.incal.tv6,
                binding.inimg.incal.tv7,
                binding.inimg.incal.tv8,
                binding.inimg.incal.tv9,
                binding.inimg.incal.tv0,
                binding.inimg.incal.tvDot,
                binding.inimg.incal.tvClears,
                binding.inimg.incal.tvCtnQuantity,
                binding.inimg.incal.ivAdd,
                binding.inimg.incal.ivMinus,
                binding.inimg.incal.ivMultiply,
                binding.inimg.incal.ivDivide,
                binding.inimg.incal.ivCtn,
                binding.inimg.incal.ivEqual,
                binding.inimg.incal.tvAdd, new Calculator.OnCalculatorListener() {
            @Override
            public void onCalculate(double v) {
                // viewCalculator is assigned before the Calculator is built, so this check
                // normally passes, and all rows leave calculator mode once a result arrives.
                if (viewCalculator != null) {
                    for (int i = 0; i < productDetails.getProductDetailsVariantList().size(); i++) {
                        productDetails.getProductDetailsVariantList().get(i).setViewLayer(false);
                        productDetails.getProductDetailsVariantList().get(i).setNeedToOpenCalcy(false);
                    }
                }
                // The result must reach the variant's minimum quantity. With a minimum of 6,
                // entering 4 shows the toast and adds nothing. Entering 6 sets the row quantity
                // and, with a customer selected, writes it to the cart.
                if (v >= productDetails.getProductDetailsVariantList().get(position).getMinQuantity()) {
                    if (productDetails.isDecimalAllow()) {
                        productDetails.getProductDetailsVariantList().get(position).setDisplayQty(v);
                    } else {
                        productDetails.getProductDetailsVariantList().get(position).setDisplayQty(v);
                    }
                    if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                        updateCartValue(position, 0, v);
                    }
                } else {
                    Toast.makeText(mContext, "You can not add less then "+productDetails.getProductDetailsVariantList().get(position).getMinQuantity()+" items.", Toast.LENGTH_SHORT).show();
                }
                productCatalogDetailVariantAdapter.notifyDataSetChanged();
                viewCalculator.setVisibility(View.GONE);
            }

            @Override
            public void onError(int errorCode) {
                // Only error code 1 produces a message; any other code is ignored silently.
                if (errorCode == 1) {
                    Toast.makeText(mContext, MessageHelper.getInstance().getAppMessage(mContext.getString(R.string.msgCalcEquErr)), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Requires a selected customer, because the company name is read from it without a check;
     * every caller in this class checks first. The current session order id is reused when set.
     * Otherwise the current time in milliseconds, as text, becomes the order id.
     */
    public void updateCartValue(int position, int type, double quanity) {
        Date now = Calendar.getInstance().getTime();
        // The date text uses the device's default locale, for example a short month name followed
        // by the day and the year.
        String date = new SimpleDateFormat("MMM dd, yyyy").format(now);

        long milis = new Date().getTime();

        String orderid = Session.getInstance().getCurrentOrderid();
        if (TextUtils.isEmpty(orderid)) {
            orderid = System.currentTimeMillis() + "";
        } else {
            orderid = Session.getInstance().getCurrentOrderid();
        }

        OrderModel orderModel = new OrderModel();
        orderModel.setCustomerid(Session.getInstance().getCurrentCustomerId());
        orderModel.setDate(date);
        orderModel.setMilis(milis);
        orderModel.setOrderid(orderid);
        orderModel.setSalesid(Session.getInstance().getUserId());
        // Server id 0 and the ON_GOING status mark the order as local and still open. The draft
        // number comes from getLastDrafNo on a fresh model.
        orderModel.setServerOrderid(0);
        orderModel.setStatus(OrderStatusEnum.ON_GOING.getType());
        orderModel.setDrafid(orderModel.getLastDrafNo());
        orderModel.setCompanyname(CustomerResultModel.getInstance().getSelectedCustomer().getCompanyName());

        // The order row is inserted before the line is added, and the line carries the same
        // orderid.
        OrderModel.getInstance().insertOrder(orderModel);
        addProductDetailsData(position, type, quanity, orderid);
    }

    /**
     * The price tier follows the session customer type, and any type not listed falls back to the
     * hide price. actualPrice keeps the tier price. price subtracts the customer's discount
     * percent unless the variant is in a flash sale. Example: wholesale 200 with a 10 percent rate
     * gives 200 - 200*10/100 = 180.
     */
    private void addProductDetailsData(int position, int type, double quanity, java.lang.String orderid) {
        double price;
        double actualPrice;
        ProductDetailsVarient selectedVariant=productDetails.getProductDetailsVariantList().get(position);
        if (Session.getInstance().getCustomerType() == CustomerType.SUPER_MARKET.getType()) {
            price = productDetails.getProductDetailsVariantList().get(position).getSuperMarketPrice();
            actualPrice = productDetails.getProductDetailsVariantList().get(position).getSuperMarketPrice();
            // Flash-sale variants skip the discount, so they keep the deal price written into
            // every tier by init.
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null&&!selectedVariant.isFlashsale()) {
                price = productDetails.getProductDetailsVariantList().get(position).getSuperMarketPrice() - ((productDetails.getProductDetailsVariantList().get(position).getSuperMarketPrice() * CustomerResultModel.getInstance().getSelectedCustomer().getDiscountRate()) / 100);
            }
        } else if (Session.getInstance().getCustomerType() == CustomerType.CONVENIENR_PRICE.getType()) {
            price = productDetails.getProductDetailsVariantList().get(position).getConvinientStorePrice();
            actualPrice = productDetails.getProductDetailsVariantList().get(position).getConvinientStorePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null&&!selectedVariant.isFlashsale()) {
                price = productDetails.getProductDetailsVariantList().get(position).getConvinientStorePrice() - ((productDetails.getProductDetailsVariantList().get(position).getConvinientStorePrice() * CustomerResultModel.getInstance().getSelectedCustomer().getDiscountRate()) / 100);

            }
        } else if (Session.getInstance().getCustomerType() == CustomerType.WHOLESALE.getType()) {
            price = productDetails.getProductDetailsVariantList().get(position).getWholesalePrice();
            actualPrice = productDetails.getProductDetailsVariantList().get(position).getWholesalePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null&&!selectedVariant.isFlashsale()) {
                price = productDetails.getProductDetailsVariantList().get(position).getWholesalePrice() - ((productDetails.getProductDetailsVariantList().get(position).getWholesalePrice() * CustomerResultModel.getInstance().getSelectedCustomer().getDiscountRate()) / 100);

            }
        } else {
            price = productDetails.getProductDetailsVariantList().get(position).getHidePrice();
            actualPrice = productDetails.getProductDetailsVariantList().get(position).getHidePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null&&!selectedVariant.isFlashsale()) {
                price = productDetails.getProductDetailsVariantList().get(position).getHidePrice() - ((productDetails.getProductDetailsVariantList().get(position).getHidePrice() * CustomerResultModel.getInstance().getSelectedCustomer().getDiscountRate()) / 100);

            }
        }



        // Uses the first image only. It stores the downloaded file's path when that file exists,
        // otherwise the image name as given. A null list stores no image, as the pager shows none.
        String imageName = "";
        if (productDetails.getProductImageListItems() != null && productDetails.getProductImageListItems().size() > 0) {
            imageName = productDetails.getProductImageListItems().get(0).getImageName();
            if (!TextUtils.isEmpty(imageName)) {
                File file = new File(ImageDownloader.getProductImageFolder(), Utils.getFileNameFromURL(imageName));
                if (file.exists()) {
                    imageName = file.getPath();
                }
            }
        }

        // One cart line per call, keyed by the order, the master product id and the variant's own
        // product id. insertOrUpdateCartValue decides whether it adds a line or replaces one.
        OrderDetailsModel orderDetailsModel = new OrderDetailsModel();
        orderDetailsModel.realmSet$orderid(orderid);
        orderDetailsModel.realmSet$masterProductId(productId);
        orderDetailsModel.realmSet$productId(productDetails.getProductDetailsVariantList().get(position).getProductId());
        orderDetailsModel.realmSet$productName(productDetails.getProductDetailsVariantList().get(position).getProductName());
        orderDetailsModel.realmSet$varientItem(productDetails.getProductDetailsVariantList().get(position).getVarientItem());
        orderDetailsModel.realmSet$price(price);
        orderDetailsModel.realmSet$imageName(imageName);
        orderDetailsModel.realmSet$qty(quanity);
        orderDetailsModel.realmSet$minimumQty(productDetails.getProductDetailsVariantList().get(position).getMinQuantity());
        orderDetailsModel.realmSet$sku(productDetails.getProductDetailsVariantList().get(position).getSku());
        orderDetailsModel.realmSet$customerId(Session.getInstance().getCurrentCustomerId());
        orderDetailsModel.realmSet$actualPrice(actualPrice);
        orderDetailsModel.setFlashSale(productDetails.getProductDetailsVariantList().get(position).isFlashsale());
        orderDetailsModel.setFlashSaleId(productDetails.getProductDetailsVariantList().get(position).getFlashSaleId());
        orderDetailsModel.setEditedPrice(false);
        orderDetailsModel.realmSet$categoryName(productDetails.getCategoryName());

        // The unit name is set only when the variant has one, so an empty name never overwrites
        // the line's field.
        if (!TextUtils.isEmpty(productDetails.getProductDetailsVariantList().get(position).getUOMname())) {
            orderDetailsModel.realmSet$uomTypename(productDetails.getProductDetailsVariantList().get(position).getUOMname());
        }
        // totalPrice is the discounted unit price times the quantity. For example, 180 times 3
        // gives 540.
        orderDetailsModel.realmSet$totalPrice((orderDetailsModel.realmGet$price() * orderDetailsModel.realmGet$qty()));

        orderDetailsModel.insertOrUpdateCartValue(orderDetailsModel);

        Fragment frg = null;
        frg = getCurrentFragment();
        // When the catalog list is the current fragment, its cart display is told to update as
        // well.
        if (frg instanceof ProductCatalogFragment) {
            ((ProductCatalogFragment) getCurrentFragment()).changeCartValue();
        }


        // The cart lines and the ongoing orders below are read only to write them to the log;
        // nothing else uses these lists.
        List<OrderDetailsModel> orderList = new ArrayList<>();
        orderList.addAll(orderDetailsModel.getCartData());
        for (int i = 0; i < orderList.size(); i++) {
            orderDetailsModel = orderList.get(i);
            Log.e("12345", Session.getInstance().getCurrentOrderid() + " " + orderDetailsModel.realmGet$masterProductId() + " " + orderDetailsModel.realmGet$productId() + " " + orderDetailsModel.realmGet$productName() + " " + orderDetailsModel.realmGet$varientItem() + " " + orderDetailsModel.realmGet$price() + " " + orderDetailsModel.realmGet$qty() + " " + orderDetailsModel.getUomTypename() + " " + orderDetailsModel.realmGet$totalPrice());
        }

        // Refreshes this screen's toolbar cart labels after the line is stored.
        updateCartValue(binding.include.txtCartValue, binding.include.txtCartCount);
        Log.e("12345", orderDetailsModel.getCartData().size() + "");
        List<OrderModel> orderModels = new ArrayList<>();
        orderModels.addAll(OrderModel.getInstance().getOrders(0));

        for (int i = 0; i < orderModels.size(); i++) {
            OrderModel orderModel = orderModels.get(i);
            Log.e("12345", orderModel.getOrderid() + " " + orderModel.getCustomerid());
        }
    }

    /**
     * Nothing is set up when there are no featured products, so the list stays empty.
     */
    private void setAdapterFeatured() {
        final List<ProductListItem> productList = RealmHelper.getInstance().getFeaturedProduct(1);
        if (productList == null) {
            return;
        }
        if (!(productList.size() > 0)) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvFeaturedProduct.setLayoutManager(linearLayoutManager);
        binding.rvFeaturedProduct.setHasFixedSize(true);
        // The list is shuffled in place, so featured products appear in a different order each
        // time the screen is built.
        Collections.shuffle(productList);
        ProductCatalogDetailFeaturedAdapter adapter = new ProductCatalogDetailFeaturedAdapter(mContext, productList, new IRecyclerView() {
            @Override
            public void onClick(int position, int type) {
                // A type-0 tap opens the tapped product's detail through the host activity, with
                // the product id taken from the shuffled list.
                if (type == 0) {
                    (homeActivity).showProductCatalogDetail(false, productList.get(position).getProductId());
                }
            }
        });
        binding.rvFeaturedProduct.setAdapter(adapter);
    }

    private void setAdapterOtherProduct() {
        final ArrayList<ProductImageListItem> relatedProductlist = RealmHelper.getInstance().getRelatedlistImagesTask(productDetails.getProductId());
        // An empty related list hides the view, but the adapter is still attached. The list is
        // assumed non-null.
        if (relatedProductlist.size() == 0) {
            binding.rvProducts.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.rvProducts.setLayoutManager(linearLayoutManager);
        binding.rvProducts.setHasFixedSize(true);
        ProductCatalogDetailOtherAdapter adapter = new ProductCatalogDetailOtherAdapter(mContext, relatedProductlist, new IRecyclerView() {
            @Override
            public void onClick(int position, int type) {
                if (type == 0) {
                    (homeActivity).showProductCatalogDetail(false, relatedProductlist.get(position).getProductId());
                }
            }
        });
        binding.rvProducts.setAdapter(adapter);
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void setRTLayout() {

    }

    /**
     * The previous receiver is unregistered first, so calling init again does not leave two
     * receivers that each rebuild the list. The broadcastManager used here is inherited.
     */
    private void registerBroadcast() {
        if (updateCustomerReciver != null) {
            broadcastManager.unregisterReceiver(updateCustomerReciver);
        }
        updateCustomerReciver = new UpdateCustomerReciver();
        IntentFilter intentFilter = new IntentFilter(DashboardFragment.KEY_EDIT_CUSTOMER_BROADCAST);
        broadcastManager.registerReceiver(updateCustomerReciver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in init.
        broadcastManager.unregisterReceiver(updateCustomerReciver);
    }

    /**
     * Listens on the customer-edit action and rebuilds the variant list when the "updateCustomer"
     * extra equals "true", ignoring case. Broadcasts without that extra, such as like changes, are
     * ignored.
     */
    class UpdateCustomerReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.hasExtra("updateCustomer")) {
                if (intent.getStringExtra("updateCustomer").equalsIgnoreCase("true"))
                    setAdapterVariant();
            }
        }
    }
}
