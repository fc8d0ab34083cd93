/*
 * Client side of a Binder interface that delivers one Bundle to a remote BundleCallback. The
 * constructor passes the binder and a descriptor string to RemoteClient; the descriptor is rebuilt
 * from a single int by decodeServiceDescriptor each time a proxy is created. onBundle gets a
 * parcel from newParcel, writes the Bundle into it with ParcelUtils and sends it with transaction
 * code 1, so the receiving side must read the same descriptor and map code 1 to the same method.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for {@link BundleCallback}.
 */
public final class BundleCallbackProxy extends RemoteClient implements BundleCallback {

    public BundleCallbackProxy(IBinder delegate) {
        // The descriptor must match the one the remote stub checks; the key is a constant
        // expression evaluated here at construction.
        super(delegate, new String(decodeServiceDescriptor(-122 - 1577007013 ^ 0xf6d200e3)).intern());
    }

    /**
     * Builds a 63-char array: the first character assigned is the key XOR a fixed mask, and each
     * later character is an earlier one XOR a small constant, so changing the key shifts every
     * character.
     */
    private static char[] decodeServiceDescriptor(int key) {
        char[] buffer = new char[63];
        buffer[14] = (char) (0xffffc770 ^ key);
        buffer[46] = (char) (buffer[14] ^ 0x1e);
        buffer[56] = (char) (buffer[46] ^ 9);
        buffer[0] = (char) (buffer[14] ^ 0x11);
        buffer[5] = (char) (buffer[0] ^ 0xc);
        buffer[47] = (char) (buffer[5] ^ 0x41);
        buffer[42] = (char) (buffer[56] ^ 0);
        buffer[18] = (char) (buffer[47] ^ 0);
        buffer[57] = (char) (buffer[56] ^ 6);
        buffer[35] = (char) (buffer[57] ^ 2);
        buffer[39] = (char) (buffer[47] ^ 0x47);
        buffer[4] = (char) (buffer[39] ^ 0xe);
        buffer[33] = (char) (buffer[56] ^ 0x11);
        buffer[13] = (char) (buffer[46] ^ 8);
        buffer[7] = (char) (buffer[0] ^ 4);
        buffer[23] = (char) (buffer[13] ^ 9);
        buffer[54] = (char) (buffer[42] ^ 0);
        buffer[50] = (char) (buffer[4] ^ 0x12);
        buffer[48] = (char) (buffer[50] ^ 0x3c);
        buffer[32] = (char) (buffer[48] ^ 0x27);
        buffer[51] = (char) (buffer[56] ^ 0xb);
        buffer[9] = (char) (buffer[51] ^ 0xb);
        buffer[52] = (char) (buffer[33] ^ 0x10);
        buffer[19] = (char) (buffer[9] ^ 2);
        buffer[53] = (char) (buffer[9] ^ 9);
        buffer[29] = (char) (buffer[48] ^ 0x2c);
        buffer[41] = (char) (buffer[47] ^ 0x5a);
        buffer[28] = (char) (buffer[0] ^ 0x11);
        buffer[38] = (char) (buffer[39] ^ 0x47);
        buffer[30] = (char) (buffer[51] ^ 3);
        buffer[22] = (char) (buffer[28] ^ 0x5c);
        buffer[36] = (char) (buffer[54] ^ 0x15);
        buffer[6] = (char) (buffer[29] ^ 0xa);
        buffer[31] = (char) (buffer[50] ^ 0x10);
        buffer[61] = (char) (buffer[13] ^ 1);
        buffer[20] = (char) (buffer[14] ^ 0x1f);
        buffer[2] = (char) (buffer[54] ^ 8);
        buffer[43] = (char) (buffer[29] ^ 0x17);
        buffer[27] = (char) (buffer[42] ^ 0x10);
        buffer[44] = (char) (buffer[19] ^ 9);
        buffer[60] = (char) (buffer[19] ^ 0x11);
        buffer[45] = (char) (buffer[28] ^ 0x13);
        buffer[10] = (char) (buffer[45] ^ 0x4f);
        buffer[15] = (char) (buffer[33] ^ 0x1b);
        buffer[8] = (char) (buffer[4] ^ 0xb);
        buffer[26] = (char) (buffer[33] ^ 7);
        buffer[55] = (char) (buffer[14] ^ 0x20);
        buffer[24] = (char) (buffer[32] ^ 0xb);
        buffer[3] = (char) (buffer[35] ^ 0x4f);
        buffer[11] = (char) (buffer[28] ^ 0x13);
        buffer[62] = (char) (buffer[31] ^ 0x17);
        buffer[12] = (char) (buffer[60] ^ 0x18);
        buffer[17] = (char) (buffer[29] ^ 1);
        buffer[49] = (char) (buffer[33] ^ 0x36);
        buffer[40] = (char) (buffer[27] ^ 0x1b);
        buffer[34] = (char) (buffer[47] ^ 0);
        buffer[16] = (char) (buffer[34] ^ 0x47);
        buffer[37] = (char) (buffer[6] ^ 6);
        buffer[21] = (char) (buffer[48] ^ 0x3a);
        buffer[25] = (char) (buffer[18] ^ 0x4f);
        buffer[58] = (char) (buffer[40] ^ 0xb);
        buffer[59] = (char) (buffer[12] ^ 7);
        buffer[1] = (char) (buffer[32] ^ 1);
        return buffer;
    }

    // BundleCallback Implementation

    @Override
    public final void onBundle(Bundle result) throws RemoteException {
        // The parcel comes from RemoteClient, which owns its setup before the payload is written.
        Parcel requestParcel = newParcel();
        ParcelUtils.writeParcelable(requestParcel, result);
        // Code 1 is the wire identifier for onBundle; renumbering it breaks compatibility with the
        // receiving stub.
        transact(1, requestParcel);
    }
}
