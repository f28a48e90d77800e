/*
 * Top-level response envelope with a status code, a message string, and the payload whose JSON key
 * "result" Gson maps onto allProductData.
 */
package com.quanera.models.allproduct;

import com.google.gson.annotations.SerializedName;

public class AllProductResponse {
    public int getStatus() {
        return status;
    }

    @SerializedName("result")
    private AllProductData allProductData;

    public AllProductData getAllProductData() {
        return allProductData;
    }

    public String getMessage() {
        return message;
    }

    private  String message;
    private  int status;
}
