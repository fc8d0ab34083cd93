/*
 * Wraps a remote IBinder and its interface descriptor so subclasses can send calls:
 * newParcelWithToken starts a request parcel, then one of the three transact helpers sends it.
 * Each helper recycles the request parcel when the call ends, so callers must not touch it
 * afterwards. transactForResult hands its reply to the caller, who then owns it and must recycle
 * it.
 */
package app.client.connect;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * A one-way call returns without waiting and passes no reply parcel.
     */
    public final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            // FLAG_ONEWAY with a null reply returns without waiting, so no remote exception can
            // come back.
            this.binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newParcelWithToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a RuntimeException, such as one readException rethrows, the reply never reaches
            // the caller, so it is recycled here.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
