/*
 * A plain EditText (not AppCompat) that always shows a semi-bold font chosen by locale. "en" in
 * any case gives Raleway SemiBold, and every other language gives Noto Kufi Arabic Bold. The
 * constructors store their arguments and call init. Both setTypeface overloads are overridden to
 * replace whatever typeface they receive with that locale font. Font padding is not changed.
 */
package com.quanera.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Locale;

public class RelewaySemiBoldEditText extends EditText {


    private Context context;
    private AttributeSet attrs;
    private int defStyle;

    public RelewaySemiBoldEditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public RelewaySemiBoldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        init();

    }

    public RelewaySemiBoldEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.attrs = attrs;
        this.defStyle = defStyle;
        init();
    }

    /**
     * The font picked here is passed to setTypeface, and the override reloads the same file.
     */
    private void init() {
        Typeface myTypeface;
        String language = Locale.getDefault().getLanguage();
        if (language.equalsIgnoreCase("en")) {
            myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Raleway-SemiBold.ttf");
        } else {
            myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Noto Kufi Arabic Bold.ttf");
        }
        // This call dispatches to the overridden one-argument setTypeface below. As a result, the
        // asset is read twice for each construction.
        setTypeface(myTypeface);


    }


    /**
     * The incoming tf is discarded and only style passes through. A caller asking for, say, a bold
     * default face still gets the locale font with that style applied.
     */
    @Override
    public void setTypeface(Typeface tf, int style) {
        Typeface myTypeface;
        String language = Locale.getDefault().getLanguage();
        if (language.equalsIgnoreCase("en")) {
            myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Raleway-SemiBold.ttf");
        } else {
            myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Noto Kufi Arabic Bold.ttf");
        }
        super.setTypeface(myTypeface, style);
    }

    /**
     * The one-argument form makes the same substitution: the argument is ignored and a new
     * Typeface is created from assets on each call.
     */
    @Override
    public void setTypeface(Typeface tf) {
        Typeface myTypeface;
        String language = Locale.getDefault().getLanguage();
        if (language.equalsIgnoreCase("en")) {
            myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Raleway-SemiBold.ttf");
        } else {
            myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Noto Kufi Arabic Bold.ttf");
        }
        super.setTypeface(myTypeface);
    }
}
