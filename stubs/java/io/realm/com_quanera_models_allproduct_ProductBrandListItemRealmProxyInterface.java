// Stand-in for the Realm database (io.realm): accessor interface Realm's annotation processor generates for ProductBrandListItem.
package io.realm;

public interface com_quanera_models_allproduct_ProductBrandListItemRealmProxyInterface {
    int realmGet$barndId();
    int realmGet$productBrandId();
    int realmGet$productId();
    void realmSet$barndId(int barndId);
    void realmSet$productBrandId(int productBrandId);
    void realmSet$productId(int productId);
}
