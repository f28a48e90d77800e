/*
 * Realm record for one product image: its key, product, company, image name, main image, label,
 * sort order, active flag and creation date text. Every field has a setter, so a record can be
 * built field by field before it is saved. isActive and isIsActive return the same field.
 */
package com.quanera.models.allproductimage;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class ProductImageListItem extends RealmObject {

    private int CompanyId;
    private String createdate;

    /**
     * Primary key: Realm keeps one record per value and forbids changing it after the object is
     * managed.
     */
    @PrimaryKey
    private int productImagesId;

    private String mainImage;
    private String imageName;
    private String imgLabel;

    /**
     * Indexed for faster lookups by product; it is not a key, so several images may share one
     * productId.
     */
    @Index
    private int productId;
    private int sortOrder;
    private boolean isActive;

    /**
     * imageName starts non-null, so reading it on a fresh object does not return null.
     */
    public ProductImageListItem() {
        setImageName("");
    }

    public void setProductImagesId(int productImagesId) {
        this.productImagesId = productImagesId;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImgLabel(String imgLabel) {
        this.imgLabel = imgLabel;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getProductImagesId() {
        return productImagesId;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImgLabel() {
        return imgLabel;
    }

    public int getProductId() {
        return productId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getCreatedate() {
        return createdate;
    }

    public boolean isIsActive() {
        return isActive;
    }
}
