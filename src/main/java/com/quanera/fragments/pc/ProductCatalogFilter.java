/*
 * Runs the product catalog's filter screen: a Custom tab with new, popular and featured flags,
 * brand and tag chips and a price slider with two price fields, and a Preset tab that lists stored
 * presets and saved custom filters. Each tap writes straight into the shared FilterHelper. The
 * host learns of a result only through the onFilter callback from InterfaceHelper, sent when the
 * fragment pops itself or when a preset is tapped. Saved custom filters live in PrefHelper as a
 * list that this screen loads, appends to, deselects and writes back.
 * ProductCatalogFragment.presetFilterPosition carries the chosen preset row from one visit to the
 * next.
 */
package com.quanera.fragments.pc;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.adapter.FilterBrandAdapter;
import com.quanera.adapter.FilterCustomCatalogAdapter;
import com.quanera.adapter.FilterPresetAdapter;
import com.quanera.adapter.FilterTagsAdapter;
import com.quanera.databinding.FragmentPcFilterBinding;
import com.quanera.fragments.BaseFragment;
import com.quanera.fragments.ProductCatalogFragment;
import com.quanera.helper.FilterHelper;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.CustomFilter;
import com.quanera.models.allproduct.BrandListItem;
import com.quanera.models.allproduct.FilterList;
import com.quanera.models.allproduct.ProductTagListItem;
import com.quanera.models.customFilterModel.CustomFilterPrefereneModel;
import com.quanera.models.customFilterModel.CustomFilterResultModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.InterfaceHelper;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Utils;
import com.github.guilhe.views.SeekBarRangedView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductCatalogFilter extends BaseFragment {
    public static String TAG = "ProductCatalogFilter";
    private static final String KEY_HEIGHT = "KEY_HEIGHT";
    private HomeActivity homeActivity;
    private FragmentPcFilterBinding binding;
    private Context mContext;
    private int topMarginHeight = 0;
    /**
     * Holds the three flag rows in the order new product, popular, featured (ids 1 to 3); Save
     * copies only the selected ones.
     */
    List<CustomFilter> customFilterList = new ArrayList<>();
    FilterCustomCatalogAdapter filterCustomCatalogAdapter;
    FilterBrandAdapter filterBrandAdapter;
    FilterTagsAdapter filterTagsAdapter;
    /**
     * Brands from Realm whose isSelcted flags drive both the brand chips and the brand ids written
     * to FilterHelper.
     */
    List<BrandListItem> brandlist = new ArrayList<>();
    /**
     * Every product tag from Realm, including tags whose names differ only in case; the tag ids
     * sent to FilterHelper come from this list, not from the displayed one.
     */
    List<ProductTagListItem> taglist = new ArrayList<>();
    /**
     * Saved custom filters read from PrefHelper; Save appends to it, and Clear and Apply deselect
     * its entries.
     */
    ArrayList<CustomFilterResultModel> filterListList = new ArrayList<>();
    boolean isFilterAppied = false;
    FilterPresetAdapter filterPresetAdapter;
    FilterHelper filterHelper;
    /**
     * Tags with case-insensitively distinct names, one per displayed chip, filled by
     * getAllUniqueEnemies.
     */
    List<ProductTagListItem> uniqueTagList = new ArrayList<>();
    /**
     * Index in filterListList of the first saved filter marked selected, or -1 when none is.
     */
    int filterlistPosition = -1;
    /**
     * Guards the two TextWatchers, because setupPriceRange runs again on every preset tap through
     * resetCustomFilterView and would otherwise add another pair each time.
     */
    boolean priceWatchersAdded = false;
    CustomFilterPrefereneModel customFilterPrefereneModel = new CustomFilterPrefereneModel();

    /**
     * Stores the height under KEY_HEIGHT in the fragment arguments, which the framework keeps when
     * it recreates the fragment.
     */
    public static ProductCatalogFilter getInstance(int topMarginHeight) {
        ProductCatalogFilter productCatalogFilter = new ProductCatalogFilter();
        Bundle args = new Bundle();
        args.putInt(KEY_HEIGHT, topMarginHeight);
        productCatalogFilter.setArguments(args);
        return productCatalogFilter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built only on the first call; when the fragment returns from the back stack,
        // the same binding and adapters are returned, so earlier selections stay on screen.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pc_filter, container, false);

            // The host must be a HomeActivity, or this cast throws; the filter icon later uses it
            // to go back.
            homeActivity = (HomeActivity) getActivity();
            mContext = getContext();
            filterHelper = FilterHelper.getInstance();

            // Only the first saved filter with its selected flag set is taken; with entries 0 and
            // 2 selected, entry 0 wins and the loop stops.
            if(PrefHelper.getInstance().getcustomFilters()!=null){
                filterListList = PrefHelper.getInstance().getcustomFilters();
                for (int i = 0; i < filterListList.size(); i++) {
                    if (filterListList.get(i).getCustomFilterPrefereneModel().isSelected()) {
                        customFilterPrefereneModel = filterListList.get(i).getCustomFilterPrefereneModel();
                        filterlistPosition = i;
                        isFilterAppied = true;
                        break;
                    }
                }
            }

            // The three custom adapters must exist before any preset tap, because the preset click
            // handler calls resetCustomFilterView on all of them.
            setRTLayout();
            init();
            eventListener();
            initFilters();
            initBrandAdapter();
            initTagsAdapter();
            initPresetAdapter();
            setupPriceRange();
        }
        return binding.getRoot();
    }

    private void setupPriceRange() {
        // Index 0 is the catalog's lowest price and index 1 its highest; they become the slider's
        // outer bounds.
        double[] productMinAndMaxPrice = RealmHelper.getInstance().getProductMinAndMaxPrice();
        double  selectedMin =filterHelper.getMinPrice() ;
        double  selectedMax = filterHelper.getMaxPrice();
        // A range counts as unset only when both ends are zero or below; for example, helper
        // values 0 and 0 with a catalog of 5.5 to 120 show 5.5 to 120 and store 5 and 120 after
        // the int cast.
        if (selectedMin <= 0 && selectedMax <= 0) {
             selectedMin = productMinAndMaxPrice[0];
             selectedMax = productMinAndMaxPrice[1];
        }
        // The helper is set to the selected range here, which is the catalog bounds when none was
        // chosen. The slider's selected thumbs also come from selectedMin and selectedMax above.
        filterHelper.setMinPrice((int) selectedMin);
        filterHelper.setMaxPrice((int) selectedMax);
        // The fields show the selected range through the shared number format; Save and Apply
        // later parse these same strings.
        binding.incustom.textView6.setText(Utils.getNumberFormate(102).format(selectedMin));
        binding.incustom.textView7.setText(Utils.getNumberFormate(102).format(selectedMax));
        binding.incustom.activityMainBRangeSeekBarView.setMinValue((float) productMinAndMaxPrice[0]);
        binding.incustom.activityMainBRangeSeekBarView.setMaxValue((float) productMinAndMaxPrice[1]);
        binding.incustom.activityMainBRangeSeekBarView.setSelectedMaxValue((float) selectedMax);
        binding.incustom.activityMainBRangeSeekBarView.setSelectedMinValue((float) selectedMin);
        // Dragging updates FilterHelper and both fields together, truncating to whole prices, so
        // 49.8 becomes 49; onChanged adds nothing.
        binding.incustom.activityMainBRangeSeekBarView.setOnSeekBarRangedChangeListener(new SeekBarRangedView.OnSeekBarRangedChangeListener() {
            @Override
            public void onChanging(SeekBarRangedView seekBarRangedView, float minValue, float maxValue) {
                filterHelper.setMinPrice((int) minValue);
                filterHelper.setMaxPrice((int) maxValue);
                binding.incustom.textView6.setText(Utils.getNumberFormate(102).format((int) minValue));
                binding.incustom.textView7.setText(Utils.getNumberFormate(102).format((int) maxValue));

            }

            @Override
            public void onChanged(SeekBarRangedView seekBarRangedView, float minValue, float maxValue) {

            }
        });
        if (!priceWatchersAdded) {
            priceWatchersAdded = true;
            binding.incustom.textView6.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty field is skipped so that Float.parseFloat never sees an empty
                    // string; any other text moves the slider's lower thumb.
                    if (!TextUtils.isEmpty(binding.incustom.textView6.getText().toString())) {
                        binding.incustom.activityMainBRangeSeekBarView.setSelectedMinValue(Float.parseFloat(binding.incustom.textView6.getText().toString()), true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            binding.incustom.textView7.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same as the minimum field, for the upper thumb.
                    if (!TextUtils.isEmpty(binding.incustom.textView7.getText().toString())) {
                        binding.incustom.activityMainBRangeSeekBarView.setSelectedMaxValue(Float.parseFloat(binding.incustom.textView7.getText().toString()), true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    @Override
    public void init() {
        filterHelper = FilterHelper.getInstance();
        setLocalizeText();
        changeTabsFont(binding.tabLayout, 0);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getLocalizeMsg(R.string.lblCustom)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getLocalizeMsg(R.string.lblPreset)));
        binding.incustom.tvClearFilter.setText(getLocalizeMsg(R.string.lblClearFilter));

        // The listener is attached after both tabs are added, so the automatic selection of the
        // first tab does not flip the flipper; tab 0 moves it forward and tab 1 moves it back.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabsFont(binding.tabLayout, tab.getPosition());
                if (tab.getPosition() == 0) {
                    binding.flipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.exit));
                    binding.flipper.showNext();
                } else {
                    binding.flipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.exit));
                    binding.flipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.enter));
                    binding.flipper.showPrevious();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void setLocalizeText() {
        binding.lblFilter.setText(getLocalizeMsg(R.string.lblFilter));
        binding.incustom.textView31.setText(getLocalizeMsg(R.string.str_brands));
        binding.incustom.textView41.setText(getLocalizeMsg(R.string.lblPriceRange));
        binding.incustom.textView81.setText(getLocalizeMsg(R.string.lblTags));
        binding.incustom.tvSaveFilter.setText(getLocalizeMsg(R.string.save));
    }


    @Override
    public void setRTLayout() {
    }

    @Override
    public void setFont() {
    }

    @Override
    public void eventListener() {
        binding.incustom.tvClearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear drops the remembered preset row and deselects saved filters only in
                // memory, because the list is not written to PrefHelper here, then closes and
                // reports id 0 with mode 0.
                ProductCatalogFragment.presetFilterPosition = -1;
                for (int i = 0; i < filterListList.size(); i++) {
                    filterListList.get(i).getCustomFilterPrefereneModel().setSelected(false);
                }
                getActivity().getSupportFragmentManager().popBackStack();
                InterfaceHelper.getInstance().getOnFilterListener().onFilter(0, 0);
            }
        });
        // The filter icon only goes back, leaving FilterHelper with whatever the taps already set
        // and sending no onFilter call.
        binding.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeActivity.onBackPressed();
            }
        });
        binding.incustom.tvSaveFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterList filterList = new FilterList();
                // Parsed as a float and truncated, as Apply does, since the fields can show a
                // decimal catalog price such as 0.75.
                filterList.setMinPrice((int) Float.parseFloat(binding.incustom.textView6.getText().toString()));
                filterList.setMaxPrice((int) Float.parseFloat(binding.incustom.textView7.getText().toString()));
                filterHelper.setMinPrice((int) Float.parseFloat(binding.incustom.textView6.getText().toString()));
                filterHelper.setMaxPrice((int) Float.parseFloat(binding.incustom.textView7.getText().toString()));

                // A new model, not the field of the same name, so each Save creates a separate
                // saved entry.
                CustomFilterPrefereneModel customFilterPrefereneModel = new CustomFilterPrefereneModel();


                ArrayList<CustomFilter> customFilterArrayList = new ArrayList<>();
                // Only selected rows are kept in each of the three lists, so a saved filter
                // records choices, not the full catalog.
                for (int i = 0; i < customFilterList.size(); i++) {
                    if (customFilterList.get(i).isSelected()) {
                        customFilterArrayList.add(customFilterList.get(i));
                    }
                }
                customFilterPrefereneModel.setNormalfilterlist(customFilterArrayList);

                ArrayList<BrandListItem> brandListItemArrayList = new ArrayList<>();
                for (int i = 0; i < brandlist.size(); i++) {
                    if (brandlist.get(i).isSelcted()) {
                        brandListItemArrayList.add(brandlist.get(i));
                    }
                }
                customFilterPrefereneModel.setBrandlist(brandListItemArrayList);

                ArrayList<ProductTagListItem> tagArrayList = new ArrayList<>();
                for (int i = 0; i < taglist.size(); i++) {
                    if (taglist.get(i).isSelcted()) {
                        tagArrayList.add(taglist.get(i));
                    }
                }
                customFilterPrefereneModel.setTaglist(tagArrayList);


                // Prices are read back from FilterHelper, already truncated from the fields just
                // above.
                customFilterPrefereneModel.setMinPrice(filterHelper.getMinPrice());
                customFilterPrefereneModel.setMaxPrice(filterHelper.getMaxPrice());


                CustomFilterResultModel customFilterResultModel = new CustomFilterResultModel();
                customFilterResultModel.setCustomFilterPrefereneModel(customFilterPrefereneModel);
                if (filterlistPosition == -1) {
                    filterListList.add(customFilterResultModel);
                } else {
                    filterListList.add(customFilterResultModel);
                }
                // Writes the whole list, old entries plus the new one, and closes; no onFilter
                // call is made, so Save does not refilter the catalog.
                PrefHelper.getInstance().setCustomFilter(filterListList);

                getActivity().getSupportFragmentManager().popBackStack();

            }
        });
        binding.incustom.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply takes the typed prices ("120.5" stores 120), clears any preset choice and
                // the selected flags of saved filters, persists them, then closes and reports id 0
                // with mode 1; the other custom choices are already in FilterHelper from the click
                // handlers.
                filterHelper.setMinPrice((int) Float.parseFloat(binding.incustom.textView6.getText().toString()));
                filterHelper.setMaxPrice((int) Float.parseFloat(binding.incustom.textView7.getText().toString()));
                ProductCatalogFragment.presetFilterPosition = -1;
                for (int i = 0; i < filterListList.size(); i++) {
                    filterListList.get(i).getCustomFilterPrefereneModel().setSelected(false);
                }

                PrefHelper.getInstance().setCustomFilter(filterListList);
                Log.e("12345", "" + filterHelper.isNewProduct());
                Log.e("12345", "" + filterHelper.isPopular());
                Log.e("12345", "" + filterHelper.isFeatured());
                Log.e("12345", "getMinPrice : " + filterHelper.getMinPrice());
                Log.e("12345", "getMaxPrice : " + filterHelper.getMaxPrice());
                getActivity().getSupportFragmentManager().popBackStack();
                InterfaceHelper.getInstance().getOnFilterListener().onFilter(0, 1);
            }
        });
    }


    private void initFilters() {
        FilterHelper currentFilterHelper = FilterHelper.getInstance();
        // Each row starts from the helper's current flag, so reopening the screen shows the last
        // choices.
        customFilterList.add(new CustomFilter(getLocalizeMsg(R.string.lblNewProduct), R.drawable.ic_new, currentFilterHelper.isNewProduct(), 1));
        customFilterList.add(new CustomFilter(getLocalizeMsg(R.string.Popular), R.drawable.ic_popular, currentFilterHelper.isPopular(), 2));
        customFilterList.add(new CustomFilter(getLocalizeMsg(R.string.Featured), R.drawable.ic_featured, currentFilterHelper.isFeatured(), 3));


        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mContext);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.incustom.rvFilters.setHasFixedSize(true);
        binding.incustom.rvFilters.setLayoutManager(horizontalLayoutManager);
        filterCustomCatalogAdapter = new FilterCustomCatalogAdapter(mContext, customFilterList, new IRecyclerView() {
            @Override
            public void onClick(int position, int viewId) {
                if (viewId == 0) {
                    // Rows are matched by localized title, not by position or id; the helper gets
                    // the negation of the row's state before the row flips, so both end up equal,
                    // for example an unselected Popular sets popular to true.
                    if (customFilterList.get(position).getTitle().equalsIgnoreCase(getLocalizeMsg(R.string.lblNewProduct))) {
                        filterHelper.setNewProduct(!customFilterList.get(position).isSelected());
                    } else if (customFilterList.get(position).getTitle().equalsIgnoreCase(getLocalizeMsg(R.string.Popular))) {
                        filterHelper.setPopular(!customFilterList.get(position).isSelected());
                    } else if (customFilterList.get(position).getTitle().equalsIgnoreCase(getLocalizeMsg(R.string.Featured))) {
                        filterHelper.setFeatured(!customFilterList.get(position).isSelected());
                    }
                    customFilterList.get(position).setSelected(!customFilterList.get(position).isSelected());
                    filterCustomCatalogAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.incustom.rvFilters.setAdapter(filterCustomCatalogAdapter);
    }

    private void initBrandAdapter() {
        brandlist = RealmHelper.getInstance().getAllBrands();

        Integer[] BrnadArray = FilterHelper.getInstance().getBrand();
        // Marks brands whose ids appear in the helper's brand array; a null array leaves every
        // brand unselected.
        if (BrnadArray != null) {
            for (int j = 0; j < BrnadArray.length; j++) {
                for (int i = 0; i < brandlist.size(); i++) {
                    if (BrnadArray[j] == brandlist.get(i).getBrandId()) {
                        brandlist.get(i).setSelcted(true);
                    }
                }
            }
        }


        // Two rows that scroll sideways.
        StaggeredGridLayoutManager horizontalLayoutManager =new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.HORIZONTAL);
        binding.incustom.rvBrands.setLayoutManager(horizontalLayoutManager);

        binding.incustom.rvBrands.setHasFixedSize(true);
        filterBrandAdapter = new FilterBrandAdapter(mContext, brandlist, new IRecyclerView() {
            @Override
            public void onClick(int position, int viewId) {
                if (viewId == 0) {
                    // Each tap rebuilds the helper's brand array from all selected brands in list
                    // order rather than patching it, so the array matches the chips.
                    brandlist.get(position).isSelcted = !brandlist.get(position).isSelcted;
                    filterBrandAdapter.notifyDataSetChanged();
                    List<Integer> brandarray = new ArrayList<>();
                    for (int i = 0; i < brandlist.size(); i++) {
                        if (brandlist.get(i).isSelcted) {
                            brandarray.add(brandlist.get(i).getBrandId());
                        }
                    }
                    filterHelper.setBrand(brandarray.toArray(new Integer[brandarray.size()]));
                }
            }
        });
        binding.incustom.rvBrands.setAdapter(filterBrandAdapter);
    }


    // Collects tags with case-insensitively distinct names, also appending them to uniqueTagList.
    private List<ProductTagListItem> getAllUniqueEnemies() {
        List<ProductTagListItem> list = RealmHelper.getInstance().getProductTags();
        List<ProductTagListItem> uniqueList = new ArrayList<>();
        List<String> uniqueNames = new ArrayList<>();
        // The first tag seen for each lowercase name is kept; for example, Sale, sale and New give
        // Sale and New.
        for (ProductTagListItem tag : list) {
            if (!uniqueNames.contains(tag.getTagName().toLowerCase())) {
                uniqueNames.add(tag.getTagName().toLowerCase());
                uniqueList.add(tag);
                uniqueTagList.add(tag);
            }
        }
        return uniqueList;
    }

    private void initTagsAdapter() {
        // taglist keeps every tag for collecting ids, while getAllUniqueEnemies fills
        // uniqueTagList for display.
        taglist = RealmHelper.getInstance().getProductTags();
        getAllUniqueEnemies();


        // Saved tag ids are marked in both lists, so each chip and each underlying tag starts in
        // step with FilterHelper.
        Integer[] tagArray = FilterHelper.getInstance().getTag();
        if (tagArray != null) {
            for (int j = 0; j < tagArray.length; j++) {
                for (int i = 0; i < uniqueTagList.size(); i++) {
                    if (tagArray[j] == uniqueTagList.get(i).getProductTag()) {
                        uniqueTagList.get(i).setSelcted(true);
                    }
                }
            }
        }
        if (tagArray != null) {
            for (int j = 0; j < tagArray.length; j++) {
                for (int i = 0; i < taglist.size(); i++) {
                    if (tagArray[j] == taglist.get(i).getProductTag()) {
                        taglist.get(i).setSelcted(true);
                    }
                }
            }
        }


        StaggeredGridLayoutManager horizontalLayoutManager =new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.HORIZONTAL);
        binding.incustom.rvTags.setLayoutManager(horizontalLayoutManager);


        binding.incustom.rvTags.setHasFixedSize(true);
        filterTagsAdapter = new FilterTagsAdapter(mContext, uniqueTagList, new IRecyclerView() {
            @Override
            public void onClick(int position, int viewId) {
                if (viewId == 0) {

                    // One chip can stand for several tags whose names differ only in case. Tapping
                    // Sale when taglist holds Sale (id 4) and sale (id 9) toggles both, and
                    // because the selected check follows the toggle in the same pass, the helper
                    // gets [4, 9].
                    List<Integer> taglist_arrray = new ArrayList<>();
                    for (int j = 0; j < taglist.size(); j++) {
                        if (uniqueTagList.get(position).getTagName().toLowerCase().equalsIgnoreCase(taglist.get(j).getTagName().toLowerCase())) {
                            taglist.get(j).setSelcted(!taglist.get(j).isSelcted());
                        }

                        if (taglist.get(j).isSelcted()) {
                            taglist_arrray.add(taglist.get(j).getProductTag());
                        }
                    }

                    // The chip itself flips by the same name match; since names in uniqueTagList
                    // are distinct, one entry changes.
                    for (int j = 0; j < uniqueTagList.size(); j++) {
                        if (uniqueTagList.get(position).getTagName().toLowerCase().equalsIgnoreCase(uniqueTagList.get(j).getTagName().toLowerCase())) {
                            uniqueTagList.get(j).setSelcted(!uniqueTagList.get(j).isSelcted());
                        }
                    }
                    filterTagsAdapter.notifyDataSetChanged();

                    filterHelper.setTag(taglist_arrray.toArray(new Integer[taglist_arrray.size()]));

                }
            }
        });
        binding.incustom.rvTags.setAdapter(filterTagsAdapter);

    }

    private void initPresetAdapter() {
        // Stored presets come first, then saved custom filters are appended as FilterList rows.
        List<FilterList> filterList = RealmHelper.getInstance().getPresetFilter(true);

        int filterSize = filterList.size();
        // A local list re-read from PrefHelper, separate from the field of the same name.
        ArrayList<CustomFilterResultModel> filterListList = PrefHelper.getInstance().getcustomFilters();
        for (int i = 0; i < filterListList.size(); i++) {
            FilterList filterList1 = new FilterList();
            String filterText = new MessageHelper().getAppMessage(getActivity().getString(R.string.lblFilters));
            // Numbering continues after the stored presets: with 3 presets, the saved entries are
            // numbered 4, 5 and so on after the localized Filters label.
            filterList1.setFilterName(filterText+" - " + (i + filterSize + 1));
            filterList1.setCustomFilter(true);
            // Copies prices, tags, brands and a fresh copy of the flag rows from each saved model;
            // the custom flag sends a later tap to applyCustomFilter.
            filterList1.setMinPrice(filterListList.get(i).getCustomFilterPrefereneModel().getMinPrice());
            filterList1.setMaxPrice(filterListList.get(i).getCustomFilterPrefereneModel().getMaxPrice());
            filterList1.setTaglist(filterListList.get(i).getCustomFilterPrefereneModel().getTaglist());
            filterList1.setBrandlist(filterListList.get(i).getCustomFilterPrefereneModel().getBrandlist());
            ArrayList<CustomFilter> normalfilterlist = new ArrayList<>();

            for (int j = 0; j < filterListList.get(i).getCustomFilterPrefereneModel().getNormalfilterlist().size(); j++) {
                normalfilterlist.add(filterListList.get(i).getCustomFilterPrefereneModel().getNormalfilterlist().get(j));

            }
            filterList1.setNormalfilterlist(normalfilterlist);
            filterList.add(filterList1);
        }


        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mContext);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPreset.setLayoutManager(horizontalLayoutManager);
        binding.rvPreset.setHasFixedSize(true);

        // filterList is emptied and refilled in place, so the adapter below shows only entries
        // whose names appear in the enabled list from preferences, custom ones included.
        List<FilterList> filterList_new = new ArrayList<>();
        filterList_new.addAll(filterList);
        filterList.clear();
        List<String> filterOptions = new ArrayList<>();
        filterOptions = PrefHelper.getInstance().getEnablesFilters();


        // Keep only the presets that are enabled in preferences
        for (int i = 0; i < filterList_new.size(); i++) {
            if(filterOptions.contains(filterList_new.get(i).getFilterName())) {
                filterList.add(filterList_new.get(i));
            }
        }

        // The index applies to the list of enabled entries, as stored by the click listener below.
        if (ProductCatalogFragment.presetFilterPosition != -1)
            filterList.get(ProductCatalogFragment.presetFilterPosition).setSelected(true);


        filterPresetAdapter = new FilterPresetAdapter(mContext, filterList, new IRecyclerView() {
            @Override
            public void onClick(int position, int viewId) {

                // Tapping the selected row deselects all rows; tapping another row makes it the
                // only selected one. The position is stored in both cases.
                if (filterList.get(position).isSelected()) {
                    for (int i = 0; i < filterList.size(); i++) {
                        filterList.get(i).setSelected(false);
                    }
                } else {
                    for (int i = 0; i < filterList.size(); i++) {
                        filterList.get(i).setSelected(false);
                    }
                    filterList.get(position).setSelected(true);
                }

                ProductCatalogFragment.presetFilterPosition = position;
                filterPresetAdapter.notifyDataSetChanged();
                // viewId 0 reports the row's id with mode 0; viewId 1 applies a saved custom
                // filter here or reports a stored preset's id with mode 2.
                switch (viewId) {
                    case 0:
                        InterfaceHelper.getInstance().getOnFilterListener().onFilter(filterList.get(position).getId(), 0);
                        break;
                    case 1:
                        if(filterList.get(position).isCustomFilter()){
                            applyCustomFilter(filterList.get(position));
                        }else {
                            InterfaceHelper.getInstance().getOnFilterListener().onFilter(filterList.get(position).getId(), 2);
                        }
                        break;
                }
                // The custom tab is then cleared so its chips do not show choices the preset
                // replaced, and the field switches to FilterHelper.getInstance(1), the same call
                // applyCustomFilter uses.
                resetCustomFilterView();
                filterHelper = FilterHelper.getInstance(1);
            }
        });
        binding.rvPreset.setAdapter(filterPresetAdapter);
    }

    public void resetCustomFilterView() {
        // Only in-memory flags and adapters are cleared; FilterHelper keeps its values, and
        // setupPriceRange then re-reads the helper's prices for the slider without adding watchers
        // again.
        for (int i = 0; i < brandlist.size(); i++) {
            brandlist.get(i).setSelcted(false);
        }
        filterBrandAdapter.notifyDataSetChanged();

        for (int i = 0; i < uniqueTagList.size(); i++) {
            uniqueTagList.get(i).setSelcted(false);
        }

        for (int i = 0; i < taglist.size(); i++) {
            taglist.get(i).setSelcted(false);
        }
        for (int i = 0; i < customFilterList.size(); i++) {
            customFilterList.get(i).setSelected(false);
        }

        filterCustomCatalogAdapter.notifyDataSetChanged();
        filterTagsAdapter.notifyDataSetChanged();
        setupPriceRange();

    }

    private void  applyCustomFilter(FilterList filterList) {
        // Writes the saved filter into the helper from getInstance(1): prices are truncated, and
        // each flag title that matches a localized label turns that flag on; flags not in the list
        // are not touched here.
        filterHelper = FilterHelper.getInstance(1);
        filterHelper.setMinPrice((int) filterList.getMinPrice());
        filterHelper.setMaxPrice((int) filterList.getMaxPrice());
        for (int i = 0; i < filterList.getNormalfilterlist().size(); i++) {
            if (filterList.getNormalfilterlist().get(i).getTitle().equalsIgnoreCase(getLocalizeMsg(R.string.lblNewProduct))) {
                filterHelper.setNewProduct(true);
            } else if (filterList.getNormalfilterlist().get(i).getTitle().equalsIgnoreCase(getLocalizeMsg(R.string.Popular))) {
                filterHelper.setPopular(true);
            } else if (filterList.getNormalfilterlist().get(i).getTitle().equalsIgnoreCase(getLocalizeMsg(R.string.Featured))) {
                filterHelper.setFeatured(true);
            }
        }
        // Every stored tag id is used, since Save kept only selected tags; brands are still
        // filtered by their selected flag.
        List<Integer> taglist_arrray = new ArrayList<>();
        for (int j = 0; j < filterList.getTaglist().size(); j++) {
            taglist_arrray.add(filterList.getTaglist().get(j).getProductTag());
        }
        filterHelper.setTag(taglist_arrray.toArray(new Integer[taglist_arrray.size()]));

        List<Integer> brandlist_array = new ArrayList<>();
        for (int j = 0; j < filterList.getBrandlist().size(); j++) {
            if(filterList.getBrandlist().get(j).isSelcted){
                brandlist_array.add(filterList.getBrandlist().get(j).getBrandId());
            }

        }
        filterHelper.setBrand(brandlist_array.toArray(new Integer[brandlist_array.size()]));
        // Resets the remembered preset row, replacing the position the preset click handler stored
        // just before, then reports id 0 with mode 1, as the Apply button does.
        ProductCatalogFragment.presetFilterPosition = -1;
        Log.e("12345", "" + filterHelper.isNewProduct());
        Log.e("12345", "" + filterHelper.isPopular());
        Log.e("12345", "" + filterHelper.isFeatured());
        Log.e("12345", "getMinPrice : " + filterHelper.getMinPrice());
        Log.e("12345", "getMaxPrice : " + filterHelper.getMaxPrice());
        InterfaceHelper.getInstance().getOnFilterListener().onFilter(0, 1);
    }

    @Override
    public String getName() {
        return TAG;
    }
}
