/*
 * Receives the drags, flings and pinch scales that TouchGestureDetector derives from raw touches.
 */
package app.gesture;

public interface TouchGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

}
