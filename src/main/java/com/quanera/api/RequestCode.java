package com.quanera.api;

/**
 * One constant per server call; RestClient picks the response type from it.
 */
public enum RequestCode {
    LOGIN,
    LOGOUT,
    FORGOTPASSWORD,
    CHECK_VERSION,
    FAVOURITE_PRODUCT,
    GET_COUNTRYLIST,
    GET_REGION_LIST,
    GET_CITYLIST,
    CUSTOMERLIST,
    ADD_CUSTOMER,
    CREATE_ORDER,
    GET_ALL_ORDER_LIST,
    GET_SALES_PERSON_ORDER_DETAILS,
    ALL_PRODUCT,
    ALL_PRODUCT_IMAGE,
    GET_MESSAGE,
    getOrderPDFSharing
}
