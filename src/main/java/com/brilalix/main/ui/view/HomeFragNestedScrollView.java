/*
 * Gives up intercepting a gesture once the finger has moved horizontally farther than the touch
 * slop, so children that scroll sideways keep that drag. Smaller moves and all other actions go
 * through NestedScrollView's own interception.
 */
package com.brilalix.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class HomeFragNestedScrollView extends NestedScrollView {

    /**
     * Raw screen x of the last ACTION_DOWN; each move is compared against it.
     */
    public int downX;
    public int moveX;
    /**
     * Device-scaled distance a touch must travel before it counts as a drag.
     */
    public int touchSlop;

    public HomeFragNestedScrollView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public HomeFragNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public HomeFragNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                break;

            case MotionEvent.ACTION_MOVE:
                moveX = (int) ev.getRawX();
                // Only horizontal distance counts. With a 24 px slop and a down at x 100, a move
                // to 130 (30 px) returns false, while a move to 120 is left to the superclass.
                if (Math.abs(moveX - downX) > touchSlop ) {
                    return false;
                }

                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
