/*
 * Displays the product catalogue from the local Realm store as a grid with category header items,
 * category tabs, name and SKU search, preset and custom filters, a multi-select favourite action
 * and barcode lookup. Three lists share the data: productListItemList is what the adapter shows,
 * copyProductListItemList is the base that searches and close buttons restore from, and
 * mainCopyProductListItemList is the snapshot that filter id 0 resets to. setAdapter loads the
 * data, then prunes it after a delay. Searches and filters rebuild the shown list; the searches
 * and filters 1 and 2 also derive categoryListItems from it and redraw the tabs through
 * setTabView. Scrolling moves the tab indicator, tapping a tab scrolls the grid, and broadcasts
 * and the favourite API result feed back into the same lists.
 */
package com.quanera.fragments;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.adapter.ProductCatalogAdapter;
import com.quanera.api.RequestCode;
import com.quanera.databinding.FragmentProductCatalogBinding;
import com.quanera.dialog.ProductCatalogVariantDialog;
import com.quanera.fragments.pc.ProductCatalogFilter;
import com.quanera.helper.FilterHelper;
import com.quanera.interfaces.DataObserver;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.BMBApiModel;
import com.quanera.models.allproduct.CategoryListItem;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.customFilterModel.CustomFilterPrefereneModel;
import com.quanera.models.customFilterModel.CustomFilterResultModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.InterfaceHelper;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fragment whose data-binding view is built once and then reused. binding stays non-null across
 * view recreation unless the update broadcast clears it, which forces a fresh inflate.
 */
public class ProductCatalogFragment extends BaseFragment {

    /**
     * Argument key for the tab index to open; the value -100 switches the fragment into favourites
     * mode instead.
     */
    public static final String KEY_SELECED_CATEGORY_POS = "KEY_SELECED_CATEGORY_POS";
    /**
     * Grid column counts: GRID_NORMAL when ivGrid is not selected, GRID_SELECTED when it is. Items
     * of view type 0 span the whole row in either case.
     */
    private static final int GRID_NORMAL = 4;
    private static final int GRID_SELECTED = 5;
    public static String TAG = "ProductCatalogFragment";
    /**
     * Static, so it is shared by every instance. onCreateView sets it true, and the first
     * setTabView call then takes its tabs from Realm's category list instead of the derived list,
     * then clears it.
     */
    public static boolean isFirstTime = true;
    /**
     * Static value that onDestroy resets to -1.
     */
    public static int presetFilterPosition = -1;
    private FragmentProductCatalogBinding binding;
    private HomeActivity homeActivity;
    private Context mContext;
    private ProductCatalogAdapter productCatalogAdapter;
    /**
     * Items the grid shows. The click, scroll and tab handlers index it by adapter position.
     */
    private List<ProductListItem> productListItemList = new ArrayList<>();
    /**
     * Base for name and SKU searches and what the close buttons restore. setAdapter's delayed step
     * sets it to the pruned list, while filters 1 and 2 set it to the unpruned filter result.
     */
    private List<ProductListItem> copyProductListItemList = new ArrayList<>();
    /**
     * Snapshot of the pruned catalogue taken by setAdapter; filter id 0 restores both other lists
     * from it.
     */
    private List<ProductListItem> mainCopyProductListItemList = new ArrayList<>();
    /**
     * Tab entries. Their indexes match tab positions because setTabView adds one tab per entry, in
     * order.
     */
    private List<CategoryListItem> categoryListItems = new ArrayList<>();
    /**
     * Category id of the item the scroll listener last saw at the top of the grid; 0 means not yet
     * set.
     */
    int currentCatid = 0;
    /**
     * Set true when a tab is tapped and cleared again 2 seconds after onTabClickScrollView runs.
     */
    boolean isFromScrollCategory = false;
    /**
     * Tab index from the arguments. -100 marks favourites mode, and setTabView selects values
     * above 0.
     */
    private int selectedCategoryPosition = 0;
    /**
     * Gate for both search text watchers: true only between onResume and onPause.
     */
    private boolean isTextWatcherEnable = false;
    public AlertDialog myAlertDialog;
    /**
     * Comma-separated ids built by the favourite action. It is a field because the anonymous Realm
     * transaction callback reassigns it, which a local variable would not allow.
     */
    String selectedids = "";
    ProductCatalogVariantDialog productCategoryDialog;
    int productId = -1;
    /**
     * Set when a stored custom filter is marked selected. setAdapter then replaces the loaded
     * catalogue with the custom filter result.
     */
    boolean isFilterAppied = false;
    CustomFilterPrefereneModel customFilterPrefereneModel = new CustomFilterPrefereneModel();
    /**
     * Stored custom filters; only the first one marked selected is used.
     */
    ArrayList<CustomFilterResultModel> filterListList = new ArrayList<>();
    FilterHelper filterHelper;

    boolean isFavouriteDataShow = false;

    /**
     * Adapter position of the last item click. The like/unlike broadcast reloads the favourites
     * list only when this is not -1.
     */
    int onLastClickPosition = -1;

    /**
     * Builds the fragment with pos stored in its arguments: pass -100 for favourites, otherwise a
     * tab index.
     */
    public static ProductCatalogFragment getInstance(int pos) {
        ProductCatalogFragment fragment = new ProductCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SELECED_CATEGORY_POS, pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call. Later calls, such as returning from the back stack,
        // return the kept view with its lists, search text and listeners intact.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_catalog, container, false);
            if (getArguments() != null) {
                selectedCategoryPosition = getArguments().getInt(KEY_SELECED_CATEGORY_POS);
                // -100 is the favourites sentinel; any other value is treated as a tab index.
                if(selectedCategoryPosition==-100){
                    isFavouriteDataShow = true;
                }
            }
            productCategoryDialog = new ProductCatalogVariantDialog();
            // Favourites mode relabels the multi-select action to unfavourite and hides the tab
            // strip.
            if(isFavouriteDataShow){
                binding.include2.incheck.tvFavorite.setText(getLocalizeMsg(R.string.lblUnfavourite));
                binding.tabLayout.setVisibility(View.GONE);
                binding.ivFilter.setVisibility(View.GONE);
            }else{
                binding.include2.incheck.tvFavorite.setText(getLocalizeMsg(R.string.lblFavourite));
            }

            // Resets the static flag so the first setTabView for this view loads categories from
            // Realm.
            isFirstTime = true;
            filterHelper = FilterHelper.getInstance();

            // Picks the first stored custom filter marked selected. A null list leaves
            // isFilterAppied false and filterHelper untouched.
            if(PrefHelper.getInstance().getcustomFilters()!=null){
                filterListList = PrefHelper.getInstance().getcustomFilters();
                for (int i = 0; i < filterListList.size(); i++) {
                    if(filterListList.get(i).getCustomFilterPrefereneModel().isSelected()){
                        customFilterPrefereneModel = filterListList.get(i).getCustomFilterPrefereneModel();
                        isFilterAppied = true;
                        break;
                    }
                }

                filterHelper.clear();
            }

            // init only schedules setAdapter, so the grid and adapter appear a second later, while
            // eventListener and registerBroadcast attach their handlers at once.
            setRTLayout();
            init();
            eventListener();
            registerBroadcast();

            // When the default locale is Arabic, SKU field text aligns to the end; otherwise it
            // aligns to the start.
            if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
                binding.include2.inSearchSku.etSearchBySku.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            } else {
                binding.include2.inSearchSku.etSearchBySku.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
            initScanner();

        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // homeActivity and mContext are set here, after onCreateView returns. setAdapter uses
        // both, which is why init starts it from a delayed post.
        homeActivity = (HomeActivity) getActivity();
        mContext = getContext();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds toolbar listeners and cart totals on every resume, then re-enables the search
        // watchers that onPause disabled.
        setupToolbar();

        isTextWatcherEnable = true;
        Log.e("aaa size 1245456456: ", "" + productListItemList.size());

    }


    @Override
    public void onPause() {
        super.onPause();
        isTextWatcherEnable = false;
    }

    //For updating the count from outher fragment
    public void changeCartValue() {
        Log.e("345345", "changeCartValue");
        // Reads the cart labels from binding, so it needs onCreateView to have run first.
        updateCartValue(binding.include2.txtCartValue, binding.include2.txtCartCount);

    }

    /**
     * it is setup toolbar in child class
     */
    private void setupToolbar() {

        binding.include2.txtTitle.setText(getLocalizeMsg(R.string.lblProductCatalog));
        binding.include2.ivBack.setImageResource(R.drawable.ic_left_two_no_pading);
        binding.include2.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        binding.include2.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeActivity.clearBackStackTillHome();
            }
        });

        binding.include2.llAddtoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).showOrderListing(true);
            }
        });


        // Refreshes the cart value and count labels each time the toolbar is set up.
        updateCartValue(binding.include2.txtCartValue, binding.include2.txtCartCount);
    }


    /**
     * Shows the grid when productListItemList has items and the no-records message when it is
     * empty. Callers run it after rebuilding the list.
     */
    public void checkRecored() {
        if (productListItemList.size() > 0) {
            binding.rvProducts.setVisibility(View.VISIBLE);
            binding.txtMsg.setVisibility(View.GONE);
        } else {
            binding.rvProducts.setVisibility(View.GONE);
            binding.txtMsg.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void init() {
        setLocalizeText();
        // Shows progress, then builds the adapter 1 second later. When the list starts empty,
        // setAdapter's own 500 ms step hides the progress, 1.5 seconds after init.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                setAdapter();
            }
        }, 1000);
    }


    @Override
    public void setLocalizeText() {
        // Applies localized hints and labels to the two search fields, the select-all label and
        // the empty message.
        binding.include2.insrch.etSearch.setHint(getLocalizeMsg(R.string.Search));
        binding.include2.inSearchSku.etSearchBySku.setHint(getLocalizeMsg(R.string.lblSearchbySKU));
        binding.include2.incheck.tvSelectAll.setText(getLocalizeMsg(R.string.lblSelectAll));
        binding.txtMsg.setText(getLocalizeMsg(R.string.lblNoRecoredFound));
    }


    @Override
    public void eventListener() {

        // Registers on the shared InterfaceHelper singleton so the filter screen can drive this
        // fragment. custokmFilteId picks the action, and case 2 passes filterPosition to
        // RealmHelper.applyFilter.
        InterfaceHelper.getInstance().setOnFilterListener(new InterfaceHelper.OnFilterListener() {
            @Override
            public void onFilter(int filterPosition, int custokmFilteId) {

                switch (custokmFilteId) {
                    // Id 0 clears any filter: both lists return to the mainCopy snapshot, the
                    // search fields are emptied and filterHelper is cleared. The tabs are left as
                    // they are.
                    case 0:

                        productListItemList.clear();

                        copyProductListItemList.clear();
                        copyProductListItemList.addAll(mainCopyProductListItemList);
                        productListItemList.addAll(mainCopyProductListItemList);
                        binding.include2.inSearchSku.etSearchBySku.setText("");
                        binding.include2.insrch.etSearch.setText("");
                        productCatalogAdapter.notifyDataSetChanged();
                        filterHelper.clear();
                        checkRecored();
                        break;
                    case 1:
                        // Id 1 applies the stored custom filter. The unpruned result becomes the
                        // search base, while the shown list is pruned of empty headers and the
                        // tabs are rebuilt from it.
                        RealmHelper.getInstance().applyCustomFilter(new RealmHelper.OnProductListListner() {
                            @Override
                            public void onSuccess(List<ProductListItem> productList) {
                                categoryListItems.clear();
                                productListItemList.clear();
                                copyProductListItemList.clear();
                                copyProductListItemList = new ArrayList<>();
                                copyProductListItemList.addAll(productList);
                                // Drops headers that have no products after them.
                                // isLastPositionOnProduct is false right after a header is
                                // appended, so a second header in a row removes the first. For
                                // [H1, H2, P1, H3] this adds H1, replaces it with H2, adds P1,
                                // then H3. The step after the loop removes the trailing H3,
                                // leaving [H2, P1].
                                boolean isLastPositionOnProduct = true;
                                for (int i = 0; i < copyProductListItemList.size(); i++) {
                                    ProductListItem productListItem = copyProductListItemList.get(i);
                                    if (!TextUtils.isEmpty(productListItem.getHeaderTitle())) {
                                        if ((!isLastPositionOnProduct) && productListItemList.size() > 0) {
                                            productListItemList.remove(productListItemList.size() - 1);
                                        }

                                        // An out-of-stock header is skipped unless the session
                                        // allows out-of-stock items in search. In this filter
                                        // path, products are added without that check.
                                        if (Session.getInstance().isSearchableOutofStock() || !productListItem.isOutOfStock()) {

                                            productListItemList.add(productListItem);
                                            isLastPositionOnProduct = false;
                                        }
                                    } else if (!TextUtils.isEmpty(productListItem.getProductName())) {
                                        productListItemList.add(productListItem);
                                        isLastPositionOnProduct = true;
                                    }
                                }

                                // A header left in last place has no products after it, so it is
                                // removed.
                                if (productListItemList.size() > 0 && !TextUtils.isEmpty(productListItemList.get(productListItemList.size() - 1).getHeaderTitle())) {
                                    if (productListItemList.size() > 0) {
                                        productListItemList.remove(productListItemList.size() - 1);
                                    }
                                }

                                // Builds one tab entry per distinct positive category id among
                                // non-row entries, in list order. The map only tracks which ids
                                // have already been added.
                                Map<Integer, Boolean> categoryMap = new HashMap<>();
                                for (int i = 0; i < productListItemList.size(); i++) {
                                    if (!productListItemList.get(i).isRow()) {

                                        if (productListItemList.get(i).getCategoryId() > 0) {
                                            //check if available category show it

                                            ProductListItem productListItem = productListItemList.get(i);
                                            if (!categoryMap.containsKey(productListItem.getCategoryId())) {
                                                CategoryListItem categoryListItem = new CategoryListItem();
                                                categoryListItem.setCategoryName(productListItem.getCategoryName());
                                                categoryListItem.setCategoryId((productListItem.getCategoryId()));
                                                categoryListItems.add(categoryListItem);
                                                categoryMap.put((int) productListItem.getCategoryId(), true);
                                            }
                                        }
                                    }
                                }

                                // With categories hidden, one extra tab labelled as the result,
                                // with id -1, is appended after the derived ones.
                                if (Session.getInstance().isHideCategories()) {
                                    CategoryListItem categoryListItem = new CategoryListItem();
                                    categoryListItem.setCategoryName(getLocalizeMsg(R.string.lblResult));
                                    categoryListItem.setCategoryId(-1);
                                    categoryListItems.add(categoryListItem);
                                }

                                // If isFirstTime is still true, setTabView discards these derived
                                // entries and loads Realm's category list instead.
                                setTabView();
                                productCatalogAdapter.notifyDataSetChanged();
                                checkRecored();
                            }
                        });

                        break;
                    case 2:
                        FilterTask filterTask = new FilterTask(filterPosition);
                        filterTask.execute();
                        // Id 2 applies preset filter filterPosition with the same rebuild as id 1:
                        // the unpruned result becomes the search base, the shown list is pruned,
                        // and the tabs come from non-row entries plus a result tab when categories
                        // are hidden.
                        RealmHelper.getInstance().applyFilter(filterPosition, new RealmHelper.OnProductListListner() {
                            @Override
                            public void onSuccess(List<ProductListItem> productList) {
                                categoryListItems.clear();
                                productListItemList.clear();
                                copyProductListItemList.clear();
                                copyProductListItemList = new ArrayList<>();
                                copyProductListItemList.addAll(productList);

                                boolean isLastPositionOnProduct = true;
                                for (int i = 0; i < copyProductListItemList.size(); i++) {
                                    ProductListItem productListItem = copyProductListItemList.get(i);
                                    if (!TextUtils.isEmpty(productListItem.getHeaderTitle())) {
                                        if ((!isLastPositionOnProduct) && productListItemList.size() > 0) {
                                            productListItemList.remove(productListItemList.size() - 1);
                                        }

                                        if (Session.getInstance().isSearchableOutofStock() || !productListItem.isOutOfStock()) {
                                            productListItemList.add(productListItem);
                                            isLastPositionOnProduct = false;
                                        }
                                    } else if (!TextUtils.isEmpty(productListItem.getProductName())) {
                                        productListItemList.add(productListItem);
                                        isLastPositionOnProduct = true;
                                    }
                                }

                                if (productListItemList.size() > 0 && !TextUtils.isEmpty(productListItemList.get(productListItemList.size() - 1).getHeaderTitle())) {
                                    if (productListItemList.size() > 0) {
                                        productListItemList.remove(productListItemList.size() - 1);
                                    }
                                }
                                Map<Integer, Boolean> categoryMap = new HashMap<>();
                                for (int i = 0; i < productListItemList.size(); i++) {
                                    if (!productListItemList.get(i).isRow()) {
                                        if (productListItemList.get(i).getCategoryId() > 0) {
                                            //check if available category show it

                                            ProductListItem productListItem = productListItemList.get(i);
                                            if (!categoryMap.containsKey(productListItem.getCategoryId())) {
                                                CategoryListItem categoryListItem = new CategoryListItem();
                                                categoryListItem.setCategoryName(productListItem.getCategoryName());
                                                categoryListItem.setCategoryId((productListItem.getCategoryId()));
                                                categoryListItems.add(categoryListItem);
                                                categoryMap.put((int) productListItem.getCategoryId(), true);
                                            }
                                        }
                                    }
                                }


                                if (Session.getInstance().isHideCategories()) {
                                    CategoryListItem categoryListItem = new CategoryListItem();
                                    categoryListItem.setCategoryName(getLocalizeMsg(R.string.lblResult));
                                    categoryListItem.setCategoryId(-1);
                                    categoryListItems.add(categoryListItem);
                                }


                                setTabView();
                                productCatalogAdapter.notifyDataSetChanged();
                                checkRecored();
                            }
                        });
                        break;

                }

            }
        });

        // Opens the name search bar. It does nothing if the bar is already visible; otherwise the
        // other bars and multi-select are reset, the bar appears after the platform's medium
        // animation time, and the keyboard is requested at once.
        binding.include2.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.include2.insrch.clRoot.getVisibility() == View.VISIBLE) {
                    return;
                }
                resetChildLayout();
                resetCheckBox();
                binding.include2.insrch.etSearch.setText("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.include2.insrch.clRoot.setVisibility(View.VISIBLE);
                    }
                }, mContext.getResources().getInteger(android.R.integer.config_mediumAnimTime));
                fouceShowKeyboard(binding.include2.insrch.etSearch);

            }
        });

        // With text present, a tap on close only clears the text, which runs the watcher and
        // restores the full list. With the field already empty, it hides the keyboard, restores
        // the list from copyProductListItemList and hides the bar after the animation delay.
        binding.include2.insrch.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.include2.insrch.etSearch.getText().toString())) {
                    binding.include2.insrch.etSearch.setText("");
                    return;
                }
                homeActivity.hideKeyboard(binding.include2.insrch.icClose);
                binding.include2.insrch.etSearch.setText("");
                homeActivity.hideKeyboard(binding.include2.insrch.icClose);
                binding.include2.insrch.etSearch.setText("");
                productListItemList.clear();
                productListItemList.addAll(copyProductListItemList);
                productCatalogAdapter.notifyDataSetChanged();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The multi-select bar comes back only if the checkbox is still selected.
                        binding.include2.incheck.clRoot.setVisibility(binding.include2.ivCheckbox.isSelected() ? View.VISIBLE : View.GONE);
                        binding.include2.insrch.clRoot.setVisibility(View.GONE);
                    }
                }, mContext.getResources().getInteger(android.R.integer.config_mediumAnimTime));

            }
        });

        // Toggles multi-select. Turning it on hides both search bars; turning it off shows the
        // name search bar. The adapter's choice mode and the checkbox's selected state follow the
        // new value.
        binding.include2.ivCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                boolean isSelected = !binding.include2.ivCheckbox.isSelected();
                if (isSelected) {
                    binding.include2.ivCheckbox.setImageResource(R.drawable.white_checkbox);
                    binding.include2.insrch.clRoot.setVisibility(View.GONE);
                    binding.include2.inSearchSku.clRoot.setVisibility(View.GONE);


                } else {
                    binding.include2.ivCheckbox.setImageResource(R.drawable.white_checkbox);
                    binding.include2.insrch.clRoot.setVisibility(View.VISIBLE);
                }
                binding.include2.incheck.clRoot.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                productCatalogAdapter.setIsInChoiceMode(isSelected);
                binding.include2.ivCheckbox.setSelected(isSelected);
                productCatalogAdapter.notifyDataSetChanged();


            }
        });

        // Flips select-all in the adapter, then labels the button with the opposite action.
        binding.include2.incheck.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productCatalogAdapter.setSelectAll(!productCatalogAdapter.isAllSelect());
                if (productCatalogAdapter.isAllSelect()) {
                    binding.include2.incheck.tvSelectAll.setText(getLocalizeMsg(R.string.lblUnselectAll));
                } else {
                    binding.include2.incheck.tvSelectAll.setText(getLocalizeMsg(R.string.lblSelectAll));
                }
            }
        });

        // Initial grid state: when the session is not four-column, ivGrid is selected and the grid
        // uses GRID_SELECTED columns; otherwise it uses GRID_NORMAL.
        if (!Session.getInstance().getIsFourColumn()) {
            binding.include2.ivGrid.setSelected(true);
        } else {
            binding.include2.ivGrid.setSelected(false);
        }

        // Toggling the grid rebuilds the layout manager and adapter through onGridChange. Because
        // the list is already filled, setAdapter does not reload data.
        binding.include2.ivGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                binding.include2.ivGrid.setSelected(!binding.include2.ivGrid.isSelected());
                onGridChange();
            }
        });

        // Opens the filter panel unless it is already the current fragment. The combined height of
        // toolbar and tab strip, measured at tap time, is passed as its top offset; the name
        // search bar is shown and the other bars and multi-select are reset first.
        binding.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(getCurrentFragment() instanceof ProductCatalogFilter)) {
                    int topHeight = binding.include2.toolbar.getHeight() + binding.tabLayout.getHeight();
                    binding.include2.insrch.clRoot.setVisibility(View.VISIBLE);
                    binding.include2.incheck.clRoot.setVisibility(View.GONE);
                    binding.include2.inSearchSku.clRoot.setVisibility(View.GONE);
                    resetCheckBox();
                    homeActivity.showProductCatalogFilter(topHeight);
                }
            }
        });

        // Opens the SKU search bar with the same guard and reset as the name search, but without
        // the animation delay.
        binding.include2.ivCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.include2.inSearchSku.clRoot.getVisibility() == View.VISIBLE) {
                    return;
                }
                resetChildLayout();
                resetCheckBox();
                binding.include2.inSearchSku.etSearchBySku.setText("");
                binding.include2.inSearchSku.clRoot.setVisibility(View.VISIBLE);
                fouceShowKeyboard(binding.include2.inSearchSku.etSearchBySku);
            }
        });


        // Same two-step close as the name search: the first tap clears the text, the next hides
        // the bar and restores copyProductListItemList.
        binding.include2.inSearchSku.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.include2.inSearchSku.etSearchBySku.getText().toString())) {
                    binding.include2.inSearchSku.etSearchBySku.setText("");
                    return;
                }
                resetChildLayout();
                homeActivity.hideKeyboard(binding.include2.inSearchSku.etSearchBySku);
                binding.include2.inSearchSku.etSearchBySku.setText("");
                binding.include2.incheck.clRoot.setVisibility(binding.include2.ivCheckbox.isSelected() ? View.VISIBLE : View.GONE);
                productListItemList.clear();
                productListItemList.addAll(copyProductListItemList);
                productCatalogAdapter.notifyDataSetChanged();
            }
        });

        // Done on the keyboard only hides it and consumes the action; the list already updates on
        // each text change.
        binding.include2.inSearchSku.etSearchBySku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });

        //Set listener on call of favourite
        binding.include2.incheck.tvFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the selected items' ids and sets their like flag inside one Realm
                // transaction: false in favourites mode, true otherwise. Ids are prepended, so
                // selected items 12 then 30, in list order, give "30,12,".
                selectedids = "";
                RealmHelper.getInstance().getRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (int i = 0; i < productListItemList.size(); i++) {
                            if (productListItemList.get(i).isSelected) {
                                selectedids = productListItemList.get(i).getProductId() + "," + selectedids;
                                if (isFavouriteDataShow) {
                                    productListItemList.get(i).setLike(false);

                                } else {
                                    productListItemList.get(i).setLike(true);
                                }
                                RealmHelper.getInstance().updateProductLikeUnlike(productListItemList.get(i));


                            }
                        }
                    }
                });

                // In favourites mode, the selected items leave both the shown list and the search
                // base at once, before the API result arrives. An iterator is used because
                // removing inside a for-each loop would throw ConcurrentModificationException.
                if (isFavouriteDataShow) {

                    Iterator<ProductListItem> itrProduct = productListItemList.iterator();
                    while (itrProduct.hasNext()) {
                        if (itrProduct.next().isSelected) {
                            itrProduct.remove();
                        }
                    }

                    // The API call and its progress spinner run only when at least one item was
                    // selected. The last argument is 2 in this mode and 1 in the other.
                    if (!TextUtils.isEmpty(selectedids)) {

                        showProgress();
                        new BMBApiModel().favouriteTask(getActivity(), dataObserver, selectedids, 2);
                    }

                    Iterator<ProductListItem> itrCopyProduct = copyProductListItemList.iterator();
                    while (itrCopyProduct.hasNext()) {
                        ProductListItem productListItem = itrCopyProduct.next();
                        if (productListItem.isSelected) {
                            itrCopyProduct.remove();
                        }
                    }
                    productCatalogAdapter.notifyDataSetChanged();

                } else {
                    // Outside favourites mode, the shown list is left as it is; only the like
                    // flags and the API call change.
                    if (!TextUtils.isEmpty(selectedids)) {
                        showProgress();
                        new BMBApiModel().favouriteTask(getActivity(), dataObserver, selectedids, 1);
                    }
                }
            }
        });
    }

    /**
     * Leaves multi-select: clears the adapter selection, resets the label, unchecks and hides the
     * select bar, and turns off choice mode.
     */
    public void resetCheckBox() {
        productCatalogAdapter.setSelectAll(false);
        binding.include2.incheck.tvSelectAll.setText(getLocalizeMsg(R.string.lblSelectAll));
        binding.include2.ivCheckbox.setSelected(false);
        binding.include2.incheck.clRoot.setVisibility(View.GONE);
        productCatalogAdapter.setIsInChoiceMode(false);
        productCatalogAdapter.notifyDataSetChanged();
        binding.include2.ivCheckbox.setImageResource(R.drawable.white_checkbox);
    }

    /**
     * Hides the keyboard, empties both search fields and hides all three bars. While the fragment
     * is resumed, emptying a field runs its watcher, which refills the shown list from
     * copyProductListItemList.
     */
    private void resetChildLayout() {
        hideKeyboard();
        binding.include2.inSearchSku.etSearchBySku.setText("");
        binding.include2.insrch.etSearch.setText("");
        binding.include2.insrch.clRoot.setVisibility(View.GONE);
        binding.include2.incheck.clRoot.setVisibility(View.GONE);
        binding.include2.inSearchSku.clRoot.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the grid with the column count from ivGrid's current state.
     */
    private void onGridChange() {
        setAdapter();
    }


    /**
     * Attaches the text watchers for name and SKU search; setAdapter calls this each time it
     * builds the adapter.
     */
    public void localSearch() {
        binding.include2.insrch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!isTextWatcherEnable) {
                    return;
                }
                // Each change rebuilds from copyProductListItemList, not from the list currently
                // shown, so deleting characters widens the result again.
                productListItemList.clear();
                productCatalogAdapter.notifyDataSetChanged();
                if (!TextUtils.isEmpty(s.toString())) {
                    boolean isLastPositionOnProduct = true;
                    for (int i = 0; i < copyProductListItemList.size(); i++) {
                        ProductListItem productListItem = copyProductListItemList.get(i);
                        // Header pruning as elsewhere, with one extra check: an item is removed
                        // only if the last one is a header. With categories hidden, headers are
                        // never appended, so the previous item may be a product.
                        if (!TextUtils.isEmpty(productListItem.getHeaderTitle())) {
                            if ((!isLastPositionOnProduct) && productListItemList.size() > 0 && !TextUtils.isEmpty(productListItemList.get(productListItemList.size() - 1).getHeaderTitle())) {
                                productListItemList.remove(productListItemList.size() - 1);
                            }

                            // Out-of-stock headers and products count only when the session allows
                            // them in search.
                            if (Session.getInstance().isSearchableOutofStock() || !productListItem.isOutOfStock()) {
                                if (!Session.getInstance().isHideCategories()) {

                                    productListItemList.add(productListItem);
                                }
                                isLastPositionOnProduct = false;
                            }
                        } else if (!TextUtils.isEmpty(productListItem.getProductName())) {
                            // Matches the query as a substring of the product name or secondary
                            // name, lower-cased with the default locale. For "tea", the name
                            // "Green Tea" matches.
                            if (productListItem.getProductName().toLowerCase().contains(s.toString().toLowerCase()) || productListItem.getSecondaryProductName().toLowerCase().contains(s.toString().toLowerCase())) {
                                if (Session.getInstance().isSearchableOutofStock() || !productListItem.isOutOfStock()) {
                                    productListItemList.add(productListItem);
                                    isLastPositionOnProduct = true;
                                }
                            }
                        }
                    }

                    if (productListItemList.size() > 0 && !TextUtils.isEmpty(productListItemList.get(productListItemList.size() - 1).getHeaderTitle())) {
                        if (productListItemList.size() > 0) {
                            productListItemList.remove(productListItemList.size() - 1);
                        }
                    }

                } else {
                    // An empty query shows the whole search base unchanged.
                    productListItemList.addAll(copyProductListItemList);
                }


                // Tabs: one per distinct category id among non-row entries, plus the result tab
                // with id -1 when categories are hidden.
                categoryListItems.clear();
                Map<Integer, Boolean> categoryMap = new HashMap<>();
                for (int i = 0; i < productListItemList.size(); i++) {
                    if (!productListItemList.get(i).isRow()) {
                        //check if available category show it

                        ProductListItem productListItem = productListItemList.get(i);
                        if (!categoryMap.containsKey(productListItem.getCategoryId())) {
                            CategoryListItem categoryListItem = new CategoryListItem();
                            categoryListItem.setCategoryName(productListItem.getCategoryName());
                            categoryListItem.setCategoryId((productListItem.getCategoryId()));
                            categoryListItems.add(categoryListItem);
                            categoryMap.put((int) productListItem.getCategoryId(), true);
                        }

                    }
                }
                if (Session.getInstance().isHideCategories()) {
                    CategoryListItem categoryListItem = new CategoryListItem();
                    categoryListItem.setCategoryName(getLocalizeMsg(R.string.lblResult));
                    categoryListItem.setCategoryId(-1);
                    categoryListItems.add(categoryListItem);

                }

                setTabView();

                productCatalogAdapter.notifyDataSetChanged();
                checkRecored();

            }
        });


        //for searh by sku field
        binding.include2.inSearchSku.etSearchBySku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!isTextWatcherEnable) {
                    return;
                }
                // Same flow as the name search but matching on getSku only. Here
                // notifyDataSetChanged and checkRecored run before the tabs are rebuilt.
                productListItemList.clear();
                if (!TextUtils.isEmpty(s.toString())) {
                    boolean isLastPositionOnProduct = true;
                    for (int i = 0; i < copyProductListItemList.size(); i++) {
                        ProductListItem productListItem = copyProductListItemList.get(i);
                        if (!TextUtils.isEmpty(productListItem.getHeaderTitle())) {
                            if ((!isLastPositionOnProduct) && productListItemList.size() > 0 && !TextUtils.isEmpty(productListItemList.get(productListItemList.size() - 1).getHeaderTitle())) {
                                productListItemList.remove(productListItemList.size() - 1);
                            }
                            if (Session.getInstance().isSearchableOutofStock() || !productListItem.isOutOfStock()) {
                                if (!Session.getInstance().isHideCategories()) {

                                    productListItemList.add(productListItem);
                                } else {

                                    CategoryListItem categoryListItem = new CategoryListItem();
                                    categoryListItem.setCategoryName(getLocalizeMsg(R.string.lblResult));
                                    categoryListItem.setCategoryId(-1);
                                    categoryListItems.add(categoryListItem);
                                }
                                isLastPositionOnProduct = false;
                            }

                        } else if (!TextUtils.isEmpty(productListItem.getProductName())) {
                            // The SKU match is a case-insensitive substring test, so "ab12"
                            // matches the SKU "XAB123".
                            if (productListItem.getSku().toLowerCase().contains(s.toString().toLowerCase())) {
                                if (Session.getInstance().isSearchableOutofStock() || !productListItem.isOutOfStock()) {
                                    productListItemList.add(productListItem);
                                    isLastPositionOnProduct = true;
                                }
                            }
                        }
                    }

                    if (productListItemList.size() > 0 && !TextUtils.isEmpty(productListItemList.get(productListItemList.size() - 1).getHeaderTitle())) {
                        if (productListItemList.size() > 0) {
                            productListItemList.remove(productListItemList.size() - 1);
                        }
                    }


                } else {
                    productListItemList.addAll(copyProductListItemList);
                }

                productCatalogAdapter.notifyDataSetChanged();
                checkRecored();
                categoryListItems.clear();
                Map<Integer, Boolean> categoryMap = new HashMap<>();
                for (int i = 0; i < productListItemList.size(); i++) {
                    if (!productListItemList.get(i).isRow()) {
                        //check if available category show it

                        ProductListItem productListItem = productListItemList.get(i);
                        if (!categoryMap.containsKey(productListItem.getCategoryId())) {
                            CategoryListItem categoryListItem = new CategoryListItem();
                            categoryListItem.setCategoryName(productListItem.getCategoryName());
                            categoryListItem.setCategoryId((productListItem.getCategoryId()));
                            categoryListItems.add(categoryListItem);
                            categoryMap.put((int) productListItem.getCategoryId(), true);
                        }

                    }
                }

                if (Session.getInstance().isHideCategories()) {
                    CategoryListItem categoryListItem = new CategoryListItem();
                    categoryListItem.setCategoryName(getLocalizeMsg(R.string.lblResult));
                    categoryListItem.setCategoryId(-1);
                    categoryListItems.add(categoryListItem);

                }
                setTabView();

            }
        });
    }

    private void setAdapter() {
        // Loads data only when the shown list is empty. Otherwise it just rebuilds the layout
        // manager, adapter, scroll listener and watchers over the current lists.
        if (productListItemList.size() == 0) {
            List<ProductListItem> productListItemsLocal = new ArrayList<>();
            // -100 loads favourites (true); any other position loads the full catalogue (false). A
            // null result leaves the lists as they were.
            if (selectedCategoryPosition == -100) {
                productListItemsLocal = RealmHelper.getInstance().getProductCatalog(true);

            } else {
                productListItemsLocal = RealmHelper.getInstance().getProductCatalog(false);

            }

            if (productListItemsLocal != null) {
                productListItemList.clear();
                copyProductListItemList.clear();
                copyProductListItemList.addAll(productListItemsLocal);
                productListItemList.addAll(productListItemsLocal);
            }

            // With a selected custom filter, its result replaces both lists when the callback
            // fires.
            if(isFilterAppied){
                RealmHelper.getInstance().applyCustomFilter(new RealmHelper.OnProductListListner() {
                @Override
                public void onSuccess(List<ProductListItem> productList) {
                    productListItemList.clear();
                    productListItemList.addAll(productList);
                    copyProductListItemList.clear();
                    copyProductListItemList.addAll(productList);
                }
            });
            }


            // After 500 ms the shown list is rebuilt from copyProductListItemList, dropping
            // out-of-stock headers and products unless the session allows them, then empty headers
            // are pruned. productCatalogAdapter, created below, already exists by then.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    hideProgress();
                    productListItemList.clear();
                    // drop category headers that end up without any product after them
                    boolean isLastPositionOnProduct = true;
                    for (int i = 0; i < copyProductListItemList.size(); i++) {
                        ProductListItem productListItem = copyProductListItemList.get(i);
                        if (!TextUtils.isEmpty(productListItem.getHeaderTitle())) {
                            if ((!isLastPositionOnProduct) && productListItemList.size() > 0) {
                                productListItemList.remove(productListItemList.size() - 1);
                            }

                            if (Session.getInstance().isSearchableOutofStock() || !productListItem.isOutOfStock()) {
                                productListItemList.add(productListItem);
                                isLastPositionOnProduct = false;
                            }
                        } else if (!TextUtils.isEmpty(productListItem.getProductName())) {
                            if (Session.getInstance().isSearchableOutofStock() || !productListItem.isOutOfStock()) {
                                productListItemList.add(productListItem);
                                isLastPositionOnProduct = true;
                            }
                        }
                    }

                    if (productListItemList.size() > 0 && !TextUtils.isEmpty(productListItemList.get(productListItemList.size() - 1).getHeaderTitle())) {
                        if (productListItemList.size() > 0) {
                            productListItemList.remove(productListItemList.size() - 1);
                        }
                    }
                    // Tab entries here are collected from row entries, one per distinct category
                    // id.
                    categoryListItems.clear();
                    Map<Integer, Boolean> categoryMap = new HashMap<>();
                    for (int i = 0; i < productListItemList.size(); i++) {
                        if (productListItemList.get(i).isRow()) {
                            //check if available category show it

                            ProductListItem productListItem = productListItemList.get(i);
                            if (!categoryMap.containsKey(productListItem.getCategoryId())) {
                                CategoryListItem categoryListItem = new CategoryListItem();
                                categoryListItem.setCategoryName(productListItem.getCategoryName());
                                categoryListItem.setCategoryId(productListItem.getCategoryId());
                                categoryListItems.add(categoryListItem);
                                categoryMap.put((int) productListItem.getCategoryId(), true);
                            }
                        }
                    }
                    // With isFirstTime true, as on the first load after onCreateView, setTabView
                    // ignores this derived list and loads all categories from Realm.
                    setTabView();
                    productCatalogAdapter.notifyDataSetChanged();
                    checkRecored();

                    Log.e("size : ", productListItemList.size() + "");
                    // Both copies take the pruned list, so later searches and filter id 0 start
                    // from it.
                    copyProductListItemList.clear();
                    copyProductListItemList.addAll(productListItemList);
                    mainCopyProductListItemList.clear();
                    mainCopyProductListItemList.addAll(productListItemList);
                }
            }, 500);

        }


        // Runs at once on the list as loaded so far; the delayed step calls it again after
        // pruning.
        checkRecored();

        // The column count is read from ivGrid: 5 when selected, 4 otherwise.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, binding.include2.ivGrid.isSelected() ? GRID_SELECTED : GRID_NORMAL);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvProducts.setLayoutManager(gridLayoutManager);
        binding.rvProducts.setHasFixedSize(true);


        // Click types from the adapter: 1 opens the product detail, 2 opens the variant dialog,
        // and 6 refreshes the select-all label after a selection change; other types are ignored.
        // clickPosition indexes productListItemList.
        productCatalogAdapter = new ProductCatalogAdapter(mContext, productListItemList, new IRecyclerView() {
            @Override
            public void onClick(int clickPosition, int type) {
                onLastClickPosition = clickPosition;
                switch (type) {
                    case 1:
                        homeActivity.showProductCatalogDetail(true, productListItemList.get(clickPosition).getProductId());
                        break;
                    case 2:
                        // Only one variant dialog at a time: the click is skipped while the dialog
                        // is already added, and any fragment left under its tag is removed in the
                        // same transaction before it is shown. addToBackStack lets Back close it.
                        if (!productCategoryDialog.isAdded()) {
                            FragmentTransaction ft = homeActivity.getSupportFragmentManager().beginTransaction();
                            Fragment prev = homeActivity.getSupportFragmentManager().findFragmentByTag(ProductCatalogVariantDialog.TAG);
                            if (prev != null) {
                                ft.remove(prev);
                            }
                            ft.addToBackStack(null);
                            productCategoryDialog.setProductDetails(RealmHelper.getInstance().getProductDetail(productListItemList.get(clickPosition).getProductId()), -1, false, new ArrayList<>());
                            productCategoryDialog.show(ft, ProductCatalogVariantDialog.TAG);
                        }

                        break;

                    case 6:
                        if (productCatalogAdapter.isAllSelect()) {
                            binding.include2.incheck.tvSelectAll.setText(getLocalizeMsg(R.string.lblUnselectAll));
                        } else {
                            binding.include2.incheck.tvSelectAll.setText(getLocalizeMsg(R.string.lblSelectAll));
                        }

                        break;
                }
            }
        });
        // Stable ids let RecyclerView match items across notifyDataSetChanged, which relies on the
        // adapter's item ids staying stable per item.
        productCatalogAdapter.setHasStableIds(true);
        binding.rvProducts.setAdapter(productCatalogAdapter);
        productCatalogAdapter.setIsInChoiceMode(false);
        // The floating title starts with the first item's category name.
        if (productListItemList.size() > 0 && !TextUtils.isEmpty(productListItemList.get(0).getCategoryName())) {
            binding.tvTitle.setText(productListItemList.get(0).getCategoryName());
        }

        // Syncs the title and tab indicator when the scroll state changes, not on each scrolled
        // pixel.
        binding.rvProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Stops on -1, meaning no visible item, and on lists of two or fewer items.
                int firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
                if (firstPosition < 0)
                    return;
                if (productListItemList.size() <= 2) {
                    return;
                }
                if (!TextUtils.isEmpty(productListItemList.get(firstPosition).getCategoryName())) {
                    binding.tvTitle.setText(productListItemList.get(firstPosition).getCategoryName());
                }
                if (productListItemList.size() > 1) {

                    // An item with category id 0 at the top, or just below it, stops the sync.
                    if (productListItemList.get(firstPosition).getCategoryId() == 0) {
                        return;
                    }

                    if (productListItemList.get(firstPosition + 1).getCategoryId() == 0) {
                        return;
                    }

                    // currentCatid is set lazily from the first visible item. When the next item's
                    // category differs, its tab index is found in categoryListItems and the
                    // indicator moves there. With currentCatid 7, next id 9 and 9 at index 3, the
                    // indicator moves to tab 3 and currentCatid becomes 9. An id not among the
                    // tabs moves it to tab 0 and leaves currentCatid as it was.
                    if (currentCatid == 0) {
                        currentCatid = productListItemList.get(firstPosition).getCategoryId();
                    }
                    int nextCatId = productListItemList.get(firstPosition + 1).getCategoryId();

                    if (currentCatid != nextCatId) {
                        Log.e("7890", "currentCatid : " + currentCatid + "next  : " + nextCatId);
                        int tabPosition = 0;
                        for (int i = 0; i < categoryListItems.size(); i++) {
                            if ((categoryListItems.get(i).getCategoryId()) != (0)) {

                                if (nextCatId == (categoryListItems.get(i).getCategoryId())) {
                                    currentCatid = nextCatId;
                                    tabPosition = i;
                                    break;
                                }
                            }
                        }

                        // setScrollPosition moves the indicator without selecting the tab, so
                        // onTabSelected and its scroll do not fire.
                        binding.tabLayout.setScrollPosition(tabPosition, 0, true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // View type 0 spans the whole row (4 or 5 columns); every other type takes one cell.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int id = productCatalogAdapter.getItemViewType(position);
                switch (id) {
                    case 0:
                        return gridLayoutManager.getSpanCount();
                    case 1:
                        return 1;
                    default:
                        return 1;
                }
            }
        });
        localSearch();

    }

    /**
     * After scanned
     *
     * @param strResult
     */
    public void openDialogFromBarcode(String strResult) {

        // Closes any variant dialog or not-found alert still open, so a new scan replaces it.
        if (productCategoryDialog != null && productCategoryDialog.isVisible() == true)
            productCategoryDialog.dismiss();

        if (myAlertDialog != null && myAlertDialog.isShowing() == true) {
            myAlertDialog.dismiss();
        }

        // After 15 ms a new dialog is created and the barcode is looked up in Realm. No match
        // shows the not-found alert; otherwise the first matching product is shown, with the full
        // id list passed along.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                productCategoryDialog = new ProductCatalogVariantDialog();
                //get product id from product_barcode
                ArrayList<Integer> productIds = RealmHelper.getInstance().getmasterProductByBarcode(strResult);
                if (productIds.size() == 0) {
                    noProductFoundDialog();
                    return;
                }

                FragmentTransaction ft = homeActivity.getSupportFragmentManager().beginTransaction();
                Fragment prev = homeActivity.getSupportFragmentManager().findFragmentByTag(ProductCatalogVariantDialog.TAG);
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                productCategoryDialog.setProductDetails(RealmHelper.getInstance().getProductDetail(productIds.get(0)), -1, false, productIds);
                productCategoryDialog.show(ft, ProductCatalogVariantDialog.TAG);
            }
        }, 15);
    }

    /**
     * Kept in myAlertDialog so the next scan can dismiss it; OK just cancels it.
     */
    private void noProductFoundDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getLocalizeMsg(R.string.lblNotFound));
        builder.setMessage(getLocalizeMsg(R.string.lblNoProductFoundForScannedBarcode));
        builder.setPositiveButton(getLocalizeMsg(R.string.str_ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();

            }
        });
        myAlertDialog = builder.create();
        myAlertDialog.show();
    }


    private class FilterTask extends AsyncTask<String, Integer, String> {

        int filterType;

        public FilterTask(int filterType) {
            this.filterType = filterType;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }

        @Override
        protected String doInBackground(String... params) {

            return "this string is passed to onPostExecute";
        }
    }

    public void refreshData() {
        // Reloads only if productListItemList is empty, since setAdapter skips loading otherwise;
        // the like/unlike broadcast clears the list first.
        setAdapter();
    }

    /**
     * on taole click navivage to category position
     *
     * @param pos
     */
    private void onTabClickScrollView(int pos) {
        // Tab 0 scrolls to the top.
        if (pos == 0) {
            binding.rvProducts.scrollToPosition(0);
            return;
        }

        // Counts non-row entries as tab boundaries, and the pos-th one, counted from 0, is the
        // target. For pos 2 with non-row entries at 0, 3 and 5, the target is index 5.
        int skipCategory = 0;
        try {
            for (int i = 0; i < productListItemList.size(); i++) {
                if (productListItemList.get(i).isRow())
                    continue;

                if (skipCategory == pos) {
                    // If at least a row's worth of items follows, it jumps to i + 30 and, 50 ms
                    // later, back to i + 1, so the last move comes from below; with 4 columns and
                    // i = 5 that needs more than 10 items. Otherwise it scrolls to the last item.
                    if (i + 1 + (binding.include2.ivGrid.isSelected() ? GRID_SELECTED : GRID_NORMAL) < productListItemList.size()) {
                        binding.rvProducts.scrollToPosition(i + 30);
                        final int finalI = i;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                binding.rvProducts.scrollToPosition(finalI + 1);
                            }
                        }, 50);

                    } else {
                        binding.rvProducts.scrollToPosition(productListItemList.size() - 1);

                    }
                    break;
                } else {
                    skipCategory++;
                }
            }
        } catch (Exception ex) {
            // Any exception in the lookup is only logged; the flag below is still reset.
            ex.printStackTrace();
        }

        new Handler().postDelayed(new Runnable() {
            public void run() {
                isFromScrollCategory = false;
            }
        }, 2000);
    }

    /**
     * Rebuilds all tabs from categoryListItems. Tab text goes through Html.fromHtml, so markup in
     * category names is rendered.
     */
    private void setTabView() {

        if (binding.tabLayout != null) {
            binding.tabLayout.removeAllTabs();
        }
        binding.ivFilter.setVisibility(View.VISIBLE);

        // Only on the first call after onCreateView is categoryListItems replaced by Realm's
        // category list.
        if (isFirstTime) {
            categoryListItems.clear();
            List<CategoryListItem> tempCatItem = RealmHelper.getInstance().getProductCategoryList();
            if (tempCatItem != null) {
                categoryListItems.addAll(tempCatItem);
            }
        }
        for (int i = 0; i < categoryListItems.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(Html.fromHtml(categoryListItems.get(i).getCategoryName())));
        }
        changeTabsFont(binding.tabLayout, selectedCategoryPosition);
        binding.ivFilter.setVisibility(View.VISIBLE);

        // Tapping a tab scrolls the grid to that category and restyles the tabs.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                isFromScrollCategory = true;
                onTabClickScrollView(tab.getPosition());
                changeTabsFont(binding.tabLayout, tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        isFirstTime = false;

        // A preset tab index above 0 is selected now and again after 500 ms; each selection fires
        // onTabSelected and scrolls the grid.
        if (selectedCategoryPosition > 0) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(selectedCategoryPosition);
            if (tab != null) {
                tab.select();
            }
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (tab != null) {
                        tab.select();
                    }
                }
            }, 500);

        }
    }

    private void setTabView(List<CategoryListItem> categoryListItemslist) {

        if (binding.tabLayout != null) {
            binding.tabLayout.removeAllTabs();
        }
        binding.ivFilter.setVisibility(View.VISIBLE);


        for (int i = 0; i < categoryListItems.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(Html.fromHtml(categoryListItems.get(i).getCategoryName())));
        }
        changeTabsFont(binding.tabLayout, selectedCategoryPosition);
        binding.ivFilter.setVisibility(View.VISIBLE);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                isFromScrollCategory = true;
                onTabClickScrollView(tab.getPosition());
                changeTabsFont(binding.tabLayout, tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        isFirstTime = false;

    }

    @Override
    public String getName() {
        return TAG;
    }

    UpdateCustomerReciver updateCustomerReciver;

    /**
     * Unregisters any earlier receiver before creating a new one, so only one is attached; it
     * listens on broadcastManager for the customer-edit action.
     */
    private void registerBroadcast() {
        if (updateCustomerReciver != null) {
            broadcastManager.unregisterReceiver(updateCustomerReciver);
        }
        updateCustomerReciver = new UpdateCustomerReciver();
        IntentFilter intentFilter = new IntentFilter(DashboardFragment.KEY_EDIT_CUSTOMER_BROADCAST);
        broadcastManager.registerReceiver(updateCustomerReciver, intentFilter);
    }

    /**
     * Handles three extras on the same action, each checked separately, so one intent can trigger
     * several of them.
     */
    class UpdateCustomerReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // "updateCustomer" set to "true" redraws the grid.
            if (intent.hasExtra("updateCustomer")) {
                if (intent.getStringExtra("updateCustomer").equalsIgnoreCase("true")) {
                    productCatalogAdapter.notifyDataSetChanged();

                }
            }

            // A "true" update flag drops the list and the binding, so the next onCreateView
            // inflates a new view and setAdapter reloads from Realm.
            if (intent.hasExtra(Utils.KEY_BROADCAST_UPDATE_ARRAYLLIST)) {
                if (intent.getStringExtra(Utils.KEY_BROADCAST_UPDATE_ARRAYLLIST).equalsIgnoreCase("true")) {

                    Log.e("5678", "KEY_BROADCAST_UPDATE_ARRAYLLIST two");
                    productListItemList = new ArrayList<>();
                    binding = null;
                }
            }
            // Like/unlike is handled only in favourites mode, and only after an item has been
            // clicked: the search fields are emptied, the list is cleared and refreshData reloads
            // the favourites.
            if (intent.hasExtra(Utils.BROADCAST_LIKE_UNLIKE)) {

                if (isFavouriteDataShow) {
                    intent.getStringExtra(Utils.BROADCAST_LIKE_UNLIKE);
                    Log.e("5678", "BROADCAST_LIKE_UNLIKE ");
                    if (onLastClickPosition != -1) {
                        binding.include2.inSearchSku.etSearchBySku.setText("");
                        binding.include2.insrch.etSearch.setText("");
                        binding.include2.inSearchSku.etSearchBySku.setText("");
                        binding.include2.inSearchSku.etSearchBySku.setText("");
                        productListItemList.clear();
                        refreshData();
                    }

                }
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
    public void onDestroy() {
        // Clears the static preset position and unregisters the receiver set up in
        // registerBroadcast.
        super.onDestroy();
        presetFilterPosition = -1;
        broadcastManager.unregisterReceiver(updateCustomerReciver);
    }

    private void initScanner() {
    }

    /**
     * Result handler for the favourite API call started from the multi-select action.
     */
    DataObserver dataObserver = new DataObserver() {
        @Override
        public void OnSuccess(RequestCode requestCode) {
            switch (requestCode) {
                // On success the search and select bars are reset, the name search bar is shown
                // and progress is hidden; the lists are not reloaded.
                case FAVOURITE_PRODUCT:

                    Log.e("222", "size  : " + productListItemList.size());
                    resetChildLayout();
                    resetCheckBox();
                    // resetCheckBox just passed false to setSelectAll; this call keeps it at
                    // false.
                    productCatalogAdapter.setSelectAll(false);
                    binding.include2.ivCheckbox.setImageResource(R.drawable.white_checkbox);
                    binding.include2.insrch.clRoot.setVisibility(View.VISIBLE);
                    hideProgress();
                    Log.e("123123", "sucess favourite");
                    Log.e("222", "size  after: " + productListItemList.size());
                    break;
            }
        }

        @Override
        public void OnFailure(String msg, RequestCode requestCode) {
            // Any failure hides progress and shows the message as a toast.
            hideProgress();
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    };
}
