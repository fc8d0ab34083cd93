/*
 * Client-side binder proxy exposing one remote call, transaction 2, which sends an IObjectWrapper
 * plus a parcelable request and receives another IObjectWrapper. The constructor hands BaseProxy
 * the wrapped binder and a descriptor string built at runtime by buildCharArray. resolveAccount
 * marshals its arguments through BaseProxy's newRequest and transactForReply and unwraps the
 * returned binder.
 */
package api.connection.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

import app.host.steps.IObjectWrapper;
import d.i.a.a.g.executor.BaseProxy;
import d.i.a.a.g.executor.ParcelHelper;

public final class ResolveProxy extends BaseProxy implements IInterface {
    public ResolveProxy(IBinder iBinder) {
        // The seed expression is evaluated on each construction and the resulting string is
        // interned, so every proxy shares one String instance for the descriptor.
        super(iBinder, new String(buildCharArray((0x2849e0fb ^ 0x5f708bb2) + 48)).intern());
    }

    public final IObjectWrapper resolveAccount(IObjectWrapper service, zax request) throws RemoteException {
        Parcel newRequest = newRequest();
        // The wrapper is written first and the request second, and the remote side must read them
        // in that order; swapping these two lines breaks the call.
        ParcelHelper.writeStrongInterface(newRequest, service);
        ParcelHelper.writeParcelable(newRequest, request);
        // Transaction code 2 selects the remote method. The reply parcel is owned here and is
        // recycled once it has been read.
        Parcel transactForReply = transactForReply(2, newRequest);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        // The binder has already been read out, so recycling the reply leaves the returned
        // interface usable.
        transactForReply.recycle();
        return asInterface;
    }

    /**
     * Each element is either the seed-derived argv[49] or an XOR of an element assigned earlier,
     * so every character depends on seed. The statements must stay in order, because a line moved
     * above the one that sets its source would read a zero char.
     */
    private static char[] buildCharArray(int seed) {
        char[] argv = new char[59];
        argv[49] = (char)(0x6b0d ^ seed);
        argv[27] = (char)(argv[49] ^ 27);
        argv[24] = (char)(argv[49] ^ 27);
        argv[33] = (char)(argv[49] ^ 17);
        argv[11] = (char)(argv[49] ^ 21);
        argv[47] = (char)(argv[33] ^ 16);
        argv[14] = (char)(argv[11] ^ 19);
        argv[50] = (char)(argv[47] ^ 26);
        argv[9] = (char)(argv[14] ^ 23);
        argv[55] = (char)(argv[9] ^ 4);
        argv[13] = (char)(argv[24] ^ 11);
        argv[45] = (char)(argv[49] ^ 26);
        argv[21] = (char)(argv[33] ^ 22);
        argv[56] = (char)(argv[11] ^ 21);
        argv[42] = (char)(argv[27] ^ 8);
        argv[46] = (char)(argv[21] ^ 49);
        argv[16] = (char)(argv[50] ^ 6);
        argv[54] = (char)(argv[49] ^ 17);
        argv[4] = (char)(argv[33] ^ 2);
        argv[51] = (char)(argv[11] ^ 15);
        argv[8] = (char)(argv[45] ^ 2);
        argv[37] = (char)(argv[21] ^ 31);
        argv[58] = (char)(argv[33] ^ 23);
        argv[31] = (char)(argv[51] ^ 0);
        argv[3] = (char)(argv[56] ^ 90);
        argv[18] = (char)(argv[27] ^ 65);
        argv[17] = (char)(argv[9] ^ 1);
        argv[5] = (char)(argv[54] ^ 10);
        argv[41] = (char)(argv[9] ^ 12);
        argv[12] = (char)(argv[45] ^ 0);
        argv[35] = (char)(argv[49] ^ 26);
        argv[44] = (char)(argv[27] ^ 38);
        argv[38] = (char)(argv[58] ^ 92);
        argv[29] = (char)(argv[11] ^ 79);
        argv[0] = (char)(argv[11] ^ 2);
        argv[23] = (char)(argv[24] ^ 12);
        argv[52] = (char)(argv[5] ^ 44);
        argv[28] = (char)(argv[11] ^ 15);
        argv[1] = (char)(argv[23] ^ 12);
        argv[53] = (char)(argv[11] ^ 19);
        argv[43] = (char)(argv[37] ^ 2);
        argv[10] = (char)(argv[52] ^ 109);
        argv[34] = (char)(argv[35] ^ 28);
        argv[19] = (char)(argv[10] ^ 73);
        argv[30] = (char)(argv[47] ^ 28);
        argv[36] = (char)(argv[43] ^ 15);
        argv[22] = (char)(argv[23] ^ 77);
        argv[40] = (char)(argv[43] ^ 61);
        argv[7] = (char)(argv[45] ^ 9);
        argv[25] = (char)(argv[34] ^ 31);
        argv[2] = (char)(argv[33] ^ 8);
        argv[57] = (char)(argv[31] ^ 1);
        argv[32] = (char)(argv[53] ^ 6);
        argv[39] = (char)(argv[42] ^ 46);
        argv[6] = (char)(argv[43] ^ 1);
        argv[20] = (char)(argv[32] ^ 25);
        argv[26] = (char)(argv[28] ^ 3);
        argv[15] = (char)(argv[26] ^ 2);
        argv[48] = (char)(argv[51] ^ 26);
        return argv;
    }
}
