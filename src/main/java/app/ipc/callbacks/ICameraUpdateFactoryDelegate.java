package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.host.steps.IObjectWrapper;

/**
 * Remote interface that creates camera updates
 */
public interface ICameraUpdateFactoryDelegate extends IInterface
{
    /**
     * Returns a camera update for the given location
     * @param latLng The new location of the camera
     * @return Wrapped camera update
     */
    IObjectWrapper newLatLng(LatLng latLng)
        throws RemoteException;

    /**
     * Returns a camera update for the given bounds
     * @param bounds Contains the points of an area that the camera should contain
     * @return Wrapped camera update
     */
    IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding)
        throws RemoteException;

    /**
     * Returns a camera update for the given location and zoom
     * @param latLng The new location of the camera
     * @param zoom Specifies the new level of zoom
     * @return Wrapped camera update
     */
    IObjectWrapper newLatLngZoom(LatLng latLng, float zoom)
        throws RemoteException;

    /**
     * Returns a camera update that zooms to the given level
     * @param zoom The zoom level of the new camera update
     * @return Wrapped camera update
     */
    IObjectWrapper zoomTo(float zoom)
        throws RemoteException;
}
