package app.gesture;

import android.view.MotionEvent;

/**
 * Helpers for the touch gesture detector.
 */
public final class GestureUtils {

    private GestureUtils() {
    }

    /**
     * The pointer index packed into a MotionEvent action (ACTION_POINTER_DOWN / ACTION_POINTER_UP).
     */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
