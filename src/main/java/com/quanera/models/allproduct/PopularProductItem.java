/*
 * Stores one popular-product row in Realm, which ties a product to a customer and a category by
 * integer ids. Each public getter goes through its realmGet$ method. A Realm-managed proxy
 * overrides those methods to read the stored row, so the getters work on both managed and plain
 * instances. There are no public setters, so values change only through the realmSet$ methods.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_quanera_models_allproduct_PopularProductItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PopularProductItem extends RealmObject
        implements com_quanera_models_allproduct_PopularProductItemRealmProxyInterface {


    /**
     * The index speeds up queries that filter on the product id. Unlike the primary key below,
     * many rows may share the same value.
     */
    @Index
    private int productId;
    private int customerId;
    /**
     * This is the primary key, so Realm stores at most one row per value. A plain insert of an id
     * that already exists fails unless it is written as an update.
     */
    @PrimaryKey
    private int popularProductId;
    private int categoryId;

    /**
     * When Realm builds a managed proxy, its context must be injected before any accessor runs. A
     * plain instance created with new skips this step.
     */
    public PopularProductItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getProductId() {
        return realmGet$productId();
    }

    public int getCustomerId() {
        return realmGet$customerId();
    }

    public int getPopularProductId() {
        return realmGet$popularProductId();
    }

    public int getCategoryId() {
        return realmGet$categoryId();
    }

    @Override
    public int realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public int realmGet$customerId() {
        return customerId;
    }

    @Override
    public int realmGet$popularProductId() {
        return popularProductId;
    }

    @Override
    public int realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$categoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$customerId(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$popularProductId(int popularProductId) {
        this.popularProductId = popularProductId;
    }

    @Override
    public void realmSet$productId(int productId) {
        this.productId = productId;
    }
}
