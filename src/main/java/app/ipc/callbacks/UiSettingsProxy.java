/*
 * Client-side Binder proxy that turns map UI toggles into remote calls. The constructor pairs the
 * binder with a string computed at construction, and each setter builds a request holding one
 * boolean and sends it without reading a reply. Instances have no state of their own beyond what
 * RemoteProxy holds, so setters can be called in any order, and a later call under the same code
 * replaces what an earlier one sent.
 */
package app.ipc.callbacks;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import d.i.a.a.g.executor.ParcelHelper;
import app.map.marker.remote.RemoteProxy;

/**
 * Client-side Binder proxy for UiSettingsDelegate. Each setter writes one boolean and sends it
 * one-way under its own fixed code, which must match the remote interface.
 */
public final class UiSettingsProxy extends RemoteProxy implements UiSettingsDelegate {
    public UiSettingsProxy(IBinder remote) {
        // The seed is a fixed expression, so every instance passes the same interned text to
        // RemoteProxy.
        super(remote, new String(unscrambleChars((0x6f6b3d23 ^ 0x48f9ba31) + 115)).intern());
    }

    // Rebuilds the scrambled character table from the seed value.
    private static char[] unscrambleChars(int k) {
        char[] buf = new char[56];
        // As elsewhere, the char cast keeps only the low 16 bits of k XORed with the mask, and
        // this first entry is the root of every later XOR.
        buf[11] = (char) (k ^ 0xffff87e4);
        // Every later entry is derived from one set above it, so the assignments must keep this
        // order.
        buf[22] = (char) (buf[11] ^ 79);
        buf[15] = (char) (buf[22] ^ 65);
        buf[31] = (char) (buf[22] ^ 75);
        buf[41] = (char) (buf[11] ^ 4);
        buf[7] = (char) (buf[15] ^ 8);
        buf[53] = (char) (buf[11] ^ 0);
        buf[32] = (char) (buf[22] ^ 92);
        buf[8] = (char) (buf[31] ^ 9);
        buf[46] = (char) (buf[31] ^ 2);
        buf[24] = (char) (buf[22] ^ 79);
        buf[33] = (char) (buf[15] ^ 1);
        buf[35] = (char) (buf[41] ^ 9);
        buf[45] = (char) (buf[35] ^ 2);
        buf[3] = (char) (buf[33] ^ 64);
        buf[47] = (char) (buf[32] ^ 1);
        buf[12] = (char) (buf[11] ^ 15);
        buf[6] = (char) (buf[3] ^ 65);
        buf[14] = (char) (buf[31] ^ 23);
        buf[55] = (char) (buf[12] ^ 11);
        buf[20] = (char) (buf[31] ^ 8);
        buf[26] = (char) (buf[11] ^ 18);
        buf[34] = (char) (buf[33] ^ 15);
        buf[28] = (char) (buf[47] ^ 26);
        buf[48] = (char) (buf[34] ^ 37);
        buf[9] = (char) (buf[14] ^ 23);
        buf[2] = (char) (buf[8] ^ 1);
        buf[42] = (char) (buf[15] ^ 27);
        buf[16] = (char) (buf[15] ^ 6);
        buf[50] = (char) (buf[31] ^ 9);
        buf[13] = (char) (buf[31] ^ 1);
        buf[49] = (char) (buf[14] ^ 23);
        buf[36] = (char) (buf[33] ^ 64);
        buf[19] = (char) (buf[32] ^ 21);
        buf[21] = (char) (buf[55] ^ 22);
        buf[4] = (char) (buf[26] ^ 20);
        buf[1] = (char) (buf[55] ^ 10);
        buf[40] = (char) (buf[36] ^ 125);
        buf[23] = (char) (buf[42] ^ 25);
        buf[0] = (char) (buf[55] ^ 6);
        buf[29] = (char) (buf[13] ^ 10);
        buf[25] = (char) (buf[35] ^ 28);
        buf[38] = (char) (buf[42] ^ 33);
        buf[18] = (char) (buf[46] ^ 73);
        buf[5] = (char) (buf[53] ^ 14);
        buf[37] = (char) (buf[19] ^ 46);
        buf[17] = (char) (buf[9] ^ 1);
        buf[44] = (char) (buf[40] ^ 58);
        buf[39] = (char) (buf[47] ^ 26);
        buf[52] = (char) (buf[24] ^ 6);
        buf[10] = (char) (buf[13] ^ 74);
        buf[27] = (char) (buf[33] ^ 64);
        buf[30] = (char) (buf[31] ^ 17);
        buf[43] = (char) (buf[30] ^ 0);
        buf[54] = (char) (buf[52] ^ 19);
        buf[51] = (char) (buf[29] ^ 11);
        // All 56 entries are assigned before return, so the String built from the array contains
        // no zero chars.
        return buf;
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel p = obtainRequestParcel();
        // The boolean goes through ParcelHelper rather than being written directly, so its
        // encoding follows that helper, and the remote must decode it the same way.
        ParcelHelper.writeBoolean(p, enabled);
        // Code 3 must stay paired with zoom controls. Because nothing is read back, the remote's
        // answer is not observed and is not checked here.
        transactVoid(3, p);
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel p = obtainRequestParcel();
        // The value is written exactly as passed, so false is sent explicitly rather than being
        // omitted.
        ParcelHelper.writeBoolean(p, enabled);
        // Same shape as setZoomControlsEnabled, but sent under code 7 instead of 3. Swapping the codes
        // would swap which state the remote changes.
        transactVoid(7, p);
    }
}
