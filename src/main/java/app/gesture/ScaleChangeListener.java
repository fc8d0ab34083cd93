/*
 * Reports a new scale together with the x and y of its point.
 */
package app.gesture;

public interface ScaleChangeListener {

    void onScaleChange(float scale, float pointX, float pointY);

}
