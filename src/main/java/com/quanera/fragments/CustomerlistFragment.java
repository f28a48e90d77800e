/*
 * Shows a searchable list of customers next to a detail pane that switches between a read-only
 * view and an edit form, which is used both to edit the shown customer and to add a new one.
 * onCreateView builds the binding once, wires the listeners and asks CustomerResultModel for
 * customers. Every asynchronous result comes back through the single dataObserver, whose OnSuccess
 * fills the local lists and builds the popup menus for countries, regions and cities. Loading is
 * chained: the customer result calls setupCustomerlist, which then requests countries, and that
 * result hides the progress indicator. Choosing a customer stores its id and type in Session,
 * sends a local broadcast and pops this fragment off the back stack. If a different customer is
 * chosen while the cart holds value, a dialog first offers to clear the cart, confirm the order or
 * save it as a draft.
 */
package com.quanera.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.adapter.CustomerlistAdapter;
import com.quanera.api.RequestCode;
import com.quanera.databinding.FragmentCustomerlistBinding;
import com.quanera.enums.OrderStatusEnum;
import com.quanera.interfaces.DataObserver;
import com.quanera.interfaces.IAlertClick;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.city.CityResponseModel;
import com.quanera.models.city.CityResultModel;
import com.quanera.models.county.CountryResponseModel;
import com.quanera.models.county.CountryResultModel;
import com.quanera.models.customer.AddCustomerResponseModel;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.customer.CustomerlistModel;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.models.order.OrderModel;
import com.quanera.models.region.RegionListResultModel;
import com.quanera.models.region.RegionResponseModel;
import com.quanera.uitls.Session;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerlistFragment extends BaseFragment {
    public static String charChangeEvent = "charChangeEvent";
    /**
     * Created only once, in onCreateView. When the view is rebuilt, for example after the fragment
     * returns from the back stack, the same binding is returned, so the lists, adapter and
     * listeners are kept rather than set up again.
     */
    FragmentCustomerlistBinding binding;
    CustomerlistAdapter adapter;
    /**
     * Handed to the adapter as its backing list, so the search watcher filters by clearing and
     * refilling this same list in place. Adds and edits are written both here and into
     * copycustomerlist so the two stay in step.
     */
    ArrayList<CustomerlistModel> customerlist = new ArrayList<CustomerlistModel>();
    ArrayList<CustomerlistModel> copycustomerlist = new ArrayList<CustomerlistModel>();
    /**
     * Index into customerlist, not into copycustomerlist, of the customer shown in the detail
     * pane. Edit, save and select all read the customer at this index, so it must be remapped
     * whenever customerlist is refilled, as the search watcher does.
     */
    int selectedcustomerListPostion = 0;
    public ArrayList<CountryResultModel> countrylist = new ArrayList<>();
    public ArrayList<CityResultModel> citylist = new ArrayList<>();
    public ArrayList<RegionListResultModel> regionList = new ArrayList<>();
    boolean isSpinnerLoadFirstTime = true;
    /**
     * The four menus are first created in onCreateView, anchored to spinner views in the edit
     * form. The region and city menus are rebuilt on each list result, and the customer-type menu
     * each time edit mode opens.
     */
    PopupMenu regionPopupmenu;
    PopupMenu countyPopupmenu;
    PopupMenu cityPopupmenu;
    PopupMenu customerPopupmenu;
    HomeActivity homeActivity;
    /**
     * Chooses between add and edit in EditOrAddCustomerTask, setupCustomerType and the
     * ADD_CUSTOMER result. The plus button sets it to true and the Edit button sets it to false,
     * each before the form opens.
     */
    boolean isAddCustomer = false;
    int selectedCountyId = -1;
    /**
     * Three localized type labels, filled once. The menu item for label i has id i + 1, so a
     * stored type n is shown with label n - 1.
     */
    ArrayList<String> customerTYpe = new ArrayList<>();
    /**
     * Stays 0 until a type is picked from the menu or loaded from the customer being edited. It is
     * sent as customerType in the request.
     */
    int selectedCustomerType = 0;
    /**
     * Index of the last row tapped.
     */
    int onClickSelectedPosition = 0;

    /**
     * Returns a new fragment on each call, with no arguments set.
     */
    public static CustomerlistFragment getInstance() {
        return new CustomerlistFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null check makes all setup below run once per fragment instance, however often the
        // view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customerlist, container, false);
            // The progress indicator stays up until the country list arrives in GET_COUNTRYLIST.
            // Countries are requested only after the customer list is set up.
            showProgress();
            init();
            setFont();
            displaycustomerInfo();
            setupEditCustomer();
            eventListener();
            isEditModel(false);
            setupToolbar();
            setLocalizeText();
            // The menus must exist before setupCountrySpinner runs, because that method adds its
            // items to countyPopupmenu. They are created here after the binding, because they
            // anchor to views inside it.
            countyPopupmenu = new PopupMenu(getActivity(), binding.incEditMode.countrySpinner);
            regionPopupmenu = new PopupMenu(getActivity(), binding.incEditMode.regionSpinner);
            cityPopupmenu = new PopupMenu(getActivity(), binding.incEditMode.citySpinner);
            customerPopupmenu = new PopupMenu(getActivity(), binding.incEditMode.customerTypeSpiner);
            // Starts the customer fetch. Its result reaches dataObserver as CUSTOMERLIST, which
            // fills both lists and calls setupCustomerlist.
            CustomerResultModel.getInstance().getCustomerTask(getActivity(), dataObserver);
            Log.e("12345 local", "" + CustomerResultModel.getInstance().customerList.size());
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                Log.e("5678", "customer selecterd");
            } else {
                Log.e("5678", "customer dint selected");
            }
        }
        return binding.getRoot();
    }

    /**
     * Chooses between the list and the no-record message from the size of the filtered
     * customerlist. The search watcher calls it after each change, so a query with no match shows
     * the message and hides the fast scroller.
     */
    public void isHavingRecord() {
        if (customerlist.isEmpty()) {
            binding.recyclerview.setVisibility(View.GONE);
            binding.txtChar.setVisibility(View.GONE);
            binding.txtMessage.setVisibility(View.VISIBLE);
            binding.fastscroller.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.txtChar.setVisibility(View.VISIBLE);
            binding.txtMessage.setVisibility(View.GONE);
            binding.fastscroller.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Focus listeners highlight the field that changed focus. The country, region, city and type
     * fields work by click instead. Country and type open their menus at once. Region and city
     * first look up the parent id by name and then request their list; the menu opens when that
     * result arrives.
     */
    private void setupEditCustomer() {
        binding.incEditMode.incAddress.edValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                SetEditTextFocus(binding.incEditMode.incAddress.edValue, binding.incEditMode.incAddress.txtLable, true);
            }
        });
        binding.incEditMode.incRegion.edValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetEditTextFocus(binding.incEditMode.incRegion.edValue, binding.incEditMode.incRegion.txtLable, true);
                // An empty country field gets a toast and no region request is sent.
                if (!TextUtils.isEmpty(binding.incEditMode.incCountry.edValue.getText().toString())) {
                    // The id stays -1 unless the field text matches a loaded country's name,
                    // ignoring case. For example, "france" matches an entry named "France". If
                    // nothing matches, -1 is what the request carries.
                    int countryId = -1;
                    if (countrylist != null && countrylist.size() > 0) {
                        for (int i = 0; i < countrylist.size(); i++) {
                            if (binding.incEditMode.incCountry.edValue.getText().toString().equalsIgnoreCase(countrylist.get(i).getCountryName())) {
                                countryId = countrylist.get(i).getCountryId();
                                break;
                            }
                        }
                    }
                    // The result reaches GET_REGION_LIST, where setupRegionSpinner rebuilds the
                    // region menu and shows it.
                    RegionResponseModel.getInstance().getRegionListByCountry(getActivity(), dataObserver, countryId);
                } else {
                    Toast.makeText(getActivity(), getLocalizeMsg(R.string.select_country_name), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.incEditMode.incCity.edValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetEditTextFocus(binding.incEditMode.incCity.edValue, binding.incEditMode.incCity.txtLable, true);
                // The region name is matched against regionList from the latest region fetch, so a
                // region typed or kept from before that fetch resolves to -1.
                if (!TextUtils.isEmpty(binding.incEditMode.incRegion.edValue.getText().toString())) {
                    int regionId = -1;
                    if (regionList != null && regionList.size() > 0) {
                        for (int i = 0; i < regionList.size(); i++) {
                            if (binding.incEditMode.incRegion.edValue.getText().toString().equalsIgnoreCase(regionList.get(i).getRegion_name())) {
                                regionId = regionList.get(i).getRegionId();
                                break;
                            }
                        }
                    }
                    // The result arrives as GET_CITYLIST, and setupCitySpinner rebuilds and shows
                    // the city menu.
                    CityResponseModel.getInstance().getCountrylistTask(getActivity(), dataObserver, regionId);
                } else {
                    Toast.makeText(getActivity(), getLocalizeMsg(R.string.select_region_name), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.incEditMode.incCountry.edValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetEditTextFocus(binding.incEditMode.incCountry.edValue, binding.incEditMode.incCountry.txtLable, true);
                // The country menu only has items after GET_COUNTRYLIST has been handled. Before
                // that, show opens an empty menu.
                if (countyPopupmenu != null) {
                    countyPopupmenu.show();
                }
            }
        });

        binding.incEditMode.incCustomerType.edValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.incEditMode.customerTypeSpiner.performClick();
                SetEditTextFocus(binding.incEditMode.incCustomerType.edValue, binding.incEditMode.incCustomerType.txtLable, true);
                if (customerPopupmenu != null) {
                    customerPopupmenu.show();
                }
            }
        });
        // The keyboard is hidden on every focus change of the phone field, whether focus is gained
        // or lost.
        binding.incEditMode.incPhone.edValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                SetEditTextFocus(binding.incEditMode.incPhone.edValue, binding.incEditMode.incPhone.txtLable, true);
                hideKeyboard();
            }
        });
        binding.incEditMode.incCustomerNumber.edValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                SetEditTextFocus(binding.incEditMode.incCustomerNumber.edValue, binding.incEditMode.incCustomerNumber.txtLable, true);
            }
        });
        binding.incEditMode.incFirstname.edValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                SetEditTextFocus(binding.incEditMode.incFirstname.edValue, binding.incEditMode.incFirstname.txtLable, true);
            }
        });
        binding.incEditMode.incLastname.edValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                SetEditTextFocus(binding.incEditMode.incLastname.edValue, binding.incEditMode.incLastname.txtLable, true);
            }
        });
        binding.incEditMode.incMobile.edValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                SetEditTextFocus(binding.incEditMode.incMobile.edValue, binding.incEditMode.incMobile.txtLable, true);
            }
        });
        binding.incEditMode.incEmail.edValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                SetEditTextFocus(binding.incEditMode.incEmail.edValue, binding.incEditMode.incEmail.txtLable, true);
            }
        });
        binding.incEditMode.incPassword.edValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                SetEditTextFocus(binding.incEditMode.incPassword.edValue, binding.incEditMode.incPassword.txtLable, true);
            }
        });
    }

    /**
     * First resets the background, label colour and text colour of all twelve edit-form fields,
     * then highlights only the given field and label when focus is true. With focus false it just
     * clears any highlight, which is how the Edit and plus buttons reset the form. The focus
     * listeners always pass true, on losing focus as well as gaining it.
     */
    public void SetEditTextFocus(EditText editText, TextView label, boolean focus) {
        binding.incEditMode.incAddress.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incCity.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incRegion.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incCountry.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incPhone.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incFirstname.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incCustomerNumber.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incLastname.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incMobile.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incEmail.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incCustomerType.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);
        binding.incEditMode.incPassword.edValue.setBackgroundResource(R.drawable.border_default_edit_customer);

        binding.incEditMode.incAddress.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incCity.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incCountry.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incRegion.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incPhone.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incFirstname.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incCustomerNumber.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incLastname.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incMobile.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incEmail.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incCustomerType.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incPassword.txtLable.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));

        binding.incEditMode.incAddress.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incCity.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incCountry.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incRegion.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incPhone.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incFirstname.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incCustomerNumber.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incLastname.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incMobile.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incEmail.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incCustomerType.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));
        binding.incEditMode.incPassword.edValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_87));

        if (focus) {
            editText.setBackgroundResource(R.drawable.border_primary_edit_customer);
            label.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_primary));
            editText.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_black_60));
        }
    }

    private void setupToolbar() {
        binding.toolbar.txtTitle.setText(getLocalizeMsg(R.string.lblCustomers));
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
                // On the dashboard the home button does nothing. Anywhere else it clears the back
                // stack down to home.
                if (!(getCurrentFragment() instanceof DashboardFragment)) {
                    homeActivity.clearBackStackTillHome();
                }
            }
        });
        binding.toolbar.llAddtoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).showOrderListing(true);
            }
        });
        binding.toolbar.ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeActivity.showProductCatalog(true, 0);
            }
        });
        // Called once while the toolbar is set up. Nothing else in this class refreshes these two
        // cart views afterwards.
        updateCartValue(binding.toolbar.txtCartValue, binding.toolbar.txtCartCount);
    }

    /**
     * Runs when the customer result arrives. It shows the first customer, binds the adapter to
     * customerlist, installs the layout manager, fast scroller and initial-letter header, and then
     * starts the country request.
     */
    private void setupCustomerlist() {
        // Shows row 0, which matches the starting value 0 of selectedcustomerListPostion.
        displayCustomerinfo(0);
        adapter = new CustomerlistAdapter(customerlist, getActivity(), new IRecyclerView() {
            @Override
            public void onClick(final int position, int clickType) {
                // The tapped index is recorded for every click type, but only click type 0 changes
                // the customer shown.
                onClickSelectedPosition = position;
                if (clickType == 0) {
                    // The form counts as open when the edit form is visible. In that case onOk
                    // does nothing and the form stays open, while onCancel drops the edits and
                    // shows the tapped customer in view mode. When the form is closed, the tap
                    // switches customers at once.
                    if (binding.incEditMode.llMain.getVisibility() == View.VISIBLE) {
                        showAlert(getLocalizeMsg(R.string.msgSaveCustomerInfo), new IAlertClick() {
                            @Override
                            public void onOk() {
                            }

                            @Override
                            public void onCancel() {
                                selectedcustomerListPostion = position;
                                displayCustomerinfo(selectedcustomerListPostion);
                                displayInfoMode();
                            }
                        }, false, true, true);
                    } else {
                        selectedcustomerListPostion = position;
                        displayCustomerinfo(selectedcustomerListPostion);
                        displayInfoMode();
                    }
                }
            }
        });

        // After each layout pass, the fast scroller is shown only if the list starts at row 0 and
        // has more items than fit. For example, 30 customers with rows 0 to 9 visible give a range
        // of 10, and 30 > 10 shows it. A first position of -1, meaning no rows are laid out, hides
        // it. Any other first position leaves it as it is.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int firstVisibleItemPosition = findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != 0) {
                    if (firstVisibleItemPosition == -1) {
                        binding.fastscroller.setVisibility(View.GONE);
                    }
                    return;
                }
                int lastVisibleItemPosition = findLastVisibleItemPosition();
                int visibleRange = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                binding.fastscroller.setVisibility(adapter.getItemCount() > visibleRange ? View.VISIBLE : View.GONE);
            }
        };

        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
        binding.fastscroller.setRecyclerView(binding.recyclerview);
        // Tells the fast scroller which layout to use and which views in it are the bubble and the
        // handle.
        binding.fastscroller.setViewsToUse(R.layout.recycler_view_fast_scroller__fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);
        // The header letter starts as the first character of the first customer's company name. An
        // empty list or an empty name leaves it unchanged.
        if (customerlist.size() != 0 && !TextUtils.isEmpty(customerlist.get(0).realmGet$companyName())) {
            binding.txtChar.setText(Character.toString(customerlist.get(0).realmGet$companyName().charAt(0)));
        }
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // While scrolling, the header letter follows the company initial of the top
                // visible row. NO_POSITION is checked first, because it would be an invalid index
                // into customerlist.
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION && !TextUtils.isEmpty(customerlist.get(firstVisibleItemPosition).realmGet$companyName())) {
                    binding.txtChar.setText(Character.toString(customerlist.get(firstVisibleItemPosition).realmGet$companyName().charAt(0)));
                }
            }
        });
        // Countries are requested only here, after the customers load, and that response is what
        // hides the progress indicator.
        CountryResponseModel.getInstance().getCountrylistTask(getActivity(), dataObserver);
    }

    /**
     * Fills the read-only pane, not the edit form (that is displayEditCustomerinfo), from the
     * customer at position. On an empty list it changes nothing. Otherwise position must be a
     * valid index into the filtered list.
     */
    public void displayCustomerinfo(int position) {
        if (customerlist.size() > 0) {
            binding.lblComapnyName.setText(customerlist.get(position).realmGet$companyName());
            binding.incViewMode.incAddress.edValue.setText(customerlist.get(position).realmGet$streetAddress());
            binding.incViewMode.incCity.edValue.setText(customerlist.get(position).realmGet$city());
            binding.incViewMode.incRegion.edValue.setText(customerlist.get(position).realmGet$region());
            binding.incViewMode.incCountry.edValue.setText(customerlist.get(position).realmGet$country());
            binding.incViewMode.incPhone.edValue.setText(customerlist.get(position).realmGet$storePhoneNumber());
            binding.incViewMode.incFirstname.edValue.setText(customerlist.get(position).realmGet$contactName());
            binding.incViewMode.incCustomerNumber.edValue.setText(customerlist.get(position).getCustomerNumber());
            binding.incViewMode.incLastname.edValue.setText(customerlist.get(position).realmGet$lastName());
            binding.incViewMode.incMobile.edValue.setText(customerlist.get(position).realmGet$mobile());
            binding.incViewMode.incEmail.edValue.setText(customerlist.get(position).realmGet$email());
        }
    }

    /**
     * Position -1 clears the form for a new customer. The country field is not cleared, so it
     * keeps its current value, e.g. the default country. Type is not touched here, and the
     * password is always cleared.
     */
    public void displayEditCustomerinfo(int position) {
        binding.incEditMode.incPassword.edValue.setText("");
        // An empty list also takes the clearing branch, whatever position is passed.
        if (position != -1 && customerlist.size() > 0) {
            binding.incEditMode.incAddress.edValue.setText(customerlist.get(position).realmGet$streetAddress());
            binding.incEditMode.incCity.edValue.setText(customerlist.get(position).realmGet$city());
            binding.incEditMode.incRegion.edValue.setText(customerlist.get(position).realmGet$region());
            binding.incEditMode.incCountry.edValue.setText(customerlist.get(position).realmGet$country());
            binding.incEditMode.incPhone.edValue.setText(customerlist.get(position).realmGet$storePhoneNumber());
            binding.incEditMode.incFirstname.edValue.setText(customerlist.get(position).realmGet$contactName());
            binding.incEditMode.incCustomerNumber.edValue.setText(customerlist.get(position).getCustomerNumber());
            binding.incEditMode.incLastname.edValue.setText(customerlist.get(position).realmGet$lastName());
            binding.incEditMode.incMobile.edValue.setText(customerlist.get(position).realmGet$mobile());
            binding.incEditMode.incEmail.edValue.setText(customerlist.get(position).realmGet$email());
            // The company name goes into the separate company field outside the edit form, which
            // displayEditMode makes visible.
            binding.edCopanmyname.setText(customerlist.get(position).realmGet$companyName());
        } else {
            binding.incEditMode.incAddress.edValue.setText("");
            binding.incEditMode.incCity.edValue.setText("");
            binding.incEditMode.incRegion.edValue.setText("");
            binding.incEditMode.incPhone.edValue.setText("");
            binding.incEditMode.incFirstname.edValue.setText("");
            binding.incEditMode.incCustomerNumber.edValue.setText("");
            binding.incEditMode.incLastname.edValue.setText("");
            binding.incEditMode.incMobile.edValue.setText("");
            binding.incEditMode.incEmail.edValue.setText("");
            binding.edCopanmyname.setText("");
        }
    }

    @Override
    public void init() {
        // Phone and mobile use the number class, which gives a digits keyboard. Email adds the
        // email-address variation to plain text. homeActivity is set here, and the toolbar
        // listeners added later in onCreateView rely on it.
        binding.incEditMode.incPhone.edValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.incEditMode.incMobile.edValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.incEditMode.incCustomerNumber.edValue.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.incEditMode.incEmail.edValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        homeActivity = (HomeActivity) getActivity();
    }

    @Override
    public String getName() {
        // Returns null for this fragment.
        return null;
    }

    @Override
    public void setLocalizeText() {
        // View-mode and edit-mode labels are each set separately. The type, password and
        // contact-person labels exist only in the edit form.
        binding.edSearch.setHint(getLocalizeMsg(R.string.Search));

        binding.txtEdit.setText(getLocalizeMsg(R.string.lblEdit));

        binding.incViewMode.incAddress.txtLable.setText(getLocalizeMsg(R.string.str_address));
        binding.incViewMode.incCity.txtLable.setText(getLocalizeMsg(R.string.City));
        binding.incViewMode.incCountry.txtLable.setText(getLocalizeMsg(R.string.Country));
        binding.incViewMode.incRegion.txtLable.setText(getLocalizeMsg(R.string.region));
        binding.incViewMode.incPhone.txtLable.setText(getLocalizeMsg(R.string.lblStorePhone));
        binding.incViewMode.incFirstname.txtLable.setText(getLocalizeMsg(R.string.str_first_name));
        binding.incViewMode.incCustomerNumber.txtLable.setText(getLocalizeMsg(R.string.lblCustomerNumber));
        binding.incViewMode.incLastname.txtLable.setText(getLocalizeMsg(R.string.str_last_name));
        binding.incViewMode.incMobile.txtLable.setText(getLocalizeMsg(R.string.lblMobile));
        binding.incViewMode.incEmail.txtLable.setText(getLocalizeMsg(R.string.str_email));

        binding.incEditMode.incAddress.txtLable.setText(getLocalizeMsg(R.string.str_address));
        binding.incEditMode.incCity.txtLable.setText(getLocalizeMsg(R.string.City));
        binding.incEditMode.incCountry.txtLable.setText(getLocalizeMsg(R.string.Country));
        binding.incEditMode.incRegion.txtLable.setText(getLocalizeMsg(R.string.region));
        binding.incEditMode.incPhone.txtLable.setText(getLocalizeMsg(R.string.lblStorePhone));
        binding.incEditMode.incFirstname.txtLable.setText(getLocalizeMsg(R.string.str_first_name));
        binding.incEditMode.incCustomerNumber.txtLable.setText(getLocalizeMsg(R.string.lblCustomerNumber));
        binding.incEditMode.incLastname.txtLable.setText(getLocalizeMsg(R.string.str_last_name));
        binding.incEditMode.incMobile.txtLable.setText(getLocalizeMsg(R.string.lblMobile));
        binding.incEditMode.incEmail.txtLable.setText(getLocalizeMsg(R.string.str_email));
        binding.incEditMode.incCustomerType.txtLable.setText(getLocalizeMsg(R.string.lblCustomerType));
        binding.incEditMode.incPassword.txtLable.setText(getLocalizeMsg(R.string.Password));
        binding.incEditMode.txtContactPerson.setText(getLocalizeMsg(R.string.ContactPerson));

        binding.txtMessage.setText(getLocalizeMsg(R.string.lblNoRecoredFound));
        binding.txtSave.setText(getLocalizeMsg(R.string.str_done));
    }

    /**
     * Checks run in a fixed order and stop at the first empty field, showing only that field's
     * toast. For example, with both the company and the mobile blank, only the company message
     * appears. The required fields are company, country, region, city, first name, mobile and
     * type. Address, phone, customer number, last name, email and password may be empty.
     */
    public boolean isValid() {
        boolean isValid = false;
        if (TextUtils.isEmpty(binding.edCopanmyname.getText().toString())) {
            Toast.makeText(getActivity(), getLocalizeMsg(R.string.msgEnterCompanyname), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.incEditMode.incCountry.edValue.getText().toString())) {
            Toast.makeText(getActivity(), getLocalizeMsg(R.string.select_country_name), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.incEditMode.incRegion.edValue.getText().toString())) {
            Toast.makeText(getActivity(), getLocalizeMsg(R.string.select_region_name), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.incEditMode.incCity.edValue.getText().toString())) {
            Toast.makeText(getActivity(), getLocalizeMsg(R.string.select_city_name), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.incEditMode.incFirstname.edValue.getText().toString())) {
            Toast.makeText(getActivity(), getLocalizeMsg(R.string.msgEnterFirstname), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.incEditMode.incMobile.edValue.getText().toString())) {
            Toast.makeText(getActivity(), getLocalizeMsg(R.string.msgEnterMobileNumber), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.incEditMode.incCustomerType.edValue.getText().toString())) {
            Toast.makeText(getActivity(), getLocalizeMsg(R.string.msgSelectType), Toast.LENGTH_SHORT).show();
        } else {
            isValid = true;
        }
        return isValid;
    }

    @Override
    public void eventListener() {
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // customerlist is the shown, filtered list and copycustomerlist the full one. A query
            // keeps customers whose contact or company name contains it, ignoring case. The stored
            // positions are moved to the shown and the tapped customer's rows in the new list (row 0
            // when the query leaves a customer out).
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Ids are read before the list is cleared, because the old positions mean nothing
                // afterwards. An empty list gives 0 as a placeholder id.
                int shownId = customerlist.isEmpty() ? 0 : customerlist.get(selectedcustomerListPostion).realmGet$customerId();
                int tappedId = customerlist.isEmpty() ? 0 : customerlist.get(onClickSelectedPosition).realmGet$customerId();
                customerlist.clear();
                if (!TextUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < copycustomerlist.size(); i++) {
                        // Each call filters the full copy again, not the current result, so
                        // deleting characters widens the match. For example, "ab" keeps a customer
                        // whose company is "Abc Foods" even if the contact name does not match.
                        if (copycustomerlist.get(i).getContactName().toLowerCase().contains(s.toString().toLowerCase()) || copycustomerlist.get(i).getCompanyName().toLowerCase().contains(s.toString().toLowerCase())) {
                            customerlist.add(copycustomerlist.get(i));
                        }

                    }
                } else {
                    // An empty query restores every customer in their original order and closes
                    // the keyboard.
                    hideKeyboard();
                    customerlist.addAll(copycustomerlist);
                }
                selectedcustomerListPostion = onClickSelectedPosition = 0;
                for (int i = 0; i < customerlist.size(); i++) {
                    if (customerlist.get(i).realmGet$customerId() == shownId) {
                        selectedcustomerListPostion = i;
                    }
                    if (customerlist.get(i).realmGet$customerId() == tappedId) {
                        onClickSelectedPosition = i;
                    }
                }
                // The whole list is replaced, so the adapter is told everything changed.
                adapter.notifyDataSetChanged();
                isHavingRecord();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.llsaveMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a valid form is sent. The outcome returns through the ADD_CUSTOMER case in
                // dataObserver.
                if (isValid()) {
                    EditOrAddCustomerTask();
                }
            }
        });

        binding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing on an empty list. isAddCustomer is cleared before displayEditMode
                // because setupCustomerType, called from there, reads it to decide whether to fill
                // the type field.
                if (customerlist.size() > 0) {
                    isAddCustomer = false;
                    SetEditTextFocus(binding.incEditMode.incAddress.edValue, binding.incEditMode.incAddress.txtLable, false);
                    // The form is filled from the shown customer before edit mode opens.
                    displayEditCustomerinfo(selectedcustomerListPostion);
                    displayEditMode();
                }
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCustomer();
            }
        });
        binding.ivCustPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must be set before displayEditMode, so setupCustomerType blanks the type field
                // and the save path builds a new model.
                isAddCustomer = true;
                SetEditTextFocus(binding.incEditMode.incAddress.edValue, binding.incEditMode.incAddress.txtLable, false);
                displayEditCustomerinfo(-1);
                displayEditMode();
            }
        });
    }

    /**
     * Acts on selectedcustomerListPostion, the customer shown, which saveCustomer stores. If
     * the shown customer is already the selected one, nothing happens and the fragment stays
     * open.
     */
    private void selectCustomer() {
        // With no rows there is no customer at the stored index to act on.
        if (customerlist.size() == 0) {
            return;
        }
        int customerId = customerlist.get(selectedcustomerListPostion).realmGet$customerId();
        // An id of -1 gets a "select a customer" toast and is not saved.
        if (customerId == -1) {
            Toast.makeText(getActivity(), ((HomeActivity) getActivity()).getLocalizeMsg(R.string.msgSelectCustomer), Toast.LENGTH_SHORT).show();
            return;
        } else {
            // No customer selected yet means the choice is saved at once. If another customer is
            // selected, the choice is saved at once when the cart total is 0, and a positive cart
            // total opens the change dialog instead.
            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                if (customerId != CustomerResultModel.getInstance().getSelectedCustomer().realmGet$customerId()) {
                    if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                        if (OrderDetailsModel.getInstance().totalCartValue() > 0) {
                            dialogChangeMessage();
                        } else {
                            saveCustomer(true);
                        }
                    }
                }

            } else {
                saveCustomer(true);
            }

        }

    }

    /**
     * Asks what to do with the current cart before switching customers. The close icon and the
     * back button dismiss the dialog, but a touch outside does not. Clear cart and save-as-draft
     * both switch the customer, while confirm order leaves the customer unchanged and opens the
     * order list.
     */
    private void dialogChangeMessage() {
        final Dialog quickAddDialog = new Dialog(getActivity());
        quickAddDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quickAddDialog.setContentView(R.layout.dialog_change_customer);
        quickAddDialog.setCanceledOnTouchOutside(false);
        quickAddDialog.setCancelable(true);
        if (quickAddDialog.getWindow() != null) {
            quickAddDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        final TextView txtClearCart = quickAddDialog.findViewById(R.id.txtClearCart);
        final TextView lblMessagge = quickAddDialog.findViewById(R.id.lblMessagge);
        final TextView txtConfirmOrder = quickAddDialog.findViewById(R.id.txtConfirmOrder);
        final TextView txtSaveDraft = quickAddDialog.findViewById(R.id.txtSaveDraft);
        ImageView cancel = quickAddDialog.findViewById(R.id.iv_close);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickAddDialog.dismiss();
            }
        });
        // String.replace swaps every "%" in the localized template for the contact name of the
        // customer currently selected.
        lblMessagge.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.msgChangeCustomer).replace("%", CustomerResultModel.getInstance().getSelectedCustomer().realmGet$contactName()));
        txtClearCart.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.lblClearCart));
        txtConfirmOrder.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.ConfirmOrder));
        txtSaveDraft.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.lblSaveasdraft));
        txtClearCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveCustomer pops this fragment first, then the cart is emptied and the dialog
                // closed.
                saveCustomer(true);
                OrderDetailsModel.getInstance().clearCart();
                quickAddDialog.cancel();
            }
        });
        txtConfirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickAddDialog.cancel();
                ((HomeActivity) getActivity()).showOrderListing(true);
            }
        });
        txtSaveDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current order is marked as a draft while its id is still current. Only then
                // is a new order id made from System.currentTimeMillis, so the next cart starts
                // under a new id. Reversing these steps would mark the wrong order as a draft.
                OrderModel.getInstance().updateOrderStatus(Session.getInstance().getCurrentOrderid(), OrderStatusEnum.DRAFT_ORDER.getType());
                saveCustomer(true);
                Session.getInstance().setCurrentOrderid("" + System.currentTimeMillis());
                quickAddDialog.cancel();
            }
        });
        quickAddDialog.show();
    }

    /**
     * Switches the active customer to the one at selectedcustomerListPostion. It stores that
     * customer's id and type in Session, broadcasts the change to listeners of DashboardFragment's
     * key, and pops this fragment. Both extras are the string "true". Every call in this class
     * passes true for isReloadData, so clearCart is always added.
     */
    public void saveCustomer(boolean isReloadData) {
        CustomerlistModel customerlistModel = new CustomerlistModel();
        CustomerlistModel userInfo = this.customerlist.get(this.selectedcustomerListPostion);
        Session.getInstance().setCurrentCustomerId(userInfo.realmGet$customerId());
        Session.getInstance().setCustomerType(userInfo.realmGet$customerType());
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        Intent intent = new Intent(DashboardFragment.KEY_EDIT_CUSTOMER_BROADCAST);
        intent.putExtra("updateCustomer", "true");
        if (isReloadData) {
            intent.putExtra("clearCart", "true");
        }
        localBroadcastManager.sendBroadcast(intent);
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * The type menu is built before the form shows, so the type field is filled when it appears.
     * Panes use INVISIBLE rather than GONE, so both keep their space and the layout does not
     * shift. The visibility of the edit form is also what the list click handler reads to decide
     * whether to prompt.
     */
    public void displayEditMode() {
        setupCustomerType();
        binding.lblComapnyName.setVisibility(View.GONE);
        binding.llComapny.setVisibility(View.VISIBLE);
        binding.incViewMode.llMain.setVisibility(View.INVISIBLE);
        binding.incEditMode.llMain.setVisibility(View.VISIBLE);

        binding.ivAdd.setVisibility(View.INVISIBLE);
        binding.llEdit.setVisibility(View.INVISIBLE);
        binding.llsaveMode.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses displayEditMode: it shows the company label, the view pane and the add and edit
     * buttons, and hides the save button.
     */
    public void displayInfoMode() {
        isSpinnerLoadFirstTime = true;
        binding.lblComapnyName.setVisibility(View.VISIBLE);
        binding.llComapny.setVisibility(View.GONE);
        binding.incViewMode.llMain.setVisibility(View.VISIBLE);
        binding.incEditMode.llMain.setVisibility(View.INVISIBLE);
        binding.ivAdd.setVisibility(View.VISIBLE);
        binding.llEdit.setVisibility(View.VISIBLE);
        binding.llsaveMode.setVisibility(View.INVISIBLE);
    }

    /**
     * Five view-mode icons are hidden, and the other five are loaded with Glide from drawable
     * resources.
     */
    public void displaycustomerInfo() {
        binding.incViewMode.incCity.icon.setVisibility(View.INVISIBLE);
        binding.incViewMode.incCountry.icon.setVisibility(View.INVISIBLE);
        binding.incViewMode.incRegion.icon.setVisibility(View.INVISIBLE);
        binding.incViewMode.incLastname.icon.setVisibility(View.INVISIBLE);
        binding.incViewMode.incCustomerNumber.icon.setVisibility(View.INVISIBLE);
        Glide.with(getActivity()).load(R.drawable.ic_location_two).into(binding.incViewMode.incAddress.icon);
        Glide.with(getActivity()).load(R.drawable.ic_phone).into(binding.incViewMode.incPhone.icon);
        Glide.with(getActivity()).load(R.drawable.ic_first_name).into(binding.incViewMode.incFirstname.icon);
        Glide.with(getActivity()).load(R.drawable.ic_mobile).into(binding.incViewMode.incMobile.icon);
        Glide.with(getActivity()).load(R.drawable.ic_email).into(binding.incViewMode.incEmail.icon);
    }

    /**
     * In the edit form, city, country, region and type can never take focus, so the keyboard does
     * not open for them and their text is set from code. The view-mode fields become focusable
     * with a grey underline when isEdit is true, and have no background and no focus when it is
     * false, as in the only call here.
     */
    public void isEditModel(boolean isEdit) {
        disableEdittext(binding.incEditMode.incCity.edValue, false);
        disableEdittext(binding.incEditMode.incCountry.edValue, false);
        disableEdittext(binding.incEditMode.incRegion.edValue, false);
        disableEdittext(binding.incEditMode.incCustomerType.edValue, false);
        if (isEdit) {
            binding.incViewMode.incAddress.edValue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bottom_grey));
            binding.incViewMode.incCity.edValue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bottom_grey));
            binding.incViewMode.incCountry.edValue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bottom_grey));
            binding.incViewMode.incRegion.edValue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bottom_grey));
            binding.incViewMode.incPhone.edValue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bottom_grey));
            binding.incViewMode.incFirstname.edValue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bottom_grey));
            binding.incViewMode.incCustomerNumber.edValue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bottom_grey));
            binding.incViewMode.incLastname.edValue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bottom_grey));
            binding.incViewMode.incMobile.edValue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bottom_grey));
            binding.incViewMode.incEmail.edValue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bottom_grey));
        } else {
            hideKeyboard();
            binding.incViewMode.incAddress.edValue.setBackground(null);
            binding.incViewMode.incCity.edValue.setBackground(null);
            binding.incViewMode.incCountry.edValue.setBackground(null);
            binding.incViewMode.incRegion.edValue.setBackground(null);
            binding.incViewMode.incPhone.edValue.setBackground(null);
            binding.incViewMode.incFirstname.edValue.setBackground(null);
            binding.incViewMode.incCustomerNumber.edValue.setBackground(null);
            binding.incViewMode.incLastname.edValue.setBackground(null);
            binding.incViewMode.incMobile.edValue.setBackground(null);
            binding.incViewMode.incEmail.edValue.setBackground(null);
        }
        disableEdittext(binding.incViewMode.incAddress.edValue, isEdit);
        disableEdittext(binding.incViewMode.incCity.edValue, isEdit);
        disableEdittext(binding.incViewMode.incCountry.edValue, isEdit);
        disableEdittext(binding.incViewMode.incRegion.edValue, isEdit);
        disableEdittext(binding.incViewMode.incPhone.edValue, isEdit);
        disableEdittext(binding.incViewMode.incFirstname.edValue, isEdit);
        disableEdittext(binding.incViewMode.incCustomerNumber.edValue, isEdit);
        disableEdittext(binding.incViewMode.incLastname.edValue, isEdit);
        disableEdittext(binding.incViewMode.incMobile.edValue, isEdit);
        disableEdittext(binding.incViewMode.incEmail.edValue, isEdit);
    }

    /**
     * Despite its name, true makes the field focusable and clickable, and false turns all three
     * off.
     */
    public void disableEdittext(EditText editText, boolean isEnable) {
        editText.setFocusable(isEnable);
        editText.setFocusableInTouchMode(isEnable);
        editText.setClickable(isEnable);
    }

    /**
     * The one observer passed to every request here, so each result is routed by its RequestCode.
     */
    DataObserver dataObserver = new DataObserver() {
        @Override
        public void OnSuccess(RequestCode requestCode) {
            switch (requestCode) {
                case CUSTOMERLIST:
                    // Appends rather than replaces. It runs once, because the fetch is made only
                    // when the binding is first created.
                    customerlist.addAll(CustomerResultModel.getInstance().getAllCustomer());
                    copycustomerlist.addAll(CustomerResultModel.getInstance().getAllCustomer());
                    setupCustomerlist();
                    break;
                case GET_COUNTRYLIST:
                    try {
                        countrylist.clear();
                        countrylist.addAll(CountryResponseModel.getInstance().getCountryList());
                        setupCountrySpinner();
                        hideProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case GET_REGION_LIST:
                    // Regions and cities replace their lists on each result, and their menus are
                    // rebuilt and shown.
                    regionList.clear();
                    regionList.addAll(RegionResponseModel.getInstance().getRegionList());
                    setupRegionSpinner();
                    break;
                case GET_CITYLIST:
                    citylist.clear();
                    citylist.addAll(CityResponseModel.getInstance().getCountryList());
                    setupCitySpinner();
                    break;
                case ADD_CUSTOMER:
                    // Add: on OK, the response's user details become a new row, with contact name
                    // copied from firstName and company name from customerCompanyName. The row is
                    // appended to the end of both lists, stored through insertCustomer, and the
                    // pane returns to view mode.
                    if (isAddCustomer) {
                        showAlert(getLocalizeMsg(R.string.msgCustomerAdded), new IAlertClick() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onOk() {
                                CustomerlistModel customerlistModel = AddCustomerResponseModel.getInstance().getUserDetails();
                                customerlistModel.realmSet$contactName(AddCustomerResponseModel.getInstance().getUserDetails().firstName);
                                customerlistModel.realmSet$companyName(AddCustomerResponseModel.getInstance().getUserDetails().customerCompanyName);
                                customerlist.add(customerlistModel);
                                copycustomerlist.add(customerlistModel);
                                adapter.notifyDataSetChanged();
                                CustomerResultModel.getInstance().insertCustomer(AddCustomerResponseModel.getInstance().getUserDetails());
                                displayInfoMode();
                            }
                        }, false, false, false);
                    } else {
                        showAlert(getLocalizeMsg(R.string.msgCustomerEdited), new IAlertClick() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onOk() {
                                // The id is read before the row is replaced, because after the set
                                // the row holds the response object. That id is then used to find
                                // the same customer in copycustomerlist.
                                int editedId = customerlist.get(selectedcustomerListPostion).realmGet$customerId();
                                for (int i = 0; i < customerlist.size(); i++) {
                                    if (customerlist.get(i).realmGet$customerId() == customerlist.get(selectedcustomerListPostion).realmGet$customerId()) {
                                        // The shown row takes the response's user details, with
                                        // firstName copied into the contact name and
                                        // customerCompanyName into the company name.
                                        customerlist.set(selectedcustomerListPostion, AddCustomerResponseModel.getInstance().getUserDetails());
                                        customerlist.get(selectedcustomerListPostion).realmSet$contactName(AddCustomerResponseModel.getInstance().getUserDetails().firstName);
                                        customerlist.get(selectedcustomerListPostion).realmSet$companyName(AddCustomerResponseModel.getInstance().getUserDetails().customerCompanyName);
                                        break;
                                    }
                                }
                                for (int i = 0; i < copycustomerlist.size(); i++) {
                                    if (copycustomerlist.get(i).realmGet$customerId() == editedId) {
                                        copycustomerlist.set(i, customerlist.get(selectedcustomerListPostion));
                                        break;
                                    }
                                }
                                // The updated row is stored, redrawn in the view pane, and the
                                // form closes.
                                CustomerResultModel.getInstance().updateCustomerInfo(customerlist.get(selectedcustomerListPostion));
                                displayCustomerinfo(selectedcustomerListPostion);
                                displayInfoMode();
                                adapter.notifyDataSetChanged();
                            }
                        }, false, false, false);
                    }
                    break;
                default:
            }
        }

        @Override
        public void OnFailure(String errorMessage, RequestCode requestCode) {
            // Only a failed add or edit shows the server's message. Other failures are not handled
            // here.
            switch (requestCode) {
                case ADD_CUSTOMER:
                    showAlert(errorMessage, new IAlertClick() {
                        @Override
                        public void onOk() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }, false, false, false);
                    break;
                default:
            }
        }

    };

    private void setupCountrySpinner() {
        regionPopupmenu = new PopupMenu(getActivity(), binding.incEditMode.countrySpinner);
        if (countrylist != null && !countrylist.isEmpty()) {
            for (int i = 0; i < countrylist.size(); i++) {
                // Each country's id is both the item id and its order, so the menu is sorted by
                // id. Items are added to the menu created in onCreateView.
                countyPopupmenu.getMenu().add(Menu.NONE, countrylist.get(i).getCountryId(), countrylist.get(i).getCountryId(), countrylist.get(i).getCountryName());
            }
            for (int i = 0; i < countrylist.size(); i++) {
                // The country field is preset to the entry whose id is 1, if the list contains
                // one.
                if (countrylist.get(i).getCountryId() == 1) {
                    binding.incEditMode.incCountry.edValue.setText(countrylist.get(i).getCountryName());
                    break;
                }
            }
        }
        countyPopupmenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Log.e("123123", "" + item.getItemId());
                // The field is rewritten only when the picked name differs, ignoring case.
                if (!binding.incEditMode.incCountry.edValue.getText().toString().equalsIgnoreCase(item.getTitle().toString())) {
                    binding.incEditMode.incCountry.edValue.setText(item.getTitle());
                }
                return false;
            }
        });
    }

    /**
     * A new menu is built on each result, so items from an earlier country do not pile up. It is
     * shown at once, because the request came from a tap on the region field. An empty result
     * shows an empty menu.
     */
    private void setupRegionSpinner() {
        regionPopupmenu = new PopupMenu(getActivity(), binding.incEditMode.regionSpinner);
        if (regionList != null && !regionList.isEmpty()) {
            for (int i = 0; i < regionList.size(); i++) {
                regionPopupmenu.getMenu().add(Menu.NONE, regionList.get(i).getRegionId(), regionList.get(i).getRegionId(), regionList.get(i).getRegion_name());
            }

        }
        regionPopupmenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Log.e("123123", "" + item.getItemId());
                binding.incEditMode.incRegion.edValue.setText(item.getTitle());
                return false;
            }
        });
        regionPopupmenu.show();
    }

    /**
     * Rebuilt on each city result and shown at once, like the region menu.
     */
    private void setupCitySpinner() {
        cityPopupmenu = new PopupMenu(getActivity(), binding.incEditMode.citySpinner);
        if (citylist != null && !citylist.isEmpty()) {
            for (int i = 0; i < citylist.size(); i++) {
                cityPopupmenu.getMenu().add(Menu.NONE, citylist.get(i).getCountryId(), citylist.get(i).getCountryId(), citylist.get(i).getCityName());
            }
        }
        cityPopupmenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Log.e("123123", "" + item.getItemId());
                binding.incEditMode.incCity.edValue.setText(item.getTitle());
                return false;
            }
        });
        cityPopupmenu.show();
    }

    /**
     * Labels are built once. The menu is rebuilt each time edit mode opens, with ids 1 to 3, and
     * picking an item stores its id. When editing, a non-zero stored type is loaded. For example,
     * type 2 selects index 1, the second label. Type 0 leaves the field as it was. When adding,
     * the field is blanked, but selectedCustomerType is not reset here.
     */
    private void setupCustomerType() {
        if (customerTYpe.isEmpty()) {
            customerTYpe.add(getLocalizeMsg(R.string.lblWholesale));
            customerTYpe.add(getLocalizeMsg(R.string.lblSuperMarket));
            customerTYpe.add(getLocalizeMsg(R.string.lblConvenience));
        }
        customerPopupmenu = new PopupMenu(getActivity(), binding.incEditMode.customerTypeSpiner);
        for (int i = 0; i < customerTYpe.size(); i++) {
            customerPopupmenu.getMenu().add(Menu.NONE, i + 1, i + 1, customerTYpe.get(i));
        }
        customerPopupmenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Log.e("123123", "" + item.getItemId());
                binding.incEditMode.incCustomerType.edValue.setText(item.getTitle());
                selectedCustomerType = item.getItemId();
                return false;
            }
        });

        if (!isAddCustomer) {
            if (customerlist.get(selectedcustomerListPostion).realmGet$customerType() != 0) {
                selectedCustomerType = customerlist.get(selectedcustomerListPostion).realmGet$customerType();
                binding.incEditMode.incCustomerType.edValue.setText(customerTYpe.get(customerlist.get(selectedcustomerListPostion).realmGet$customerType() - 1));
            }
        } else {
            binding.incEditMode.incCustomerType.edValue.setText("");
        }
    }

    /**
     * Builds the add or edit request. When editing, settings the form does not show, such as
     * discount rate and credit limit, are copied from the shown customer. When adding, they come
     * from a new CustomerlistModel's defaults. Typed fields come from the form, CompanyId and
     * salespersonId from Session, and gpsLocation, the dates and verification code are fixed
     * values.
     */
    public void EditOrAddCustomerTask() {
        CustomerlistModel customerlistModel;
        if (isAddCustomer) {
            customerlistModel = new CustomerlistModel();
        } else {
            customerlistModel = customerlist.get(selectedcustomerListPostion);

        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("customerId", customerlistModel.realmGet$customerId());
            jsonObject.put("contactName", binding.incEditMode.incFirstname.edValue.getText().toString());
            jsonObject.put("lastName", binding.incEditMode.incLastname.edValue.getText().toString());
            jsonObject.put("companyName", binding.edCopanmyname.getText().toString());
            jsonObject.put("streetAddress", binding.incEditMode.incAddress.edValue.getText().toString());
            jsonObject.put("city", binding.incEditMode.incCity.edValue.getText().toString());
            jsonObject.put("country", binding.incEditMode.incCountry.edValue.getText().toString());
            jsonObject.put("region", binding.incEditMode.incRegion.edValue.getText().toString());
            jsonObject.put("storePhoneNumber", binding.incEditMode.incPhone.edValue.getText().toString());
            jsonObject.put("gpsLocation", "0.00");
            jsonObject.put("mobile", binding.incEditMode.incMobile.edValue.getText().toString());
            jsonObject.put("CustomerNumber", binding.incEditMode.incCustomerNumber.edValue.getText().toString());
            jsonObject.put("mobilecode", customerlistModel.realmGet$mobilecode());
            jsonObject.put("email", binding.incEditMode.incEmail.edValue.getText().toString());
            jsonObject.put("newPassword", binding.incEditMode.incPassword.edValue.getText().toString());
            jsonObject.put("languagePreferance", customerlistModel.realmGet$languagePreferance());
            jsonObject.put("globleDiscountRate", customerlistModel.realmGet$globleDiscountRate());
            jsonObject.put("caseOnDelivery", customerlistModel.realmGet$caseOnDelivery());
            jsonObject.put("allowCreditcard", customerlistModel.realmGet$allowCreditcard());
            jsonObject.put("xdays", customerlistModel.realmGet$xdays());
            jsonObject.put("reducePercent", customerlistModel.realmGet$reducePercent());
            jsonObject.put("creditLimit", customerlistModel.realmGet$creditLimit());
            jsonObject.put("isActive", customerlistModel.realmGet$isActive());
            jsonObject.put("createDate", "");
            jsonObject.put("updateDate", "");
            jsonObject.put("customerType", selectedCustomerType);
            jsonObject.put("CompanyId", Session.getInstance().getCurrentUser().getCompanyId());
            jsonObject.put("verificationcode", "");
            jsonObject.put("isEmail", customerlistModel.realmGet$isEmailVerify());
            jsonObject.put("salespersonId", Session.getInstance().getUserId());
            // the password is kept out of the log
            JSONObject logObject = new JSONObject(jsonObject.toString());
            logObject.remove("newPassword");
            Log.d("param :", "param :" + logObject.toString());
            // Sends the request asynchronously. The result comes back to the ADD_CUSTOMER case in
            // dataObserver.
            AddCustomerResponseModel.getInstance().addeditCustomerTask(jsonObject, getActivity(), dataObserver);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setRTLayout() {

    }

    /**
     * Empty, so the setFont call in onCreateView has no effect.
     */
    @Override
    public void setFont() {

    }
}
