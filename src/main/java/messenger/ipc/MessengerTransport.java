/*
 * Wraps a remote IBinder in one of two senders, chosen by the binder's interface descriptor: a
 * platform Messenger or a zza client. The constructor compares the descriptor with two strings
 * built at runtime by unscrambleHead and unscrambleTail. If neither matches, it logs a warning
 * naming the descriptor and throws RemoteException, so a constructed instance always has exactly
 * one of the two fields set. send then forwards each Message to whichever sender is present.
 */
package messenger.ipc;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.cloudmessaging.zza;

public final class MessengerTransport {

    /**
     Android's messenger object
     */
    @Nullable public final Messenger messenger;
    /**
     * Set only when the descriptor matches the second string. It is null whenever messenger is
     * set, and the reverse holds too.
     */
    @Nullable public final zza compatClient;

    public MessengerTransport(final IBinder binder) throws RemoteException {

        // This call is itself a binder transaction and can throw RemoteException, which reaches
        // the caller unchanged.
        final String interfaceDescriptor = binder.getInterfaceDescriptor();

        // The expected string is the receiver of equals, so a null descriptor from the binder
        // matches neither branch and falls through to the warning.
        if(new String(unscrambleHead((0x67afe1bf ^ 0x3af7fc2a) + 86)).intern().equals(interfaceDescriptor)) {

            // Each branch assigns both final fields, as Java requires of every constructor path
            // that completes normally.
            this.messenger = new Messenger(binder);
            this.compatClient = null;
        }else if(new String(unscrambleTail(449663278 + 104152974 - 90)).intern().equals(interfaceDescriptor)) {
            this.compatClient = new zza(binder);
            this.messenger = null;
        }else {
            // String.valueOf turns a null descriptor into the text null, so the log line always
            // names what was received.
            final String descriptor = String.valueOf(interfaceDescriptor);

            // Builds the 30-character warning prefix. Every entry is XOR-derived from one set
            // earlier, so these lines cannot be reordered.
            char[] cs2 = new char[30];
            cs2[25] = (char) (0xffffbf33 ^ 0xffffbf47);
            cs2[13] = (char) (cs2[25] ^ 0x12);
            cs2[12] = (char) (cs2[13] ^ 0x14);
            cs2[9] = (char) (cs2[12] ^ 0x1c);
            cs2[20] = (char) (cs2[9] ^ 0x1d);
            cs2[14] = (char) (cs2[25] ^ 0x15);
            cs2[23] = (char) (cs2[14] ^ 8);
            cs2[24] = (char) (cs2[14] ^ 0x11);
            cs2[7] = (char) (cs2[23] ^ 0x49);
            cs2[27] = (char) (cs2[20] ^ 1);
            cs2[1] = (char) (cs2[20] ^ 0x1d);
            cs2[18] = (char) (cs2[24] ^ 0x14);
            cs2[5] = (char) (cs2[24] ^ 0x19);
            cs2[3] = (char) (cs2[14] ^ 0);
            cs2[26] = (char) (cs2[24] ^ 0x1f);
            cs2[8] = (char) (cs2[9] ^ 7);
            cs2[10] = (char) (cs2[23] ^ 0x1d);
            cs2[0] = (char) (cs2[27] ^ 0x3b);
            cs2[2] = (char) (cs2[27] ^ 4);
            cs2[17] = (char) (cs2[23] ^ 0x49);
            cs2[28] = (char) (cs2[1] ^ 0x54);
            cs2[11] = (char) (cs2[5] ^ 0xc);
            cs2[15] = (char) (cs2[10] ^ 0x17);
            cs2[21] = (char) (cs2[11] ^ 6);
            cs2[19] = (char) (cs2[23] ^ 0xc);
            cs2[22] = (char) (cs2[20] ^ 1);
            cs2[6] = (char) (cs2[3] ^ 5);
            cs2[16] = (char) (cs2[24] ^ 0x15);
            cs2[29] = (char) (cs2[2] ^ 0x56);
            cs2[4] = (char) (cs2[24] ^ 0x1c);
            final String prefix = new String(cs2).intern();

            // Builds the 18-character log tag by the same chained scheme.
            char[] cs3 = new char[18];
            cs3[6] = (char) (0xffffc825 ^ 0xffffc842);
            cs3[9] = (char) (cs3[6] ^ 0x2e);
            cs3[14] = (char) (cs3[9] ^ 0x20);
            cs3[7] = (char) (cs3[6] ^ 2);
            cs3[12] = (char) (cs3[14] ^ 0x2a);
            cs3[15] = (char) (cs3[6] ^ 2);
            cs3[17] = (char) (cs3[7] ^ 0x11);
            cs3[2] = (char) (cs3[7] ^ 0x16);
            cs3[11] = (char) (cs3[14] ^ 0xa);
            cs3[10] = (char) (cs3[2] ^ 3);
            cs3[13] = (char) (cs3[6] ^ 0xb);
            cs3[0] = (char) (cs3[2] ^ 0x3e);
            cs3[1] = (char) (cs3[13] ^ 9);
            cs3[4] = (char) (cs3[9] ^ 0x2c);
            cs3[3] = (char) (cs3[6] ^ 0x14);
            cs3[8] = (char) (cs3[12] ^ 0x31);
            cs3[5] = (char) (cs3[7] ^ 0xb);
            cs3[16] = (char) (cs3[1] ^ 0xb);

            // For an empty descriptor the prefix is logged alone; otherwise the descriptor is
            // appended to it.
            Log.w(new String(cs3).intern(), (descriptor.length() != 0 ? prefix.concat(descriptor) : new String(prefix)));
            // Throwing here is what keeps the rule that every instance has exactly one sender set.
            throw new RemoteException();
        }

    }

    /**
     * Sends through the Messenger when it is present, otherwise through the zza client. Exceptions
     * thrown by either sender propagate to the caller.
     */
    public final void send(final Message message) throws RemoteException {

        final Messenger messenger = this.messenger;

        if(messenger != null) {

            messenger.send(message);

            return ;
        }

        final zza compatClient = this.compatClient;

        if(compatClient != null) {
            compatClient.zza(message);
        }else {

            // Reached only when neither sender is set. It builds a 24-character message for the
            // IllegalStateException.
            char[] cs = new char[24];
            cs[6] = (char) (0xffffed09 ^ 0xffffed6c);
            cs[13] = (char) (cs[6] ^ 0x17);
            cs[15] = (char) (cs[6] ^ 0x45);
            cs[21] = (char) (cs[6] ^ 0x10);
            cs[22] = (char) (cs[6] ^ 9);
            cs[3] = (char) (cs[13] ^ 0x1a);
            cs[5] = (char) (cs[3] ^ 5);
            cs[4] = (char) (cs[5] ^ 0x4d);
            cs[2] = (char) (cs[3] ^ 0x1c);
            cs[23] = (char) (cs[6] ^ 9);
            cs[20] = (char) (cs[4] ^ 0x4e);
            cs[11] = (char) (cs[6] ^ 2);
            cs[7] = (char) (cs[4] ^ 0x53);
            cs[16] = (char) (cs[13] ^ 0x13);
            cs[1] = (char) (cs[5] ^ 2);
            cs[0] = (char) (cs[6] ^ 0x27);
            cs[8] = (char) (cs[4] ^ 0x53);
            cs[17] = (char) (cs[11] ^ 0x15);
            cs[14] = (char) (cs[23] ^ 0x1f);
            cs[18] = (char) (cs[8] ^ 0x16);
            cs[19] = (char) (cs[22] ^ 0x4c);
            cs[12] = (char) (cs[19] ^ 0x45);
            cs[10] = (char) (cs[0] ^ 0x2c);
            cs[9] = (char) (cs[6] ^ 0);

            throw new IllegalStateException(new String(cs).intern());
        }

    }

    /**
     * Produces a 21-character array from the seed. The seed is XORed into entry 1, and every other
     * entry is chained from entries set before it, so all of them depend on entry 1. The char cast
     * keeps only the low 16 bits of that XOR, so higher seed bits have no effect.
     */
    private static char[] unscrambleHead(final int seed) {

        final char[] cs = new char[21];
        cs[1] = (char) (0x1d85 ^ seed);
        cs[19] = (char) (cs[1] ^ 0xb);
        cs[8] = (char) (cs[19] ^ 0xa);
        cs[7] = (char) (cs[1] ^ 0x40);
        cs[10] = (char) (cs[19] ^ 0x4b);
        cs[5] = (char) (cs[8] ^ 6);
        cs[2] = (char) (cs[7] ^ 0x4a);
        cs[17] = (char) (cs[5] ^ 7);
        cs[11] = (char) (cs[17] ^ 0x27);
        cs[13] = (char) (cs[1] ^ 0xb);
        cs[4] = (char) (cs[5] ^ 6);
        cs[3] = (char) (cs[7] ^ 0x5c);
        cs[16] = (char) (cs[5] ^ 0xc);
        cs[20] = (char) (cs[2] ^ 0x16);
        cs[18] = (char) (cs[7] ^ 0x49);
        cs[0] = (char) (cs[7] ^ 0x4f);
        cs[6] = (char) (cs[19] ^ 1);
        cs[14] = (char) (cs[2] ^ 0x17);
        cs[15] = (char) (cs[5] ^ 0x1a);
        cs[12] = (char) (cs[2] ^ 0x29);
        cs[9] = (char) (cs[12] ^ 0x3e);
        return cs;
    }

    /**
     * Uses the same scheme for a 43-character array. The seed feeds entry 1, every other entry
     * derives from it through chained XORs, and the char cast keeps only the low 16 bits.
     */
    private static char[] unscrambleTail(final int seed) {

        final char[] cs = new char[43];
        cs[1] = (char) (0xffff900d ^ seed);
        cs[41] = (char) (cs[1] ^ 0xe);
        cs[6] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[41] ^ 0xc);
        cs[42] = (char) (cs[41] ^ 0x15);
        cs[32] = (char) (cs[1] ^ 0xa);
        cs[3] = (char) (cs[32] ^ 0x4b);
        cs[11] = (char) (cs[2] ^ 0xc);
        cs[31] = (char) (cs[41] ^ 0x12);
        cs[14] = (char) (cs[11] ^ 0x13);
        cs[5] = (char) (cs[3] ^ 0x41);
        cs[20] = (char) (cs[14] ^ 0x1f);
        cs[35] = (char) (cs[5] ^ 0xa);
        cs[12] = (char) (cs[32] ^ 0xb);
        cs[23] = (char) (cs[32] ^ 0xc);
        cs[33] = (char) (cs[35] ^ 0xb);
        cs[8] = (char) (cs[23] ^ 5);
        cs[24] = (char) (cs[42] ^ 0x1d);
        cs[39] = (char) (cs[5] ^ 2);
        cs[10] = (char) (cs[41] ^ 0x4f);
        cs[21] = (char) (cs[42] ^ 7);
        cs[34] = (char) (cs[41] ^ 6);
        cs[18] = (char) (cs[21] ^ 0x5d);
        cs[30] = (char) (cs[41] ^ 0x12);
        cs[36] = (char) (cs[2] ^ 0x1f);
        cs[15] = (char) (cs[32] ^ 0xa);
        cs[27] = (char) (cs[42] ^ 0x3d);
        cs[37] = (char) (cs[12] ^ 0x2d);
        cs[7] = (char) (cs[1] ^ 8);
        cs[22] = (char) (cs[3] ^ 0);
        cs[25] = (char) (cs[31] ^ 0x17);
        cs[28] = (char) (cs[36] ^ 0x3f);
        cs[19] = (char) (cs[35] ^ 2);
        cs[17] = (char) (cs[5] ^ 0xb);
        cs[9] = (char) (cs[5] ^ 0xa);
        cs[26] = (char) (cs[1] ^ 0x41);
        cs[0] = (char) (cs[17] ^ 7);
        cs[40] = (char) (cs[31] ^ 3);
        cs[38] = (char) (cs[37] ^ 0x2c);
        cs[16] = (char) (cs[20] ^ 4);
        cs[29] = (char) (cs[38] ^ 0xa);
        cs[13] = (char) (cs[38] ^ 0xb);
        cs[4] = (char) (cs[22] ^ 0x49);
        return cs;
    }
}
