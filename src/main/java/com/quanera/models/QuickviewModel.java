/*
 * Plain holder pairing a text value with an int image value.
 */
package com.quanera.models;

public class QuickviewModel {

    public String text;
    public int image;

}
