/*
 * Realm row keyed by Id holding three int fields, filterId, reletedId and flagType, with getters
 * only, so its values arrive through deserialization or Realm.
 */
package com.quanera.models.allproduct;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PlanListItem extends RealmObject {

    public PlanListItem() {
    }



    public int getFilterId() {
        return filterId;
    }

    public int getFlagType() {
        return flagType;
    }

    public int getId() {
        return Id;
    }

    public int getReletedId() {
        return reletedId;
    }

    @PrimaryKey
    private int Id;
    private int filterId;
    private int reletedId;

    private int flagType;
}
