/*
 * Fetches the product catalog for the current company, language and sales user from a REST
 * endpoint and replaces the local Realm tables with it. It also fetches product images into an
 * in-memory list. The catalog response is kept in a field and written by a chain of private steps.
 * Each step clears one table, inserts its list and, from the insert's success callback, starts the
 * next step; the last step reports success to the stored observer. An insert error reports failure
 * and ends the chain, so the tables of later steps are left untouched.
 */
package com.quanera.models;

import android.content.Context;
import android.util.Log;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.models.allproduct.AllProductData;
import com.quanera.models.allproduct.BrandListItem;
import com.quanera.models.allproduct.CategoryListItem;
import com.quanera.models.allproduct.FilterList;
import com.quanera.models.allproduct.FlashSaleModel;
import com.quanera.models.allproduct.PopularProductItem;
import com.quanera.models.allproduct.ProductBrandListItem;
import com.quanera.models.allproduct.ProductCategoryListItem;
import com.quanera.models.allproduct.ProductListItem;
import com.quanera.models.allproduct.ProductMasterVariantList;
import com.quanera.models.allproduct.ProductTagListItem;
import com.quanera.models.allproduct.ProductUomTypeList;
import com.quanera.models.allproduct.TopFiveOrderModel;
import com.quanera.models.allproduct.UomTypeList;
import com.quanera.models.allproductimage.AllProductImageResponse;
import com.quanera.models.allproductimage.ProductImageListItem;
import com.quanera.realm.RealmHelper;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class ProductCatalogModel {

    public static final String TAG = ProductCatalogModel.class.getSimpleName();
    /**
     * Catalog response being written to Realm; each chain step reads its own list from it, so it
     * must be set before insertBrands starts.
     */
    private AllProductData allProductData;
    /**
     * Request code and observer (next line) are captured when a chain starts and reused by every
     * step's callbacks; starting a new chain before the old one ends replaces them for both.
     */
    private RequestCode rcAllProduct;
    private DataObserver allProductDataObserver;
    private AllProductImageResponse allProductImageResponse;
    /**
     * Held across calls and refilled in place, so a list obtained earlier from the getter reflects
     * later image responses.
     */
    private List<ProductImageListItem> productImageListItemList = new ArrayList<>();

    /**
     * Posts the company, language, last product update time and sales user id, then on success
     * stores the response and starts the insert chain. The observer gets OnSuccess only once the
     * last table is written, or OnFailure from the request or from any insert.
     */
    public void getAllProduct(Context context, final DataObserver dataObserver) {
        Log.e("gReletedAlldata","model - start time");
        allProductDataObserver = dataObserver;
        rcAllProduct = RequestCode.ALL_PRODUCT;
        try {
            JSONObject jsonObjectInput = new JSONObject();

            jsonObjectInput.put("companyId", Session.getInstance().getCurrentUser().getCompanyId());
            jsonObjectInput.put("languageId", PrefHelper.getInstance().getLanguageId());
            jsonObjectInput.put("lastUpdateDate", Session.getInstance().getLastProductUpdateTime());
            jsonObjectInput.put("salesId", Session.getInstance().getUserId());

            RestClient.getInstance().post(context, "getAllproductReletedAlldataV1", jsonObjectInput, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode rc, Object response) {
                    Log.e("gReletedAlldata","model - success");
                    // The cast relies on RestClient handing back an AllProductData for
                    // RequestCode.ALL_PRODUCT.
                    allProductData = ((AllProductData) response);
                    insertBrands();
                }

                @Override
                public void onRequestError(String error, int responseCode, RequestCode rc) {
                    dataObserver.OnFailure(error, rc);
                }

            }, RequestCode.ALL_PRODUCT, false, RequestType.POST, true);

        } catch (Exception e) {
            // If building the JSON or posting throws, the error is only printed and the observer
            // gets no callback.
            e.printStackTrace();
        }
    }

    /**
     * Runs the same insert chain on catalog data obtained elsewhere, without a network call; the
     * observer is called back exactly as in getAllProduct.
     */
    public void setApiResponse(AllProductData allProductData, DataObserver dataObserver) {
        this.allProductDataObserver = dataObserver;
        this.rcAllProduct = RequestCode.ALL_PRODUCT;
        this.allProductData = allProductData;
        insertBrands();
    }


    /**
     * Fetches image records for the current company and replaces the in-memory image list; nothing
     * is written to Realm here.
     */
    public void callApiGetProductImage(Context context, final DataObserver dataObserver) {
        try {

            // Stays 0 when no stored timestamp matches the current company. The loop keeps the
            // last match, e.g. entries for companies 3, 5, 3 with times 10, 20, 30 give 30 for
            // company 3.
            long time = 0;
            for (int i = 0; i < Session.getInstance().getLastImageUpdateTime().size(); i++) {
                if (Session.getInstance().getCurrentUser().getCompanyId() == Session.getInstance().getLastImageUpdateTime().get(i).companyId) {
                    time = Session.getInstance().getLastImageUpdateTime().get(i).time;
                }
            }

            JSONObject jsonObjectInput = new JSONObject();
            jsonObjectInput.put("lastUpdateDate", time);
            jsonObjectInput.put("languageId", PrefHelper.getInstance().getLanguageId());
            jsonObjectInput.put("companyId", Session.getInstance().getCurrentUser().getCompanyId());
            RestClient.getInstance().post(context, "getAllproductImageList", jsonObjectInput, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode rc, Object response) {
                    allProductImageResponse = ((AllProductImageResponse) response);
                    // Cleared and then refilled so the list holds only the latest response instead
                    // of accumulating across calls.
                    productImageListItemList.clear();
                    productImageListItemList.addAll(allProductImageResponse.getProductImageList());
                    // Success is reported only after the list is updated, so the observer can read
                    // it through the getter right away.
                    dataObserver.OnSuccess(rc);
                }

                @Override
                public void onRequestError(String error, int responseCode, RequestCode rc) {
                    dataObserver.OnFailure(error, rc);
                }

            }, RequestCode.ALL_PRODUCT_IMAGE, false, RequestType.POST, true);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the field itself, not a copy; callers see the clear-and-refill done by each later
     * image response.
     */
    public List<ProductImageListItem> getProductImageListItemList() {
        return productImageListItemList;
    }

    /**
     * First chain step: empties the brand table, then inserts the response's brand list. The next
     * step starts only from the insert's success callback, so steps never overlap.
     */
    private void insertBrands() {
        Log.i(TAG, "INSERT : insertBrans " + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
        // Deleting first means records absent from the new response do not remain; the delete is
        // not undone when the insert then fails.
        RealmHelper.getInstance().deleteTable(BrandListItem.class);
        RealmHelper.getInstance().insertBrans(allProductData.getBrandList(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "INSERT : insertBrans SUCCESS" + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
                insertProductBrands();
            }

            @Override
            public void onError(String message) {
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });
    }

    /**
     * Second step, the same delete-then-insert pattern for the product brand list, then the
     * category list.
     */
    private void insertProductBrands() {
        Log.i(TAG, "INSERT : insertProductBrans " + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
        RealmHelper.getInstance().deleteTable(ProductBrandListItem.class);
        RealmHelper.getInstance().insertProductBrans(allProductData.getProductBrandList(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "INSERT : insertProductBrans SUCCESS" + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
                insertCategoryList();
            }

            @Override
            public void onError(String message) {
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });
    }

    /**
     * Third step: the category list, followed by product categories.
     */
    private void insertCategoryList() {
        Log.i(TAG, "INSERT : insertCategory " + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
        RealmHelper.getInstance().deleteTable(CategoryListItem.class);
        RealmHelper.getInstance().insertCategory(allProductData.getCategoryList(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "INSERT : insertCategory SUCCESS" + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
                insertProductCategory();
            }

            @Override
            public void onError(String message) {
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });
    }

    /**
     * The product category list, followed by product tags.
     */
    private void insertProductCategory() {
        Log.i(TAG, "INSERT : insertProductCategory " + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
        RealmHelper.getInstance().deleteTable(ProductCategoryListItem.class);
        RealmHelper.getInstance().insertProductCategory(allProductData.getProductCategoryList(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "INSERT : insertProductCategory SUCCESS" + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
                insertProductTag();
            }

            @Override
            public void onError(String message) {
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });
    }

    /**
     * The product tag list, followed by the product list itself.
     */
    private void insertProductTag() {
        Log.i(TAG, "INSERT : insertProductTags " + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
        RealmHelper.getInstance().deleteTable(ProductTagListItem.class);
        RealmHelper.getInstance().insertProductTags(allProductData.getProductTagList(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "INSERT : insertProductTags SUCCESS" + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
                insertProduct();
            }

            @Override
            public void onError(String message) {
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });
    }

    /**
     * The product list; on success it moves to master variants, and on error it also logs the
     * message before reporting failure.
     */
    private void insertProduct() {
        Log.i(TAG, "INSERT : insertProduct " + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
        RealmHelper.getInstance().deleteTable(ProductListItem.class);
        RealmHelper.getInstance().insertProduct(allProductData.getProductList(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "INSERT : insertProduct SUCCESS" + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
                insertProductMasterVarient();
            }

            @Override
            public void onError(String message) {
                Log.i(TAG, "INSERT : insertProduct message" + message);
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });
    }

    /**
     * The master variant list, followed by the UOM type step.
     */
    private void insertProductMasterVarient() {
        Log.i(TAG, "INSERT : insertProductMasterVarient " + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
        RealmHelper.getInstance().deleteTable(ProductMasterVariantList.class);
        RealmHelper.getInstance().productMasterVariantLists(allProductData.getProductMasterVariantLists(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                insertUomTypeList();
            }

            @Override
            public void onError(String message) {
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });

    }

    /**
     * Reached from insertPopularProduct rather than in declaration order: writes the order list,
     * then the flash sale list.
     */
    private void insertOrderData(){
        RealmHelper.getInstance().deleteTable(TopFiveOrderModel.class);
        RealmHelper.getInstance().orderlist(allProductData.getOrderList(),new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                insertFlashData();
            }

            @Override
            public void onError(String message) {
                Log.e("234234",message.toString());
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });
    }

    /**
     * Final step: writes the flash sale list and only then reports OnSuccess with the stored
     * request code, which ends the chain.
     */
    private void insertFlashData(){
        RealmHelper.getInstance().deleteTable(FlashSaleModel.class);
        RealmHelper.getInstance().flashsaleList(allProductData.getFlashSaleList(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                allProductDataObserver.OnSuccess(rcAllProduct);
            }

            @Override
            public void onError(String message) {
                Log.e("234234",message.toString());
                allProductDataObserver.OnFailure(message, rcAllProduct);

            }
        });
    }

    /**
     * Empties the UOM type table in both branches. It inserts only when the response has at least
     * one entry; otherwise it goes straight to the product UOM step so the chain still reaches the
     * end.
     */
    private void insertUomTypeList() {
        RealmHelper.getInstance().deleteTable(UomTypeList.class);
        UomTypeList uomTypeLists = null;
        if (allProductData.getUomTypeList() != null && !allProductData.getUomTypeList().isEmpty()) {
            // Only the first entry's name and decimal flag go to preferences; later entries are
            // only stored in Realm, and a null first entry leaves the preferences unchanged.
            uomTypeLists = allProductData.getUomTypeList().get(0);
            if (uomTypeLists != null) {
                PrefHelper.getInstance().setString("KEY_CTN_UNIT", uomTypeLists.getName());
                PrefHelper.getInstance().setBoolean("KEY_IS_DESIMAL_ALLOW", uomTypeLists.isDecimalAllow());
            }
            RealmHelper.getInstance().insertUOMTypeList(allProductData.getUomTypeList(), new RealmHelper.OnRealmListner() {
                @Override
                public void onSuccess() {
                    insertProductUOMTypeList();
                }

                @Override
                public void onError(String message) {
                    allProductDataObserver.OnFailure(message, rcAllProduct);
                }
            });
        }
        // Exactly one of the two branches runs, so the next step starts once either way: from the
        // insert callback above, or directly here.
        if (allProductData.getUomTypeList() == null || allProductData.getUomTypeList().isEmpty()) {
            uomTypeLists = new UomTypeList();
            insertProductUOMTypeList();
        }
    }

    /**
     * The product UOM type list, followed by filters.
     */
    private void insertProductUOMTypeList() {
        RealmHelper.getInstance().deleteTable(ProductUomTypeList.class);
        RealmHelper.getInstance().insertProductUOMTypeList(allProductData.getProductUOMTypeList(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                insertProductFilter();
            }

            @Override
            public void onError(String message) {
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });
    }

    /**
     * The filter list, followed by popular products.
     */
    private void insertProductFilter() {
        RealmHelper.getInstance().deleteTable(FilterList.class);
        RealmHelper.getInstance().insertFilter(allProductData.getFilterList(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                insertPopularProduct();
            }

            @Override
            public void onError(String message) {
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });
    }

    /**
     * The popular product list, then hands off to the order and flash sale steps.
     */
    private void insertPopularProduct() {
        RealmHelper.getInstance().deleteTable(PopularProductItem.class);
        RealmHelper.getInstance().insertPopularProduct(allProductData.getPopulerProductList(), new RealmHelper.OnRealmListner() {
            @Override
            public void onSuccess() {
                insertOrderData();
                // This log runs right after the order step is started, before the order and flash
                // sale inserts finish.
                Log.i(TAG, "INSERT : insertProduct DONE*****" + new SimpleDateFormat("HH:mm:Ss", Locale.getDefault()).format(new Date()));
            }

            @Override
            public void onError(String message) {
                allProductDataObserver.OnFailure(message, rcAllProduct);
            }
        });
    }
}
