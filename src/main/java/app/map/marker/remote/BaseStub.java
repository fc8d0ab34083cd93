package app.map.marker.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Registers itself under a descriptor so queryLocalInterface finds it within the same process.
 */
public abstract class BaseStub extends Binder implements IInterface {

    public BaseStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Codes above LAST_CALL_TRANSACTION are passed to Binder first; other codes must carry
     * this interface's descriptor. Anything not handled goes to dispatchTransaction().
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above LAST_CALL_TRANSACTION are system transactions left to Binder.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException on a token mismatch, so such requests never reach
            // dispatchTransaction.
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }
        if (handled) return true;
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
