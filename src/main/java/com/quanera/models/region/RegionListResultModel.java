/*
 * Holds one region's id and name, each read through a getter, never set here.
 */
package com.quanera.models.region;

public class RegionListResultModel {
    private int regionId;
    private String region_name;

    public int getRegionId() {
        return regionId;
    }

    public String getRegion_name() {
        return region_name;
    }
}
