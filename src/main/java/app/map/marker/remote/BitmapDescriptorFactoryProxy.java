/*
 * Sends fromResource requests through a Binder to a BitmapDescriptorFactoryDelegate that lives
 * elsewhere. The constructor gives RemoteProxy the target binder and an interface descriptor that
 * decodeChars rebuilds at run time. fromResource asks RemoteProxy for a request parcel that
 * already starts with that descriptor, writes the id after it, and runs a blocking transaction
 * with code 1. RemoteProxy recycles the request parcel, and this class recycles the reply once the
 * result has been read from it.
 */
package app.map.marker.remote;

import app.host.steps.IObjectWrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of BitmapDescriptorFactoryDelegate. Each call is one blocking transaction.
 */
public final class BitmapDescriptorFactoryProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {

    /**
     * The seed is a constant int expression fixed at compile time. intern() returns the canonical
     * String for those characters, so every proxy holds the same descriptor instance.
     * BaseStub.onTransact passes each request's token to enforceInterface on the receiving side.
     */
    public BitmapDescriptorFactoryProxy(IBinder binder) {
        super(binder, new String(decodeChars(83 - 1347169693 ^ 0xa3f418e4)).intern());
    }

    /**
     * Builds a 75-char array from one int. The first assignment XORs the seed with a constant, and
     * later assignments XOR an earlier slot with a small constant. For example, chars[25] is
     * chars[50] XOR 52, so it can only be computed after chars[50] is set on the line above. The
     * assignments must therefore keep this order, and changing the seed changes every character
     * derived from it.
     */
    private static char[] decodeChars(int decode) {
        char[] chars = new char[75];
        chars[50] = (char)(-13802 ^ decode);
        chars[25] = (char)(chars[50] ^ 52);
        chars[61] = (char)(chars[50] ^ 37);
        chars[13] = (char)(chars[61] ^ 5);
        chars[49] = (char)(chars[61] ^ 17);
        chars[41] = (char)(chars[13] ^ 8);
        chars[57] = (char)(chars[50] ^ 48);
        chars[30] = (char)(chars[49] ^ 20);
        chars[54] = (char)(chars[25] ^ 2);
        chars[52] = (char)(chars[61] ^ 18);
        chars[64] = (char)(chars[54] ^ 29);
        chars[63] = (char)(chars[54] ^ 6);
        chars[65] = (char)(chars[57] ^ 6);
        chars[10] = (char)(chars[52] ^ 93);
        chars[18] = (char)(chars[13] ^ 74);
        chars[16] = (char)(chars[54] ^ 27);
        chars[70] = (char)(chars[50] ^ 33);
        chars[31] = (char)(chars[13] ^ 1);
        chars[35] = (char)(chars[10] ^ 64);
        chars[38] = (char)(chars[41] ^ 30);
        chars[40] = (char)(chars[61] ^ 0);
        chars[24] = (char)(chars[41] ^ 13);
        chars[42] = (char)(chars[41] ^ 66);
        chars[1] = (char)(chars[52] ^ 28);
        chars[69] = (char)(chars[50] ^ 40);
        chars[47] = (char)(chars[24] ^ 12);
        chars[46] = (char)(chars[40] ^ 21);
        chars[45] = (char)(chars[18] ^ 71);
        chars[20] = (char)(chars[50] ^ 41);
        chars[72] = (char)(chars[70] ^ 4);
        chars[23] = (char)(chars[25] ^ 29);
        chars[39] = (char)(chars[31] ^ 11);
        chars[32] = (char)(chars[16] ^ 5);
        chars[2] = (char)(chars[1] ^ 2);
        chars[60] = (char)(chars[39] ^ 40);
        chars[59] = (char)(chars[57] ^ 6);
        chars[36] = (char)(chars[35] ^ 26);
        chars[21] = (char)(chars[30] ^ 23);
        chars[58] = (char)(chars[24] ^ 14);
        chars[15] = (char)(chars[58] ^ 0);
        chars[44] = (char)(chars[60] ^ 4);
        chars[11] = (char)(chars[49] ^ 17);
        chars[34] = (char)(chars[60] ^ 47);
        chars[48] = (char)(chars[34] ^ 8);
        chars[3] = (char)(chars[41] ^ 66);
        chars[5] = (char)(chars[54] ^ 29);
        chars[12] = (char)(chars[18] ^ 64);
        chars[62] = (char)(chars[12] ^ 13);
        chars[55] = (char)(chars[32] ^ 5);
        chars[66] = (char)(chars[72] ^ 24);
        chars[74] = (char)(chars[44] ^ 39);
        chars[37] = (char)(chars[66] ^ 28);
        chars[9] = (char)(chars[41] ^ 9);
        chars[68] = (char)(chars[46] ^ 17);
        chars[71] = (char)(chars[52] ^ 20);
        chars[51] = (char)(chars[15] ^ 10);
        chars[14] = (char)(chars[41] ^ 30);
        chars[4] = (char)(chars[31] ^ 2);
        chars[0] = (char)(chars[39] ^ 13);
        chars[29] = (char)(chars[34] ^ 6);
        chars[53] = (char)(chars[63] ^ 23);
        chars[28] = (char)(chars[12] ^ 3);
        chars[43] = (char)(chars[9] ^ 44);
        chars[8] = (char)(chars[44] ^ 46);
        chars[22] = (char)(chars[36] ^ 90);
        chars[6] = (char)(chars[15] ^ 0);
        chars[67] = (char)(chars[55] ^ 45);
        chars[19] = (char)(chars[47] ^ 10);
        chars[26] = (char)(chars[34] ^ 26);
        chars[56] = (char)(chars[51] ^ 21);
        chars[73] = (char)(chars[21] ^ 7);
        chars[33] = (char)(chars[31] ^ 75);
        chars[17] = (char)(chars[68] ^ 1);
        chars[7] = (char)(chars[34] ^ 14);
        chars[27] = (char)(chars[7] ^ 73);
        return chars;
    }

    /**
     * Transaction code 1 is how the receiver's dispatchTransaction recognises this call. The reply
     * holds a strong binder, which IObjectWrapper.Stub.asInterface turns into the returned
     * wrapper.
     */
    @Override
    public final IObjectWrapper fromResource(int resourceId) throws RemoteException {
        // The parcel already starts with the interface token, so the id goes straight after it, in
        // the order the receiver reads it.
        Parcel request = this.obtainRequestParcel();
        request.writeInt(resourceId);
        // Blocks until the other side answers. transactForReply recycles the request parcel in its
        // finally block, and readException rethrows here any exception the receiver wrote into the
        // reply.
        Parcel reply = this.transactForReply(1, request);
        IObjectWrapper out = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before the parcel goes back to the pool, because a recycled parcel
        // can be handed out and refilled by a later Parcel.obtain().
        reply.recycle();
        return out;
    }
}
