/*
 * Base for local objects that answer marker transactions, with a static asInterface that turns an
 * IBinder into a MarkerHandle. The lookup key is a descriptor rebuilt by decodeChars. A binder in
 * the same process that holds a MarkerHandle under that key is returned directly, and anything
 * else is wrapped in a new MarkerProxy. Subclasses receive their calls through BaseStub.onTransact
 * and implement dispatchTransaction.
 */
package app.map.marker.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerStub extends BaseStub implements MarkerHandle {

    /**
     * Cast an IBinder object into an MarkerHandle interface, generating
     * a proxy if needed.
     */
    public static MarkerHandle asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy, so callers must check the result before
        // use.
        if (binder == null) {
            return null;
        }
        // Produces a 64-char array from a seed that is a constant expression fixed at compile
        // time. The array is turned into an interned String and used as the queryLocalInterface
        // key.
        char[] iocsd = decodeChars(122 - 462440717 ^ 0x9fe24925);
        IInterface iface = binder.queryLocalInterface(new String(iocsd).intern());
        // A local object of any other type under this key falls through and still gets wrapped in
        // a proxy around the same binder.
        if (iface instanceof MarkerHandle) {
            return (MarkerHandle) iface;
        }
        // A fresh MarkerProxy is built on each call; nothing is cached.
        return new MarkerProxy(binder);
    }

    /**
     * Protected, so only subclasses that supply dispatchTransaction can be created. They pass null
     * to BaseStub, which hands it to attachInterface.
     */
    protected MarkerStub() {
        super(null);
    }

    /**
     * Builds 64 chars from the seed. chars[7] is the seed XORed with a constant, and later lines
     * derive slots from slots already set. For example, chars[32] is chars[7] XOR 11, and
     * chars[44] is chars[32] XOR 56. The assignment order must be preserved.
     */
    private static char[] decodeChars(int decode) {
        char[] chars = new char[64];
        chars[7] = (char)(-465 ^ decode);
        chars[32] = (char)(chars[7] ^ 11);
        chars[36] = (char)(chars[7] ^ 19);
        chars[46] = (char)(chars[36] ^ 24);
        chars[23] = (char)(chars[36] ^ 25);
        chars[44] = (char)(chars[32] ^ 56);
        chars[13] = (char)(chars[7] ^ 3);
        chars[31] = (char)(chars[32] ^ 9);
        chars[14] = (char)(chars[7] ^ 21);
        chars[57] = (char)(chars[14] ^ 23);
        chars[56] = (char)(chars[57] ^ 33);
        chars[39] = (char)(chars[36] ^ 26);
        chars[62] = (char)(chars[46] ^ 24);
        chars[22] = (char)(chars[14] ^ 92);
        chars[17] = (char)(chars[56] ^ 32);
        chars[16] = (char)(chars[57] ^ 12);
        chars[60] = (char)(chars[57] ^ 2);
        chars[37] = (char)(chars[39] ^ 11);
        chars[26] = (char)(chars[46] ^ 31);
        chars[50] = (char)(chars[62] ^ 27);
        chars[27] = (char)(chars[32] ^ 66);
        chars[58] = (char)(chars[56] ^ 40);
        chars[2] = (char)(chars[50] ^ 2);
        chars[6] = (char)(chars[17] ^ 11);
        chars[34] = (char)(chars[7] ^ 14);
        chars[29] = (char)(chars[23] ^ 2);
        chars[51] = (char)(chars[16] ^ 31);
        chars[54] = (char)(chars[29] ^ 10);
        chars[25] = (char)(chars[60] ^ 23);
        chars[48] = (char)(chars[17] ^ 52);
        chars[45] = (char)(chars[58] ^ 5);
        chars[3] = (char)(chars[26] ^ 93);
        chars[41] = (char)(chars[31] ^ 9);
        chars[33] = (char)(chars[41] ^ 66);
        chars[4] = (char)(chars[51] ^ 17);
        chars[30] = (char)(chars[48] ^ 52);
        chars[52] = (char)(chars[27] ^ 71);
        chars[9] = (char)(chars[30] ^ 1);
        chars[28] = (char)(chars[25] ^ 29);
        chars[61] = (char)(chars[62] ^ 21);
        chars[63] = (char)(chars[14] ^ 23);
        chars[47] = (char)(chars[48] ^ 53);
        chars[40] = (char)(chars[6] ^ 14);
        chars[59] = (char)(chars[34] ^ 12);
        chars[12] = (char)(chars[34] ^ 7);
        chars[19] = (char)(chars[9] ^ 2);
        chars[35] = (char)(chars[62] ^ 26);
        chars[1] = (char)(chars[23] ^ 2);
        chars[43] = (char)(chars[36] ^ 61);
        chars[21] = (char)(chars[19] ^ 20);
        chars[42] = (char)(chars[60] ^ 73);
        chars[5] = (char)(chars[50] ^ 0);
        chars[10] = (char)(chars[52] ^ 71);
        chars[18] = (char)(chars[48] ^ 126);
        chars[24] = (char)(chars[17] ^ 5);
        chars[38] = (char)(chars[3] ^ 92);
        chars[8] = (char)(chars[40] ^ 13);
        chars[11] = (char)(chars[3] ^ 79);
        chars[15] = (char)(chars[51] ^ 25);
        chars[49] = (char)(chars[30] ^ 22);
        chars[20] = (char)(chars[63] ^ 8);
        chars[53] = (char)(chars[47] ^ 1);
        chars[0] = (char)(chars[45] ^ 10);
        chars[55] = (char)(chars[24] ^ 19);
        return chars;
    }
}
