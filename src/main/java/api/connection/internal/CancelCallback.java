/*
 * Binder interface with a single call, cancel, that may fail remotely.
 */
package api.connection.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CancelCallback
        extends IInterface
{
    public abstract void cancel()
            throws RemoteException;

}
