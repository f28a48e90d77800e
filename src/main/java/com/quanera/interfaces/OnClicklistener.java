/*
 * Click callback reporting a position and an associated string value.
 */
package com.quanera.interfaces;

public interface OnClicklistener {
    public void onClick(int position, String value);
}
