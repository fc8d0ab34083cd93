/*
 * Declares the map view's lifecycle calls, view retrieval and asynchronous map delivery as a
 * Binder interface, with RemoteException on every method.
 */
package app.ipc.callbacks;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;

/**
 * Map view delegate returned by MapCreatorDelegate.newMapViewDelegate; d.i.a.a.i.j.MapViewProxy is its
 * client-side proxy.
 */
public interface MapViewDelegate extends IInterface {
    void onCreate(Bundle savedInstanceState) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    /**
     * The view arrives wrapped in an IObjectWrapper rather than as a View.
     */
    IObjectWrapper getView() throws RemoteException;

    /**
     * The map is delivered later to listener instead of being returned.
     */
    void getMapAsync(MapReadyCallback listener) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
