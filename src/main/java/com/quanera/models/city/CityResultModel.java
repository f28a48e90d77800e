/*
 * Holds a city name and the id of the country it belongs to.
 */
package com.quanera.models.city;

public class CityResultModel {
    private String cityName;
    private int countryId;

    public int getCountryId() {
        return countryId;
    }

    public String getCityName() {
        return cityName;
    }
}
