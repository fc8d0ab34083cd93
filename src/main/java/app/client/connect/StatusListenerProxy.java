/*
 * Sends a LocationStatusResult to a remote StatusListener as a one-way binder transaction with
 * code 1. The interface descriptor is built once per proxy at construction by decodeChars and is
 * written as the token at the head of every call, ahead of the payload. onStatus neither waits for
 * nor reads a reply, so a failure on the receiving side is not reported back to the sender. The
 * request parcel is recycled by transactOneway once the call ends.
 */
package app.client.connect;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import d.i.a.a.g.executor.ParcelHelper;


public final class StatusListenerProxy extends BinderProxy implements StatusListener {
    public StatusListenerProxy(IBinder binder) {
        // The argument is evaluated before the BinderProxy constructor runs, so the descriptor is
        // fixed for the proxy's whole life; intern() lets equal descriptors share one String.
        super(binder, new String(decodeChars((0xbd7500c ^ 0x1877effc) + 1)).intern());
    }

    /**
     * Fills a 71-char array from the seed i: slot 55 is i XORed with a constant, and each other
     * slot is an XOR of a slot set earlier with a small number. The result therefore depends on i
     * and on this exact assignment order, and every one of the 71 slots is set exactly once.
     */
    private static char[] decodeChars(int i) {
        char[] decoded = new char[71];
        decoded[55] = (char) (0xffffbfa1 ^ i);
        decoded[63] = (char) (decoded[55] ^ 19);
        decoded[17] = (char) (decoded[63] ^ 39);
        decoded[44] = (char) (decoded[55] ^ 35);
        decoded[46] = (char) (decoded[17] ^ 0);
        decoded[49] = (char) (decoded[44] ^ 16);
        decoded[28] = (char) (decoded[46] ^ 13);
        decoded[31] = (char) (decoded[46] ^ 74);
        decoded[70] = (char) (decoded[63] ^ 40);
        decoded[54] = (char) (decoded[46] ^ 10);
        decoded[33] = (char) (decoded[46] ^ 10);
        decoded[12] = (char) (decoded[55] ^ 62);
        decoded[14] = (char) (decoded[33] ^ 28);
        decoded[9] = (char) (decoded[70] ^ 14);
        decoded[22] = (char) (decoded[63] ^ 109);
        decoded[53] = (char) (decoded[14] ^ 29);
        decoded[45] = (char) (decoded[17] ^ 1);
        decoded[32] = (char) (decoded[49] ^ 10);
        decoded[35] = (char) (decoded[28] ^ 12);
        decoded[6] = (char) (decoded[46] ^ 11);
        decoded[3] = (char) (decoded[31] ^ 0);
        decoded[58] = (char) (decoded[22] ^ 88);
        decoded[0] = (char) (decoded[9] ^ 6);
        decoded[11] = (char) (decoded[35] ^ 4);
        decoded[4] = (char) (decoded[44] ^ 20);
        decoded[29] = (char) (decoded[4] ^ 8);
        decoded[15] = (char) (decoded[4] ^ 8);
        decoded[25] = (char) (decoded[58] ^ 21);
        decoded[64] = (char) (decoded[14] ^ 19);
        decoded[23] = (char) (decoded[14] ^ 30);
        decoded[60] = (char) (decoded[23] ^ 8);
        decoded[8] = (char) (decoded[25] ^ 15);
        decoded[50] = (char) (decoded[3] ^ 79);
        decoded[57] = (char) (decoded[58] ^ 25);
        decoded[34] = (char) (decoded[6] ^ 27);
        decoded[51] = (char) (decoded[32] ^ 29);
        decoded[26] = (char) (decoded[55] ^ 49);
        decoded[10] = (char) (decoded[31] ^ 0);
        decoded[47] = (char) (decoded[45] ^ 41);
        decoded[41] = (char) (decoded[55] ^ 25);
        decoded[24] = (char) (decoded[15] ^ 0);
        decoded[39] = (char) (decoded[33] ^ 2);
        decoded[27] = (char) (decoded[24] ^ 27);
        decoded[52] = (char) (decoded[8] ^ 5);
        decoded[13] = (char) (decoded[52] ^ 13);
        decoded[66] = (char) (decoded[49] ^ 15);
        decoded[1] = (char) (decoded[44] ^ 28);
        decoded[42] = (char) (decoded[41] ^ 15);
        decoded[2] = (char) (decoded[47] ^ 33);
        decoded[5] = (char) (decoded[11] ^ 14);
        decoded[65] = (char) (decoded[25] ^ 15);
        decoded[40] = (char) (decoded[2] ^ 67);
        decoded[68] = (char) (decoded[24] ^ 14);
        decoded[69] = (char) (decoded[2] ^ 14);
        decoded[30] = (char) (decoded[50] ^ 15);
        decoded[62] = (char) (decoded[41] ^ 59);
        decoded[21] = (char) (decoded[2] ^ 30);
        decoded[20] = (char) (decoded[27] ^ 25);
        decoded[48] = (char) (decoded[40] ^ 65);
        decoded[56] = (char) (decoded[9] ^ 23);
        decoded[67] = (char) (decoded[20] ^ 15);
        decoded[36] = (char) (decoded[63] ^ 49);
        decoded[37] = (char) (decoded[40] ^ 64);
        decoded[18] = (char) (decoded[50] ^ 79);
        decoded[19] = (char) (decoded[6] ^ 8);
        decoded[43] = (char) (decoded[22] ^ 91);
        decoded[16] = (char) (decoded[54] ^ 7);
        decoded[59] = (char) (decoded[67] ^ 11);
        decoded[7] = (char) (decoded[12] ^ 9);
        decoded[38] = (char) (decoded[34] ^ 21);
        decoded[61] = (char) (decoded[48] ^ 10);
        return decoded;
    }

    @Override
    public final void onStatus(LocationStatusResult status) throws RemoteException {
        // Write order matches what the stub reads: interface token first, then the LocationStatusResult.
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, status);
        // Code 1 is the only code StatusListenerStub dispatches; transactOneway recycles data, so
        // it must not be used after this call.
        transactOneway(1, data);
    }
}
