/*
 * Plain holder for a single brand name in a public field.
 */
package com.quanera.models;

public class BrandFilterModel {

    public String brandName;

}
