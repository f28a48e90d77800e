/*
 * An AppCompatEditText that always shows a locale-chosen font. Both setTypeface overloads are
 * overridden to discard the typeface they are given. Each call loads a new Typeface from assets:
 * Raleway Regular for "en", Noto Kufi Arabic Regular for any other language. The constructors
 * store their arguments, then call init, which routes through those overrides.
 */
package com.quanera.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

public class RelewayRegularEditText extends AppCompatEditText {


    private Context context;
    private AttributeSet attrs;
    private int defStyle;

    public RelewayRegularEditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public RelewayRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        init();

    }

    public RelewayRegularEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.attrs = attrs;
        this.defStyle = defStyle;
        init();
    }

    private void init() {
        setIncludeFontPadding(false);
        // The Raleway face loaded here is not what the view ends up with. The overridden
        // setTypeface below ignores it and loads its own font by locale.
        Typeface myTypeface =
                Typeface.createFromAsset(getContext().getAssets(),
                        "fonts/Raleway-Regular.ttf");
        setTypeface(myTypeface);


    }

    /**
     * The tf argument is ignored and only the caller's style is kept. Any call on this view, with
     * any typeface, ends with the locale-chosen font.
     */
    @Override
    public void setTypeface(Typeface tf, int style) {

        Typeface myTypeface;
        String language = Locale.getDefault().getLanguage();
        if (language.equalsIgnoreCase("en")) {
            myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Raleway-Regular.ttf");
        } else {
            myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Noto Kufi Arabic Regular.ttf");
        }
        super.setTypeface(myTypeface, style);
    }

    /**
     * This is the same substitution for the one-argument form, which is the path init takes. A new
     * Typeface is created from assets on every call.
     */
    @Override
    public void setTypeface(Typeface tf) {
        Typeface myTypeface;
        String language = Locale.getDefault().getLanguage();
        if (language.equalsIgnoreCase("en")) {
            myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Raleway-Regular.ttf");
        } else {
            myTypeface = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/Noto Kufi Arabic Regular.ttf");
        }
        super.setTypeface(myTypeface);
    }
}
