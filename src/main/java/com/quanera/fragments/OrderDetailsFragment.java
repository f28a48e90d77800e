/*
 * Shows and edits the current cart as an order list, or shows a placed order fetched from the
 * server when an order number was passed in; `orderNO == -1` marks cart mode, and any other value
 * makes the screen read-only. `onResume` rebuilds everything on each visit. `setupOrderlist` fills
 * `orderlist` (the rows shown, narrowed by search) and `copyOrderlist` (the full set). Row actions
 * arrive as string keys at `onClicklistener`, and edits go through `addDetailsData` or
 * `addProductDetailsData` into the cart store, which then refresh the toolbar badge, the list and
 * the totals. `updateOrderValue` leaves the totals in fields that `placeOrderTask` later sends,
 * and `dataObserver` handles the server's reply.
 */
package com.quanera.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.BMBApplication;
import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.adapter.OrderlistAdapter;
import com.quanera.adapter.QuickAddAdapter;
import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.customviews.CustomTypeFaceSpan;
import com.quanera.databinding.FragmentOrderDetailsBinding;
import com.quanera.dialog.CustomerSelectionDialog;
import com.quanera.dialog.ProductCatalogVariantDialog;
import com.quanera.enums.CustomerType;
import com.quanera.enums.OrderStatusEnum;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.interfaces.IAlertClick;
import com.quanera.interfaces.OnClickCstomerSelectionListener;
import com.quanera.interfaces.OnClicklistener;
import com.quanera.models.PdfReaderModel;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproduct.TopFiveOrderModel;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.customer.CustomerlistModel;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.models.order.OrderModel;
import com.quanera.models.order.OrderPlaceModel;
import com.quanera.models.order.OrderResultModel;
import com.quanera.models.order.OrderServerModel;
import com.quanera.models.order.OrderServerResponseModel;
import com.quanera.models.order.OrderServerShipmentDetailsModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.ImageDownloader;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides screen logic, it receives the customer-selection callback in `onClickListener`, which
 * rebuilds this fragment.
 */
public class OrderDetailsFragment extends BaseFragment implements OnClickCstomerSelectionListener {
    /**
     * Used as the log tag in `onStart` and `onResume`.
     */
    public static String TAG = "OrderDetailsFragment";
    private FragmentOrderDetailsBinding binding;
    private HomeActivity homeActivity;

    /**
     * Creates the fragment without arguments, so `orderNO` stays -1 and the screen works on the
     * local cart.
     */
    public static OrderDetailsFragment getInstance() {
        return new OrderDetailsFragment();
    }

    /**
     * Stores the number under "orderNO", the same key `onCreateView` reads back. Any value other
     * than -1 switches the screen to the read-only server order view.
     */
    public static OrderDetailsFragment getInstance(int orderNo) {
        OrderDetailsFragment detailsFragment = new OrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderNO", orderNo);
        detailsFragment.setArguments(bundle);
        return detailsFragment;
    }

    /**
     * Replaced whenever `setupOrderlist` or the removeItems failure path rebuilds the list, so
     * handlers always go through this field.
     */
    OrderlistAdapter adapter;
    /**
     * The list bound to the adapter. The search filter clears it and refills it from
     * `copyOrderlist`, and cart mode reassigns it to a fresh list from the cart store. Adapter
     * positions index into this list.
     */
    List<OrderDetailsModel> orderlist = new ArrayList<>();
    /**
     * Full set of rows behind the search filter. Some handlers index it with the same position as
     * `orderlist`; the two positions line up while no filter is active.
     */
    List<OrderDetailsModel> copyOrderlist = new ArrayList<>();
    /**
     * Set or cleared by the check-all icon. Unticking any single row clears it, but ticking rows
     * one by one never sets it.
     */
    boolean isCheckAll = false;
    /**
     * These keys are what the adapters pass to `onClicklistener.onClick` to say which action
     * happened; they are compared case-insensitively.
     */
    public static String KEY_ONLCLICK_CHECL = "onClickCheckboc";
    public static String KEY_ONLCLICK_QUICK_ADD_CHECK = "onClickQuickAddCheck";
    public static String KEY_ONLCLICK_COMMENT = "onClickComment";
    public static String KEY_ONCLICK_PRICE = "KEY_ONCLICK_PRICE";
    public static String KEY_ONCLICK_PRICE_CHANGE = "KEY_ONCLICK_PRICE_CHANGE";
    public static String KEY_EDIT_QTY = "KEY_EDIT_QTY";
    public static String KEY_ONCLICK_ROW = "KEY_ONCLICK_ROW";
    public static String KEY_EDIT_QTY_DONE = "KEY_EDIT_QTY_DONE";

    /**
     * Number of ticked rows in the quick-add dialog. It is reset to 0 each time the dialog opens,
     * and incremented or decremented by `KEY_ONLCLICK_QUICK_ADD_CHECK`.
     */
    int totalQickAddSelectedCount = 0;
    QuickAddAdapter quickAddAdapter;
    /**
     * Points at the label of the most recently opened quick-add dialog, so the click handler can
     * update its count.
     */
    TextView txtQuickSelected;
    /**
     * 1 for cash and 2 for credit, as set by the two radio rows in `eventListener`; it starts as
     * credit and is sent as payType by `placeOrderTask`.
     */
    int payType = 2;
    /**
     * Written only by `updateOrderValue` (when a customer is selected and the cart total is above
     * zero) and read by `placeOrderTask`, so they hold whatever the last refresh computed.
     */
    double totalPrice, grantTotalAmount, vatAmount, vat;
    /**
     * Kept as a field so `addProductDetailsData` can cancel it once a product has been added.
     */
    Dialog quickAddDialog;
    /**
     * Rows shown in the quick-add dialog, narrowed by its search box; `copyQuickProductlist` is
     * the unfiltered source it is rebuilt from.
     */
    List<ProductListItem> quickProductlist = new ArrayList<>();
    List<ProductListItem> copyQuickProductlist = new ArrayList<>();

    /**
     * Closes any open variant dialog, then after a 1500 ms delay looks up master product ids by
     * the barcode prefix. It opens a new variant dialog on the first match, passing -1, false and
     * the whole id list, or shows the not-found alert when nothing matches.
     */
    public void openDialogFromBarcode(String barcodePrefix) {
        if (productCategoryDialog != null && productCategoryDialog.isVisible()) {
            productCategoryDialog.dismiss();
        }
        final String getBarcodePrefix = barcodePrefix;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The field is replaced with a new instance, so later row taps (`KEY_ONCLICK_ROW`)
                // show this instance.
                productCategoryDialog = new ProductCatalogVariantDialog();
                FragmentTransaction ft = (homeActivity).getSupportFragmentManager().beginTransaction();
                // Removing an existing dialog with the same tag in the same transaction means only
                // one variant dialog is on screen after `show`.
                Fragment prev = (((HomeActivity) homeActivity)).getSupportFragmentManager().findFragmentByTag(ProductCatalogVariantDialog.TAG);
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                ArrayList<Integer> masterProductIdlist = new ArrayList<>();
                masterProductIdlist = RealmHelper.getInstance().getmasterProductByBarcode(getBarcodePrefix);
                // An empty id list means the barcode matched nothing in the local database.
                if (masterProductIdlist.size() != 0) {
                    productCategoryDialog.setProductDetails(RealmHelper.getInstance().getProductDetail(masterProductIdlist.get(0)), -1, false, masterProductIdlist);
                    productCategoryDialog.show(ft, ProductCatalogVariantDialog.TAG);
                } else {
                    noProductFoundDialog();
                }
            }
        }, 1500);
    }

    /**
     * Plain informational alert whose only button cancels it.
     */
    private void noProductFoundDialog() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(getLocalizeMsg(R.string.lblNotFound));
        alertDialog.setMessage(getLocalizeMsg(R.string.lblNoProductFoundForScannedBarcode));
        alertDialog.setPositiveButton(getLocalizeMsg(R.string.str_ok), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * `orderNO` is -1 in cart mode. `orderId` receives the server's order id after a successful
     * CREATE_ORDER and is passed to the order listing; the methods that build local orders use
     * their own local variable of the same name.
     */
    int orderNO = -1, orderId = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read here, so `orderNO` is known before `onResume` decides which mode
        // to build.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false);
        if (getArguments() != null) {
            orderNO = getArguments().getInt("orderNO");
        }
        return binding.getRoot();
    }

    Map<Integer, Boolean> productidsMap = new HashMap<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Many click handlers dereference `homeActivity`, so this cast assumes the host activity
        // is always a `HomeActivity`.
        homeActivity = (HomeActivity) getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart: ");
    }

    @Override
    public void onResume() {
        // The screen is rebuilt from scratch on every resume. Both lists are cleared first because
        // server mode appends rows instead of replacing the list, and without the clear a second
        // resume would show each line twice.
        super.onResume();
        Log.e(TAG, "onResume: ");
        orderlist.clear();
        copyOrderlist.clear();
        init();
        setLocalizeText();
        setRTLayout();
        setFont();
        eventListener();
        setupOrderlist();
        setupSearchView();
        setupToolbar();
        selectCustomer();
        // The search field is emptied and unfocused so a returning user sees the full list rather
        // than a stale filter.
        EditText etSearch = (EditText) binding.incOrderHeader.search.findViewById(R.id.search_src_text);
        etSearch.setText("");
        etSearch.clearFocus();

        // The keyboard is hidden half a second later, after the views set up above have settled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
            }
        }, 500);
        binding.incOrderHeader.orderpopup.setVisibility(View.VISIBLE);
    }


    /**
     * Tapping the customer box opens `CustomerSelectionDialog` with the fragment returned by
     * `getCurrentFragment()` as target (request code 1). Any earlier instance with the same tag is
     * removed in the same transaction.
     */
    private void selectCustomer() {
        binding.iclCustInfo.llCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft = homeActivity.getSupportFragmentManager().beginTransaction();
                Fragment prev = homeActivity.getSupportFragmentManager().findFragmentByTag(CustomerSelectionDialog.TAG);
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                CustomerSelectionDialog chooseCustomerFragment = new CustomerSelectionDialog();
                chooseCustomerFragment.setTargetFragment(getCurrentFragment(), 1);
                chooseCustomerFragment.show(ft, CustomerSelectionDialog.TAG);
            }
        });
    }

    /**
     * Back pops the back stack. Home clears back to home unless the current fragment is the
     * dashboard, and the gallery icon opens the product catalog. The cart icon's handler is empty.
     * The method is re-run after deletes, drafts and clears to refresh the cart value and count
     * shown on the toolbar.
     */
    private void setupToolbar() {
        binding.toolbar.txtTitle.setText(getLocalizeMsg(R.string.orderDetailsNew));
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_left_two_no_pading);
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.toolbar.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(getCurrentFragment() instanceof DashboardFragment)) {
                    homeActivity.clearBackStackTillHome();
                }
            }
        });
        binding.toolbar.llAddtoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.toolbar.ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeActivity.showProductCatalog(true, 0);
            }
        });

        updateCartValue(binding.toolbar.txtCartValue, binding.toolbar.txtCartCount);
    }

    /**
     * The product list is loaded twice, once as the displayed list and once as the source the
     * search box filters from. The selection count restarts at zero for each new dialog.
     */
    private void dialogQuickSearch() {
        quickProductlist = RealmHelper.getInstance().getSingleVariantProduct();
        copyQuickProductlist = RealmHelper.getInstance().getSingleVariantProduct();
        totalQickAddSelectedCount = 0;
        quickAddDialog = new Dialog(homeActivity);
        quickAddDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quickAddDialog.setContentView(R.layout.dialog_quick_search);
        quickAddDialog.setCanceledOnTouchOutside(true);
        quickAddDialog.setCancelable(true);
        EditText edSearch = quickAddDialog.findViewById(R.id.edSearch);
        txtQuickSelected = quickAddDialog.findViewById(R.id.txtSelected);
        TextView txtQuickAdd = quickAddDialog.findViewById(R.id.txtQuickAdd);
        TextView txtMsg = quickAddDialog.findViewById(R.id.txtMsg);

        RecyclerView rvQuiclvieww = quickAddDialog.findViewById(R.id.rvQuiclvieww);
        ImageView ivCancel = quickAddDialog.findViewById(R.id.ivCancel);
        LinearLayout llBottom = quickAddDialog.findViewById(R.id.llBottom);
        txtMsg.setText(getLocalizeMsg(R.string.lblNoRecoredFound));
        edSearch.setHint(getLocalizeMsg(R.string.lblSearchbySKUProductNameorBarcode));
        txtQuickAdd.setText(getLocalizeMsg(R.string.lblAdd));
        // Runs only when a customer is selected. For each ticked product, the new quantity is the
        // product's minimum quantity plus what the cart already holds, e.g. minimum 6 with 12
        // already in the cart gives 18. The position `i` indexes `quickProductlist`, which
        // `addProductDetailsData` reads with the same index.
        txtQuickAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                    for (int i = 0; i < quickProductlist.size(); i++) {
                        if (quickProductlist.get(i).isSelected) {
                            // new quantity is truncated to a whole number
                            updateCartValue(i, (int) ((double) quickProductlist.get(i).getMinimumQuantity() + (double) OrderDetailsModel.getInstance().getProductQty(quickProductlist.get(i).getProductId())));
                        }
                    }
                }
            }
        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickAddDialog.dismiss();
            }
        });
        // The count text is prepared but kept invisible until the first product is ticked.
        txtQuickSelected.setText(totalQickAddSelectedCount + " " + getLocalizeMsg(R.string.lblProductSelected));
        txtQuickSelected.setVisibility(View.INVISIBLE);
        // The adapter shares `onClicklistener`, so row ticks arrive there as
        // `KEY_ONLCLICK_QUICK_ADD_CHECK`.
        quickAddAdapter = new QuickAddAdapter(getActivity(), quickProductlist, onClicklistener);
        rvQuiclvieww.setHasFixedSize(true);
        rvQuiclvieww.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvQuiclvieww.setAdapter(quickAddAdapter);
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Case-insensitive substring match on SKU, product name or secondary name, e.g.
                // "ab" matches SKU "XAB1". An empty box restores the full list. Tick flags live on
                // the shared item objects, so they survive refiltering.
                quickProductlist.clear();
                if (!TextUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < copyQuickProductlist.size(); i++) {
                        if (copyQuickProductlist.get(i).getSku().toLowerCase().contains(s.toString().toLowerCase()) || copyQuickProductlist.get(i).getProductName().toLowerCase().contains(s.toString().toLowerCase()) || copyQuickProductlist.get(i).getSecondaryProductName().toLowerCase().contains(s.toString().toLowerCase())) {
                            quickProductlist.add(copyQuickProductlist.get(i));
                        }
                    }
                } else {
                    quickProductlist.addAll(copyQuickProductlist);
                }
                quickAddAdapter.notifyDataSetChanged();
                // With no matches, the list and bottom bar are hidden and the "no record" message
                // is shown instead.
                if (quickProductlist.isEmpty()) {
                    llBottom.setVisibility(View.GONE);
                    rvQuiclvieww.setVisibility(View.GONE);
                    txtMsg.setVisibility(View.VISIBLE);
                } else {
                    llBottom.setVisibility(View.VISIBLE);
                    rvQuiclvieww.setVisibility(View.VISIBLE);
                    txtMsg.setVisibility(View.GONE);
                }
            }
        });
        quickAddDialog.show();
    }


    /**
     * Writes an ongoing order header for the current customer and salesperson, then adds the
     * quick-add product at `pos`. When the session has no current order id, the current time in
     * milliseconds becomes the id for this call; it is not stored back into the session here. The
     * method expects a selected customer, since it reads its company name.
     */
    public void updateCartValue(int pos, double qty) {
        // Pattern "MMM dd, yyyy" gives an abbreviated month name, two-digit day and four-digit
        // year in the default locale.
        String currentDate = new SimpleDateFormat("MMM dd, yyyy").format(Calendar.getInstance().getTime());
        String orderId = "";
        if (TextUtils.isEmpty(Session.getInstance().getCurrentOrderid())) {
            orderId = "" + System.currentTimeMillis();
        } else {
            orderId = Session.getInstance().getCurrentOrderid();
        }
        OrderModel orderModel = new OrderModel();
        orderModel.setCustomerid(Session.getInstance().getCurrentCustomerId());
        orderModel.setDate(currentDate);
        orderModel.setMilis(System.currentTimeMillis());
        orderModel.setOrderid(orderId);
        orderModel.setSalesid(Session.getInstance().getUserId());
        orderModel.setServerOrderid(0);
        orderModel.setStatus(OrderStatusEnum.ON_GOING.getType());
        // The draft number comes from `getLastDrafNo` on the new model.
        orderModel.setDrafid(orderModel.getLastDrafNo());
        orderModel.setCompanyname(CustomerResultModel.getInstance().getSelectedCustomer().realmGet$companyName());
        OrderModel.getInstance().insertOrder(orderModel);
        addProductDetailsData(pos, qty, orderId);
    }

    /**
     * Rewrites the cart row at `orderlist[pos]` with a new quantity or price. A qty of 0 keeps the
     * row's current quantity, and a price of 0.0 keeps its price and clears the edited flag; any
     * other price is stored and marks the row as edited. Example: price 45.5 with qty 0 on a row
     * of quantity 4 stores price 45.5 and total 182.0.
     */
    public void addDetailsData(int pos, int qty, double price) {
        String currentDate = new SimpleDateFormat("MMM dd, yyyy").format(Calendar.getInstance().getTime());
        String orderId = "";
        if (TextUtils.isEmpty(Session.getInstance().getCurrentOrderid())) {
            orderId = "" + System.currentTimeMillis();
        } else {
            orderId = Session.getInstance().getCurrentOrderid();
        }
        OrderModel orderModel = new OrderModel();
        orderModel.setCustomerid(Session.getInstance().getCurrentCustomerId());
        orderModel.setDate(currentDate);
        orderModel.setOrderid(orderId);
        orderModel.setMilis(System.currentTimeMillis());
        orderModel.setSalesid(Session.getInstance().getUserId());
        orderModel.setServerOrderid(0);
        orderModel.setStatus(OrderStatusEnum.ON_GOING.getType());
        orderModel.setDrafid(orderModel.getLastDrafNo());
        orderModel.setCompanyname(CustomerResultModel.getInstance().getSelectedCustomer().realmGet$companyName());
        OrderModel.getInstance().insertOrder(orderModel);
        OrderDetailsModel orderDetailsModel = new OrderDetailsModel();
        // The row keeps its own order id rather than the one just computed for the header.
        orderDetailsModel.realmSet$orderid(orderlist.get(pos).getOrderid());
        orderDetailsModel.realmSet$masterProductId(orderlist.get(pos).realmGet$masterProductId());
        orderDetailsModel.realmSet$priceChangeComment(orderlist.get(pos).getPriceChangeComment());
        orderDetailsModel.realmSet$productId(orderlist.get(pos).getProductId());
        orderDetailsModel.realmSet$productName(orderlist.get(pos).getProductName());
        orderDetailsModel.realmSet$comment(orderlist.get(pos).getComment());
        orderDetailsModel.realmSet$varientItem(orderlist.get(pos).getVarientItem());
        orderDetailsModel.realmSet$isHavingComment(orderlist.get(pos).isHavingComment());
        if (price == 0.0) {
            orderDetailsModel.realmSet$price(orderlist.get(pos).realmGet$price());
            orderDetailsModel.setEditedPrice(false);
        } else {
            orderDetailsModel.realmSet$price(price);
            orderDetailsModel.setEditedPrice(true);
        }
        orderDetailsModel.realmSet$imageName(orderlist.get(pos).realmGet$imageName());
        if (qty == 0) {
            orderDetailsModel.realmSet$qty(orderlist.get(pos).realmGet$qty());
        } else {
            orderDetailsModel.realmSet$qty(qty);
        }

        orderDetailsModel.realmSet$minimumQty(orderlist.get(pos).getMinimumQty());
        orderDetailsModel.realmSet$sku(orderlist.get(pos).getSku());
        orderDetailsModel.realmSet$customerId(Session.getInstance().getCurrentCustomerId());
        orderDetailsModel.realmSet$actualPrice(orderlist.get(pos).realmGet$actualPrice());
        orderDetailsModel.setFlashSale(orderlist.get(pos).isFlashSale());
        orderDetailsModel.setFlashSaleId(orderlist.get(pos).getFlashSaleId());
        orderDetailsModel.realmSet$categoryName(orderlist.get(pos).realmGet$categoryName());
        if (!TextUtils.isEmpty(orderlist.get(pos).getUomTypename())) {
            orderDetailsModel.realmSet$uomTypename(orderlist.get(pos).getUomTypename());
        }
        // Line total is unit price times quantity, e.g. 12.5 × 4 = 50.0.
        orderDetailsModel.realmSet$totalPrice(orderDetailsModel.realmGet$price() * orderDetailsModel.realmGet$qty());

        // After saving, the catalog (if it is the current fragment), the toolbar badge, the list
        // and the totals are all refreshed. `setupOrderlist` reloads rows from the cart store,
        // which discards any active search filter.
        orderDetailsModel.insertOrUpdateCartValue(orderDetailsModel);
        // The catalog screen keeps its own cart display, so it is told to refresh when it is the
        // current fragment.
        if (getCurrentFragment() instanceof ProductCatalogFragment) {
            ((ProductCatalogFragment) getCurrentFragment()).changeCartValue();
        }

        ArrayList<OrderDetailsModel> currentList = new ArrayList<>();
        currentList.addAll(orderDetailsModel.getCartData());
        updateCartValue(binding.toolbar.txtCartValue, binding.toolbar.txtCartCount);
        setupOrderlist();
        updateOrderValue();
    }

    //For updating the count from outher fragment
    public void changeCartValue() {
        // Runs the same three refresh steps that end `addDetailsData`: badge, list reload from the
        // cart, and totals.
        updateCartValue(binding.toolbar.txtCartValue, binding.toolbar.txtCartCount);
        setupOrderlist();
        updateOrderValue();
    }

    /**
     * Builds a cart row for the quick-add product at `pos`. The price tier follows the session's
     * customer type (supermarket, convenience, wholesale, otherwise the hide price). `actualPrice`
     * keeps the list price, while `price` has the selected customer's discount percentage taken
     * off. Example: wholesale 200 with discount 5 gives 200 − 200×5/100 = 190.
     */
    private void addProductDetailsData(int pos, double qty, String orderId) {
        double price = 0;
        double actualPrice = 0;
        if (Session.getInstance().getCustomerType() == CustomerType.SUPER_MARKET.getType()) {
            price = (double) quickProductlist.get(pos).getSuperMarketPrice();
            actualPrice = (double) quickProductlist.get(pos).getSuperMarketPrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                price = quickProductlist.get(pos).getSuperMarketPrice() - quickProductlist.get(pos).getSuperMarketPrice() * (double) CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate() / 100.0;
            }
        } else if (Session.getInstance().getCustomerType() == CustomerType.CONVENIENR_PRICE.getType()) {
            price = (double) quickProductlist.get(pos).getConvinientStorePrice();
            actualPrice = (double) quickProductlist.get(pos).getConvinientStorePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                price = quickProductlist.get(pos).getConvinientStorePrice() - quickProductlist.get(pos).getConvinientStorePrice() * (double) CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate() / 100.0;
            }
        } else if (Session.getInstance().getCustomerType() == CustomerType.WHOLESALE.getType()) {
            price = (double) quickProductlist.get(pos).getWholesalePrice();
            actualPrice = (double) quickProductlist.get(pos).getWholesalePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                price = quickProductlist.get(pos).getWholesalePrice() - quickProductlist.get(pos).getWholesalePrice() * (double) CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate() / 100.0;
            }
        } else {
            price = (double) quickProductlist.get(pos).getHidePrice();
            actualPrice = (double) quickProductlist.get(pos).getHidePrice();
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                price = quickProductlist.get(pos).getHidePrice() - quickProductlist.get(pos).getHidePrice() * (double) CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate() / 100.0;
            }
        }
        // Uses the first product image. If a downloaded copy exists in the product image folder,
        // its local path replaces the remote name; otherwise the name is kept as given. A product
        // without images gets an empty name.
        String imgName = "";
        if (quickProductlist.get(pos).getProductImageListItems().size() > 0) {
            imgName = quickProductlist.get(pos).getProductImageListItems().get(0).getImageName();
            if (!TextUtils.isEmpty(imgName)) {
                File imageFile = new File(ImageDownloader.getProductImageFolder(), Utils.getFileNameFromURL(imgName));
                if (imageFile.exists()) {
                    imgName = imageFile.getPath();
                }
            }
        }

        OrderDetailsModel orderDetailsModel = new OrderDetailsModel();
        orderDetailsModel.realmSet$orderid(orderId);
        // Quick-add only lists single-variant products, so the product id also serves as the
        // master product id.
        orderDetailsModel.realmSet$masterProductId(quickProductlist.get(pos).getProductId());
        orderDetailsModel.realmSet$productId(quickProductlist.get(pos).getProductId());
        orderDetailsModel.realmSet$productName(quickProductlist.get(pos).getProductName());
        orderDetailsModel.realmSet$varientItem(quickProductlist.get(pos).getVarientItem());
        orderDetailsModel.realmSet$price(price);
        orderDetailsModel.realmSet$imageName(imgName);
        orderDetailsModel.realmSet$qty(qty);
        orderDetailsModel.realmSet$minimumQty(quickProductlist.get(pos).getMinimumQuantity());
        orderDetailsModel.realmSet$sku(quickProductlist.get(pos).getSku());
        orderDetailsModel.realmSet$customerId(Session.getInstance().getCurrentCustomerId());
        orderDetailsModel.realmSet$actualPrice(actualPrice);
        orderDetailsModel.realmSet$categoryName(quickProductlist.get(pos).getCategoryName());
        orderDetailsModel.setFlashSale(quickProductlist.get(pos).isFlashsale());
        // Quick-added rows always start with flash-sale id 0 and an unedited price; the flash-sale
        // flag itself is copied from the product.
        orderDetailsModel.setFlashSaleId(0);
        orderDetailsModel.setEditedPrice(false);
        if (!TextUtils.isEmpty(quickProductlist.get(pos).getUomTypename())) {
            orderDetailsModel.realmSet$uomTypename(quickProductlist.get(pos).getUomTypename());
        }
        orderDetailsModel.realmSet$totalPrice(orderDetailsModel.realmGet$price() * orderDetailsModel.realmGet$qty());
        orderDetailsModel.insertOrUpdateCartValue(orderDetailsModel);
        if (getCurrentFragment() instanceof ProductCatalogFragment) {
            ((ProductCatalogFragment) getCurrentFragment()).changeCartValue();
        }
        ArrayList<OrderDetailsModel> currentList = new ArrayList<>();
        currentList.addAll(orderDetailsModel.getCartData());
        updateCartValue(binding.toolbar.txtCartValue, binding.toolbar.txtCartCount);
        setupOrderlist();
        updateOrderValue();
        // The dialog closes after the first product is stored. The Add button's loop keeps going
        // over the same list, so every ticked product is still added.
        if (quickAddDialog != null && quickAddDialog.isShowing()) {
            quickAddDialog.cancel();
        }
    }

    /**
     * Dispatches adapter events by key. Each branch works on `orderlist` positions, and some also
     * mirror changes into `copyOrderlist`.
     */
    OnClicklistener onClicklistener = new OnClicklistener() {
        @Override
        public void onClick(int pos, String key) {
            // Unticking a row also resets check-all and its icon; ticking a row leaves check-all
            // as it is.
            if (key.equalsIgnoreCase(KEY_ONLCLICK_CHECL)) {
                if (orderlist.get(pos).isSelected) {
                    orderlist.get(pos).isSelected = false;
                    isCheckAll = false;
                    binding.incOrderHeader.ivCkeckAll.setImageResource(R.drawable.ic_un_check_gray);
                } else {
                    orderlist.get(pos).isSelected = true;
                }
                adapter.notifyDataSetChanged();
            } else if (key.equalsIgnoreCase(KEY_ONLCLICK_COMMENT)) {
                dialogComment(pos, orderlist.get(pos), false);
            } else if (key.equalsIgnoreCase(KEY_ONCLICK_PRICE)) {
                for (int j = 0; j < orderlist.size(); j++) {
                    orderlist.get(j).setPriceEdit(false);
                }
                orderlist.get(pos).setPriceEdit(true);
                adapter.notifyDataSetChanged();
                hideKeyboard();
            } else if (key.equalsIgnoreCase(KEY_ONCLICK_PRICE_CHANGE)) {
                for (int j = 0; j < orderlist.size(); j++) {
                    orderlist.get(j).setPriceEdit(false);
                }
                if ((orderlist.get(pos).getPrice()) != adapter.getUpdatedPrice()) {
                    orderlist.get(pos).setPriceChangeComment(getLocalizeMsg(R.string.msgPriceChange).replace("%", "" + setPriceComment(Double.parseDouble(Utils.getNumberFormate(2).format(orderlist.get(pos).getActualPrice())), pos)).replace("&", "" + adapter.getUpdatedPrice()));
                    copyOrderlist.get(pos).setPriceChangeComment(getLocalizeMsg(R.string.msgPriceChange).replace("%", "" + setPriceComment(Double.parseDouble(Utils.getNumberFormate(2).format(orderlist.get(pos).getActualPrice())), pos)).replace("&", "" + adapter.getUpdatedPrice()));
                }
                orderlist.get(pos).setPrice(adapter.getUpdatedPrice());
                copyOrderlist.get(pos).setPrice(adapter.getUpdatedPrice());
                // The adapter redraw is scheduled 6000 ms later; `addDetailsData` below rebuilds
                // the list immediately anyway.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                }, 6000);

                addDetailsData(pos, 0, adapter.getUpdatedPrice());
                hideKeyboard();
            } else if (key.equalsIgnoreCase(KEY_ONLCLICK_QUICK_ADD_CHECK)) {
                if (quickProductlist.get(pos).isSelected) {
                    quickProductlist.get(pos).isSelected = false;
                    totalQickAddSelectedCount--;
                } else {
                    totalQickAddSelectedCount++;
                    quickProductlist.get(pos).isSelected = true;
                }
                if (totalQickAddSelectedCount > 0) {
                    txtQuickSelected.setVisibility(View.VISIBLE);
                } else {
                    txtQuickSelected.setVisibility(View.INVISIBLE);
                }
                txtQuickSelected.setText(totalQickAddSelectedCount + " " + getLocalizeMsg(R.string.lblProductSelected));
                quickAddAdapter.notifyDataSetChanged();
            } else if (key.equalsIgnoreCase(KEY_EDIT_QTY)) {
                for (int i = 0; i < orderlist.size(); i++) {
                    orderlist.get(i).setNeedToEditQty(false);
                }
                orderlist.get(pos).setNeedToEditQty(true);
                adapter.notifyDataSetChanged();
            } else if (key.equalsIgnoreCase(KEY_EDIT_QTY_DONE)) {
                for (int i = 0; i < orderlist.size(); i++) {
                    orderlist.get(i).setNeedToEditQty(false);
                }
                adapter.notifyDataSetChanged();
                orderlist.get(pos).realmSet$qty(adapter.getUpdatedQty());
                copyOrderlist.get(pos).realmSet$qty(adapter.getUpdatedQty());
                addDetailsData(pos, adapter.getUpdatedQty(), 0.0);
            } else if (key.equalsIgnoreCase(KEY_ONCLICK_ROW)) {
                if (orderNO == -1) {
                    FragmentTransaction ft = (homeActivity).getSupportFragmentManager().beginTransaction();
                    Fragment prev = (((HomeActivity) homeActivity)).getSupportFragmentManager().findFragmentByTag(ProductCatalogVariantDialog.TAG);
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    ft.addToBackStack(null);
                    productCategoryDialog.setProductDetails(RealmHelper.getInstance().getProductDetail(orderlist.get(pos).realmGet$productId()), orderlist.get(pos).getMasterProductId(), true, new ArrayList<Integer>());
                    productCategoryDialog.show(ft, ProductCatalogVariantDialog.TAG);
                }
            }
        }
    };

    /**
     * Initial variant dialog instance; `openDialogFromBarcode` replaces it.
     */
    ProductCatalogVariantDialog productCategoryDialog = new ProductCatalogVariantDialog();

    /**
     * Receives results of order placement and errors from the PDF request. `OnFailure` reads
     * marker words embedded in the error text to choose how to recover.
     */
    DataObserver dataObserver = new DataObserver() {
        @Override
        public void OnSuccess(RequestCode code) {
            switch (code) {
                // Records the sync time (pattern includes the hour, e.g. "@ 3PM"), flags the local
                // data as loaded, and broadcasts the dashboard's edit-customer action with the
                // update extra set to "true".
                case ALL_PRODUCT:
                    hideProgress();
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy @ ha", Locale.getDefault());
                    String strDate = simpleDateFormat.format(calendar.getTime());
                    Session.getInstance().setProductDataSyncDate(strDate);
                    Session.getInstance().isDataAddedinDataBase(true);
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
                    Intent intent = new Intent(DashboardFragment.KEY_EDIT_CUSTOMER_BROADCAST);
                    intent.putExtra(Utils.KEY_BROADCAST_UPDATE_ARRAYLLIST, "true");
                    broadcastManager.sendBroadcast(intent);
                    break;

                // The current local order is marked placed before the session gets a fresh order
                // id, because `updateOrderStatus` reads the id that is about to be replaced. The
                // server's order is then recorded in the top-five store with status "1", and the
                // customer id and type are reset to defaults. Finally this screen is popped and
                // the order listing is opened on the new order id.
                case CREATE_ORDER:
                    Log.e("CREATE_ORDER ", "response");
                    hideProgress();
                    OrderModel.getInstance().updateOrderStatus(Session.getInstance().getCurrentOrderid(), OrderStatusEnum.PLACED_ORDER.getType());
                    Session.getInstance().setCurrentOrderid("" + System.currentTimeMillis());
                    OrderResultModel orderResultModel = new OrderResultModel();
                    orderResultModel = OrderPlaceModel.getInstance().getOrderResultModel();
                    orderId = orderResultModel.getOrderId();
                    TopFiveOrderModel topFiveOrderModel = new TopFiveOrderModel();
                    topFiveOrderModel.setCompanyName(CustomerResultModel.getInstance().getSelectedCustomer().realmGet$companyName());
                    topFiveOrderModel.setOrderid(orderResultModel.getOrderId());
                    topFiveOrderModel.setOrdernumber(orderResultModel.getOrderNumber());
                    topFiveOrderModel.setOrderStatus("1");
                    topFiveOrderModel.setSalesPersonId(Session.getInstance().getUserId());
                    // The top-five record stores its creation date as "dd/MM/yyyy".
                    topFiveOrderModel.setCreatedOn(displayCurrentDate("dd/MM/yyyy"));
                    RealmHelper.getInstance().insertTopFiveOrder(topFiveOrderModel);
                    hideProgress();
                    Session.getInstance().setCurrentCustomerId(0);
                    Session.getInstance().setCustomerType(Session.getInstance().getDefaultCustomerType());
                    getActivity().getSupportFragmentManager().popBackStack();
                    ((HomeActivity) getActivity()).showOrderListing(true, orderId);
                    break;
            }
        }

        // "removeItems" is followed by comma-separated product ids, e.g. "removeItems12,40" gives
        // ["12","40"]. Each id is parsed as an integer and looked up in the cart to list its SKU
        // and name. The alert's OK deletes those products and rebuilds the list.
        @Override
        public void OnFailure(String errorMsg, RequestCode code) {
            hideProgress();
            if (errorMsg.contains("removeItems")) {
                errorMsg = errorMsg.replace("removeItems", "");
                final ArrayList<String> items = new ArrayList<String>(Arrays.asList(errorMsg.split(",")));
                StringBuffer sb = new StringBuffer();
                sb.append(getLocalizeMsg(R.string.lblFollowingItesInActive) + "\n");
                for (int i = 0; i < items.size(); i++) {

                    OrderDetailsModel model = OrderDetailsModel.getInstance().getCartDataByProductId(Integer.parseInt(items.get(i)));
                    // The last item is appended without a trailing newline so the message does not
                    // end in a blank line.
                    if ((items.size() - 1) == i) {
                        sb.append(model.getSku() + " " + model.getProductName());
                    } else {
                        sb.append(model.getSku() + " " + model.getProductName() + "\n");
                    }
                }
                showAlert(sb.toString(), new IAlertClick() {
                    @Override
                    public void onOk() {
                        for (int i = 0; i < items.size(); i++) {
                            OrderDetailsModel orderDetailsModel = new OrderDetailsModel();
                            orderDetailsModel.deleteProduct(Integer.parseInt(items.get(i)));
                        }
                        // After the deletions, the list is reloaded from the cart in reversed
                        // order, the copy is resynced, a new adapter is bound, and the badge and
                        // totals are refreshed.
                        orderlist.clear();
                        orderlist = OrderDetailsModel.getInstance().getCartData();
                        Collections.reverse(orderlist);
                        copyOrderlist.clear();
                        copyOrderlist.addAll(orderlist);
                        adapter = new OrderlistAdapter(getActivity(), orderlist, onClicklistener, orderNO);
                        binding.rvOrder.setHasFixedSize(true);
                        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        binding.rvOrder.setAdapter(adapter);
                        isHavindData();
                        setupToolbar();
                        updateOrderValue();
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false, true, true);
            } else if (errorMsg.contains("customerInactive")) {
                errorMsg = errorMsg.replace("customerInactive", "");
                showAlert(errorMsg, new IAlertClick() {
                    @Override
                    public void onOk() {
                        placeOrderTask(true);
                    }

                    @Override
                    public void onCancel() {
                    }
                }, false, true, true);
            } else {
                showAlert(errorMsg, new IAlertClick() {
                    @Override
                    public void onOk() {
                    }

                    @Override
                    public void onCancel() {
                    }
                }, false, false, false);
            }
        }
    };

    /**
     * Shows a row's details with a comment editor. `isEditPrice` switches between an editable
     * price field and plain text, and is false at the only call here. The second batch of setters
     * overwrites the first, so quantity ends up with zero decimals and the unit text is the raw
     * unit name even when that is empty.
     */
    private void dialogComment(final int postion, final OrderDetailsModel model, boolean isEditPrice) {
        final Dialog dialog = new Dialog(homeActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_order_comment);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        TextView txtAdd = dialog.findViewById(R.id.txtQuickAdd);
        TextView txtCode = dialog.findViewById(R.id.txtCodeno);
        TextView txtProductName = dialog.findViewById(R.id.txtProductName);
        TextView txtQty = dialog.findViewById(R.id.txtQty);
        TextView txtUnit = dialog.findViewById(R.id.txtUnit);
        TextView txtPrice = dialog.findViewById(R.id.txtPrice);
        TextView txtSubtotal = dialog.findViewById(R.id.txtSubtotal);
        TextView txtClear = dialog.findViewById(R.id.txtClear);
        final EditText edComment = dialog.findViewById(R.id.edComment);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        EditText edPrice = dialog.findViewById(R.id.edPrice);
        ImageView ivProduct = dialog.findViewById(R.id.ivProduct);
        TextView txtPriceChange = dialog.findViewById(R.id.txtPriceChange);


        if (isEditPrice) {
            edPrice.setVisibility(View.VISIBLE);
            txtPrice.setVisibility(View.GONE);
        } else {
            edPrice.setVisibility(View.GONE);
            txtPrice.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        txtCode.setText(model.realmGet$sku());
        txtProductName.setText(model.realmGet$productName());
        txtQty.setText("" + model.realmGet$qty());
        if (!TextUtils.isEmpty(model.realmGet$uomTypename())) {
            txtUnit.setText(model.realmGet$uomTypename());
        } else {
            txtUnit.setText("-");
        }
        txtPrice.setText("" + Utils.getNumberFormate(2).format(model.realmGet$price()));
        txtSubtotal.setText("" + Utils.getNumberFormate(2).format(model.realmGet$totalPrice()));
        // The price-change or flash-sale note is shown only when present.
        if (!TextUtils.isEmpty(model.getPriceChangeComment())) {
            txtPriceChange.setVisibility(View.VISIBLE);
            txtPriceChange.setText(model.getPriceChangeComment());
        }
        Glide.with(getActivity()).load(model.getImageName()).into(ivProduct);
        txtClear.setText(getLocalizeMsg(R.string.lblClear));
        txtCode.setText(model.realmGet$sku());
        txtProductName.setText(model.realmGet$productName());
        txtQty.setText("" + Utils.getNumberFormate(0).format(model.realmGet$qty()));
        txtUnit.setText(model.realmGet$uomTypename());
        txtPrice.setText("" + Utils.getNumberFormate(2).format(model.realmGet$price()));
        txtSubtotal.setText("" + Utils.getNumberFormate(2).format(model.realmGet$totalPrice()));
        // Add mode is used only when neither a comment nor a price-change note exists; otherwise
        // the current comment is prefilled and the button reads Edit.
        if (TextUtils.isEmpty(model.realmGet$comment()) && TextUtils.isEmpty(model.realmGet$priceChangeComment())) {
            edComment.setHint(getLocalizeMsg(R.string.lblAddComment));
            txtAdd.setText(getLocalizeMsg(R.string.lblAdd));
        } else {
            edComment.setHint("");
            edComment.setText(model.realmGet$comment());
            txtAdd.setText(getLocalizeMsg(R.string.lblEdit));
        }
        // Viewing a server order makes the dialog read-only: the buttons are hidden and the field
        // cannot take focus.
        if (orderNO != -1) {
            txtClear.setVisibility(View.INVISIBLE);
            txtAdd.setVisibility(View.INVISIBLE);
            edComment.setHint("");
            edComment.setFocusable(false);
            edComment.setFocusableInTouchMode(false);
        } else {
            txtClear.setVisibility(View.VISIBLE);
            txtAdd.setVisibility(View.VISIBLE);
        }

        // Refuses to save when both the field and the stored comment are empty. Otherwise
        // non-empty text sets the comment and its flag, while empty text over an existing comment
        // clears both. The model is saved and the flag copied to the `orderlist` row at `postion`.
        txtAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(edComment.getText().toString()) && TextUtils.isEmpty(model.realmGet$comment())) {
                    showToast("Please add comment.");
                } else {
                    hideKeyboard();
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(edComment.getText().toString())) {
                        model.setHavingComment(true);
                        model.realmSet$comment(edComment.getText().toString());
                    } else {
                        model.setHavingComment(false);
                        model.realmSet$comment("");
                    }
                    OrderDetailsModel.getInstance().insertOrUpdateCartValue(model);
                    orderlist.get(postion).realmSet$isHavingComment(model.realmGet$isHavingComment());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Only empties the field; the comment is removed once Add/Edit is pressed.
        txtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edComment.setText("");
            }
        });

        dialog.show();
    }


    /**
     * Styles the search view's close icon, text and backgrounds, plays a circular reveal when it
     * opens, and filters `orderlist` as the query changes. Submitting only logs the query and
     * drops focus.
     */
    private void setupSearchView() {
        ImageView closeButton = binding.incOrderHeader.search.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close);

        EditText searchEdit = (EditText) binding.incOrderHeader.search.findViewById(R.id.search_src_text);
        searchEdit.setHint(getLocalizeMsg(R.string.Search));
        searchEdit.setHintTextColor(Color.DKGRAY);
        searchEdit.setTextColor(getResources().getColor(R.color.font_black_87));
        searchEdit.setBackgroundColor(Color.TRANSPARENT);
        View searchPlate = (View) binding.incOrderHeader.search.findViewById(R.id.search_plate);
        searchPlate.setBackgroundColor(Color.TRANSPARENT);

        binding.incOrderHeader.search.setOnSearchClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                circleReveal(R.id.search, 1, true, true);
            }
        });


        AutoCompleteTextView searchTextView = (AutoCompleteTextView) binding.incOrderHeader.search.findViewById(R.id.search_src_text);
        // Sets the cursor drawable through reflection on a private `TextView` field; if the field
        // is missing, the exception is printed and the default cursor stays.
        try {
            // swap the search field's cursor drawable via reflection
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchTextView, R.drawable.search_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.incOrderHeader.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                callSearch(query);
                binding.incOrderHeader.search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Case-insensitive match on product name or SKU against `copyOrderlist`; an empty
                // query restores every row. The adapter may still be null when the query first
                // changes, hence the check.
                orderlist.clear();
                if (TextUtils.isEmpty(query)) {
                    orderlist.addAll(copyOrderlist);
                } else {
                    for (int i = 0; i < copyOrderlist.size(); i++) {
                        if (copyOrderlist.get(i).getProductName().toLowerCase().contains(query.toLowerCase()) || copyOrderlist.get(i).getSku().toLowerCase().contains(query.toLowerCase())) {
                            orderlist.add(copyOrderlist.get(i));
                        }
                    }
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                isHavindData();
                return true;
            }

            void callSearch(String query) {
                Log.i("query", "" + query);
            }

        });
    }


    /**
     * In server mode, fetches the order by number and builds read-only rows; in cart mode, loads
     * the cart synchronously.
     */
    @SuppressLint("WrongConstant")
    private void setupOrderlist() {
        if (orderNO != -1) {
            showProgress();
            // Progress is shown until the reply arrives, and both success and failure hide it.
            OrderServerResponseModel.getInstance().createOrderTask("" + orderNO, getActivity(), new DataObserver() {
                @Override
                public void OnSuccess(RequestCode code) {
                    hideProgress();
                    List<OrderDetailsModel> orderlist = new ArrayList<>();
                    OrderServerResponseModel orderDetailModel = OrderServerResponseModel.getInstance().getOrderDetaiks();
                    ArrayList<OrderServerModel> orderModel = OrderServerResponseModel.getInstance().getOrderList();
                    // An order with no lines leaves the screen empty and still editable-looking,
                    // because the read-only setup below runs only inside the loop.
                    if (orderModel.size() == 0) {
                        return;
                    }
                    // Pay type 1 shows cash selected; any other value shows credit.
                    if (orderDetailModel.getPayType() == 1) {
                        binding.ivCash.setImageResource(R.drawable.selected_radio);
                        binding.ivCredit.setImageResource(R.drawable.deselected_radio);
                    } else {
                        binding.ivCash.setImageResource(R.drawable.deselected_radio);
                        binding.ivCredit.setImageResource(R.drawable.selected_radio);
                    }

                    // Each server line becomes a display row. Price is set twice, so the final
                    // unit price is the line's price while the total is its net price. A row is
                    // flagged flash sale only when its flash-sale id equals 2, and a non-empty
                    // product note marks it as having a comment.
                    for (int i = 0; i < orderModel.size(); i++) {
                        OrderDetailsModel orderDetailsModel = new OrderDetailsModel();
                        orderDetailsModel.setImageName(orderModel.get(i).getImageName());
                        orderDetailsModel.setSku("");
                        orderDetailsModel.setProductName(orderModel.get(i).getProductname());
                        orderDetailsModel.setQty(orderModel.get(i).getQty());
                        orderDetailsModel.setUomTypename("");
                        orderDetailsModel.setPrice(orderModel.get(i).getNetprice());
                        orderDetailsModel.setTotalPrice(orderModel.get(i).getNetprice());
                        orderDetailsModel.setSku(orderModel.get(i).getSku());
                        orderDetailsModel.setPrice(orderModel.get(i).getPrice());
                        orderDetailsModel.setComment(orderModel.get(i).getProductNote());
                        orderDetailsModel.setFlashSaleId(orderModel.get(i).getFlashSaleId());
                        if (orderModel.get(i).getFlashSaleId() == 2) {
                            orderDetailsModel.setFlashSale(true);
                        } else {
                            orderDetailsModel.setFlashSale(false);
                        }
                        if (TextUtils.isEmpty(orderModel.get(i).getProductNote())) {
                            orderDetailsModel.realmSet$isHavingComment(false);
                        } else {
                            orderDetailsModel.realmSet$isHavingComment(true);
                        }
                        // Rows go into the field through `OrderDetailsFragment.this`; the local
                        // `orderlist` declared above stays empty.
                        OrderDetailsFragment.this.orderlist.add(orderDetailsModel);
                        copyOrderlist.add(orderDetailsModel);
                        // The adapter, header fields and read-only state are all reapplied on each
                        // iteration, so the final pass sets what stays on screen.
                        adapter = new OrderlistAdapter(getActivity(), OrderDetailsFragment.this.orderlist, onClicklistener, orderNO);
                        binding.rvOrder.setHasFixedSize(true);
                        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        binding.rvOrder.setAdapter(adapter);
                        isHavindData();
                        if (OrderServerResponseModel.getInstance().getShipmentDetail().size() > 0) {
                            OrderServerShipmentDetailsModel model = OrderServerResponseModel.getInstance().getShipmentDetail().get(0);
                            binding.iclCustInfo.edCustmane.setText(model.getCompanyName());
                            binding.iclCustInfo.edContactPerson.setText(model.getContactName());
                            binding.iclCustInfo.edMobileNum.setText(model.getStorePhoneNumber());
                        }
                        binding.iclCustInfo.txtOrderNumber.setText(orderDetailModel.getOrderNumber());
                        // The server date is reformatted from "MMM dd, yyyy @ hh:mma" to "MMM dd,
                        // yyyy".
                        String dt = Utils.changeDateFormate(orderDetailModel.getCreatedOn(), "MMM dd, yyyy @ hh:mma", "MMM dd, yyyy");
                        binding.iclCustInfo.edDate.setText(dt);
                        binding.edRemark.setText(orderDetailModel.getOrderNotes());
                        // Server-mode totals come straight from the order and are shown with zero
                        // decimals, whereas cart mode shows two.
                        binding.txtSubTotal.setText(Utils.getNumberFormate(0).format(orderDetailModel.getTotalNetPrice()) + " " + getLocalizeMsg(R.string.lblSAR));
                        binding.txtvat.setText(Utils.getNumberFormate(0).format(orderDetailModel.getVatAmt()) + " " + getLocalizeMsg(R.string.lblSAR));
                        binding.txtTotal.setText(Utils.getNumberFormate(0).format(orderDetailModel.getGrandTotal()) + " " + getLocalizeMsg(R.string.lblSAR));
                        hideProgress();
                        // Locks the remarks field and hides confirm, quick add, check-all, delete,
                        // the character counter and the top block, since a placed order cannot be
                        // changed.
                        binding.edRemark.setHint("");
                        binding.edRemark.setFocusable(false);
                        binding.edRemark.setEnabled(false);
                        binding.edRemark.setFocusableInTouchMode(false);
                        binding.incOrderHeader.confirmOrder.setVisibility(View.INVISIBLE);
                        binding.incOrderHeader.txtQuickView.setVisibility(View.INVISIBLE);
                        binding.incOrderHeader.ivCkeckAll.setVisibility(View.INVISIBLE);
                        binding.incOrderHeader.ivDelete.setVisibility(View.INVISIBLE);
                        binding.edMsgCounr.setVisibility(View.INVISIBLE);
                        binding.llmaintop.setVisibility(View.GONE);


                    }
                }

                @Override
                public void OnFailure(String errorMsg, RequestCode code) {
                    hideProgress();
                }
            });
        } else {
            binding.llmaintop.setVisibility(View.GONE);
            // Flash-sale rows get the flash-sale label as their price-change note, which the
            // comment dialog shows and `placeOrderTask` prefixes to productNote. The list is then
            // reversed from the store's order before being copied and bound.
            orderlist = OrderDetailsModel.getInstance().getCartData();
            for (int i = 0; i < orderlist.size(); i++) {
                if (orderlist.get(i).isFlashSale()) {
                    orderlist.get(i).setPriceChangeComment(getLocalizeMsg(R.string.lblFlashSale));
                }
            }
            Collections.reverse(orderlist);
            copyOrderlist.clear();
            copyOrderlist.addAll(orderlist);
            adapter = new OrderlistAdapter(getActivity(), orderlist, onClicklistener, orderNO);
            binding.rvOrder.setHasFixedSize(true);
            binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.rvOrder.setAdapter(adapter);
            isHavindData();
        }
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Refreshes totals, squares the popup button after layout, and hooks the remarks counter.
     */
    @Override
    public void init() {
        updateOrderValue();
        binding.incOrderHeader.orderpopup.post(new Runnable() {
            @Override
            public void run() {
                // Both width and height are set to the measured height, e.g. a 48 px tall button
                // becomes 48×48.
                int width = binding.incOrderHeader.orderpopup.getWidth();
                int height = binding.incOrderHeader.orderpopup.getHeight();
                ViewGroup.LayoutParams params = binding.incOrderHeader.orderpopup.getLayoutParams();
                params.height = height;
                params.width = height;
                binding.incOrderHeader.orderpopup.requestLayout();
            }
        });

        binding.edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Shows how many of 150 characters remain, e.g. 30 typed gives "120 / 150"; the
                // counter does not cap the length itself.
                int totalText = 150, totalTextLeft;
                totalTextLeft = totalText - (s.toString().length());
                binding.edMsgCounr.setText(totalTextLeft + " / 150");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Does nothing without a selected customer. The order number and today's date are shown only
     * when the cart has rows. VAT is the session's percentage applied to the cart total, e.g. 1000
     * at 15 gives 150 and a grand total of 1150. With an empty cart, the amount panel is hidden
     * and the fields keep their earlier values.
     */
    public void updateOrderValue() {
        if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
            CustomerlistModel customerlistModel = CustomerResultModel.getInstance().getSelectedCustomer();
            binding.iclCustInfo.edCustmane.setText(customerlistModel.realmGet$companyName());
            binding.iclCustInfo.edContactPerson.setText(customerlistModel.realmGet$contactName());
            binding.iclCustInfo.edMobileNum.setText(customerlistModel.realmGet$mobile());
            if (OrderDetailsModel.getInstance().getCartData().size() > 0) {
                binding.iclCustInfo.txtOrderNumber.setText(Session.getInstance().getCurrentOrderid());
                binding.iclCustInfo.edDate.setText(displayCurrentDate("MMM dd, yyyy"));
            }

            if (OrderDetailsModel.getInstance().totalCartValue() > 0) {
                totalPrice = OrderDetailsModel.getInstance().totalCartValue();
                vat = Session.getInstance().getCheckVersion().getVAT();
                vatAmount = totalPrice * vat / 100.0;
                grantTotalAmount = totalPrice + vatAmount;
                binding.txtSubTotal.setText(Utils.getNumberFormate(2).format(totalPrice) + " " + getLocalizeMsg(R.string.lblSAR));
                binding.txtvat.setText(Utils.getNumberFormate(2).format(vatAmount) + " " + getLocalizeMsg(R.string.lblSAR));
                binding.txtTotal.setText(Utils.getNumberFormate(2).format(grantTotalAmount) + " " + getLocalizeMsg(R.string.lblSAR));
                binding.llAmount.setVisibility(View.VISIBLE);
            } else {
                binding.llAmount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setFont() {


    }

    @Override
    public void setLocalizeText() {
        binding.txtMsg.setText(getLocalizeMsg(R.string.lblNoRecoredFound));
        binding.iclCustInfo.lblcustname.setText(getLocalizeMsg(R.string.CompanyName));
        binding.iclCustInfo.lblContactPerson.setText(getLocalizeMsg(R.string.ContactPerson));
        binding.iclCustInfo.lblMobileNumber.setText(getLocalizeMsg(R.string.str_mobile_number));
        binding.iclCustInfo.lblOrderNumber.setText(getLocalizeMsg(R.string.OrderNumber));
        binding.iclCustInfo.lblDate.setText(getLocalizeMsg(R.string.Date));

        binding.incOrderHeader.lblOrderlist.setText(getLocalizeMsg(R.string.lblOrderlist));
        binding.incOrderHeader.lblCode.setText(getLocalizeMsg(R.string.lblCodeno));
        binding.incOrderHeader.lblProductName.setText(getLocalizeMsg(R.string.ProductName));
        binding.incOrderHeader.lblQty.setText(getLocalizeMsg(R.string.lblQty));
        binding.incOrderHeader.lblUnit.setText(getLocalizeMsg(R.string.lblUnit));
        binding.incOrderHeader.lblPrice.setText(getLocalizeMsg(R.string.lblProceSAR));
        binding.incOrderHeader.lblSubtotal.setText(getLocalizeMsg(R.string.Subtotal));
        binding.incOrderHeader.txtConfirmOrder.setText(getLocalizeMsg(R.string.ConfirmOrder));
        binding.incOrderHeader.txtQuickAdd.setText(getLocalizeMsg(R.string.lblQuickAdd));
        binding.lblCash.setText(getLocalizeMsg(R.string.Cash));
        binding.lblOrderRemarks.setText(getLocalizeMsg(R.string.lblOrderRemarks));
        binding.lblCredir.setText(getLocalizeMsg(R.string.Credit));
        binding.lblSubtotal.setText(getLocalizeMsg(R.string.Subtotal));
        // The VAT label carries the session's VAT rate followed by a percent sign.
        binding.lblVat.setText(getLocalizeMsg(R.string.lblVat) + "(" + Session.getInstance().getCheckVersion().getVAT() + "%)");
        binding.lblAmount.setText(getLocalizeMsg(R.string.lblTotalAmount));
        binding.edRemark.setHint(getLocalizeMsg(R.string.Pleaseaddyourcomment));

    }

    @Override
    public void setRTLayout() {

    }

    /**
     * Cash and credit respond only in cart mode. Confirm needs a cart total above zero and a
     * confirmation before `placeOrderTask(false)` runs.
     */
    @Override
    public void eventListener() {
        binding.llCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderNO == -1) {
                    payType = 1;
                    binding.ivCash.setImageResource(R.drawable.selected_radio);
                    binding.ivCredit.setImageResource(R.drawable.deselected_radio);
                }
            }
        });

        binding.llCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderNO == -1) {
                    binding.ivCash.setImageResource(R.drawable.deselected_radio);
                    binding.ivCredit.setImageResource(R.drawable.selected_radio);
                    payType = 2;
                }
            }
        });
        binding.incOrderHeader.confirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OrderDetailsModel.getInstance().totalCartValue() > 0) {
                    showAlert(getLocalizeMsg(R.string.msgconfirmOrder), new IAlertClick() {
                        @Override
                        public void onOk() {
                            placeOrderTask(false);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }, false, true, true);
                }

            }
        });
        // Counts the ticked rows to choose the singular or plural message, or shows a toast when
        // none are ticked.
        binding.incOrderHeader.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectedCount = 0;
                boolean isSelected = false;
                for (int i = 0; i < orderlist.size(); i++) {
                    if (orderlist.get(i).isSelected) {
                        selectedCount++;
                        isSelected = true;
                    }
                }
                String msg = getLocalizeMsg(R.string.msgDeleteOrder);
                if (selectedCount > 1) {
                    msg = getLocalizeMsg(R.string.msgDeleteOrders);
                }
                if (isSelected) {
                    showAlert(msg, new IAlertClick() {
                        @Override
                        public void onOk() {
                            // The iterator's own `remove` is used so rows can be removed while
                            // looping. Each ticked row also leaves `copyOrderlist` and the cart
                            // store, matched by product id.
                            Iterator<OrderDetailsModel> iterator = orderlist.iterator();
                            while (iterator.hasNext()) {
                                OrderDetailsModel orderDetailsModel = iterator.next();
                                if (orderDetailsModel.isSelected) {
                                    iterator.remove();
                                    copyOrderlist.remove(orderDetailsModel);
                                    OrderDetailsModel.getInstance().deleteProduct(orderDetailsModel.realmGet$productId());
                                }
                            }
                            binding.incOrderHeader.ivCkeckAll.setSelected(false);
                            binding.incOrderHeader.ivCkeckAll.setImageResource(R.drawable.ic_un_check_gray);
                            adapter.notifyDataSetChanged();
                            setupToolbar();
                            updateOrderValue();
                            isHavindData();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }, false, true, true);
                } else {
                    Toast.makeText(getActivity(), getLocalizeMsg(R.string.lblBeforeDelete), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.incOrderHeader.orderpopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenu(binding.incOrderHeader.orderpopup);
            }
        });
        // Acts only when the cart has a value above zero. It flips check-all and applies it to
        // every row currently in `orderlist`, so an active search filter limits which rows change.
        binding.incOrderHeader.ivCkeckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OrderDetailsModel.getInstance().totalCartValue() > 0) {
                    if (!isCheckAll) {
                        isCheckAll = true;
                        binding.incOrderHeader.ivCkeckAll.setImageResource(R.drawable.check_blue_white);
                    } else {
                        isCheckAll = false;
                        binding.incOrderHeader.ivCkeckAll.setImageResource(R.drawable.ic_un_check_gray);
                    }

                    for (int i = 0; i < orderlist.size(); i++) {
                        orderlist.get(i).isSelected = isCheckAll;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.incOrderHeader.txtQuickAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a selected customer, the selection dialog opens instead of quick add,
                // and this path does not set a target fragment.
                if (CustomerResultModel.getInstance().getSelectedCustomer() == null) {
                    FragmentTransaction ft = homeActivity.getSupportFragmentManager().beginTransaction();
                    Fragment prev = homeActivity.getSupportFragmentManager().findFragmentByTag(CustomerSelectionDialog.TAG);
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    ft.addToBackStack(null);
                    CustomerSelectionDialog chooseCustomerFragment = new CustomerSelectionDialog();
                    chooseCustomerFragment.show(ft, CustomerSelectionDialog.TAG);
                } else {
                    dialogQuickSearch();
                }

            }
        });
    }

    /**
     * Returns the price with the selected customer's discount taken off, unless the row at `pos`
     * is a flash-sale row or no customer is selected. Example: 100 at 10 percent gives 90.
     */
    public double setPriceComment(double price, int pos) {
        if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
            if (!orderlist.get(pos).isFlashSale()) {
                price = price - ((CustomerResultModel.getInstance().getSelectedCustomer().getDiscountRate()) * price / 100);
            }
        }
        return price;
    }

    /**
     * Reveals or hides the view with a circle centred at its vertical middle. The horizontal
     * centre is the view width minus action-button offsets. Example: width 600 with a 48 px button
     * and `posFromRight` 1 gives 600 − (48 − 24) = 576, and an overflow button (say 36 px) brings
     * it to 540. The radius grows from 0 to that width, or shrinks back to 0.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void circleReveal(int viewID, int posFromRight, boolean containsOverflow, final boolean isShow) {
        final View myView = getActivity().findViewById(viewID);
        int width = myView.getWidth();
        if (posFromRight > 0)
            width -= (posFromRight * getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material)) - (getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2);
        if (containsOverflow)
            width -= getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material);
        int cx = width;
        int cy = myView.getHeight() / 2;
        Animator anim;
        if (isShow)
            anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0, (float) width);
        else
            anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, (float) width, 0);
        anim.setDuration((long) 220);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When hiding, the view is made invisible only after the animation ends, so the
                // shrinking circle stays visible.
                if (!isShow) {
                    super.onAnimationEnd(animation);
                    myView.setVisibility(View.INVISIBLE);
                }
            }
        });
        if (isShow)
            myView.setVisibility(View.VISIBLE);
        anim.start();
    }

    /**
     * Shows the list and amount panel when `orderlist` has rows, otherwise the empty message; a
     * search that matches nothing also hides the totals.
     */
    public void isHavindData() {
        if (orderlist.size() > 0) {
            binding.rvOrder.setVisibility(View.VISIBLE);
            binding.txtMsg.setVisibility(View.GONE);
            binding.llAmount.setVisibility(View.VISIBLE);
        } else {
            binding.rvOrder.setVisibility(View.GONE);
            binding.txtMsg.setVisibility(View.VISIBLE);
            binding.llAmount.setVisibility(View.GONE);
        }
    }

    /**
     * Server mode offers share PDF and "Picklist"; cart mode offers save as draft and clear order
     * list. The handler tells items apart by title text, which still matches after
     * `applyFontToMenuItem` restyles the title because the span keeps the same characters.
     */
    public void showMenu(View v) {

        PopupMenu popup = new PopupMenu(homeActivity, v);
        if (orderNO != -1) {
            popup.getMenu().add("titleRes");
            popup.getMenu().add("titleRes");
            Menu menu = popup.getMenu();
            menu.getItem(0).setTitle(getLocalizeMsg(R.string.lblSharePDF));
            menu.getItem(1).setTitle("Picklist");
        } else {
            popup.getMenu().add("titleRes");
            popup.getMenu().add("titleRes");
            Menu menu = popup.getMenu();
            menu.getItem(0).setTitle(getLocalizeMsg(R.string.lblSaveasdraft));
            menu.getItem(1).setTitle(getLocalizeMsg(R.string.lblClearorderlist));
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getTitle().toString().equals(getLocalizeMsg(R.string.lblSaveasdraft))) {
                    if (orderlist.size() > 0) {
                        showAlert(getLocalizeMsg(R.string.msgSaveDraft), new IAlertClick() {
                            @Override
                            public void onOk() {
                                // The current order is marked as a draft and the session gets a
                                // new order id before the list is reloaded from the cart, and the
                                // order number and date are cleared on screen.
                                OrderModel.getInstance().updateOrderStatus(Session.getInstance().getCurrentOrderid(), OrderStatusEnum.DRAFT_ORDER.getType());
                                Session.getInstance().setCurrentOrderid("" + System.currentTimeMillis());
                                orderlist.clear();
                                orderlist.addAll(OrderDetailsModel.getInstance().getCartData());
                                copyOrderlist.clear();
                                copyOrderlist.addAll(orderlist);
                                adapter.notifyDataSetChanged();
                                setupToolbar();
                                updateOrderValue();
                                isHavindData();
                                binding.iclCustInfo.txtOrderNumber.setText("");
                                binding.iclCustInfo.edDate.setText("");
                            }

                            @Override
                            public void onCancel() {
                            }
                        }, false, true, true);
                    }
                } else if (item.getTitle().toString().equals(getLocalizeMsg(R.string.lblClearorderlist))) {
                    if (orderlist.size() > 0) {
                        dialogClearCart();
                    }
                } else if (item.getTitle().toString().equals(getLocalizeMsg(R.string.lblSharePDF))) {
                    // PDF type 1 is the shared order document and type 2 the picklist, both for
                    // `orderNO`.
                    getPdfTask(getActivity(), dataObserver, 1);
                } else if (item.getTitle().toString().equals("Picklist")) {
                    getPdfTask(getActivity(), dataObserver, 2);
                }
                return true;
            }
        });
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            applyFontToMenuItem(menuItem);
        }
        popup.show();
    }

    /**
     * Uses one asset font when the default language is English and another for every other
     * language, spanning the whole title with a fixed text colour.
     */
    private void applyFontToMenuItem(MenuItem item) {
        Typeface font;

        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
            font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Raleway-Medium.ttf");
        } else {
            font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Noto Kufi Arabic Regular.ttf");
        }

        SpannableString mNewTitle = new SpannableString(item.getTitle());
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, ContextCompat.getColor(getActivity(), R.color.font_black_60)), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(mNewTitle);
    }

    /**
     * After confirmation, empties the cart, refreshes the badge and leaves the screen.
     */
    private void dialogClearCart() {
        showAlert(getLocalizeMsg(R.string.msgClearOrder), new IAlertClick() {
            @Override
            public void onOk() {
                OrderDetailsModel.getInstance().clearCart();
                setupToolbar();
                homeActivity.onBackPressed();
            }

            @Override
            public void onCancel() {

            }
        }, false, true, true);
    }

    /**
     * Builds the order request from the selected customer, the totals left by `updateOrderValue`,
     * `payType` and the remarks text. It adds one cart entry for each row in `orderlist`, then
     * sends it with `dataObserver` as the callback. The discount is sent as the rate followed by a
     * percent sign. Each productNote joins the row's price-change note and comment with a space.
     */
    public void placeOrderTask(boolean isCustomerInactive) {

        showProgress();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("customerId", CustomerResultModel.getInstance().getSelectedCustomer().realmGet$customerId());
            jsonObject.put("totalAmount", totalPrice);
            jsonObject.put("grandTotal", grantTotalAmount);
            jsonObject.put("VAT", vat);
            jsonObject.put("VatAmt", vatAmount);
            jsonObject.put("payType", payType);
            jsonObject.put("companyId", CustomerResultModel.getInstance().getSelectedCustomer().realmGet$CompanyId());
            jsonObject.put("salespersonId", Session.getInstance().getUserId());
            jsonObject.put("orderNotes", binding.edRemark.getText().toString());
            jsonObject.put("address", CustomerResultModel.getInstance().getSelectedCustomer().realmGet$streetAddress());
            jsonObject.put("customerDiscount", CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate() + "%");


            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < orderlist.size(); i++) {
                JSONObject cartJson = new JSONObject();
                cartJson.put("productId", orderlist.get(i).realmGet$productId());
                cartJson.put("productActualPrice", orderlist.get(i).realmGet$actualPrice());
                cartJson.put("qty", orderlist.get(i).realmGet$qty());
                cartJson.put("total", orderlist.get(i).realmGet$totalPrice());
                cartJson.put("unitPrice", orderlist.get(i).realmGet$price());
                cartJson.put("productName", orderlist.get(i).realmGet$productName());
                // Category and brand names are always sent as empty strings.
                cartJson.put("categoryName", "");
                cartJson.put("brandName", "");
                cartJson.put("flashSaleId", orderlist.get(i).getFlashSaleId());
                cartJson.put("productNote", orderlist.get(i).realmGet$priceChangeComment() + " " + orderlist.get(i).realmGet$comment());
                jsonArray.put(cartJson);
            }
            jsonObject.put("cartList", jsonArray);
            Log.e("create order :  ", jsonObject.toString());
            OrderPlaceModel.getInstance().createOrderTask(jsonObject, isCustomerInactive, getActivity(), dataObserver);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the request queue cache before asking the server to build the PDF, so a fresh file is
     * returned. It then opens the returned path through `HomeActivity.showWebview`. If that throws
     * `ActivityNotFoundException`, the path is opened with a plain view intent instead. Errors
     * dismiss the progress dialog and go to the given observer's `OnFailure`.
     */
    public void getPdfTask(Context context, DataObserver dataObserver, int pdfType) {
        // The progress dialog cannot be cancelled, so it stays up until the request completes,
        // fails, or the request setup throws.
        BMBApplication.getInstance().getRequestQueue().getCache().clear();
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setCancelable(false);
        pDialog.setMessage(messageHelper.getAppMessage(getString(R.string.lblGeneratingPdf)));
        pDialog.show();
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("languageId", PrefHelper.getInstance().getLanguageId());
            jsonObject.put("orderId", orderNO);
            jsonObject.put("pdfType", pdfType);
            jsonObject.put("companyId", Session.getInstance().getCurrentUser().getCompanyId());
            RestClient.getInstance().post(context, "getOrderPDFSharing", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode code, Object data) {
                    pDialog.dismiss();
                    PdfReaderModel pdfReaderModel = (PdfReaderModel) data;
                    String path = pdfReaderModel.filePath;
                    try {
                        ((HomeActivity) getActivity()).showWebview(true, path, "" + orderNO, pdfType);
                    } catch (ActivityNotFoundException e) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
                        startActivity(intent);
                    }
                }

                @Override
                public void onRequestError(String message, int statusCode, RequestCode code) {
                    pDialog.dismiss();
                    dataObserver.OnFailure(message, code);
                }
            }, RequestCode.getOrderPDFSharing, false, RequestType.POST, true);
        } catch (Exception e) {
            pDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Callback from the customer selection dialog. For any id other than 2, the fragment is
     * detached and attached in two separate commits, which recreates its view and runs `onResume`
     * again so the whole screen is rebuilt.
     */
    @Override
    public void onClickListener(int id) {
        if (id != 2) {
            getFragmentManager().beginTransaction().detach(this).commit();
            getFragmentManager().beginTransaction().attach(this).commit();
        }
    }

}
