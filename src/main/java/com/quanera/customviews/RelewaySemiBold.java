/*
 * A plain TextView that removes font padding and sets a semi-bold font by the default locale when
 * constructed. "en" in any case gives Raleway SemiBold. Any other language gives Noto Kufi Arabic
 * Bold.
 */
package com.quanera.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class RelewaySemiBold extends TextView {

    public RelewaySemiBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public RelewaySemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RelewaySemiBold(Context context) {
        super(context);
        init();
    }

    private void init() {
        // There is no edit-mode guard here, so the layout preview also loads the asset.
        setIncludeFontPadding(false);
        Typeface tf;
        String language = Locale.getDefault().getLanguage();
        // An empty or unknown language code falls through to the Arabic bold face.
        if (language.equalsIgnoreCase("en")) {
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Raleway-SemiBold.ttf");
        } else {
            tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Noto Kufi Arabic Bold.ttf");
        }
        setTypeface(tf);

    }
}
