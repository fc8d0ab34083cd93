package app.client.connect;

import android.os.IInterface;
import android.os.RemoteException;


/**
 * Binder callback carrying a LocationStatusResult. StatusListenerStub receives it and StatusListenerProxy sends
 * it.
 */
public interface StatusListener extends IInterface {
    void onStatus(LocationStatusResult result) throws RemoteException;
}
