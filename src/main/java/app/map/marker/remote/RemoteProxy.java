package app.map.marker.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface. Every request starts with the descriptor as its interface
 * token, and the receiving stub checks that token.
 */
public class RemoteProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String interfaceDescriptor) {
        binder = remote;
        descriptor = interfaceDescriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /**
     * Obtain a request Parcel with the descriptor already written.
     */
    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Perform an IPC synchronously and wait for a reply to come back.
     * The request parcel is recycled.
     *
     * Returns a parcel that is ready for reading the result from.
     * The returned parcel should be recycled when the reply is read.
     */
    public final Parcel transactForReply(int code, Parcel parcel) throws RemoteException {
        Parcel replyParcel = Parcel.obtain();
        try {
            // Flags 0 makes the call block until the reply arrives. readException rethrows any
            // exception the remote side wrote into the reply.
            binder.transact(code, parcel, replyParcel, 0);
            replyParcel.readException();
            return replyParcel;
        } catch (RuntimeException e) {
            // The caller never sees this reply on failure, so it is released here. The request is
            // recycled in every case, so callers must not reuse it.
            replyParcel.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Perform an IPC synchronously. Both the request and the reply parcel are recycled.
     */
    public final void transactVoid(int code, Parcel parcel) throws RemoteException {
        Parcel replyParcel = Parcel.obtain();
        try {
            binder.transact(code, parcel, replyParcel, 0);
            replyParcel.readException();
        } finally {
            parcel.recycle();
            replyParcel.recycle();
        }
    }
}
