/*
 * Receives a StreetViewPanoramaDelegate over binder and hands it to a subclass. The constructor
 * rebuilds this stub's descriptor with buildDescriptor and passes it to BaseStub.
 * dispatchTransaction reads a strong binder and resolves it to either an in-process delegate or a
 * new StreetViewPanoramaProxy. The in-process lookup uses a second descriptor built by
 * buildTokenChars. Subclasses supply only onStreetViewPanoramaReady, since dispatchTransaction is
 * final, and the reply gets its no-exception header only after that callback returns.
 */
package app.ipc.callbacks;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.marker.remote.BaseStub;

/**
 * Server-side stub. It answers only transaction code 1, turns the incoming binder into a
 * StreetViewPanoramaDelegate and passes it to onStreetViewPanoramaReady.
 */
public abstract class StreetViewReadyCallbackStub extends BaseStub implements StreetViewReadyCallback {

    // Rebuilds the descriptor used to look up a local delegate interface.
    private char[] buildTokenChars(int key) {
        // Instance method, unlike buildDescriptor, though it reads no fields. Slot 15 is seeded
        // from the key and every other slot is derived from an already set slot by XOR, so the
        // statements must keep this order.
        char[] chars = new char[64];
        // The char cast drops the high 16 bits, leaving the low half of key XOR the mask as the
        // seed.
        chars[15] = (char) (key ^ 0xffffe020);
        chars[50] = (char) (chars[15] ^ 0x0001);
        chars[11] = (char) (chars[50] ^ 0x000f);
        chars[0] = (char) (chars[50] ^ 0x000d);
        chars[59] = (char) (chars[50] ^ 0x000b);
        chars[51] = (char) (chars[59] ^ 0x000a);
        chars[9] = (char) (chars[15] ^ 0x000a);
        chars[36] = (char) (chars[50] ^ 0x0040);
        chars[23] = (char) (chars[59] ^ 0x0008);
        chars[26] = (char) (chars[23] ^ 0x001e);
        chars[16] = (char) (chars[26] ^ 0x001a);
        chars[14] = (char) (chars[15] ^ 0x001d);
        chars[6] = (char) (chars[26] ^ 0x001c);
        chars[61] = (char) (chars[50] ^ 0x000f);
        chars[39] = (char) (chars[14] ^ 0x0006);
        chars[22] = (char) (chars[14] ^ 0x005c);
        chars[29] = (char) (chars[9] ^ 0x000b);
        chars[28] = (char) (chars[59] ^ 0x000c);
        chars[54] = (char) (chars[26] ^ 0x001e);
        chars[20] = (char) (chars[39] ^ 0x0019);
        chars[4] = (char) (chars[28] ^ 0x000e);
        chars[17] = (char) (chars[14] ^ 0x0016);
        chars[24] = (char) (chars[6] ^ 0x000e);
        chars[13] = (char) (chars[16] ^ 0x000d);
        chars[37] = (char) (chars[11] ^ 0x0028);
        chars[30] = (char) (chars[9] ^ 0x0011);
        chars[53] = (char) (chars[14] ^ 0x0013);
        chars[2] = (char) (chars[37] ^ 0x0024);
        chars[43] = (char) (chars[16] ^ 0x001d);
        chars[40] = (char) (chars[6] ^ 0x001d);
        chars[55] = (char) (chars[61] ^ 0x0000);
        chars[33] = (char) (chars[51] ^ 0x0001);
        chars[5] = (char) (chars[26] ^ 0x001c);
        chars[3] = (char) (chars[4] ^ 0x0049);
        chars[42] = (char) (chars[29] ^ 0x000b);
        chars[46] = (char) (chars[26] ^ 0x0016);
        chars[62] = (char) (chars[37] ^ 0x003d);
        chars[27] = (char) (chars[2] ^ 0x0043);
        chars[41] = (char) (chars[16] ^ 0x000c);
        chars[25] = (char) (chars[33] ^ 0x001e);
        chars[1] = (char) (chars[4] ^ 0x0008);
        chars[19] = (char) (chars[6] ^ 0x0008);
        chars[45] = (char) (chars[53] ^ 0x0008);
        chars[57] = (char) (chars[9] ^ 0x0000);
        chars[31] = (char) (chars[40] ^ 0x0017);
        chars[21] = (char) (chars[62] ^ 0x0007);
        chars[63] = (char) (chars[21] ^ 0x0016);
        chars[44] = (char) (chars[19] ^ 0x0031);
        chars[12] = (char) (chars[24] ^ 0x000f);
        chars[35] = (char) (chars[9] ^ 0x0009);
        chars[58] = (char) (chars[45] ^ 0x0005);
        chars[10] = (char) (chars[62] ^ 0x005a);
        chars[56] = (char) (chars[20] ^ 0x0029);
        chars[38] = (char) (chars[13] ^ 0x0037);
        chars[8] = (char) (chars[45] ^ 0x0005);
        chars[7] = (char) (chars[51] ^ 0x0008);
        chars[60] = (char) (chars[28] ^ 0x000e);
        chars[52] = (char) (chars[11] ^ 0x0013);
        chars[34] = (char) (chars[44] ^ 0x0037);
        chars[48] = (char) (chars[4] ^ 0x0037);
        chars[49] = (char) (chars[26] ^ 0x0012);
        chars[18] = (char) (chars[25] ^ 0x005e);
        chars[32] = (char) (chars[1] ^ 0x001d);
        chars[47] = (char) (chars[52] ^ 0x0005);
        return chars;
    }

    // Rebuilds this stub's interface descriptor from the given key.
    private static char[] buildDescriptor(int key) {
        // Builds the 71-character descriptor passed to BaseStub; slot 6 is the seed and every
        // other slot follows by XOR from one set earlier.
        char[] chars = new char[71];
        // This mask has no high bits set, unlike the other seeds, but the char cast discards
        // everything above 16 bits anyway, so only the low half of key matters.
        chars[6] = (char) (key ^ 0x390a);
        chars[17] = (char) (chars[6] ^ 0x000b);
        chars[23] = (char) (chars[17] ^ 0x0009);
        chars[27] = (char) (chars[17] ^ 0x004a);
        chars[58] = (char) (chars[27] ^ 0x007c);
        chars[9] = (char) (chars[27] ^ 0x004b);
        chars[35] = (char) (chars[58] ^ 0x003e);
        chars[41] = (char) (chars[23] ^ 0x0019);
        chars[48] = (char) (chars[35] ^ 0x0009);
        chars[18] = (char) (chars[35] ^ 0x0042);
        chars[40] = (char) (chars[58] ^ 0x0001);
        chars[11] = (char) (chars[27] ^ 0x004f);
        chars[67] = (char) (chars[6] ^ 0x000d);
        chars[31] = (char) (chars[17] ^ 0x0001);
        chars[30] = (char) (chars[17] ^ 0x0010);
        chars[1] = (char) (chars[35] ^ 0x0003);
        chars[33] = (char) (chars[18] ^ 0x0040);
        chars[62] = (char) (chars[58] ^ 0x002b);
        chars[51] = (char) (chars[31] ^ 0x0004);
        chars[13] = (char) (chars[31] ^ 0x0001);
        chars[60] = (char) (chars[17] ^ 0x0005);
        chars[19] = (char) (chars[31] ^ 0x0002);
        chars[50] = (char) (chars[58] ^ 0x0002);
        chars[26] = (char) (chars[27] ^ 0x005d);
        chars[54] = (char) (chars[11] ^ 0x0013);
        chars[63] = (char) (chars[58] ^ 0x0011);
        chars[52] = (char) (chars[63] ^ 0x002d);
        chars[32] = (char) (chars[63] ^ 0x0031);
        chars[46] = (char) (chars[40] ^ 0x0005);
        chars[69] = (char) (chars[9] ^ 0x0006);
        chars[66] = (char) (chars[9] ^ 0x0009);
        chars[37] = (char) (chars[69] ^ 0x002a);
        chars[16] = (char) (chars[40] ^ 0x003a);
        chars[36] = (char) (chars[27] ^ 0x0000);
        chars[15] = (char) (chars[1] ^ 0x0000);
        chars[49] = (char) (chars[13] ^ 0x0013);
        chars[70] = (char) (chars[49] ^ 0x001c);
        chars[42] = (char) (chars[41] ^ 0x0006);
        chars[61] = (char) (chars[52] ^ 0x000a);
        chars[10] = (char) (chars[67] ^ 0x004c);
        chars[45] = (char) (chars[33] ^ 0x001a);
        chars[68] = (char) (chars[61] ^ 0x0005);
        chars[47] = (char) (chars[17] ^ 0x000d);
        chars[29] = (char) (chars[16] ^ 0x0007);
        chars[2] = (char) (chars[52] ^ 0x0003);
        chars[53] = (char) (chars[60] ^ 0x000e);
        chars[65] = (char) (chars[63] ^ 0x002f);
        chars[3] = (char) (chars[60] ^ 0x004f);
        chars[8] = (char) (chars[51] ^ 0x000d);
        chars[64] = (char) (chars[17] ^ 0x0005);
        chars[34] = (char) (chars[19] ^ 0x0006);
        chars[21] = (char) (chars[48] ^ 0x0016);
        chars[0] = (char) (chars[51] ^ 0x0002);
        chars[4] = (char) (chars[16] ^ 0x000e);
        chars[7] = (char) (chars[54] ^ 0x0015);
        chars[38] = (char) (chars[60] ^ 0x002e);
        chars[12] = (char) (chars[32] ^ 0x001c);
        chars[28] = (char) (chars[38] ^ 0x0026);
        chars[56] = (char) (chars[47] ^ 0x0004);
        chars[25] = (char) (chars[10] ^ 0x005e);
        chars[55] = (char) (chars[61] ^ 0x0005);
        chars[57] = (char) (chars[46] ^ 0x0037);
        chars[39] = (char) (chars[42] ^ 0x001c);
        chars[20] = (char) (chars[50] ^ 0x003d);
        chars[24] = (char) (chars[64] ^ 0x0000);
        chars[59] = (char) (chars[33] ^ 0x000b);
        chars[5] = (char) (chars[4] ^ 0x0008);
        chars[44] = (char) (chars[25] ^ 0x0015);
        chars[43] = (char) (chars[25] ^ 0x0015);
        chars[22] = (char) (chars[16] ^ 0x0047);
        chars[14] = (char) (chars[42] ^ 0x0000);
        return chars;
    }

    public StreetViewReadyCallbackStub() {
        // The descriptor is built and interned per stub instance before BaseStub receives it, so
        // all instances share one String.
        super(new String(buildDescriptor(0x1cc53965)).intern());
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false at once, before data is read or reply is written.
        if (code != 1) {
            return false;
        }
        // Set below in one of three cases: null binder, in-process implementation, or remote
        // proxy.
        StreetViewPanoramaDelegate streetViewPanoramaDelegate;
        // A null binder is accepted and reaches onStreetViewPanoramaReady as null, so implementations of onStreetViewPanoramaReady
        // must cope with null.
        IBinder binder = data.readStrongBinder();
        if (binder == null) {
            streetViewPanoramaDelegate = null;
        } else {
            // The lookup key is rebuilt and interned on every transaction that carries a non-null
            // binder; queryLocalInterface matches only when it equals the descriptor the binder's
            // local object was attached under.
            char[] chars = buildTokenChars(0x7b4de04f);
            String key = new String(chars).intern();
            // For a binder coming from another process, queryLocalInterface returns null, so such
            // delegates end up wrapped in a proxy.
            IInterface local = binder.queryLocalInterface(key);
            // Anything that is not a StreetViewPanoramaDelegate, including a null lookup result, takes the proxy
            // branch.
            if (local instanceof StreetViewPanoramaDelegate) {
                // The cast cannot fail, since instanceof has just checked the type, and the
                // subclass receives the in-process object with no binder round trips.
                streetViewPanoramaDelegate = (StreetViewPanoramaDelegate) local;
            } else {
                // No local implementation: talk to the binder through a proxy.
                streetViewPanoramaDelegate = new StreetViewPanoramaProxy(binder);
            }
        }
        // onStreetViewPanoramaReady runs before the reply is written. If it throws, writeNoException is never
        // reached and the exception leaves this method.
        onStreetViewPanoramaReady(streetViewPanoramaDelegate);
        // The no-exception header tells the calling side the call completed; nothing else follows,
        // as onStreetViewPanoramaReady returns void.
        reply.writeNoException();
        // Returning true marks code 1 as handled.
        return true;
    }
}
