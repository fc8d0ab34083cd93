/*
 * Service-side binder base that registers itself under its descriptor and hands each transaction
 * to the abstract handleTransaction. System codes are offered to Binder first, and user codes are
 * checked for the interface token.
 */
package d.i.a.a.g.executor;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder implements IInterface {
    public BaseStub(String descriptor) {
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
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Reached for user codes after the token check and for system codes that Binder left
        // unhandled, and returning false reports the code as unknown.
        return handleTransaction(code, data, reply, flags);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
