/*
 * Client-side wrapper that ties a marker binder to its interface descriptor. MarkerHandle declares
 * no methods, so this class offers only what RemoteProxy provides: asBinder, request parcels that
 * start with the descriptor, and the two blocking transaction helpers. MarkerStub.asInterface
 * creates instances of it whenever the binder has no local MarkerHandle.
 */
package app.map.marker.remote;

import android.os.IBinder;

public final class MarkerProxy extends RemoteProxy implements MarkerHandle {
    /**
     * The descriptor comes from decodeChars with a seed fixed at compile time and is interned, so
     * every MarkerProxy shares one String instance for it. That string is the token
     * obtainRequestParcel writes at the front of each request.
     */
    public MarkerProxy(IBinder remote) {
        super(remote, new String(decodeChars(-90 - 423060979 ^ 0x8026d023)).intern());
    }

    /**
     * Fills a 64-char array, starting with chars[5], which is the seed XORed with a constant.
     * Later lines XOR an earlier slot with a small constant. For example, chars[37] is chars[5]
     * XOR 10, and chars[14] is chars[37] XOR 23. The lines therefore have to run in this order.
     */
    private static char[] decodeChars(int decode) {
        char[] chars = new char[64];
        chars[5] = (char)(18943 ^ decode);
        chars[37] = (char)(chars[5] ^ 10);
        chars[14] = (char)(chars[37] ^ 23);
        chars[19] = (char)(chars[37] ^ 2);
        chars[43] = (char)(chars[14] ^ 59);
        chars[23] = (char)(chars[19] ^ 10);
        chars[16] = (char)(chars[37] ^ 12);
        chars[0] = (char)(chars[37] ^ 6);
        chars[2] = (char)(chars[0] ^ 14);
        chars[61] = (char)(chars[37] ^ 4);
        chars[45] = (char)(chars[23] ^ 4);
        chars[26] = (char)(chars[37] ^ 22);
        chars[39] = (char)(chars[45] ^ 7);
        chars[33] = (char)(chars[23] ^ 67);
        chars[60] = (char)(chars[0] ^ 4);
        chars[13] = (char)(chars[45] ^ 13);
        chars[27] = (char)(chars[16] ^ 71);
        chars[20] = (char)(chars[37] ^ 8);
        chars[49] = (char)(chars[2] ^ 31);
        chars[42] = (char)(chars[60] ^ 73);
        chars[30] = (char)(chars[20] ^ 9);
        chars[56] = (char)(chars[39] ^ 42);
        chars[6] = (char)(chars[61] ^ 14);
        chars[11] = (char)(chars[20] ^ 12);
        chars[7] = (char)(chars[6] ^ 8);
        chars[54] = (char)(chars[2] ^ 8);
        chars[8] = (char)(chars[60] ^ 11);
        chars[46] = (char)(chars[11] ^ 13);
        chars[50] = (char)(chars[45] ^ 6);
        chars[58] = (char)(chars[54] ^ 9);
        chars[62] = (char)(chars[26] ^ 7);
        chars[24] = (char)(chars[46] ^ 13);
        chars[52] = (char)(chars[26] ^ 26);
        chars[29] = (char)(chars[43] ^ 38);
        chars[34] = (char)(chars[43] ^ 32);
        chars[4] = (char)(chars[37] ^ 2);
        chars[35] = (char)(chars[24] ^ 15);
        chars[38] = (char)(chars[46] ^ 30);
        chars[1] = (char)(chars[42] ^ 65);
        chars[41] = (char)(chars[4] ^ 11);
        chars[57] = (char)(chars[11] ^ 4);
        chars[25] = (char)(chars[26] ^ 3);
        chars[18] = (char)(chars[57] ^ 75);
        chars[47] = (char)(chars[8] ^ 9);
        chars[12] = (char)(chars[13] ^ 10);
        chars[32] = (char)(chars[19] ^ 11);
        chars[17] = (char)(chars[50] ^ 11);
        chars[28] = (char)(chars[46] ^ 1);
        chars[53] = (char)(chars[49] ^ 22);
        chars[22] = (char)(chars[29] ^ 65);
        chars[40] = (char)(chars[6] ^ 14);
        chars[21] = (char)(chars[0] ^ 16);
        chars[59] = (char)(chars[61] ^ 4);
        chars[55] = (char)(chars[32] ^ 30);
        chars[9] = (char)(chars[43] ^ 44);
        chars[3] = (char)(chars[5] ^ 65);
        chars[63] = (char)(chars[46] ^ 9);
        chars[15] = (char)(chars[57] ^ 10);
        chars[31] = (char)(chars[58] ^ 9);
        chars[10] = (char)(chars[2] ^ 67);
        chars[48] = (char)(chars[39] ^ 62);
        chars[51] = (char)(chars[4] ^ 17);
        chars[36] = (char)(chars[4] ^ 19);
        chars[44] = (char)(chars[35] ^ 58);
        return chars;
    }
}
