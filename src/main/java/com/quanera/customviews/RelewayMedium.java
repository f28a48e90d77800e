/*
 * A plain TextView whose three constructors each end by dropping extra font padding and, outside
 * the layout editor, applying a font chosen by the default locale's language. Only "en" (in any
 * letter case) gets Raleway Medium. Every other language gets the regular Noto Kufi Arabic face.
 */
package com.quanera.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class RelewayMedium extends TextView {

    public RelewayMedium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public RelewayMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RelewayMedium(Context context) {
        super(context);
        init();
    }

    private void init() {
        setIncludeFontPadding(false);
        // The asset lookup is skipped in the layout preview, so the editor shows the default font
        // there.
        if (!isInEditMode()) {
            Typeface tf;
            String language = Locale.getDefault().getLanguage();
            // The language is read at construction time, so views built before a locale change
            // keep their old font.
            if (language.equalsIgnoreCase("en")) {
                tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Raleway-Medium.ttf");
            } else {
                tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Noto Kufi Arabic Regular.ttf");
            }
            setTypeface(tf);
        }
    }

}
