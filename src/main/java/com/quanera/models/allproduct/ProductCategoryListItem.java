/*
 * Stores one product-in-category row in Realm. The row holds the product and category ids,
 * mainparentId, the product's sku, a sort value and an int master flag. Every field has a public
 * getter and setter. Each one delegates to its realmGet$/realmSet$ pair, so a managed proxy reads
 * and writes the database while a plain instance uses its own fields. Writes to a managed instance
 * must happen inside a Realm write transaction, or Realm rejects them.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_quanera_models_allproduct_ProductCategoryListItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ProductCategoryListItem extends RealmObject
        implements com_quanera_models_allproduct_ProductCategoryListItemRealmProxyInterface {

    private int productId;

    /**
     * Defaults to 0 when never set, so unset rows tie with each other in any ordering on this
     * field.
     */
    private int sortOrder;
    /**
     * May be null, since neither the constructor nor the setter supplies a default.
     */
    private String sku;

    private int categoryId;
    /**
     * Set independently of categoryId, and nothing here checks that the two values agree.
     */
    private int mainparentId;

    /**
     * This is the primary key, so a product listed under two categories needs two distinct
     * productCategoryId values.
     */
    @PrimaryKey
    private int productCategoryId;
    /**
     * Stored as an int rather than a boolean. This class gives no meaning to particular values and
     * does no range check.
     */
    private int isMasterProduct;


    /**
     * The Realm context is injected only for a managed proxy. No defaults are set, so sku starts
     * null and every int starts at 0.
     */
    public ProductCategoryListItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getSortOrder() {
        return realmGet$sortOrder();
    }

    public void setSortOrder(int sortOrder) {
        realmSet$sortOrder(sortOrder);
    }

    public String getSku() {
        return realmGet$sku();
    }

    public void setSku(String sku) {
        realmSet$sku(sku);
    }

    public int getMainparentId() {
        return realmGet$mainparentId();
    }

    public int getProductCategoryId() {
        return realmGet$productCategoryId();
    }

    public int getProductId() {
        return realmGet$productId();
    }

    public int getCategoryId() {
        return realmGet$categoryId();
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so set this
     * before the object is first stored.
     */
    public void setProductCategoryId(int productCategoryId) {
        realmSet$productCategoryId(productCategoryId);
    }

    public void setProductId(int productId) {
        realmSet$productId(productId);
    }

    public void setCategoryId(int categoryId) {
        realmSet$categoryId(categoryId);
    }

    public void setMainparentId(int mainparentId) {
        realmSet$mainparentId(mainparentId);
    }

    public int getIsMasterProduct() {
        return realmGet$isMasterProduct();
    }

    public void setIsMasterProduct(int isMasterProduct) {
        realmSet$isMasterProduct(isMasterProduct);
    }

    /**
     * On a plain instance, these accessors read or write the field directly with no validation,
     * and null or negative values pass through unchanged.
     */
    @Override
    public int realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public int realmGet$isMasterProduct() {
        return isMasterProduct;
    }

    @Override
    public int realmGet$mainparentId() {
        return mainparentId;
    }

    @Override
    public int realmGet$productCategoryId() {
        return productCategoryId;
    }

    @Override
    public int realmGet$productId() {
        return productId;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$categoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$isMasterProduct(int isMasterProduct) {
        this.isMasterProduct = isMasterProduct;
    }

    @Override
    public void realmSet$mainparentId(int mainparentId) {
        this.mainparentId = mainparentId;
    }

    @Override
    public void realmSet$productCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    @Override
    public void realmSet$productId(int productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
