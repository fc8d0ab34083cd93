package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import app.host.steps.IObjectWrapper;
import d.i.a.a.i.j.MyLocationClickListener;
import app.map.marker.remote.MarkerDelegate;

/**
 * Remote interface to a Google Map instance
 */
public interface IGoogleMapDelegate extends IInterface
{
    /**
     * Moves the camera with the given wrapped update
     * @param cameraUpdate Wrapped camera update
     */
    void moveCamera(final IObjectWrapper cameraUpdate)
        throws RemoteException;

    /**
     * Adds a marker and returns a reference to it
     * @param markerOptions Marker options
     * @return Reference to the added Marker
     */
    MarkerDelegate addMarker(final MarkerOptions markerOptions)
        throws RemoteException;
    
    /**
     * Clears the map
     */
    void clear()
        throws RemoteException;

    /**
     * Returns the current position of the camera
     * @return The current position of the camera
     */
    CameraPosition getCameraPosition()
        throws RemoteException;

    /**
     * Returns the user interface settings
     * @return The current user interface settings
     */
    UiSettingsDelegate getUiSettings()
        throws RemoteException;

    /**
     * Returns the projection
     * @return The current projection
     */
    ProjectionDelegate getProjection()
        throws RemoteException;

    /**
     * Sets the listener for this event
     * @param listener Listener implementation
     */
    void setOnMyLocationClickListener(final MyLocationClickListener listener)
        throws RemoteException;

    /**
     * Sets the listener for this event
     * @param adapter Listener implementation
     */
    void setInfoWindowAdapter(final InfoWindowAdapterDelegate adapter)
        throws RemoteException;

    /**
     * Sets the listener for this event
     * @param listener Listener implementation
     */
    void setOnCameraIdleListener(final CameraIdleListener listener)
        throws RemoteException;

    /**
     * Sets the listener for this event
     * @param listener Listener implementation
     */
    void setOnMarkerClickListener(final MarkerClickListener listener)
        throws RemoteException;

    /**
     * Sets the listener for this event
     * @param listener Listener implementation
     */
    void setOnMyLocationButtonClickListener(final MyLocationButtonClickListener listener)
        throws RemoteException;
    
    /**
     * Passes a wrapped object to the map
     * @param wrapper Wrapped object
     */
    void setLifecycle(final IObjectWrapper wrapper)
        throws RemoteException;

    /**
     * Enables or disables the my-location layer
     * @param enabled The flag value
     */
    void setMyLocationEnabled(final boolean enabled)
        throws RemoteException;

    /**
     * Passes a wrapped object, an int value and a callback to the map
     * @param cameraUpdate Wrapped object
     * @param duration Integer value
     * @param callback Callback to notify
     */
    public void animateCameraWithDurationAndCallback(final IObjectWrapper cameraUpdate, final int duration, final StatusCallback callback)
        throws RemoteException;
}
