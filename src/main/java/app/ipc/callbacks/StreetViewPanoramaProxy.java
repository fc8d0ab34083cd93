/*
 * Holds a remote binder together with a string computed once per construction, both passed to
 * RemoteProxy. No transactions are defined here, so anything done through an instance goes through
 * the methods RemoteProxy itself provides.
 */
package app.ipc.callbacks;

import android.os.IBinder;

import app.map.marker.remote.RemoteProxy;

/**
 * Client-side Binder proxy for StreetViewPanoramaDelegate. It adds no calls of its own, so each instance only
 * holds the remote binder and the interface descriptor it passes to RemoteProxy.
 */
public final class StreetViewPanoramaProxy extends RemoteProxy implements StreetViewPanoramaDelegate {
    public StreetViewPanoramaProxy(IBinder remote) {
        // The seed is a constant sum, so every instance builds identical text, and interning makes
        // those instances share one String.
        super(remote, new String(unscrambleChars(568645929 + 175799169 + 122)).intern());
    }

    // Rebuilds the scrambled character table from the seed value.
    private static char[] unscrambleChars(int k) {
        // The table has 64 entries and every index from 0 to 63 is assigned exactly once below.
        // None is left as the default zero char.
        char[] buf = new char[64];
        // Only the first entry comes straight from the seed. Every later entry is an XOR of an
        // entry set above, so moving any line above the line it reads from would change the
        // result.
        buf[3] = (char) (k ^ 0x550a);
        buf[6] = (char) (buf[3] ^ 65);
        buf[47] = (char) (buf[3] ^ 89);
        buf[2] = (char) (buf[3] ^ 67);
        buf[48] = (char) (buf[2] ^ 61);
        buf[51] = (char) (buf[2] ^ 2);
        buf[44] = (char) (buf[51] ^ 57);
        buf[11] = (char) (buf[47] ^ 22);
        buf[59] = (char) (buf[6] ^ 10);
        buf[60] = (char) (buf[59] ^ 2);
        buf[38] = (char) (buf[2] ^ 62);
        buf[56] = (char) (buf[59] ^ 33);
        buf[55] = (char) (buf[2] ^ 12);
        buf[53] = (char) (buf[48] ^ 49);
        buf[34] = (char) (buf[11] ^ 0);
        buf[21] = (char) (buf[38] ^ 32);
        buf[35] = (char) (buf[56] ^ 40);
        buf[63] = (char) (buf[11] ^ 4);
        buf[12] = (char) (buf[59] ^ 11);
        buf[4] = (char) (buf[48] ^ 55);
        buf[58] = (char) (buf[55] ^ 13);
        buf[18] = (char) (buf[11] ^ 79);
        buf[30] = (char) (buf[48] ^ 36);
        buf[13] = (char) (buf[51] ^ 11);
        buf[50] = (char) (buf[48] ^ 62);
        buf[28] = (char) (buf[34] ^ 8);
        buf[24] = (char) (buf[11] ^ 0);
        buf[1] = (char) (buf[59] ^ 10);
        buf[8] = (char) (buf[12] ^ 2);
        buf[25] = (char) (buf[47] ^ 7);
        buf[9] = (char) (buf[59] ^ 0);
        buf[27] = (char) (buf[35] ^ 66);
        buf[23] = (char) (buf[18] ^ 67);
        buf[0] = (char) (buf[12] ^ 13);
        buf[33] = (char) (buf[34] ^ 15);
        buf[31] = (char) (buf[51] ^ 10);
        buf[62] = (char) (buf[56] ^ 48);
        buf[29] = (char) (buf[60] ^ 9);
        buf[57] = (char) (buf[24] ^ 4);
        buf[7] = (char) (buf[62] ^ 19);
        buf[19] = (char) (buf[29] ^ 9);
        buf[52] = (char) (buf[2] ^ 31);
        buf[32] = (char) (buf[62] ^ 6);
        buf[54] = (char) (buf[0] ^ 14);
        buf[43] = (char) (buf[18] ^ 90);
        buf[45] = (char) (buf[33] ^ 7);
        buf[40] = (char) (buf[55] ^ 19);
        buf[39] = (char) (buf[30] ^ 0);
        buf[41] = (char) (buf[55] ^ 4);
        buf[15] = (char) (buf[4] ^ 8);
        buf[17] = (char) (buf[45] ^ 13);
        buf[20] = (char) (buf[58] ^ 1);
        buf[61] = (char) (buf[20] ^ 12);
        buf[46] = (char) (buf[56] ^ 33);
        buf[26] = (char) (buf[9] ^ 22);
        buf[22] = (char) (buf[27] ^ 0);
        buf[16] = (char) (buf[21] ^ 26);
        buf[37] = (char) (buf[12] ^ 39);
        buf[36] = (char) (buf[44] ^ 120);
        buf[5] = (char) (buf[61] ^ 14);
        buf[14] = (char) (buf[52] ^ 0);
        buf[10] = (char) (buf[26] ^ 93);
        buf[42] = (char) (buf[25] ^ 21);
        buf[49] = (char) (buf[42] ^ 4);
        // A fresh array is returned on each call, and the String constructor copies it, so no
        // table state is kept between constructions.
        return buf;
    }
}
