/*
 * Shows and hides a view by animating its layout height. The anim method picks the direction from
 * the view's current visibility and can rotate an arrow icon to match. Both directions go through
 * slideAnimator, which writes each animated integer straight into the view's layout params height.
 */
package com.quanera.uitls;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ShowHideWithAnimation {

    public static void collapse(final View v) {
        // Animates from the current on-screen height down to 0. The view is set GONE only when the
        // animation ends, so it stays laid out while it shrinks.
        ValueAnimator anim = slideAnimator(v, v.getHeight(), 0);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                v.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.start();
    }

    /**
     * A visible view collapses and the arrow turns back to 0 degrees. Any other state expands the
     * view and turns the arrow to 90 degrees over 400 ms. A null arrow is skipped.
     */
    public static void anim(View view, ImageView imgArrow) {
        if (view.getVisibility() == View.VISIBLE) {
            if(imgArrow!=null){
                imgArrow.animate().rotation(0).setDuration(400).start();
            }

            ShowHideWithAnimation.collapse(view);
        } else {
            if(imgArrow!=null){
                imgArrow.animate().rotation(90).setDuration(400).start();
            }

            ShowHideWithAnimation.expand(view);
        }
    }

    private static ValueAnimator slideAnimator(final View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Setting the params again after changing the height is what makes the view
                // request a new layout on each frame.
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    public static void expand(final View v) {
        // Made visible first so the view is drawn as it grows from 0.
        v.setVisibility(View.VISIBLE);
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs gives the height the view wants with no parent limits.
        // That value becomes the animation's end height and stays as a fixed pixel height
        // afterwards.
        v.measure(widthSpec, heightSpec);
        ValueAnimator mAnimator = slideAnimator(v, 0, v.getMeasuredHeight());
        mAnimator.start();
    }
}
