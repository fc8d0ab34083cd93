/*
 * ScrollView subclass that never intercepts touch events, so every gesture inside it goes first to
 * its child views and the ScrollView itself only scrolls from touches that the children leave
 * unhandled.
 */
package com.brilalix.base.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class RecyclerScrollview extends ScrollView {

    public RecyclerScrollview(Context context) {
        super(context);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RecyclerScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RecyclerScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Returning false on every action hands each event down to the child under the finger instead
     * of taking it over for scrolling.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ev.getAction();
        return false;
    }
}
