/*
 * A thin Binder proxy. newParcel starts a request tagged with the interface descriptor, and
 * transact or transactWithReply sends it synchronously and rethrows any exception the remote side
 * wrote into the reply.
 */
package app.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteClient implements IInterface
{
    public final IBinder binder;
    public final String descriptor;
    
    public RemoteClient(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
    
    public final Parcel newParcel() {
        final Parcel obtain = Parcel.obtain();
        // The descriptor token goes first so the receiving side can check that the request is for
        // this interface.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }
    
    public final void transact(final int n, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            // Flags 0 makes a blocking two-way call. Both parcels, including the caller's request,
            // are recycled afterwards, so the request must not be reused.
            this.binder.transact(n, parcel, obtain, 0);
            obtain.readException();
        }
        finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
    
    public final Parcel transactWithReply(final int n, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(n, parcel, obtain, 0);
            obtain.readException();
            // The reply goes back unrecycled and the caller owns it, while the finally block still
            // recycles the request parcel.
            return obtain;
        }
        catch (final RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }
}
