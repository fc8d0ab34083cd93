/*
 * Watches the activity window's visible display height on every global layout pass and reports the
 * keyboard opening or closing when that height changes by more than 200 pixels. The constructor
 * adds the layout callback to the decor view and stores it in static fields. register creates an
 * observer and wires up its listener, and unregister detaches the most recently stored callback.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightObserver {
    /**
     * Static, so constructing another observer replaces the view and callback that unregister will
     * remove, and the earlier observer's callback stays attached.
     */
    public static View rootView;
    public int lastHeight;
    public KeyboardListener listener;
    public static ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardHeightObserver(Activity activity){
        final View view = activity.getWindow().getDecorView();
        rootView = view;
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int currentHeight = rect.height();
                // The first layout pass only records a baseline height and reports nothing.
                if (lastHeight == 0) {
                    lastHeight = currentHeight;
                    return;
                }
                if (lastHeight == currentHeight) {
                    return;
                }
                // Visible area shrank by more than 200px: keyboard shown
                if (lastHeight - currentHeight > 200) {
                    // Example: a baseline of 1800 and a new height of 1000 give
                    // onKeyboardOpened(800), and 1000 becomes the new baseline.
                    if (listener != null)
                        listener.onKeyboardOpened(lastHeight - currentHeight);
                    lastHeight = currentHeight;
                    return;
                }
                // Visible area grew by more than 200px: keyboard hidden
                if (currentHeight - lastHeight > 200) {
                    if (listener != null)
                        listener.onKeyboardClosed(currentHeight - lastHeight);
                    lastHeight = currentHeight;
                }
            }

        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public interface KeyboardListener{
        void onKeyboardOpened (int heightDiff);
        void onKeyboardClosed (int heightDiff);
    }

    /**
     * Clears the static fields after removing the callback, so a second call does nothing.
     */
    public static void unregister() {
        if (rootView != null && layoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        rootView = null;
        layoutListener = null;
    }

    /**
     * The listener is set only after the constructor has added the callback, so a layout pass
     * before that sees a null listener and only updates the height.
     */
    public static void register(Activity activity, KeyboardListener listener ){
        new KeyboardHeightObserver(activity).setListener(listener);
    }

    public final void setListener(KeyboardListener listener){
        this.listener = listener;
    }
}
