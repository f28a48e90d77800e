/*
 * Holds one sales-person order as a Realm-persisted record: identifiers, amounts and VAT figures,
 * payment, country and currency details, customer contact data, and the creation time in both
 * string and Date form. After the order-list request completes, SalesPersonOrderlistResultModel
 * derives createdOnDate from createdOn for each entry. A static shared instance is created lazily
 * by getInstance or replaced through setOrderPlaceModel, so one order object can be reached from
 * anywhere in the process without persisting it. The remaining members are plain accessors with no
 * validation, so every field keeps whatever the response or caller stored there.
 */
package com.quanera.models.order;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.Date;

public class SalesPersonOrderlistModel extends RealmObject {
    private int orderid;
    private String orderNumber;
    private int driverId;
    private int salesPersonId;
    private int customerid;
    private int CompanyId;
    private int statusId;
    private double totalAmount;
    private double GrandTotal;
    private String message;
    private String orderStatus;
    private double VAT;
    private double VatAmt;
    private int payType;
    private int countryId;
    private int MaxMobileLength;
    private String companyName;
    private String mobile;
    private String address;
    private String location;
    /**
     * Raw creation time as received; it is the input parsed into createdOnDate and is kept
     * alongside it rather than replaced.
     */
    private String createdOn;
    /**
     * Stays null until set; the order-list task fills it by parsing createdOn with
     * Utils.stringToDate, giving callers a Date instead of the string.
     */
    private Date createdOnDate;
    private String orderNotes;
    private String paymentType;
    private String countryCode;
    private String currencyCode;
    private String currencySymbol;
    private String cultureInfo;


    /**
     * Static, so Realm does not store it; one instance is shared by every caller in the process
     * until setOrderPlaceModel replaces it.
     */
    public static SalesPersonOrderlistModel orderPlaceModel;

    /**
     * Creates the shared instance on the first call and returns the same object on later calls;
     * getOrderPlaceModel, by contrast, returns null if nothing has been created or set yet.
     */
    public static SalesPersonOrderlistModel getInstance()
    {
        if(orderPlaceModel==null)
        {
            orderPlaceModel=new SalesPersonOrderlistModel();
        }
        return orderPlaceModel;
    }
    /**
     * Realm requires this public no-argument constructor to create managed instances; it sets
     * nothing, so numeric fields start at zero and the strings and the Date start at null.
     */
    public SalesPersonOrderlistModel()
    {

    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    @Ignore
    private String CreatedDate;
    public Date getCreatedOnDate() {
        return createdOnDate;
    }

    public void setCreatedOnDate(Date createdOnDate) {
        this.createdOnDate = createdOnDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Returns the shared instance as is, without creating one.
     */
    public static SalesPersonOrderlistModel getOrderPlaceModel() {
        return orderPlaceModel;
    }

    /**
     * Replaces the shared instance for all callers; passing null makes the next getInstance call
     * create a fresh empty object.
     */
    public static void setOrderPlaceModel(SalesPersonOrderlistModel orderPlaceModel) {
        SalesPersonOrderlistModel.orderPlaceModel = orderPlaceModel;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getSalesPersonId() {
        return salesPersonId;
    }

    public void setSalesPersonId(int salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public int getCustomerid() {
        return customerid;
    }

    public void setCustomerid(int customerid) {
        this.customerid = customerid;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * GrandTotal is stored independently: nothing in this class computes it, VatAmt, or VAT from
     * totalAmount, so each holds exactly what was set.
     */
    public double getGrandTotal() {
        return GrandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        GrandTotal = grandTotal;
    }

    public double getVAT() {
        return VAT;
    }

    public void setVAT(double VAT) {
        this.VAT = VAT;
    }

    public double getVatAmt() {
        return VatAmt;
    }

    public void setVatAmt(double vatAmt) {
        VatAmt = vatAmt;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getMaxMobileLength() {
        return MaxMobileLength;
    }

    public void setMaxMobileLength(int maxMobileLength) {
        MaxMobileLength = maxMobileLength;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getOrderNotes() {
        return orderNotes;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCultureInfo() {
        return cultureInfo;
    }

    public void setCultureInfo(String cultureInfo) {
        this.cultureInfo = cultureInfo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
