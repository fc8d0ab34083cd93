/*
 * Base for objects that serve BitmapDescriptorFactoryDelegate calls, together with a static
 * asInterface that clients use to turn a received IBinder into a delegate. asInterface rebuilds an
 * interface descriptor with decodeChars and asks the binder for a local interface under that key.
 * It builds a BitmapDescriptorFactoryProxy only when no local delegate comes back. Subclasses
 * receive incoming transactions through BaseStub.onTransact, which hands codes it does not handle
 * itself to their dispatchTransaction.
 */
package app.map.marker.remote;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of BitmapDescriptorFactoryDelegate. asInterface chooses between the local object and a
 * BitmapDescriptorFactoryProxy.
 */
public abstract class BitmapDescriptorFactoryStub extends BaseStub implements BitmapDescriptorFactoryDelegate {

    /**
     * Null in gives null out, so callers must check the result. For a binder in the same process,
     * queryLocalInterface can return the attached object, and calls on it then skip parcel
     * marshalling. For a binder in another process it returns null, and the method falls through
     * to building a proxy.
     */
    public static BitmapDescriptorFactoryDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        // The seed is a constant expression evaluated at compile time. The resulting 75-char array
        // becomes the lookup key once it is wrapped in a String and interned.
        char[] decoded = decodeChars(378044847 - -1096696386 - 76);
        // A local object is returned as is only when it implements BitmapDescriptorFactoryDelegate. A local object
        // of any other type still gets wrapped in a proxy.
        IInterface iface = binder.queryLocalInterface(new String(decoded).intern());
        if (iface instanceof BitmapDescriptorFactoryDelegate) {
            return ((BitmapDescriptorFactoryDelegate) iface);
        }
        // A new proxy is created on every call with no caching, so two lookups of the same binder
        // return two distinct proxy objects that share that binder.
        return new BitmapDescriptorFactoryProxy(binder);
    }

    /**
     * Protected, so only subclasses that implement dispatchTransaction can be created. Each one
     * passes null to BaseStub, which forwards that value to attachInterface.
     */
    protected BitmapDescriptorFactoryStub() {
        super(null);
    }

    /**
     * Fills a 75-char array from one seed. chars[4] is the seed XORed with a constant, and each
     * later line XORs a slot that is already filled with a small constant. For example, chars[18]
     * is chars[4] XOR 73, and chars[51] is chars[18] XOR 75. Moving a line above the one that
     * fills the slot it reads would change the result, so the order must be kept exactly.
     */
    private static char[] decodeChars(int decode) {
        char[] chars = new char[75];
        chars[4] = (char)(-15422 ^ decode);
        chars[18] = (char)(chars[4] ^ 73);
        chars[51] = (char)(chars[18] ^ 75);
        chars[31] = (char)(chars[51] ^ 0);
        chars[14] = (char)(chars[51] ^ 23);
        chars[71] = (char)(chars[51] ^ 2);
        chars[68] = (char)(chars[51] ^ 0);
        chars[74] = (char)(chars[71] ^ 2);
        chars[33] = (char)(chars[14] ^ 92);
        chars[7] = (char)(chars[33] ^ 73);
        chars[19] = (char)(chars[7] ^ 0);
        chars[25] = (char)(chars[51] ^ 21);
        chars[54] = (char)(chars[18] ^ 92);
        chars[13] = (char)(chars[51] ^ 1);
        chars[9] = (char)(chars[19] ^ 2);
        chars[10] = (char)(chars[54] ^ 92);
        chars[62] = (char)(chars[33] ^ 77);
        chars[27] = (char)(chars[68] ^ 75);
        chars[36] = (char)(chars[13] ^ 16);
        chars[72] = (char)(chars[62] ^ 2);
        chars[60] = (char)(chars[14] ^ 52);
        chars[34] = (char)(chars[31] ^ 12);
        chars[59] = (char)(chars[19] ^ 21);
        chars[40] = (char)(chars[72] ^ 0);
        chars[65] = (char)(chars[59] ^ 0);
        chars[35] = (char)(chars[13] ^ 10);
        chars[56] = (char)(chars[74] ^ 21);
        chars[66] = (char)(chars[33] ^ 87);
        chars[2] = (char)(chars[10] ^ 67);
        chars[29] = (char)(chars[71] ^ 8);
        chars[38] = (char)(chars[10] ^ 92);
        chars[26] = (char)(chars[65] ^ 1);
        chars[15] = (char)(chars[59] ^ 29);
        chars[43] = (char)(chars[62] ^ 42);
        chars[1] = (char)(chars[25] ^ 31);
        chars[17] = (char)(chars[15] ^ 11);
        chars[8] = (char)(chars[27] ^ 66);
        chars[30] = (char)(chars[1] ^ 11);
        chars[53] = (char)(chars[29] ^ 12);
        chars[57] = (char)(chars[10] ^ 90);
        chars[32] = (char)(chars[9] ^ 9);
        chars[50] = (char)(chars[56] ^ 52);
        chars[55] = (char)(chars[60] ^ 47);
        chars[47] = (char)(chars[65] ^ 31);
        chars[49] = (char)(chars[51] ^ 21);
        chars[58] = (char)(chars[62] ^ 12);
        chars[63] = (char)(chars[25] ^ 4);
        chars[41] = (char)(chars[32] ^ 0);
        chars[11] = (char)(chars[38] ^ 19);
        chars[20] = (char)(chars[10] ^ 67);
        chars[5] = (char)(chars[36] ^ 27);
        chars[48] = (char)(chars[56] ^ 17);
        chars[73] = (char)(chars[29] ^ 27);
        chars[3] = (char)(chars[7] ^ 73);
        chars[22] = (char)(chars[41] ^ 66);
        chars[6] = (char)(chars[25] ^ 31);
        chars[64] = (char)(chars[62] ^ 12);
        chars[52] = (char)(chars[59] ^ 1);
        chars[39] = (char)(chars[65] ^ 28);
        chars[46] = (char)(chars[49] ^ 4);
        chars[44] = (char)(chars[48] ^ 35);
        chars[28] = (char)(chars[43] ^ 36);
        chars[16] = (char)(chars[10] ^ 71);
        chars[37] = (char)(chars[40] ^ 4);
        chars[12] = (char)(chars[65] ^ 28);
        chars[24] = (char)(chars[11] ^ 0);
        chars[0] = (char)(chars[52] ^ 16);
        chars[42] = (char)(chars[72] ^ 79);
        chars[70] = (char)(chars[30] ^ 1);
        chars[67] = (char)(chars[59] ^ 54);
        chars[21] = (char)(chars[1] ^ 28);
        chars[61] = (char)(chars[65] ^ 19);
        chars[45] = (char)(chars[18] ^ 71);
        chars[69] = (char)(chars[61] ^ 13);
        chars[23] = (char)(chars[10] ^ 67);
        return chars;
    }
}
