/*
 * Stores cart lines as Realm objects, and the same class also reads, prices, updates and deletes
 * them. A line is keyed by masterProductId, productId, customerId and orderid. Most queries filter
 * on the customer and order currently held in Session, so Session must hold the right ones before
 * these methods are called. Each operation gets a Realm from RealmHelper and wraps its work in its
 * own begin/commit pair. Reads return detached copies made with copyFromRealm, and prices come
 * either from the caller or from a ProductListItem chosen by customer type.
 */
package com.quanera.models.order;

import com.quanera.enums.CustomerType;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.customer.CustomerlistModel;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.Session;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

/**
 * The instance methods below never use this object's own fields, so any instance can serve as the
 * receiver, including a throwaway one or the one from getInstance().
 */
public class OrderDetailsModel extends RealmObject {
    public int masterProductId;
    public boolean isHavingComment;
    public String categoryName;

    /**
     * Copied onto a stored line by both insertOrUpdateCartValue overloads when they update it.
     */
    private boolean isEditedPrice;
    public double minimumQty;
    public int customerId;
    public String orderid;
    /**
     * Starts as an empty string, as do comment, imageName and uomTypename, so a new line never
     * holds null in these four fields.
     */
    public String priceChangeComment = "";

    public double actualPrice;
    public String comment = "";
    public String imageName = "";
    /**
     * A double, so fractional quantities are allowed. The update branches set totalPrice to price
     * times this value.
     */
    public double qty;
    private int flashSaleId;
    public double price;

    private boolean isFlashSale;

    public String varientItem;

    /**
     * totalCartValue sums this field. The update branches recompute it, but a newly inserted line
     * keeps whatever value the caller set.
     */
    public double totalPrice;
    public String uomTypename = "";
    public int productId;
    public String productName;
    public String sku;
    @Ignore
    public boolean isNeedToEditQty = false;
    @Ignore
    public boolean isSelected = false;
    @Ignore
    private boolean isPriceEdit = false;
    /**
     * The shared instance behind getInstance. It is public and replaceable through
     * setOrderDetailsModel, so any caller can swap it out.
     */
    public static OrderDetailsModel orderDetailsModel;

    /**
     * Runs for every new line, including the empty one that getCartDataByProductId returns when
     * nothing matches.
     */
    public OrderDetailsModel() {
        setHavingComment(false);
    }

    public String getPriceChangeComment() {
        return priceChangeComment;
    }

    public void setPriceChangeComment(String priceChangeComment) {
        this.priceChangeComment = priceChangeComment;
    }
    public int getFlashSaleId() {
        return flashSaleId;
    }

    public void setFlashSaleId(int flashSaleId) {
        this.flashSaleId = flashSaleId;
    }

    public boolean isFlashSale() {
        return isFlashSale;
    }

    public void setFlashSale(boolean flashSale) {
        isFlashSale = flashSale;
    }

    public boolean isEditedPrice() {
        return isEditedPrice;
    }

    public void setEditedPrice(boolean editedPrice) {
        isEditedPrice = editedPrice;
    }

    public boolean isHavingComment() {
        return isHavingComment;
    }

    public void setHavingComment(boolean havingComment) {
        isHavingComment = havingComment;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public boolean isPriceEdit() {
        return isPriceEdit;
    }

    public void setPriceEdit(boolean priceEdit) {
        isPriceEdit = priceEdit;
    }

    public void setMasterProductId(int masterProductId) {
        this.masterProductId = masterProductId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setVarientItem(String varientItem) {
        this.varientItem = varientItem;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setUomTypename(String uomTypename) {
        this.uomTypename = uomTypename;
    }

    public static OrderDetailsModel getOrderDetailsModel() {
        return orderDetailsModel;
    }

    public static void setOrderDetailsModel(OrderDetailsModel orderDetailsModel) {
        OrderDetailsModel.orderDetailsModel = orderDetailsModel;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isNeedToEditQty() {
        return isNeedToEditQty;
    }

    public double getMinimumQty() {
        return minimumQty;
    }

    public void setMinimumQty(double minimumQty) {
        this.minimumQty = minimumQty;
    }

    public void setNeedToEditQty(boolean needToEditQty) {
        isNeedToEditQty = needToEditQty;
    }

    public String getSku() {
        return sku;
    }

    public String getUomTypename() {
        return uomTypename;
    }

    public int getMasterProductId() {
        return masterProductId;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getVarientItem() {
        return varientItem;
    }

    public double getPrice() {
        return price;
    }


    public double getQty() {
        return qty;
    }

    public double getTotalPrice() {
        return totalPrice;
    }




    /**
     * Creates the shared object on the first call and returns the same one afterwards, unless
     * setOrderDetailsModel has replaced it.
     */
    public static OrderDetailsModel getInstance() {
        if (orderDetailsModel == null) {
            orderDetailsModel = new OrderDetailsModel();
        }
        return orderDetailsModel;
    }

    public String getOrderid() {
        return orderid;
    }

    /**
     * Returns every line for Session's current customer and order. The result is empty when
     * nothing matches.
     */
    public List<OrderDetailsModel> getCartData() {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        RealmResults<OrderDetailsModel> realmResults;
        List<OrderDetailsModel> arrayList = new ArrayList<>();
        realmResults = realm.where(OrderDetailsModel.class).
                equalTo("customerId", Session.getInstance().getCurrentCustomerId()).
                equalTo("orderid",Session.getInstance().getCurrentOrderid()).
                findAll();
        // copyFromRealm detaches each row, so the returned list stays usable after the commit, and
        // editing it does not change the database.
        arrayList = realm.copyFromRealm(realmResults);
        realm.commitTransaction();
        return arrayList;
    }



    /**
     * Finds the first line for the current customer and order with this productId, without
     * checking masterProductId. When none exists it returns a fresh, unsaved model with productId
     * 0 and qty 0 rather than null, so callers must check a field, not test for null.
     */
    public OrderDetailsModel getCartDataByProductId(int id) {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        OrderDetailsModel realmResult;
        OrderDetailsModel cartLine = new OrderDetailsModel();
        realmResult = realm.where(OrderDetailsModel.class).
                equalTo("customerId", Session.getInstance().getCurrentCustomerId()).
                equalTo("orderid",Session.getInstance().getCurrentOrderid()).
                equalTo("productId", id).
                findFirst();
        // The result is copied only when a line was found, so the caller never holds a managed
        // object bound to this transaction.
        if (realmResult != null) {
            cartLine = realm.copyFromRealm(realmResult);
        }
        realm.commitTransaction();




        return cartLine;
    }

    /**
     * Sums totalPrice over the current customer's current order; for example, lines of 540 and 60
     * give 600. It begins a transaction only if none is open, but commits at the end either way.
     */
    public double totalCartValue() {
        double value = 0;
        Realm realm = RealmHelper.getInstance().getRealm();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        RealmResults<OrderDetailsModel> realmResults = realm.where(OrderDetailsModel.class).equalTo("orderid",Session.getInstance().getCurrentOrderid()).
                equalTo("customerId", Session.getInstance().getCurrentCustomerId()).findAll();
        // sum over an empty result gives 0, so an empty cart totals 0.
        value = realmResults.sum("totalPrice").doubleValue();
        realm.commitTransaction();
        return value;
    }

    /**
     * Sums totalPrice for one orderid across all customers, because there is no customerId filter.
     */
    public double totalCartValue(String orderId) {
        double value = 0;
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        RealmResults<OrderDetailsModel> realmResults = realm.where(OrderDetailsModel.class).equalTo("orderid",orderId).findAll();
        value = realmResults.sum("totalPrice").doubleValue();
        realm.commitTransaction();
        return value;
    }

    /**
     * Reprices an existing line from a product-list item. It returns at once when productListItem
     * is null. When no line matches all four key fields, the transaction commits without inserting
     * anything.
     */
    public void insertOrUpdateCartValue(final OrderDetailsModel orderDetailsModel,ProductListItem productListItem) {
        if(productListItem == null) {
            return;
        }
        Realm realm = RealmHelper.getInstance().getRealm();
        // customerType decides which list price applies. customerlistModel, when not null,
        // supplies the discount percentage. Both are read before the transaction begins.
        int customerType = Session.getInstance().getCustomerType();
        CustomerlistModel customerlistModel = CustomerResultModel.getInstance().getSelectedCustomer();
        realm.beginTransaction();
        OrderDetailsModel model = new OrderDetailsModel();
        // All four key fields must match, so the same product in another order, or for another
        // customer, is a separate row.
        model = (OrderDetailsModel) realm
                .where(OrderDetailsModel.class)
                .equalTo("masterProductId", orderDetailsModel.getMasterProductId())
                .equalTo("productId", orderDetailsModel.getProductId())
                .equalTo("customerId", Session.getInstance().getCurrentCustomerId())
                .equalTo("orderid",Session.getInstance().getCurrentOrderid())
                .findFirst();
        double price = 0;
        double actualPrice = 0;
        // For a regular item, actualPrice keeps the undiscounted list price and price gets the
        // discount. For example, a list price of 200 with a discount rate of 10 becomes 200 -
        // (200*10)/100 = 180.
        if(!productListItem.isFlashsale()) {
            if (customerType == CustomerType.SUPER_MARKET.getType()) {
                price = productListItem.getSuperMarketPrice();
                actualPrice = productListItem.getSuperMarketPrice();
                if (customerlistModel != null) {
                    price = productListItem.getSuperMarketPrice() - (productListItem.getSuperMarketPrice()
                            * customerlistModel.getDiscountRate()) / 100;
                }
            } else if (customerType == CustomerType.CONVENIENR_PRICE.getType()) {
                price = productListItem.getConvinientStorePrice();
                actualPrice = productListItem.getConvinientStorePrice();
                if (customerlistModel != null) {
                    price = productListItem.getConvinientStorePrice() - (productListItem.getConvinientStorePrice()
                            * customerlistModel.getDiscountRate()) / 100;
                }
            } else if (customerType == CustomerType.WHOLESALE.getType()) {
                price = productListItem.getWholesalePrice();
                actualPrice = productListItem.getWholesalePrice();
                if (customerlistModel != null) {
                    price = productListItem.getWholesalePrice() - (productListItem.getWholesalePrice()
                            * customerlistModel.getDiscountRate()) / 100;
                }
            } else {
                // Any customer type other than the three above uses the hide price.
                price = productListItem.getHidePrice();
                actualPrice = productListItem.getHidePrice();
                if (customerlistModel != null) {
                    price = productListItem.getHidePrice() - (productListItem.getHidePrice()
                            * customerlistModel.getDiscountRate()) / 100;
                }
            }
        } else {
            // A flash-sale item takes the deal price that RealmHelper holds for its productId,
            // with no customer discount, and actualPrice stays 0.
            price = RealmHelper.getInstance().getFlashSaleProductPrice(productListItem.getProductId()).getDealPrice();
        }
        if (model != null) {
            // Here orderid comes from the passed model, whereas the one-argument overload takes it
            // from Session.
            model.setOrderid(orderDetailsModel.getOrderid());
            model.setProductName(orderDetailsModel.getProductName());
            model.setVarientItem(orderDetailsModel.getVarientItem());
            model.setPrice(price);
            model.setHavingComment(orderDetailsModel.isHavingComment());
            model.setPriceChangeComment(orderDetailsModel.getPriceChangeComment());
            model.setQty(orderDetailsModel.getQty());
            model.setUomTypename(orderDetailsModel.getUomTypename());
            model.setMinimumQty(orderDetailsModel.getMinimumQty());
            model.setComment(orderDetailsModel.getComment());
            model.setCustomerId(Session.getInstance().getCurrentCustomerId());
            model.setEditedPrice(orderDetailsModel.isEditedPrice());
            // Uses the new price and qty, for example 180 * 3 = 540, so totalCartValue reflects
            // the repriced line.
            double totalPrice = model.getPrice() * model.getQty();
            model.setTotalPrice(totalPrice);
            model.setActualPrice(actualPrice);
            model.setFlashSale(productListItem.isFlashsale());
        }
        realm.commitTransaction();

    }

    /**
     * Updates the matching line with the caller's values, or inserts the caller's object as a new
     * row. On update, orderid and customerId come from Session and totalPrice is recomputed. On
     * insert, every field goes in as the caller set it, so the caller must set customerId and
     * orderid to Session's current values or the cart queries will not find the row.
     */
    public void insertOrUpdateCartValue(final OrderDetailsModel orderDetailsModel) {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        OrderDetailsModel model = new OrderDetailsModel();
        model = (OrderDetailsModel) realm
                .where(OrderDetailsModel.class)
                .equalTo("masterProductId", orderDetailsModel.getMasterProductId())
                .equalTo("productId", orderDetailsModel.getProductId())
                .equalTo("customerId", Session.getInstance().getCurrentCustomerId())
                .equalTo("orderid",Session.getInstance().getCurrentOrderid())
                .findFirst();
        if (model != null) {
            model.setOrderid(Session.getInstance().getCurrentOrderid());
            model.setProductName(orderDetailsModel.getProductName());
            model.setVarientItem(orderDetailsModel.getVarientItem());
            // The stored price is taken from the caller as given, with no list-price lookup or
            // discount.
            model.setPrice(orderDetailsModel.getPrice());
            model.setHavingComment(orderDetailsModel.isHavingComment());
            model.setQty(orderDetailsModel.getQty());
            model.setUomTypename(orderDetailsModel.getUomTypename());
            model.setMinimumQty(orderDetailsModel.getMinimumQty());
            model.setComment(orderDetailsModel.getComment());
            model.setPriceChangeComment(orderDetailsModel.getPriceChangeComment());
            model.setFlashSale(orderDetailsModel.isFlashSale());
            model.setFlashSaleId(orderDetailsModel.getFlashSaleId());
            model.setCustomerId(Session.getInstance().getCurrentCustomerId());
            double totalPrice = model.getPrice() * model.getQty();
            model.setTotalPrice(totalPrice);
            model.setEditedPrice(orderDetailsModel.isEditedPrice());
        } else {
            // insert writes the object as a new row and leaves the passed instance unmanaged, so
            // later edits to it are not saved.
            realm.insert(orderDetailsModel);
        }
        realm.commitTransaction();
    }

    /**
     * Returns the quantity of the first line with this productId for the current customer and
     * order, or 0 when none exists. masterProductId is not checked, so if two lines share a
     * productId, the first one found decides the result.
     */
    public double getProductQty(int productId) {
        double value = 0;
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        OrderDetailsModel model = new OrderDetailsModel();
        model = (OrderDetailsModel) realm.where(OrderDetailsModel.class).
                equalTo("productId", productId).
                equalTo("customerId", Session.getInstance().getCurrentCustomerId()).
                equalTo("orderid",Session.getInstance().getCurrentOrderid())
                .findFirst();
        if (model != null)
            value = model.getQty();
        realm.commitTransaction();
        return value;
    }

    /**
     * Removes every line with this productId for the current customer across all of that
     * customer's orders, because orderid is not filtered.
     */
    public void deleteProduct(int productID) {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        RealmResults<OrderDetailsModel> realmResults = realm.where(OrderDetailsModel.class)
                .equalTo("productId", productID)
                .equalTo("customerId", Session.getInstance().getCurrentCustomerId())
                .findAll();
        realmResults.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Deletes every line of the given order, for all customers.
     */
    public void deleteOrder(String orderid) {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        RealmResults<OrderDetailsModel> realmResults = realm.where(OrderDetailsModel.class)
                .equalTo("orderid", orderid)
                .findAll();
        realmResults.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Empties the current customer's current order and commits. Only after that does it call
     * OrderModel's clearOrder, so the deletion is already saved if that call fails.
     */
    public void clearCart() {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        RealmResults<OrderDetailsModel> realmResults = realm.where(OrderDetailsModel.class)
                .equalTo("customerId", Session.getInstance().getCurrentCustomerId())
                .equalTo("orderid",Session.getInstance().getCurrentOrderid())
                .findAll();
        realmResults.deleteAllFromRealm();
        realm.commitTransaction();
        OrderModel.getInstance().clearOrder();
    }

    /**
     * The realmGet$ methods return the fields directly, giving the same values as the ordinary
     * getters above.
     */
    public double realmGet$actualPrice() {
        return actualPrice;
    }

    public String realmGet$categoryName() {
        return categoryName;
    }

    public String realmGet$comment() {
        return comment;
    }

    public String realmGet$imageName() {
        return imageName;
    }

    public boolean realmGet$isHavingComment() {
        return isHavingComment;
    }

    public int realmGet$masterProductId() {
        return masterProductId;
    }

    public double realmGet$minimumQty() {
        return minimumQty;
    }

    public double realmGet$price() {
        return price;
    }

    public String realmGet$priceChangeComment() {
        return priceChangeComment;
    }

    public int realmGet$productId() {
        return productId;
    }

    public String realmGet$productName() {
        return productName;
    }

    public double realmGet$qty() {
        return qty;
    }

    public String realmGet$sku() {
        return sku;
    }

    public double realmGet$totalPrice() {
        return totalPrice;
    }

    public String realmGet$uomTypename() {
        return uomTypename;
    }

    public String realmGet$varientItem() {
        return varientItem;
    }

    /**
     * The realmSet$ methods assign the fields directly, with no checks, just like the ordinary
     * setters. Unlike the update branches, setting price or qty here does not recompute
     * totalPrice.
     */
    public void realmSet$orderid(String orderid) {
        this.orderid = orderid;
    }

    public void realmSet$masterProductId(int masterProductId) {
        this.masterProductId = masterProductId;
    }

    public void realmSet$productId(int productId) {
        this.productId = productId;
    }

    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    public void realmSet$varientItem(String varientItem) {
        this.varientItem = varientItem;
    }

    public void realmSet$price(double price) {
        this.price = price;
    }

    public void realmSet$qty(double qty) {
        this.qty = qty;
    }

    public void realmSet$minimumQty(double minimumQty) {
        this.minimumQty = minimumQty;
    }

    public void realmSet$imageName(String imageName) {
        this.imageName = imageName;
    }

    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    public void realmSet$actualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void realmSet$customerId(int customerId) {
        this.customerId = customerId;
    }

    public void realmSet$uomTypename(String uomTypename) {
        this.uomTypename = uomTypename;
    }

    public void realmSet$totalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    public void realmSet$isHavingComment(boolean isHavingComment) {
        this.isHavingComment = isHavingComment;
    }

    public void realmSet$priceChangeComment(String priceChangeComment) {
        this.priceChangeComment = priceChangeComment;
    }
}
