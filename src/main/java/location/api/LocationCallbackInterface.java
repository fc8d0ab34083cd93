/*
 * Binder interface for the two location callbacks, results and availability; each call can fail
 * with RemoteException when it crosses a process boundary.
 */
package location.api;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackInterface extends IInterface {
    void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;

    void onLocationResult(LocationResult locationResult) throws RemoteException;
}
