/*
 * Client-side binder proxy: newRequest makes a parcel stamped with the interface descriptor, and
 * transactForReply sends it and returns the reply.
 */
package app.bounds;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ClientProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public ClientProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel newRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * The request is recycled on every path, and the caller owns the returned reply and must
     * recycle it.
     */
    public final Parcel transactForReply(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            // If the remote side wrote an exception into the reply, readException throws it, and a
            // RuntimeException recycles the reply before it propagates.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
