/*
 * One product within a flash sale, stored in Realm under its own Id, carrying the product id and
 * name, the sale's flashsaleId, and an original price beside the deal price.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class FlashSaleProductListModel extends RealmObject
{
    public FlashSaleProductListModel()
    {

    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
    /**
     * Not persisted by Realm, so an image name set here is gone once the object is read back, and
     * getImageName then returns null.
     */
    @Ignore
    private String imageName;

    public double getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(double dealPrice) {
        this.dealPrice = dealPrice;
    }

    public int getFlashsaleId() {
        return flashsaleId;
    }

    public void setFlashsaleId(int flashsaleId) {
        this.flashsaleId = flashsaleId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @PrimaryKey
    private  int Id;

    /**
     * Prices are doubles, so amounts such as 0.1 are stored approximately and are best compared
     * with a tolerance rather than with ==.
     */
    private double dealPrice;

    private int flashsaleId;

    private double originalPrice;

    private int productId;

    private  String productName;
}
