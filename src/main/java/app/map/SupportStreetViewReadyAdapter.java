package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;

import app.ipc.callbacks.StreetViewPanoramaDelegate;
import app.ipc.callbacks.StreetViewReadyCallbackStub;

/**
 * Adapter implementation to listen for StreetView readiness
 */
public final class SupportStreetViewReadyAdapter extends StreetViewReadyCallbackStub
{
    /**
     * Callback used to notify when StreetView is ready
     **/
    public final OnStreetViewPanoramaReadyCallback streetViewReadyListener;

    /**
     * Support StreetView Ready Adapter Constructor
     * @param panoramaFragment Support StreetView panorama fragment delegate (not used)
     * @param listener Callback that is invoked when the StreetView is ready
     */
    public SupportStreetViewReadyAdapter(SupportStreetViewPanoramaFragment panoramaFragment, OnStreetViewPanoramaReadyCallback listener)
    {
        // The fragment argument is discarded. The listener is stored without a null check, so a
        // null listener throws only once onStreetViewPanoramaReady is invoked.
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
        // A new StreetViewPanorama is created for each result, so repeated notifications give the
        // listener distinct wrapper objects.
        streetViewReadyListener.onStreetViewPanoramaReady(new StreetViewPanorama(panoramaDelegate));
    }
}
