package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaView;

import app.ipc.callbacks.StreetViewPanoramaDelegate;
import app.ipc.callbacks.StreetViewReadyCallbackStub;

/**
 * Adapter implementation to listen for StreetView Readiness
 */
public final class StreetViewReadyAdapter extends StreetViewReadyCallbackStub
{
    /**
     * Callback used to notify when StreetView is ready
     **/
    public final OnStreetViewPanoramaReadyCallback streetViewReadyListener;

    /**
     * StreetView Ready Adapter Constructor
     * @param viewpanorama StreetView panorama view delegate (not used)
     * @param listener Callback that is invoked when the StreetView is ready
     */
    public StreetViewReadyAdapter(StreetViewPanoramaView viewpanorama, OnStreetViewPanoramaReadyCallback listener)
    {
        // The panorama view argument is ignored. No null check is made, so a null listener
        // surfaces only when onStreetViewPanoramaReady runs.
        this.streetViewReadyListener = listener;
    }

    /**
     * Invoked when the StreetView panorama is ready; wraps the delegate for the listener
     * @param panoramaDelegate Interface to the StreetView panorama object
     */
    @Override
    public final void onStreetViewPanoramaReady(StreetViewPanoramaDelegate panoramaDelegate)
        throws RemoteException
    {
        // A new StreetViewPanorama wraps the delegate on every call, so two notifications never
        // hand over the same wrapper object.
        streetViewReadyListener.onStreetViewPanoramaReady(new StreetViewPanorama(panoramaDelegate));
    }
}
