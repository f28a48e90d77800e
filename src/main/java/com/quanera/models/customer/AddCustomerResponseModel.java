/*
 * Sends a new or edited customer to the server and keeps the returned details on a lazily created
 * shared instance. addeditCustomerTask nests the caller's JSON inside a wrapper object together
 * with the language id and posts it. On completion it copies userDetails from the parsed reply
 * before signalling success, and request errors reach the observer's failure callback.
 */
package com.quanera.models.customer;

import android.content.Context;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.uitls.PrefHelper;

import org.json.JSONObject;

public class AddCustomerResponseModel {


    public static AddCustomerResponseModel customerResultModel;

    /**
     * Public as well as exposed through accessors, so it can be changed without going through the
     * setter.
     */
    public CustomerlistModel userDetails;

    public static AddCustomerResponseModel getInstance() {
        if (customerResultModel == null) {
            customerResultModel = new AddCustomerResponseModel();
        }
        return customerResultModel;
    }

    public CustomerlistModel getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(CustomerlistModel userDetails) {
        this.userDetails = userDetails;
    }

    public void addeditCustomerTask(JSONObject jsonObject, Context mcontext, final DataObserver dataObserver) {
        try {
            JSONObject jsonObject1 = new JSONObject();
            // The caller's object is placed under the key spelled exactly "customerDetials",
            // giving a body of the form {customerDetials: {...}, languageId: n}.
            jsonObject1.put("customerDetials", jsonObject);
            jsonObject1.put("languageId", PrefHelper.getInstance().getLanguageId());
            RestClient.getInstance().post(mcontext, "addCustomerTabletAPP" ,jsonObject1, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    AddCustomerResponseModel addCustomerResponseModel = (AddCustomerResponseModel) response;
                    userDetails = addCustomerResponseModel.getUserDetails();
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int status, RequestCode requestCode) {
                    dataObserver.OnFailure(error, requestCode);
                }
            }, RequestCode.ADD_CUSTOMER, true, RequestType.POST, true);
        } catch (Exception e) {
            // Exceptions from building or posting the request are only printed, leaving the
            // observer without a callback.
            e.printStackTrace();
        }
    }

}
