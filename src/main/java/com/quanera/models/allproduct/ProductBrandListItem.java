/*
 * Stores one product-to-brand pairing in Realm, keyed by its own id so that a product can appear
 * in several rows. Getters read through the realmGet$ methods, so a managed proxy can supply
 * stored values. There are no public setters.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_quanera_models_allproduct_ProductBrandListItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ProductBrandListItem extends RealmObject
        implements com_quanera_models_allproduct_ProductBrandListItemRealmProxyInterface {


    private int productId;
    private int barndId;


    /**
     * This is the primary key, so there is one row per productBrandId. productId and barndId have
     * no uniqueness rule, so the same pair may repeat under different keys.
     */
    @PrimaryKey
    private int productBrandId;

    /**
     * The Realm context is injected only when this instance is a managed proxy.
     */
    public ProductBrandListItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public int getProductId() {
        return realmGet$productId();
    }


    public int getBarndId() {
        return realmGet$barndId();
    }




    public int getProductBrandId() {
        return realmGet$productBrandId();
    }

    @Override
    public int realmGet$barndId() {
        return barndId;
    }

    @Override
    public int realmGet$productBrandId() {
        return productBrandId;
    }

    @Override
    public int realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$barndId(int barndId) {
        this.barndId = barndId;
    }

    @Override
    public void realmSet$productBrandId(int productBrandId) {
        this.productBrandId = productBrandId;
    }

    @Override
    public void realmSet$productId(int productId) {
        this.productId = productId;
    }
}
