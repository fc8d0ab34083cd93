package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.MapView;

import app.ipc.callbacks.IGoogleMapDelegate;
import app.ipc.callbacks.MapReadyCallbackStub;

/**
 *  Adapter implementation to listen for Map Readiness
 */
public final class MapReadyAdapter extends MapReadyCallbackStub
{
    /**
     * Callback used to notify when the Map is ready
     */
    public final OnMapReadyCallback mapReadyListener;

    /**
     * Map Ready Adapter Constructor
     * @param mapview Map view delegate (not used)
     * @param listener Callback that is invoked when the Map is ready
     */
    public MapReadyAdapter(MapView mapview, OnMapReadyCallback listener)
    {
        // The view argument is dropped. A null listener is not checked here, so it fails only when
        // the map becomes ready.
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
        // Each call builds a new GoogleMap around the delegate, so listeners cannot compare maps
        // by identity across calls.
        mapReadyListener.onMapReady(new GoogleMap(delegate));
    }
}
