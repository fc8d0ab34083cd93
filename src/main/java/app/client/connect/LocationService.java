package app.client.connect;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;

/**
 * Binder interface to the location service. Every call can throw RemoteException if the remote
 * process is unreachable.
 */
public interface LocationService extends IInterface {

    void requestUpdates(zzo result) throws RemoteException;
    void setLocationSettings(zzbf settings) throws RemoteException;

    Location getLastLocation(String name) throws RemoteException;
    void setMockMode(boolean enabled) throws RemoteException;
}
