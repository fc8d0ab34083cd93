package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * No-argument event callback; NotifyStub dispatches transaction code 1 to onEvent.
 */
public interface MapEventListener extends IInterface {
    void onEvent() throws RemoteException;
}
