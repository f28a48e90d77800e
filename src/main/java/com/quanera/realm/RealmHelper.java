/*
 * Wraps one shared Realm database for the product catalog. It writes lists fetched elsewhere
 * (products, images, brands, categories, tags, filters, units of measure, flash sales, orders)
 * with asynchronous transactions. It reads them back as lists ready for display. Reads join tables
 * in memory by productId: images, master-to-variant links, unit-of-measure rows and category links
 * are looked up per product and attached to each ProductListItem before it is returned. Catalog
 * and filter results interleave unmanaged header items (row flag false) with product items,
 * grouped by category. All work goes through the one Realm opened on the first getInstance call,
 * and Realm instances are thread-confined, so calls must come from that thread; several readers
 * begin and commit their own write transaction, so they cannot be nested inside another.
 */
package com.quanera.realm;

import android.util.Log;

import androidx.annotation.NonNull;

import com.quanera.helper.FilterHelper;
import com.quanera.models.allproduct.BrandListItem;
import com.quanera.models.allproduct.CategoryListItem;
import com.quanera.models.allproduct.FilterList;
import com.quanera.models.allproduct.FlashSaleModel;
import com.quanera.models.allproduct.FlashSaleProductListModel;
import com.quanera.models.allproduct.PopularProductItem;
import com.quanera.models.allproduct.ProductBrandListItem;
import com.quanera.models.allproduct.ProductCategoryListItem;
import com.quanera.models.allproduct.ProductDetailsVarient;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproduct.ProductMasterVariantList;
import com.quanera.models.allproduct.ProductTagListItem;
import com.quanera.models.allproduct.ProductUomTypeList;
import com.quanera.models.allproduct.TopFiveOrderModel;
import com.quanera.models.allproduct.UomTypeList;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Lazy singleton around the default Realm. clearDataBase resets the holder, so the next
 * getInstance opens a fresh default instance through the private constructor. Returned objects are
 * a mix of managed objects, which stay live and tied to this Realm's thread, and unmanaged copies
 * made with copyFromRealm.
 */
public class RealmHelper {
    private static final int PAGE_ROW_COUNT = 50;
    private static RealmHelper mRealmHelper;
    public static final String TAG = "RealmHelper";
    /**
     * The default Realm opened in the constructor. Methods that call getInstance().getRealm()
     * instead of reading this field get the same instance, as long as the singleton has not been
     * reset.
     */
    private Realm realm;
    /**
     * Scratch list for getFeaturedProduct holding unmanaged copies. It is set to null at the start
     * of each call, so nothing carries over between calls.
     */
    private List<ProductListItem> productListResult;
    /**
     * Top-level categories collected by getProductCatalog in sortOrder. getProductCategoryList
     * hands out this same list object, which the next catalog call clears and refills.
     */
    private List<CategoryListItem> productCategory = new ArrayList<>();
    /**
     * Held in a field so the asynchronous SKU query and its change listener stay strongly
     * referenced between deliveries, and so the next search can detach the previous listener.
     */
    private RealmResults<ProductListItem> skuSearchResults;

    /**
     * Column names for queries; KEY_PRODUCT_ID names the same productId field that other queries
     * here spell out literally.
     */
    public static final String KEY_PRODUCT_ID = "productId";
    public static final String KEY_PRICE_WHOLESALE = "WholesalePrice";
    public static final String KEY_PRODUCT_ROW_ID = "rowId";

    /**
     * Not synchronized. Because the constructor calls Realm.getDefaultInstance, Realm must already
     * be initialised with a default configuration. The thread of the first caller becomes the
     * thread all later calls must use.
     */
    public static RealmHelper getInstance() {
        if (mRealmHelper == null) {
            mRealmHelper = new RealmHelper();
        }
        return mRealmHelper;
    }

    /**
     * Private, so getInstance is the only way to obtain the helper and its Realm.
     */
    private RealmHelper() {
        realm = Realm.getDefaultInstance();
    }

    public Realm getRealm() {
        return realm;
    }

    /**
     * Returns featured products as unmanaged copies with their images attached, shuffled and
     * capped at 20. When no product is featured, the scratch list stays null, so the method
     * returns null rather than an empty list.
     */
    public List<ProductListItem> getFeaturedProduct(int limit) {
        productListResult = null;
        Realm realm = getInstance().getRealm();
        // The transaction only wraps reads and changes to detached copies. Both return paths
        // commit before leaving, so the Realm is not left inside a transaction.
        realm.beginTransaction();
        List<ProductListItem> results = new ArrayList<>();
        if (productListResult == null) {
            RealmResults<ProductListItem> realmResults = realm.where(ProductListItem.class)
                    .equalTo("isFeatured", true).findAll();
            if (realmResults != null && realmResults.size() > 0) {
                // copyFromRealm detaches the rows, so the image lists set below change only these
                // copies and not the stored products.
                productListResult = realm.copyFromRealm(realmResults);

            }
            if (productListResult != null) {
                for (int i = 0; i < productListResult.size(); i++) {
                    // Images are joined with one query per product. findAll returns an empty
                    // result rather than null, so a product without images gets an empty list.
                    RealmResults<ProductImageListItem> productImageList = realm
                            .where(ProductImageListItem.class)
                            .equalTo("productId", productListResult.get(i).getProductId())
                            .findAll();
                    if (productImageList != null) {
                        RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                        // Copying through an array moves the managed image results into a
                        // standalone RealmList, which the product's setter accepts.
                        final ProductImageListItem[] imageItems = new ProductImageListItem[productImageList.size()];
                        productImageList.toArray(imageItems);
                        allImageItems.addAll(Arrays.asList(imageItems));
                        productListResult.get(i).setProductImageListItems(allImageItems);
                    }
                }
            }
        }

        if (productListResult != null && !productListResult.isEmpty()) {
            // Shuffling before the cut picks a different random 20 on each call. With 25 featured
            // products, the first 20 of the shuffled order are returned; with 12, all 12 come back
            // in random order.
            Collections.shuffle(productListResult);
            if (productListResult.size() > 19) {
                realm.commitTransaction();
                // subList returns a view backed by the shuffled list, not a separate copy.
                return productListResult.subList(0, 20);
            }
        }
        realm.commitTransaction();
        return productListResult;
    }


    /**
     * Returns every flash sale as unmanaged copies. The copy is made after the commit, which works
     * because the results stay valid on this thread.
     */
    public List<FlashSaleModel> getFlashSale() {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        RealmResults<FlashSaleModel> productListModelsList = realm.where(FlashSaleModel.class).findAll();
        realm.commitTransaction();
        return new ArrayList<>(realm.copyFromRealm(productListModelsList));
    }

    /**
     * Returns the managed flash-sale row for the product, or null when the product is not on sale.
     * The object is live and only usable on this Realm's thread.
     */
    public FlashSaleProductListModel getFlashSaleProductPrice(int productId) {
        Realm realm = RealmHelper.getInstance().getRealm();
        return realm.where(FlashSaleProductListModel.class).equalTo("productId", productId).findFirst();
    }

    /**
     * Returns unmanaged copies of all brands. An empty table yields an empty list; the null check
     * is only a guard.
     */
    public List<BrandListItem> getAllBrands() {
        RealmResults<BrandListItem> items = realm.where(BrandListItem.class).findAll();
        List<BrandListItem> data = null;
        if (items != null) {
            data = new ArrayList<>(realm.copyFromRealm(items));
        }
        return data != null ? data : new ArrayList<>();
    }

    /**
     * Builds the detail view for productId: images, a list of ProductDetailsVarient entries, and
     * the product's own container quantity and unit name. The entries are one per stocked variant
     * of a master product, or one for the product itself when it has no variant links. Returns
     * null when no product has this id. The result is managed when variants exist and an unmanaged
     * copy otherwise.
     */
    public ProductListItem getProductDetail(int productId) {
        // Needed because the setters below run on a managed ProductListItem, and Realm only allows
        // changes to managed objects inside a write transaction.
        realm.beginTransaction();
        ProductListItem productListItem = realm.where(ProductListItem.class)
                .equalTo("productId", productId).findFirst();
        if (productListItem != null) {
            RealmResults<ProductImageListItem> productImageList = realm
                    .where(ProductImageListItem.class)
                    .equalTo("productId", productId)
                    .findAll();
            if (productImageList != null) {
                RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                final ProductImageListItem[] imageItems = new ProductImageListItem[productImageList.size()];
                productImageList.toArray(imageItems);
                allImageItems.addAll(Arrays.asList(imageItems));
                productListItem.setProductImageListItems(allImageItems);
            }
            List<ProductDetailsVarient> varientItemArrayList = new ArrayList<>();
            // Variant links are found by masterProductId and sorted by the variant's productid
            // ascending. For example, variants 31, 12 and 20 are listed as 12, 20, 31.
            RealmResults<ProductMasterVariantList> productMasterVariantList = realm.where(ProductMasterVariantList.class)
                    .equalTo("masterProductId", productId).sort("productid", Sort.ASCENDING)
                    .findAll();
            if (productMasterVariantList != null && !productMasterVariantList.isEmpty()) {
                for (ProductMasterVariantList item : productMasterVariantList) {
                    // A link whose variant product is missing from the products table is skipped
                    // rather than producing an empty entry.
                    ProductListItem variantItem = realm.where(ProductListItem.class)
                            .equalTo("productId", item.getProductid()).findFirst();
                    if (variantItem != null) {
                        // Each entry copies scalar fields out of the variant row, so it does not
                        // change if that row changes later.
                        ProductDetailsVarient productDetailsVarient = new ProductDetailsVarient();
                        productDetailsVarient.setSku(variantItem.getSku());
                        productDetailsVarient.setProductId(variantItem.getProductId());
                        productDetailsVarient.setVarientItem(variantItem.getVarientItem());
                        productDetailsVarient.setPrice(variantItem.getPrice());
                        productDetailsVarient.setWholesalePrice(variantItem.getWholesalePrice());
                        productDetailsVarient.setSuperMarketPrice(variantItem.getSuperMarketPrice());
                        productDetailsVarient.setHidePrice(variantItem.getHidePrice());
                        productDetailsVarient.setConvinientStorePrice(variantItem.getConvinientStorePrice());
                        productDetailsVarient.setMinQuantity(variantItem.getMinimumQuantity());
                        productDetailsVarient.setInventory(variantItem.getInventory());

                        productDetailsVarient.setProductName(variantItem.getProductName());
                        productDetailsVarient.setFlashsale(variantItem.isFlashsale());

                        // The unit of measure is looked up per variant. A row with a positive
                        // value gives that value, with the int cast truncating any fraction (2.5
                        // becomes 2), and the name from UomTypeList by type id. An unknown type id
                        // gives an empty name. No row, or a value of zero or below, gives value 0
                        // and an empty name.
                        ProductUomTypeList productUomTypeList = realm.where(ProductUomTypeList.class).equalTo("productId", variantItem.getProductId()).findFirst();
                        if (productListItem != null && productUomTypeList != null && productUomTypeList.getUOMValue() > 0) {
                            productDetailsVarient.setUOMValue((int) productUomTypeList.getUOMValue());
                            UomTypeList uomTypeList = realm.where(UomTypeList.class).equalTo("id", productUomTypeList.getUOMTypeId()).findFirst();
                            if (uomTypeList != null) {
                                productDetailsVarient.setUOMname(uomTypeList.getName());

                            } else {
                                productDetailsVarient.setUOMname("");

                            }
                        } else {
                            productDetailsVarient.setUOMValue(0);
                            productDetailsVarient.setUOMname("");
                        }
                        // Unless the session shows out-of-stock items, variants with inventory 0
                        // or below are dropped. With the setting off, a variant at 0 or -3 is left
                        // out, while one at 1 is kept.
                        if (Session.getInstance().isVisibleOutofStock()) {
                            varientItemArrayList.add(productDetailsVarient);
                        } else {
                            if (variantItem.getInventory() > 0) {
                                varientItemArrayList.add(productDetailsVarient);
                            }
                        }
                    }
                }
                // Only variants that passed the stock check are stored. If all of them were out of
                // stock, an empty list is still set.
                if (productListItem != null) {
                    productListItem.setProductDetailsVariantList(varientItemArrayList);
                }
            } else {
                // With no variant links, the product is read again and detached with
                // copyFromRealm. From here on, changes affect only the copy that is returned.
                ProductListItem result = realm.where(ProductListItem.class)
                        .equalTo("productId", productId).findFirst();
                if (result != null) {
                    productListItem = realm.copyFromRealm(result);
                }

                if (productListItem != null) {
                    RealmResults<ProductImageListItem> productImages = realm
                            .where(ProductImageListItem.class)
                            .equalTo("productId", productId)
                            .findAll();
                    if (productImages != null) {
                        RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                        final ProductImageListItem[] imageItems = new ProductImageListItem[productImages.size()];
                        productImages.toArray(imageItems);
                        allImageItems.addAll(Arrays.asList(imageItems));
                        productListItem.setProductImageListItems(allImageItems);
                    }

                    // The product stands in as its own single entry, built from its own fields.
                    // Unlike the variant loop, this entry is added whatever its inventory.
                    ProductDetailsVarient productDetailsVarient = new ProductDetailsVarient();
                    productDetailsVarient.setProductId(productListItem.getProductId());
                    productDetailsVarient.setSku(productListItem.getSku());
                    productDetailsVarient.setVarientItem(productListItem.getVarientItem());
                    productDetailsVarient.setPrice(productListItem.getPrice());
                    productDetailsVarient.setWholesalePrice(productListItem.getWholesalePrice());
                    productDetailsVarient.setSuperMarketPrice(productListItem.getSuperMarketPrice());
                    productDetailsVarient.setHidePrice(productListItem.getHidePrice());
                    productDetailsVarient.setConvinientStorePrice(productListItem.getConvinientStorePrice());
                    productDetailsVarient.setMinQuantity(productListItem.getMinimumQuantity());
                    productDetailsVarient.setInventory(productListItem.getInventory());
                    productDetailsVarient.setProductName(productListItem.getProductName());
                    productDetailsVarient.setFlashsale(productListItem.isFlashsale());

                    ProductUomTypeList productUomTypeList = realm.where(ProductUomTypeList.class).equalTo("productId", productListItem.getProductId()).findFirst();
                    if (productListItem != null && productUomTypeList != null && productUomTypeList.getUOMValue() > 0) {
                        productDetailsVarient.setUOMValue((int) productUomTypeList.getUOMValue());
                        UomTypeList uomTypeList = realm.where(UomTypeList.class).equalTo("id", productUomTypeList.getUOMTypeId()).findFirst();
                        if (uomTypeList != null) {
                            productDetailsVarient.setUOMname(uomTypeList.getName());

                        } else {
                            productDetailsVarient.setUOMname("");

                        }
                    } else {
                        productDetailsVarient.setUOMValue(0);
                        productDetailsVarient.setUOMname("");
                    }
                    varientItemArrayList.add(productDetailsVarient);
                    productListItem.setProductDetailsVariantList(varientItemArrayList);
                }
            }

            // The product's own unit row sets containerQuantity, unit name and decimal flag on the
            // returned object. With no row or a non-positive value, these fields keep whatever
            // they held.
            ProductUomTypeList productUomTypeList = realm.where(ProductUomTypeList.class).equalTo("productId", productId).findFirst();
            if (productListItem != null && productUomTypeList != null && productUomTypeList.getUOMValue() > 0) {
                productListItem.setContainerQuantity((int) productUomTypeList.getUOMValue());
                UomTypeList uomTypeList = realm.where(UomTypeList.class).equalTo("id", productUomTypeList.getUOMTypeId()).findFirst();
                if (uomTypeList != null) {
                    productListItem.setUomTypename(uomTypeList.getName());
                    productListItem.setDecimalAllow(uomTypeList.isDecimalAllow());
                }
            }


        }
        // Committed even when the product was not found, so a normal return leaves no transaction
        // open.
        realm.commitTransaction();
        return productListItem;
    }


    /**
     * Resolves a SKU to its master product and builds the same detail structure as
     * getProductDetail for that master. The SKU must belong to a product that appears as productid
     * in a ProductMasterVariantList row. Unlike getProductDetail, variants keep query order and
     * are not filtered by stock.
     */
    public ProductListItem getProductDetailUsingSKU(String sku) {
        realm.beginTransaction();
        ProductListItem productListItem = realm
                .where(ProductListItem.class)
                .equalTo("sku", sku)
                .findFirst();

        // The SKU's product is mapped to its master through the link table's productid column. A
        // master's own SKU therefore resolves only if the master is also linked as one of its own
        // variants.
        ProductMasterVariantList productMasterVariantList = realm.where(ProductMasterVariantList.class).equalTo("productid", productListItem.getProductId()).findFirst();

        int productId = productMasterVariantList.getMasterProductId();

        ProductListItem masterProdict = realm
                .where(ProductListItem.class)
                .equalTo("productId", productId)
                .findFirst();

        if (masterProdict != null) {
            RealmResults<ProductImageListItem> productImageList = realm
                    .where(ProductImageListItem.class)
                    .equalTo("productId", productId)
                    .findAll();
            if (productImageList != null) {
                RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                final ProductImageListItem[] imageItems = new ProductImageListItem[productImageList.size()];
                productImageList.toArray(imageItems);
                allImageItems.addAll(Arrays.asList(imageItems));
                masterProdict.setProductImageListItems(allImageItems);
            }
            List<ProductDetailsVarient> varientItemArrayList = new ArrayList<>();
            // No sort is applied here, so entries follow the order of the stored links.
            RealmResults<ProductMasterVariantList> productMasterVariantLists = realm.where(ProductMasterVariantList.class)
                    .equalTo("masterProductId", productId).findAll();
            if (productMasterVariantLists != null && !productMasterVariantLists.isEmpty()) {
                for (ProductMasterVariantList item : productMasterVariantLists) {
                    ProductListItem variantItem = realm.where(ProductListItem.class)
                            .equalTo("productId", item.getProductid()).findFirst();
                    if (variantItem != null) {
                        ProductDetailsVarient productDetailsVarient = new ProductDetailsVarient();
                        productDetailsVarient.setSku(variantItem.getSku());
                        productDetailsVarient.setProductId(variantItem.getProductId());
                        productDetailsVarient.setVarientItem(variantItem.getVarientItem());
                        productDetailsVarient.setPrice(variantItem.getPrice());
                        productDetailsVarient.setWholesalePrice(variantItem.getWholesalePrice());
                        productDetailsVarient.setSuperMarketPrice(variantItem.getSuperMarketPrice());
                        productDetailsVarient.setHidePrice(variantItem.getHidePrice());
                        productDetailsVarient.setConvinientStorePrice(variantItem.getConvinientStorePrice());
                        productDetailsVarient.setMinQuantity(variantItem.getMinimumQuantity());
                        productDetailsVarient.setInventory(variantItem.getInventory());
                        productDetailsVarient.setProductName(variantItem.getProductName());
                        productDetailsVarient.setFlashsale(variantItem.isFlashsale());

                        ProductUomTypeList productUomTypeList = realm.where(ProductUomTypeList.class).equalTo("productId", variantItem.getProductId()).findFirst();
                        // Same unit rule as in getProductDetail: a positive unit value and type
                        // name, otherwise 0 and an empty name.
                        if (masterProdict != null && productUomTypeList != null && productUomTypeList.getUOMValue() > 0) {
                            productDetailsVarient.setUOMValue((int) productUomTypeList.getUOMValue());
                            UomTypeList uomTypeList = realm.where(UomTypeList.class).equalTo("id", productUomTypeList.getUOMTypeId()).findFirst();
                            if (uomTypeList != null) {
                                productDetailsVarient.setUOMname(uomTypeList.getName());
                            } else {
                                productDetailsVarient.setUOMname("");

                            }
                        } else {
                            productDetailsVarient.setUOMValue(0);
                            productDetailsVarient.setUOMname("");
                        }
                        varientItemArrayList.add(productDetailsVarient);
                    }
                }
                if (masterProdict != null) {
                    masterProdict.setProductDetailsVariantList(varientItemArrayList);

                }

            } else {
                // No variant links: the master is detached with copyFromRealm and described by one
                // entry of its own.
                ProductListItem oldProdict = realm
                        .where(ProductListItem.class)
                        .equalTo("productId", productId)
                        .findFirst();
                if (oldProdict != null) {
                    masterProdict = realm.copyFromRealm(oldProdict);
                }

                ProductDetailsVarient productDetailsVarient = new ProductDetailsVarient();
                productDetailsVarient.setProductId(masterProdict.getProductId());
                productDetailsVarient.setSku(masterProdict.getSku());
                if (masterProdict != null) {
                    RealmResults<ProductImageListItem> productImageListItems = realm
                            .where(ProductImageListItem.class)
                            .equalTo("productId", productId)
                            .findAll();
                    if (productImageListItems != null) {
                        RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                        final ProductImageListItem[] imageItems = new ProductImageListItem[productImageListItems.size()];
                        productImageListItems.toArray(imageItems);
                        allImageItems.addAll(Arrays.asList(imageItems));
                        masterProdict.setProductImageListItems(allImageItems);
                    }

                    productDetailsVarient.setVarientItem(masterProdict.getVarientItem());
                    productDetailsVarient.setPrice(masterProdict.getPrice());
                    productDetailsVarient.setWholesalePrice(masterProdict.getWholesalePrice());
                    productDetailsVarient.setSuperMarketPrice(masterProdict.getSuperMarketPrice());
                    productDetailsVarient.setHidePrice(masterProdict.getHidePrice());
                    productDetailsVarient.setConvinientStorePrice(masterProdict.getConvinientStorePrice());
                    productDetailsVarient.setMinQuantity(masterProdict.getMinimumQuantity());
                    productDetailsVarient.setInventory(masterProdict.getInventory());

                    productDetailsVarient.setProductName(masterProdict.getProductName());
                    productDetailsVarient.setFlashsale(masterProdict.isFlashsale());

                    ProductUomTypeList productUomTypeList = realm.where(ProductUomTypeList.class).equalTo("productId", masterProdict.getProductId()).findFirst();
                    if (masterProdict != null && productUomTypeList != null && productUomTypeList.getUOMValue() > 0) {
                        productDetailsVarient.setUOMValue((int) productUomTypeList.getUOMValue());
                        UomTypeList uomTypeList = realm.where(UomTypeList.class).equalTo("id", productUomTypeList.getUOMTypeId()).findFirst();
                        if (uomTypeList != null) {
                            productDetailsVarient.setUOMname(uomTypeList.getName());
                        } else {
                            productDetailsVarient.setUOMname("");

                        }
                    } else {
                        productDetailsVarient.setUOMValue(0);
                        productDetailsVarient.setUOMname("");
                    }
                    varientItemArrayList.add(productDetailsVarient);
                    masterProdict.setProductDetailsVariantList(varientItemArrayList);
                }
            }

            // Container quantity, unit name and decimal flag come from the master's own unit row.
            ProductUomTypeList productUomTypeList = realm.where(ProductUomTypeList.class).equalTo("productId", productId).findFirst();
            if (masterProdict != null && productUomTypeList != null && productUomTypeList.getUOMValue() > 0) {
                masterProdict.setContainerQuantity((int) productUomTypeList.getUOMValue());
                UomTypeList uomTypeList = realm.where(UomTypeList.class).equalTo("id", productUomTypeList.getUOMTypeId()).findFirst();
                if (uomTypeList != null) {
                    masterProdict.setUomTypename(uomTypeList.getName());
                    masterProdict.setDecimalAllow(uomTypeList.isDecimalAllow());

                }
            }

        }
        // Returns the master product: managed when it has variant links, an unmanaged copy
        // otherwise.
        realm.commitTransaction();
        return masterProdict;
    }


    /**
     * Builds the detail structure like getProductDetail, but every price field of each entry
     * (price, wholesale, supermarket, hidden and convenience store) is set to previousPrice. For
     * example, previousPrice 9.99 with two variants gives two entries carrying 9.99 in all five
     * fields. Variants keep query order and are not filtered by stock, and the flash-sale flag is
     * not copied into the entries.
     */
    public ProductListItem getProductDetailForFlashSale(int productId, double previousPrice) {
        ArrayList<ProductDetailsVarient> varientItemArrayList;
        realm.beginTransaction();
        ProductListItem parentProductDetails = realm.
                where(ProductListItem.class)
                .equalTo("productId", productId)
                .findFirst();


        if (parentProductDetails != null) {
            RealmResults<ProductImageListItem> productImageList = realm
                    .where(ProductImageListItem.class)
                    .equalTo("productId", productId)
                    .findAll();
            if (productImageList != null) {
                RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                final ProductImageListItem[] imageItems = new ProductImageListItem[productImageList.size()];
                productImageList.toArray(imageItems);
                allImageItems.addAll(Arrays.asList(imageItems));
                parentProductDetails.setProductImageListItems(allImageItems);
            }

            varientItemArrayList = new ArrayList<>();
            RealmResults<ProductMasterVariantList> productMasterVariantLists = realm.where(ProductMasterVariantList.class)
                    .equalTo("masterProductId", productId).findAll();
            if (productMasterVariantLists != null && !productMasterVariantLists.isEmpty()) {
                for (ProductMasterVariantList item : productMasterVariantLists) {
                    ProductListItem variantItem = realm.where(ProductListItem.class)
                            .equalTo("productId", item.getProductid()).findFirst();
                    if (variantItem != null) {
                        ProductDetailsVarient productDetailsVarient = new ProductDetailsVarient();
                        productDetailsVarient.setSku(variantItem.getSku());
                        productDetailsVarient.setProductId(variantItem.getProductId());
                        productDetailsVarient.setVarientItem(variantItem.getVarientItem());
                        productDetailsVarient.setPrice(previousPrice);
                        productDetailsVarient.setWholesalePrice(previousPrice);
                        productDetailsVarient.setSuperMarketPrice(previousPrice);
                        productDetailsVarient.setHidePrice(previousPrice);
                        productDetailsVarient.setConvinientStorePrice(previousPrice);
                        productDetailsVarient.setMinQuantity(variantItem.getMinimumQuantity());
                        productDetailsVarient.setInventory(variantItem.getInventory());
                        productDetailsVarient.setProductName(variantItem.getProductName());

                        // Each variant entry takes its unit from the parent product's unit row,
                        // not the variant's own, so all entries share the parent's unit value and
                        // name.
                        ProductUomTypeList productUomTypeList = realm.where(ProductUomTypeList.class).equalTo("productId", parentProductDetails.getProductId()).findFirst();
                        if (parentProductDetails != null && productUomTypeList != null && productUomTypeList.getUOMValue() > 0) {
                            productDetailsVarient.setUOMValue((int) productUomTypeList.getUOMValue());

                            UomTypeList uomTypeList = realm.where(UomTypeList.class).equalTo("id", productUomTypeList.getUOMTypeId()).findFirst();
                            if (uomTypeList != null) {
                                productDetailsVarient.setUOMname(uomTypeList.getName());

                            } else {
                                productDetailsVarient.setUOMname("");

                            }
                        } else {
                            productDetailsVarient.setUOMValue(0);
                            productDetailsVarient.setUOMname("");
                        }
                        varientItemArrayList.add(productDetailsVarient);
                    }
                }
                if (parentProductDetails != null) {
                    parentProductDetails.setProductDetailsVariantList(varientItemArrayList);

                }

            } else {
                // Without variant links, the parent is detached and represented by one entry
                // priced at previousPrice.
                ProductListItem result = realm.where(ProductListItem.class)
                        .equalTo("productId", productId)
                        .findFirst();
                if (result != null) {
                    parentProductDetails = realm.copyFromRealm(result);
                }


                if (parentProductDetails != null) {
                    RealmResults<ProductImageListItem> productImageListItems = realm
                            .where(ProductImageListItem.class)
                            .equalTo("productId", productId)
                            .findAll();
                    if (productImageListItems != null) {
                        RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                        final ProductImageListItem[] imageItems = new ProductImageListItem[productImageListItems.size()];
                        productImageListItems.toArray(imageItems);
                        allImageItems.addAll(Arrays.asList(imageItems));
                        parentProductDetails.setProductImageListItems(allImageItems);
                    }

                    ProductDetailsVarient productDetailsVarient = new ProductDetailsVarient();
                    productDetailsVarient.setProductId(parentProductDetails.getProductId());
                    productDetailsVarient.setSku(parentProductDetails.getSku());
                    productDetailsVarient.setVarientItem(parentProductDetails.getVarientItem());
                    productDetailsVarient.setPrice(previousPrice);
                    productDetailsVarient.setWholesalePrice(previousPrice);
                    productDetailsVarient.setSuperMarketPrice(previousPrice);
                    productDetailsVarient.setHidePrice(previousPrice);
                    productDetailsVarient.setConvinientStorePrice(previousPrice);
                    productDetailsVarient.setMinQuantity(parentProductDetails.getMinimumQuantity());
                    productDetailsVarient.setInventory(parentProductDetails.getInventory());
                    productDetailsVarient.setProductName(parentProductDetails.getProductName());
                    ProductUomTypeList productUomTypeList = realm.where(ProductUomTypeList.class).equalTo("productId", parentProductDetails.getProductId()).findFirst();
                    if (parentProductDetails != null && productUomTypeList != null && productUomTypeList.getUOMValue() > 0) {
                        productDetailsVarient.setUOMValue((int) productUomTypeList.getUOMValue());
                        UomTypeList uomTypeList = realm.where(UomTypeList.class).equalTo("id", productUomTypeList.getUOMTypeId()).findFirst();
                        if (uomTypeList != null) {
                            productDetailsVarient.setUOMname(uomTypeList.getName());
                        } else {
                            productDetailsVarient.setUOMname("");
                        }
                    } else {
                        productDetailsVarient.setUOMValue(0);
                        productDetailsVarient.setUOMname("");
                    }
                    varientItemArrayList.add(productDetailsVarient);

                    parentProductDetails.setProductDetailsVariantList(varientItemArrayList);
                }

            }

            // The parent's own unit row sets its container quantity, unit name and decimal flag.
            ProductUomTypeList productUomTypeList = realm.where(ProductUomTypeList.class).equalTo("productId", productId).findFirst();
            if (parentProductDetails != null && productUomTypeList != null && productUomTypeList.getUOMValue() > 0) {
                parentProductDetails.setContainerQuantity((int) productUomTypeList.getUOMValue());

                UomTypeList uomTypeList = realm.where(UomTypeList.class).equalTo("id", productUomTypeList.getUOMTypeId()).findFirst();
                if (uomTypeList != null) {
                    parentProductDetails.setUomTypename(uomTypeList.getName());
                    parentProductDetails.setDecimalAllow(uomTypeList.isDecimalAllow());

                }
            }


        }
        // Returns the managed parent when variants exist, an unmanaged copy otherwise, and null
        // for an unknown id.
        realm.commitTransaction();
        return parentProductDetails;

    }

    /**
     * Writes on Realm's background thread, and insertOrUpdate overwrites rows that share a primary
     * key. After the commit, the listener is called on this Realm's thread. If the transaction
     * fails and is rolled back, onError receives the exception's message. apiData is read on the
     * background thread, so the caller should not change it before a callback arrives.
     */
    public void insertProductImages(List<ProductImageListItem> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.insertOrUpdate(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }

    /**
     * copyToRealmOrUpdate requires the model class to declare a primary key and overwrites the
     * stored row with the same key. Callbacks work as in insertProductImages.
     */
    public void insertBrans(List<BrandListItem> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.copyToRealmOrUpdate(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }

    /**
     * Same upsert pattern for product-to-brand links. The filter methods use these rows to turn
     * brand ids into product ids.
     */
    public void insertProductBrans(List<ProductBrandListItem> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.copyToRealmOrUpdate(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }


    /**
     * Returns live, managed results for all product-brand links. They follow later changes to the
     * table and are tied to this Realm's thread.
     */
    public RealmResults<ProductBrandListItem> getProductBrands() {
        return realm.where(ProductBrandListItem.class).findAll();
    }

    /**
     * Upserts categories. parentId 0 marks the top-level categories that the catalog and
     * getProductCategory show.
     */
    public void insertCategory(List<CategoryListItem> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.copyToRealmOrUpdate(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }


    /**
     * Returns top-level categories (parentId 0) in ascending sortOrder, keeping only those with at
     * least one product linked through mainparentId. A category whose id appears in no link's
     * mainparentId is dropped. Results are unmanaged copies.
     */
    public List<CategoryListItem> getProductCategory() {
        List<CategoryListItem> categoryListItems = new ArrayList<>();
        RealmResults<ProductCategoryListItem> prdCatList = realm.where(ProductCategoryListItem.class).findAll();
        RealmResults<CategoryListItem> parentOrGrandCategories = realm.where(CategoryListItem.class).equalTo("parentId", 0).sort("sortOrder", Sort.ASCENDING).findAll();
        if (parentOrGrandCategories != null) {
            for (CategoryListItem category : parentOrGrandCategories) {
                // distinct on productId counts a product once however many links it has; only
                // whether the result is empty matters here.
                List<ProductCategoryListItem> productIds = prdCatList.where().equalTo("mainparentId", category.getCategoryId()).distinct("productId").findAll();
                if (productIds != null && !productIds.isEmpty()) {
                    categoryListItems.add(category);
                }
            }
        }

        // copyFromRealm takes the plain list of managed categories and returns detached copies.
        return new ArrayList<>(realm.copyFromRealm(categoryListItems));
    }

    /**
     * Upserts product-category links. Their mainparentId is the key that the catalog and both
     * filter methods group products by.
     */
    public void insertProductCategory(List<ProductCategoryListItem> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.copyToRealmOrUpdate(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }


    /**
     * Returns live managed image rows for one company; the field is queried by the name CompanyId.
     */
    public RealmResults<ProductImageListItem> getAllProdcutsImages(int companyId) {
        return realm.where(ProductImageListItem.class).equalTo("CompanyId", companyId).findAll();
    }

    /**
     * True when at least one image row belongs to the current user's company. count runs in the
     * database without loading the rows, and the session must have a current user.
     */
    public boolean isHavingCompanyImage() {
        return realm.where(ProductImageListItem.class).equalTo("CompanyId", Session.getInstance().getCurrentUser().getCompanyId()).count() > 0;
    }

    /**
     * Returns the total number of stored image rows, 0 when none exist.
     */
    public long isInsertImage() {
        return realm.where(ProductImageListItem.class).count();
    }

    /**
     * Uses copyToRealm, which adds new rows and does not update existing ones.
     */
    public void insertProductTags(List<ProductTagListItem> productTagListItemList, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < productTagListItemList.size(); i++) {
                r.copyToRealm(productTagListItemList.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }

    /**
     * Returns all tag rows as unmanaged copies.
     */
    public List<ProductTagListItem> getProductTags() {
        RealmResults<ProductTagListItem> productTagListItems = realm.where(ProductTagListItem.class).findAll();
        return new ArrayList<>(realm.copyFromRealm(productTagListItems));
    }

    public List<ProductTagListItem> getProductTagsUnique() {
        // Keeps one row per distinct tagName, so a name shared by many products appears once. The
        // productId on each kept row is whichever row Realm keeps.
        RealmResults<ProductTagListItem> productTagListItems = realm.where(ProductTagListItem.class).distinct("tagName").findAll();
        return new ArrayList<>(realm.copyFromRealm(productTagListItems));
    }


    /**
     * Uses insert, which does not merge with existing rows, unlike the upserts used for the other
     * tables.
     */
    public void insertProduct(List<ProductListItem> apiData, OnRealmListner listner) {

        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.insert(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }


    /**
     * Changes only the like flag of the stored product with model's productId; every other setter
     * writes back the value it just read. The product must exist. The call must happen while a
     * write transaction is open on this Realm, because Realm allows changes to managed objects
     * only there.
     */
    public void updateProductLikeUnlike(ProductListItem model) {
        Realm realm = RealmHelper.getInstance().getRealm();

        ProductListItem obj = new ProductListItem();
        obj = realm.where(ProductListItem.class)
                .equalTo(KEY_PRODUCT_ID, model.getProductId()).findFirst();

        obj.setConvinientStorePrice(obj.getConvinientStorePrice());
        obj.setSuperMarketPrice(obj.getSuperMarketPrice());
        obj.setWholesalePrice(obj.getWholesalePrice());
        obj.setCost(obj.getCost());
        obj.setCompanyId(obj.getCompanyId());
        obj.setCreatedate(obj.getCreatedate());
        obj.setMasterProduct(obj.isIsMasterProduct());
        obj.setInventory(obj.getInventory());
        obj.setActive(obj.isIsActive());
        obj.setProductName(obj.getProductName());
        obj.setVarientProduct(obj.isIsVarientProduct());
        obj.setUpdatedate(obj.getUpdatedate());
        obj.setqRCOde(obj.getqRCOde());
        obj.setPrice(obj.getPrice());
        obj.setHidePrice(obj.getHidePrice());
        obj.setSku(obj.getSku());
        obj.setFeatured(obj.isIsFeatured());
        obj.setBarcode(obj.getBarcode());
        obj.setMinimumQuantity(obj.getMinimumQuantity());
        obj.setProductDescription(obj.getProductDescription());
        obj.setVarientItem(obj.getVarientItem());
        obj.setProductImageListItems(obj.getProductImageListItems());
        obj.setLike(model.isLike());
        obj.setRow(obj.isRow());
        obj.setSelected(obj.isSelected());
        obj.setOutOfStock(obj.isOutOfStock());
        obj.setHeaderTitle(obj.getHeaderTitle());
        obj.setCategoryName(obj.getCategoryName());
        obj.setCategoryId(obj.getCategoryId());
        obj.setProductDetailsVariantList(obj.getProductDetailsVariantList());
        obj.setContainerQuantity(obj.getContainerQuantity());
        obj.setUomTypename(obj.getUomTypename());
        obj.setDecimalAllow(obj.isDecimalAllow());

    }


    /**
     * Upserts master-to-variant links. These rows drive variant lookups in the detail methods and
     * the stock sums in getProductCatalog.
     */
    public void productMasterVariantLists(List<ProductMasterVariantList> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.copyToRealmOrUpdate(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }


    /**
     * Upserts orders, which getTopFiveOrders reads back by descending orderid.
     */
    public void orderlist(List<TopFiveOrderModel> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.copyToRealmOrUpdate(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }


    /**
     * Upserts flash sales, which getFlashSale and getFlashSaleProductPrice read.
     */
    public void flashsaleList(List<FlashSaleModel> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.insertOrUpdate(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }


    public void insertUOMTypeList(List<UomTypeList> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            // The whole list is passed to copyToRealmOrUpdate in one call instead of a loop; rows
            // with an existing primary key are overwritten.
            r.copyToRealmOrUpdate(apiData);
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }

    /**
     * Stores preset filters and updates the enabled filter names kept in preferences. Incoming
     * filters whose names were not among the previously stored presets count as new and are
     * enabled, ahead of the names already enabled. For example, stored presets A, B with A
     * enabled, and incoming A, B, C, give enabled names C, A and stored presets A, B, C. The
     * preference reads and writes run on Realm's background thread inside the transaction.
     */
    public void insertFilter(List<FilterList> apiData, OnRealmListner listner) {

        realm.executeTransactionAsync(r -> {
            ArrayList<String> newFilterNames = new ArrayList<>();
            ArrayList<String> presetName = new ArrayList<>();
            List<FilterList> oldFilter = PrefHelper.getInstance().getPresetFilters();
            for (int i = 0; i < oldFilter.size(); i++) {
                presetName.add(oldFilter.get(i).getFilterName());
            }
            for (int i = 0; i < apiData.size(); i++) {
                FilterList model = apiData.get(i);
                r.insertOrUpdate(model);
                if (!presetName.contains(apiData.get(i).getFilterName())) {
                    newFilterNames.add(apiData.get(i).getFilterName());

                }
            }
            newFilterNames.addAll(PrefHelper.getInstance().getEnablesFilters());
            PrefHelper.getInstance().setEnableFilter(newFilterNames);
            // Saving the incoming list as the presets means the next call compares against these
            // names.
            PrefHelper.getInstance().setPresetFilters(apiData);
            int presetSize = PrefHelper.getInstance().getEnablesFilters().size();


        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }


    /**
     * Upserts popular products. The filter methods take their product ids when popular is
     * selected.
     */
    public void insertPopularProduct(List<PopularProductItem> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.copyToRealmOrUpdate(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }

    /**
     * Upserts product unit rows. Every detail method reads them by productId to get unit values
     * and names.
     */
    public void insertProductUOMTypeList(List<ProductUomTypeList> apiData, OnRealmListner listner) {
        realm.executeTransactionAsync(r -> {
            for (int i = 0; i < apiData.size(); i++) {
                r.copyToRealmOrUpdate(apiData.get(i));
            }
        }, listner::onSuccess, error -> listner.onError(error.getMessage()));
    }

    /**
     * Runs the filter chosen in FilterHelper over non-variant products and hands the callback a
     * list of category headers, each followed by its matching products. The whole pass is
     * synchronous on this thread. Brand, tag and price limits narrow the query; the new, popular
     * and featured flags decide which of the first three conditions apply. Products are grouped by
     * the mainparentId of their category link.
     */
    public void applyCustomFilter(OnProductListListner callBack) {
        List<ProductListItem> finalrealmResults = new ArrayList<>();
        long now = new Date().getTime();
        FilterHelper filter = FilterHelper.getInstance();
        RealmQuery<ProductListItem> query = realm.where(ProductListItem.class).equalTo("isVarientProduct", false);

        boolean isHaveData = false;
        // isHaveData ends true only when none of new, popular and featured is selected, and then
        // none of those three conditions apply. Once any one is selected, isFeatured must equal
        // the featured flag exactly. So new alone gives new products that are not featured, and
        // featured alone gives featured products of any age.
        isHaveData = !filter.isNewProduct();
        if (filter.isPopular()) {
            isHaveData = false;
        }
        if (filter.isFeatured()) {
            isHaveData = false;
        }

        if (!isHaveData && filter.isNewProduct()) {
            // New products have a createdate between now minus the session's arrival days and now,
            // compared as epoch milliseconds. With 7 days, the window starts 604,800,000 ms before
            // now.
            query = query.between("createdate", now - TimeUnit.DAYS.toMillis(Session.getInstance().getArrivalProductday()), now);

        }


        if (!isHaveData && filter.isPopular()) {
            RealmResults<PopularProductItem> popularProductItems = realm.where(PopularProductItem.class).findAll();
            // An empty popular table adds no id condition, so selecting popular then does not
            // narrow the result by id.
            if (popularProductItems != null && popularProductItems.size() > 0) {
                Integer[] relids = new Integer[popularProductItems.size()];
                for (int i = 0; i < popularProductItems.size(); i++) {
                    relids[i] = popularProductItems.get(i).getProductId();
                }
                query = query.and().in("productId", relids);
            }
        }

        if (!isHaveData) {
            query = query.and().equalTo("isFeatured", filter.isFeatured());

        }

        Integer[] brandIds = filter.getBrand();
        if (brandIds != null) {
            // Brand ids map to product ids through the link table's barndId column. If no link
            // matches the selected brands, no brand condition is added and products of every brand
            // stay in.
            RealmResults<ProductBrandListItem> productBrandListItems = realm.where(ProductBrandListItem.class).in("barndId", brandIds).findAll();
            if (productBrandListItems != null && productBrandListItems.size() > 0) {
                Integer[] relids = new Integer[productBrandListItems.size()];
                for (int i = 0; i < productBrandListItems.size(); i++) {
                    relids[i] = productBrandListItems.get(i).getProductId();
                }

                query = query.and().in("productId", relids);

            }
        }

        // The price range applies only when maxPrice is non-negative and not below minPrice. For
        // example, 10 to 50 keeps wholesale prices from 10 to 50 inclusive. A max of -1, or a min
        // of 60 with a max of 50, skips the range entirely.
        if (filter.getMaxPrice() >= 0 && filter.getMinPrice() <= filter.getMaxPrice()) {
            query = query.and().beginGroup().greaterThanOrEqualTo("WholesalePrice", filter.getMinPrice()).and().lessThanOrEqualTo("WholesalePrice", filter.getMaxPrice()).endGroup();
        }

        Integer[] tagIds = filter.getTag();
        if (tagIds != null) {
            // Tag ids are matched by productTag and turned into product ids. As with brands, no
            // matching tag row means no tag condition.
            RealmResults<ProductTagListItem> productTagListItems = realm.where(ProductTagListItem.class).in("productTag", tagIds).findAll();
            if (productTagListItems != null && productTagListItems.size() > 0) {

                Integer[] relids = new Integer[productTagListItems.size()];
                for (int i = 0; i < productTagListItems.size(); i++) {
                    relids[i] = productTagListItems.get(i).getProductId();
                }
                query = query.and().in("productId", relids);

            }
        }
        // All conditions above are joined with and; the query runs once here, on this thread.
        RealmResults<ProductListItem> results = query.findAll();

        Log.i(TAG, "applyFilter: TRACK 1 productId START");
        // The set removes duplicate ids before they are used in the category-link lookup.
        Set<Integer> productIds = new HashSet<>();
        for (int i = 0; i < results.size(); i++) {
            productIds.add(results.get(i).getProductId());
        }

        Map<Integer, List<Integer>> categotyList = new HashMap<>();
        // distinct on productId keeps one category link per product, so each product is listed
        // under the mainparentId of a single link even when it is linked to several categories.
        RealmResults<ProductCategoryListItem> productCategoryListItems = realm.where(ProductCategoryListItem.class)
                .in("productId", productIds.toArray(new Integer[productIds.size()])).distinct("productId").findAll();
        Log.i(TAG, "applyFilter: TRACK 1 productId END");
        if (productCategoryListItems != null) {
            Log.i(TAG, "applyFilter: TRACK 1 caegoryId START");

            Set<Integer> parentOrSubOfCategory = new HashSet<>();
            for (int i = 0; i < productCategoryListItems.size(); i++) {
                ProductCategoryListItem item = productCategoryListItems.get(i);
                // Builds a map from mainparentId to product ids. For example, links (product 4,
                // parent 1), (7, 2) and (9, 1) give {1: [4, 9], 2: [7]}.
                if (categotyList.containsKey(item.getMainparentId())) {
                    List<Integer> productIdd = categotyList.get(item.getMainparentId());
                    productIdd.add(item.getProductId());
                    categotyList.put(item.getMainparentId(), productIdd);
                } else {
                    List<Integer> productIdd = new ArrayList<>();
                    productIdd.add(productCategoryListItems.get(i).getProductId());
                    categotyList.put(item.getMainparentId(), productIdd);
                }
                parentOrSubOfCategory.add(productCategoryListItems.get(i).getMainparentId());
            }


            // Only categories whose id is a collected mainparentId become headers. No sort is
            // applied, so headers follow query order.
            RealmResults<CategoryListItem> categoryListItems = realm.where(CategoryListItem.class)
                    .in("categoryId", parentOrSubOfCategory.toArray(new Integer[parentOrSubOfCategory.size()])).distinct("categoryId").findAll();
            Log.i(TAG, "applyFilter: TRACK 1 caegoryId END");
            if (categoryListItems != null) {
                for (int i = 0; i < categoryListItems.size(); i++) {
                    Log.i(TAG, "applyFilter: TRACK 1 loop START " + i);
                    // The header is an unmanaged ProductListItem with row false; the managed
                    // products that follow it are the results narrowed to that category's ids.
                    ProductListItem headerItem = new ProductListItem();
                    CategoryListItem category = categoryListItems.get(i);
                    headerItem.setHeaderTitle(category.getCategoryName());
                    headerItem.setRow(false);
                    headerItem.setCategoryId(category.getCategoryId());
                    headerItem.setCategoryName(category.getCategoryName());
                    finalrealmResults.add(headerItem);
                    // Every category here was found by an id taken from the same links, so the map
                    // has a list for it.
                    List<Integer> productIdd = categotyList.get(category.getCategoryId());
                    finalrealmResults.addAll(results.where().in("productId", productIdd.toArray(new Integer[productIdd.size()])).findAll());
                    Log.i(TAG, "applyFilter: TRACK 1 loop END " + i);

                }
            }

            // A synchronous transaction is needed because the product items in the list are
            // managed, and setting their image list changes them.
            realm.executeTransaction(realm -> {
                int size = finalrealmResults.size();
                for (int i = 0; i < size; i++) {
                    RealmResults<ProductImageListItem> productImageList = realm
                            .where(ProductImageListItem.class)
                            .equalTo("productId", finalrealmResults.get(i).getProductId())
                            .findAll();
                    if (productImageList != null) {
                        RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                        final ProductImageListItem[] imageItems = new ProductImageListItem[productImageList.size()];
                        productImageList.toArray(imageItems);
                        allImageItems.addAll(Arrays.asList(imageItems));
                        finalrealmResults.get(i).setProductImageListItems(allImageItems);
                    }
                }
            });

        }
        // When the session hides categories, header items (row false) are dropped and only product
        // rows are passed on.
        if (Session.getInstance().isHideCategories()) {
            List<ProductListItem> productListItemList = new ArrayList<>();
            productListItemList.addAll(finalrealmResults);
            finalrealmResults.clear();
            for (int i = 0; i < productListItemList.size(); i++) {
                if (productListItemList.get(i).isRow()) {
                    finalrealmResults.add(productListItemList.get(i));
                }
            }
        }

        // The callback runs synchronously with the list, even when it is empty.
        callBack.onSuccess(finalrealmResults);

    }

    /**
     * Returns up to 10 non-variant products created within the session's arrival window, shuffled,
     * as unmanaged copies. Each carries its detail object from getProductDetail and its images.
     * For example, 14 matches give a random 10 and 6 matches give all 6.
     */
    public List<ProductListItem> getNewArrivalProduct() {
        long now = new Date().getTime();
        RealmResults<ProductListItem> productListItemResults = realm.where(ProductListItem.class)
                .between("createdate", now - TimeUnit.DAYS.toMillis(Session.getInstance().getArrivalProductday()), now)
                .equalTo("isVarientProduct", false).findAll();
        List<ProductListItem> productListItemModels = realm.copyFromRealm(productListItemResults);
        if (productListItemModels != null) {
            for (int i = 0; i < productListItemModels.size(); i++) {
                // getProductDetail begins and commits its own transaction, so this method must not
                // be called while one is open.
                productListItemModels.get(i).setProductDetails(getInstance().getProductDetail(productListItemModels.get(i).getProductId()));
                RealmResults<ProductImageListItem> productImageList = realm
                        .where(ProductImageListItem.class)
                        .equalTo("productId", productListItemModels.get(i).getProductId())
                        .findAll();
                if (productImageList != null) {
                    RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                    final ProductImageListItem[] imageItems = new ProductImageListItem[productImageList.size()];
                    productImageList.toArray(imageItems);
                    allImageItems.addAll(Arrays.asList(imageItems));
                    productListItemModels.get(i).setProductImageListItems(allImageItems);
                }
            }
        }

        // A random pick of ten on every call; the list returned is a subList view of the shuffled
        // copies.
        if (productListItemModels != null && !productListItemModels.isEmpty()) {
            Collections.shuffle(productListItemModels);
            if (productListItemModels.size() > 9) {
                return productListItemModels.subList(0, 10);
            }
        }


        return productListItemModels;
    }


    /**
     * Searches products whose SKU contains key and delivers the matches through callBack. A new
     * search replaces the previous one, so only the latest query keeps reporting.
     */
    public void getProductBySKU(String key, OnProductListListner callBack) {
        if (skuSearchResults != null) {
            // Removing the old listeners stops an earlier search from delivering results after a
            // newer one has started.
            skuSearchResults.removeAllChangeListeners();
        }
        // contains matches key anywhere in the SKU; findAllAsync runs the query off this thread
        // and reports back through the listener.
        skuSearchResults = realm.where(ProductListItem.class).contains("sku", key).
                findAllAsync();
        skuSearchResults.addChangeListener(new RealmChangeListener<RealmResults<ProductListItem>>() {
            @Override
            public void onChange(RealmResults<ProductListItem> results) {
                List<ProductListItem> filterlist = new ArrayList<>();
                // Fires on the first load and again whenever stored products change, each time
                // giving the callback fresh unmanaged copies of all matches.
                callBack.onSuccess(realm.copyFromRealm(results));
            }
        });

    }

    /**
     * Returns unmanaged copies of the stored filters: only those flagged isNeedToShow when the
     * argument is true, all of them otherwise.
     */
    public List<FilterList> getPresetFilter(boolean isNeedToShow) {
        List<FilterList> list = new ArrayList<>();
        RealmResults<FilterList> filterRealmResults;
        if (isNeedToShow) {
            filterRealmResults = realm.where(FilterList.class).equalTo("isNeedToShow", true).findAll();
        } else {
            filterRealmResults = realm.where(FilterList.class).findAll();
        }
        if (filterRealmResults != null) {
            list = realm.copyFromRealm(filterRealmResults);
        }
        return list;
    }

    /**
     * Overwrites the stored filter that has model's Id, field by field, inside a transaction. The
     * plan list is kept from the stored row rather than taken from model. The filter must exist.
     */
    public void updateFilterData(FilterList model) {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        FilterList obj = new FilterList();
        obj = realm.where(FilterList.class)
                .equalTo("Id", model.getId()).findFirst();
        obj.setCompanyId(model.getCompanyId());
        obj.setMinPrice(model.getMinPrice());
        obj.setIsactive(model.isIsactive());
        obj.setFilterName(model.getFilterName());
        obj.setFeatured(model.isFeatured());
        obj.setPopularProduct(model.isPopularProduct());
        obj.setMaxPrice(model.getMaxPrice());
        obj.setPlanList(obj.getPlanList());
        obj.setNewProduct(model.isNewProduct());
        obj.setNeedToShow(model.isNeedToShow());
        realm.commitTransaction();
    }


    /**
     * Returns {min, max} of WholesalePrice over all products, e.g. prices 2.5, 4 and 10 give {2.5,
     * 10}. min and max return null on an empty table, which the fallbacks turn into {0, 0}.
     */
    public double[] getProductMinAndMaxPrice() {
        double minPrice = 0;
        double maxPrice = 0;
        RealmResults<ProductListItem> results = realm.where(ProductListItem.class).findAll();

        Number min = results.where().min("WholesalePrice");
        Number max = results.where().max("WholesalePrice");
        minPrice = min != null ? min.doubleValue() : 0;
        maxPrice = max != null ? max.doubleValue() : 0;

        return new double[]{minPrice, maxPrice};

    }

    /**
     * Runs the stored preset filter with this Id and groups the matches under category headers as
     * applyCustomFilter does. The list goes to the callback after the commit. Everything stays
     * inside one write transaction because image lists are set on managed products. If no filter
     * has this Id, the transaction is committed and the callback is not called.
     */
    public void applyFilter(int id, OnProductListListner callBack) {
        List<ProductListItem> finalrealmResults = new ArrayList<>();

        realm.beginTransaction();
        FilterList model = realm.where(FilterList.class).equalTo("Id", id).findFirst();

        if (model != null) {
            long now;


            now = new Date().getTime();
            // Starts from products whose wholesale price is above 0; the type-3 step further down
            // can replace this query.
            RealmQuery<ProductListItem> query = realm.where(ProductListItem.class).greaterThan("WholesalePrice", 0.0);


            if (model.isNewProduct()) {
                query = query.between("createdate", now - TimeUnit.DAYS.toMillis(Session.getInstance().getArrivalProductday()), now);
            }

            if (model.isPopularProduct()) {
                RealmResults<PopularProductItem> popularProductItems = realm.where(PopularProductItem.class).findAll();
                if (popularProductItems != null && popularProductItems.size() > 0) {
                    Integer[] relids = new Integer[popularProductItems.size()];
                    for (int i = 0; i < popularProductItems.size(); i++) {
                        relids[i] = popularProductItems.get(i).getProductId();
                    }
                    query = query.and().in("productId", relids);
                }

            }

            // Featured is applied only when the filter's flag is true, so a false flag does not
            // exclude featured products, unlike applyCustomFilter.
            if (model.isFeatured()) {
                query = query.and().equalTo("isFeatured", model.isFeatured());
            }


            // Brands: plan items of flag type 1
            if (model.getPlanList() != null && model.getPlanList().size() > 0) {
                // The plan list is read again through a fresh lookup of the same filter row.
                FilterList obj = realm.where(FilterList.class).equalTo("Id", model.getId()).findFirst();
                if (obj != null && obj.getPlanList() != null && obj.getPlanList().size() > 0) {
                    List<Integer> childBrandIds = new ArrayList<>();
                    for (int i = 0; i < obj.getPlanList().size(); i++) {
                        // Only plan items of flag type 1 are taken as brand ids. For example,
                        // items (flag 1, id 5), (3, 8) and (1, 6) give brand ids 5 and 6.
                        if (obj.getPlanList().get(i) != null && obj.getPlanList().get(i).getFlagType() == 1) {
                            childBrandIds.add(obj.getPlanList().get(i).getReletedId());
                        }
                    }

                    Integer[] brandIds = childBrandIds.toArray(new Integer[childBrandIds.size()]);
                    Integer[] searValue = brandIds;
                    RealmResults<ProductBrandListItem> productBrandListItems = realm.where(ProductBrandListItem.class).in("barndId", searValue).findAll();
                    // If no link matches these brand ids, no brand condition is added.
                    if (productBrandListItems != null && productBrandListItems.size() > 0) {
                        Integer[] relids = new Integer[productBrandListItems.size()];
                        for (int i = 0; i < productBrandListItems.size(); i++) {
                            relids[i] = productBrandListItems.get(i).getProductId();
                        }

                        query = query.and().in("productId", relids);
                    }
                }

            }

            if (model.getMaxPrice() >= 0 && model.getMinPrice() <= model.getMaxPrice()) {
                query = query.and().beginGroup().greaterThanOrEqualTo("WholesalePrice", model.getMinPrice()).and().lessThanOrEqualTo("WholesalePrice", model.getMaxPrice()).endGroup();
            }


            // Tags: every plan item's related id is looked up as a product tag
            List<String> presentTags = new ArrayList<>();
            List<Integer> tagProductId = new ArrayList<>();
            if (model.getPlanList() != null && model.getPlanList().size() > 0) {
                FilterList obj = realm.where(FilterList.class).equalTo("Id", model.getId()).findFirst();
                if (obj != null && obj.getPlanList() != null && obj.getPlanList().size() > 0) {
                    List<Integer> selectedTagId = new ArrayList<>();
                    List<Integer> searchTagIds = new ArrayList<>();
                    for (int i = 0; i < obj.getPlanList().size(); i++) {
                        selectedTagId.add(obj.getPlanList().get(i).getReletedId());
                    }
                    if (!selectedTagId.isEmpty()) {
                        for (int i = 0; i < selectedTagId.size(); i++) {
                            // The first tag row with this id supplies a tag name, and each name is
                            // handled once. For a new name, every tag row carrying it adds its
                            // productId to searchTagIds, which keeps growing across names. Then
                            // every tag row of those products adds its productId to tagProductId,
                            // which may repeat ids.
                            ProductTagListItem tagNames = realm.where(ProductTagListItem.class).equalTo("productTag", selectedTagId.get(i)).findFirst();

                            if (tagNames != null && !presentTags.contains(tagNames.getTagName())) {
                                presentTags.add(tagNames.getTagName());

                                RealmResults<ProductTagListItem> allTagIds = realm.where(ProductTagListItem.class).equalTo("tagName", tagNames.getTagName()).findAll();
                                if (allTagIds != null) {
                                    for (int j = 0; j < allTagIds.size(); j++) {
                                        searchTagIds.add(allTagIds.get(j).getProductId());


                                    }

                                    RealmResults<ProductTagListItem> productTagListItems = realm.where(ProductTagListItem.class).in("productId", searchTagIds.toArray(new Integer[searchTagIds.size()])).findAll();
                                    if (productTagListItems != null && productTagListItems.size() > 0) {
                                        for (int k = 0; k < productTagListItems.size(); k++) {
                                            tagProductId.add(productTagListItems.get(k).getProductId());

                                        }
                                    }

                                }

                            }
                        }

                        // If no tag produced product ids, no tag condition is added.
                        if (tagProductId.size() > 0) {

                            Integer[] searValue = new Integer[tagProductId.size()];
                            for (int j = 0; j < tagProductId.size(); j++) {
                                searValue[j] = tagProductId.get(j);

                            }
                            query = query.and().in("productId", searValue);

                        }
                    }
                }
            }


            // The matches are needed here because the type-3 step below builds its id list from
            // them.
            RealmResults<ProductListItem> productListItemRealmResults = query.findAll();


            // Plan items of flag type 3 are added by their related id to the matched products
            if (model.getPlanList() != null && model.getPlanList().size() > 0) {
                FilterList obj = realm.where(FilterList.class).equalTo("Id", model.getId()).findFirst();
                if (obj != null && obj.getPlanList() != null && obj.getPlanList().size() > 0) {
                    List<ProductBrandListItem> relids = new ArrayList<>();
                    int count = 0;
                    for (int i = 0; i < obj.getPlanList().size(); i++) {
                        // The count fixes the array length below: one slot per type-3 item plus
                        // one per product matched so far.
                        if (obj.getPlanList().get(i).getFlagType() == 3) {
                            count++;
                        }
                    }

                    // The array holds the type-3 related ids first, then the ids of every product
                    // already matched. For example, plan items (flag 3, id 7) and (1, 2) with
                    // matches 4 and 5 give [7, 4, 5].
                    Integer[] searValue = new Integer[count + productListItemRealmResults.size()];
                    int k = 0;
                    for (int i = 0; i < obj.getPlanList().size(); i++) {
                        if (obj.getPlanList().get(i).getFlagType() == 3) {
                            searValue[k] = obj.getPlanList().get(i).getReletedId();
                            k++;
                        }
                    }

                    for (int j = 0; j < productListItemRealmResults.size(); j++) {
                        searValue[j + k] = productListItemRealmResults.get(j).getProductId();
                    }

                    // The new query starts from all products, so the price and flag conditions
                    // reach the listed type-3 products only through the matched ids, not the added
                    // ones.
                    query = realm.where(ProductListItem.class).in("productId", searValue);


                }
            }
            // Runs either the original query or, when the plan list has items, the id-based query
            // built above.
            RealmResults<ProductListItem> results = query.findAll();

            Log.i(TAG, "applyFilter: TRACK 1 productId START");
            Set<Integer> productIds = new HashSet<>();
            for (int i = 0; i < results.size(); i++) {
                productIds.add(results.get(i).getProductId());
            }

            Map<Integer, List<Integer>> categotyList = new HashMap<>();
            // As in applyCustomFilter, distinct keeps one category link per product, so each
            // product appears under one mainparentId.
            RealmResults<ProductCategoryListItem> productCategoryListItems = realm.where(ProductCategoryListItem.class)
                    .in("productId", productIds.toArray(new Integer[productIds.size()])).distinct("productId").findAll();
            Log.i(TAG, "applyFilter: TRACK 1 productId END");
            if (productCategoryListItems != null) {
                Log.i(TAG, "applyFilter: TRACK 1 caegoryId START");

                Set<Integer> parentOrSubOfCategory = new HashSet<>();
                for (int i = 0; i < productCategoryListItems.size(); i++) {
                    ProductCategoryListItem item = productCategoryListItems.get(i);

                    // Same grouping as in applyCustomFilter: a map from mainparentId to product
                    // ids, e.g. links (4, 1), (7, 2) and (9, 1) give {1: [4, 9], 2: [7]}.
                    if (categotyList.containsKey(item.getMainparentId())) {
                        List<Integer> productIdd = categotyList.get(item.getMainparentId());
                        productIdd.add(item.getProductId());
                        categotyList.put(item.getMainparentId(), productIdd);
                    } else {
                        List<Integer> productIdd = new ArrayList<>();
                        productIdd.add(productCategoryListItems.get(i).getProductId());
                        categotyList.put(item.getMainparentId(), productIdd);
                    }
                    parentOrSubOfCategory.add(productCategoryListItems.get(i).getMainparentId());
                }


                // Categories are taken by the collected ids with no sort, so header order is the
                // query's order.
                RealmResults<CategoryListItem> categoryListItems = realm.where(CategoryListItem.class)
                        .in("categoryId", parentOrSubOfCategory.toArray(new Integer[parentOrSubOfCategory.size()]))
                        .distinct("categoryId").findAll();
                Log.i(TAG, "applyFilter: TRACK 1 caegoryId END");
                if (categoryListItems != null) {
                    for (int i = 0; i < categoryListItems.size(); i++) {
                        Log.i(TAG, "applyFilter: TRACK 1 loop START " + i);
                        ProductListItem headerItem = new ProductListItem();
                        CategoryListItem category = categoryListItems.get(i);
                        headerItem.setHeaderTitle(category.getCategoryName());
                        headerItem.setRow(false);
                        headerItem.setCategoryId(category.getCategoryId());
                        headerItem.setCategoryName(category.getCategoryName());
                        finalrealmResults.add(headerItem);
                        // Each header's id came from the same links, so the map has a list for it.
                        List<Integer> productIdd = categotyList.get(category.getCategoryId());
                        finalrealmResults.addAll(results.where()
                                .in("productId", productIdd.toArray(new Integer[productIdd.size()]))
                                .findAll());
                        Log.i(TAG, "applyFilter: TRACK 1 loop END " + i);
                    }
                }

                // No separate transaction is needed here, because the method's own transaction is
                // still open.
                int size = finalrealmResults.size();
                for (int i = 0; i < size; i++) {
                    RealmResults<ProductImageListItem> productImageList = realm
                            .where(ProductImageListItem.class)
                            .equalTo("productId", finalrealmResults.get(i).getProductId())
                            .findAll();
                    if (productImageList != null) {
                        RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                        final ProductImageListItem[] imageItems = new ProductImageListItem[productImageList.size()];
                        productImageList.toArray(imageItems);
                        allImageItems.addAll(Arrays.asList(imageItems));
                        finalrealmResults.get(i).setProductImageListItems(allImageItems);
                    }
                }

            }
            // Hiding categories drops the header items and keeps only product rows.
            if (Session.getInstance().isHideCategories()) {
                List<ProductListItem> productListItemList = new ArrayList<>();
                productListItemList.addAll(finalrealmResults);
                finalrealmResults.clear();
                for (int i = 0; i < productListItemList.size(); i++) {
                    if (productListItemList.get(i).isRow()) {
                        finalrealmResults.add(productListItemList.get(i));
                    }

                }
            }

            // Committed before the callback so the callback is free to begin its own transaction.
            realm.commitTransaction();
            callBack.onSuccess(finalrealmResults);
        } else {
            realm.commitTransaction();
        }

    }

    /**
     * Builds the catalog list: for each top-level category in sortOrder, a header followed by its
     * listable products, with images, limited and out-of-stock flags set from inventory.
     * Out-of-stock rows are removed when the session hides them. The like page keeps only liked
     * products and drops headers. Also refills productCategory with the categories that have
     * product links.
     */
    public List<ProductListItem> getProductCatalog(boolean isLikePage) {

        List<ProductListItem> finalList = new ArrayList<>();
        List<ProductListItem> tempList = new ArrayList<>();
        // Cleared so productCategory reflects only this run.
        productCategory.clear(); // remove all prev data
        RealmResults<ProductListItem> productListItems;
        if (isLikePage) {
            // On the like page only products with like true are considered.
            productListItems = realm.where(ProductListItem.class).equalTo("like", true).findAll();
        } else {
            productListItems = realm.where(ProductListItem.class).findAll();
        }
        RealmResults<ProductCategoryListItem> productCategoryListItems = realm.where(ProductCategoryListItem.class).findAll();
        // Only categories with parentId 0 become headers, in ascending sortOrder.
        RealmResults<CategoryListItem> parentOrGrandCategories = realm.where(CategoryListItem.class).equalTo("parentId", 0).sort("sortOrder", Sort.ASCENDING).findAll();
        if (parentOrGrandCategories != null) {
            Log.e("CategoryListItem", ": ProductCategoryListItem stat");
            for (CategoryListItem category : parentOrGrandCategories) {
                ProductListItem headerItem = new ProductListItem();
                headerItem.setHeaderTitle(category.getCategoryName());
                headerItem.setRow(false);
                headerItem.setCategoryId(category.getCategoryId());
                headerItem.setCategoryName(category.getCategoryName());
                finalList.add(headerItem);
                // Added before it is known whether the category has links; the else branch below
                // removes it again when it has none.
                productCategory.add(category); // adding cats to local list for further use
                String[] orderField = new String[]{"sortOrder", "sku"};
                Sort[] sortOrders = new Sort[]{Sort.ASCENDING, Sort.ASCENDING};
                // Links are sorted by sortOrder and then sku before distinct, so products follow
                // that order and a product linked twice is listed once.
                RealmResults<ProductCategoryListItem> productIds = productCategoryListItems.where().equalTo("mainparentId", category.getCategoryId()).sort(orderField,sortOrders).distinct("productId").findAll();
                if (productIds != null && !productIds.isEmpty()) {
                    for (ProductCategoryListItem prdId : productIds) {
                        // The product query runs on productListItems, so on the like page a linked
                        // product that is not liked finds no match.
                        RealmResults<ProductListItem> al = productListItems.where().equalTo("productId", prdId.getProductId()).findAll();
                        if (al != null && !al.isEmpty()) {
                            // Detached copies, so category name and id can be set for this listing
                            // without writing to the database.
                            tempList = realm.copyFromRealm(al);
                            for (ProductListItem product : tempList) {
                                product.setCategoryName(category.getCategoryName());
                                product.setCategoryId(category.getCategoryId());
                                // Master products are listed only when they have at least one
                                // variant link, and plain non-variant products are listed. Variant
                                // products that are not masters are not added here.
                                if (product.isMasterProduct() || !product.isIsVarientProduct()) {
                                    if (product.isMasterProduct()) {
                                        RealmResults<ProductMasterVariantList> productMasterVariantLists = realm.where(ProductMasterVariantList.class).equalTo("masterProductId", product.getProductId()).findAll();
                                        if (productMasterVariantLists.size() > 0) {
                                            finalList.add(product);
                                        }
                                    } else {
                                        finalList.add(product);
                                    }

                                }
                            }
                        }
                    }
                } else {
                    // With no links, the category is removed from productCategory, but its header
                    // item stays in finalList.
                    if (!productCategory.isEmpty()) {
                        productCategory.remove(productCategory.size() - 1);
                    }

                }
            }
            Log.e("CategoryListItem", ": ProductCategoryListItem end");

            // Rows to hide are collected and removed after the loop, so the indices used in the
            // loop stay valid.
            List<ProductListItem> outOfStockRows = new ArrayList<>();
            int size = finalList.size();
            for (int i = 0; i < size; i++) {
                RealmResults<ProductImageListItem> productImageListItems = realm
                        .where(ProductImageListItem.class)
                        .equalTo("productId", finalList.get(i).getProductId())
                        .findAll();

                if (productImageListItems != null) {
                    RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                    final ProductImageListItem[] imageItems = new ProductImageListItem[productImageListItems.size()];
                    productImageListItems.toArray(imageItems);
                    allImageItems.addAll(Arrays.asList(imageItems));
                    finalList.get(i).setProductImageListItems(allImageItems);
                    // A master's stock is summed over the inventories of its linked variants.
                    RealmResults<ProductMasterVariantList> productMasterVariantLists = realm.where(ProductMasterVariantList.class).equalTo("masterProductId", finalList.get(i).getProductId()).findAll();
                    if (productMasterVariantLists != null && !productMasterVariantLists.isEmpty()) {
                        int totalQty = 0;
                        int totalSum = 0;
                        for (ProductMasterVariantList item : productMasterVariantLists) {
                            RealmResults<ProductListItem> productListItemRealmResults = realm.where(ProductListItem.class).equalTo("productId", item.getProductid()).findAll();
                            if (productListItemRealmResults != null && !productListItemRealmResults.isEmpty()) {
                                for (ProductListItem variantItem : productListItemRealmResults) {
                                    // totalQty sums only variants at or above the minimum quantity
                                    // from the version check, while totalSum sums every
                                    // non-negative inventory. For example, a minimum of 5 with
                                    // inventories 3, 8 and -1 gives totalQty 8 and totalSum 11:
                                    // neither limited nor out of stock. Inventories 3 and 2 give
                                    // totalQty 0, so the master is limited, but totalSum 5, so it
                                    // is in stock.
                                    if (variantItem.getInventory() >= Session.getInstance().getCheckVersion().getMinimumQty()) {
                                        totalQty += variantItem.getInventory();
                                    }

                                    if (variantItem.getInventory() >= 0) {
                                        totalSum += variantItem.getInventory();
                                    }
                                }
                            }
                        }

                        if (totalQty > 0) {
                            finalList.get(i).setLimitedQty(false);
                        } else {
                            finalList.get(i).setLimitedQty(true);
                        }
                        finalList.get(i).setOutOfStock(totalSum <= 0);

                        // A master is hidden only when its variants sum to 0 or less and the
                        // session hides out-of-stock items.
                        if (!(totalSum > 0)) {
                            if (!Session.getInstance().isVisibleOutofStock()) {
                                if (finalList.get(i).isRow()) {
                                    outOfStockRows.add(finalList.get(i));
                                }
                            }
                        }
                    } else {
                        // A product without variants is limited below the minimum quantity and out
                        // of stock at inventory 0 or less. It is hidden (when out-of-stock items
                        // are hidden) as soon as it is below the minimum, so a minimum of 5 and
                        // inventory 3 hides a product that is not flagged out of stock.
                        boolean qtyCheck = finalList.get(i).getInventory() >= Session.getInstance().getCheckVersion().getMinimumQty();
                        boolean inventoryCheck = finalList.get(i).getInventory() > 0;
                        if (qtyCheck) {
                            finalList.get(i).setLimitedQty(false);
                        } else {
                            finalList.get(i).setLimitedQty(true);
                        }
                        finalList.get(i).setOutOfStock(!inventoryCheck);

                        if (finalList.get(i).getInventory() < Session.getInstance().getCheckVersion().getMinimumQty()) {
                            if (!Session.getInstance().isVisibleOutofStock()) {
                                if (finalList.get(i).isRow()) {
                                    outOfStockRows.add(finalList.get(i));
                                }
                            }
                        }
                    }
                }
            }
            // Headers are not collected, so a category whose products were all hidden still shows
            // its header.
            if (!Session.getInstance().isVisibleOutofStock()) {
                finalList.removeAll(outOfStockRows);
            }

            // The like page keeps product rows only and drops every header.
            if (isLikePage) {
                List<ProductListItem> productListItemList = new ArrayList<>();
                productListItemList.addAll(finalList);
                finalList.clear();
                for (int i = 0; i < productListItemList.size(); i++) {
                    if (productListItemList.get(i).isRow()) {
                        finalList.add(productListItemList.get(i));
                    }
                }
            }
        }


        return finalList;
    }


    /**
     * Returns all products not flagged as master, as managed objects in query order. Each gets its
     * image list set inside the transaction.
     */
    public List<ProductListItem> getSingleVariantProduct() {
        realm.beginTransaction();
        List<ProductListItem> masterList = new ArrayList<>();
        RealmResults<ProductListItem> productListItems = realm.where(ProductListItem.class).equalTo("isMasterProduct", false).findAll();
        if (productListItems != null) {
            for (int i = 0; i < productListItems.size(); i++) {
                masterList.add(productListItems.get(i));
                RealmResults<ProductImageListItem> productImageList = realm
                        .where(ProductImageListItem.class)
                        .equalTo("productId", productListItems.get(i).getProductId())
                        .findAll();
                if (productImageList != null) {
                    RealmList<ProductImageListItem> allImageItems = new RealmList<>();
                    final ProductImageListItem[] imageItems = new ProductImageListItem[productImageList.size()];
                    productImageList.toArray(imageItems);
                    allImageItems.addAll(Arrays.asList(imageItems));
                    masterList.get(i).setProductImageListItems(allImageItems);
                }
            }
        }
        realm.commitTransaction();
        return masterList;
    }


    /**
     * Returns images of products related to productId, one image per related product and none of
     * the product's own. Products in the same category come first, shuffled, then products under
     * the same mainparentId in other categories, also shuffled. Returns an empty list when the
     * product has no category link.
     */
    public ArrayList<ProductImageListItem> getRelatedlistImagesTask(int productId) {
        ArrayList<ProductImageListItem> al = new ArrayList<>();
        // Only the product's first category link decides the related set.
        ProductCategoryListItem productCategoryListItem = realm.where(ProductCategoryListItem.class).equalTo("productId", productId).findFirst();
        if (productCategoryListItem != null) {
            if (productCategoryListItem.getCategoryId() != 0) {
                RealmResults<ProductCategoryListItem> pCatList = realm.where(ProductCategoryListItem.class).equalTo("categoryId", productCategoryListItem.getCategoryId()).findAll();
                if (pCatList != null) {
                    for (int j = 0; j < pCatList.size(); j++) {
                        // findFirst takes one image per linked product. A product linked several
                        // times to the category adds its image several times.
                        ProductImageListItem curImg = realm.where(ProductImageListItem.class).equalTo("productId", pCatList.get(j).getProductId()).findFirst();
                        if (curImg != null && curImg.getProductId() != productId) {
                            al.add(curImg);
                        }
                    }

                    Collections.shuffle(al);
                }

                ArrayList<ProductImageListItem> al1 = new ArrayList<>();
                // Sibling categories share the mainparentId but exclude the product's own
                // category, so the first part is not repeated.
                RealmResults<ProductCategoryListItem> pCatList1 = realm.where(ProductCategoryListItem.class).notEqualTo("categoryId", productCategoryListItem.getCategoryId()).equalTo("mainparentId", productCategoryListItem.getMainparentId()).findAll();
                if (pCatList1 != null) {
                    for (int j = 0; j < pCatList1.size(); j++) {
                        ProductImageListItem curImg = realm.where(ProductImageListItem.class).equalTo("productId", pCatList1.get(j).getProductId()).findFirst();
                        if (curImg != null && curImg.getProductId() != productId) {
                            al1.add(curImg);
                        }
                    }

                    Collections.shuffle(al1);
                    al.addAll(al1);
                }
            } else {
                // A category id of 0 falls back to every product under the same mainparentId,
                // shuffled.
                ArrayList<ProductImageListItem> al1 = new ArrayList<>();
                RealmResults<ProductCategoryListItem> pCatList1 = realm.where(ProductCategoryListItem.class).equalTo("mainparentId", productCategoryListItem.getMainparentId()).findAll();
                if (pCatList1 != null) {
                    for (int j = 0; j < pCatList1.size(); j++) {
                        ProductImageListItem curImg = realm.where(ProductImageListItem.class).equalTo("productId", pCatList1.get(j).getProductId()).findFirst();
                        if (curImg != null && curImg.getProductId() != productId) {
                            al1.add(curImg);
                        }
                    }
                    Collections.shuffle(al1);
                    al.addAll(al1);
                }
            }

        }
        // The images are managed objects, usable only on this Realm's thread.
        return al;
    }

    /**
     * Returns Realm's isEmpty, which is true when no objects of any class are stored.
     */
    public boolean isRealmDatabaseExist() {
        return realm.isEmpty();
    }

    /**
     * Loads all rows of the class to test whether there is at least one.
     */
    private <T extends RealmObject> boolean isRecordFound(Class<T> t) {
        boolean isFound = false;
        RealmResults<T> realmResults = realm.where(t).findAll();
        if (realmResults.size() > 0) {
            isFound = true;
        }
        return isFound;
    }


    /**
     * The next id is the column's max plus 1, or 1 for an empty table; for example, a max of 41
     * gives 42. pkField must be numeric for max to work.
     */
    private <T extends RealmObject> long setUniqueId(Class<T> t, String pkField) {
        long id = 0;
        if (isRecordFound(t)) {
            id = realm.where(t).max(pkField).longValue();
            id = id + 1;
        } else {
            id = 1;
        }
        return id;
    }

    /**
     * Deletes every object of the class in a synchronous transaction, so it cannot be called while
     * another transaction is open.
     */
    public <T extends RealmObject> void deleteTable(Class<T> t) {
        realm.beginTransaction();
        realm.delete(t);
        realm.commitTransaction();
    }

    /**
     * Deletes only the first row whose column equals colId; deleteFirstFromRealm does nothing when
     * no row matches.
     */
    public <T extends RealmObject> void deleteRecordById(final Class<T> t, final String colName, final long colId) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                RealmResults<T> r = realm.where(t)
                        .equalTo(colName, colId)
                        .findAll();
                r.deleteFirstFromRealm();
            }
        });
    }

    /**
     * Deletes every row whose column equals colId in one synchronous transaction.
     */
    public <T extends RealmObject> void deleteAllRecordById(final Class<T> t, final String colName, final long colId) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                RealmResults<T> r = realm.where(t)
                        .equalTo(colName, colId)
                        .findAll();
                r.deleteAllFromRealm();
            }
        });
    }

    /**
     * Closes the shared instance. getInstance keeps returning this helper holding the closed
     * Realm, so this must be the helper's last use.
     */
    public void closeRealm() {
        realm.close();
    }

    /**
     * Empties the database except for product images. The images are copied out, deleteAll removes
     * everything, and the copies are inserted back in the same transaction, so they survive.
     * Clearing mRealmHelper makes the next getInstance create a new helper with a new default
     * Realm; the commit still happens on the current instance.
     */
    public void clearDataBase() {
        Realm realm = RealmHelper.getInstance().getRealm();
        // Begins a transaction only if none is open, and at the end commits whichever one is open,
        // including a caller's.
        if (!realm.isInTransaction()) realm.beginTransaction();
        RealmResults<ProductImageListItem> results = realm.where(ProductImageListItem.class).findAll();
        List<ProductImageListItem> realmResults = new ArrayList<>();

        // The copy must be made before deleteAll, because the managed results are empty
        // afterwards.
        realmResults.addAll(realm.copyFromRealm(results));
        Log.i(TAG, "clearDataBase: ");
        realm.deleteAll();

        Log.i(TAG, "clearDataBase: END");
        for (int i = 0; i < realmResults.size(); i++) {
            realm.insert(realmResults.get(i));
        }
        mRealmHelper = null;
        realm.commitTransaction();
    }

    /**
     * Returns the field filled by the last getProductCatalog call, not a copy; it is empty before
     * any call.
     */
    public List<CategoryListItem> getProductCategoryList() {
        return productCategory;
    }

    /**
     * Returns at most three orders with the highest orderid, highest first, as managed objects. It
     * begins a transaction only if none is open, and commits at the end either way.
     */
    public List<TopFiveOrderModel> getTopFiveOrders() {
        Realm realm = RealmHelper.getInstance().getRealm();
        if (!realm.isInTransaction()) realm.beginTransaction();
        List<TopFiveOrderModel> topFiveOrderModels = new ArrayList<>();
        RealmResults<TopFiveOrderModel> topFiveOrderModelRealmResults = realm.where(TopFiveOrderModel.class).sort("orderid", Sort.DESCENDING).findAll();
        if (topFiveOrderModelRealmResults != null) {
            for (int i = 0; i < topFiveOrderModelRealmResults.size(); i++) {
                if (i == 3) break;
                topFiveOrderModels.add(topFiveOrderModelRealmResults.get(i));
            }
        }
        realm.commitTransaction();
        return topFiveOrderModels;
    }

    /**
     * Inserts one order in a synchronous transaction, so it cannot be called while another
     * transaction is open.
     */
    public void insertTopFiveOrder(TopFiveOrderModel topFiveOrderModel) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insert(topFiveOrderModel);
            }
        });
    }


    /**
     * Returns the product's first image as a managed object, or null when it has none.
     */
    public ProductImageListItem getProductImageModelByID(int productID) {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        ProductImageListItem productImageListItem = realm.where(ProductImageListItem.class)
                .equalTo(KEY_PRODUCT_ID, productID).findFirst();
        realm.commitTransaction();
        return productImageListItem;
    }

    /**
     * Deletes every image of the product inside a transaction.
     */
    public void deleteImageByProductId(int productID) {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        RealmResults<ProductImageListItem> productImageListItem = realm.where(ProductImageListItem.class)
                .equalTo(KEY_PRODUCT_ID, productID).findAll();
        productImageListItem.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Returns the file name of the product's first image; the product must have at least one
     * image.
     */
    public String getProductImageByID(int productID) {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        ProductImageListItem productImageListItem = realm.where(ProductImageListItem.class)
                .equalTo(KEY_PRODUCT_ID, productID).findFirst();
        realm.commitTransaction();
        return productImageListItem.getImageName();
    }

    /**
     * Returns all of the product's images as unmanaged copies, or an empty list.
     */
    public List<ProductImageListItem> getAllProductImageByID(int productID) {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        RealmResults<ProductImageListItem> productImageListItem = realm.where(ProductImageListItem.class)
                .equalTo(KEY_PRODUCT_ID, productID).findAll();

        realm.commitTransaction();
        return new ArrayList<>(realm.copyFromRealm(productImageListItem));
    }


    /**
     * Returns the managed product with this id, or null.
     */
    public ProductListItem getProductById(int productID) {
        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        ProductListItem productListItem = realm.where(ProductListItem.class)
                .equalTo(KEY_PRODUCT_ID, productID).findFirst();
        realm.commitTransaction();
        return productListItem;
    }


    /**
     * Returns product ids for a barcode: the product itself and, when it is a variant, its master.
     * A variant product must have a link row to its master.
     */
    public ArrayList<Integer> getmasterProductByBarcode(String barcode) {
        ArrayList<Integer> productIds = new ArrayList<>();

        Realm realm = RealmHelper.getInstance().getRealm();
        realm.beginTransaction();
        ProductListItem productListItem = realm.where(ProductListItem.class)
                .equalTo("barcode", barcode).findFirst();
        if (productListItem != null) {
            productIds.add(productListItem.getProductId());
            if (productListItem.isIsVarientProduct()) {
                ProductMasterVariantList productMasterVariantList = realm.where(ProductMasterVariantList.class).equalTo("productid", productListItem.getProductId()).findFirst();
                productIds.add(productMasterVariantList.getMasterProductId());
            }

        }
        Log.e("uiop", "" + productIds.size());
        // Reversed so a variant's master comes first: variant 12 with master 5 gives [5, 12]. A
        // plain product gives only its own id, and an unknown barcode gives an empty list.
        Collections.reverse(productIds);

        realm.commitTransaction();
        return productIds;
    }

    /**
     * Generic callback that receives a list of results.
     */
    public interface OnDataBaseListener<T> {
        void onSuccess(List<T> results);
    }


    /**
     * Receives product lists; from the filter methods these include header items with row false.
     */
    public interface OnProductListListner {
        void onSuccess(List<ProductListItem> productListItems);
    }

    /**
     * Result of the asynchronous writes. onSuccess or onError is called on this Realm's thread
     * after each transaction, and onError receives the failure's message.
     */
    public interface OnRealmListner {
        void onSuccess();

        void onError(String error);
    }
}
