/*
 * Sends a new order to the server's createOrderV1 endpoint and keeps the reply on a shared
 * singleton. createOrderTask wraps the caller's order JSON as a string together with language and
 * force flags. The listener parses the reply into message and an OrderResultModel before telling
 * the DataObserver, so callers read getMessage and getOrderResultModel after OnSuccess.
 */
package com.quanera.models.order;

import android.content.Context;

import com.quanera.api.RequestCode;
import com.quanera.api.RequestListener;
import com.quanera.api.RestClient;
import com.quanera.enums.RequestType;
import com.quanera.interfaces.DataObserver;
import com.quanera.uitls.PrefHelper;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPlaceModel {
	public static OrderPlaceModel orderPlaceModel;
	public OrderResultModel orderResultModel;
	private String message;

	public static OrderPlaceModel getInstance() {
		if (orderPlaceModel == null) {
			orderPlaceModel = new OrderPlaceModel();
		}
		return orderPlaceModel;
	}

	public void createOrderTask(JSONObject params, boolean force, Context context, final DataObserver dataObserver) {
		try {
			final JSONObject jsonParam = new JSONObject();
			// The whole order is sent as one string value, not as a nested JSON object.
			jsonParam.put("jsonRequest", params.toString());
			jsonParam.put("languageId", PrefHelper.getInstance().getLanguageId());
			jsonParam.put("isContinueWithRemainingItems", 0);
			jsonParam.put("forceOrder", force);

			RequestListener requestListener = new RequestListener() {
				@Override
				public void onRequestComplete(RequestCode requestCode, Object response) {

					try {
						JSONObject jsonObject = new JSONObject(String.valueOf(response));
						message = jsonObject.getString("message");
						JSONObject jsOb = jsonObject.getJSONObject("result");
						Gson gson = new Gson();
						orderResultModel = gson.fromJson(jsOb.toString(), OrderResultModel.class);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// OnSuccess is called even when parsing failed, in which case message and
					// orderResultModel may still hold values from an earlier reply.
					dataObserver.OnSuccess(requestCode);
				}

				@Override
				public void onRequestError(String error, int errorCode, RequestCode requestCode) {
					if (requestCode.equals(RequestCode.CREATE_ORDER)) {
						// Server error codes: 2 = some items must be removed, 4 = customer inactive
						if (errorCode == 2) {
							// The code becomes a prefix on the error text, e.g. error "X" with
							// code 2 reaches the observer as "removeItemsX".
							dataObserver.OnFailure("removeItems" + error, requestCode);
						} else if (errorCode == 4) {
							dataObserver.OnFailure("customerInactive" + error, requestCode);
						} else {
							dataObserver.OnFailure(error, requestCode);
						}
					} else {
						dataObserver.OnFailure(error, requestCode);
					}

				}
			};
			RestClient restClient = RestClient.getInstance();
			restClient.post(context, "createOrderV1", jsonParam, requestListener, RequestCode.CREATE_ORDER, false, RequestType.POST, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public String getMessage() {
		return message;
	}

	public OrderResultModel getOrderResultModel() {
		return orderResultModel;
	}

	public void setOrderResultModel(OrderResultModel orderResultModel) {
		this.orderResultModel = orderResultModel;
	}
}
