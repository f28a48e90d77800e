/*
 * Shows the stored draft orders in a searchable, selectable list and lets the user reopen one as
 * the ongoing order or delete several at once. Two lists share the same order objects: the full
 * set loaded from the order store, and the shown subset that the search box filters and the
 * adapter renders. Opening a draft swaps order statuses between draft and ongoing and moves the
 * session's current order id. When the draft belongs to another customer, it also switches the
 * session customer and broadcasts the change. If the current cart still holds goods, a dialog lets
 * the user clear it, keep it or save it as a draft first.
 */
package com.quanera.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanera.R;
import com.quanera.activities.HomeActivity;
import com.quanera.adapter.DraftAdapter;
import com.quanera.databinding.FragmentDraftlistingBinding;
import com.quanera.enums.OrderStatusEnum;
import com.quanera.interfaces.IAlertClick;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.customer.CustomerlistModel;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.models.order.OrderModel;
import com.quanera.uitls.Session;

import java.util.ArrayList;
import java.util.Iterator;

public class DraftlistingFragment extends BaseFragment {

    FragmentDraftlistingBinding binding;
    DraftAdapter draftAdapter;
    /**
     * Returned by getName as this fragment's identifier.
     */
    public static String TAG = "DraftlistingFragment";
    private HomeActivity homeActivity;
    /**
     * Mirrors the check-all icon. It is reset whenever a single row is unchecked and after a
     * delete.
     */
    boolean isCheckAll=false;
    /**
     * Rows currently shown. The adapter was handed this exact list instance, so it is always
     * changed in place (clear/addAll) and never reassigned, followed by notifyDataSetChanged.
     */
    ArrayList<OrderModel> draflisting = new ArrayList<>();
    /**
     * Every loaded draft. The search rebuilds the shown list from it, and deletes remove from both
     * lists so a cleared search cannot bring deleted rows back.
     */
    ArrayList<OrderModel> copydraflisting = new ArrayList<>();

    public static DraftlistingFragment getInstance() {
        return new DraftlistingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_draftlisting, container, false);
        setRTLayout();
        // init and eventListener run each time the view is created, so the list is reloaded from
        // the store when the fragment returns from the back stack.
        init();
        eventListener();
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cached here for the toolbar listeners. onResume always runs after this callback, so
        // those listeners find it set.
        homeActivity=(HomeActivity)getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is rebuilt on every resume so the cart value and count reflect changes made
        // on other screens.
        setupToolbar();
        setLocalizeText();
    }

    private void setupToolbar() {
        binding.include2. txtTitle.setText(getLocalizeMsg(R.string.lblDrafs));
        binding.include2.ivBack.setImageResource(R.drawable.ic_left_two_no_pading);
        binding.include2.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View view) {
                ((HomeActivity) getActivity()).showOrderListing(true);
            }
        });
        binding.include2.ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeActivity.showProductCatalog(true,0);
            }
        });
        // Refreshes the cart value and item count labels. It runs again after a delete because
        // setupToolbar is called from there.
        updateCartValue(binding.include2.txtCartValue, binding.include2.txtCartCount);
    }

    @Override
    public void init() {
        // Both lists are cleared first so a repeated init does not duplicate rows.
        draflisting.clear();
        copydraflisting.clear();
        draflisting.addAll(OrderModel.getInstance().getOrders(OrderStatusEnum.DRAFT_ORDER.getType()));
        // Only references are copied, so the totals set below appear through both lists.
        copydraflisting.addAll(draflisting);
        for (int i = 0; i < draflisting.size(); i++) {
            // Each draft's displayed total is computed from its own order lines, looked up by
            // order id.
            draflisting.get(i).setTotalValue(OrderDetailsModel.getInstance().totalCartValue(draflisting.get(i).getOrderid()));
        }
        draftAdapter = new DraftAdapter(getActivity(), draflisting, new IRecyclerView() {
            @Override
            public void onClick(int position, int type) {
                // type 0 opens the draft, type 1 toggles its selection
                if (type == 0) {
                    // A current customer id of 0 means no customer is chosen. The current order is
                    // parked as a draft, the tapped draft becomes ongoing, and its customer is
                    // loaded without the clear-cart flag.
                    if (Session.getInstance().getCurrentCustomerId() == 0) {
                        OrderModel.getInstance().updateOrderStatus(Session.getInstance().getCurrentOrderid(), OrderStatusEnum.DRAFT_ORDER.getType());
                        OrderModel.getInstance().updateOrderStatus(draflisting.get(position).getOrderid(), OrderStatusEnum.ON_GOING.getType());
                        Session.getInstance().setCurrentOrderid(draflisting.get(position).getOrderid());
                        saveCustomer(position,false);
                        ((HomeActivity) getActivity()).showOrderListing(true);
                    } else if (Session.getInstance().getCurrentCustomerId() == draflisting.get(position).getCustomerid()) {
                        // Same customer: a non-empty current cart needs the user's choice.
                        // Otherwise the current order id simply moves to the draft, and the old
                        // order's status is left as it is.
                        if (OrderDetailsModel.getInstance().totalCartValue(Session.getInstance().getCurrentOrderid()) > 0) {
                            dialogChangeMessage(position,false);
                        } else {
                            Session.getInstance().setCurrentOrderid(draflisting.get(position).getOrderid());
                            updateCartValue(binding.include2.txtCartValue,binding.include2.txtCartCount);
                            ((HomeActivity) getActivity()).showOrderListing(true);
                            OrderModel.getInstance().updateOrderStatus(Session.getInstance().getCurrentOrderid(), OrderStatusEnum.ON_GOING.getType());
                        }
                    } else {
                        // Different customer with goods in the cart: the dialog is told the
                        // customer changes, so clearing or saving also loads the draft's customer.
                        if (OrderDetailsModel.getInstance().totalCartValue(Session.getInstance().getCurrentOrderid()) > 0) {
                            dialogChangeMessage(position,true);
                        } else {
                            // Empty cart with a different customer: the draft becomes ongoing and
                            // the customer broadcast carries the clear-cart flag.
                            OrderModel.getInstance().updateOrderStatus(draflisting.get(position).getOrderid(), OrderStatusEnum.ON_GOING.getType());
                            Session.getInstance().setCurrentOrderid(draflisting.get(position).getOrderid());
                            saveCustomer(position,true);
                            ((HomeActivity) getActivity()).showOrderListing(true);
                        }
                    }
                }else if (type==1){
                    // Unchecking any row also clears the check-all flag and icon. Checking a row
                    // never sets them, even when every row ends up checked.
                    if(draflisting.get(position).isSelected){
                        draflisting.get(position).isSelected=false;
                        isCheckAll=false;
                        binding.ivCkeckAll.setImageResource(R.drawable.ic_un_check_gray);
                    }else {
                        draflisting.get(position).isSelected=true;
                    }
                    draftAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.rvOrders.setHasFixedSize(true);
        binding.rvOrders.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvOrders.setAdapter(draftAdapter);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the shown list from the full list on every edit. A row matches if the
                // text is a case-insensitive substring of its company name or of its draft id as
                // text. For example, typing "45" keeps a draft whose id is 1450.
                draflisting.clear();
                if (!TextUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < copydraflisting.size(); i++) {
                        if (copydraflisting.get(i).realmGet$companyname().toLowerCase().contains(s.toString().toLowerCase()) || (copydraflisting.get(i).getDrafid() + "").toLowerCase().contains(s.toString().toLowerCase())) {
                            draflisting.add(copydraflisting.get(i));
                        }
                    }
                } else {
                    // An empty search restores every loaded draft.
                    draflisting.addAll(copydraflisting);
                }
                draftAdapter.notifyDataSetChanged();
                // Switches to the no-records message when the search leaves no rows.
                isHavingData();
            }
        });
        // Sets the initial visibility for the freshly loaded list.
        isHavingData();
    }

      /**
       * Works on the shown list, not the full one. So a search with no hits also hides the delete
       * bar and shows the no-records message.
       */
      public void isHavingData() {
        if (draflisting.size() > 0) {
            binding.rvOrders.setVisibility(View.VISIBLE);
            binding.txtMsg.setVisibility(View.GONE);
            binding.llDelete.setVisibility(View.VISIBLE);
        } else {
            binding.rvOrders.setVisibility(View.GONE);
            binding.txtMsg.setVisibility(View.VISIBLE);
            binding.llDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLocalizeText() {
        binding.txtDrafNumber.setText(getLocalizeMsg(R.string.lblDrafNo));
        binding.lblAll.setText(getLocalizeMsg(R.string.lblAll));
        binding.txtDate.setText(getLocalizeMsg(R.string.Date));
        binding.txtCompanyname.setText(getLocalizeMsg(R.string.CompanyName));
        binding.txtStatus.setText(getLocalizeMsg(R.string.lblStatus));
        binding.txtTotal.setText(getLocalizeMsg(R.string.Total));
        binding.txtMsg.setText(getLocalizeMsg(R.string.lblNoRecoredFound));
        binding.txtDelete.setText(getLocalizeMsg(R.string.lblDelete));

    }

    @Override
    public void setRTLayout() {

    }

    @Override
    public void setFont() {

    }

    @Override
    public void eventListener() {
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is restored before the text is cleared. setText("") then fires the
                // search watcher, which rebuilds the same full list again.
                draflisting.clear();
                draflisting.addAll(copydraflisting);
                draftAdapter.notifyDataSetChanged();
                binding.etSearch.setText("");
                hideKeyboard();
                isHavingData();
            }
        });

        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count only picks singular or plural wording: one selected row gives
                // msgDeleteDraf, two or more give msgDeleteDrafs.
                int count=0;
                boolean isSelected=false;
                for (int i = 0; i < draflisting.size(); i++) {
                    if(draflisting.get(i).isSelected){
                        count=count+1;
                        isSelected=true;
                    }
                }
                String mesg=getLocalizeMsg(R.string.msgDeleteDraf);
                if(count>1){
                    mesg=getLocalizeMsg(R.string.msgDeleteDrafs);
                }

                // With nothing selected the button does nothing and no alert is shown.
                if(!isSelected)return;

                showAlert(mesg, new IAlertClick() {
                    @Override
                    public void onOk() {
                        // Iterator.remove drops rows while walking the list without a
                        // ConcurrentModificationException. Only rows currently shown are deleted,
                        // so selected drafts hidden by the search stay stored and keep their flag.
                        for (Iterator<OrderModel> iterator = draflisting.iterator(); iterator.hasNext();) {
                            OrderModel orderModel = iterator.next();
                            if(orderModel.isSelected) {
                                iterator.remove();
                                // Removed from the full list as well, then deleted from the order
                                // store by its order id.
                                copydraflisting.remove(orderModel);
                                OrderModel.getInstance().deleteOrder(orderModel.getOrderid());
                            }
                        }
                        isCheckAll=false;
                        binding.ivCkeckAll.setSelected(false);
                        binding.ivCkeckAll.setImageResource(R.drawable.ic_un_check_gray);
                        draftAdapter.notifyDataSetChanged();
                        // setupToolbar is re-run to refresh the cart figures after the orders are
                        // removed.
                        setupToolbar();
                        isHavingData();
                    }
                    @Override
                    public void onCancel() {
                    }
                }, false, true, true);
            }
        });

        binding.ivCkeckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On an empty list the flag and icon are left unchanged.
                if(draflisting.isEmpty())return;
                if(!isCheckAll) {
                    isCheckAll=true;
                    binding.ivCkeckAll.setImageResource(R.drawable.check_blue_white);
                }else{
                    isCheckAll=false;
                    binding.ivCkeckAll.setImageResource(R.drawable.ic_un_check_gray);
                }
                // Applies the new state only to the rows currently shown.
                for (int i=0;i<draflisting.size();i++){
                    draflisting.get(i).isSelected=isCheckAll;
                }
                draftAdapter.notifyDataSetChanged();
            }
        });
    }



    @Override
    public String getName() {
        return TAG;
    }

    /**
     * Asks what to do with a non-empty current cart before opening the draft at position in the
     * shown list. isChangeCustomer decides whether clearing or saving also loads that draft's
     * customer into the session.
     */
    private void dialogChangeMessage(int position,boolean isChangeCustomer){
        final Dialog quickAddDialog = new Dialog(getActivity());
        quickAddDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quickAddDialog.setContentView(R.layout.dialog_change_customer);
        // A touch outside does not close the dialog, but the back key still cancels it.
        quickAddDialog.setCanceledOnTouchOutside(false);
        quickAddDialog.setCancelable(true);

        if (quickAddDialog.getWindow() != null) {
            quickAddDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        TextView txtClearCart = quickAddDialog.findViewById(R.id.txtClearCart);
        TextView lblMessage = quickAddDialog.findViewById(R.id.lblMessagge);
        TextView txtConfirmOrder = quickAddDialog.findViewById(R.id.txtConfirmOrder);
        TextView txtSaveDraft = quickAddDialog.findViewById(R.id.txtSaveDraft);
        ImageView iv_close = quickAddDialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quickAddDialog.dismiss();
            }
        });

        // The "%" in the localized message is replaced with the contact name of the currently
        // selected customer.
        lblMessage.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.msgChangeCustomer).replace("%", CustomerResultModel.getInstance().getSelectedCustomer().realmGet$contactName()));
        txtClearCart.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.lblClearCart));
        txtConfirmOrder.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.ConfirmOrder));
        txtSaveDraft.setText(((HomeActivity) getActivity()).getLocalizeMsg(R.string.lblSaveasdraft));

        txtClearCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear cart: empties the cart, makes the draft ongoing and its current order, and
                // saves its customer with the clear-cart flag when the customer changes. The
                // previous order is not set back to draft.
                OrderDetailsModel.getInstance().clearCart();
                OrderModel.getInstance().updateOrderStatus(draflisting.get(position).getOrderid(), OrderStatusEnum.ON_GOING.getType());
                Session.getInstance().setCurrentOrderid(draflisting.get(position).getOrderid());
                if(isChangeCustomer) {
                    saveCustomer(position, true);
                }
                ((HomeActivity) getActivity()).showOrderListing(true);
                quickAddDialog.cancel();
            }
        });

        txtConfirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm order changes nothing and opens the order listing for the order that is
                // already current.
                quickAddDialog.cancel();
                ((HomeActivity) getActivity()).showOrderListing(true);

            }
        });

        txtSaveDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save as draft parks the current order as a draft before switching to the tapped
                // one. The new customer is saved without the clear-cart flag.
                OrderModel.getInstance().updateOrderStatus(Session.getInstance().getCurrentOrderid(), OrderStatusEnum.DRAFT_ORDER.getType());
                OrderModel.getInstance().updateOrderStatus(draflisting.get(position).getOrderid(), OrderStatusEnum.ON_GOING.getType());
                Session.getInstance().setCurrentOrderid(draflisting.get(position).getOrderid());
                if(isChangeCustomer)
                    saveCustomer(position,false);
                ((HomeActivity) getActivity()).showOrderListing(true);
                quickAddDialog.cancel();

            }
        });
        quickAddDialog.show();
    }


    /**
     * Loads the customer of the draft at position into the session (id and type), then notifies
     * listeners through a local broadcast. Both extras are the string "true", not booleans, so
     * receivers must read them as strings. clearCart only adds the second extra.
     */
    public void saveCustomer(int position,boolean clearCart){
        Log.e("567567", "customer type : " + CustomerResultModel.getInstance().getCustomerType(draflisting.get(position).getCustomerid()));
        CustomerlistModel customerlistModel=new CustomerlistModel();
        customerlistModel=CustomerResultModel.getInstance().getSelectedCustomer(draflisting.get(position).getCustomerid());
        Session.getInstance().setCurrentCustomerId(customerlistModel.realmGet$customerId());
        Session.getInstance().setCustomerType(customerlistModel.realmGet$customerType());

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        Intent intent = new Intent(DashboardFragment.KEY_EDIT_CUSTOMER_BROADCAST);
        intent.putExtra("updateCustomer","true");
        if(clearCart) {
            intent.putExtra("clearCart", "true");
        }
        broadcastManager.sendBroadcast(intent);
    }
}
