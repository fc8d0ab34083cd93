/*
 * Callback that receives the GoogleMap once it can be used.
 */
package app.map;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
