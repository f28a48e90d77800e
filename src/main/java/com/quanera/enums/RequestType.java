/*
 * Names the request kinds as plain constants with no attached code or data.
 */
package com.quanera.enums;

public enum RequestType {
    GET,
    POST,
    POSTPAIR,
    STRING_REQUEST_GET,
    STRING_REQUESTPOST,
    JSON_REQUEST_GET,
    JSON_REQUEST_POST,

}
