/*
 * Builds the settings screen, where each control reads its current value from Session or
 * PrefHelper, shows it, and writes user changes straight back to the same store. onActivityCreated
 * runs a fixed sequence: it sets the language radio images, fills labels and switches, attaches
 * listeners, wires the shared toolbar, builds the customer-type spinner, and finally fills the two
 * multiplier fields. The switches and column choice write to Session, the multipliers and language
 * write to PrefHelper, and the spinner writes a 1-based customer type to Session. A confirmed
 * language change writes the new language to PrefHelper and starts SplashActivity.
 */
package com.quanera.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.activities.SplashActivity;
import com.quanera.databinding.FragmentSettingBinding;
import com.quanera.interfaces.IAlertClick;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;
import com.quanera.views.CustomSpinner;
import com.bumptech.glide.Glide;

import java.util.Locale;

public class SettingFragment extends BaseFragment {
    /**
     * Returned by getName as this fragment's name.
     */
    public static String TAG = "SettingFragment";
    /**
     * Cached host activity, cast in onActivityCreated; the toolbar home and gallery buttons call
     * into it.
     */
    private HomeActivity homeActivity;
    private FragmentSettingBinding binding;
    private Context mContext;
    /**
     * Drop-down row index to highlight; it stays -1, so no row is highlighted, until the spinner's
     * item listener stores a position.
     */
    private int selectedCustomerPosition = -1;

    /**
     * Create Instances
     */
    public static SettingFragment getInstance() {
        // Each call returns a new fragment with no arguments; all state is read from Session and
        // PrefHelper when the view is set up.
        return new SettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through data binding so views are reached as typed fields of binding rather
        // than by id lookups.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assumes the host is a HomeActivity; the cast throws ClassCastException under any other
        // host.
        homeActivity = (HomeActivity) getActivity();
        mContext = getContext();

        setRTLayout();
        setFont();
        init();
        eventListener();
        setupToolbar();
        setCustomerTypeSpinner();

        // eventListener has already attached the text watchers, so this setText fires
        // afterTextChanged and writes the shown value back through setInt under the
        // "KEY_MULTIPLY_1" key.
        binding.edFirstMultiplier.setText("" + PrefHelper.getInstance().getMultiply1());
        binding.edSecondMultiplier.setText("" + PrefHelper.getInstance().getMultiply2());
    }

    @Override
    public void init() {
        setLocalizeText();

        try {
            // Reads the versionName of this app's own installed package; if the lookup throws
            // NameNotFoundException, the stack trace is printed and the version text is left as it
            // is.
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            binding.txtAppversion.setText("" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        binding.txtNumber.setText(Session.getInstance().getCurrentUser().getMobile());

        // Each switch gets its stored state before its listener is attached, so loading the
        // initial state does not write back to Session; only user toggles after this point do.
        binding.swQtyCn.setChecked(Session.getInstance().isDisplayContainer());
        binding.swQtyCn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Session.getInstance().setDisplayContainer(isChecked);
            }
        });

        binding.swVisible.setChecked(Session.getInstance().isVisibleOutofStock());
        binding.swVisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Session.getInstance().setVisibleOutofStock(isChecked);
            }
        });

        binding.swHideCategories.setChecked(Session.getInstance().isHideCategories());
        binding.swHideCategories.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Session.getInstance().setHideCategories(isChecked);
            }
        });

        binding.swPriceChange.setChecked(Session.getInstance().getIsAllowToChangePrice());
        binding.swPriceChange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Session.getInstance().setIsAllowToChangePrice(isChecked);
            }
        });

        binding.swSearchBale.setChecked(Session.getInstance().isSearchableOutofStock());
        binding.swSearchBale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Session.getInstance().setSearchableOutofStock(isChecked);
            }
        });

        // The two column images act as a radio pair: exactly one gets the selected drawable,
        // depending on the stored four-column flag.
        if (Session.getInstance().getIsFourColumn()) {
            Glide.with(getActivity()).load(R.drawable.selected_radio).into(binding.ivFourChoice);
            Glide.with(getActivity()).load(R.drawable.deselected_radio).into(binding.ivFiveChoice);
        } else {
            Glide.with(getActivity()).load(R.drawable.selected_radio).into(binding.ivFiveChoice);
            Glide.with(getActivity()).load(R.drawable.deselected_radio).into(binding.ivFourChoice);
        }
    }

    private void setCustomerTypeSpinner() {
        // The array order fixes the mapping to Session's customer type, which is position + 1:
        // Wholesale is 1, SuperMarket 2, Convenience 3, HidePrice 4.
        String[] customerTypes = new String[]{getLocalizeMsg(R.string.lblWholesale),
                getLocalizeMsg(R.string.lblSuperMarket),
                getLocalizeMsg(R.string.lblConvenience),
                getLocalizeMsg(R.string.lblHidePrice)};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item_selected, customerTypes){
            @Override
            public View getDropDownView(int position, @NonNull View convertView, @NonNull ViewGroup parent) {
                // Passes null instead of convertView, so each drop-down row is inflated fresh, and
                // both branches below then give it its background color.
                View dropDownView = super.getDropDownView(position, null, parent);
                if (position == selectedCustomerPosition) {
                    dropDownView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.spinner_selected));
                } else {
                    dropDownView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                }
                return dropDownView;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_dropdown);

        binding.spinner.setAdapter(adapter);
        binding.spinner.setSpinnerEventsListener(new CustomSpinner.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened() {
                // Marks the spinner view as selected while its drop-down is open and clears the
                // mark on close, so selected-state styling follows the open state.
                binding.spinner.setSelected(true);
            }

            @Override
            public void onSpinnerClosed() {
                binding.spinner.setSelected(false);

            }
        });

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCustomerPosition = position;
                // Stores the 1-based type; for example, picking Convenience at position 2 stores 3
                // as the default customer type.
                Session.getInstance().setDefaultCustomerType(position + 1);
                // Only while the current customer id is 0 does the pick also become the active
                // customer type; otherwise the active type is left unchanged.
                if (Session.getInstance().getCurrentCustomerId() == 0) {
                    Session.getInstance().setCustomerType(position + 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Converts the stored 1-based default back to an index, so a stored 3 selects position 2;
        // the false argument sets the selection without animating it.
        binding.spinner.setSelection(Session.getInstance().getDefaultCustomerType() - 1, false);
    }

    private void setupToolbar() {

        binding.include.txtTitle.setText(getLocalizeMsg(R.string.lblSettings));
        binding.include.ivBack.setImageResource(R.drawable.ic_left_two_no_pading);
        binding.include.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back pops the activity's fragment back stack, returning to whichever screen
                // opened settings.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        binding.include.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeActivity.clearBackStackTillHome();
            }
        });

        binding.include.llAddtoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).showOrderListing(true);
            }
        });

        binding.include.ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product catalog through the host activity, passing true and 0.
                homeActivity.showProductCatalog(true, 0);
            }
        });
        // Fills the toolbar's cart total and item count views.
        updateCartValue(binding.include.txtCartValue, binding.include.txtCartCount);
    }

    @Override
    public void setFont() {

    }

    @Override
    public void setLocalizeText() {
        // Each label takes its text from getLocalizeMsg rather than straight from the layout, so
        // the screen shows text in the language chosen in this app.
        binding.lblQuickMultiplier.setText(getLocalizeMsg(R.string.lblQuickQuantityMultiplier));
        binding.lblFirstMultiplier.setText(getLocalizeMsg(R.string.lblFirstMultiply_));
        binding.lblSecondMultiplier.setText(getLocalizeMsg(R.string.lblSecondMultiply_));
        binding.lblShowQty.setText(getLocalizeMsg(R.string.lblShowQtyCtn));
        binding.lblOutOfStock.setText(getLocalizeMsg(R.string.lblOutOfStock));
        binding.lblVisible.setText(getLocalizeMsg(R.string.lblVisible));
        binding.lblSearchable.setText(getLocalizeMsg(R.string.lblSearchable));
        binding.lblPriceChange.setText(getLocalizeMsg(R.string.lblPriceChange));
        binding.lblLanguagePreference.setText(getLocalizeMsg(R.string.lblLanguagePreference_));
        binding.lblEnglish.setText(getLocalizeMsg(R.string.lblEnglish));
        binding.lblArabic.setText(getLocalizeMsg(R.string.lblArabic));
        binding.lblAppVersion.setText(getLocalizeMsg(R.string.lblAppVersion));
        binding.lblSignOut1.setText(getLocalizeMsg(R.string.lblSignOut));
        binding.lclDefayltType.setText(getLocalizeMsg(R.string.lblDefaultCustomerType));
        binding.lblListChoice.setText(getLocalizeMsg(R.string.lblLIstChoice));
        binding.lblFiveChoice.setText(getLocalizeMsg(R.string.lblfiveColumn));
        binding.lblFourChoice.setText(getLocalizeMsg(R.string.fourColumn));
        binding.lblHideCategories.setText(getLocalizeMsg(R.string.lblHidecategoriesFilterSearch));
    }

    @Override
    public void eventListener() {
        binding.edFirstMultiplier.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Empty text is skipped, so clearing the field leaves the last stored multiplier
                // unchanged until a new number is typed.
                if (!TextUtils.isEmpty(value)) {
                    // Each non-empty edit is parsed and stored right away; typing "12" stores 1
                    // and then 12.
                    PrefHelper.getInstance().setInt("KEY_MULTIPLY_1", Integer.parseInt(value));
                }
            }
        });

        binding.edSecondMultiplier.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                if (!TextUtils.isEmpty(value)) {
                    // Same rule as the first multiplier, stored under the "KEY_MULTIPLY_2" key.
                    PrefHelper.getInstance().setInt("KEY_MULTIPLY_2", Integer.parseInt(value));
                }
            }
        });

        binding.llArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the default locale's language is English; tapping Arabic while it
                // is already Arabic, or any other language, does nothing.
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                    showAlert(
                            getLocalizeMsg(R.string.msgChangeLanguage),

                            new IAlertClick() {
                                @Override
                                public void onOk() {
                                    // Writes all three language settings for Arabic: the name
                                    // "ar", id 2 and code "ar".
                                    PrefHelper.getInstance().setLanguage("ar");
                                    PrefHelper.getInstance().setLanguageId(2);
                                    PrefHelper.getInstance().setLanguageCode("ar");

                                    // Starts SplashActivity with FLAG_ACTIVITY_CLEAR_TOP, so an
                                    // instance already in the task and the activities above it are
                                    // cleared and the screens are shown again under the new
                                    // language.
                                    Intent intent = new Intent(getActivity(), SplashActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }, false, true, false);
                }
            }
        });

        binding.llEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reverse of the Arabic handler: it acts only when the current language is
                // Arabic, and on confirmation stores "en", id 1 and "en", then starts
                // SplashActivity again.
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
                    showAlert(
                            getLocalizeMsg(R.string.msgChangeLanguage),

                            new IAlertClick() {
                                @Override
                                public void onOk() {
                                    PrefHelper.getInstance().setLanguage("en");
                                    PrefHelper.getInstance().setLanguageId(1);
                                    PrefHelper.getInstance().setLanguageCode("en");

                                    Intent intent = new Intent(getActivity(), SplashActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }, false, true, false);
                }
            }
        });

        binding.ivFourChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Updates both radio images before storing the flag, so the pair stays in step
                // with what init shows on the next visit.
                Glide.with(getActivity()).load(R.drawable.selected_radio).into(binding.ivFourChoice);
                Glide.with(getActivity()).load(R.drawable.deselected_radio).into(binding.ivFiveChoice);
                // Stores the four-column choice in Session; picking five columns below stores
                // false.
                Session.getInstance().setIsFourColumn(true);
            }
        });

        binding.ivFiveChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(getActivity()).load(R.drawable.selected_radio).into(binding.ivFiveChoice);
                Glide.with(getActivity()).load(R.drawable.deselected_radio).into(binding.ivFourChoice);
                Session.getInstance().setIsFourColumn(false);
            }
        });

    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void setRTLayout() {

        /**
         *SET  DRAWABLE  DEPEND ON LANGUAGE KEY
         */
        if (isRTL())
        {
            // An RTL layout is taken to mean Arabic is active, so the Arabic radio image is shown
            // selected; otherwise English is.
            Glide.with(getActivity()).load(R.drawable.selected_radio).into(binding.ivArabic);
            Glide.with(getActivity()).load(R.drawable.deselected_radio).into(binding.ivEnglish);
        } else {
            Glide.with(getActivity()).load(R.drawable.deselected_radio).into(binding.ivArabic);
            Glide.with(getActivity()).load(R.drawable.selected_radio).into(binding.ivEnglish);

        }
    }
}
