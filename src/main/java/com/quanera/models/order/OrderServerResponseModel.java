/*
 * Fetches one order's details from the getSalesPersonOrderDetail endpoint and publishes the reply
 * as the class's shared static instance. createOrderTask posts the order id with the language and
 * zeroed coordinates. On completion the listener casts the response to this class, stores it
 * through setOrderlist, then calls OnSuccess. Callers therefore read the result through
 * getInstance, getOrderServerModel or getOrderDetaiks after that callback, not from the object
 * they called createOrderTask on. The instance getters and setters act only on the object they are
 * called on.
 */
package com.quanera.models.order;

import android.content.Context;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.uitls.PrefHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class OrderServerResponseModel {
    /**
     * Shared instance: getInstance creates it lazily, and each successful detail request,
     * setOrderServerModel or setOrderlist replaces it wholesale.
     */
    public static OrderServerResponseModel orderServerModel;
    private ArrayList<OrderServerModel> orderList;
    private double GrandTotal;
    private String CreatedOn;
    private String orderNumber;
    private double VAT;
    private double VatAmt;
    private String orderNotes;
    private double totalNetSaving;
    private String PaymentType;
    private int payType;
    private String orderStatus;
    public int statusId;
    public int orderid;
    private double totalNetPrice;
    private ArrayList<OrderServerShipmentDetailsModel> shipmentDetail;

    public static OrderServerResponseModel getInstance() {
        if (orderServerModel == null) {
            orderServerModel = new OrderServerResponseModel();
        }
        return orderServerModel;
    }

    public ArrayList<OrderServerShipmentDetailsModel> getShipmentDetail() {
        return shipmentDetail;
    }

    public void setShipmentDetail(ArrayList<OrderServerShipmentDetailsModel> shipmentDetail) {
        this.shipmentDetail = shipmentDetail;
    }

    public double getTotalNetPrice() {
        return totalNetPrice;
    }

    public void setTotalNetPrice(double totalNetPrice) {
        this.totalNetPrice = totalNetPrice;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public double getTotalNetSaving() {
        return totalNetSaving;
    }

    public void setTotalNetSaving(double totalNetSaving) {
        this.totalNetSaving = totalNetSaving;
    }

    public double getGrandTotal() {
        return GrandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        GrandTotal = grandTotal;
    }

    public double getVatAmt() {
        return VatAmt;
    }

    public void setVatAmt(double vatAmt) {
        VatAmt = vatAmt;
    }

    public double getVAT() {
        return VAT;
    }

    public void setVAT(double VAT) {
        this.VAT = VAT;
    }

    public String getOrderNotes() {
        return orderNotes;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public ArrayList<OrderServerModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<OrderServerModel> orderList) {
        this.orderList = orderList;
    }

    public static OrderServerResponseModel getOrderServerModel() {
        return orderServerModel;
    }

    public static void setOrderServerModel(OrderServerResponseModel orderServerModel) {
        OrderServerResponseModel.orderServerModel = orderServerModel;
    }

    /**
     * Returns the static shared instance, not this object, so it reflects the latest stored reply
     * even when called on an older instance.
     */
    public OrderServerResponseModel getOrderDetaiks() {
        return orderServerModel;
    }

    /**
     * Replaces the shared static instance and leaves this object's orderList untouched; the
     * parameter shadows the static field, hence the qualified name.
     */
    public void setOrderlist(final OrderServerResponseModel orderServerModel) {
        OrderServerResponseModel.orderServerModel = orderServerModel;
    }

    public void createOrderTask(String id, Context context, final DataObserver dataObserver) {
        try {
            RequestListener requestListener;
            final JSONObject params = new JSONObject();
            params.put("orderId", id);
            params.put("languageId", PrefHelper.getInstance().getLanguageId());
            // Coordinates are always sent as 0 from this method.
            params.put("latitude", 0);
            params.put("longitude", 0);
            requestListener = new RequestListener() {
                @Override
                public void onRequestComplete(final RequestCode requestCode, final Object response) {

                    // The response must already be an OrderServerResponseModel; the outer try
                    // wraps only the request setup, so a failed cast here is not caught by it.
                    setOrderlist((OrderServerResponseModel) response);

                    // OnSuccess comes after the shared instance is replaced, so an observer
                    // reading getInstance in the callback sees the new details.
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(final String error, final int errorCode, final RequestCode requestCode) {
                    // Errors are passed on unchanged, and the shared instance keeps its previous
                    // value.
                    dataObserver.OnFailure(error, requestCode);
                }
            };
            final RestClient restClient = RestClient.getInstance();
            restClient.post(context, "getSalesPersonOrderDetail", params, requestListener, RequestCode.GET_SALES_PERSON_ORDER_DETAILS, false, RequestType.POST, true);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
