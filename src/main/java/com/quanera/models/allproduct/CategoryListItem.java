/*
 * Category record stored in Realm and keyed by categoryId, holding name, description, image name,
 * company, parent, sort order and creation time. Only the name and id have setters, so the other
 * fields are filled by deserialization or by Realm itself.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CategoryListItem extends RealmObject {
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }


    private String imgName;

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getImgName() {
        return imgName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    private int companyId;
    private int sortOrder;

    private int parentId;
    /**
     * Public as well as exposed through getCategoryName and setCategoryName, and both routes touch
     * the same field.
     */
    public String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    @PrimaryKey
    private int categoryId;


    public int getParentId() {
        return parentId;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    private String categoryDescription;

    private long createDate;

    public long getCreateDate() {
        return createDate;
    }
}
