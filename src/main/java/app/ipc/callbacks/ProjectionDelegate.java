package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

import app.host.steps.IObjectWrapper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Converts between screen points and LatLng. Screen points travel as IObjectWrapper wrappers in
 * both directions.
 */
public interface ProjectionDelegate extends IInterface {
    LatLng fromScreenLocation(IObjectWrapper wrapper) throws RemoteException;

    VisibleRegion getVisibleRegion() throws RemoteException;

    IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException;
}
