package com.quanera.models.customer;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class CustomerlistModel extends RealmObject {

    public int CompanyId;

    /*Customer data*/

    public String CustomerNumber;
    public int customerId;
    public int customerType;
    public String contactName;
    public String companyName;
    public String streetAddress;
    public String city;
    public String country;
    public String region;
    public String storePhoneNumber;
    public String gpsLocation;
    public String mobile;
    public String email;
    /**
     * These four fields hold numbers as text. A fresh instance has "" in each, so callers that
     * read them as numbers must handle an empty value.
     */
    public String globleDiscountRate;
    public String xdays;
    public String reducePercent;
    public String creditLimit;
    public String lastName;
    public String LoginStatus;
    public String mobilecode;
    public boolean isEmailVerify;
    public boolean caseOnDelivery;
    public boolean allowCreditcard;
    public boolean isActive;
    public int languagePreferance;
    public int salespersonId;
    /**
     * discountRate is an int while globleDiscountRate is text, and nothing here keeps the two in
     * step.
     */
    public int discountRate;

    @Ignore
    public boolean isCustomerSeleted;
    @Ignore
    public String firstName;

    @Ignore
    public String customerCompanyName;


    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }


    /**
     * Realm needs this public no-argument constructor. Every String starts as "" rather than null,
     * so an unset instance can be read without null checks. The setters do no checking, so a null
     * passed to one replaces that default. salespersonId starts at 1, while the other ids start at
     * 0.
     */
    public CustomerlistModel() {
        this.customerId = 0;
        this.CustomerNumber = "";
        this.languagePreferance = 0;
        this.customerType = 0;
        this.CompanyId = 0;
        this.salespersonId = 1;
        this.contactName = "";
        this.companyName = "";
        this.streetAddress = "";
        this.city = "";
        this.country = "";
        this.region = "";
        this.storePhoneNumber = "";
        this.gpsLocation = "";
        this.mobile = "";
        this.email = "";
        this.globleDiscountRate = "";
        this.caseOnDelivery = false;
        this.allowCreditcard = false;
        this.xdays = "";
        this.reducePercent = "";
        this.creditLimit = "";
        this.lastName = "";
        this.LoginStatus = "";
        this.isEmailVerify = false;
        this.mobilecode = "";
        this.isActive = false;
        this.discountRate = 0;
        this.isCustomerSeleted = false;
        this.firstName = "";
        this.customerCompanyName = "";
    }

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getLanguagePreferance() {
        return languagePreferance;
    }

    public void setLanguagePreferance(int languagePreferance) {
        this.languagePreferance = languagePreferance;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public int getSalespersonId() {
        return salespersonId;
    }

    public void setSalespersonId(int salespersonId) {
        this.salespersonId = salespersonId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getStorePhoneNumber() {
        return storePhoneNumber;
    }

    public void setStorePhoneNumber(String storePhoneNumber) {
        this.storePhoneNumber = storePhoneNumber;
    }

    public String getGpsLocation() {
        return gpsLocation;
    }

    public void setGpsLocation(String gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGlobleDiscountRate() {
        return globleDiscountRate;
    }

    public void setGlobleDiscountRate(String globleDiscountRate) {
        this.globleDiscountRate = globleDiscountRate;
    }

    public boolean isCaseOnDelivery() {
        return caseOnDelivery;
    }

    public void setCaseOnDelivery(boolean caseOnDelivery) {
        this.caseOnDelivery = caseOnDelivery;
    }

    public boolean isAllowCreditcard() {
        return allowCreditcard;
    }

    public void setAllowCreditcard(boolean allowCreditcard) {
        this.allowCreditcard = allowCreditcard;
    }

    public String getXdays() {
        return xdays;
    }

    public void setXdays(String xdays) {
        this.xdays = xdays;
    }

    public String getReducePercent() {
        return reducePercent;
    }

    public void setReducePercent(String reducePercent) {
        this.reducePercent = reducePercent;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLoginStatus() {
        return LoginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        LoginStatus = loginStatus;
    }

    public boolean isEmailVerify() {
        return isEmailVerify;
    }

    public void setEmailVerify(boolean emailVerify) {
        isEmailVerify = emailVerify;
    }

    public String getMobilecode() {
        return mobilecode;
    }

    public void setMobilecode(String mobilecode) {
        this.mobilecode = mobilecode;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public boolean isCustomerSeleted() {
        return isCustomerSeleted;
    }

    public void setCustomerSeleted(boolean customerSeleted) {
        isCustomerSeleted = customerSeleted;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

}
