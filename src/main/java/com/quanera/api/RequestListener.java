package com.quanera.api;

/**
 * Both callbacks run on the main thread. responseCode is the server's status, or the HTTP code
 * (-1 without one) when the request itself failed.
 */
public interface RequestListener {

    void onRequestComplete(RequestCode requestCode, Object response);

    void onRequestError(String errorMessage, int responseCode, RequestCode requestCode);
}
