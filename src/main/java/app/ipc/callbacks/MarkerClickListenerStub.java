/*
 * Receives marker clicks over Binder and returns the listener's boolean answer. For code 1 it
 * reads a strong binder and converts it with MarkerDelegateStub.asInterface. It then calls the
 * abstract onMarkerClick and writes a no-exception header followed by the boolean through
 * ParcelHelper. The constructor gives BaseStub an interned string built from a fixed XOR table.
 */
package app.ipc.callbacks;

import android.os.Parcel;
import android.os.RemoteException;

import app.map.marker.remote.BaseStub;
import app.map.marker.remote.MarkerDelegate;
import app.map.marker.remote.MarkerDelegateStub;
import d.i.a.a.g.executor.ParcelHelper;

/**
 * Binder stub that turns transaction code 1 into onMarkerClick. The caller gets back one boolean.
 */
public abstract class MarkerClickListenerStub extends BaseStub implements MarkerClickListener {
    public MarkerClickListenerStub() {
        // The parentheses make the XOR run before the subtraction, giving (0x105d391e ^ 0x62feb6c)
        // - 26. Interning means all instances share one String object.
        super(new String(decodeDescriptor((0x105d391e ^ 0x62feb6c) - 26)).intern());
    }

    /**
     * Builds a 59-char array from seed i. s[48] gets 53809 ^ i cut to 16 bits, and each other slot
     * is an earlier filled slot XORed with a small constant, so the output depends only on i.
     */
    private static char[] decodeDescriptor(int i) {
        char[] s = new char[59];
        s[48] = (char) (53809 ^ i);
        // Reusing a constant repeats a char: s[29] and s[39] are both s[48] ^ 7, so they hold the
        // same value. XOR by 0, as in s[20], copies a slot unchanged.
        s[29] = (char) ((s[48]) ^ 7);
        s[14] = (char) ((s[48]) ^ 27);
        s[39] = (char) ((s[48]) ^ 7);
        s[47] = (char) ((s[39]) ^ 2);
        s[17] = (char) ((s[14]) ^ 22);
        s[2] = (char) ((s[39]) ^ 3);
        s[20] = (char) ((s[2]) ^ 0);
        s[26] = (char) ((s[47]) ^ 31);
        s[55] = (char) ((s[20]) ^ 8);
        s[31] = (char) ((s[17]) ^ 1);
        s[43] = (char) ((s[48]) ^ 2);
        s[11] = (char) ((s[20]) ^ 12);
        s[42] = (char) ((s[29]) ^ 28);
        s[22] = (char) ((s[39]) ^ 64);
        s[52] = (char) ((s[14]) ^ 27);
        s[32] = (char) ((s[2]) ^ 31);
        s[56] = (char) ((s[20]) ^ 3);
        s[36] = (char) ((s[20]) ^ 67);
        s[23] = (char) ((s[2]) ^ 0);
        s[37] = (char) ((s[47]) ^ 37);
        s[19] = (char) ((s[20]) ^ 10);
        s[21] = (char) ((s[20]) ^ 30);
        s[38] = (char) ((s[32]) ^ 61);
        s[10] = (char) ((s[11]) ^ 79);
        s[51] = (char) ((s[10]) ^ 98);
        s[30] = (char) ((s[26]) ^ 7);
        s[8] = (char) ((s[38]) ^ 35);
        s[58] = (char) ((s[20]) ^ 31);
        s[16] = (char) ((s[11]) ^ 8);
        s[12] = (char) ((s[55]) ^ 11);
        s[33] = (char) ((s[20]) ^ 3);
        s[5] = (char) ((s[17]) ^ 11);
        s[9] = (char) ((s[10]) ^ 75);
        s[0] = (char) ((s[52]) ^ 10);
        s[27] = (char) ((s[56]) ^ 64);
        s[15] = (char) ((s[14]) ^ 29);
        s[54] = (char) ((s[42]) ^ 6);
        s[46] = (char) ((s[9]) ^ 38);
        s[24] = (char) ((s[39]) ^ 15);
        s[44] = (char) ((s[16]) ^ 12);
        s[1] = (char) ((s[51]) ^ 35);
        s[57] = (char) ((s[20]) ^ 8);
        s[6] = (char) ((s[17]) ^ 11);
        s[40] = (char) ((s[47]) ^ 33);
        s[4] = (char) ((s[10]) ^ 73);
        s[50] = (char) ((s[38]) ^ 36);
        s[45] = (char) ((s[10]) ^ 92);
        s[49] = (char) ((s[9]) ^ 6);
        s[18] = (char) ((s[16]) ^ 71);
        s[28] = (char) ((s[40]) ^ 36);
        s[25] = (char) ((s[56]) ^ 30);
        s[13] = (char) ((s[39]) ^ 10);
        s[7] = (char) ((s[46]) ^ 36);
        s[53] = (char) ((s[11]) ^ 18);
        s[34] = (char) ((s[49]) ^ 2);
        s[35] = (char) ((s[49]) ^ 15);
        s[3] = (char) ((s[53]) ^ 93);
        s[41] = (char) ((s[17]) ^ 5);
        return s;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; every other code falls through to the default.
        switch (code) {
            case 1: {
                final MarkerDelegate marker;
                // The binder is converted through MarkerDelegateStub.asInterface before onMarkerClick
                // sees it.
                marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
                final boolean result;
                // onMarkerClick receives whatever asInterface returned, unchanged. Its answer is
                // held until the reply header has been written.
                result = this.onMarkerClick(marker);
                // The exception header must come before the boolean, because the reply is read
                // back in that order. Both are skipped if onMarkerClick throws.
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, result);
                // Returning true signals that code 1 was handled once both the header and the
                // boolean are in the reply.
                return true;
            }
            default: {
                // Any other code returns false with nothing read from data or written to reply.
                return false;
            }
        }
    }

}
