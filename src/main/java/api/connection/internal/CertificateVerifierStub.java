/*
 * Turns a raw IBinder into an ICertificateVerifier, preferring an object in the same process and
 * otherwise wrapping the binder in CertificateVerifierProxy. asInterface returns null for a null
 * binder. Otherwise it asks the binder for a local interface registered under a descriptor built
 * by decode, and returns that object directly when it implements ICertificateVerifier, so local
 * calls skip parcelling. Concrete subclasses supply the verifier methods, and the protected
 * constructor passes null to CollectBinder.
 */
package api.connection.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.bounds.CollectBinder;

public abstract class CertificateVerifierStub extends CollectBinder implements ICertificateVerifier {
    /**
     * The result type is decided at run time: an attached local implementation when one matches,
     * otherwise a new proxy on every call.
     */
    public static ICertificateVerifier asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface matches the descriptor text exactly, so it finds only an IInterface
        // attached under the same string that decode yields here. The key expression is folded to
        // an int at compile time.
        IInterface localInterface = iBinder.queryLocalInterface(new String(decode(-7 - 435797030 ^ 0xe8f13af2)).intern());
        // A local object that does not implement ICertificateVerifier falls through to the proxy
        // instead of causing a cast failure.
        if (localInterface instanceof ICertificateVerifier) {
            return (ICertificateVerifier) localInterface;
        }
        // Otherwise every call goes through CertificateVerifierProxy as a Binder transaction.
        return new CertificateVerifierProxy(iBinder);
    }

    // Rebuilds the obfuscated interface descriptor from the given key.
    private static char[] decode(int keyHash) {
        // chars[59] alone takes the key, and the remaining slots of this 61-char array are XORed
        // from other slots in the written order, so moving a line changes the resulting string.
        char[] chars = new char[61];
        chars[59] = (char) (0x7951 ^ keyHash);
        chars[7] = (char) (chars[59] ^ 23);
        chars[51] = (char) (chars[7] ^ 1);
        chars[39] = (char) (chars[7] ^ 46);
        chars[18] = (char) (chars[51] ^ 72);
        chars[28] = (char) (chars[18] ^ 64);
        chars[48] = (char) (chars[7] ^ 21);
        chars[45] = (char) (chars[48] ^ 23);
        chars[9] = (char) (chars[7] ^ 2);
        chars[40] = (char) (chars[59] ^ 55);
        chars[22] = (char) (chars[39] ^ 103);
        chars[42] = (char) (chars[48] ^ 29);
        chars[54] = (char) (chars[40] ^ 38);
        chars[55] = (char) (chars[42] ^ 27);
        chars[24] = (char) (chars[59] ^ 31);
        chars[2] = (char) (chars[39] ^ 36);
        chars[34] = (char) (chars[9] ^ 23);
        chars[38] = (char) (chars[9] ^ 75);
        chars[21] = (char) (chars[18] ^ 93);
        chars[11] = (char) (chars[2] ^ 12);
        chars[47] = (char) (chars[18] ^ 75);
        chars[8] = (char) (chars[59] ^ 28);
        chars[6] = (char) (chars[34] ^ 29);
        chars[23] = (char) (chars[7] ^ 4);
        chars[19] = (char) (chars[54] ^ 6);
        chars[3] = (char) (chars[48] ^ 92);
        chars[53] = (char) (chars[38] ^ 77);
        chars[31] = (char) (chars[22] ^ 64);
        chars[43] = (char) (chars[22] ^ 73);
        chars[12] = (char) (chars[51] ^ 8);
        chars[30] = (char) (chars[21] ^ 26);
        chars[1] = (char) (chars[2] ^ 2);
        chars[16] = (char) (chars[34] ^ 27);
        chars[13] = (char) (chars[51] ^ 2);
        chars[17] = (char) (chars[24] ^ 11);
        chars[4] = (char) (chars[43] ^ 0);
        chars[5] = (char) (chars[12] ^ 1);
        chars[0] = (char) (chars[59] ^ 19);
        chars[37] = (char) (chars[40] ^ 43);
        chars[46] = (char) (chars[11] ^ 34);
        chars[36] = (char) (chars[59] ^ 17);
        chars[60] = (char) (chars[37] ^ 5);
        chars[25] = (char) (chars[42] ^ 2);
        chars[33] = (char) (chars[59] ^ 21);
        chars[41] = (char) (chars[2] ^ 2);
        chars[44] = (char) (chars[54] ^ 13);
        chars[57] = (char) (chars[46] ^ 48);
        chars[56] = (char) (chars[57] ^ 22);
        chars[29] = (char) (chars[57] ^ 93);
        chars[49] = (char) (chars[22] ^ 90);
        chars[10] = (char) (chars[45] ^ 75);
        chars[15] = (char) (chars[37] ^ 3);
        chars[58] = (char) (chars[54] ^ 32);
        chars[27] = (char) (chars[31] ^ 1);
        chars[20] = (char) (chars[24] ^ 2);
        chars[35] = (char) (chars[58] ^ 47);
        chars[50] = (char) (chars[12] ^ 7);
        chars[32] = (char) (chars[17] ^ 16);
        chars[26] = (char) (chars[40] ^ 42);
        chars[14] = (char) (chars[31] ^ 28);
        chars[52] = (char) (chars[30] ^ 0);
        return chars;
    }

    /**
     * Only subclasses can create a stub, and CollectBinder receives null as its constructor
     * argument.
     */
    protected CertificateVerifierStub() {
        super(null);
    }
}
