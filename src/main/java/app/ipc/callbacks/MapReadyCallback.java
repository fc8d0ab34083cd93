/*
 * Declares the Binder callback that receives a map delegate, which may be null.
 */
package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyCallback extends IInterface {
    void onMapReady(IGoogleMapDelegate mapDelegate) throws RemoteException;
}
