/*
 * Receives a movement given as x and y deltas in floats.
 */
package app.gesture;

public interface DragListener {

    void onMove(float dx, float dy);

}
