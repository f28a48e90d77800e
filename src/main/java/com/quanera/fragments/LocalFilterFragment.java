/*
 * Lists the filters the user can turn on, with the presets read through RealmHelper first and the
 * custom filters saved through PrefHelper after them. Each row has an active switch and a check
 * box used for deletion. Which filters are active is saved as a list of string keys: the filter's
 * name, or, for an unnamed row, a localized label plus its 1-based row number. onCreateView
 * inflates the binding, and onActivityCreated then runs init to build and restore the rows,
 * eventListener to wire delete and check-all, and setupToolbar for navigation.
 */
package com.quanera.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.adapter.LocalFilterAdapter;
import com.quanera.databinding.LocalFilterFragmentBinding;
import com.quanera.interfaces.IAlertClick;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.ProductCatalogModel;
import com.quanera.models.allproduct.FilterList;
import com.quanera.models.customFilterModel.CustomFilterPrefereneModel;
import com.quanera.models.customFilterModel.CustomFilterResultModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.InterfaceHelper;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.PrefHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocalFilterFragment extends BaseFragment {
    LocalFilterFragmentBinding binding;
    LocalFilterAdapter localFilterAdapter;
    /**
     * Row order matters: preset rows come first, then custom rows, and an unnamed row's saved key
     * is built from its index here, so reordering rows changes which keys they match.
     */
    ArrayList<CustomFilterResultModel> filterListList = new ArrayList<>();
    private HomeActivity homeActivity;
    private ProductCatalogModel productCatalogModel;
    /**
     * Flipped on every tap of the check-all control and pushed to every row. Toggling single rows
     * does not update it, so the next check-all tap still uses the old value.
     */
    boolean selectedAll = false;
    ArrayList<String> onSwitchPosotions = new ArrayList<>();

    public static LocalFilterFragment getInstance() {
        LocalFilterFragment fragment = new LocalFilterFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.local_filter_fragment, container, false);
        return binding.getRoot();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clears the listener on the shared InterfaceHelper instance, so no sync-photo callback is
        // registered while this fragment is paused.
        InterfaceHelper.getInstance().setOnSyncPhotoListner(null);
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast assumes the host is a HomeActivity; any other host throws ClassCastException
        // here. The toolbar handlers use this field.
        homeActivity = ((HomeActivity) getActivity());
        setRTLayout();
        // init must run before eventListener because the click handlers use localFilterAdapter,
        // which init creates. Both also need the binding from onCreateView.
        init();
        eventListener();
        setupToolbar();
    }

    @Override
    public void setRTLayout() {

    }


    @Override
    public void init() {
        // Cleared first so that calling init again rebuilds the rows instead of adding duplicates.
        filterListList.clear();
        onSwitchPosotions = PrefHelper.getInstance().getEnablesFilters();
        List<FilterList> filterList = RealmHelper.getInstance().getPresetFilter(true);
        for (int i = 0; i < filterList.size(); i++) {
            CustomFilterPrefereneModel customFilterPrefereneModel = new CustomFilterPrefereneModel();
            customFilterPrefereneModel.setFiltername(filterList.get(i).getFilterName());
            // Preset rows are flagged as not custom, which keeps them out of the list that delete
            // writes back to preferences.
            customFilterPrefereneModel.setCustomFilter(false);
            CustomFilterResultModel customFilterResultModel = new CustomFilterResultModel();
            customFilterResultModel.setCustomFilterPrefereneModel(customFilterPrefereneModel);
            filterListList.add(customFilterResultModel);
        }
        filterListList.addAll(PrefHelper.getInstance().getcustomFilters());

        // Chooses between the empty message and the list once all rows are loaded, before the
        // adapter is attached.
        isHavingData();
        setLocalizeText();
        localFilterAdapter = new LocalFilterAdapter(getActivity(), filterListList, new IRecyclerView() {
            @Override
            public void onClick(int pos, int id) {
                // The adapter reports id 0 for the active switch and id 1 for the deletion check
                // box.
                if (id == 0) {
                    ArrayList<String> listSwitches = new ArrayList<>();
                    // Flips the row, then rebuilds the whole key list from every selected row and
                    // overwrites the saved list. For example, if the row at index 1 is unnamed and
                    // selected, its key is the label plus " - 2".
                    filterListList.get(pos).getCustomFilterPrefereneModel().setSelected(!filterListList.get(pos).getCustomFilterPrefereneModel().isSelected());
                    for (int i = 0; i < filterListList.size(); i++) {
                        if (filterListList.get(i).getCustomFilterPrefereneModel().isSelected()) {
                            if (filterListList.get(i).getCustomFilterPrefereneModel().getFiltername() == null) {
                                listSwitches.add(new MessageHelper().getAppMessage(getActivity().getString(R.string.lblFilters)) + " - " + (i + 1));
                            } else {
                                listSwitches.add(filterListList.get(i).getCustomFilterPrefereneModel().getFiltername());
                            }
                            Log.e("sdew","selected pos : "+i);
                        }
                    }
                    PrefHelper.getInstance().setEnableFilter(listSwitches);
                    localFilterAdapter.getOnSwitchlist(PrefHelper.getInstance().getEnablesFilters());
                    // Posting the refresh runs it after the current event rather than inside the
                    // callback the adapter just made.
                    binding.rvFilter.post(new Runnable() {
                        @Override
                        public void run() {
                            localFilterAdapter.notifyDataSetChanged();
                        }
                    });

                } else if (id == 1) {
                    // The checked flag lives only in memory. The delete button reads it, and it is
                    // not saved.
                    filterListList.get(pos).getCustomFilterPrefereneModel().setChecked(!filterListList.get(pos).getCustomFilterPrefereneModel().isChecked());
                    localFilterAdapter.notifyDataSetChanged();
                }
            }
        });
        ArrayList<String> listSwitches = new ArrayList<>();
        // Restores each row's switch by building its key the same way the click handler does, so a
        // saved key only matches a row whose name or position is unchanged.
        listSwitches = PrefHelper.getInstance().getEnablesFilters();
        for (int i = 0; i < filterListList.size(); i++) {
            if (filterListList.get(i).getCustomFilterPrefereneModel().getFiltername() != null) {
                if ((listSwitches.contains(filterListList.get(i).getCustomFilterPrefereneModel().getFiltername()))) {
                    filterListList.get(i).getCustomFilterPrefereneModel().setSelected(true);
                } else {
                    filterListList.get(i).getCustomFilterPrefereneModel().setSelected(false);
                }
            }else {
                if ((listSwitches.contains(new MessageHelper().getAppMessage(getActivity().getString(R.string.lblFilters)) + " - " + (i + 1)))) {
                    filterListList.get(i).getCustomFilterPrefereneModel().setSelected(true);
                } else {
                    filterListList.get(i).getCustomFilterPrefereneModel().setSelected(false);
                }
            }

            localFilterAdapter.notifyDataSetChanged();
        }
        // Gives the adapter the saved keys as well as the per-row selected flags set above.
        localFilterAdapter.getOnSwitchlist(PrefHelper.getInstance().getEnablesFilters());

        binding.rvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvFilter.setAdapter(localFilterAdapter);

    }

    /**
     * A null or empty list shows the message and hides the list. llTop is only ever made visible
     * here, not hidden.
     */
    public void isHavingData() {
        if (filterListList != null) {
            if (filterListList.isEmpty()) {
                binding.txtMsg.setVisibility(View.VISIBLE);
                binding.rvFilter.setVisibility(View.GONE);
            } else {
                binding.txtMsg.setVisibility(View.GONE);
                binding.rvFilter.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.VISIBLE);
            }
        } else {
            binding.txtMsg.setVisibility(View.VISIBLE);
            binding.rvFilter.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLocalizeText() {
        binding.lblFiltername.setText(getLocalizeMsg(R.string.lblFilterName));
        binding.lblActive.setText(getLocalizeMsg(R.string.lblActive));
        binding.txtMsg.setText(getLocalizeMsg(R.string.lblNoRecoredFound));


    }

    @Override
    public void setFont() {

    }

    @Override
    public void eventListener() {
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts the checked rows so the confirmation uses the plural message when more
                // than one is checked. With none checked, no alert is shown and nothing is
                // deleted.
                boolean isIschecked = false;
                int count = 0;
                for (int i = 0; i < filterListList.size(); i++) {
                    if (filterListList.get(i).getCustomFilterPrefereneModel().isChecked()) {
                        isIschecked = true;
                        count++;
                    }
                }
                String msg = "";
                if (isIschecked) {
                    if (count > 1) {
                        msg = getLocalizeMsg(R.string.msgDeleteFilters);
                    } else {
                        msg = getLocalizeMsg(R.string.msgDeleteFilter);
                    }
                    showAlert(msg, new IAlertClick() {

                        @Override
                        public void onOk() {
                            // Removing through the iterator avoids the
                            // ConcurrentModificationException that removing inside a for-each loop
                            // would throw.
                            Iterator<CustomFilterResultModel> iterator = filterListList.iterator();
                            while (iterator.hasNext()) {
                                CustomFilterResultModel obj = iterator.next();
                                if (obj.getCustomFilterPrefereneModel().isChecked()) {
                                    iterator.remove();
                                }
                            }
                            localFilterAdapter.notifyDataSetChanged();
                            isHavingData();
                            // Only custom rows are saved back. A deleted preset row leaves just
                            // this in-memory list and comes back from Realm the next time init
                            // runs.
                            ArrayList<CustomFilterResultModel> sslist = new ArrayList<>();
                            for (int i = 0; i < filterListList.size(); i++) {
                                if (filterListList.get(i).getCustomFilterPrefereneModel().isCustomFilter()) {
                                    sslist.add(filterListList.get(i));
                                }

                            }
                            PrefHelper.getInstance().setCustomFilter(sslist);
                            // Unnamed keys are rebuilt for the positions the rows will have when
                            // the list is rebuilt in init: presets first, then the saved custom
                            // filters.
                            String label = new MessageHelper().getAppMessage(getActivity().getString(R.string.lblFilters));
                            // A fresh preset query gives the positions init will use. A preset
                            // keeps its key only if that key was already saved. A selected custom
                            // row at index j that has no name gets the number presets.size() + j +
                            // 1; with 2 presets, the second surviving custom row becomes the label
                            // plus " - 4".
                            List<FilterList> presets = RealmHelper.getInstance().getPresetFilter(true);
                            ArrayList<String> saved = PrefHelper.getInstance().getEnablesFilters();
                            ArrayList<String> enabled = new ArrayList<>();
                            for (int i = 0; i < presets.size(); i++) {
                                String key = presets.get(i).getFilterName() != null ? presets.get(i).getFilterName() : label + " - " + (i + 1);
                                if (saved.contains(key)) {
                                    enabled.add(key);
                                }
                            }
                            for (int j = 0; j < sslist.size(); j++) {
                                if (sslist.get(j).getCustomFilterPrefereneModel().isSelected()) {
                                    String name = sslist.get(j).getCustomFilterPrefereneModel().getFiltername();
                                    enabled.add(name != null ? name : label + " - " + (presets.size() + j + 1));
                                }
                            }
                            PrefHelper.getInstance().setEnableFilter(enabled);
                            // Refreshes the adapter's keys from the list that was just saved, so
                            // the switches match the new row positions.
                            localFilterAdapter.getOnSwitchlist(PrefHelper.getInstance().getEnablesFilters());
                        }

                        @Override
                        public void onCancel() {

                        }
                    }, false, true, true);
                }


            }

        });

        binding.checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips the shared flag and swaps the icon with Glide, then gives every row the
                // same checked value, so a tap either checks all rows or clears all rows.
                if (selectedAll) {
                    selectedAll = false;
                    Glide.with(getActivity()).load(R.drawable.ic_un_check_gray).into(binding.checkAll);
                } else {
                    selectedAll = true;
                    Glide.with(getActivity()).load(R.drawable.check_blue_white).into(binding.checkAll);
                }
                for (int i = 0; i < filterListList.size(); i++) {
                    filterListList.get(i).getCustomFilterPrefereneModel().setChecked(selectedAll);
                }
                localFilterAdapter.notifyDataSetChanged();

            }

        });
    }


    private void setupToolbar() {
        binding.include2.txtTitle.setText(getLocalizeMsg(R.string.lblFilters));
        binding.include2.ivBack.setImageResource(R.drawable.ic_left_two_no_pading);
        binding.include2.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back pops this fragment off the activity's back stack. Home below calls the
                // activity's onBackPressed instead.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.include2.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeActivity.onBackPressed();
            }
        });
        binding.include2.llAddtoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).showOrderListing(true);
            }
        });
        binding.include2.ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the host activity to show the product catalog, passing true and 0.
                homeActivity.showProductCatalog(true, 0);
            }
        });

        // Fills the toolbar's cart value and count views through the BaseFragment helper.
        updateCartValue(binding.include2.txtCartValue, binding.include2.txtCartCount);
    }




    @Override
    public String getName() {
        // Returns an empty name for this screen.
        return "";
    }

}
