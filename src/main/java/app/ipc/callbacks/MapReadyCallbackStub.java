/*
 * Receives map-ready notifications over Binder and hands the subclass an IGoogleMapDelegate. For
 * code 1 it reads a strong binder and resolves it to either a same-process implementation or a new
 * MapDelegateProxy. It then calls the abstract onMapReady and writes a no-exception header. Two
 * XOR tables are built here: a static one for the string given to BaseStub at construction, and an
 * instance one rebuilt for every queryLocalInterface lookup.
 */
package app.ipc.callbacks;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.marker.remote.BaseStub;

/**
 * Binder stub that turns transaction code 1 into onMapReady. It reads one strong binder from the
 * parcel and turns it into an IGoogleMapDelegate first.
 */
public abstract class MapReadyCallbackStub extends BaseStub implements MapReadyCallback {

    public MapReadyCallbackStub() {
        // The argument is a compile-time constant evaluated left to right. Interning makes all
        // instances share one String object.
        super(new String(decodeDescriptor(1298513808 - 1014002782 - 114)).intern());
    }

    /**
     * Builds a 56-char array from seed i. s[43] takes the low 16 bits of 19090 ^ i, and each later
     * slot is an already filled slot XOR a small constant, so the result depends only on i.
     */
    private static char[] decodeDescriptor(int i) {
        char[] s = new char[56];
        s[43] = (char) (19090 ^ i);
        s[2] = (char) ((s[43]) ^ 63);
        // If s[43] holds x, then s[2] is x ^ 63 and s[19] is x ^ 63 ^ 10, which is x ^ 53. Moving
        // a line above the one that fills its source would read a slot that is still zero.
        s[19] = (char) ((s[2]) ^ 10);
        s[10] = (char) ((s[19]) ^ 73);
        s[24] = (char) ((s[10]) ^ 79);
        s[13] = (char) ((s[10]) ^ 74);
        s[21] = (char) ((s[13]) ^ 23);
        s[35] = (char) ((s[10]) ^ 66);
        s[18] = (char) ((s[21]) ^ 93);
        s[9] = (char) ((s[35]) ^ 9);
        s[48] = (char) ((s[24]) ^ 34);
        s[0] = (char) ((s[48]) ^ 32);
        s[16] = (char) ((s[0]) ^ 10);
        s[27] = (char) ((s[48]) ^ 109);
        s[42] = (char) ((s[35]) ^ 28);
        s[23] = (char) ((s[9]) ^ 8);
        s[50] = (char) ((s[48]) ^ 47);
        s[11] = (char) ((s[48]) ^ 34);
        s[29] = (char) ((s[43]) ^ 60);
        s[1] = (char) ((s[21]) ^ 28);
        s[55] = (char) ((s[0]) ^ 8);
        s[34] = (char) ((s[11]) ^ 0);
        s[33] = (char) ((s[24]) ^ 15);
        s[25] = (char) ((s[10]) ^ 94);
        s[26] = (char) ((s[10]) ^ 93);
        s[15] = (char) ((s[25]) ^ 31);
        s[5] = (char) ((s[43]) ^ 61);
        s[44] = (char) ((s[11]) ^ 4);
        s[3] = (char) ((s[24]) ^ 79);
        s[37] = (char) ((s[1]) ^ 38);
        s[36] = (char) ((s[37]) ^ 103);
        s[39] = (char) ((s[3]) ^ 64);
        s[53] = (char) ((s[15]) ^ 14);
        s[6] = (char) ((s[50]) ^ 3);
        s[30] = (char) ((s[33]) ^ 26);
        s[14] = (char) ((s[1]) ^ 29);
        s[28] = (char) ((s[42]) ^ 25);
        s[17] = (char) ((s[44]) ^ 1);
        s[52] = (char) ((s[39]) ^ 12);
        s[22] = (char) ((s[39]) ^ 64);
        s[49] = (char) ((s[27]) ^ 79);
        s[20] = (char) ((s[17]) ^ 9);
        s[4] = (char) ((s[20]) ^ 10);
        s[41] = (char) ((s[29]) ^ 15);
        s[46] = (char) ((s[23]) ^ 9);
        s[51] = (char) ((s[26]) ^ 31);
        s[54] = (char) ((s[28]) ^ 10);
        s[12] = (char) ((s[19]) ^ 9);
        s[40] = (char) ((s[9]) ^ 40);
        s[47] = (char) ((s[50]) ^ 21);
        s[32] = (char) ((s[21]) ^ 1);
        s[7] = (char) ((s[11]) ^ 6);
        s[45] = (char) ((s[27]) ^ 79);
        s[31] = (char) ((s[9]) ^ 0);
        s[8] = (char) ((s[33]) ^ 2);
        s[38] = (char) ((s[25]) ^ 63);
        return s;
    }

    /**
     * Builds a 55-char array the same way, starting from s[47] = 8693 ^ i truncated to 16 bits. It
     * allocates a new array on each call from dispatchTransaction.
     */
    private char[] decodeInterfaceDescriptor(int i) {
        char[] s = new char[55];
        s[47] = (char) (8693 ^ i);
        // With s[47] = y, s[38] is y ^ 3 and s[2] is y ^ 3 ^ 42, which is y ^ 41.
        s[38] = (char) ((s[47]) ^ 3);
        s[50] = (char) ((s[47]) ^ 33);
        s[2] = (char) ((s[38]) ^ 42);
        s[29] = (char) ((s[2]) ^ 3);
        s[20] = (char) ((s[2]) ^ 0);
        s[0] = (char) ((s[29]) ^ 13);
        s[30] = (char) ((s[50]) ^ 17);
        s[33] = (char) ((s[50]) ^ 11);
        s[54] = (char) ((s[38]) ^ 34);
        s[17] = (char) ((s[33]) ^ 10);
        s[6] = (char) ((s[17]) ^ 11);
        s[51] = (char) ((s[0]) ^ 4);
        s[8] = (char) ((s[6]) ^ 3);
        s[42] = (char) ((s[47]) ^ 40);
        s[4] = (char) ((s[51]) ^ 0);
        s[25] = (char) ((s[50]) ^ 21);
        s[39] = (char) ((s[33]) ^ 1);
        s[49] = (char) ((s[50]) ^ 9);
        s[41] = (char) ((s[42]) ^ 11);
        s[28] = (char) ((s[6]) ^ 6);
        s[12] = (char) ((s[4]) ^ 9);
        s[7] = (char) ((s[51]) ^ 0);
        s[22] = (char) ((s[50]) ^ 75);
        s[31] = (char) ((s[0]) ^ 6);
        s[16] = (char) ((s[38]) ^ 46);
        s[37] = (char) ((s[38]) ^ 14);
        s[9] = (char) ((s[8]) ^ 9);
        s[40] = (char) ((s[30]) ^ 27);
        s[10] = (char) ((s[4]) ^ 73);
        s[18] = (char) ((s[6]) ^ 65);
        s[43] = (char) ((s[40]) ^ 10);
        s[44] = (char) ((s[31]) ^ 40);
        s[21] = (char) ((s[25]) ^ 3);
        s[5] = (char) ((s[21]) ^ 28);
        s[46] = (char) ((s[42]) ^ 28);
        s[24] = (char) ((s[49]) ^ 13);
        s[32] = (char) ((s[38]) ^ 53);
        s[34] = (char) ((s[41]) ^ 6);
        s[36] = (char) ((s[39]) ^ 65);
        s[14] = (char) ((s[31]) ^ 23);
        s[53] = (char) ((s[28]) ^ 29);
        s[1] = (char) ((s[18]) ^ 65);
        s[11] = (char) ((s[1]) ^ 14);
        s[26] = (char) ((s[33]) ^ 29);
        s[15] = (char) ((s[38]) ^ 40);
        s[19] = (char) ((s[16]) ^ 14);
        s[52] = (char) ((s[37]) ^ 40);
        s[23] = (char) ((s[19]) ^ 10);
        s[35] = (char) ((s[10]) ^ 66);
        s[45] = (char) ((s[23]) ^ 12);
        s[27] = (char) ((s[23]) ^ 67);
        s[13] = (char) ((s[47]) ^ 32);
        s[3] = (char) ((s[19]) ^ 73);
        s[48] = (char) ((s[8]) ^ 9);
        return s;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // readStrongBinder returns null when the sender wrote a null binder, and the
                // branch below handles that case.
                IBinder binder = data.readStrongBinder();
                final IGoogleMapDelegate delegate;
                // A null binder is passed on as a null delegate instead of being wrapped, so
                // onMapReady must accept null.
                if (binder == null) {
                    delegate = null;
                } else {
                    // prefer a local implementation, otherwise wrap the binder in a proxy
                    char[] descriptor = decodeInterfaceDescriptor(1806472044 - -269979297 - 92);
                    // queryLocalInterface returns an IInterface only for a binder living in this
                    // process whose registered string matches; for a remote binder it returns
                    // null.
                    IInterface local = binder.queryLocalInterface(new String(descriptor).intern());
                    // A null or non-matching local result fails instanceof, so the binder gets
                    // wrapped in a new MapDelegateProxy. A matching local object is used directly,
                    // with no proxy.
                    delegate = local instanceof IGoogleMapDelegate ? (IGoogleMapDelegate) local : new MapDelegateProxy(binder);
                }
                this.onMapReady(delegate);
                // This runs only after onMapReady returns. A throw from the callback skips
                // writing the reply header.
                reply.writeNoException();
                return true;
            }
            default: {
                // Codes other than 1 return false without reading data or writing reply.
                return false;
            }
        }
    }

}
