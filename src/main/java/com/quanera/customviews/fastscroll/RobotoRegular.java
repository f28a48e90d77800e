/*
 * A plain TextView whose constructors each remove font padding and apply Roboto Regular from
 * assets, with no check on the locale.
 */
package com.quanera.customviews.fastscroll;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class RobotoRegular extends TextView {

    public RobotoRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public RobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RobotoRegular(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Without the padding, the text sits tighter in its box.
        setIncludeFontPadding(false);
        // The font is loaded even in the layout editor, because there is no isInEditMode check.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");
        setTypeface(tf);
    }
}
