/*
 * Fetches the country list for the current language and keeps it on a lazily created shared
 * instance. The request body holds only languageId. On completion the parsed list replaces this
 * object's countryList and the observer's success callback runs, while errors go to its failure
 * callback.
 */
package com.quanera.models.county;

import android.content.Context;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.uitls.PrefHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class CountryResponseModel {


    public static CountryResponseModel customerResultModel;

    private ArrayList<CountryResultModel> countryList;

    /**
     * Lazily creates the shared instance; later calls return that same object until the public
     * static field is reassigned.
     */
    public static CountryResponseModel getInstance() {
        if (customerResultModel == null) {
            customerResultModel = new CountryResponseModel();
        }
        return customerResultModel;
    }

    public ArrayList<CountryResultModel> getCountryList() {
        return countryList;
    }

    public void setCountryList(ArrayList<CountryResultModel> countryList) {
        this.countryList = countryList;
    }

    public void getCountrylistTask(Context mcontext, final DataObserver dataObserver) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("languageId", PrefHelper.getInstance().getLanguageId());
            RestClient.getInstance().post(mcontext, "getCountryListTabletAPP", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The cast depends on RestClient parsing this request code into a
                    // CountryResponseModel; a mismatch throws inside the callback.
                    CountryResponseModel countryListResponse = (CountryResponseModel) response;
                    // Replaces the list on the receiving object, which is not necessarily the
                    // shared instance.
                    countryList = countryListResponse.getCountryList();
                    //update model with response set the update data to observer
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int status, RequestCode requestCode) {
                    dataObserver.OnFailure(error, requestCode);
                }
            }, RequestCode.GET_COUNTRYLIST, false, RequestType.POST, true);
        } catch (Exception e) {
            // Exceptions here are only printed, so the observer is then never notified.
            e.printStackTrace();
        }
    }

}
