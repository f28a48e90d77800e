/*
 * A single shared client whose post method runs in fixed steps. It checks connectivity, optionally
 * shows the shared progress dialog, and picks GET or POST from the RequestType. It then queues a
 * JsonObjectRequest carrying the content-type header and the session user ID as the authorization
 * header. The response callback unwraps and checks the envelope, and getResponseType chooses the
 * Gson target class. The error callback maps Volley failures to localized messages.
 */
package com.quanera.api;

import android.content.Context;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.quanera.BMBApplication;
import com.quanera.R;
import com.quanera.dialog.CustomeDialog;
import com.quanera.enums.RequestType;
import com.quanera.models.GetMessage.GetMessageResultModel;
import com.quanera.models.PdfReaderModel;
import com.quanera.models.allproduct.AllProductData;
import com.quanera.models.allproductimage.AllProductImageResponse;
import com.quanera.models.checkversion.CheckVersionResponse;
import com.quanera.models.city.CityResponseModel;
import com.quanera.models.county.CountryResponseModel;
import com.quanera.models.customer.AddCustomerResponseModel;
import com.quanera.models.customer.CustomerResultModel;
import com.quanera.models.login.LoginResponse;
import com.quanera.models.order.OrderServerResponseModel;
import com.quanera.models.order.SalesPersonOrderlistResultModel;
import com.quanera.models.region.RegionResponseModel;
import com.quanera.uitls.BaseConstant;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts JSON to BaseConstant.BASE_URL + method on the app's Volley queue. The server answers
 * {status, message, result}, possibly wrapped in "d"; status 1 is success. The listener gets
 * result parsed into the class its request code expects, or the whole envelope text for codes
 * whose callers read it themselves.
 */
public class RestClient {

    private static final int STATUS_SUCCESS = 1;
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static RestClient instance;
    /**
     * One Gson instance serves every parse.
     */
    private Gson gson = new Gson();

    public static RestClient getInstance() {
        if (instance == null) {
            instance = new RestClient();
        }
        return instance;
    }

    /**
     * showProgress shows the shared progress dialog until the answer arrives. checkInternet
     * reports noInternet at once when the device has no connection.
     */
    public void post(Context context, String method, JSONObject body, final RequestListener listener,
                     final RequestCode requestCode, final boolean showProgress, RequestType requestType, boolean checkInternet) {
        // Returns before anything is queued or shown. The listener gets the no-internet text with
        // status -1.
        if (checkInternet && !Utils.checkInternetConnection()) {
            listener.onRequestError(getMessage(R.string.msg_no_internet), -1, requestCode);
            return;
        }
        if (showProgress) {
            // Every path below that reaches a callback hides the dialog again when showProgress is
            // set.
            CustomeDialog.getInstance().showProgresbar(context);
        }
        // Example: RequestType.GET, JSON_REQUEST_GET or STRING_REQUEST_GET map to HTTP GET; any
        // other type, including null, maps to POST. The body is passed either way.
        int volleyMethod = requestType == RequestType.GET || requestType == RequestType.JSON_REQUEST_GET
                || requestType == RequestType.STRING_REQUEST_GET ? Request.Method.GET : Request.Method.POST;
        // method is appended directly to BASE_URL, so it must carry whatever separators the URL
        // needs.
        JsonObjectRequest request = new JsonObjectRequest(volleyMethod, BaseConstant.BASE_URL + method, body,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (showProgress) {
                            CustomeDialog.getInstance().hideProgressBar();
                        }
                        JSONObject envelope;
                        Object result;
                        try {
                            envelope = response;
                            // "d" may be a nested object or a string holding JSON. Example:
                            // {"d":"{\"status\":1,\"result\":{}}"} is parsed from the string. A
                            // string that is not valid JSON throws and ends in the unknown-error
                            // branch.
                            if (response.has(BaseConstant.KEY_D)) {
                                Object d = response.get(BaseConstant.KEY_D);
                                envelope = d instanceof JSONObject ? (JSONObject) d : new JSONObject(String.valueOf(d));
                            }
                            // optInt gives 0 when status is missing or not numeric, so such a
                            // reply counts as an error with status 0 and the server's message.
                            if (envelope.optInt("status") != STATUS_SUCCESS) {
                                listener.onRequestError(envelope.optString("message"), envelope.optInt("status"), requestCode);
                                return;
                            }
                            Class<?> responseType = getResponseType(requestCode);
                            if (responseType == null) {
                                // Codes with no mapped class get the envelope's JSON text.
                                result = envelope.toString();
                            } else {
                                // A missing result becomes the text "null", which Gson turns into
                                // null, so the listener can receive a null result.
                                result = gson.fromJson(String.valueOf(envelope.opt("result")), responseType);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onRequestError(getMessage(R.string.cus_lblErrorUnknown), -1, requestCode);
                            return;
                        }
                        // Sits outside the try, so an exception thrown by the listener is not
                        // turned into a second, error callback.
                        listener.onRequestComplete(requestCode, result);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (showProgress) {
                    CustomeDialog.getInstance().hideProgressBar();
                }
                // -1 when there is no HTTP response at all, such as a timeout or no connection.
                int status = error.networkResponse != null ? error.networkResponse.statusCode : -1;
                // Only NoConnectionError maps to the no-internet text. Every other failure, HTTP
                // errors included, uses the unknown-error text.
                String message = getMessage(error instanceof NoConnectionError ? R.string.msg_no_internet : R.string.cus_lblErrorUnknown);
                listener.onRequestError(message, status, requestCode);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put(BaseConstant.KEY_CONTENT, BaseConstant.KEY_CONTENT_TYPE);
                // The authorization value is the session's user ID turned into text.
                headers.put(BaseConstant.KEY_AUTHORIZATION, String.valueOf(Session.getInstance().getUserId()));
                return headers;
            }
        };
        // Caching is off, so every call goes to the server.
        request.setShouldCache(false);
        // The application's timeout settings are applied before the request is queued under the
        // method name.
        BMBApplication.getInstance().setRequestTimeout(request);
        BMBApplication.getInstance().addToRequestQueue(method, request);
    }

    /**
     * null means the caller reads the whole envelope text (or ignores the response).
     */
    private Class<?> getResponseType(RequestCode requestCode) {
        // LOGOUT, FORGOTPASSWORD, FAVOURITE_PRODUCT and CREATE_ORDER fall to default. Any new code
        // must be added here, or its callers receive envelope text instead of a model.
        switch (requestCode) {
            case LOGIN:
                return LoginResponse.class;
            case CHECK_VERSION:
                return CheckVersionResponse.class;
            case GET_COUNTRYLIST:
                return CountryResponseModel.class;
            case GET_REGION_LIST:
                return RegionResponseModel.class;
            case GET_CITYLIST:
                return CityResponseModel.class;
            case CUSTOMERLIST:
                return CustomerResultModel.class;
            case ADD_CUSTOMER:
                return AddCustomerResponseModel.class;
            case GET_ALL_ORDER_LIST:
                return SalesPersonOrderlistResultModel.class;
            case GET_SALES_PERSON_ORDER_DETAILS:
                return OrderServerResponseModel.class;
            case ALL_PRODUCT:
                return AllProductData.class;
            case ALL_PRODUCT_IMAGE:
                return AllProductImageResponse.class;
            case GET_MESSAGE:
                return GetMessageResultModel.class;
            case getOrderPDFSharing:
                return PdfReaderModel.class;
            default:
                return null;
        }
    }

    private String getMessage(int keyId) {
        // The resource's text is passed through MessageHelper.getAppMessage, and its result is
        // what the listener receives.
        return MessageHelper.getInstance().getAppMessage(BMBApplication.getInstance().getString(keyId));
    }
}
