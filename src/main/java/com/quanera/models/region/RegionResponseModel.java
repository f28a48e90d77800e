/*
 * Holds a region list and a lazily created shared instance. getRegionListByCountry posts the
 * stored language id and the given country id through RestClient, copies the list from the
 * response into this instance, and only then tells the observer of success. Errors are forwarded
 * to the observer, and exceptions thrown while building the request are only printed.
 */
package com.quanera.models.region;

import android.content.Context;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.uitls.PrefHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class RegionResponseModel {
    private ArrayList<RegionListResultModel> regionList;
    /**
     * Public, static and non-final, so any code can replace the instance that getInstance hands
     * out.
     */
    public static RegionResponseModel customerResultModel;

    public ArrayList<RegionListResultModel> getRegionList() {
        return regionList;
    }

    public void setRegionList(ArrayList<RegionListResultModel> regionList) {
        this.regionList = regionList;
    }

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static RegionResponseModel  getInstance() {
        if (customerResultModel == null) {
            customerResultModel = new RegionResponseModel();
        }
        return customerResultModel;
    }

    public void getRegionListByCountry(final Context context,final DataObserver dataObserver, int countryId)
    {
        try {

            JSONObject Paramobject = new JSONObject();
            Paramobject.put("languageId",PrefHelper.getInstance().getLanguageId());
            Paramobject.put("countryId",countryId);

            RestClient.getInstance().post(context, "getRegionListByCounrtyId", Paramobject, new RequestListener() {
                        @Override
                        public void onRequestComplete(RequestCode requestCode, Object responseObject) {

                            // The response is cast to this class, so a response of any other type
                            // throws ClassCastException inside the callback.
                            RegionResponseModel commonResponseModel = (RegionResponseModel) responseObject;
                            // Stores the list on the instance this method was called on, before
                            // OnSuccess, so the observer can read it through getRegionList.
                            regionList=commonResponseModel.getRegionList();
                            dataObserver.OnSuccess(requestCode);
                        }

                        @Override
                        public void onRequestError(String errorMessage, int responseCode, RequestCode requestCode) {
                            dataObserver.OnFailure(errorMessage,requestCode);
                        }
                    },
                    RequestCode.GET_REGION_LIST, true, RequestType.POST, true);
        }
        catch (Exception e)
        {
            // Exceptions from building the JSON land here, and the observer then gets neither
            // callback.
            e.printStackTrace();
        }
    }
}
