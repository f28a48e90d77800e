/*
 * Fetches the app's message texts from the server and hands them to MessageHelper as a key-to-text
 * map. getMessageTask posts a JSON body with a fixed messageUpdateDate of 0 and the language id
 * held by PrefHelper. On success the RestClient callback refills messagelist, rebuilds the map and
 * then calls the DataObserver's OnSuccess. Request errors go straight to OnFailure.
 */
package com.quanera.models.GetMessage;

import android.content.Context;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.uitls.MessageHelper;
import com.quanera.uitls.PrefHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class GetMessageResponseModel {

    /**
     * Shared across calls, and each successful response clears it first, so it holds only the
     * latest batch.
     */
    ArrayList<GetMessageModel> messagelist=new ArrayList<>();

    public void getMessageTask(Context context, final DataObserver listener) {
        try {
            JSONObject object = new JSONObject();
            object.put("messageUpdateDate",0);
            object.put("languageId",PrefHelper.getInstance().getLanguageId());
            RestClient.getInstance().post(context, "getMessages", object, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    GetMessageResultModel response = new GetMessageResultModel();
                    response=(GetMessageResultModel) object;
                    // response.messageList must be non-null here, because addAll on null throws
                    // NullPointerException.
                    messagelist.clear();
                    messagelist.addAll(response.messageList);
                    // An empty list leaves the previously saved messages untouched, yet OnSuccess
                    // is still reported below.
                    if (!messagelist.isEmpty())
                    {
                        MessageHelper.getInstance().clearInstance();
                        HashMap<String, String> map = new HashMap<String, String>();
                        for (int i=0;i<messagelist.size();i++)
                        {
                            // Duplicate keys keep the last entry: two items with keyValue "a"
                            // leave only the second msgValue in the map.
                            map.put(messagelist.get(i).keyValue,messagelist.get(i).msgValue);
                        }
                        MessageHelper.getInstance().saveAppMessages(map);
                    }

                    listener.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode requestCode) {
                    listener.OnFailure(error, requestCode);
                }
            }, RequestCode.GET_MESSAGE, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
