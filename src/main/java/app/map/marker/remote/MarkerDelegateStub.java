/*
 * Receiving side of the marker Binder interface: an abstract base for local implementations,
 * together with asInterface, which turns an IBinder into a usable MarkerDelegate. asInterface
 * first asks the binder for a local object registered under the descriptor built by makeChars. It
 * returns that object directly when it implements MarkerDelegate, and otherwise wraps the binder
 * in a MarkerDelegateProxy so that calls go through Binder transactions.
 */
package app.map.marker.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends BaseStub implements MarkerDelegate {

    /**
     * Builds the interface descriptor characters from the given key.
     */
    private static char[] makeChars(int key) {
        // array[5] is the only entry taken from the key. The other 57 are each the XOR of an entry
        // assigned earlier with a constant, so the order of the lines must be kept.
        char[] array = new char[58];
        array[5] = (char) (0x6732 ^ key);
        array[40] = (char) (array[5] ^ 14);
        array[52] = (char) (array[5] ^ 3);
        array[10] = (char) (array[5] ^ 65);
        array[30] = (char) (array[10] ^ 74);
        array[53] = (char) (array[30] ^ 1);
        array[15] = (char) (array[10] ^ 65);
        array[33] = (char) (array[53] ^ 75);
        array[26] = (char) (array[5] ^ 28);
        array[55] = (char) (array[26] ^ 18);
        array[12] = (char) (array[15] ^ 1);
        array[49] = (char) (array[40] ^ 19);
        array[42] = (char) (array[5] ^ 65);
        array[1] = (char) (array[53] ^ 10);
        array[16] = (char) (array[10] ^ 71);
        array[19] = (char) (array[26] ^ 20);
        array[17] = (char) (array[53] ^ 1);
        array[31] = (char) (array[53] ^ 0);
        array[32] = (char) (array[42] ^ 66);
        array[8] = (char) (array[42] ^ 66);
        array[14] = (char) (array[33] ^ 92);
        array[2] = (char) (array[26] ^ 30);
        array[57] = (char) (array[52] ^ 9);
        array[13] = (char) (array[2] ^ 9);
        array[27] = (char) (array[12] ^ 64);
        array[4] = (char) (array[27] ^ 73);
        array[46] = (char) (array[1] ^ 29);
        array[43] = (char) (array[32] ^ 37);
        array[21] = (char) (array[8] ^ 31);
        array[24] = (char) (array[4] ^ 6);
        array[37] = (char) (array[10] ^ 75);
        array[34] = (char) (array[10] ^ 71);
        array[23] = (char) (array[31] ^ 8);
        array[3] = (char) (array[4] ^ 73);
        array[50] = (char) (array[21] ^ 55);
        array[47] = (char) (array[52] ^ 7);
        array[45] = (char) (array[3] ^ 79);
        array[7] = (char) (array[30] ^ 3);
        array[56] = (char) (array[15] ^ 27);
        array[11] = (char) (array[55] ^ 0);
        array[36] = (char) (array[13] ^ 16);
        array[20] = (char) (array[19] ^ 10);
        array[28] = (char) (array[3] ^ 67);
        array[41] = (char) (array[55] ^ 13);
        array[38] = (char) (array[7] ^ 21);
        array[29] = (char) (array[27] ^ 65);
        array[9] = (char) (array[56] ^ 17);
        array[35] = (char) (array[27] ^ 64);
        array[48] = (char) (array[20] ^ 8);
        array[0] = (char) (array[43] ^ 42);
        array[54] = (char) (array[32] ^ 11);
        array[6] = (char) (array[8] ^ 3);
        array[51] = (char) (array[32] ^ 9);
        array[44] = (char) (array[49] ^ 63);
        array[22] = (char) (array[34] ^ 71);
        array[18] = (char) (array[33] ^ 0);
        array[39] = (char) (array[18] ^ 64);
        array[25] = (char) (array[43] ^ 57);

        return array;
    }

    /**
     * Casts an IBinder object into a MarkerDelegate, generating a proxy if needed.
     */
    public static MarkerDelegate asInterface(IBinder binder) {
        // A null binder yields null instead of a proxy around nothing.
        if (binder == null) {
            return null;
        }
        // The key is constant arithmetic evaluated at run time, and it is fed through makeChars to
        // produce the descriptor String.
        final char[] chars = makeChars(89169656 + 180734066 - 13);
        String string = new String(chars);
        // queryLocalInterface returns the local object only when that object was registered under
        // this exact descriptor in the same process. Otherwise it returns null, and the instanceof
        // check fails.
        final IInterface iInterface = binder.queryLocalInterface(string.intern());
        if (iInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) iInterface;
        }
        // Any other binder, including a remote one, gets a new proxy on each call.
        return new MarkerDelegateProxy(binder);
    }

    protected MarkerDelegateStub() {
        // BaseStub receives null here, and subclasses supply the actual marker behaviour.
        super(null);
    }

}
