/*
 * Binder interface a host uses to drive a Street View panorama through fragment-style lifecycle
 * events. Saved state travels as Bundles, and views and their inflater and container travel as
 * IObjectWrapper. The panorama itself is delivered later through a StreetViewReadyCallback, not
 * returned directly.
 */
package app.ipc.callbacks;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

public interface StreetViewLifecycleDelegate extends IInterface {
    void create() throws RemoteException;

    void getStreetViewPanoramaAsync(StreetViewReadyCallback resultCallback) throws RemoteException;

    /**
     * Wrapper, options and Bundle go together, so the panorama setup gets its host object, its
     * settings and any saved state in one call.
     */
    void initStreetView(IObjectWrapper wrapper, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException;

    /**
     * The created view comes back wrapped, in the same form as the inflater and container passed
     * in.
     */
    IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle bundle) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
