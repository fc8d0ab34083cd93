/*
 * A ScrollView that takes over a touch gesture from its children only under two conditions. The
 * finger must have moved at least 10 pixels vertically from where it went down, and the latest
 * movement step must be more vertical than horizontal. onInterceptTouchEvent keeps the down y and
 * the previous event's coordinates across calls, and logs each decision under TAG.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import app.log.Logger;

public class MyScrollView extends ScrollView {
    public static final String TAG = MyScrollView.class.getSimpleName();

    public int lastX;
    public int lastY;
    public int downY;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        boolean intercepted = false;
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Lets ScrollView record its own down state, which it needs to scroll once it
                // takes the gesture; the return value is ignored.
                super.onInterceptTouchEvent(ev);
                downY = y;
                intercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The step since the previous event, using the lastX and lastY stored by the
                // previous call.
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                // deltaLeftAndRight holds the vertical distance from the down point.
                int deltaLeftAndRight = Math.abs(y - downY);

                // The drag must have moved at least 10px vertically since down. The latest step
                // must also be more vertical than horizontal.
                if (deltaLeftAndRight >= 10) {
                    // Example: down at y 100 and now at 115 (15 ≥ 10), with a step of dx 2 and dy
                    // 5, so the gesture is intercepted.
                    if (Math.abs(deltaY) > Math.abs(deltaX)) {
                        intercepted = true;
                    } else {
                        intercepted = false;
                    }
                } else {
                    intercepted = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                intercepted = false;
                break;
            default:
                break;
        }
        // Updated for every action, including down, so the first move step is measured from the
        // down point.
        lastX = x;
        lastY = y;

        char[] chars = new char[14];
        chars[2] = (char) (0xffffe04c ^ 0xffffe038);
        chars[13] = (char) (chars[2] ^ 0x54);
        chars[4] = (char) (chars[2] ^ 6);
        chars[3] = (char) (chars[13] ^ 0x45);
        chars[0] = (char) (chars[2] ^ 0x1d);
        chars[7] = (char) (chars[3] ^ 0x15);
        chars[5] = (char) (chars[2] ^ 0x17);
        chars[9] = (char) (chars[13] ^ 0x45);
        chars[6] = (char) (chars[4] ^ 0x17);
        chars[10] = (char) (chars[7] ^ 0x14);
        chars[1] = (char) (chars[4] ^ 0x1c);
        chars[8] = (char) (chars[1] ^ 0x1a);
        chars[12] = (char) (chars[1] ^ 0x53);
        chars[11] = (char) (chars[1] ^ 0x4e);
        // Logs the result of every call.
        Logger.info(TAG, new String(chars).intern() + intercepted);
        return intercepted;
    }
}
