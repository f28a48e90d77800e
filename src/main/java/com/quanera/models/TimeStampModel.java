/*
 * Pairs a company id with a time value as public fields.
 */
package com.quanera.models;

public class TimeStampModel {

    public int companyId;
    public long time;
}
