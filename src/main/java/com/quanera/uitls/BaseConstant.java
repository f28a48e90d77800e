/*
 * Holds app-wide settings: image size limit, paging sizes, default language, request header names
 * and the API base URL, plus a few non-final static fields that any code can change at runtime.
 */
package com.quanera.uitls;

public class BaseConstant {


    public static final int GLIDE_OVERRIDE = 700;
    /**
     * Non-final, so its value at any moment depends on what other code last wrote.
     */
    public static boolean isImageDownloadCancel = false;
    public static final int PAGE_COUNT = 30;
    public static final int MAX_NEW_ARRIVAL_PRODUCT_VIEW=10;
    public static final int MAX_FEATURED_PRODUCT_VIEW=20;
    public static int DEVICE_TYPE = 1;
    public static String addCustomerMessage = "";
    /**
     * Non-final, so requests can be pointed at another base URL at runtime.
     */
    public static String BASE_URL = "http://127.0.0.1:8080/api/";


    public static final int DEFAULT_LANG_ID = 1;
    public static final String DEFAULT_LANGUAGE = "English";
    public static final String DEFAULT_LANG_CODE = "en";
    public static final int PAGE_NUMBER_DEFAULT = 1;
    public static final int RV_VISIBLE_THRESOLD = 5;




    public static final String KEY_AUTHORIZATION = "AUTHENTICATE";
    public static final String KEY_CONTENT = "Content-Type";
    public static final String KEY_CONTENT_TYPE = "application/json; charset=utf-8";
    public static String KEY_D = "d";
}
