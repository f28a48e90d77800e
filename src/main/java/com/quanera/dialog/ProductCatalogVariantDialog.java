/*
 * Shows one catalog product in a dialog, with its name, SKU, a pager of product images already
 * saved on the device, and a list of its variants that can be added to or removed from the cart.
 * setProductDetails has to run before the dialog is shown, because onActivityCreated reads
 * productDetails without a null check. setProductDetails also overwrites the prices of flash-sale
 * variants with their deal price, so the cart code later reads those prices as they are. The
 * variant adapter's click flags drive the cart: flag 0 writes an order and a cart line, flag 3
 * deletes a line, and flag 4 opens customer selection. After each cart change, the fragment in the
 * activity's container is told to refresh, and a local broadcast about an edited customer rebuilds
 * the variant list.
 */
package com.quanera.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanera.R;
import com.quanera.adapter.ImagePagerAdapter;
import com.quanera.adapter.ProductCatalogDetailVariantAdapter;
import com.quanera.databinding.FragmentProductCatalogDetailsDialogBinding;
import com.quanera.enums.CustomerType;
import com.quanera.enums.OrderStatusEnum;
import com.quanera.fragments.DashboardFragment;
import com.quanera.fragments.OrderDetailsFragment;
import com.quanera.fragments.ProductCatalogFragment;
import com.quanera.interfaces.IRecyclerView;
import com.quanera.interfaces.IRecyclerViewAddToCart;
import com.quanera.models.allproduct.FlashSaleModel;
import com.quanera.models.allproduct.FlashSaleProductListModel;
import com.quanera.models.allproduct.ProductDetailsVarient;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.order.OrderDetailsModel;
import com.quanera.models.order.OrderModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.ImageDownloader;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;

import io.realm.RealmList;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/*
 * This is a common variant dialog for showing products variants
 * */
public class ProductCatalogVariantDialog extends DialogFragment {

    /**
     * Inflated in onCreateView; every later step that touches views goes through it, so it must
     * not be used before the view exists.
     */
    private FragmentProductCatalogDetailsDialogBinding binding;
    public static final String TAG = ProductCatalogVariantDialog.class.getSimpleName();
    private Context mContext;
    private ProductListItem productDetails;
    /**
     * Starts at -1 and is replaced in setProductDetails; it is saved as the master product id on
     * every cart line this dialog writes.
     */
    int productId =-1;
    /**
     * Variant id passed to the adapter; stays 0 unless the caller's id list has a second element.
     */
    int varientProductid = 0;
    boolean isFromOrderDetails;

    //update broadcast
    public LocalBroadcastManager broadcastManager;
    /**
     * Registered in onActivityCreated and unregistered in onDestroy, so each registration is
     * paired with one removal.
     */
    UpdateCustomerReciver updateCustomerReciver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);


    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dialog.dismiss();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which is why
        // it happens here and not in onActivityCreated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // attachToRoot is false because DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_catalog_details_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
        // Wrap-content sizing makes the dialog as large as the inflated layout instead of the
        // default dialog width.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        if (getDialog().getWindow() != null) {
            // The transparent window background lets only the layout's own background show around
            // the content.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The receiver is registered before the views are filled, so an edit broadcast arriving
        // during setup can already rebuild the variant list.
        registerBroadcast();
        initPagerForImages();
        setAdapterVariant();
        binding.tvProductName.setText(productDetails.getProductName());
        binding.tvSku.setText(productDetails.getSku());
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductCatalogVariantDialog.this.dismiss();
            }
        });
    }

    /**
     * Stores the product and works out the ids the dialog needs. A productID of -1 means the
     * product's own id is used: passing -1 for a product whose id is 57 gives productId 57, and
     * passing 12 gives 12. It then applies flash-sale deal prices in place on the caller's variant
     * objects.
     */
    public void setProductDetails(ProductListItem productDetails,int productID, boolean isFromOrderDetails,ArrayList<Integer> varientproductids) {
        this.isFromOrderDetails = isFromOrderDetails;
        this.productDetails = productDetails;

        if(productID==-1)
            productId = this.productDetails.getProductId();
        else
            productId = productID;
        varientProductid =0;

        // Only the second entry is used: for [10, 22] varientProductid becomes 22, while [10] or
        // an empty list leaves it at 0.
        if (varientproductids.size() >= 2)
            varientProductid = varientproductids.get(1);

        //flash sale product
        List<FlashSaleModel> flashSaleModels = RealmHelper.getInstance().getFlashSale();

        // For each variant flagged as flash sale, this scans every flash sale's product list for a
        // matching product id. On a match, all four tier prices are set to the deal price, so the
        // pricing branches below charge the deal price whatever the customer type. The loops do
        // not stop at the first match, so when one product is in several flash sales the last one
        // found wins.
        for (int i = 0; i < this.productDetails.getProductDetailsVariantList().size(); i++) {

            if(this.productDetails.getProductDetailsVariantList().get(i).isFlashsale()) {

                for (int j = 0; j < flashSaleModels.size(); j++) {
                    for (int k = 0; k < flashSaleModels.get(j).getProductList().size(); k++) {
                        if (this.productDetails.getProductDetailsVariantList().get(i).getProductId() == flashSaleModels.get(j).getProductList().get(k).getProductId()) {
                            FlashSaleProductListModel model = flashSaleModels.get(j).getProductList().get(k);
                            this.productDetails.getProductDetailsVariantList().get(i).setPrice(model.getDealPrice());
                            this.productDetails.getProductDetailsVariantList().get(i).setWholesalePrice(model.getDealPrice());
                            this.productDetails.getProductDetailsVariantList().get(i).setConvinientStorePrice(model.getDealPrice());
                            this.productDetails.getProductDetailsVariantList().get(i).setSuperMarketPrice(model.getDealPrice());
                            this.productDetails.getProductDetailsVariantList().get(i).setFlashSaleId(model.getFlashsaleId());

                            Log.e("ggg", "flas sale id : "+productId);
                            Log.e("ggg", "flas sale id : "+this.productDetails.getProductDetailsVariantList().get(i).getProductId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the pager only from image names whose file exists in the local product image folder;
     * names with no file are skipped. If the image list itself is null, no adapter is set at all.
     */
    private void initPagerForImages() {
        List<String> imageUrlList = new ArrayList<>();

        RealmList<ProductImageListItem> imagesName = productDetails.getProductImageListItems();

        if (imagesName != null) {
            for (ProductImageListItem imageName : imagesName) {

                String name = imageName.getImageName();

                if (!TextUtils.isEmpty(name)) {
                    File file = new File(ImageDownloader.getProductImageFolder(),
                            Utils.getFileNameFromURL(name));
                    if (file.exists()) {
                        String fileUri = file.getPath();
                        imageUrlList.add(fileUri);
                    }
                }
            }
            // The click callback is left empty, so tapping an image does nothing.
            ImagePagerAdapter adapter = new ImagePagerAdapter(getActivity(), imageUrlList, false, true, new IRecyclerView() {
                @Override
                public void onClick(int position, int flag) {
                }
            });

            binding.imagePager.setAdapter(adapter);

            // The check counts all image items, not the files found. With three items but only one
            // file on disk, the indicator is still attached to a one-page pager.
            if (productDetails.getProductImageListItems().size() > 1)
                binding.indicator.setViewPager(binding.imagePager);
        }


    }

    /**
     * Builds a new adapter from the current variant list each time it is called, including after a
     * delete and on the customer-edit broadcast, so the rows reflect the latest cart and customer.
     */
    private void setAdapterVariant() {

        // The list is made visible 500 ms later on a new Handler each call. This runs even when
        // there are no variants and no adapter gets set.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.rvVariant.setVisibility(View.VISIBLE);

            }
        }, 500);

        if (productDetails.getProductDetailsVariantList().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvVariant.setLayoutManager(linearLayoutManager);
            binding.rvVariant.setHasFixedSize(true);
            // The adapter gets the live variant list, so positions it reports index straight into
            // productDetails.getProductDetailsVariantList().
            ProductCatalogDetailVariantAdapter adapter = new ProductCatalogDetailVariantAdapter(mContext, true, productDetails.getProductDetailsVariantList(), productDetails.getContainerQuantity(), productDetails.getUomTypename(), true, new IRecyclerViewAddToCart() {
                @Override
                public void onClick(int position, int flag, double qty) {

                    switch (flag) {

                        // A tap with no selected customer is ignored, because updateCartValue
                        // reads the selected customer's company name and discount rate.
                        case 0:
                        {
                            if (CustomerResultModel.getInstance().getSelectedCustomer() != null) {
                                updateCartValue(position,flag,qty);
                            }
                            break;
                        }

                        // Deletes the cart line by the variant's product id, refreshes the host
                        // fragment's cart, then rebuilds the list so the row shows its new state.
                        case 3: // for removing products from cart
                        {
                            new OrderDetailsModel().deleteProduct(productDetails.getProductDetailsVariantList().get(position).getProductId());

                            if (getCurrentFragment() instanceof ProductCatalogFragment) {
                                ((ProductCatalogFragment) getCurrentFragment()).changeCartValue();
                            }
                            if (getCurrentFragment() instanceof OrderDetailsFragment) {
                                ((OrderDetailsFragment) getCurrentFragment()).changeCartValue();
                            }

                            setAdapterVariant();
                            break;
                        }

                        // Any customer selection dialog already showing is removed first, so only
                        // one is shown. Adding it to the back stack lets back close it.
                        case 4: {
                            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag(CustomerSelectionDialog.TAG);
                            if (prev != null) {
                                transaction.remove(prev);
                            }
                            transaction.addToBackStack(null);

                            // create and show the dialog.
                            CustomerSelectionDialog newFragment = new CustomerSelectionDialog();
                            newFragment.show(transaction, CustomerSelectionDialog.TAG);
                        }
                    }
                }
            });
            // Set before the adapter is attached to the list, so the first layout pass already
            // knows the variant id.
            adapter.setVarientProductId(varientProductid);
            binding.rvVariant.setAdapter(adapter);

        }
    }

    /**
     * Writes an ON_GOING order header for the selected customer and then adds the cart line. The
     * order id is the session's current order id when it is non-empty, otherwise the current time
     * in milliseconds as a string. Precondition: a customer is selected, since its company name is
     * read without a null check.
     */
    public void updateCartValue(int position,int flag,double qty) {
        // The pattern gives dates such as "Mar 05, 2024" in the device's default locale.
        String currentDates = new SimpleDateFormat("MMM dd, yyyy").format(Calendar.getInstance().getTime());
        String orderid = TextUtils.isEmpty(Session.getInstance().getCurrentOrderid()) ? "" + System.currentTimeMillis() : Session.getInstance().getCurrentOrderid();

        OrderModel model = new OrderModel();
        model.setCustomerid(Session.getInstance().getCurrentCustomerId());
        model.setDate(currentDates);
        model.setMilis((new Date()).getTime());
        model.setOrderid(orderid);
        model.setSalesid(Session.getInstance().getUserId());

        // Server id 0 marks an order that has not been matched to a server order in the shown
        // code.
        model.setServerOrderid(0);
        model.setStatus(OrderStatusEnum.ON_GOING.getType());
        model.setDrafid(model.getLastDrafNo());
        model.setCompanyname(CustomerResultModel.getInstance().getSelectedCustomer().realmGet$companyName());
        OrderModel.getInstance().insertOrder(model);

        addProductDetailsData(position, flag, qty, orderid);
    }

    /**
     * Builds one cart line for the variant at position and stores it under orderid. price is the
     * amount charged after discount and actuallPrice is the undiscounted price, both taken from
     * the price field that matches the session's customer type.
     */
    private void addProductDetailsData(int position, int flag, double qty, String orderid) {

        String imageName = "";

        double price = 0;
        double actuallPrice = 0;

        // initially price will be stored for adding in db
        ProductDetailsVarient varientItem = productDetails.getProductDetailsVariantList().get(position);


        // Example: a super market price of 200 and a customer discount rate of 10 give a discount
        // of 20, so price is 180 and actuallPrice is 200. Flash-sale variants skip the discount,
        // so both stay at the deal price set in setProductDetails.
        if (Session.getInstance().getCustomerType() == CustomerType.SUPER_MARKET.getType()) {
            price = productDetails.getProductDetailsVariantList().get(position).getSuperMarketPrice();
            actuallPrice = productDetails.getProductDetailsVariantList().get(position).getSuperMarketPrice();

            if (CustomerResultModel.getInstance().getSelectedCustomer() != null && !varientItem.isFlashsale()) {
                double discount = productDetails.getProductDetailsVariantList().get(position).getSuperMarketPrice()
                        * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate() / 100;
                price = productDetails.getProductDetailsVariantList().get(position).getSuperMarketPrice() - discount;

            }

        } else if (Session.getInstance().getCustomerType() == CustomerType.CONVENIENR_PRICE.getType()) {
            price = productDetails.getProductDetailsVariantList().get(position).getConvinientStorePrice();
            actuallPrice = productDetails.getProductDetailsVariantList().get(position).getConvinientStorePrice();


            if (CustomerResultModel.getInstance().getSelectedCustomer() != null && !varientItem.isFlashsale()) {
                double discount = productDetails.getProductDetailsVariantList().get(position).getConvinientStorePrice()
                        * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate() / 100;
                price = productDetails.getProductDetailsVariantList().get(position).getConvinientStorePrice() - discount;

            }

        } else if (Session.getInstance().getCustomerType() == CustomerType.WHOLESALE.getType()) {
            price = productDetails.getProductDetailsVariantList().get(position).getWholesalePrice();
            actuallPrice = productDetails.getProductDetailsVariantList().get(position).getWholesalePrice();


            if (CustomerResultModel.getInstance().getSelectedCustomer() != null && !varientItem.isFlashsale()) {
                double discount = productDetails.getProductDetailsVariantList().get(position).getWholesalePrice()
                        * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate() / 100;
                price = productDetails.getProductDetailsVariantList().get(position).getWholesalePrice() - discount;

            }

        } else {
            price = productDetails.getProductDetailsVariantList().get(position).getHidePrice();
            actuallPrice = productDetails.getProductDetailsVariantList().get(position).getHidePrice();


            if (CustomerResultModel.getInstance().getSelectedCustomer() != null && !varientItem.isFlashsale()) {
                double discount = productDetails.getProductDetailsVariantList().get(position).getHidePrice()
                        * CustomerResultModel.getInstance().getSelectedCustomer().realmGet$discountRate() / 100;
                price = productDetails.getProductDetailsVariantList().get(position).getHidePrice() - discount;

            }
        }
        // A null image list counts as zero images, so the lookup below is skipped and imageName
        // stays empty.
        int imageSize = productDetails.getProductImageListItems() == null ? 0 : productDetails.getProductImageListItems().size();


        if(imageSize > 0){
            imageName = productDetails.getProductImageListItems().get(0).getImageName();

            // A local file path replaces the name only when the file exists; otherwise the stored
            // name stays as it came from the product.
            if (!TextUtils.isEmpty(imageName)) {
                File file = new File(ImageDownloader.getProductImageFolder(),
                        Utils.getFileNameFromURL(imageName));
                if (file.exists()) {
                    String fileUri = file.getPath();
                    imageName = fileUri;
                }
            }
        }

        OrderDetailsModel model = new OrderDetailsModel();
        model.realmSet$orderid(orderid);
        model.realmSet$masterProductId(productId);
        model.realmSet$productId(productDetails.getProductDetailsVariantList().get(position).getProductId());
        model.realmSet$productName(productDetails.getProductDetailsVariantList().get(position).getProductName());
        model.realmSet$varientItem(productDetails.getProductDetailsVariantList().get(position).getVarientItem());
        model.realmSet$price(price);
        model.realmSet$qty(qty);
        model.realmSet$minimumQty(productDetails.getProductDetailsVariantList().get(position).getMinQuantity());
        model.realmSet$imageName(imageName);
        model.realmSet$sku(productDetails.getProductDetailsVariantList().get(position).getSku());
        model.realmSet$actualPrice(actuallPrice);
        model.realmSet$categoryName(productDetails.getCategoryName());
        model.setEditedPrice(false);
        model.realmSet$customerId(Session.getInstance().getCurrentCustomerId());


        model.setFlashSaleId(productDetails.getProductDetailsVariantList().get(position).getFlashSaleId());
        model.setFlashSale(productDetails.getProductDetailsVariantList().get(position).isFlashsale());
        model.setFlashSaleId(productDetails.getProductDetailsVariantList().get(position).getFlashSaleId());

        // An empty UOM name leaves the line's UOM field unset instead of storing an empty string.
        if(!TextUtils.isEmpty(productDetails.getProductDetailsVariantList().get(position).getUOMname()))
            model.realmSet$uomTypename(productDetails.getProductDetailsVariantList().get(position).getUOMname());

        // Total is price times quantity, e.g. 180 × 2.5 = 450, so it already includes the customer
        // discount.
        model.realmSet$totalPrice(model.realmGet$price() * model.realmGet$qty());

        model.insertOrUpdateCartValue(model);

        // Both fragment types that show a cart total are refreshed; any other fragment in the
        // container is left alone.
        if (getCurrentFragment() instanceof ProductCatalogFragment) {
            ((ProductCatalogFragment) getCurrentFragment()).changeCartValue();
        }
        if (getCurrentFragment() instanceof OrderDetailsFragment) {
            ((OrderDetailsFragment) getCurrentFragment()).changeCartValue();
        }

        // From here down the code only reads the cart and the orders and logs them, without
        // changing any stored data.
        ArrayList<OrderDetailsModel> orderDetailsModels = new ArrayList<>();
        orderDetailsModels.addAll(model.getCartData());

        for (int i = 0; i < orderDetailsModels.size(); i++) {
            model = orderDetailsModels.get(i);
            Log.e("12345", Session.getInstance().getCurrentOrderid() + " " + model.realmGet$masterProductId() + " " + model.realmGet$productId() + " " + model.realmGet$productName() + " " + model.realmGet$varientItem() + " " + model.realmGet$price() + " " +
                    model.realmGet$qty()  + " "+ model.getUomTypename()+ " "+ model.realmGet$totalPrice());

        }

        Log.e("12345", "" + model.getCartData().size());

        ArrayList<OrderModel> orderModels = new ArrayList<>();
        orderModels.addAll(OrderModel.getInstance().getOrders(0));
        for(int i=0;i<orderModels.size();i++) {

            Log.e("12345", "" + orderModels.get(i).getOrderid()+" "+orderModels.get(i).getCustomerid());
        }

    }

    /**
     * Returns whatever fragment is in the activity's container; it needs the dialog to be
     * attached, because getActivity() is dereferenced directly.
     */
    public Fragment getCurrentFragment() {
        return getActivity().getSupportFragmentManager().findFragmentById(R.id.container);
    }


    ///BroadCasting

    private void registerBroadcast() {

        updateCustomerReciver = new UpdateCustomerReciver();
        // Listens only for the customer-edit action that DashboardFragment defines.
        IntentFilter filter = new IntentFilter(DashboardFragment.KEY_EDIT_CUSTOMER_BROADCAST);
        broadcastManager.registerReceiver(updateCustomerReciver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy rather than onDismiss, so the receiver stays active until the
        // fragment itself is destroyed.
        broadcastManager.unregisterReceiver(updateCustomerReciver);
    }

    /**
     * An inner class so a received broadcast can call setAdapterVariant on this dialog instance.
     */
    class UpdateCustomerReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // When the updateCustomer extra is "true", ignoring case, the variant list is rebuilt.
            String message = intent.getStringExtra("updateCustomer");
            // Calling equalsIgnoreCase on the literal also handles a missing extra: a null message
            // compares as false and nothing is rebuilt.
            if ("true".equalsIgnoreCase(message)) {
                setAdapterVariant();
            }
        }
    }
}
