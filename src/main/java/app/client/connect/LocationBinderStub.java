/*
 * Base for a Binder that is its own IInterface. The constructor registers the binder under its
 * descriptor, and onTransact checks the interface token before passing calls to
 * dispatchTransaction.
 */
package app.client.connect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationBinderStub extends Binder implements IInterface {

    public LocationBinderStub(final String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION (0xffffff) go to Binder first, and any it does not
        // handle reach dispatchTransaction without a token check.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException;
}
