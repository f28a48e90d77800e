/*
 * Holds one customer's record as a Realm-persisted object: identifiers, contact and address text,
 * payment and credit settings, and status flags. Each field can be reached directly as a public
 * field, through the get/set/is accessors, or through the realmGet$/realmSet$ methods. Every
 * accessor shown only reads or assigns its field, so all routes to one field return and change the
 * same value. The no-argument constructor gives every field a default, so a new instance starts
 * with empty strings and false flags rather than nulls. Three fields marked @Ignore hold values
 * that Realm does not store.
 */
package com.quanera.models.customer;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class CustomerlistModel extends RealmObject {

    /**
     * The capitalised name is the one used by getCompanyId, setCompanyId and
     * realmGet$/realmSet$CompanyId, so renaming the field means renaming all of them.
     */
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
     * This rate is text, while discountRate below is an int; each setter writes only its own
     * field, so the two can hold different values.
     */
    public String globleDiscountRate;
    /**
     * xdays, reducePercent and creditLimit are stored as text and start as "", so any caller that
     * parses them as numbers must handle an empty string.
     */
    public String xdays;
    public String reducePercent;
    public String creditLimit;
    public String lastName;
    public String LoginStatus;
    public String mobilecode;
    /**
     * Boolean flags follow the JavaBean pattern: readers are named is..., and setters drop the
     * prefix, for example setEmailVerify and setActive.
     */
    public boolean isEmailVerify;
    public boolean caseOnDelivery;
    public boolean allowCreditcard;
    public boolean isActive;
    public int languagePreferance;
    public int salespersonId;
    public int discountRate;

    @Ignore
    public boolean isCustomerSeleted;
    @Ignore
    public String firstName;

    @Ignore
    public String customerCompanyName;


    /**
     * getRegion/setRegion and realmGet$region/realmSet$region all read and write the same region
     * field.
     */
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }


    /**
     * Every String field, ignored ones included, starts as "" and every boolean as false, so
     * getters do not return null until a setter stores null. salespersonId is the only number that
     * starts at 1, and every other int starts at 0.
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

    /**
     * Setters here store the argument as given, including null or an empty string; nothing in this
     * class trims or checks values.
     */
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

    /**
     * Calling this replaces the constructor default of 1, and any int, including 0 or a negative
     * value, is stored unchanged.
     */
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

    /**
     * Returns the text version of the discount, which is separate from the int returned by
     * getDiscountRate.
     */
    public String getGlobleDiscountRate() {
        return globleDiscountRate;
    }

    public void setGlobleDiscountRate(String globleDiscountRate) {
        this.globleDiscountRate = globleDiscountRate;
    }

    /**
     * caseOnDelivery and allowCreditcard are independent flags, and nothing in this class stops
     * both from being true or both from being false.
     */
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

    /**
     * LoginStatus is free text that starts as "", and this class gives no fixed set of values.
     */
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

    /**
     * isActive() and realmGet$isActive() read the same field, so they return the same value on
     * this class.
     */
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

    /**
     * Selection is tracked only in memory, so marking or clearing a customer here does not change
     * the stored record.
     */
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

    /**
     * customerCompanyName is ignored by Realm and separate from the persisted companyName; setting
     * one leaves the other unchanged.
     */
    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public int realmGet$CompanyId() {
        return CompanyId;
    }

    public String realmGet$CustomerNumber() {
        return CustomerNumber;
    }

    public int realmGet$customerId() {
        return customerId;
    }

    public int realmGet$customerType() {
        return customerType;
    }

    public String realmGet$contactName() {
        return contactName;
    }

    public String realmGet$companyName() {
        return companyName;
    }

    public String realmGet$streetAddress() {
        return streetAddress;
    }

    public String realmGet$city() {
        return city;
    }

    public String realmGet$country() {
        return country;
    }

    public String realmGet$region() {
        return region;
    }

    public String realmGet$storePhoneNumber() {
        return storePhoneNumber;
    }

    public String realmGet$gpsLocation() {
        return gpsLocation;
    }

    public String realmGet$mobile() {
        return mobile;
    }

    public String realmGet$email() {
        return email;
    }

    public String realmGet$globleDiscountRate() {
        return globleDiscountRate;
    }

    public String realmGet$xdays() {
        return xdays;
    }

    public String realmGet$reducePercent() {
        return reducePercent;
    }

    public String realmGet$creditLimit() {
        return creditLimit;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public String realmGet$LoginStatus() {
        return LoginStatus;
    }

    public String realmGet$mobilecode() {
        return mobilecode;
    }

    /**
     * Here the boolean field name keeps its "is" prefix, so the accessor is realmGet$isEmailVerify
     * and not realmGet$emailVerify.
     */
    public boolean realmGet$isEmailVerify() {
        return isEmailVerify;
    }

    public boolean realmGet$caseOnDelivery() {
        return caseOnDelivery;
    }

    public boolean realmGet$allowCreditcard() {
        return allowCreditcard;
    }

    public boolean realmGet$isActive() {
        return isActive;
    }

    public int realmGet$languagePreferance() {
        return languagePreferance;
    }

    public int realmGet$salespersonId() {
        return salespersonId;
    }

    public int realmGet$discountRate() {
        return discountRate;
    }

    /**
     * Each realmSet$ parameter has the same name as its field, so "this." is needed; without it
     * the parameter would be assigned to itself and the field would keep its old value.
     */
    public void realmSet$CompanyId(int CompanyId) {
        this.CompanyId = CompanyId;
    }

    public void realmSet$CustomerNumber(String CustomerNumber) {
        this.CustomerNumber = CustomerNumber;
    }

    public void realmSet$customerType(int customerType) {
        this.customerType = customerType;
    }

    public void realmSet$contactName(String contactName) {
        this.contactName = contactName;
    }

    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    public void realmSet$streetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void realmSet$city(String city) {
        this.city = city;
    }

    public void realmSet$country(String country) {
        this.country = country;
    }

    public void realmSet$region(String region) {
        this.region = region;
    }

    public void realmSet$storePhoneNumber(String storePhoneNumber) {
        this.storePhoneNumber = storePhoneNumber;
    }

    public void realmSet$gpsLocation(String gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    public void realmSet$email(String email) {
        this.email = email;
    }

    /**
     * Writes only the text rate, so realmSet$discountRate has to be called separately if both
     * rates need updating.
     */
    public void realmSet$globleDiscountRate(String globleDiscountRate) {
        this.globleDiscountRate = globleDiscountRate;
    }

    public void realmSet$xdays(String xdays) {
        this.xdays = xdays;
    }

    public void realmSet$reducePercent(String reducePercent) {
        this.reducePercent = reducePercent;
    }

    public void realmSet$creditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    public void realmSet$LoginStatus(String LoginStatus) {
        this.LoginStatus = LoginStatus;
    }

    public void realmSet$mobilecode(String mobilecode) {
        this.mobilecode = mobilecode;
    }

    public void realmSet$isEmailVerify(boolean isEmailVerify) {
        this.isEmailVerify = isEmailVerify;
    }

    public void realmSet$caseOnDelivery(boolean caseOnDelivery) {
        this.caseOnDelivery = caseOnDelivery;
    }

    public void realmSet$allowCreditcard(boolean allowCreditcard) {
        this.allowCreditcard = allowCreditcard;
    }

    /**
     * This and setActive both assign isActive, so a value written by either one is returned by
     * isActive() and realmGet$isActive().
     */
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void realmSet$languagePreferance(int languagePreferance) {
        this.languagePreferance = languagePreferance;
    }

    public void realmSet$salespersonId(int salespersonId) {
        this.salespersonId = salespersonId;
    }

    /**
     * As with setDiscountRate, the int is stored without any range check, so 0 and negative values
     * are kept as given.
     */
    public void realmSet$discountRate(int discountRate) {
        this.discountRate = discountRate;
    }
}
