/*
 * Holds a single int constant, _all, which is set to 0.
 */
package com.quanera;

public class BR {
    public static final int _all = 0;
}
