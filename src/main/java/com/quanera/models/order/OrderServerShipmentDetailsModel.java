/*
 * Holds the company name, contact name and store phone number of a shipment, each read through a
 * getter.
 */
package com.quanera.models.order;

public class OrderServerShipmentDetailsModel {
    private String companyName;
    private String contactName;
    private String storePhoneNumber;

    public String getCompanyName() {
        return companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getStorePhoneNumber() {
        return storePhoneNumber;
    }
}
