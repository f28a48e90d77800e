/*
 * Fetches the signed-in sales person's order list from the server and keeps it on the instance
 * that started the request. orderlistTask builds a JSON body from Session and PrefHelper and posts
 * it to getSalesPersonOrderList. On completion it copies the response's list into orderList and
 * fills each entry's Date before telling the DataObserver. The observer receives only the request
 * code, so callers read the result through getOrderList on the same instance.
 */
package com.quanera.models.order;

import android.content.Context;
import android.util.Log;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.uitls.PrefHelper;
import com.quanera.uitls.Session;
import com.quanera.uitls.Utils;

import java.util.ArrayList;

import org.json.JSONObject;

public class SalesPersonOrderlistResultModel {
    private ArrayList<SalesPersonOrderlistModel> orderList;
    String message;

    public static SalesPersonOrderlistResultModel model;

    public static SalesPersonOrderlistResultModel getInstance() {
        if (model == null) {
            model = new SalesPersonOrderlistResultModel();
        }
        return model;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<SalesPersonOrderlistModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<SalesPersonOrderlistModel> orderList) {
        this.orderList = orderList;
    }

    public void orderlistTask(Context activity, DataObserver dataObserver) {
        try {
        JSONObject json=new JSONObject();
            json.put("salesPersonId",Session.getInstance().getUserId());
            json.put("languageId",PrefHelper.getInstance().getLanguageId());
            json.put("companyId", Session.getInstance().getCurrentUser().getCompanyId());
            // Location is sent as the fixed string "0" for both coordinates rather than a device
            // position.
            json.put("latitude","0");
            json.put("longitude","0");



            RestClient.getInstance().post(activity, "getSalesPersonOrderList", json, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object result) {
                    SalesPersonOrderlistResultModel model=new SalesPersonOrderlistResultModel();
                    // The listener receives the parsed response as Object; the cast requires
                    // RestClient to deliver a SalesPersonOrderlistResultModel for this request
                    // code.
                    model=(SalesPersonOrderlistResultModel) result;
                    // The local model shadows the static field of the same name, so the shared
                    // singleton is not reassigned; only this instance's orderList changes.
                    orderList=model.orderList;

                    for(int i=0;i<orderList.size();i++)
                    {
                        // Derives createdOnDate from createdOn for every order before the observer
                        // is notified, so success callers already see the parsed Date.
                        orderList.get(i).setCreatedOnDate(Utils.stringToDate(orderList.get(i).getCreatedOn()));
                        Log.e("rtyrty", "" + orderList.get(i).getCreatedOn());
                        Log.e("rtyrty", "" + Utils.stringToDate("" + orderList.get(i).getCreatedOn()));
                    }

                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int resultCode, RequestCode requestCode) {
                    dataObserver.OnFailure(error, requestCode);
                }
            }, RequestCode.GET_ALL_ORDER_LIST,true, RequestType.POST,true);
        } catch (Exception e) {
            // Exceptions are printed and reported to dataObserver through OnFailure.
            e.printStackTrace();
            dataObserver.OnFailure(e.getMessage(), RequestCode.GET_ALL_ORDER_LIST);
        }
    }
}
