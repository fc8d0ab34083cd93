/*
 * Remote location service calls: register update listeners, apply location settings, fetch the
 * last location by name and switch mock mode; each may throw RemoteException.
 */
package app.client.connect;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;


public interface LocationService extends IInterface {

    void requestUpdates(ListenerUpdateData result) throws RemoteException;
    void setLocationSettings(LocationUpdateData settings) throws RemoteException;

    Location getLastLocation(String name) throws RemoteException;
    void setMockMode(boolean enabled) throws RemoteException;
}
