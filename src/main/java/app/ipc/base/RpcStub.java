/*
 * Turns an IBinder into an RpcService. A binder in the same process that already implements the
 * interface is returned as it is, and any other binder is wrapped in a FlagProxy for cross-process
 * calls. The descriptor used for the lookup is rebuilt by decodeChars on each call.
 */
package app.ipc.base;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RpcStub extends RemoteStubBase implements RpcService {

    public static RpcService asInterface(IBinder binder) {
        // A null binder gives a null service, and no proxy is made.
        if (binder == null) {
            return null;
        }
        // The seed is a constant expression, and interning makes repeated calls share one String;
        // the descriptor must equal the one the service attached, or the local lookup misses.
        String d = new String(decodeChars(163986040 - -393688137 + 91)).intern();
        // queryLocalInterface returns the object attached under this descriptor only when the
        // binder lives in this process, and a remote proxy yields null.
        IInterface local = binder.queryLocalInterface(d);
        // instanceof is false for null, so a missing local object falls through to the FlagProxy
        // wrapper.
        if (local instanceof RpcService) {
            return (RpcService) local;
        }
        return new FlagProxy(binder);
    }

    // Builds the interface descriptor from the seed.
    private static char[] decodeChars(int seed) {
        // The output length is fixed, and only one slot is computed from the seed directly; each
        // later slot is XORed from a slot assigned above it, so the assignments cannot be
        // reordered without breaking the result.
        int len = 68;
        char[] out = new char[len];
        // The cast keeps the low 16 bits of the XOR, and every slot after this depends on this
        // value, so a different seed changes every character.
        out[48] = (char) (seed ^ 28509);
        out[10] = (char) (out[48] ^ 111);
        out[47] = (char) (out[10] ^ 103);
        out[53] = (char) (out[10] ^ 90);
        out[12] = (char) (out[47] ^ 39);
        out[40] = (char) (out[47] ^ 61);
        out[21] = (char) (out[12] ^ 29);
        out[13] = (char) (out[21] ^ 23);
        out[2] = (char) (out[12] ^ 3);
        out[44] = (char) (out[48] ^ 32);
        out[37] = (char) (out[13] ^ 74);
        out[9] = (char) (out[47] ^ 44);
        out[61] = (char) (out[44] ^ 50);
        out[26] = (char) (out[21] ^ 93);
        out[28] = (char) (out[40] ^ 16);
        out[27] = (char) (out[53] ^ 29);
        out[56] = (char) (out[21] ^ 26);
        out[38] = (char) (out[37] ^ 71);
        out[8] = (char) (out[53] ^ 24);
        out[16] = (char) (out[13] ^ 13);
        out[67] = (char) (out[28] ^ 1);
        out[46] = (char) (out[47] ^ 103);
        out[43] = (char) (out[21] ^ 29);
        out[22] = (char) (out[47] ^ 103);
        out[30] = (char) (out[8] ^ 2);
        out[66] = (char) (out[46] ^ 77);
        out[11] = (char) (out[61] ^ 50);
        out[32] = (char) (out[66] ^ 10);
        out[36] = (char) (out[10] ^ 92);
        out[1] = (char) (out[9] ^ 10);
        out[49] = (char) (out[44] ^ 5);
        out[33] = (char) (out[2] ^ 11);
        out[59] = (char) (out[33] ^ 47);
        out[58] = (char) (out[49] ^ 3);
        out[25] = (char) (out[56] ^ 26);
        out[57] = (char) (out[13] ^ 10);
        out[54] = (char) (out[46] ^ 71);
        out[29] = (char) (out[37] ^ 75);
        out[5] = (char) (out[48] ^ 46);
        out[63] = (char) (out[2] ^ 31);
        out[35] = (char) (out[53] ^ 17);
        out[51] = (char) (out[59] ^ 44);
        out[7] = (char) (out[2] ^ 10);
        out[17] = (char) (out[21] ^ 23);
        out[55] = (char) (out[48] ^ 50);
        out[52] = (char) (out[25] ^ 1);
        out[50] = (char) (out[57] ^ 24);
        out[60] = (char) (out[33] ^ 2);
        out[15] = (char) (out[44] ^ 14);
        out[19] = (char) (out[32] ^ 14);
        out[14] = (char) (out[61] ^ 33);
        out[0] = (char) (out[63] ^ 17);
        out[4] = (char) (out[67] ^ 2);
        out[20] = (char) (out[66] ^ 14);
        out[45] = (char) (out[25] ^ 31);
        out[31] = (char) (out[56] ^ 29);
        out[64] = (char) (out[20] ^ 27);
        out[41] = (char) (out[38] ^ 12);
        out[24] = (char) (out[1] ^ 11);
        out[18] = (char) (out[24] ^ 74);
        out[34] = (char) (out[64] ^ 31);
        out[39] = (char) (out[29] ^ 11);
        out[6] = (char) (out[5] ^ 0);
        out[62] = (char) (out[44] ^ 4);
        out[23] = (char) (out[31] ^ 21);
        out[3] = (char) (out[7] ^ 73);
        out[65] = (char) (out[59] ^ 32);
        out[42] = (char) (out[7] ^ 21);
        return out;
    }
}
