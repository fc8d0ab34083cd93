package com.brilalix.account.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * FrameLayout that reports every touch event it dispatches to a listener before handing it on
 * to its children as usual. The event is not consumed.
 */
public class TouchFramLayout extends FrameLayout {

    public OnResultListener onResult;

    public TouchFramLayout(Context context) {
        super(context);
    }

    public TouchFramLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchFramLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnResult(OnResultListener onResult) {
        this.onResult = onResult;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onResult != null) {
            onResult.onResult(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnResultListener {
        void onResult(MotionEvent event);
    }
}
