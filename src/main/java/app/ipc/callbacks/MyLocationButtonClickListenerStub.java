/*
 * Maps a single no-argument button callback onto Binder. The constructor gives BaseStub an
 * interned string built from a fixed XOR table. dispatchTransaction sends transaction code 1 to
 * the abstract onMyLocationButtonClick, then writes a no-exception header and no result value. Any
 * other code is declined by returning false.
 */
package app.ipc.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import app.map.marker.remote.BaseStub;

/**
 * Binder stub for a no-argument callback. Subclasses implement onMyLocationButtonClick, and this class maps
 * transaction code 1 onto it.
 */
public abstract class MyLocationButtonClickListenerStub extends BaseStub implements MyLocationButtonClickListener {

    public MyLocationButtonClickListenerStub() {
        // The XOR is parenthesized, so the argument is (0x491e2ee2 ^ 0x33be75ca) - 47. The
        // interned String is shared by all instances.
        super(new String(decodeDescriptor((0x491e2ee2 ^ 0x33be75ca) - 47)).intern());
    }

    /**
     * Builds a 58-char array from seed i. s[1] is 23190 ^ i truncated to 16 bits, and each other
     * slot comes from XORing an earlier slot with a constant, so the result depends only on i.
     */
    private static char[] decodeDescriptor(int i) {
        char[] s = new char[58];
        s[1] = (char) (23190 ^ i);
        s[3] = (char) ((s[1]) ^ 65);
        s[20] = (char) ((s[1]) ^ 2);
        // Chained XORs can cancel: s[3] is s[1] ^ 65 and s[5] is s[3] ^ 65, so s[5] equals s[1].
        s[5] = (char) ((s[3]) ^ 65);
        s[43] = (char) ((s[1]) ^ 10);
        s[0] = (char) ((s[5]) ^ 12);
        s[25] = (char) ((s[5]) ^ 31);
        s[52] = (char) ((s[5]) ^ 28);
        s[23] = (char) ((s[25]) ^ 29);
        s[21] = (char) ((s[1]) ^ 28);
        s[51] = (char) ((s[20]) ^ 4);
        s[26] = (char) ((s[20]) ^ 30);
        s[4] = (char) ((s[1]) ^ 8);
        // s[55] is s[3] ^ 64, which is s[1] ^ 65 ^ 64, that is s[1] ^ 1. That is the same value
        // s[33] later gets directly from s[1] ^ 1.
        s[55] = (char) ((s[3]) ^ 64);
        s[49] = (char) ((s[55]) ^ 11);
        s[50] = (char) ((s[3]) ^ 98);
        s[7] = (char) ((s[1]) ^ 8);
        s[41] = (char) ((s[25]) ^ 17);
        s[30] = (char) ((s[51]) ^ 29);
        s[13] = (char) ((s[20]) ^ 9);
        s[11] = (char) ((s[5]) ^ 14);
        s[39] = (char) ((s[49]) ^ 11);
        s[14] = (char) ((s[41]) ^ 19);
        s[22] = (char) ((s[3]) ^ 0);
        s[54] = (char) ((s[39]) ^ 11);
        s[40] = (char) ((s[25]) ^ 51);
        s[2] = (char) ((s[13]) ^ 9);
        s[19] = (char) ((s[43]) ^ 2);
        s[12] = (char) ((s[5]) ^ 1);
        s[28] = (char) ((s[26]) ^ 26);
        s[18] = (char) ((s[26]) ^ 93);
        s[17] = (char) ((s[20]) ^ 9);
        s[48] = (char) ((s[13]) ^ 8);
        s[33] = (char) ((s[1]) ^ 1);
        s[8] = (char) ((s[5]) ^ 3);
        s[27] = (char) ((s[39]) ^ 64);
        s[36] = (char) ((s[18]) ^ 0);
        s[47] = (char) ((s[36]) ^ 74);
        s[29] = (char) ((s[8]) ^ 2);
        s[15] = (char) ((s[30]) ^ 27);
        s[10] = (char) ((s[12]) ^ 64);
        s[34] = (char) ((s[30]) ^ 21);
        s[9] = (char) ((s[12]) ^ 11);
        s[38] = (char) ((s[7]) ^ 40);
        s[56] = (char) ((s[12]) ^ 11);
        s[46] = (char) ((s[21]) ^ 58);
        s[44] = (char) ((s[20]) ^ 31);
        s[57] = (char) ((s[51]) ^ 27);
        s[45] = (char) ((s[50]) ^ 45);
        s[32] = (char) ((s[19]) ^ 21);
        s[31] = (char) ((s[14]) ^ 23);
        s[53] = (char) ((s[29]) ^ 26);
        s[6] = (char) ((s[56]) ^ 10);
        s[37] = (char) ((s[47]) ^ 45);
        s[24] = (char) ((s[11]) ^ 0);
        s[35] = (char) ((s[27]) ^ 66);
        s[16] = (char) ((s[41]) ^ 8);
        s[42] = (char) ((s[38]) ^ 34);
        return s;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 has no arguments, so data is not read, and nothing follows the header in reply.
        switch (code) {
            case 1: {
                onMyLocationButtonClick();
                // The no-exception header is written only after onMyLocationButtonClick returns normally. If
                // onMyLocationButtonClick throws, this method writes no reply.
                reply.writeNoException();
                return true;
            }
            default: {
                // Other codes return false and leave both parcels untouched.
                return false;
            }
        }
    }
}
