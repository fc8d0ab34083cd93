/*
 * Intercepts every touch event, so none of its children receive touches and the whole gesture is
 * handled by this layout.
 */
package com.brilalix.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class InterceptConstraintLayout extends ConstraintLayout {

    public InterceptConstraintLayout(Context context) {
        super(context);
    }


    public InterceptConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public InterceptConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true even on ACTION_DOWN sends the gesture to this layout's own onTouchEvent,
        // and no child can ask it to stop intercepting.
        return true;
    }

}
