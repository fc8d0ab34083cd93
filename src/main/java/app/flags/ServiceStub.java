/*
 * Connects a binder to a `BundleRemote` on the client side and serves as the abstract base for
 * implementations of that interface. `asInterface` rebuilds the interface descriptor and asks the
 * binder for a local implementation. It returns that object directly when it is a `BundleRemote`;
 * otherwise it wraps the binder in a `BundleServiceProxy`.
 */
package app.flags;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Concrete subclasses provide the `BundleRemote` methods; the binder plumbing comes from
 * `InterfaceStub`.
 */
public abstract class ServiceStub extends InterfaceStub implements BundleRemote {
    protected ServiceStub() {
        // Passes null to `InterfaceStub`; whatever that argument controls is left to the
        // superclass.
        super(null);
    }

    /**
     * `iBinder` must be non-null: the first call on it would throw `NullPointerException`.
     */
    public static BundleRemote asInterface(IBinder iBinder) {
        char[] chars = decodeDescriptor(1878626469 - 332122037 + 114);
        String descriptor = new String(chars).intern();
        // A local result means the binder lives in this process, so its methods can be called
        // directly without a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
        if (queryLocalInterface instanceof BundleRemote) {
            return (BundleRemote) queryLocalInterface;
        }
        // Reached both for a binder in another process (null local interface) and for a local
        // object of a different type; either way, calls then go through the proxy.
        return new BundleServiceProxy(iBinder);
    }

    // Rebuilds the interface descriptor from XOR-chained characters.
    private static char[] decodeDescriptor(int seed) {
        // The length of 69 is fixed and every slot is written once; `chars[3]` is the only slot
        // taken straight from the seed.
        char[] chars = new char[69];
        // All later characters depend on this first value, so a different seed changes the whole
        // descriptor, and the lookup above would then find no local interface.
        chars[3] = (char) (0xffffc94c ^ seed);
        chars[57] = (char) (chars[3] ^ '\u004b');
        chars[39] = (char) (chars[3] ^ 92);
        chars[17] = (char) (chars[57] ^ 1);
        chars[26] = (char) (chars[17] ^ 1);
        chars[36] = (char) (chars[26] ^ 3);
        chars[32] = (char) (chars[57] ^ 4);
        chars[11] = (char) (chars[57] ^ 4);
        chars[12] = (char) (chars[57] ^ 11);
        chars[61] = (char) (chars[12] ^ 28);
        chars[54] = (char) (chars[17] ^ 54);
        chars[21] = (char) (chars[57] ^ 11);
        chars[44] = (char) (chars[21] ^ 41);
        chars[35] = (char) (chars[44] ^ 34);
        chars[64] = (char) (chars[12] ^ 28);
        chars[67] = (char) (chars[44] ^ '$');
        chars[52] = (char) (chars[17] ^ 8);
        chars[9] = (char) (chars[17] ^ 1);
        chars[20] = (char) (chars[57] ^ '\f');
        chars[15] = (char) (chars[12] ^ 1);
        chars[63] = (char) (chars[57] ^ 0);
        chars[22] = (char) (chars[64] ^ 1);
        chars[2] = (char) (chars[61] ^ 31);
        chars[62] = (char) (chars[54] ^ 1);
        chars[5] = (char) (chars[2] ^ 2);
        chars[42] = (char) (chars[20] ^ 'G');
        chars[45] = (char) (chars[2] ^ 8);
        chars[33] = (char) (chars[44] ^ '+');
        chars[55] = (char) (chars[62] ^ '6');
        chars[25] = (char) (chars[15] ^ 65);
        chars[53] = (char) (chars[12] ^ 2);
        chars[19] = (char) (chars[55] ^ 3);
        chars[38] = (char) (chars[22] ^ 1);
        chars[65] = (char) (chars[35] ^ 19);
        chars[31] = (char) (chars[39] ^ 28);
        chars[66] = (char) (chars[25] ^ 'G');
        chars[30] = (char) (chars[20] ^ 27);
        chars[7] = (char) (chars[65] ^ 17);
        chars[59] = (char) (chars[38] ^ 0);
        chars[28] = (char) (chars[44] ^ 51);
        chars[13] = (char) (chars[25] ^ 'J');
        chars[49] = (char) (chars[54] ^ '!');
        chars[14] = (char) (chars[31] ^ 28);
        chars[18] = (char) (chars[12] ^ '@');
        chars[48] = (char) (chars[57] ^ 11);
        chars[41] = (char) (chars[17] ^ 22);
        chars[60] = (char) (chars[32] ^ 4);
        chars[23] = (char) (chars[11] ^ 10);
        chars[47] = (char) (chars[3] ^ 103);
        chars[29] = (char) (chars[59] ^ 23);
        chars[0] = (char) (chars[33] ^ 15);
        chars[43] = (char) (chars[7] ^ 46);
        chars[6] = (char) (chars[49] ^ 28);
        chars[16] = (char) (chars[45] ^ '\f');
        chars[40] = (char) (chars[30] ^ 23);
        chars[37] = (char) (chars[32] ^ 4);
        chars[34] = (char) (chars[16] ^ 27);
        chars[50] = (char) (chars[3] ^ 'Z');
        chars[46] = (char) (chars[47] ^ '=');
        chars[8] = (char) (chars[18] ^ 'B');
        chars[51] = (char) (chars[2] ^ '\f');
        chars[68] = (char) (chars[52] ^ 9);
        chars[24] = (char) (chars[64] ^ 11);
        chars[58] = (char) (chars[40] ^ 23);
        chars[4] = (char) (chars[19] ^ 1);
        chars[27] = (char) (chars[26] ^ 29);
        chars[10] = (char) (chars[39] ^ 92);
        chars[56] = (char) (chars[11] ^ 7);
        chars[1] = (char) (chars[28] ^ 27);
        return chars;
    }
}
