/*
 * Base for a Binder object that checks each caller's interface token and then hands the call to
 * the subclass's handleTransaction.
 */
package app.flags;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String interfaceName) {
        attachInterface(this, interfaceName);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean handleTransaction(int tx, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    public boolean onTransact(int tx, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xffffff lie past the user range and go to Binder's own handling first; any
        // that Binder leaves unhandled still reach handleTransaction.
        if (tx > 0xffffff) {
            if (super.onTransact(tx, data, reply, flags))
                return true;
        } else {
            // User-range codes must carry this descriptor's token; enforceInterface throws if it
            // differs.
            data.enforceInterface(getInterfaceDescriptor());
        }

        return handleTransaction(tx, data, reply, flags);
    }
}
