/*
 * Fast-scroll control laid out as a horizontal row beside a RecyclerView. setViewsToUse must run
 * first to inflate the bubble and the handle, and then setRecyclerView hooks up a scroll listener.
 * When the list scrolls, the handle moves to the same fraction of this view's height. When the
 * handle is dragged, the touch Y is mapped to an adapter position and the list scrolls there. The
 * handle's selected state tells the listener that a drag is in progress, so the two paths do not
 * fight.
 */
package com.quanera.customviews.fastscroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A handle beside a RecyclerView that follows its scroll position and, when dragged, scrolls the
 * list. While dragging, the bubble shows the text that the adapter (a BubbleTextGetter) gives for
 * the target row.
 */
public class RecyclerViewFastScroller extends LinearLayout {

    /**
     * Pixels from the bottom within which the handle counts as at the end, so the last item can be
     * reached even when the handle stops just short.
     */
    private static final int TRACK_SNAP_RANGE = 5;

    private TextView bubble;
    private View handle;
    private RecyclerView recyclerView;
    /**
     * Height of this view, taken from onSizeChanged. It stays 0 until the first layout, so any
     * scroll before then places the handle at 0.
     */
    private int height;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Skipped while dragging, because the touch already positions the handle and the list
            // scroll it causes would otherwise move the handle back.
            if (handle == null || handle.isSelected()) {
                return;
            }
            int scrollable = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
            // Example: range 3000, extent 1000 and offset 500 give 500/2000 = 0.25, so with height
            // 800 the handle centre goes to 200. The guard avoids dividing by zero when the
            // content fits.
            float proportion = scrollable > 0 ? (float) recyclerView.computeVerticalScrollOffset() / scrollable : 0f;
            setBubbleAndHandlePosition(height * proportion);
        }
    };

    public interface BubbleTextGetter {
        String getTextToShowInBubble(int pos);
    }

    public RecyclerViewFastScroller(Context context) {
        super(context);
        init();
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    public void setViewsToUse(@LayoutRes int layoutResId, @IdRes int bubbleResId, @IdRes int handleResId) {
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
        bubble = findViewById(bubbleResId);
        if (bubble != null) {
            bubble.setVisibility(INVISIBLE);
        }
        handle = findViewById(handleResId);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnScrollListener(onScrollListener);
            }
            this.recyclerView = recyclerView;
            // The old listener is removed before the new one is added, so only one list drives the
            // handle; passing the same list again does nothing.
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (handle == null || recyclerView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch in the handle's column starts a drag.
                if (event.getX() < handle.getX() || event.getX() > handle.getX() + handle.getWidth()) {
                    return false;
                }
                handle.setSelected(true);
                if (bubble != null) {
                    bubble.setVisibility(VISIBLE);
                }
            // No break here: a DOWN inside the handle's column falls through and positions the
            // handle and the list at once, just as a MOVE does.
            case MotionEvent.ACTION_MOVE:
                setBubbleAndHandlePosition(event.getY());
                setRecyclerViewPosition(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handle.setSelected(false);
                if (bubble != null) {
                    bubble.setVisibility(INVISIBLE);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void setRecyclerViewPosition(float y) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int itemCount = adapter.getItemCount();
        float proportion;
        // A handle at the very top, or within TRACK_SNAP_RANGE of the bottom, snaps to the first
        // or last item. handle.getY() comes from the setBubbleAndHandlePosition call that runs
        // just before this one.
        if (handle.getY() == 0) {
            proportion = 0f;
        } else if (handle.getY() + handle.getHeight() >= height - TRACK_SNAP_RANGE) {
            proportion = 1f;
        } else {
            proportion = y / (float) height;
        }
        // Example: with 50 items, y 400 of height 800 gives 0.5*50 = 25. A proportion of 1 gives
        // 50, which is clamped to 49.
        int targetPos = getValueInRange(0, itemCount - 1, (int) (proportion * (float) itemCount));
        // With a LinearLayoutManager the target row is placed at the top; other layout managers
        // only scroll it into view.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(targetPos, 0);
        } else {
            recyclerView.scrollToPosition(targetPos);
        }
        if (bubble != null && adapter instanceof BubbleTextGetter) {
            bubble.setText(((BubbleTextGetter) adapter).getTextToShowInBubble(targetPos));
        }
    }

    private void setBubbleAndHandlePosition(float y) {
        int handleHeight = handle.getHeight();
        // Centres the handle on y and clamps it inside this view. Example: with height 800, handle
        // 40 and y 790, the result 770 is clamped to 760.
        handle.setY(getValueInRange(0, height - handleHeight, (int) (y - handleHeight / 2)));
        if (bubble != null) {
            int bubbleHeight = bubble.getHeight();
            // Places the bubble's bottom at y, clamped to the top and to half a handle above the
            // bottom.
            bubble.setY(getValueInRange(0, height - bubbleHeight - handleHeight / 2, (int) (y - bubbleHeight)));
        }
    }

    private int getValueInRange(int min, int max, int value) {
        return Math.max(min, Math.min(value, max));
    }
}
