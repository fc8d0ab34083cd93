/*
 * Client-side binder proxy for IRemoteLocationService. It adds no methods of its own, and its
 * constructor only hands the binder and a rebuilt interface descriptor to BinderProxy.
 * decodeString produces the descriptor from an integer seed, and the result is turned into a
 * String and interned, so equal descriptors share one pooled instance.
 */
package location.api;

import android.os.IBinder;

import app.client.connect.BinderProxy;

public final class LocationServiceProxy extends BinderProxy implements IRemoteLocationService {
    public LocationServiceProxy(IBinder iBinder) {
        // The XOR is in parentheses, so it is evaluated before 75 is subtracted. Changing either
        // constant changes the first character and every character derived from it.
        super(iBinder, new String(decodeString((0x40f358ef ^ 0x635a2456) - 75)).intern());
    }

    // Rebuilds the encoded interface descriptor characters.
    private static char[] decodeString(int i) {
        char[] cArr = new char[58];
        // Only the low 16 bits of i ^ 31777 remain after the char cast, and this slot seeds the
        // chain for the 58-element array.
        cArr[39] = (char) (i ^ 31777);
        cArr[13] = (char) (cArr[39] ^ 43);
        cArr[37] = (char) (cArr[13] ^ 7);
        cArr[49] = (char) (cArr[39] ^ 33);
        cArr[51] = (char) (cArr[13] ^ 13);
        cArr[38] = (char) (cArr[37] ^ 6);
        cArr[36] = (char) (cArr[49] ^ 7);
        cArr[45] = (char) (cArr[49] ^ 15);
        cArr[21] = (char) (cArr[13] ^ 23);
        cArr[17] = (char) (cArr[37] ^ 7);
        cArr[47] = (char) (cArr[51] ^ 0);
        cArr[4] = (char) (cArr[49] ^ 9);
        cArr[48] = (char) (cArr[37] ^ 12);
        cArr[12] = (char) (cArr[49] ^ 0);
        cArr[23] = (char) (31 ^ cArr[21]);
        cArr[50] = (char) (34 ^ cArr[12]);
        cArr[41] = (char) (cArr[45] ^ 8);
        cArr[34] = (char) (cArr[47] ^ 12);
        cArr[1] = (char) (cArr[4] ^ 8);
        cArr[42] = (char) (cArr[36] ^ 12);
        cArr[28] = (char) (cArr[23] ^ 5);
        cArr[10] = (char) (cArr[4] ^ 73);
        cArr[30] = (char) (cArr[42] ^ 11);
        cArr[18] = (char) (cArr[48] ^ 65);
        cArr[24] = (char) (cArr[38] ^ 10);
        cArr[9] = (char) (cArr[36] ^ 12);
        cArr[14] = (char) (cArr[47] ^ 27);
        cArr[2] = (char) (cArr[4] ^ 10);
        cArr[29] = (char) (cArr[21] ^ 28);
        cArr[33] = (char) (42 ^ cArr[12]);
        cArr[19] = (char) (cArr[12] ^ 9);
        cArr[20] = (char) (cArr[47] ^ 4);
        cArr[0] = (char) (cArr[4] ^ 4);
        cArr[54] = (char) (cArr[50] ^ 41);
        cArr[3] = (char) (cArr[47] ^ 71);
        cArr[56] = (char) (cArr[36] ^ 12);
        cArr[27] = (char) (cArr[39] ^ 59);
        cArr[8] = (char) (cArr[2] ^ 1);
        cArr[46] = (char) (cArr[4] ^ 19);
        cArr[53] = (char) (cArr[17] ^ 16);
        cArr[25] = (char) (cArr[48] ^ 12);
        cArr[5] = (char) (cArr[47] ^ 6);
        cArr[16] = (char) (cArr[37] ^ 10);
        cArr[11] = (char) (cArr[5] ^ 14);
        cArr[32] = (char) (cArr[2] ^ 36);
        cArr[6] = (char) (cArr[1] ^ 0);
        cArr[31] = (char) (cArr[34] ^ 75);
        cArr[7] = (char) (cArr[47] ^ 14);
        cArr[55] = (char) (cArr[34] ^ 11);
        cArr[52] = (char) (cArr[30] ^ 29);
        cArr[44] = (char) (cArr[20] ^ 25);
        cArr[22] = (char) (cArr[41] ^ 71);
        cArr[57] = (char) (cArr[25] ^ 17);
        cArr[43] = (char) (cArr[22] ^ 64);
        cArr[35] = (char) (cArr[7] ^ 17);
        cArr[40] = (char) (cArr[32] ^ 59);
        cArr[15] = (char) (cArr[12] ^ 1);
        cArr[26] = (char) (cArr[6] ^ 14);
        return cArr;
    }
}
