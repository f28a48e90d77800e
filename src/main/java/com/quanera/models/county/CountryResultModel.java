/*
 * Holds a country's id and name, read through two getters with no setters.
 */
package com.quanera.models.county;

public class CountryResultModel {
    private int countryId;
    private String countryName;

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }
}
