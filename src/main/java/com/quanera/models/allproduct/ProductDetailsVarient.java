/*
 * Describes one purchasable variant of a product for display and ordering. It holds a base price,
 * three tier prices, a hidePrice, the unit of measure, stock, minimum quantity, flash-sale data
 * and screen-state flags. It is a plain Java object, not a Realm model, so none of it is
 * persisted. ProductListItem keeps a list of these only in memory. Every member is a field with a
 * getter and setter, except that two accessor pairs share one flag.
 */
package com.quanera.models.allproduct;

public class ProductDetailsVarient {
    private int productId;
    /**
     * All price fields are doubles that default to 0.0, and no rounding or currency handling
     * happens here. Sums can therefore carry binary fractions, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double price;
    private double ConvinientStorePrice;
    private double SuperMarketPrice;
    private double WholesalePrice;
    private double hidePrice;
    private double UOMValue;
    private String UOMname;
    private String productName;
    private String sku;
    private String varientItem;
    /**
     * Backs both isViewLayer/setViewLayer and isOpenCal/setOpenCal, so setting either pair changes
     * what the other pair reads.
     */
    private boolean isOpenCal=false;
    /**
     * Separate from isOpenCal, and nothing here keeps the two flags in step.
     */
    private boolean needToOpenCalcy=false;
    /**
     * minQuantity and inventory are ints, but displayQty is a double. Nothing here checks a
     * fractional display quantity against them.
     */
    private int minQuantity;
    private int inventory;
    /**
     * Independent of flashSaleId, and nothing here keeps the flag and the id consistent.
     */
    private boolean isFlashsale;
    /**
     * Defaults to 0 when no flash-sale id has been set.
     */
    private int flashSaleId=0;
    private double displayQty=0.0;

    public double getDisplayQty() {
        return displayQty;
    }

    public void setDisplayQty(double displayQty) {
        this.displayQty = displayQty;
    }

    public int getFlashSaleId() {
        return flashSaleId;
    }

    public void setFlashSaleId(int flashSaleId) {
        this.flashSaleId = flashSaleId;
    }

    public boolean isNeedToOpenCalcy() {
        return needToOpenCalcy;
    }

    public void setNeedToOpenCalcy(boolean needToOpenCalcy) {
        this.needToOpenCalcy = needToOpenCalcy;
    }

    /**
     * Reads the same field as isOpenCal(). Setting the value through either setter shows up here.
     */
    public boolean isViewLayer() {
        return isOpenCal;
    }


    public void setViewLayer(boolean openCal) {
        isOpenCal = openCal;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getUOMValue() {
        return UOMValue;
    }

    public void setUOMValue(double UOMValue) {
        this.UOMValue = UOMValue;
    }

    public String getUOMname() {
        return UOMname;
    }

    public void setUOMname(String UOMname) {
        this.UOMname = UOMname;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public double getHidePrice() {
        return hidePrice;
    }

    public void setHidePrice(double hidePrice) {
        this.hidePrice = hidePrice;
    }

    public double getConvinientStorePrice() {
        return ConvinientStorePrice;
    }

    public void setConvinientStorePrice(double convinientStorePrice) {
        ConvinientStorePrice = convinientStorePrice;
    }

    public double getSuperMarketPrice() {
        return SuperMarketPrice;
    }

    public void setSuperMarketPrice(double superMarketPrice) {
        SuperMarketPrice = superMarketPrice;
    }

    public double getWholesalePrice() {
        return WholesalePrice;
    }

    public void setWholesalePrice(double wholesalePrice) {
        WholesalePrice = wholesalePrice;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getVarientItem() {
        return varientItem;
    }

    public void setVarientItem(String varientItem) {
        this.varientItem = varientItem;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    /**
     * Same value as isViewLayer(), because both getters return the one isOpenCal field.
     */
    public boolean isOpenCal() {
        return isOpenCal;
    }

    public void setOpenCal(boolean openCal) {
        isOpenCal = openCal;
    }

    public boolean isFlashsale() {
        return isFlashsale;
    }

    public void setFlashsale(boolean flashsale) {
        isFlashsale = flashsale;
    }
}
