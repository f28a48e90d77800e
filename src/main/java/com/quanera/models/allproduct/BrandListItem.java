/*
 * Brand stored in Realm, keyed uniquely by brandId, with a brand name.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class BrandListItem extends RealmObject{

    public int getBrandId() {
        return brandId;
    }

    @PrimaryKey
    private int brandId;
    public String getBrandName() {
        return brandName;
    }

    private String brandName;
    /**
     * Ignored by Realm, so selection is UI-only state that resets to false whenever the brand is
     * read back from the database.
     */
    @Ignore
    public boolean isSelcted=false;

    public boolean isSelcted() {
        return isSelcted;
    }

    public void setSelcted(boolean selcted) {
        this.isSelcted = selcted;
    }
}
