/*
 * Declares one remote call that turns an integer resource id into an IObjectWrapper handle.
 */
package app.map.marker.remote;

import app.host.steps.IObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface BitmapDescriptorFactoryDelegate extends IInterface {

    IObjectWrapper fromResource(int resourceId) throws RemoteException;
}
