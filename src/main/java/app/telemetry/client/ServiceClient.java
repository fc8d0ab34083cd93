/*
 * Connects to a bound service through the superclass connection machinery and supplies the pieces
 * the superclass asks for: connection extras built from the options given at construction, the
 * action and descriptor strings, the required features, a minimum version, and a way to wrap the
 * returned binder. The three strings are rebuilt on each call by private helpers that fill char
 * arrays through chains of XORs starting from an integer seed, and the result is then interned.
 * createServiceInterface returns the binder's local interface when it is already a
 * TelemetryServiceProxy, and otherwise returns a new proxy around the binder. The only state is
 * bundleProvider, which is fixed once the constructor sets it.
 */
package app.telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import app.api.internal.BaseConnectionCallbacks;
import app.api.internal.ConnectionFailureListener;
import api.connection.internal.ClientSettings;
import api.connection.internal.Options;
import d.i.a.a.g.executor.ThreadFeatures;

public final class ServiceClient extends api.connection.internal.ServiceClient {
    /**
     * Set once in the constructor and read by getExtras. Being public and final, it can be read
     * from outside but never replaced.
     */
    public final Options bundleProvider;

    public ServiceClient(Context context, Looper looper, ClientSettings settings, Options bundleProvider, BaseConnectionCallbacks callbacks, ConnectionFailureListener listener) {
        // The superclass receives the constant 270 along with the settings and both callbacks.
        // bundleProvider is assigned only after super returns, so if the superclass constructor
        // called getExtras, it would see a null bundleProvider and fail.
        super(context, looper, 270, settings, callbacks, listener);
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Bundle getExtras() {
        // Nothing is cached here, so the superclass gets whatever bundleProvider.toBundle()
        // produces at the moment of each call.
        return bundleProvider.toBundle();
    }

    @Override
    @Nullable
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy, which the @Nullable return permits.
        if (iBinder == null) return null;
        // queryLocalInterface returns an interface object only when the binder is implemented in
        // this process for the given descriptor, and null otherwise. The seed is pure constant
        // arithmetic, so the descriptor is the same on every call.
        IInterface localInterface = iBinder.queryLocalInterface(new String(decodeInterfaceDescriptor(1228816020 - -278873615 - 117)).intern());
        // A null from queryLocalInterface fails the instanceof test, so a remote binder always
        // gets a fresh TelemetryServiceProxy wrapping it. A local match is returned as it is, with
        // no extra wrapper.
        return localInterface instanceof TelemetryServiceProxy
                ? (TelemetryServiceProxy) localInterface
                : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Returns the static array from ThreadFeatures directly instead of building a new one for
        // each call.
        return ThreadFeatures.allFeatures;
    }

    // Derives the interface descriptor characters from the seed.
    private char[] decodeInterfaceDescriptor(int i) {
        // Only the first assignment reads the seed. The other slots are built by XORing other
        // slots with small constants, so the order of the statements matters: a slot that is read
        // before it is written still holds the default zero char and would change the result.
        char[] cArr = new char[70];
        // The cast to char keeps only the low 16 bits. The 0xffff upper half of the mask and the
        // seed's upper bits therefore have no effect, and only the seed's low 16 bits decide this
        // char and the chain built from it.
        cArr[69] = (char) (0xffff844b ^ i);
        cArr[63] = (char) (cArr[69] ^ 54);
        cArr[12] = (char) (cArr[69] ^ 11);
        cArr[50] = (char) (cArr[12] ^ 7);
        cArr[31] = (char) (cArr[63] ^ 61);
        cArr[51] = (char) (cArr[12] ^ 11);
        cArr[65] = (char) (cArr[31] ^ 28);
        cArr[29] = (char) (cArr[63] ^ 125);
        cArr[22] = (char) (cArr[50] ^ 71);
        cArr[42] = (char) (cArr[51] ^ 19);
        cArr[27] = (char) (cArr[12] ^ 1);
        cArr[36] = (char) (cArr[27] ^ 14);
        cArr[67] = (char) (cArr[51] ^ 12);
        cArr[52] = (char) (cArr[69] ^ 11);
        cArr[33] = (char) (cArr[52] ^ 11);
        cArr[6] = (char) (cArr[29] ^ 65);
        cArr[43] = (char) (cArr[33] ^ 12);
        cArr[62] = (char) (cArr[50] ^ 16);
        cArr[61] = (char) (cArr[62] ^ 11);
        cArr[66] = (char) (cArr[29] ^ 88);
        cArr[7] = (char) (cArr[43] ^ 14);
        cArr[3] = (char) (cArr[61] ^ 92);
        cArr[10] = (char) (cArr[29] ^ 0);
        cArr[23] = (char) (cArr[31] ^ 13);
        cArr[17] = (char) (cArr[65] ^ 22);
        cArr[55] = (char) (cArr[62] ^ 28);
        cArr[35] = (char) (cArr[52] ^ 0);
        cArr[56] = (char) (cArr[62] ^ 21);
        cArr[38] = (char) (cArr[61] ^ 92);
        cArr[48] = (char) (cArr[38] ^ 109);
        cArr[44] = (char) (cArr[23] ^ 0);
        cArr[21] = (char) (cArr[56] ^ 31);
        cArr[26] = (char) (cArr[67] ^ 4);
        cArr[30] = (char) (cArr[56] ^ 5);
        cArr[1] = (char) (cArr[3] ^ 65);
        cArr[46] = (char) (cArr[42] ^ 88);
        cArr[39] = (char) (cArr[7] ^ 20);
        cArr[68] = (char) (cArr[46] ^ 77);
        cArr[14] = (char) (cArr[50] ^ 27);
        cArr[18] = (char) (cArr[31] ^ 64);
        cArr[41] = (char) (cArr[39] ^ 1);
        cArr[13] = (char) (cArr[1] ^ 11);
        cArr[16] = (char) (cArr[63] ^ 58);
        cArr[40] = (char) (cArr[7] ^ 2);
        cArr[54] = (char) (cArr[67] ^ 61);
        cArr[49] = (char) (cArr[55] ^ 9);
        cArr[19] = (char) (cArr[35] ^ 9);
        cArr[4] = (char) (cArr[35] ^ 9);
        cArr[9] = (char) (cArr[46] ^ 75);
        cArr[53] = (char) (cArr[33] ^ 17);
        cArr[60] = (char) (cArr[54] ^ 32);
        cArr[11] = (char) (cArr[21] ^ 18);
        cArr[28] = (char) (cArr[21] ^ 29);
        cArr[57] = (char) (cArr[27] ^ 10);
        cArr[34] = (char) (cArr[18] ^ 92);
        cArr[5] = (char) (cArr[66] ^ 25);
        cArr[8] = (char) (cArr[38] ^ 66);
        cArr[24] = (char) (cArr[44] ^ 12);
        cArr[47] = (char) (cArr[27] ^ 38);
        cArr[64] = (char) (cArr[56] ^ 9);
        cArr[25] = (char) (cArr[19] ^ 10);
        cArr[32] = (char) (cArr[10] ^ 90);
        cArr[0] = (char) (cArr[55] ^ 6);
        cArr[58] = (char) (cArr[7] ^ 10);
        cArr[45] = (char) (cArr[39] ^ 22);
        cArr[20] = (char) (cArr[1] ^ 2);
        cArr[37] = (char) (cArr[20] ^ 1);
        cArr[2] = (char) (cArr[21] ^ 30);
        cArr[15] = (char) (cArr[49] ^ 3);
        cArr[59] = (char) (cArr[34] ^ 23);
        // The array is 70 chars long, so the descriptor string that createServiceInterface builds
        // from it has length 70.
        return cArr;
    }

    // Derives the service descriptor characters from the seed.
    private char[] decodeServiceDescriptor(int i) {
        // Uses the same chaining scheme as decodeInterfaceDescriptor, but the seed enters at slot
        // 58 through a plain XOR with 18547.
        char[] cArr = new char[70];
        // 18547 fits in 16 bits, so after the char cast this slot is the low 16 bits of the seed
        // XORed with that constant, and the seed's upper bits are dropped.
        cArr[58] = (char) (i ^ 18547);
        cArr[46] = (char) (cArr[58] ^ 67);
        cArr[29] = (char) (cArr[58] ^ 67);
        cArr[4] = (char) (cArr[46] ^ 73);
        cArr[65] = (char) (cArr[29] ^ 92);
        cArr[24] = (char) (cArr[65] ^ 29);
        cArr[9] = (char) (cArr[65] ^ 23);
        cArr[27] = (char) (cArr[46] ^ 65);
        cArr[48] = (char) (cArr[4] ^ 36);
        cArr[62] = (char) (cArr[29] ^ 87);
        cArr[12] = (char) (cArr[9] ^ 11);
        cArr[41] = (char) (cArr[9] ^ 23);
        cArr[42] = (char) (cArr[48] ^ 53);
        cArr[22] = (char) (cArr[46] ^ 0);
        cArr[54] = (char) (cArr[12] ^ 58);
        cArr[43] = (char) (cArr[22] ^ 71);
        cArr[32] = (char) (cArr[46] ^ 90);
        cArr[10] = (char) (cArr[12] ^ 64);
        cArr[15] = (char) (cArr[48] ^ 44);
        cArr[39] = (char) (cArr[58] ^ 30);
        cArr[17] = (char) (cArr[29] ^ 74);
        cArr[0] = (char) (cArr[54] ^ 55);
        cArr[60] = (char) (cArr[24] ^ 27);
        cArr[19] = (char) (cArr[29] ^ 73);
        cArr[18] = (char) (cArr[48] ^ 109);
        cArr[21] = (char) (cArr[48] ^ 48);
        cArr[26] = (char) (cArr[12] ^ 3);
        cArr[6] = (char) (cArr[27] ^ 0);
        cArr[5] = (char) (cArr[27] ^ 0);
        cArr[8] = (char) (cArr[9] ^ 9);
        cArr[69] = (char) (cArr[5] ^ 10);
        cArr[38] = (char) (cArr[26] ^ 67);
        cArr[64] = (char) (cArr[42] ^ 19);
        cArr[68] = (char) (cArr[65] ^ 17);
        cArr[56] = (char) (cArr[4] ^ 11);
        cArr[34] = (char) (cArr[32] ^ 6);
        cArr[66] = (char) (cArr[62] ^ 15);
        cArr[16] = (char) (cArr[65] ^ 27);
        cArr[14] = (char) (cArr[62] ^ 11);
        cArr[57] = (char) (cArr[15] ^ 10);
        cArr[47] = (char) (cArr[46] ^ 103);
        cArr[28] = (char) (cArr[29] ^ 64);
        cArr[1] = (char) (cArr[8] ^ 3);
        cArr[30] = (char) (cArr[66] ^ 31);
        cArr[35] = (char) (cArr[48] ^ 45);
        cArr[44] = (char) (cArr[69] ^ 6);
        cArr[53] = (char) (cArr[35] ^ 26);
        cArr[20] = (char) (cArr[65] ^ 31);
        cArr[51] = (char) (cArr[22] ^ 75);
        cArr[13] = (char) (cArr[66] ^ 18);
        cArr[11] = (char) (cArr[8] ^ 13);
        cArr[63] = (char) (cArr[0] ^ 48);
        cArr[25] = (char) (cArr[42] ^ 27);
        cArr[52] = (char) (cArr[57] ^ 11);
        cArr[33] = (char) (cArr[20] ^ 8);
        cArr[45] = (char) (cArr[28] ^ 11);
        cArr[23] = (char) (cArr[33] ^ 6);
        cArr[55] = (char) (cArr[51] ^ 0);
        cArr[3] = (char) (cArr[69] ^ 75);
        cArr[36] = (char) (cArr[38] ^ 79);
        cArr[50] = (char) (cArr[19] ^ 14);
        cArr[49] = (char) (cArr[17] ^ 8);
        cArr[67] = (char) (cArr[64] ^ 12);
        cArr[37] = (char) (cArr[56] ^ 0);
        cArr[59] = (char) (cArr[21] ^ 22);
        cArr[7] = (char) (cArr[16] ^ 14);
        cArr[31] = (char) (cArr[41] ^ 28);
        cArr[61] = (char) (cArr[22] ^ 92);
        cArr[40] = (char) (cArr[64] ^ 0);
        cArr[2] = (char) (cArr[57] ^ 8);
        // A new array is built on every call. getServiceDescriptor wraps it in a String and
        // interns it.
        return cArr;
    }

    // Derives the service action characters from the seed.
    private char[] decodeServiceAction(int i) {
        // At 53 chars, this is the shortest of the three helpers' results. The seed enters at slot
        // 18, and the other slots chain from it.
        char[] cArr = new char[53];
        // As in the interface helper, the 0xffff upper half of the mask vanishes under the char
        // cast.
        cArr[18] = (char) (0xffff8473 ^ i);
        cArr[0] = (char) (cArr[18] ^ 77);
        cArr[13] = (char) (cArr[0] ^ 7);
        cArr[20] = (char) (cArr[0] ^ 14);
        cArr[15] = (char) (cArr[18] ^ 65);
        cArr[41] = (char) (cArr[0] ^ 6);
        cArr[4] = (char) (cArr[13] ^ 3);
        cArr[14] = (char) (cArr[13] ^ 22);
        cArr[9] = (char) (cArr[0] ^ 6);
        cArr[43] = (char) (cArr[14] ^ 4);
        cArr[6] = (char) (cArr[43] ^ 25);
        cArr[7] = (char) (cArr[6] ^ 8);
        cArr[47] = (char) (cArr[7] ^ 73);
        cArr[46] = (char) (cArr[7] ^ 2);
        cArr[3] = (char) (cArr[47] ^ 0);
        cArr[33] = (char) (cArr[0] ^ 6);
        cArr[29] = (char) (cArr[3] ^ 0);
        cArr[5] = (char) (cArr[43] ^ 25);
        cArr[16] = (char) (cArr[47] ^ 71);
        cArr[23] = (char) (cArr[29] ^ 77);
        cArr[11] = (char) (cArr[46] ^ 4);
        cArr[39] = (char) (cArr[14] ^ 92);
        cArr[24] = (char) (cArr[43] ^ 25);
        cArr[34] = (char) (cArr[29] ^ 67);
        cArr[51] = (char) (cArr[6] ^ 61);
        cArr[31] = (char) (cArr[0] ^ 6);
        cArr[49] = (char) (cArr[23] ^ 55);
        cArr[38] = (char) (cArr[20] ^ 20);
        cArr[27] = (char) (cArr[5] ^ 0);
        cArr[50] = (char) (cArr[33] ^ 36);
        cArr[22] = (char) (cArr[29] ^ 0);
        cArr[48] = (char) (cArr[23] ^ 48);
        cArr[2] = (char) (cArr[48] ^ 62);
        cArr[44] = (char) (cArr[22] ^ 71);
        cArr[30] = (char) (cArr[47] ^ 90);
        cArr[52] = (char) (cArr[0] ^ 55);
        cArr[19] = (char) (cArr[49] ^ 51);
        cArr[36] = (char) (cArr[3] ^ 90);
        cArr[42] = (char) (cArr[34] ^ 31);
        cArr[21] = (char) (cArr[23] ^ 16);
        cArr[12] = (char) (cArr[46] ^ 11);
        cArr[8] = (char) (cArr[34] ^ 1);
        cArr[25] = (char) (cArr[27] ^ 2);
        cArr[1] = (char) (cArr[0] ^ 12);
        cArr[17] = (char) (cArr[44] ^ 13);
        cArr[10] = (char) (cArr[41] ^ 75);
        cArr[35] = (char) (cArr[3] ^ 75);
        cArr[37] = (char) (cArr[17] ^ 22);
        cArr[40] = (char) (cArr[8] ^ 31);
        cArr[45] = (char) (cArr[13] ^ 7);
        cArr[26] = (char) (cArr[2] ^ 0);
        cArr[28] = (char) (cArr[31] ^ 11);
        cArr[32] = (char) (cArr[42] ^ 30);
        return cArr;
    }

    @Override
    @NonNull
    public final String getServiceDescriptor() {
        // The seed is constant, so every call builds an equal string. intern() makes repeated
        // calls return one pooled String instance.
        return new String(decodeServiceDescriptor(1336021550 - 796445238 + 38)).intern();
    }

    @Override
    @NonNull
    public final String getServiceAction() {
        // Subtraction binds tighter than ^, so the seed is (44 - 214841499) XORed with 0xb1e243cc,
        // not 44 minus the result of an XOR.
        return new String(decodeServiceAction(44 - 214841499 ^ 0xb1e243cc)).intern();
    }

    @Override
    public final boolean supportsClientVersion() {
        // Returns true unconditionally; no check of any client version is made here.
        return true;
    }

    @Override
    public final int getMinGmsVersion() {
        // This fixed constant is not derived from the context, the settings or the options.
        return 203400000;
    }
}
