package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;
import app.map.marker.remote.MarkerDelegate;

/**
 * Both methods take a marker delegate and return the result wrapped as an IObjectWrapper.
 */
public interface InfoWindowAdapterDelegate extends IInterface {
    IObjectWrapper getInfoContents(MarkerDelegate markerDelegate) throws RemoteException;

    IObjectWrapper getInfoWindow(MarkerDelegate markerDelegate) throws RemoteException;
}
