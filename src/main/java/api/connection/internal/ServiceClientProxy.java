/*
 * Binder client with one call, getService, that talks directly to the IBinder given to the
 * constructor rather than through a ClientProxy base. Each call obtains fresh request and reply
 * Parcels and writes the descriptor from decode, the callbacks' binder and an optional
 * GetServiceRequest. It then performs transaction 46 and rethrows any exception the remote side
 * wrote into the reply. The remote binder is the only state and is set once in the constructor.
 */
package api.connection.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class ServiceClientProxy implements ServiceAccessor {
    public final IBinder remote;

    public ServiceClientProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(ConnectionCallbacks callbacks, @Nullable GetServiceRequest getServiceRequest) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor token goes first, so the remote side can check which interface the
            // request targets before it reads the rest.
            data.writeInterfaceToken(new String(decode(39 - 441090567 ^ 0x863f379a)).intern());
            // A null callbacks object is sent as a null binder instead of failing here.
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            // The receiver reads this int first. A 1 means a GetServiceRequest follows, and a 0
            // means none, so with a null request the data ends after that 0.
            if (getServiceRequest != null) {
                data.writeInt(1);
                // Flags 0 asks for a plain write rather than the return-value variant.
                getServiceRequest.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Flags 0 makes this a blocking two-way call, so transact returns only after the
            // remote side has filled the reply.
            this.remote.transact(46, data, reply, 0);
            // readException rethrows here any exception the remote side recorded, so getService
            // fails instead of returning normally.
            reply.readException();
        } finally {
            // Because recycling happens in finally, both Parcels return to the pool even when
            // transact throws or a remote exception is rethrown.
            reply.recycle();
            data.recycle();
        }
    }

    // Rebuilds the obfuscated interface descriptor from the given key.
    private char[] decode(int keyHash) {
        // Unlike the other decoders this is an instance method. It fills 56 chars from the seed at
        // chars[52] through XOR chains in the written order.
        char[] chars = new char[56];
        chars[52] = (char) (0x49d5 ^ keyHash);
        chars[28] = (char) (chars[52] ^ 1);
        chars[18] = (char) (chars[52] ^ 65);
        chars[37] = (char) (chars[18] ^ 66);
        chars[1] = (char) (chars[37] ^ 3);
        chars[3] = (char) (chars[1] ^ 65);
        chars[17] = (char) (chars[52] ^ 11);
        chars[7] = (char) (chars[37] ^ 11);
        chars[5] = (char) (chars[52] ^ 0);
        chars[42] = (char) (chars[1] ^ 28);
        chars[44] = (char) (chars[28] ^ 11);
        chars[33] = (char) (chars[52] ^ 10);
        chars[29] = (char) (chars[33] ^ 75);
        chars[15] = (char) (chars[37] ^ 3);
        chars[16] = (char) (chars[28] ^ 7);
        chars[0] = (char) (chars[18] ^ 77);
        chars[45] = (char) (chars[16] ^ 27);
        chars[22] = (char) (chars[1] ^ 65);
        chars[21] = (char) (chars[29] ^ 93);
        chars[35] = (char) (chars[42] ^ 29);
        chars[31] = (char) (chars[37] ^ 2);
        chars[30] = (char) (chars[21] ^ 26);
        chars[50] = (char) (chars[1] ^ 45);
        chars[47] = (char) (chars[37] ^ 5);
        chars[20] = (char) (chars[15] ^ 2);
        chars[39] = (char) (chars[52] ^ 38);
        chars[23] = (char) (chars[7] ^ 4);
        chars[46] = (char) (chars[20] ^ 27);
        chars[41] = (char) (chars[16] ^ 4);
        chars[8] = (char) (chars[21] ^ 31);
        chars[4] = (char) (chars[1] ^ 8);
        chars[25] = (char) (chars[29] ^ 67);
        chars[2] = (char) (chars[23] ^ 14);
        chars[9] = (char) (chars[18] ^ 75);
        chars[13] = (char) (chars[0] ^ 7);
        chars[11] = (char) (chars[52] ^ 14);
        chars[51] = (char) (chars[42] ^ 1);
        chars[6] = (char) (chars[46] ^ 25);
        chars[10] = (char) (chars[47] ^ 71);
        chars[32] = (char) (chars[16] ^ 29);
        chars[55] = (char) (chars[44] ^ 23);
        chars[54] = (char) (chars[15] ^ 10);
        chars[19] = (char) (chars[6] ^ 8);
        chars[24] = (char) (chars[47] ^ 6);
        chars[48] = (char) (chars[18] ^ 77);
        chars[26] = (char) (chars[21] ^ 30);
        chars[27] = (char) (chars[2] ^ 2);
        chars[14] = (char) (chars[21] ^ 1);
        chars[53] = (char) (chars[37] ^ 7);
        chars[34] = (char) (chars[28] ^ 28);
        chars[49] = (char) (chars[5] ^ 10);
        chars[40] = (char) (chars[51] ^ 53);
        chars[38] = (char) (chars[11] ^ 79);
        chars[43] = (char) (chars[40] ^ 20);
        chars[36] = (char) (chars[55] ^ 19);
        chars[12] = (char) (chars[16] ^ 7);
        return chars;
    }
}
