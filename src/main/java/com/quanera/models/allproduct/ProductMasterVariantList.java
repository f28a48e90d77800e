/*
 * Realm record linking a productid to a masterProductId, keyed by its own id; the class only
 * exposes getters.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProductMasterVariantList extends RealmObject {

    private int productid;
    private int masterProductId;

    /**
     * The key is separate from productid, so one product can appear in several records.
     */
    @PrimaryKey
    private int id;

    public ProductMasterVariantList(){

    }

    public int getProductid() {
        return productid;
    }

    public int getMasterProductId() {
        return masterProductId;
    }

    public int getId() {
        return id;
    }
}
