/*
 * Takes every touch event for itself, so child views never get touches and this LinearLayout
 * handles each gesture.
 */
package com.brilalix.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class InterceptLinearLayout extends LinearLayout {

    public InterceptLinearLayout(Context context) {
        super(context);
    }

    public InterceptLinearLayout(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptLinearLayout(Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Being true from ACTION_DOWN onward, every event of a gesture goes to this layout's
        // onTouchEvent and none reaches a child.
        return true;
    }

}
