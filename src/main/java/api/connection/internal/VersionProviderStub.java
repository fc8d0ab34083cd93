/*
 * Implements the receiving side of IVersionProvider over Binder: subclasses supply getVersion and
 * getWrapper. dispatchTransaction turns incoming code 1 into a wrapper reply and code 2 into an
 * int reply. asInterface is the caller's entry point; it returns the local object when one is
 * registered on the binder and wraps the binder in a ValueProxy otherwise. The descriptor strings
 * used by the constructor and by asInterface are produced at runtime by two private char builders.
 * Each builder derives every character through an XOR chain from one seed.
 */
package api.connection.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.bounds.CollectBinder;
import app.bounds.ParcelWriter;
import app.host.steps.IObjectWrapper;

public abstract class VersionProviderStub extends CollectBinder implements IVersionProvider {

    public VersionProviderStub() {
        // The built descriptor goes to the CollectBinder constructor; unpackCharsA is static, so
        // it can be evaluated as the argument before the superclass constructor runs.
        super(new String(unpackCharsA(-71 - 1032485643 ^ 0xf4a5d637)).intern());
    }

    /**
     * queryLocalInterface returns a registered local IInterface for an in-process binder, and the
     * instanceof check then uses it directly. Any other result, including null, gets a ValueProxy
     * that forwards calls through the binder.
     */
    public static IVersionProvider asInterface(IBinder proxyBinder) {
        char[] descArray = unpackCharsB((0x167c31df ^ 0x55b3902c) + 62);
        IInterface iFace = proxyBinder.queryLocalInterface(new String(descArray).intern());
        IVersionProvider protoInterface;
        if (iFace instanceof IVersionProvider) {
            protoInterface = (IVersionProvider) iFace;
        } else {
            protoInterface = new ValueProxy(proxyBinder);
        }
        return protoInterface;
    }

    @Override
    public final boolean dispatchTransaction(int transactCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transactCode) {
            case 1: {
                IObjectWrapper rd = getWrapper();
                // The standard Binder reply layout puts the exception status before the payload,
                // so a reader calling readException first finds it in place.
                reply.writeNoException();
                ParcelWriter.writeInterface(reply, rd);
                return true;
            }
            case 2: {
                int loaderValue = getVersion();
                reply.writeNoException();
                // Same order as code 1: status marker, then the raw int.
                reply.writeInt(loaderValue);
                return true;
            }
            default:
                // Any other code returns false, telling the dispatcher that this stub did not
                // handle the transaction.
                return false;
        }
    }

    // Rebuilds an encoded string from the given seed.
    private static char[] unpackCharsA(int i) {
        // Position 15 is the seed's low 16 bits XORed with a literal, and each other entry is an
        // earlier entry XORed with a constant. The statements must keep their order, because
        // reading an entry before it is assigned would pick up the array's default zero char. All
        // 48 positions are filled.
        char[] packedChars = new char[48];
        packedChars[15] = (char) (0x52f6 ^ i);
        packedChars[4] = (char) (packedChars[15] ^ 8);
        packedChars[3] = (char) (packedChars[4] ^ 0x49);
        packedChars[11] = (char) (packedChars[3] ^ 0x4f);
        packedChars[22] = (char) (packedChars[4] ^ 0x49);
        packedChars[39] = (char) (packedChars[22] ^ 0x67);
        packedChars[36] = (char) (packedChars[15] ^ 0xe);
        packedChars[1] = (char) (packedChars[11] ^ 0xe);
        packedChars[20] = (char) (packedChars[22] ^ 0x43);
        packedChars[35] = (char) (packedChars[11] ^ 0xf);
        packedChars[6] = (char) (packedChars[1] ^ 0);
        packedChars[43] = (char) (packedChars[3] ^ 0x5a);
        packedChars[41] = (char) (packedChars[6] ^ 0xa);
        packedChars[31] = (char) (packedChars[35] ^ 0);
        packedChars[21] = (char) (packedChars[1] ^ 0x1c);
        packedChars[2] = (char) (packedChars[15] ^ 2);
        packedChars[42] = (char) (packedChars[2] ^ 0x1f);
        packedChars[14] = (char) (packedChars[11] ^ 0x13);
        packedChars[24] = (char) (packedChars[35] ^ 1);
        packedChars[30] = (char) (packedChars[4] ^ 0xe);
        packedChars[19] = (char) (packedChars[36] ^ 6);
        packedChars[23] = (char) (packedChars[39] ^ 0x2a);
        packedChars[47] = (char) (packedChars[21] ^ 0x12);
        packedChars[38] = (char) (packedChars[14] ^ 0x5c);
        packedChars[40] = (char) (packedChars[43] ^ 0x37);
        packedChars[17] = (char) (packedChars[15] ^ 0xb);
        packedChars[45] = (char) (packedChars[14] ^ 0x13);
        packedChars[9] = (char) (packedChars[39] ^ 0x2c);
        packedChars[29] = (char) (packedChars[42] ^ 0x5c);
        packedChars[0] = (char) (packedChars[35] ^ 0xd);
        packedChars[27] = (char) (packedChars[24] ^ 0);
        packedChars[37] = (char) (packedChars[39] ^ 0x25);
        packedChars[46] = (char) (packedChars[47] ^ 0x15);
        packedChars[12] = (char) (packedChars[6] ^ 1);
        packedChars[10] = (char) (packedChars[24] ^ 0x41);
        packedChars[8] = (char) (packedChars[15] ^ 3);
        packedChars[16] = (char) (packedChars[29] ^ 0x47);
        packedChars[7] = (char) (packedChars[20] ^ 0xa);
        packedChars[44] = (char) (packedChars[42] ^ 0x36);
        packedChars[32] = (char) (packedChars[31] ^ 0x1a);
        packedChars[18] = (char) (packedChars[42] ^ 0x5c);
        packedChars[5] = (char) (packedChars[44] ^ 0x2b);
        packedChars[13] = (char) (packedChars[32] ^ 0x10);
        packedChars[28] = (char) (packedChars[23] ^ 0xd);
        packedChars[25] = (char) (packedChars[35] ^ 3);
        packedChars[26] = (char) (packedChars[46] ^ 0x19);
        packedChars[33] = (char) (packedChars[31] ^ 0xb);
        packedChars[34] = (char) (packedChars[7] ^ 0x15);
        return packedChars;
    }

    // Rebuilds an encoded string from the given seed.
    private static char[] unpackCharsB(int xorValue) {
        // Same scheme as unpackCharsA, anchored at position 37 with a sign-extended literal whose
        // upper bits the char cast drops; statement order matters for the same reason.
        char[] buffer = new char[48];
        buffer[37] = (char) (0xffffa25d ^ xorValue);
        buffer[33] = (char) (buffer[37] ^ 9);
        buffer[19] = (char) (buffer[33] ^ 2);
        buffer[29] = (char) (buffer[37] ^ 0x42);
        buffer[28] = (char) (buffer[37] ^ 2);
        buffer[35] = (char) (buffer[37] ^ 2);
        buffer[46] = (char) (buffer[33] ^ 0x11);
        buffer[38] = (char) (buffer[28] ^ 0x40);
        buffer[10] = (char) (buffer[35] ^ 0x40);
        buffer[9] = (char) (buffer[38] ^ 0x4b);
        buffer[6] = (char) (buffer[38] ^ 0x41);
        buffer[26] = (char) (buffer[10] ^ 0x43);
        buffer[47] = (char) (buffer[19] ^ 6);
        buffer[1] = (char) (buffer[46] ^ 0x1b);
        buffer[31] = (char) (buffer[38] ^ 0x40);
        buffer[16] = (char) (buffer[31] ^ 7);
        buffer[20] = (char) (buffer[46] ^ 0x19);
        buffer[4] = (char) (buffer[26] ^ 0xa);
        buffer[23] = (char) (buffer[16] ^ 0xa);
        buffer[7] = (char) (buffer[29] ^ 0x49);
        buffer[44] = (char) (buffer[16] ^ 0x2d);
        buffer[12] = (char) (buffer[37] ^ 2);
        buffer[32] = (char) (buffer[37] ^ 0x18);
        buffer[15] = (char) (buffer[16] ^ 6);
        buffer[17] = (char) (buffer[28] ^ 0xa);
        buffer[21] = (char) (buffer[31] ^ 0x1d);
        buffer[42] = (char) (buffer[9] ^ 0x17);
        buffer[8] = (char) (buffer[23] ^ 0xf);
        buffer[30] = (char) (buffer[20] ^ 4);
        buffer[41] = (char) (buffer[4] ^ 2);
        buffer[25] = (char) (buffer[20] ^ 0);
        buffer[5] = (char) (buffer[44] ^ 0x2b);
        buffer[36] = (char) (buffer[17] ^ 5);
        buffer[18] = (char) (buffer[28] ^ 0x40);
        buffer[14] = (char) (buffer[18] ^ 0x5c);
        buffer[11] = (char) (buffer[37] ^ 0xd);
        buffer[3] = (char) (buffer[14] ^ 0x5c);
        buffer[0] = (char) (buffer[37] ^ 0xf);
        buffer[13] = (char) (buffer[16] ^ 0xd);
        buffer[22] = (char) (buffer[3] ^ 0);
        buffer[27] = (char) (buffer[26] ^ 2);
        buffer[2] = (char) (buffer[17] ^ 9);
        buffer[43] = (char) (buffer[17] ^ 0x10);
        buffer[45] = (char) (buffer[10] ^ 0x4f);
        buffer[39] = (char) (buffer[41] ^ 0x2c);
        buffer[34] = (char) (buffer[16] ^ 0x1b);
        buffer[40] = (char) (buffer[47] ^ 0x22);
        buffer[24] = (char) (buffer[32] ^ 0x1b);
        return buffer;
    }
}
