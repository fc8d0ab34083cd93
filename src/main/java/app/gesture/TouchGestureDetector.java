/*
 * Turns raw MotionEvents into drag, fling and pinch-scale callbacks on a TouchGestureListener.
 * onTouchEvent feeds each event first to a ScaleGestureDetector, which reports scales through an
 * inner listener. It then passes the event to handleAction, which tracks one active pointer, its
 * last position and a VelocityTracker across a down-move-up sequence. A drag starts only once
 * movement reaches the system touch slop. A fling is reported on release only when a drag was
 * under way and the velocity meets the system minimum. The public fields hold that per-gesture
 * state and are reset on each ACTION_DOWN.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureDetector {

    public TouchGestureListener listener;
    /**
     * Id of the pointer whose position drives drags; -1 means no gesture is active.
     */
    public int activePointerId = -1;
    /**
     * Index of the active pointer within the latest event, recomputed at the end of every handled
     * event.
     */
    public int activePointerIndex = 0;
    public final ScaleGestureDetector scaleDetector;
    public VelocityTracker velocityTracker;
    public boolean isDragging;
    public final float touchSlop;
    public final float minFlingVelocity;
    public float lastX;
    public float lastY;

    public TouchGestureDetector(Context context, TouchGestureListener listener) {
        ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = detector.getScaleFactor();
                // A NaN or infinite factor is not forwarded, and returning false leaves the
                // detector to keep accumulating instead of treating this event as handled.
                if (Float.isNaN(scale) || Float.isInfinite(scale))
                    return false;

                if (scale >= 0) {
                    TouchGestureDetector.this.listener.onScale(scale, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Both thresholds are in pixels scaled for the device density and are read once at
        // construction.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;
    }

    public final float getEventX(MotionEvent event) {
        // If the stored index does not fit this event and getX throws, the primary pointer's x is
        // used instead.
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    public final float getEventY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public boolean onTouchEvent(MotionEvent event) {
        try {
            scaleDetector.onTouchEvent(event);
            return handleAction(event);
        } catch (IllegalArgumentException iae) {
            return true;
        }
    }

    public final boolean handleAction(MotionEvent event) {
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts here: track the first pointer, take a fresh tracker and
                // clear the drag flag.
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }
                lastX = getEventX(event);
                lastY = getEventY(event);
                isDragging = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = GestureUtils.getPointerIndex(event.getAction());
                int pointerId = event.getPointerId(pointerIndex);
                // The active pointer went up: continue tracking with the other pointer
                if (pointerId == activePointerId) {
                    // Assumes the remaining pointer sits at index 0 or 1. Its position becomes the
                    // new base so the next move does not jump.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = getEventX(event);
                final float y = getEventY(event);
                final float dx = x - lastX;
                final float dy = y - lastY;
                // Until dragging starts, lastX and lastY stay at the down point, so deltas
                // accumulate. For example, dx 3 and dy 4 give a distance of 5, which is below a
                // slop of 8. The drag begins only when the accumulated distance reaches the slop,
                // and that whole delta goes out in the first onDrag.
                if (!isDragging) {
                    isDragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }
                if (isDragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel ends the gesture and drops the tracker without reporting any fling.
                activePointerId = -1;
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = getEventX(event);
                        lastY = getEventY(event);
                        velocityTracker.addMovement(event);
                        // Velocity is in pixels per second, and the fling test uses whichever axis
                        // is faster. For example, vX -1200 and vY 300 against a minimum of 150
                        // pass, and the call is onFling(x, y, 1200, -300), with both signs
                        // flipped.
                        velocityTracker.computeCurrentVelocity(1000);
                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }
                // The tracker is released whether or not a fling fired, so the next ACTION_DOWN
                // obtains a fresh one.
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        // With no active pointer, the index of pointer id 0 is used. findPointerIndex yields -1
        // when the id is absent, in which case getEventX and getEventY rely on their fallback.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return true;
    }
}
