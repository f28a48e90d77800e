/*
 * Holds a company's profile: its name, services, industry, location, contact numbers, support
 * email, culture information, currency settings and a maximum mobile length. Every value is read
 * through a getter and the class has no setters. currencySymbol and currencyCode are also public
 * fields, so callers can write those two directly; the other fields can only be read from outside.
 */
package com.quanera.models.login;

public class CompanyDetails {
    private String companyServices;
    private String city;
    private String supportEmail;
    private String fax;
    private String industryTage;
    private String cultureInfo;
    private String companyName;
    private String country;
    private String countryCode;
    public String currencySymbol;
    /**
     * An int, so it reads as 0 when nothing has assigned it.
     */
    private int maxMobileLength;
    public String currencyCode;
    private String telephoneno;

    public String getCultureInfo() {
        return cultureInfo;
    }

    public String getCountry() {
        return country;
    }

    public String getIndustryTage() {
        return industryTage;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public int getMaxMobileLength() {
        return maxMobileLength;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getTelephoneno() {
        return telephoneno;
    }


    public String getCountryCode() {
        return countryCode;
    }

    public String getFax() {
        return fax;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCompanyServices() {
        return companyServices;
    }
}
