// Stand-in for the Realm database (io.realm): accessor interface Realm's annotation processor generates for PopularProductItem.
package io.realm;

public interface com_quanera_models_allproduct_PopularProductItemRealmProxyInterface {
    int realmGet$categoryId();
    int realmGet$customerId();
    int realmGet$popularProductId();
    int realmGet$productId();
    void realmSet$categoryId(int categoryId);
    void realmSet$customerId(int customerId);
    void realmSet$popularProductId(int popularProductId);
    void realmSet$productId(int productId);
}
