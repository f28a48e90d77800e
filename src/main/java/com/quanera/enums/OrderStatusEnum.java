/*
 * Pairs each order listing state with an integer code from 0 to 4, which getType returns.
 */
package com.quanera.enums;

public enum OrderStatusEnum {

    ON_GOING(0),
    PLACED_ORDER(1),
    PENDING_ORDER(2),
    DRAFT_ORDER(3),
    ALL_ORDERS(4);

    private final int orderType;

    OrderStatusEnum(int orderType) {
        this.orderType = orderType;
    }

    public int getType() {
        return orderType;
    }
}
