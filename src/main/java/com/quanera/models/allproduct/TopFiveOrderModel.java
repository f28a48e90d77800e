/*
 * Realm record summarising one order: order id, sales person id, order number, company name,
 * status and creation time. Every field has a getter and a setter, so an object can be filled
 * field by field before it is saved. Because orderid is the primary key, an update-style write
 * with an existing id replaces the stored record instead of adding a second.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TopFiveOrderModel extends RealmObject {

    @PrimaryKey
    private int orderid;
    private int salesPersonId;
    private String ordernumber;
    private String companyName;
    private String orderStatus;
    /**
     * Kept as a String rather than a date type, so Realm sorts and compares it as text.
     */
    private String createdOn;

    public TopFiveOrderModel() {
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getSalesPersonId() {
        return salesPersonId;
    }

    public void setSalesPersonId(int salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }
}
