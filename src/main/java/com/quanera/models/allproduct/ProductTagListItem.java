/*
 * Realm record pairing a product with a tag, its sort order and its name, plus a selection flag
 * that lives only in memory.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class ProductTagListItem extends RealmObject {

    private int productId;
    private int productTag;
    private int sortOrder;
    private String tagName;

    @Ignore
    public boolean isSelcted;

    public ProductTagListItem(){
        isSelcted=false;
    }

    public boolean isSelcted() {
        return isSelcted;
    }

    public void setSelcted(boolean selcted) {
        isSelcted = selcted;
    }

    public int getProductId() {
        return productId;
    }

    public int getProductTag() {
        return productTag;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getTagName() {
        return tagName;
    }
}
