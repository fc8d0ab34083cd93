/*
 * Binder interface with a version query and an event-logging call that takes an origin, a name,
 * Bundle parameters and a timestamp.
 */
package app.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    int getVersion() throws RemoteException;

    void logEvent(String origin, String name, Bundle params, long timestampMs) throws RemoteException;
}
