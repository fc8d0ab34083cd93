package app.client.connect;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

/**
 * Binder callback carrying a zzad. StatusListenerStub receives it and StatusListenerProxy sends
 * it.
 */
public interface StatusListener extends IInterface {
    void onStatus(zzad result) throws RemoteException;
}
