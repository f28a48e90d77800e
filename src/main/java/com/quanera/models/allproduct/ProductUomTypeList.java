/*
 * Realm record tying a productId to a UOMTypeId and a double UOMValue, keyed by Id; fields are
 * only read here.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProductUomTypeList extends RealmObject {

    @PrimaryKey
    private int Id;

    private int UOMTypeId;
    /**
     * Held as a double, so fractional values are stored as given.
     */
    private double UOMValue;
    private int productId;

    public ProductUomTypeList() {
    }

    public double getUOMValue() {
        return UOMValue;
    }

    public int getUOMTypeId() {
        return UOMTypeId;
    }

    public int getProductId() {
        return productId;
    }

    public int getId() {
        return Id;
    }
}
