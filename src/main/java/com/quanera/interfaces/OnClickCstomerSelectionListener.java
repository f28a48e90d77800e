/*
 * Click callback that reports a single integer type value.
 */
package com.quanera.interfaces;

public interface OnClickCstomerSelectionListener {
    public void onClickListener(int type);
}
