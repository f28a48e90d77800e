/*
 * Shows a salesperson's orders in a RecyclerView, with a text search, a date-range spinner and an
 * order-status spinner. On the first view creation it requests the orders through
 * SalesPersonOrderlistResultModel. The success callback fills two lists: copyOrderList keeps every
 * fetched order and orderList holds the rows on screen, and the callback then builds the adapter
 * over orderList. Each filter clears orderList, refills it from copyOrderList, notifies the
 * adapter and calls isHavingData to show either the list or the empty message. The status spinner
 * stores a status code and then reruns the date filter, so the two spinners combine, while the
 * search box filters by company name or order number on its own.
 */
package com.quanera.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.adapter.SalesPersonOrderlistAdapter;
import com.quanera.api.RequestCode;
import com.quanera.databinding.FragmentOrderlistingBinding;
import com.quanera.enums.ServerOrderStatusEnum;
import com.quanera.interfaces.DataObserver;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.order.SalesPersonOrderlistModel;
import com.quanera.models.order.SalesPersonOrderlistResultModel;
import com.quanera.views.CustomSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Keeps its binding across view recreation, and uses two boolean flags to skip the selection
 * callback each spinner fires when it is first laid out.
 */
public class OrderlistingFragment extends BaseFragment {
    FragmentOrderlistingBinding binding;
    String[] dateFilterList;
    String[] orderstatusFilterlist;
    SalesPersonOrderlistAdapter ordelistAdapter;
    /**
     * Stays true until the date spinner's first onItemSelected, which Android delivers for the
     * initial position 0 without any user action.
     */
    boolean isLoadFirstTimeDate = true;
    boolean isLoadFirstOrderStatus = true;
    /**
     * Written only by the date spinner listener; orderStatusFilter reads the spinner's current
     * position directly instead of this field.
     */
    public int dateSelectedPosition = 0;
    /**
     * 0 means no status restriction; any other value is compared with each order's getStatusId in
     * dateFilter.
     */
    public int orderStatusSelectedvalue;
    /**
     * Rows currently shown; it is handed to the adapter, and every filter edits it in place before
     * calling notifyDataSetChanged.
     */
    private ArrayList<SalesPersonOrderlistModel> orderList = new ArrayList<>();
    /**
     * Full set of fetched orders; all filters read from it and none of them modify it.
     */
    private ArrayList<SalesPersonOrderlistModel> copyOrderList = new ArrayList<>();
    private HomeActivity homeActivity = null;
    public static String TAG = "OrderlistingFragment";

    public static OrderlistingFragment getInstance() {
        return new OrderlistingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives when the fragment comes back from the back stack, so inflation,
        // init (which starts the network request) and the listeners run once per instance, while
        // setupToolbar runs every time to refresh the cart count.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orderlisting, container, false);
            homeActivity = (HomeActivity) getActivity();
            setRTLayout();
            init();
            eventListener();
        }
        setupToolbar();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void init() {
        setLocalizeText();
        setupDateSpinner();
        setupStatusSpinner();
        // The fetch reports back through dataObserver.OnSuccess with GET_ALL_ORDER_LIST, which is
        // when both lists are filled.
        SalesPersonOrderlistResultModel.getInstance().orderlistTask(getActivity(), dataObserver);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search rebuilds from copyOrderList alone, so its result replaces any spinner
                // filtering rather than narrowing it.
                orderList.clear();
                if (!TextUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < copyOrderList.size(); i++) {
                        String str = String.valueOf(copyOrderList.get(i).getOrderNumber());
                        // Example: the query "12" keeps order number 3120, because "3120" contains
                        // "12", and any company whose lowercased name contains "12"; lowercasing
                        // the query leaves digits unchanged, so the order-number match works.
                        if (copyOrderList.get(i).getCompanyName().toLowerCase().contains(s.toString().toLowerCase()) || str.contains(s.toString().toLowerCase())) {
                            orderList.add(copyOrderList.get(i));
                        }
                    }
                }else {
                    // Empty text, which the clear button also produces, restores every fetched
                    // order.
                    hideKeyboard();
                    orderList.addAll(copyOrderList);
                }
                if (ordelistAdapter != null) {
                    ordelistAdapter.notifyDataSetChanged();
                }
                isHavingData();
            }
        });
    }

    @Override
    public void setFont() {
    }

    @Override
    public void setLocalizeText() {
        binding.txtOrderNo.setText(getLocalizeMsg(R.string.lblOrderno));
        binding.txtDate.setText(getLocalizeMsg(R.string.Date));
        binding.txtCompanyname.setText(getLocalizeMsg(R.string.CompanyName));
        binding.txtStatus.setText(getLocalizeMsg(R.string.lblStatus));
        binding.txtTotal.setText(getLocalizeMsg(R.string.Total));
        binding.txtMsg.setText(getLocalizeMsg(R.string.lblNoRecoredFound));
        binding.etSearch.setHint(getLocalizeMsg(R.string.orderNumberCompanyName));
    }

    /**
     * Chooses between the RecyclerView and the no-record message from orderList's size, and is
     * called after every change to that list.
     */
    public void isHavingData() {
        if (orderList.size() > 0) {
            binding.rvOrders.setVisibility(View.VISIBLE);
            binding.txtMsg.setVisibility(View.GONE);
        } else {
            binding.rvOrders.setVisibility(View.GONE);
            binding.txtMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void eventListener() {
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is restored here first; setText("") then triggers afterTextChanged with
                // empty text, which restores it again and refreshes visibility.
                hideKeyboard();
                orderList.clear();
                orderList.addAll(copyOrderList);
                if (ordelistAdapter != null) {
                    ordelistAdapter.notifyDataSetChanged();
                }
                binding.etSearch.setText("");
            }
        });
    }

    @Override
    public String getName() {
        return TAG;
    }

    DataObserver dataObserver = new DataObserver() {
        @Override
        public void OnSuccess(RequestCode requestCode) {
            // Only GET_ALL_ORDER_LIST is handled; other request codes fall through with no effect.
            switch (requestCode) {
                case GET_ALL_ORDER_LIST:
                    binding.rvOrders.setVisibility(View.VISIBLE);
                    // addAll appends the same orders to both lists, adding to whatever they
                    // already hold.
                    orderList.addAll(SalesPersonOrderlistResultModel.getInstance().getOrderList());
                    copyOrderList.addAll(SalesPersonOrderlistResultModel.getInstance().getOrderList());
                    displayOrderlist();
                    break;
            }
        }

        @Override
        public void OnFailure(String message, RequestCode requestCode) {

        }
    };

    public void displayOrderlist() {
        // The adapter exists only after data arrives, so the filter methods check for null before
        // notifying it.
        ordelistAdapter = new SalesPersonOrderlistAdapter(getActivity(), orderList, new IRecyclerView() {
            @Override
            public void onClick(int position, int id) {
                // Id 0 opens the tapped order, where position indexes the filtered orderList, so
                // the id passed to showOrderListing belongs to the visible row.
                switch (id) {
                    case 0:
                        ((HomeActivity) getActivity()).showOrderListing(true, orderList.get(position).getOrderid());
                        break;
                }
            }
        });
        binding.rvOrders.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvOrders.setAdapter(ordelistAdapter);
        isHavingData();
    }

    private void setupDateSpinner() {
        // The array index is what dateFilter switches on: 0 means all, 1 the last 90 days, 2 the
        // last 180 days, and 3 and 4 a year match on the created-on text, so reordering entries
        // changes their meaning.
        dateFilterList = new String[]{
                getLocalizeMsg(R.string.lblAll),
                getLocalizeMsg(R.string.lblpastThreeMonths),
                getLocalizeMsg(R.string.lblpastSixMOnths),
                "2018",
                "2017"};

        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_item_selected, dateFilterList) {
            @Override
            public View getDropDownView(int position, @NonNull View convertView, @NonNull ViewGroup parent) {
                View view = null;
                // Ignore convertView so each drop-down row is created fresh
                return super.getDropDownView(position, view, parent);
            }
        };
        // The closed spinner uses spinner_item_selected and the open list uses spinner_dropdown.
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        binding.dateSpinner.setAdapter(spinnerArrayAdapter);

        binding.dateSpinner.setSpinnerEventsListener(new CustomSpinner.OnSpinnerEventsListener() {

            @Override
            public void onSpinnerOpened() {
                // The selected state follows the popup being open, so the layout can style the
                // spinner while it is expanded.
                binding.dateSpinner.setSelected(true);
            }

            @Override
            public void onSpinnerClosed() {
                binding.dateSpinner.setSelected(false);
            }

        });

        binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Skips the automatic first callback, so the list built by OnSuccess is not
                // rebuilt on startup.
                if (!isLoadFirstTimeDate) {
                    orderList.clear();
                    dateSelectedPosition = position;
                    dateFilter(position);
                }
                isLoadFirstTimeDate = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    private void setupStatusSpinner() {
        // Unlike the date spinner, the position here is turned back into a status by comparing
        // label text in orderStatusFilter.
        orderstatusFilterlist = new String[]{
                getLocalizeMsg(R.string.lblAll),
                getLocalizeMsg(R.string.lblOrderReceived),
                getLocalizeMsg(R.string.lblPreparingOrder),
                getLocalizeMsg(R.string.Shipped),
                getLocalizeMsg(R.string.Delivered)};

        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_item_selected, orderstatusFilterlist) {
            @Override
            public View getDropDownView(int position, @NonNull View convertView, @NonNull ViewGroup parent) {
                View view = null;

                // Ignore convertView so each drop-down row is created fresh
                return super.getDropDownView(position, view, parent);
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        binding.statusSpinner.setAdapter(spinnerArrayAdapter);

        binding.statusSpinner.setSpinnerEventsListener(new CustomSpinner.OnSpinnerEventsListener() {

            @Override
            public void onSpinnerOpened() {
                binding.statusSpinner.setSelected(true);
            }

            @Override
            public void onSpinnerClosed() {
                binding.statusSpinner.setSelected(false);
            }

        });

        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Skips the automatic first callback, as in the date spinner listener.
                if (!isLoadFirstOrderStatus) {
                    orderList.clear();
                    if (ordelistAdapter != null) {
                        ordelistAdapter.notifyDataSetChanged();
                    }
                    orderStatusFilter(position);
                }
                isLoadFirstOrderStatus = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    /**
     * Maps the chosen label back to a status code by comparing it, ignoring case, with the same
     * localized strings used to build orderstatusFilterlist, then reruns dateFilter with the date
     * spinner's current position so both filters apply. Example: choosing Shipped sets
     * orderStatusSelectedvalue to ServerOrderStatusEnum.Shipped.getType(), and with the date
     * spinner on All, dateFilter(0) keeps only orders whose getStatusId equals that value.
     */
    public void orderStatusFilter(int position) {
        // if all positions is selected
        if (orderstatusFilterlist[position].equalsIgnoreCase(getLocalizeMsg(R.string.lblAll))) {
            orderStatusSelectedvalue = 0;
            orderList.addAll(copyOrderList);
            if (ordelistAdapter != null) {
                ordelistAdapter.notifyDataSetChanged();
            }
        } else if (orderstatusFilterlist[position].equalsIgnoreCase(getLocalizeMsg(R.string.lblOrderReceived))) {
            orderStatusSelectedvalue = ServerOrderStatusEnum.OrderRecieved.getType();
        } else if (orderstatusFilterlist[position].equalsIgnoreCase(getLocalizeMsg(R.string.lblPreparingOrder))) {
            orderStatusSelectedvalue = ServerOrderStatusEnum.PreparingOrder.getType();
        } else if (orderstatusFilterlist[position].equalsIgnoreCase(getLocalizeMsg(R.string.Shipped))) {
            orderStatusSelectedvalue = ServerOrderStatusEnum.Shipped.getType();
        } else if (orderstatusFilterlist[position].equalsIgnoreCase(getLocalizeMsg(R.string.Delivered))) {
            orderStatusSelectedvalue = ServerOrderStatusEnum.Delivered.getType();
        }
        // dateFilter clears orderList and rebuilds it from copyOrderList, so the final list always
        // reflects both spinners.
        dateFilter(binding.dateSpinner.getSelectedItemPosition());
        if (ordelistAdapter != null) {
            ordelistAdapter.notifyDataSetChanged();
        }
        isHavingData();
    }

    /**
     * Rebuilds orderList from copyOrderList. Position 0 applies only the status filter, 1 and 2
     * keep orders created strictly after a cut-off date, and 3 and 4 keep orders whose created-on
     * text contains a year. In every branch a status value of 0 admits all statuses, and a
     * position outside 0 to 4 leaves the list empty.
     */
    public void dateFilter(int position) {
        orderList.clear();
        // if all positions is selected
        if (position == 0) {
            if (orderStatusSelectedvalue == 0) {
                orderList.addAll(copyOrderList);
            } else {
                for (int i = 0; i < copyOrderList.size(); i++) {
                    if (copyOrderList.get(i).getStatusId() == orderStatusSelectedvalue) {
                        orderList.add(copyOrderList.get(i));
                    }
                }
            }
        } else if (position == 1 || position == 2) {
            // if past three or six months is selected
            Calendar pastThree;
            int daysBack = -0;
            if (position == 1) {
                daysBack = -90;
            } else if (position == 2) {
                daysBack = -180;
            }
            pastThree = Calendar.getInstance();
            // Example: at position 1 the calendar moves back 90 days from now and rolls across
            // month and year boundaries, so an order created 89 days ago passes and one created 91
            // days ago does not.
            pastThree.add(Calendar.DAY_OF_MONTH, daysBack);
            Date pastThreeMontgs = pastThree.getTime();
            for (int i = 0; i < copyOrderList.size(); i++) {
                if (copyOrderList.get(i).getCreatedOnDate().after(pastThreeMontgs)) {
                    if (orderStatusSelectedvalue == 0) {
                        orderList.add(copyOrderList.get(i));
                    } else if (copyOrderList.get(i).getStatusId() == orderStatusSelectedvalue) {
                        orderList.add(copyOrderList.get(i));
                    }

                }
            }
        } else if (position == 3) {
            for (int i = 0; i < copyOrderList.size(); i++) {
                // This is a substring test on the raw getCreatedOn string, not a check on a parsed
                // date field.
                if (copyOrderList.get(i).getCreatedOn().contains("2018")) {
                    if (orderStatusSelectedvalue == 0) {
                        orderList.add(copyOrderList.get(i));
                    } else if (copyOrderList.get(i).getStatusId() == orderStatusSelectedvalue) {
                        orderList.add(copyOrderList.get(i));
                    }
                }
            }
        } else if (position == 4) {
            for (int i = 0; i < copyOrderList.size(); i++) {
                if (copyOrderList.get(i).getCreatedOn().contains("2017")) {
                    if (orderStatusSelectedvalue == 0) {
                        orderList.add(copyOrderList.get(i));
                    } else if (copyOrderList.get(i).getStatusId() == orderStatusSelectedvalue) {
                        orderList.add(copyOrderList.get(i));
                    }
                }
            }
        }
        if (ordelistAdapter != null) {
            ordelistAdapter.notifyDataSetChanged();
        }
        isHavingData();
    }

    /**
     * Uses the same rules as dateFilter(int) but reads from tempList and does not clear orderList
     * first, so matches are appended to whatever it already holds; callers must clear it
     * beforehand if they want a fresh list.
     */
    public void dateFilter(int position, ArrayList<SalesPersonOrderlistModel> tempList) {
        // if all positions is selected
        if (position == 0) {
            if (orderStatusSelectedvalue == 0) {
                orderList.addAll(tempList);
            } else {
                for (int i = 0; i < tempList.size(); i++) {
                    if (tempList.get(i).getStatusId() == orderStatusSelectedvalue) {
                        orderList.add(tempList.get(i));
                    }
                }
            }
        } else if (position == 1 || position == 2) {
            // if past three or six months is selected
            Calendar pastThree;
            int daysBack = -0;
            if (position == 1) {
                daysBack = -90;
            } else if (position == 2) {
                daysBack = -180;
            }
            pastThree = Calendar.getInstance();
            // Same cut-off arithmetic as in dateFilter(int): 90 days back for position 1 and 180
            // for position 2.
            pastThree.add(Calendar.DAY_OF_MONTH, daysBack);
            Date pastThreeMontgs = pastThree.getTime();
            for (int i = 0; i < tempList.size(); i++) {
                if (tempList.get(i).getCreatedOnDate().after(pastThreeMontgs)) {
                    if (orderStatusSelectedvalue == 0) {
                        orderList.add(tempList.get(i));
                    } else if (tempList.get(i).getStatusId() == orderStatusSelectedvalue) {
                        orderList.add(tempList.get(i));
                    }
                }
            }
        } else if (position == 3) {
            for (int i = 0; i < tempList.size(); i++) {
                if (tempList.get(i).getCreatedOn().contains("2018")) {
                    if (orderStatusSelectedvalue == 0) {
                        orderList.add(tempList.get(i));
                    } else if (tempList.get(i).getStatusId() == orderStatusSelectedvalue) {
                        orderList.add(tempList.get(i));
                    }
                }
            }
        } else if (position == 4) {
            for (int i = 0; i < tempList.size(); i++) {
                if (tempList.get(i).getCreatedOn().contains("2017")) {
                    if (orderStatusSelectedvalue == 0) {
                        orderList.add(tempList.get(i));
                    } else if (tempList.get(i).getStatusId() == orderStatusSelectedvalue) {
                        orderList.add(tempList.get(i));
                    }
                }
            }
        }
        if (ordelistAdapter != null) {
            ordelistAdapter.notifyDataSetChanged();
        }
        isHavingData();
    }

    @Override
    public void setRTLayout() {

    }

    /**
     * Wires the shared toolbar include: the title, a back arrow that pops the activity's fragment
     * back stack, and home, cart and catalog shortcuts that delegate to HomeActivity.
     */
    private void setupToolbar() {
        binding.include2.txtTitle.setText(getLocalizeMsg(R.string.Orders));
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
                // Uses the homeActivity field captured on first creation, while the back and cart
                // handlers call getActivity() at click time.
                homeActivity.clearBackStackTillHome();
            }
        });
        binding.include2.llAddtoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).showOrderListing(true);
            }
        });
        binding.include2.ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product catalog with the arguments true and 0 passed straight to
                // HomeActivity.
                homeActivity.showProductCatalog(true,0);
            }
        });
        // Runs on every onCreateView, so the cart count and value are refreshed whenever the
        // fragment's view is shown again.
        updateCartValue(binding.include2.txtCartValue, binding.include2.txtCartCount);
    }


}
