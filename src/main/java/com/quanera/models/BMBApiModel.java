/*
 * Wraps a set of REST calls. Each public method builds a JSON body, posts it through the shared
 * RestClient under its own RequestCode, and reports back to the given DataObserver with that same
 * code. Check-version and forgot-password results are kept in fields of this instance, so the
 * caller reads them through getCheckVersionResponse or getMessage after OnSuccess arrives. Login
 * instead writes its result into Session and PrefHelper. Every request body carries the language
 * id from PrefHelper. Any exception thrown while building or posting a request is only printed,
 * and the observer then gets no callback.
 */
package com.quanera.models;

import android.content.Context;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.models.checkversion.CheckVersionResponse;
import com.quanera.models.login.LoginResponse;
import com.quanera.uitls.BaseConstant;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class BMBApiModel {

    /**
     * Last parsed check-version reply; null until callApiCheckVersion succeeds, and replaced on
     * each later success.
     */
    private CheckVersionResponse checkVersionResponse;
    /**
     * Message text from the last forgot-password reply; null until one is parsed.
     */
    private String message;

    /**
     * Posts the session's user id and the language id under LOGOUT; the observer gets OnSuccess or
     * OnFailure tagged with that code.
     */
    public void logout(Context context, final DataObserver dataObserver) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", Session.getInstance().getUserId());
            json.put("languageId", PrefHelper.getInstance().getLanguageId());
            RestClient.getInstance().post(context, "logOut", json, new RequestListener() {

                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    long lastImageUpdateTime = 0;
                    for (int i = 0; i < Session.getInstance().getLastImageUpdateTime().size(); i++) {
                        if (Session.getInstance().getLastImageUpdateTime().get(i).companyId == Session.getInstance().getCurrentUser().getCompanyId()) {
                            lastImageUpdateTime = Session.getInstance().getLastImageUpdateTime().get(i).time;
                        }
                    }

                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String errorMessage, int responseCode,
                                           RequestCode requestCode) {
                    dataObserver.OnFailure(errorMessage, requestCode);
                }
            }, RequestCode.LOGOUT, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to start password recovery for the given phone number and stores the
     * server's message for getMessage.
     */
    public void forgotpassword(Context context, final DataObserver dataObserver, String phoneno) {
        try {
            JSONObject json = new JSONObject();

            json.put("phone_number", phoneno);
            json.put("languageId", PrefHelper.getInstance().getLanguageId());
            RestClient.getInstance().post(context, "forgot_password", json, new RequestListener() {

                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    JSONObject jObj = null;
                    try {
                        // The response is turned back into text and parsed again, so the object
                        // RestClient hands over must print as a JSON object with a message key.
                        jObj = new JSONObject(String.valueOf(response));
                        message = jObj.getString("message");
                    } catch (JSONException e) {
                        // If parsing fails, message keeps its earlier value, yet OnSuccess below
                        // is still sent.
                        e.printStackTrace();
                    }
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String errorMessage, int responseCode, RequestCode requestCode) {
                    dataObserver.OnFailure(errorMessage, requestCode);
                }
            }, RequestCode.FORGOTPASSWORD, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the credentials plus device details; on success it marks the user logged in and fills
     * Session before notifying the observer.
     */
    public void callApiLogin(String strUsername, String strPassword, Context context, final DataObserver dataObserver) {
        try {
            JSONObject json = new JSONObject();

            json.put("username", strUsername);
            json.put("password", strPassword);
            json.put("languageId", PrefHelper.getInstance().getLanguageId());
            json.put("deviceToken", "");
            json.put("deviceType", 1);
            json.put("deviceDetails", Utils.getDeviceAllDetails());

            RestClient.getInstance().post(context, "login", json, new RequestListener() {

                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // For LOGIN the listener expects RestClient to deliver an already parsed
                    // LoginResponse, not raw text.
                    LoginResponse loginResponse = (LoginResponse) response;

                    // The flag and Session are set before OnSuccess, so the observer can read the
                    // current user from inside its callback.
                    PrefHelper.getInstance().setBoolean("isLoggedIn", true);
                    Session.getInstance().setCurrentUser(loginResponse.getUser());
                    Session.getInstance().setCompnayDetails(loginResponse.getCompanyDetails());

                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String errorMessage, int responseCode, RequestCode requestCode) {
                    dataObserver.OnFailure(errorMessage, requestCode);
                }
            }, RequestCode.LOGIN, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports this app's version code and device details to the server; the reply is stored for
     * getCheckVersionResponse.
     */
    public void callApiCheckVersion(Context context, final DataObserver dataObserver) {

        try {
            JSONObject json = new JSONObject();
            // Customer id, message update date and last login time are all sent as zero on this
            // call.
            json.put("customerId", 0);
            json.put("appVersion", Utils.getAppVersionCode(context));
            json.put("appType", BaseConstant.DEVICE_TYPE);
            json.put("deviceToken", "");
            json.put("deviceDetails", Utils.getDeviceAllDetails());
            json.put("languageId", PrefHelper.getInstance().getLanguageId());
            json.put("messageUpdateDate", 0);
            json.put("lastLoginTime", 0);
            RestClient.getInstance().post(context, "checkAppVersion", json,
                    new RequestListener() {

                        @Override
                        public void onRequestComplete(RequestCode requestCode,
                                                      Object response) {
                            // Stored before OnSuccess so the observer can read it from inside its
                            // callback.
                            checkVersionResponse = (CheckVersionResponse) response;
                            dataObserver.OnSuccess(requestCode);
                        }

                        @Override
                        public void onRequestError(String errorMessage, int responseCode,
                                                   RequestCode requestCode) {
                            dataObserver.OnFailure(errorMessage, requestCode);
                        }
                    }, RequestCode.CHECK_VERSION, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public CheckVersionResponse getCheckVersionResponse() {
        return checkVersionResponse;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Sends a favourite change for one product of the current user; type is passed to the server
     * as given.
     */
    public void favouriteTask(Context context, final DataObserver dataObserver, String prodId, final int type) {
        try {
            JSONObject json = new JSONObject();
            json.put("salesId", Session.getInstance().getUserId());
            json.put("productId", prodId);
            // Reads the current user, so this needs a prior login; if getCurrentUser returns null
            // here, the exception is caught below and the observer is never called.
            json.put("compnayId", Session.getInstance().getCurrentUser().getCompanyId());
            json.put("type", type);
            json.put("languageId", PrefHelper.getInstance().getLanguageId());

            RestClient.getInstance().post(context, "favourites_Product", json, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String errorMessage, int responseCode, RequestCode requestCode) {
                    dataObserver.OnFailure(errorMessage, requestCode);
                }
            }, RequestCode.FAVOURITE_PRODUCT, false, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
