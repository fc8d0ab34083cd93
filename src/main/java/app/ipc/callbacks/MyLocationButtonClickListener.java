package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * No-argument callback; MyLocationButtonClickListenerStub dispatches transaction code 1 to onReady.
 */
public interface MyLocationButtonClickListener extends IInterface {
    void onReady() throws RemoteException;
}
