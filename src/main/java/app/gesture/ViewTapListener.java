/*
 * Reports a tap on an ImageView by passing that view back.
 */
package app.gesture;

import android.widget.ImageView;

public interface ViewTapListener {

    void onViewTap(ImageView view);
}
