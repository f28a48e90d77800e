/*
 * Lets the user pick a customer from a filterable list and make that customer current. Customers
 * come from the cache in CustomerResultModel, or from a fetch reported through dataObserver when
 * the cache is empty; either way setupCustomerlist wires the list, search box and submit button.
 * Submitting compares the picked customer with the selected one and, when the cart holds value,
 * opens a second dialog offering clear cart, confirm order or save as draft. saveCustomer writes
 * the choice to Session and sends a local broadcast, and the target fragment is told which path
 * was taken through onClickListener codes 1, 2 or 3.
 */
package com.quanera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.adapter.CustomerlistDialogAdapter;
import com.quanera.api.RequestCode;
import com.quanera.databinding.DialogSelectCustomerBinding;
import com.quanera.enums.OrderStatusEnum;
import com.quanera.fragments.DashboardFragment;
import com.quanera.fragments.OrderDetailsFragment;
import com.quanera.interfaces.DataObserver;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.customer.CustomerlistModel;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.models.order.OrderModel;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.Session;

import java.util.ArrayList;

public class CustomerSelectionDialog extends DialogFragment {


    public static final String TAG = "CustomerSelectionDialog";
    /**
     * The list the adapter shows; search rewrites it in place from customerCopylist, which keeps
     * every loaded customer. Both lists hold the same model objects, so a selection flag set
     * through one is seen through the other.
     */
    ArrayList<CustomerlistModel> customerlist = new ArrayList<>();
    CustomerlistDialogAdapter adapter;

    ArrayList<CustomerlistModel> customerCopylist = new ArrayList<>();
    private DialogSelectCustomerBinding binding;
    /**
     * Set in onActivityCreated and used only by hideKeyboard.
     */
    Context mContext;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().requestWindowFeature(DialogFragment.STYLE_NO_TITLE);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_customer, container, false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        // With a filled cache the list is built at once; with an empty one the fetch runs and
        // setupCustomerlist is called later from dataObserver.
        customerlist.addAll(CustomerResultModel.getInstance().getAllCustomer());
        customerCopylist.addAll(customerlist);
        if (customerlist.size() == 0)
            CustomerResultModel.getInstance().getCustomerTask(getActivity(), dataObserver);
        else
            setupCustomerlist();

        Log.e("12345 local", "" + CustomerResultModel.getInstance().customerList.size());
        binding.lblNoCustomer.setText((MessageHelper.getInstance().getAppMessage(getString(R.string.msgNoCustomerFound))));

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        // getActivity() is cast to HomeActivity here and in later handlers, so the dialog must be
        // hosted by that activity.
        binding.txtSubmit.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.lblSubmit));
        binding.edSearch.setHint(((HomeActivity) getActivity()).getLocalizeMsg(R.string.lblSelectCustomer));





        return binding.getRoot();
    }

    public void checkCustomerlist() {
        if (customerlist.size() > 0) {
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.lblNoCustomer.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
            binding.lblNoCustomer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Acts on the first customer whose flag is set and returns after it; if none is flagged
     * nothing happens. The broadcast always carries updateCustomer, and carries clearCart only
     * when isclearcart is true.
     */
    public void saveCustomer(boolean isclearcart) {
        for (int i = 0; i < customerlist.size(); i++) {
            if (customerlist.get(i).isCustomerSeleted) {

                getDialog().cancel();
                Log.e("567567", "customer type : " + customerlist.get(i).realmGet$customerType());
                CustomerlistModel postData = new CustomerlistModel();
                postData = customerlist.get(i);
                Session.getInstance().setCurrentCustomerId(postData.realmGet$customerId());
                Session.getInstance().setCustomerType(postData.realmGet$customerType());
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
                Intent updateCartIntent = new Intent(DashboardFragment.KEY_EDIT_CUSTOMER_BROADCAST);
                updateCartIntent.putExtra("updateCustomer", "true");
                if (isclearcart) {
                    updateCartIntent.putExtra("clearCart", "true");
                }
                broadcastManager.sendBroadcast(updateCartIntent);
                return;
            }
        }
    }


    /**
     * Only a CUSTOMERLIST success fills the lists. A failure sets up the empty list, which shows
     * the no-customer message.
     */
    DataObserver dataObserver = new DataObserver() {
        @Override
        public void OnSuccess(RequestCode requestCode) {
            switch (requestCode) {
                case CUSTOMERLIST:
                    // Reached only after onCreateView found the cache empty, so both lists start
                    // empty and end up holding the same fetched customers.
                    customerlist.addAll(CustomerResultModel.getInstance().getAllCustomer());
                    customerCopylist.addAll(customerlist);
                    Log.e("12345 api", "" + CustomerResultModel.getInstance().customerList.size());
                    setupCustomerlist();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void OnFailure(String result, RequestCode requestCode) {
            setupCustomerlist();
        }
    };



    /**
     * Called once per load, either straight from onCreateView or from dataObserver. It first flags
     * the current session customer when a selected customer exists, so that row shows as chosen
     * when the list opens.
     */
    private void setupCustomerlist() {

        if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
            for (int i = 0; i < customerlist.size(); i++) {
                // Ids are compared as ints, the same type that is stored in currentCustomerId
                // below.
                if (customerlist.get(i).realmGet$customerId() == Session.getInstance().getCurrentCustomerId()) {
                    customerlist.get(i).isCustomerSeleted = true;
                }
            }
        }
        if (customerlist.isEmpty()) {
            binding.fastscroller.setVisibility(View.INVISIBLE);
        } else {
            binding.fastscroller.setVisibility(View.VISIBLE);
        }
        binding.txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no row is flagged; the row click handler keeps at most one customer
                // flagged, so the loop finds that one.
                int currentCustomerId = -1;
                for (int i = 0; i < customerlist.size(); i++) {
                    if (customerlist.get(i).isCustomerSeleted) {
                        currentCustomerId = customerlist.get(i).realmGet$customerId();
                    }
                }
                // No pick shows a toast. Picking the already selected customer shows another. A
                // different pick with cart value above zero asks through dialogChangeMessage.
                // Otherwise, including when no customer was selected before, the pick is saved
                // with clearCart and the target fragment gets code 1.
                if (currentCustomerId == -1) {
                    Toast.makeText(getActivity(), ((HomeActivity) getActivity()).getLocalizeMsg(R.string.msgSelectCustomer), Toast.LENGTH_SHORT).show();
                    return;
                } else if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                    if (currentCustomerId == CustomerResultModel.getInstance().getSelectedCustomer().realmGet$customerId()) {
                        Toast.makeText(getActivity(), ((HomeActivity) getActivity()).getLocalizeMsg(R.string.msgOthercustomer), Toast.LENGTH_SHORT).show();
                        return;
                    } else if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                        if (OrderDetailsModel.getInstance().totalCartValue() > 0) {
                            dialogChangeMessage();
                        } else {
                            saveCustomer(true);
                            OrderDetailsFragment targetFragment = (OrderDetailsFragment) getTargetFragment();
                            if (targetFragment != null) {
                                targetFragment.onClickListener(1);
                            }
                        }

                    }
                } else {
                    saveCustomer(true);
                    OrderDetailsFragment targetFragment = (OrderDetailsFragment) getTargetFragment();
                    if (targetFragment != null) {
                        targetFragment.onClickListener(1);
                    }
                }
            }
        });


        adapter = new CustomerlistDialogAdapter(customerlist, getActivity(), new IRecyclerView() {
            @Override
            public void onClick(int position, int from) {
                // Only from value 0 changes the selection. Every flag in both lists is cleared,
                // then the tapped row and its copy entry with the same id are flagged. For
                // example, with the filter showing two rows, tapping position 1 flags that
                // customer in the full list too, so it stays chosen when the filter is cleared.
                if (from == 0) {
                    for (int i = 0; i < customerlist.size(); i++) {
                        customerlist.get(i).isCustomerSeleted = false;
                    }
                    for (int i = 0; i < customerCopylist.size(); i++) {
                        customerCopylist.get(i).isCustomerSeleted = false;
                        if (customerCopylist.get(i).realmGet$customerId() == customerlist.get(position).realmGet$customerId()) {
                            customerCopylist.get(i).isCustomerSeleted = true;
                        }
                    }
                    customerlist.get(position).isCustomerSeleted = true;
                    adapter.notifyDataSetChanged();
                }

            }
        });
        // After each layout pass the fast scroller is shown only when the list is longer than what
        // fits on screen. For example, with 12 items and rows 0 to 7 visible, the visible count is
        // 8 and 12 > 8 shows it. A first position of -1 means no rows were laid out, so it is
        // hidden.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int visibleItemCount = 0;
                if (findFirstVisibleItemPosition() == 0) {
                    visibleItemCount = findLastVisibleItemPosition() - findFirstVisibleItemPosition() + 1;
                    binding.fastscroller.setVisibility(adapter.getItemCount() > visibleItemCount ? View.VISIBLE : View.INVISIBLE);
                } else if (findFirstVisibleItemPosition() == -1) {
                    binding.fastscroller.setVisibility(View.INVISIBLE);
                }
            }
        };
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
        binding.fastscroller.setRecyclerView(binding.recyclerview);
        binding.fastscroller.setViewsToUse(R.layout.recycler_view_fast_scroller__fast_scroller_left, R.id.fastscroller_bubble, R.id.fastscroller_handle);

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                linearLayoutManager.findFirstVisibleItemPosition();
            }
        });

        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the shown list from the full copy by a case-insensitive substring match
                // on company name, so "acme" matches "Acme Ltd". Empty text restores every
                // customer. checkCustomerlist then swaps in the no-customer label when nothing
                // matches.
                customerlist.clear();
                if (!TextUtils.isEmpty(s.toString())) {
                    for (int k = 0; k < customerCopylist.size(); k++) {
                        if (customerCopylist.get(k).realmGet$companyName().toLowerCase().contains(s.toString().toLowerCase())) {
                            customerlist.add(customerCopylist.get(k));
                        }
                    }
                } else
                    customerlist.addAll(customerCopylist);
                adapter.notifyDataSetChanged();
                checkCustomerlist();

                if (customerlist.isEmpty()) {
                    binding.fastscroller.setVisibility(View.INVISIBLE);
                } else {
                    binding.fastscroller.setVisibility(View.VISIBLE);
                }
            }
        });

        // Any editor action closes the soft keyboard, and returning true consumes the action.
        binding.edSearch.setOnEditorActionListener((v, actionId, event) -> {

            InputMethodManager inputMethodManager=(InputMethodManager) CustomerSelectionDialog.this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.edSearch.getWindowToken(), 0);
            return true;
        });


        checkCustomerlist();
    }
    /**
     * Depends on mContext, which is only set once onActivityCreated has run; any exception is
     * printed and ignored.
     */
    public void hideKeyboard() {
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null)
                ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        // The window is sized to its content here, after the view has been built.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Shown when the user switches away from the selected customer while the cart holds value.
     * Each of its three buttons tells the target fragment, when there is one, which choice was
     * made before doing its own work.
     */
    private void dialogChangeMessage() {
        final Dialog quickAddDialog = new Dialog(getActivity());
        quickAddDialog.requestWindowFeature(DialogFragment.STYLE_NO_TITLE);
        quickAddDialog.setContentView(R.layout.dialog_change_customer);
        quickAddDialog.setCanceledOnTouchOutside(false);
        quickAddDialog.setCancelable(true);
        if (quickAddDialog.getWindow() != null) {
            quickAddDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            quickAddDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        TextView txtClearCart = quickAddDialog.findViewById(R.id.txtClearCart);
        TextView lblChangeMessage = quickAddDialog.findViewById(R.id.lblMessagge);
        TextView txtConfirmOrder = quickAddDialog.findViewById(R.id.txtConfirmOrder);
        TextView txtSaveasdraft = quickAddDialog.findViewById(R.id.txtSaveDraft);
        ImageView ivClose = quickAddDialog.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickAddDialog.dismiss();
            }
        });

        // The "%" in the localized message is replaced with the company name of the customer being
        // switched away from.
        lblChangeMessage.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.msgChangeCustomer).replace("%", CustomerResultModel.getInstance().getSelectedCustomer().realmGet$companyName()));
        txtClearCart.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.lblClearCart));
        txtConfirmOrder.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.ConfirmOrder));
        txtSaveasdraft.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.lblSaveasdraft));


        // Code 1, then the cart is cleared before saveCustomer(true), so the broadcast is sent
        // with the cart already empty. Both dialogs are then closed.
        txtClearCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsFragment targetFragment = (OrderDetailsFragment) getTargetFragment();
                if (targetFragment != null) {
                    targetFragment.onClickListener(1);
                }
                OrderDetailsModel.getInstance().clearCart();
                saveCustomer(true);
                quickAddDialog.cancel();
                getDialog().cancel();
            }
        });

        // Code 2 keeps the current customer, since saveCustomer is not called. If there is no
        // target fragment, the order listing is opened on HomeActivity instead.
        txtConfirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsFragment targetFragment = (OrderDetailsFragment) getTargetFragment();
                if (targetFragment != null) {
                    targetFragment.onClickListener(2);
                }
                quickAddDialog.cancel();
                dismiss();
                if (targetFragment == null) {
                    ((HomeActivity) getActivity()).showOrderListing(true);
                }
            }
        });

        // Code 3 marks the current order as a draft, then switches customer without the clearCart
        // extra. The order id is replaced only after updateOrderStatus, because that call needs
        // the old id.
        txtSaveasdraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsFragment targetFragment = (OrderDetailsFragment) getTargetFragment();
                if (targetFragment != null) {
                    targetFragment.onClickListener(3);
                }
                OrderModel.getInstance().updateOrderStatus(Session.getInstance().getCurrentOrderid(), OrderStatusEnum.DRAFT_ORDER.getType());
                saveCustomer(false);
                // The new order id is the current time in milliseconds written as a string.
                Session.getInstance().setCurrentOrderid("" + System.currentTimeMillis());
                quickAddDialog.cancel();
                getDialog().cancel();
            }
        });
        quickAddDialog.show();
    }


}
