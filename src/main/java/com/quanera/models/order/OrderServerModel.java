/*
 * One order line as read-only values: SKU, product name, image name, a flash sale id and a note,
 * with quantity, price and net price as doubles. Nothing here sets the fields, and no getter
 * computes anything.
 */
package com.quanera.models.order;

/**
 * One line of a server order, filled by Gson from the detail response's orderList.
 */
public class OrderServerModel {
    private String sku;
    private String productname;
    private String imageName;
    /**
     * A double, so fractional quantities fit.
     */
    private double qty;
    private double price;
    private double netprice;
    private String productNote;
    private int flashSaleId;

    public String getSku() {
        return sku;
    }

    public String getProductname() {
        return productname;
    }

    public String getImageName() {
        return imageName;
    }

    public double getQty() {
        return qty;
    }

    public double getPrice() {
        return price;
    }

    public double getNetprice() {
        return netprice;
    }

    public String getProductNote() {
        return productNote;
    }

    public int getFlashSaleId() {
        return flashSaleId;
    }
}
