/*
 * Holds the lists returned under a response's "result" key, such as products, categories, brands,
 * tags, filters, unit types, variants, flash sales and orders, plus a message update time. Each
 * list sits in a private field with a plain getter and setter. Setters store the caller's list
 * reference as is, so later edits to that list show through the getter. No field is initialised,
 * so a list absent from the data stays null rather than empty.
 */
package com.quanera.models.allproduct;

import java.util.List;

public class AllProductData {

    public List<PopularProductItem> getPopulerProductList() {
        return populerProductList;
    }
    public List<FilterList> getFilterList() {
        return filterList;
    }
    /**
     * With Gson's default field naming the field name is the JSON key, so renaming a field, even
     * correcting the spelling of populerProductList, stops that list from being filled unless a
     * SerializedName is added.
     */
    private List<PopularProductItem> populerProductList;
    private List<FilterList> filterList;

    private List<UomTypeList> uomTypeList;
    private List<ProductUomTypeList> productUOMTypeList;

    private List<ProductMasterVariantList> productMasterVariantList;

    private List<TopFiveOrderModel> orderList;
    public List<UomTypeList> getUomTypeList() {
        return uomTypeList;
    }

    /**
     * Setters neither copy nor check for null, so passing null clears the list and the matching
     * getter then returns null.
     */
    public void setUomTypeList(List<UomTypeList> uomTypeList) {
        this.uomTypeList = uomTypeList;
    }
    public List<ProductUomTypeList> getProductUOMTypeList() {
        return productUOMTypeList;
    }

    public void setProductUOMTypeList(List<ProductUomTypeList> productUOMTypeList) {
        this.productUOMTypeList = productUOMTypeList;
    }

    /**
     * Returns the same list as getProductMasterVariantList, because both names read one field.
     */
    public List<ProductMasterVariantList> getProductMasterVariantLists() {
        return productMasterVariantList;
    }

    public List<TopFiveOrderModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<TopFiveOrderModel> orderList) {
        this.orderList = orderList;
    }

    public List<ProductCategoryListItem> getProductCategoryList() {
        return productCategoryList;
    }

    private  List<ProductCategoryListItem> productCategoryList;

    public List<ProductTagListItem> getProductTagList() {
        return productTagList;
    }

    private  List<ProductTagListItem> productTagList;
    public List<CategoryListItem> getCategoryList() {
        return categoryList;
    }

    private List<CategoryListItem> categoryList;
    public List<BrandListItem> getBrandList() {
        return brandList;
    }
    private List<BrandListItem> brandList;


    /**
     * A primitive long, so it reads as 0 rather than null when the data omits it.
     */
    private long messageUpdateDate;

    public List<FlashSaleModel> getFlashSaleList() {
        return flashSaleList;
    }

    public void setFlashSaleList(List<FlashSaleModel> flashSaleList) {
        this.flashSaleList = flashSaleList;
    }

    private List<FlashSaleModel> flashSaleList;


    public long getMessageUpdateDate() {
        return messageUpdateDate;
    }

    public List<ProductListItem> getProductList() {
        return productList;
    }

    public List<ProductBrandListItem> getProductBrandList() {
        return productBrandList;
    }

    private List<ProductListItem> productList;

    private List<ProductBrandListItem> productBrandList;

    public void setBrandList(List<BrandListItem> brandList) {
        this.brandList = brandList;
    }

    public void setProductBrandList(List<ProductBrandListItem> productBrandList) {
        this.productBrandList = productBrandList;
    }

    public void setCategoryList(List<CategoryListItem> categoryList) {
        this.categoryList = categoryList;
    }

    public void setProductCategoryList(List<ProductCategoryListItem> productCategoryList) {
        this.productCategoryList = productCategoryList;
    }

    public void setProductTagList(List<ProductTagListItem> productTagList) {
        this.productTagList = productTagList;
    }

    public void setProductList(List<ProductListItem> productList) {
        this.productList = productList;
    }

    public List<ProductMasterVariantList> getProductMasterVariantList() {
        return productMasterVariantList;
    }

    public void setProductMasterVariantList(List<ProductMasterVariantList> productMasterVariantList) {
        this.productMasterVariantList = productMasterVariantList;
    }

    public void setFilterList(List<FilterList> filterList) {
        this.filterList = filterList;
    }

    public void setPopulerProductList(List<PopularProductItem> populerProductList) {
        this.populerProductList = populerProductList;
    }

    public void setMessageUpdateDate(long messageUpdateDate) {
        this.messageUpdateDate = messageUpdateDate;
    }
}
