/*
 * Service-side binder base that registers itself under a descriptor and routes incoming
 * transactions to dispatchTransaction, which subclasses override; the default returns false, which
 * reports the code as unhandled.
 */
package app.bounds;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class CollectBinder extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    public CollectBinder(String descriptor) {
        // attachInterface makes queryLocalInterface on this binder return this object for callers
        // in the same process.
        attachInterface(this, descriptor);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the system handler first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User-range calls must carry the matching interface token, or enforceInterface throws
            // a SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
