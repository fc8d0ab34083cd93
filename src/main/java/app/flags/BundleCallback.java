/*
 * Binder-style interface that receives a Bundle; onBundle may throw RemoteException.
 */
package app.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    void onBundle(Bundle bundle) throws RemoteException;
}
