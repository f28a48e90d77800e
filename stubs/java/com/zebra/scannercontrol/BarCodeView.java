// Stand-in for the Zebra scanner SDK (com.zebra.scannercontrol): the pairing barcode view, drawn as a plain placeholder.
package com.zebra.scannercontrol;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class BarCodeView extends View {

    private final Paint paint = new Paint();
    private int width;
    private int height;

    public BarCodeView(Context context) {
        super(context);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * A white box with black bars.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Draws evenly spaced bars, not an encoded barcode as the SDK's view does, so nothing
        // shown here can be scanned.
        canvas.drawColor(Color.WHITE);
        paint.setColor(Color.BLACK);
        int bar = Math.max(1, width / 40);
        for (int x = bar; x + bar <= width - bar; x += 2 * bar) {
            canvas.drawRect(x, height / 10f, x + bar, height * 9 / 10f, paint);
        }
    }
}
