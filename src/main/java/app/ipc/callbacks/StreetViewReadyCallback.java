/*
 * Binder interface with one callback that receives a StreetViewPanoramaDelegate and may throw
 * RemoteException.
 */
package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewReadyCallback extends IInterface {
    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate delegate) throws RemoteException;
}
