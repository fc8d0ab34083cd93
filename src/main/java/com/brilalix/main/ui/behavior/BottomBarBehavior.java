/*
 * CoordinatorLayout behavior that slides a hidden bottom bar back into place when the user drags
 * scrolling content upward. When a vertical nested scroll starts, it records once how far the
 * visible bar sits above the layout's bottom. During touch pre-scroll it calls showBottomBar on a
 * hidden bar, and the animating flag, set and cleared by the animation listener, stops a second
 * show from starting mid-animation.
 */
package com.brilalix.main.ui.behavior;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class BottomBarBehavior extends  CoordinatorLayout.Behavior<View>{

    /**
     * Captured only while still 0 and while the bar is visible: layout height minus the bar's top,
     * e.g. 1920 - 1776 = 144 px.
     */
    public float translationHeight;
    public static final Interpolator interpolator = new FastOutSlowInInterpolator();
    public boolean animating;

    public BottomBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

        @Override
        public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
            if (child.getVisibility() == View.VISIBLE) {
                if (translationHeight == 0)
                    translationHeight = coordinatorLayout.getHeight() - child.getY();
            }
            // Only vertical nested scrolls are accepted, so horizontal ones never reach
            // onNestedPreScroll.
            return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
        }

        @Override
        public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
            if (type == ViewCompat.TYPE_TOUCH) {
                // Only finger-driven scrolls count, not flings; dy above 40 means the content
                // moved more than 40 px upward in this step, and only an INVISIBLE bar is shown,
                // not a GONE one.
                if (dy > 40 && !animating && View.INVISIBLE == child.getVisibility()) {
                    showBottomBar(child);
                }
            }
        }

        public final void showBottomBar(final View view) {

            ViewPropertyAnimator viewAnimator = view.animate();
            // Slides the bar back to zero translation over 500 ms; visibility is switched on in
            // onAnimationStart so the bar appears as the slide begins.
            viewAnimator.translationY(0)
                    .setInterpolator(interpolator)
                    .setDuration(500)
                    .setListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                            view.setVisibility(View.VISIBLE);
                            animating = true;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animating = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }
                    });
            viewAnimator.start();
        }
    }
