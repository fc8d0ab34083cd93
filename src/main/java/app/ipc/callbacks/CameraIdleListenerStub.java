/*
 * Exposes a single no-argument callback over Binder. The constructor hands BaseStub an interned
 * string built from a fixed XOR table, and dispatchTransaction routes transaction code 1 to the
 * abstract onCameraIdle before writing a no-exception reply header. Any other code is declined by
 * returning false.
 */
package app.ipc.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import app.map.marker.remote.BaseStub;

/**
 * Binder stub for a no-argument event callback. Subclasses implement onCameraIdle, which runs for
 * transaction code 1.
 */
public abstract class CameraIdleListenerStub extends BaseStub implements CameraIdleListener {
    public CameraIdleListenerStub() {
        // Subtraction binds tighter than ^, so the argument is (-21 - 2001189543) ^ 0xfb57d8c7.
        // Because of intern(), every instance of this stub passes the same pooled String object to
        // BaseStub.
        super(new String(decodeDescriptor(-21 - 2001189543 ^ 0xfb57d8c7)).intern());
    }

    /**
     * Builds a 57-char array from the seed i. s[36] takes the low 16 bits of 40365 ^ i, and each
     * other slot it fills is an earlier slot XORed with a small constant. The output therefore
     * depends only on i.
     */
    private static char[] decodeDescriptor(int i) {
        char[] s = new char[57];
        s[36] = (char) (40365 ^ i);
        // Each step reads slots written above it, so the statements cannot be reordered. For
        // example, if s[36] holds x, then s[33] is x ^ 64 and s[53] below is x ^ 64 ^ 12, which is
        // x ^ 76.
        s[33] = (char) ((s[36]) ^ 64);
        s[53] = (char) ((s[33]) ^ 12);
        s[45] = (char) ((s[36]) ^ 79);
        s[22] = (char) ((s[53]) ^ 76);
        s[29] = (char) ((s[53]) ^ 12);
        s[34] = (char) ((s[53]) ^ 3);
        s[37] = (char) ((s[29]) ^ 39);
        s[28] = (char) ((s[33]) ^ 7);
        s[32] = (char) ((s[45]) ^ 19);
        s[40] = (char) ((s[22]) ^ 99);
        s[55] = (char) ((s[22]) ^ 77);
        s[7] = (char) ((s[22]) ^ 73);
        s[35] = (char) ((s[29]) ^ 2);
        s[30] = (char) ((s[40]) ^ 57);
        s[10] = (char) ((s[45]) ^ 79);
        s[51] = (char) ((s[22]) ^ 66);
        s[46] = (char) ((s[30]) ^ 16);
        s[3] = (char) ((s[55]) ^ 77);
        s[43] = (char) ((s[33]) ^ 34);
        s[14] = (char) ((s[10]) ^ 92);
        s[56] = (char) ((s[32]) ^ 25);
        s[0] = (char) ((s[35]) ^ 15);
        s[50] = (char) ((s[28]) ^ 8);
        s[11] = (char) ((s[28]) ^ 8);
        s[9] = (char) ((s[37]) ^ 44);
        s[2] = (char) ((s[7]) ^ 10);
        s[31] = (char) ((s[9]) ^ 0);
        s[15] = (char) ((s[11]) ^ 14);
        s[8] = (char) ((s[28]) ^ 5);
        s[38] = (char) ((s[55]) ^ 44);
        s[48] = (char) ((s[51]) ^ 8);
        s[52] = (char) ((s[29]) ^ 2);
        s[17] = (char) ((s[29]) ^ 10);
        s[42] = (char) ((s[10]) ^ 94);
        s[25] = (char) ((s[34]) ^ 17);
        s[4] = (char) ((s[42]) ^ 23);
        s[18] = (char) ((s[28]) ^ 71);
        s[16] = (char) ((s[22]) ^ 71);
        s[41] = (char) ((s[14]) ^ 19);
        s[13] = (char) ((s[11]) ^ 5);
        s[5] = (char) ((s[55]) ^ 12);
        s[1] = (char) ((s[51]) ^ 3);
        s[20] = (char) ((s[41]) ^ 12);
        s[47] = (char) ((s[36]) ^ 75);
        s[21] = (char) ((s[22]) ^ 93);
        s[6] = (char) ((s[20]) ^ 2);
        s[54] = (char) ((s[14]) ^ 19);
        s[49] = (char) ((s[2]) ^ 46);
        s[24] = (char) ((s[18]) ^ 79);
        s[19] = (char) ((s[48]) ^ 3);
        s[12] = (char) ((s[55]) ^ 13);
        s[26] = (char) ((s[46]) ^ 23);
        s[23] = (char) ((s[25]) ^ 29);
        s[44] = (char) ((s[5]) ^ 0);
        s[39] = (char) ((s[36]) ^ 64);
        s[27] = (char) ((s[42]) ^ 94);
        return s;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled. It carries no arguments, so nothing is read from data.
        switch (code) {
            case 1: {
                onCameraIdle();
                // This header is written only after onCameraIdle completes. An exception from onCameraIdle
                // leaves the reply unwritten here.
                reply.writeNoException();
                return true;
            }
            default: {
                // Any other code returns false with data and reply left untouched.
                return false;
            }
        }
    }
}
