package app.ipc.callbacks;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import app.host.steps.IObjectWrapper;

/**
 * Remote map view whose methods mirror the host's lifecycle callbacks. Every call crosses the
 * binder and can throw RemoteException.
 */
public interface MapFragmentDelegate extends IInterface {
    void onInflate(IObjectWrapper wrapper, GoogleMapOptions options, Bundle bundle) throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    IObjectWrapper onCreateView(IObjectWrapper wrapper, IObjectWrapper container, Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    /**
     * Returns nothing. The map is handed to the listener instead.
     */
    void getMapAsync(MapReadyCallback listener) throws RemoteException;

    void onLowMemory() throws RemoteException;
}
