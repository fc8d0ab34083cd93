package app.ipc.callbacks;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;

/**
 * Street view delegate returned by MapCreatorDelegate.newStreetViewPanoramaDelegate;
 * StreetViewPanoramaViewProxy is its client-side proxy.
 */
public interface StreetViewPanoramaViewDelegate extends IInterface {
    void onCreate(Bundle bundle) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle args) throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    void getStreetViewPanoramaAsync(StreetViewReadyCallback callback) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
