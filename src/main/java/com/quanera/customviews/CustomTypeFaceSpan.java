/*
 * Span that swaps the paint's typeface for a fixed Typeface both when text is measured and when it
 * is drawn, and also sets the paint colour when built with the public constructor.
 */
package com.quanera.customviews;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Draws the spanned text in the given Typeface and, when one was passed, in the given colour.
 */
public class CustomTypeFaceSpan extends TypefaceSpan {

    private final Typeface newType;
    /**
     * Boxed so that null can mean keep the existing text colour; only the public constructor sets
     * it.
     */
    private final Integer color;

    public CustomTypeFaceSpan(String family, Typeface type, int color) {
        super(family);
        this.newType = type;
        this.color = color;
    }

    protected CustomTypeFaceSpan(String family, Typeface type) {
        super(family);
        this.newType = type;
        this.color = null;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyCustomTypeFace(ds);
        if (color != null) {
            ds.setColor(color);
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyCustomTypeFace(paint);
    }

    private void applyCustomTypeFace(Paint paint) {
        paint.setTypeface(newType);
    }
}
