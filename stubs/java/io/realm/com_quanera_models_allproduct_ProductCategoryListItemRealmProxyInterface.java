// Stand-in for the Realm database (io.realm): accessor interface Realm's annotation processor generates for ProductCategoryListItem.
package io.realm;

public interface com_quanera_models_allproduct_ProductCategoryListItemRealmProxyInterface {
    int realmGet$categoryId();
    int realmGet$isMasterProduct();
    int realmGet$mainparentId();
    int realmGet$productCategoryId();
    int realmGet$productId();
    String realmGet$sku();
    int realmGet$sortOrder();
    void realmSet$categoryId(int categoryId);
    void realmSet$isMasterProduct(int isMasterProduct);
    void realmSet$mainparentId(int mainparentId);
    void realmSet$productCategoryId(int productCategoryId);
    void realmSet$productId(int productId);
    void realmSet$sku(String sku);
    void realmSet$sortOrder(int sortOrder);
}
