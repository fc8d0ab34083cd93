/*
 * Binder interface with two remote calls, one taking a boolean flag and one returning a name.
 */
package app.ipc.base;

import android.os.IInterface;
import android.os.RemoteException;

public interface RpcService extends IInterface {
    boolean checkFlag(boolean flag) throws RemoteException;

    String getName() throws RemoteException;
}
