/*
 * Plain holder for one order line, all values kept as strings; isSelected starts false.
 */
package com.quanera.models;

public class OrderlistModel {

    public String codeno;
    public String productname;
    public String image;
    public String unit;
    public String price;
    public String qty;
    public String subtotal;
    public boolean isSelected=false;

}
