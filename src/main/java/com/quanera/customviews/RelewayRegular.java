/*
 * An AppCompatTextView whose constructors each remove font padding and then, except in the layout
 * editor, set a font by the default locale. "en" in any case gives Raleway Regular. Any other
 * language gives the regular Noto Kufi Arabic face.
 */
package com.quanera.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class RelewayRegular extends AppCompatTextView {

    public RelewayRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public RelewayRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RelewayRegular(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Dropping the padding removes the extra space above and below the text, so the view's
        // height fits the glyphs closely.
        setIncludeFontPadding(false);
        // The editor preview skips the asset load and keeps the default typeface.
        if (!isInEditMode()) {
            Typeface tf;
            String language = Locale.getDefault().getLanguage();
            if (language.equalsIgnoreCase("en")) {
                tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Raleway-Regular.ttf");
            } else {
                tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Noto Kufi Arabic Regular.ttf");
            }
            setTypeface(tf);
        }
    }
}
