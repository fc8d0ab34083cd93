/*
 * Receives StatusListener calls on the local side of the binder. A subclass instance is handed to
 * the remote service, and each incoming transaction with code 1 is unparcelled into a
 * LocationStatusResult and passed to the subclass's onStatus. StatusCallback is one such subclass
 * and forwards the Status to a ResultCallback. The interface descriptor handed to
 * LocationBinderStub is built from a seed by decodeChars when the stub is constructed.
 */
package app.client.connect;

import android.os.Parcel;
import android.os.RemoteException;

import d.i.a.a.g.executor.ParcelHelper;


public abstract class StatusListenerStub extends LocationBinderStub implements StatusListener {
    public StatusListenerStub() {
        // The descriptor is computed once per stub instance and passed to LocationBinderStub, so
        // it is in place before any transaction can arrive.
        super(new String(decodeChars((0x1903a054 ^ 0x1fac58f5) + 18)).intern());
    }

    /**
     * Fills a 71-char array from the seed i: slot 44 is i XORed with a constant, and each other
     * slot is an XOR of a slot set earlier with a small number. Changing the seed or the order of
     * these assignments changes the descriptor, and every one of the 71 slots is set exactly once.
     */
    private static char[] decodeChars(int i) {
        char[] decoded = new char[71];
        decoded[44] = (char) (0xfffff8c0 ^ i);
        decoded[19] = (char) (decoded[44] ^ 20);
        decoded[21] = (char) (decoded[19] ^ 20);
        decoded[3] = (char) (decoded[44] ^ 93);
        decoded[54] = (char) (decoded[19] ^ 9);
        decoded[40] = (char) (decoded[3] ^ 0);
        decoded[30] = (char) (decoded[54] ^ 0);
        decoded[25] = (char) (decoded[44] ^ 16);
        decoded[16] = (char) (decoded[30] ^ 7);
        decoded[66] = (char) (decoded[3] ^ 66);
        decoded[56] = (char) (decoded[19] ^ 21);
        decoded[9] = (char) (decoded[25] ^ 6);
        decoded[70] = (char) (decoded[30] ^ 5);
        decoded[28] = (char) (decoded[44] ^ 26);
        decoded[58] = (char) (decoded[16] ^ 31);
        decoded[11] = (char) (decoded[21] ^ 18);
        decoded[45] = (char) (decoded[58] ^ 19);
        decoded[63] = (char) (decoded[40] ^ 109);
        decoded[6] = (char) (decoded[58] ^ 25);
        decoded[24] = (char) (decoded[40] ^ 65);
        decoded[69] = (char) (decoded[19] ^ 4);
        decoded[7] = (char) (decoded[44] ^ 20);
        decoded[48] = (char) (decoded[7] ^ 8);
        decoded[55] = (char) (decoded[16] ^ 57);
        decoded[22] = (char) (decoded[66] ^ 66);
        decoded[31] = (char) (decoded[48] ^ 65);
        decoded[32] = (char) (decoded[45] ^ 12);
        decoded[14] = (char) (decoded[58] ^ 4);
        decoded[49] = (char) (decoded[25] ^ 0);
        decoded[20] = (char) (decoded[49] ^ 14);
        decoded[5] = (char) (decoded[22] ^ 65);
        decoded[53] = (char) (decoded[70] ^ 4);
        decoded[67] = (char) (decoded[25] ^ 1);
        decoded[8] = (char) (decoded[22] ^ 66);
        decoded[39] = (char) (decoded[66] ^ 0);
        decoded[36] = (char) (decoded[3] ^ 92);
        decoded[52] = (char) (decoded[44] ^ 26);
        decoded[10] = (char) (decoded[28] ^ 71);
        decoded[15] = (char) (decoded[30] ^ 1);
        decoded[50] = (char) (decoded[45] ^ 4);
        decoded[23] = (char) (decoded[19] ^ 11);
        decoded[61] = (char) (decoded[16] ^ 12);
        decoded[13] = (char) (decoded[6] ^ 11);
        decoded[26] = (char) (decoded[7] ^ 6);
        decoded[57] = (char) (decoded[40] ^ 65);
        decoded[17] = (char) (decoded[23] ^ 8);
        decoded[33] = (char) (decoded[23] ^ 2);
        decoded[35] = (char) (decoded[17] ^ 1);
        decoded[68] = (char) (decoded[9] ^ 4);
        decoded[65] = (char) (decoded[56] ^ 30);
        decoded[2] = (char) (decoded[67] ^ 15);
        decoded[64] = (char) (decoded[53] ^ 14);
        decoded[12] = (char) (decoded[16] ^ 7);
        decoded[62] = (char) (decoded[12] ^ 28);
        decoded[51] = (char) (decoded[45] ^ 17);
        decoded[43] = (char) (decoded[68] ^ 20);
        decoded[18] = (char) (decoded[7] ^ 73);
        decoded[34] = (char) (decoded[33] ^ 26);
        decoded[27] = (char) (decoded[25] ^ 23);
        decoded[38] = (char) (decoded[2] ^ 12);
        decoded[0] = (char) (decoded[39] ^ 15);
        decoded[37] = (char) (decoded[63] ^ 45);
        decoded[60] = (char) (decoded[52] ^ 13);
        decoded[1] = (char) (decoded[10] ^ 65);
        decoded[47] = (char) (decoded[20] ^ 33);
        decoded[41] = (char) (decoded[17] ^ 45);
        decoded[59] = (char) (decoded[65] ^ 5);
        decoded[4] = (char) (decoded[25] ^ 4);
        decoded[29] = (char) (decoded[15] ^ 0);
        decoded[46] = (char) (decoded[29] ^ 11);
        decoded[42] = (char) (decoded[62] ^ 52);
        return decoded;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any code other than 1 is declined with false, and nothing is read from data.
        if (code != 1) {
            return false;
        }
        // Reads the LocationStatusResult that the proxy wrote with EndTimerTask.writeParcelable. No reply is
        // written, which matches the one-way send.
        onStatus(ParcelHelper.readParcelable(data, LocationStatusResult.CREATOR));
        // true reports the transaction as handled; onStatus has already run on the binder thread
        // by this point.
        return true;
    }
}
