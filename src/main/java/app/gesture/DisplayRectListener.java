/*
 * Receives a display rectangle as a RectF through one callback method.
 */
package app.gesture;

import android.graphics.RectF;

public interface DisplayRectListener {

    void onDisplayRect(RectF rect);

}
