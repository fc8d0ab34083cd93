/*
 * Binder interface for a creator that takes an IObjectWrapper and an int version in initialize,
 * and returns factory delegates for bitmap descriptors and camera updates. It also returns
 * delegates for map fragments, map views and Street View. The view-creating methods receive their
 * host object wrapped, plus GoogleMapOptions or StreetViewPanoramaOptions where they need them.
 */
package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;
import app.map.marker.remote.BitmapDescriptorFactoryDelegate;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public interface MapCreatorDelegate extends IInterface {
    BitmapDescriptorFactoryDelegate newBitmapDescriptorFactoryDelegate() throws RemoteException;

    ICameraUpdateFactoryDelegate newCameraUpdateFactoryDelegate() throws RemoteException;

    void initialize(IObjectWrapper wrapper, int version) throws RemoteException;

    StreetViewLifecycleDelegate newLifecycleDelegate(IObjectWrapper wrapper) throws RemoteException;

    MapFragmentDelegate newMapFragmentDelegate(IObjectWrapper wrapper) throws RemoteException;

    /**
     * The options object travels beside the wrapper as a separate argument. Callers pass the view
     * settings here, not inside the wrapper.
     */
    MapViewDelegate newMapViewDelegate(IObjectWrapper wrapper, GoogleMapOptions googleMapOptions) throws RemoteException;

    StreetViewPanoramaViewDelegate newStreetViewPanoramaDelegate(IObjectWrapper wrapper, StreetViewPanoramaOptions streetViewPanoramaOptions) throws RemoteException;
}
