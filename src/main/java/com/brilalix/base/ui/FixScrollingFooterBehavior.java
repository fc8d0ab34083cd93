/*
 * Extends the app bar scrolling behavior so that the dependent scrolling view also gets bottom
 * padding equal to the app bar's total scroll range plus its current top. The padding therefore
 * tracks how far the bar has scrolled. The first dependency seen is cached and used on every later
 * change, and the padding is reset only when the value differs.
 */
package com.brilalix.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    public AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Example: a scroll range of 200 px with top 0 (expanded) gives 200; top -200 (fully scrolled
     * away) gives 0.
     */
    public final int getAppBarBottom(AppBarLayout appBarLayout) {
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Only the first dependency is kept, so later calls compute from that cached bar even if a
        // different dependency is passed in.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean isLayoutChange = super.onDependentViewChanged(parent, child, dependency);
        int bottom = getAppBarBottom(appBarLayout);
        boolean isPaddingBottomChange = bottom != child.getPaddingBottom();
        if(isPaddingBottomChange){
            int start = child.getPaddingLeft();
            int top = child.getPaddingTop();
            int end = child.getPaddingRight();
            child.setPadding(start, top, end, bottom);
            child.requestLayout();
        }
        // Returning true tells CoordinatorLayout the child changed when either the base behavior
        // moved it or its padding was reset.
        return isPaddingBottomChange || isLayoutChange;
    }

}
