/*
 * Plain holder, not a Realm object, pairing a list of product image records with a
 * messageUpdateDate number.
 */
package com.quanera.models.allproductimage;

import java.util.List;

public class AllProductImageResponse {

    private double messageUpdateDate;
    private List<ProductImageListItem> productImageList;

    public List<ProductImageListItem> getProductImageList() {
        return productImageList;
    }

    public double getMessageUpdateDate() {
        return messageUpdateDate;
    }
}
