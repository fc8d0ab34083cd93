/*
 * Reports that a view moved, passing the view and x, y.
 */
package app.gesture;

import android.view.View;

public interface ViewMoveListener {

    void onViewMove(View view, float x, float y);

}
