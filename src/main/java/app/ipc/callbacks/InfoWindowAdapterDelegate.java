package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import app.host.steps.ILifecycleService;
import app.map.marker.remote.MarkerDelegate;

/**
 * Both methods take a marker delegate and return the result wrapped as an ILifecycleService.
 */
public interface InfoWindowAdapterDelegate extends IInterface {
    ILifecycleService getInfoContents(MarkerDelegate markerDelegate) throws RemoteException;

    ILifecycleService getInfoWindow(MarkerDelegate markerDelegate) throws RemoteException;
}
