/*
 * Client-side binder proxy with three ways to send a request made by newRequest, which writes the
 * descriptor token first. One is a blocking call that returns the reply, one is a blocking call
 * that only checks for a remote exception, and one is a one-way call. Each sender recycles the
 * request parcel, so a request cannot be reused after it is sent.
 */
package d.i.a.a.g.executor;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public BaseProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel newRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    // Always sends transaction code 2; the code argument is not used.
    public final Parcel transactForReply(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(2, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    /**
     * Unlike the other two senders, this uses the given code, and it recycles both parcels, so a
     * remote exception surfaces as a thrown exception and no reply reaches the caller.
     */
    public final void transactChecked(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    // One-way call with transaction code 1; the code argument is not used.
    public final void sendOneway(int code, Parcel request) throws RemoteException {
        try {
            // A one-way call gets no reply, so no reply parcel is passed.
            this.binder.transact(1, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }
}
