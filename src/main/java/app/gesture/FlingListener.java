package app.gesture;

import android.view.MotionEvent;

/**
 * Unlike TouchGestureListener, this callback gets both raw events instead of only a start
 * position.
 */
public interface FlingListener {

    /**
     * A fling has occurred
     *
     * @param e1        The MotionEvent that signaled the beginning of the fling.
     * @param e2        The MotionEvent that signaled the end of the fling.
     * @param velocityX The velocity of the fling, as measured on the X axis
     * @param velocityY The velocity of the fling, as measured on the Y axis
     * @return {@code true} if the fling interaction was consumed.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
