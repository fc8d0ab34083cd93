/*
 * Binder callback interface with two outcome notifications: finish and cancel.
 */
package app.ipc.callbacks;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusCallback extends IInterface {

    void onFinish() throws RemoteException;


    void onCancel() throws RemoteException;
}
