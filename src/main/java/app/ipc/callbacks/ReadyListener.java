package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * No-argument callback; VoidCallStub dispatches transaction code 1 to onReady.
 */
public interface ReadyListener extends IInterface {
    void onReady() throws RemoteException;
}
