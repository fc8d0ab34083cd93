/*
 * Touch listener that swaps a view's background while the view is pressed and refreshes a map
 * Marker's info window on each press and release. ACTION_DOWN inside the view's bounds calls
 * press(). ACTION_UP schedules releaseRunnable after a short delay, and that runnable calls
 * onLongPress if the press was still active. A cancel, or any event outside the bounds, calls
 * reset() at once, which also removes a pending release. As a result, leaving the view before the
 * delay ends suppresses the callback.
 */
package app.ui.touch;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

public abstract class PressStateTouchListener implements View.OnTouchListener {
    private static final int RELEASE_DELAY_MS = 150;

    /**
     * Created on the constructing thread, so that thread needs a Looper, and the release runs on
     * it.
     */
    public final Handler handler = new Handler();
    public final View view;

    public Marker listener;

    public final Drawable restoreBackground;
    public final Drawable pressedBackground;

    /**
     * Shared by press, reset and the delayed release; only a true-to-false change in reset leads
     * to onLongPress.
     */
    public boolean pressed = false;

    public final Runnable releaseRunnable = new Runnable() {
        @Override
        public void run() {
            // onLongPress fires only if no reset happened between ACTION_UP and this run, 150 ms
            // later.
            if (reset()) {
                onLongPress(view, listener);
            }
        }
    };

    /**
     * Despite its name, this runs after release plus the delay, not while the finger is held down.
     */
    public abstract void onLongPress(View v, Marker marker);

    public PressStateTouchListener(View view, Drawable restoreBackground,
                                      Drawable pressedBackground) {
        this.view = view;
        this.restoreBackground = restoreBackground;
        this.pressedBackground = pressedBackground;

    }

    public void setListener(Marker listener) { this.listener = listener;}

    /**
     * Returns whether a press was actually ended, and calling it while not pressed does nothing.
     * Removing the callbacks means an early reset cancels any pending delayed release.
     */
    public final boolean reset() {
        if (pressed) {
            pressed = false;
            handler.removeCallbacks(releaseRunnable);
            if (restoreBackground != null) {
                view.setBackgroundDrawable(restoreBackground);
            }
            if (listener != null) {
                listener.showInfoWindow();
            }
            return true;
        }
        return false;
    }

    public final void press() {
        // If ACTION_DOWN arrives while a release is still pending, pressed is still true, so this
        // is skipped and the pending release still fires.
        if (!pressed) {
            pressed = true;
            handler.removeCallbacks(releaseRunnable);
            if (pressedBackground != null) {
                view.setBackgroundDrawable(pressedBackground);
            }
            if (listener != null) {
                listener.showInfoWindow();
            }
        }
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        // Bounds are checked in the view's local coordinates, and ACTION_MOVE inside them changes
        // nothing.
        if ((0 <= event.getX() && event.getX() <= view.getWidth()) &&
                (0 <= event.getY() && event.getY() <= view.getHeight())) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    press();
                    break;
                case MotionEvent.ACTION_UP:
                    handler.postDelayed(releaseRunnable, RELEASE_DELAY_MS);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    reset();
                    break;
            }
        } else {
            reset();
        }
        // Returning false leaves the event unconsumed, so the view's own click and touch handling
        // still run.
        return false;
    }


}
