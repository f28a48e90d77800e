// Stand-in for SeekBarRangedView (com.github.guilhe.views): a small range bar with two thumbs; the served AAR could not be had.
package com.github.guilhe.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Thumb positions are kept as fractions of the range, so changing min or max moves the selected
 * values with it. The listener hears onChanging while a thumb is dragged and onChanged when it is
 * released or a value is set with animate.
 */
public class SeekBarRangedView extends View {

    public interface OnSeekBarRangedChangeListener {
        void onChanged(SeekBarRangedView view, float minValue, float maxValue);

        void onChanging(SeekBarRangedView view, float minValue, float maxValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0;
    private float maxValue = 100;
    private float selectedMin = 0;
    private float selectedMax = 1;
    private boolean draggingMin;
    private OnSeekBarRangedChangeListener listener;

    public SeekBarRangedView(Context context) {
        super(context);
    }

    public SeekBarRangedView(Context context, AttributeSet attrs) {
        // The library's XML attributes are not read here: every view starts with a range of 0 to
        // 100 and all of it selected, whatever the layout sets.
        super(context, attrs);
    }

    public void setOnSeekBarRangedChangeListener(OnSeekBarRangedChangeListener listener) {
        this.listener = listener;
    }

    public void setMinValue(float value) {
        minValue = value;
        invalidate();
    }

    public void setMaxValue(float value) {
        maxValue = value;
        invalidate();
    }

    public void setSelectedMinValue(float value) {
        setSelectedMinValue(value, false);
    }

    /**
     * No animation in this stub: the thumb moves at once, and animate only decides whether
     * onChanged is sent; the library's view animates the thumb to the value.
     */
    public void setSelectedMinValue(float value, boolean animate) {
        selectedMin = Math.max(0, Math.min(fraction(value), selectedMax));
        changed(animate);
    }

    public void setSelectedMaxValue(float value) {
        setSelectedMaxValue(value, false);
    }

    public void setSelectedMaxValue(float value, boolean animate) {
        selectedMax = Math.min(1, Math.max(fraction(value), selectedMin));
        changed(animate);
    }

    private float fraction(float value) {
        return maxValue == minValue ? 0 : (value - minValue) / (maxValue - minValue);
    }

    private float value(float fraction) {
        return minValue + fraction * (maxValue - minValue);
    }

    private void changed(boolean report) {
        invalidate();
        if (report && listener != null) {
            listener.onChanged(this, value(selectedMin), value(selectedMax));
        }
    }

    private float radius() {
        return getHeight() / 4f;
    }

    private float x(float fraction) {
        return radius() + fraction * (getWidth() - 2 * radius());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(x(0), y, x(1), y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(x(selectedMin), y, x(selectedMax), y, paint);
        canvas.drawCircle(x(selectedMin), y, radius(), paint);
        canvas.drawCircle(x(selectedMax), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float fraction = Math.max(0, Math.min(1, (event.getX() - radius()) / Math.max(1, getWidth() - 2 * radius())));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(fraction - selectedMin) < Math.abs(fraction - selectedMax)
                        || (fraction < selectedMin);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    selectedMin = Math.min(fraction, selectedMax);
                } else {
                    selectedMax = Math.max(fraction, selectedMin);
                }
                invalidate();
                if (listener != null) {
                    listener.onChanging(this, value(selectedMin), value(selectedMax));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                changed(true);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
