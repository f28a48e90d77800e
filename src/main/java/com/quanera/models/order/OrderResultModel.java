/*
 * Holds the result object of an order creation reply, filled by Gson in OrderPlaceModel from the
 * reply's result field, with only getters and setters.
 */
package com.quanera.models.order;

public class OrderResultModel {
    /**
     * Gson matches these fields by name against the JSON keys, so renaming a field stops that
     * value from being filled.
     */
    private String orderNumber;
    private String globleDiscountRate;
    private int orderId;
    private boolean isCashOnDelivery;
    private boolean isAllowCredit;
    private float creditLimit;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getGlobleDiscountRate() {
        return globleDiscountRate;
    }

    public void setGlobleDiscountRate(String globleDiscountRate) {
        this.globleDiscountRate = globleDiscountRate;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public float getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(float creditLimit) {
        this.creditLimit = creditLimit;
    }

    public boolean isCashOnDelivery() {
        return isCashOnDelivery;
    }

    public void setCashOnDelivery(boolean cashOnDelivery) {
        isCashOnDelivery = cashOnDelivery;
    }

    public boolean isAllowCredit() {
        return isAllowCredit;
    }

    public void setAllowCredit(boolean allowCredit) {
        isAllowCredit = allowCredit;
    }
}
