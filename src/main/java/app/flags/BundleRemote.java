package app.flags;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder-style interface with one call that sends a Bundle and returns a Bundle reply.
 */
public interface BundleRemote extends IInterface {
    Bundle sendBundle(Bundle bundle) throws RemoteException;
}
