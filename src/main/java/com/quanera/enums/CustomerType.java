/*
 * Maps each customer kind to a fixed integer code from 1 to 4, which getType returns.
 */
package com.quanera.enums;

public enum CustomerType {
        WHOLESALE(1),
        SUPER_MARKET(2),
        CONVENIENR_PRICE(3),
        HIDE_PRICE(4);

        private final int customerType;

        CustomerType(int customerType) {
            this.customerType = customerType;
        }

        public int getType() {
            return customerType;
        }

}
