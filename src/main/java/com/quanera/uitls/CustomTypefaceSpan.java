package com.quanera.uitls;

import android.graphics.Typeface;

import com.quanera.customviews.CustomTypeFaceSpan;

/**
 * The typeface span without a colour, under the name Utils uses.
 */
public class CustomTypefaceSpan extends CustomTypeFaceSpan {

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family, type);
    }
}
