/*
 * Flash sale stored in Realm and keyed by Id, with a name, an active flag, start and end times as
 * longs, and a linked list of the products on sale.
 */
package com.quanera.models.allproduct;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FlashSaleModel extends RealmObject
{
    /**
     * Empty public no-argument constructor, which Realm requires for its model classes.
     */
    public FlashSaleModel()
    {

    }
    public long getEnddate() {
        return enddate;
    }

    public void setEnddate(long enddate) {
        this.enddate = enddate;
    }

    public long getStartdate() {
        return startdate;
    }

    public void setStartdate(long startdate) {
        this.startdate = startdate;
    }

    private long  enddate;
    private long startdate;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    @PrimaryKey
    private  int Id;
    private String salename;
    private  boolean isActive;

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getSalename() {
        return salename;
    }

    public void setSalename(String salename) {
        this.salename = salename;
    }

    public RealmList<FlashSaleProductListModel> getProductList() {
        return productList;
    }

    public void setProductList(RealmList<FlashSaleProductListModel> productList) {
        this.productList = productList;
    }

    /**
     * A Realm link list, so each FlashSaleProductListModel is stored as its own object under its
     * own Id and is shared if two sales link the same one.
     */
    private RealmList<FlashSaleProductListModel> productList;
}
