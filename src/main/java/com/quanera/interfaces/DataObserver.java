/*
 * Callback for API results; the request code tells which call finished.
 */
package com.quanera.interfaces;

import com.quanera.api.RequestCode;

public interface DataObserver {

    public void OnSuccess(RequestCode requestCode);

    public void OnFailure(String error, RequestCode requestCode);
}
