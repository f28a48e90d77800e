/*
 * Gives each server-side order stage an integer code from 1 to 5, which getType returns.
 */
package com.quanera.enums;

public enum ServerOrderStatusEnum {

    OrderRecieved(1),
    PreparingOrder(2),
    Shipped(3),
    Delivered(4),
    Canceled(5);

    private final int orderType;

    ServerOrderStatusEnum(int orderType) {
        this.orderType = orderType;
    }

    public int getType() {
        return orderType;
    }
}
