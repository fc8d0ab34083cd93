/*
 * Reports a scale value and touch rate for a given ImageView.
 */
package app.gesture;

import android.widget.ImageView;

public interface ImageScaleListener {

    void onImageScale(ImageView sourceView, float scale, float touchRate);

}
