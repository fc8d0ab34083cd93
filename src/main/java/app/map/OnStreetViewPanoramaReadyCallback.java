/*
 * Callback that receives the StreetViewPanorama once it can be used.
 */
package app.map;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama);
}
