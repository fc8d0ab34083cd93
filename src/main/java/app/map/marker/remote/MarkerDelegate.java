/*
 * Lists the operations a client can run on one map marker behind a Binder: reading its title,
 * snippet, id, position and visibility, showing or hiding its info window, setting its icon and
 * alpha, removing it, and comparing or hashing it. Every method declares RemoteException.
 */
package app.map.marker.remote;

import app.host.steps.IObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MarkerDelegate extends IInterface {
    String getSnippet() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    void showInfoWindow() throws RemoteException;

    void setIcon(IObjectWrapper icon) throws RemoteException;

    int getHashCode() throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    String getTitle() throws RemoteException;

    boolean isInfoWindowShown() throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    boolean equalsMarker(MarkerDelegate other) throws RemoteException;

    void remove() throws RemoteException;

    String getId() throws RemoteException;

    boolean isVisible() throws RemoteException;
}
