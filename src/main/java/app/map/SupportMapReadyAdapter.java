package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.SupportMapFragment;

import app.ipc.callbacks.IGoogleMapDelegate;
import app.ipc.callbacks.MapReadyCallbackStub;

/**
 * Adapter implementation to listen for support map readiness
 */
public final class SupportMapReadyAdapter extends MapReadyCallbackStub
{
    /**
     * Callback used to notify when the Map is ready
     */
    public final OnMapReadyCallback mapReadyListener;

    /**
     * Support Map Ready Adapter Constructor
     * @param mapFragment Support map fragment delegate (not used)
     * @param listener Callback that is invoked when the Map is ready
     */
    public SupportMapReadyAdapter(SupportMapFragment mapFragment, OnMapReadyCallback listener)
    {
        // The fragment argument is ignored. A null listener is accepted here and fails later with
        // NullPointerException inside onMapReady.
        this.mapReadyListener = listener;
    }

    /**
     * Invoked when the map is ready; wraps the delegate in a GoogleMap for the listener
     * @param delegate Interface to the Google Map object
     */
    @Override
    public final void onMapReady(IGoogleMapDelegate delegate)
        throws RemoteException
    {
        // Every readiness call wraps the delegate in a fresh GoogleMap, so callers must not rely
        // on getting the same instance twice.
        mapReadyListener.onMapReady(new GoogleMap(delegate));
    }
}
