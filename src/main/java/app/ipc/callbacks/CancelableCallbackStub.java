/*
 * Receives binder callbacks that report a finished or cancelled operation and routes them to
 * onFinish or onCancel. The constructor builds the interface descriptor from a seed with
 * buildChars and passes the interned string to BaseStub. Incoming transactions then arrive at
 * dispatchTransaction, which maps each code to one of the two handlers.
 */
package app.ipc.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import app.map.marker.remote.BaseStub;

public abstract class CancelableCallbackStub extends BaseStub implements StatusCallback {
    public CancelableCallbackStub() {
        // The parentheses make the two constants XOR first, and 29 is added after that. buildChars
        // has to be static because it runs inside the super() argument, before the instance
        // exists.
        super(new String(buildChars((0x256a4791 ^ 0x7ecdfbab) + 29)).intern());
    }

    /**
     * Declared final, so subclasses cannot change how codes map to handlers. They only decide what
     * onFinish and onCancel do.
     */
    @Override // app.map.marker.remote.BaseStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 runs onFinish and code 2 runs onCancel. Any other code returns false with reply
        // untouched, which tells the binder layer the call was not handled here.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onCancel();
        } else {
            onFinish();
        }
        // This runs only after a handler returns normally. If a handler throws RemoteException,
        // the exception propagates and no success header is written.
        reply.writeNoException();
        return true;
    }

    // Decodes the descriptor characters from the seed value.
    private static char[] buildChars(int i) {
        char[] cArr = new char[56];
        // The seed affects only this first step. It is XORed with the constant, and the cast keeps
        // the low 16 bits. Later entries are built by XORing entries already set with small
        // constants.
        char c = (char) (0xffffbc3b ^ i);
        cArr[43] = c;
        char c2 = (char) (c ^ 66);
        cArr[27] = c2;
        char c3 = (char) (c2 ^ 64);
        cArr[33] = c3;
        cArr[20] = (char) (c3 ^ 3);
        cArr[7] = (char) (c3 ^ 9);
        cArr[48] = (char) (c3 ^ 45);
        char c4 = (char) (c ^ 13);
        cArr[11] = c4;
        cArr[18] = (char) (c4 ^ 79);
        cArr[34] = (char) (c2 ^ 79);
        cArr[2] = (char) (cArr[48] ^ 46);
        cArr[40] = (char) (cArr[2] ^ 3);
        cArr[22] = (char) (c2 ^ 0);
        cArr[36] = (char) (cArr[20] ^ 67);
        cArr[9] = (char) (c4 ^ 4);
        cArr[12] = (char) (cArr[18] ^ 64);
        cArr[54] = (char) (cArr[36] ^ 77);
        cArr[16] = (char) (cArr[18] ^ 71);
        cArr[5] = (char) (cArr[48] ^ 44);
        cArr[19] = (char) (cArr[34] ^ 6);
        cArr[24] = (char) (cArr[12] ^ 15);
        cArr[51] = (char) (cArr[36] ^ 66);
        cArr[28] = (char) (cArr[22] ^ 71);
        cArr[49] = (char) (cArr[22] ^ 79);
        cArr[10] = (char) (c2 ^ 0);
        cArr[25] = (char) (cArr[12] ^ 30);
        cArr[35] = (char) (cArr[5] ^ 3);
        cArr[47] = (char) (cArr[33] ^ 11);
        cArr[17] = (char) (cArr[9] ^ 1);
        cArr[0] = (char) (cArr[35] ^ 15);
        cArr[3] = (char) (cArr[36] ^ 0);
        cArr[55] = (char) (cArr[17] ^ 15);
        cArr[4] = (char) (cArr[3] ^ 73);
        cArr[42] = (char) (cArr[33] ^ 11);
        cArr[23] = (char) (cArr[33] ^ 3);
        cArr[31] = (char) (cArr[18] ^ 75);
        cArr[37] = (char) (c ^ 37);
        cArr[1] = (char) (cArr[35] ^ 3);
        cArr[39] = (char) (cArr[4] ^ 6);
        cArr[30] = (char) (cArr[36] ^ 90);
        cArr[46] = (char) (cArr[5] ^ 3);
        cArr[32] = (char) (cArr[34] ^ 19);
        cArr[8] = (char) (cArr[31] ^ 9);
        cArr[6] = (char) (cArr[39] ^ 14);
        cArr[15] = (char) (cArr[32] ^ 29);
        cArr[38] = (char) (cArr[42] ^ 38);
        cArr[50] = (char) (cArr[31] ^ 9);
        cArr[52] = (char) (cArr[0] ^ 1);
        cArr[14] = (char) (cArr[46] ^ 30);
        cArr[29] = (char) (cArr[48] ^ 45);
        cArr[26] = (char) (cArr[16] ^ 26);
        cArr[53] = (char) (cArr[55] ^ 10);
        cArr[45] = (char) (cArr[29] ^ 12);
        cArr[41] = (char) (cArr[30] ^ 23);
        cArr[13] = (char) (cArr[32] ^ 22);
        cArr[21] = (char) (cArr[13] ^ 23);
        cArr[44] = (char) (cArr[32] ^ 19);
        return cArr;
    }
}
