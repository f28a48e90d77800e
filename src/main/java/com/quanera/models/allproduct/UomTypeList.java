/*
 * Realm record naming a UOM type for a company, with a flag telling whether decimal amounts are
 * allowed.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UomTypeList extends RealmObject {

    @PrimaryKey
    private int id;
    private String name;
    private boolean decimalAllow;
    private int CompanyId;

    public UomTypeList() {

    }

    public boolean isDecimalAllow() {
        return decimalAllow;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Realm forbids changing a primary key once the object is managed, so set it before saving.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
