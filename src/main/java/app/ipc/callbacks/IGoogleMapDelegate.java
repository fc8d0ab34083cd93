package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import app.host.steps.ILifecycleService;
import d.i.a.a.i.j.MyLocationClickListener;
import app.map.marker.remote.MarkerDelegate;

/**
 * Remote interface to a Google Map instance
 */
public interface IGoogleMapDelegate extends IInterface
{
    /**
     * Moves the camera with the given wrapped update
     * @param updatefactory Wrapped camera update
     */
    void moveCamera(final ILifecycleService updatefactory)
        throws RemoteException;

    /**
     * Adds a marker and returns a reference to it
     * @param option Marker options
     * @return Reference to the added Marker
     */
    MarkerDelegate addMarker(final MarkerOptions option)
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
     * @param baseadapter Listener implementation
     */
    void setOnMyLocationClickListener(final MyLocationClickListener baseadapter)
        throws RemoteException;

    /**
     * Sets the listener for this event
     * @param momentadapter Listener implementation
     */
    void setInfoWindowAdapter(final InfoWindowAdapterDelegate momentadapter)
        throws RemoteException;

    /**
     * Sets the listener for this event
     * @param longadapter Listener implementation
     */
    void setOnCameraIdleListener(final CameraIdleListener longadapter)
        throws RemoteException;

    /**
     * Sets the listener for this event
     * @param clickadapter Listener implementation
     */
    void setOnMarkerClickListener(final MarkerClickListener clickadapter)
        throws RemoteException;

    /**
     * Sets the listener for this event
     * @param clickadapter Listener implementation
     */
    void setOnMyLocationButtonClickListener(final MyLocationButtonClickListener clickadapter)
        throws RemoteException;
    
    /**
     * Passes a wrapped object to the map
     * @param startupadapter Wrapped object
     */
    void setLifecycle(final ILifecycleService startupadapter)
        throws RemoteException;

    /**
     * Enables or disables the my-location layer
     * @param enabled The flag value
     */
    void setMyLocationEnabled(final boolean enabled)
        throws RemoteException;

    /**
     * Passes a wrapped object, an int value and a callback to the map
     * @param overlayfactory Wrapped object
     * @param index Integer value
     * @param statuscallback Callback to notify
     */
    public void animateCameraWithDurationAndCallback(final ILifecycleService overlayfactory, final int index, final StatusCallback statuscallback)
        throws RemoteException;
}
