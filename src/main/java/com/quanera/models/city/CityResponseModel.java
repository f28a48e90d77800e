/*
 * Fetches the city list for one region and keeps it on a lazily created shared instance.
 * getCountrylistTask builds a JSON body with languageId and regionId and posts it through
 * RestClient. On completion it copies the parsed list into this object and then calls the
 * observer's success callback, while errors go to the failure callback.
 */
package com.quanera.models.city;

import android.content.Context;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.uitls.PrefHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class CityResponseModel {


    public static CityResponseModel customerResultModel;

    private ArrayList<CityResultModel> countryList;


    public ArrayList<CityResultModel> getCountryList() {
        return countryList;
    }

    public void setCountryList(ArrayList<CityResultModel> countryList) {
        this.countryList = countryList;
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards, as long as
     * nothing reassigns the public static field.
     */
    public static CityResponseModel getInstance() {
        if (customerResultModel == null) {
            customerResultModel = new CityResponseModel();
        }
        return customerResultModel;
    }

    public void getCountrylistTask(Context mcontext, final DataObserver dataObserver, int regionId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("languageId", PrefHelper.getInstance().getLanguageId());
            jsonObject.put("regionId", regionId);
            RestClient.getInstance().post(mcontext, "getCityListByRegionId", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The cast assumes RestClient delivers a CityResponseModel for this request
                    // code; any other type would throw inside the callback.
                    CityResponseModel customerListResponse = (CityResponseModel) response;
                    // The list is stored on the object the task was called on, which is the shared
                    // one only when the caller used getInstance().
                    countryList = customerListResponse.getCountryList();
                    //update model with response set the update data to observer
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int status, RequestCode requestCode) {
                    dataObserver.OnFailure(error, requestCode);
                }
            }, RequestCode.GET_CITYLIST, true, RequestType.POST, true);
        } catch (Exception e) {
            // A failure while building or sending the request is only printed, so the observer
            // receives neither callback.
            e.printStackTrace();
        }
    }

}
