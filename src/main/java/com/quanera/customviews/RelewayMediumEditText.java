/*
 * An AppCompatEditText that picks a font from the app's assets after each constructor runs.
 * English ("en", in any case) gets Raleway Medium and any other language gets the regular Noto
 * Kufi Arabic face.
 */
package com.quanera.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

public  class RelewayMediumEditText extends AppCompatEditText {
    public RelewayMediumEditText(Context context) {
        super(context);
        setFont();
    }

    public RelewayMediumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public RelewayMediumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    /**
     * This class has no isInEditMode check, so the font is loaded in the layout preview too. Font
     * padding is left at its default.
     */
    private void setFont() {
        Typeface tf;
        String language = Locale.getDefault().getLanguage();
        if (language.equalsIgnoreCase("en")) {
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Raleway-Medium.ttf");
        } else {
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Noto Kufi Arabic Regular.ttf");
        }
        // Passing NORMAL style turns off any fake bold or skew that TextView would otherwise
        // apply.
        setTypeface(tf, Typeface.NORMAL);
    }
}
