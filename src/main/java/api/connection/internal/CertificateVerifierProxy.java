/*
 * Binder client for a remote verifier with three calls, each sent through transactForReply on the
 * binder given to the constructor, with a descriptor built by decode and interned. verifyCaller
 * parcels a zzs query and an IObjectWrapper as a strong interface, sends code 5 and reads a
 * boolean. resolveIdentity parcels a zzn, sends code 6 and builds a zzq with zzq.CREATOR. isReady
 * sends code 7 with no arguments and reads a boolean. Each method reads its result before
 * recycling the reply and keeps no state between calls.
 */
package api.connection.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzn;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

import app.bounds.ClientProxy;
import app.bounds.ParcelWriter;
import app.host.steps.IObjectWrapper;

public final class CertificateVerifierProxy extends ClientProxy implements ICertificateVerifier {
    public CertificateVerifierProxy(IBinder iBinder) {
        // The key is a constant expression that decode turns into the descriptor, so the key and
        // decode's XOR table have to change together.
        super(iBinder, new String(decode(1323804194 - 734964444 + 82)).intern());
    }

    @Override
    public final boolean verifyCaller(zzs query, IObjectWrapper packageManagerWrapper) throws RemoteException {
        // The query is written before the wrapper, and the remote side must read them in
        // that same order.
        Parcel request = newRequest();
        ParcelWriter.writeParcelable(request, query);
        ParcelWriter.writeStrongInterface(request, packageManagerWrapper);
        // Codes 5, 6 and 7 are fixed per method and must match the remote side's dispatch.
        Parcel reply = transactForReply(5, request);
        boolean result = ParcelWriter.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final zzq resolveIdentity(zzn identity) throws RemoteException {
        Parcel request = newRequest();
        // The identity is flattened into the request, so the remote side works on its own copy and
        // nothing it changes comes back into this object.
        ParcelWriter.writeParcelable(request, identity);
        Parcel reply = transactForReply(6, request);
        // The zzq is created from the reply here, so the reply must stay unrecycled until this
        // line has run.
        zzq result = ParcelWriter.createTypedObject(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        // Nothing is written beyond newRequest's contents, so the remote handler for code 7 must
        // not read arguments.
        Parcel reply = transactForReply(7, newRequest());
        boolean result = ParcelWriter.readBoolean(reply);
        reply.recycle();
        return result;
    }

    // Rebuilds the obfuscated interface descriptor from the given key.
    private static char[] decode(int keyHash) {
        // The key enters only at chars[18]. The other 60 slots of this 61-char array are built by
        // XOR from other slots in the order written, so reordering lines or changing the key
        // changes the descriptor.
        char[] chars = new char[61];
        chars[18] = (char) (0xfffffbb6 ^ keyHash);
        chars[12] = (char) (chars[18] ^ 64);
        chars[52] = (char) (chars[12] ^ 7);
        chars[27] = (char) (chars[52] ^ 6);
        chars[25] = (char) (chars[18] ^ 67);
        chars[32] = (char) (chars[12] ^ 26);
        chars[34] = (char) (chars[12] ^ 28);
        chars[60] = (char) (chars[25] ^ 4);
        chars[36] = (char) (chars[27] ^ 14);
        chars[49] = (char) (chars[18] ^ 90);
        chars[35] = (char) (chars[49] ^ 26);
        chars[56] = (char) (chars[27] ^ 10);
        chars[59] = (char) (chars[34] ^ 2);
        chars[7] = (char) (chars[12] ^ 9);
        chars[43] = (char) (chars[27] ^ 8);
        chars[11] = (char) (chars[27] ^ 14);
        chars[20] = (char) (chars[18] ^ 67);
        chars[42] = (char) (chars[7] ^ 8);
        chars[4] = (char) (chars[52] ^ 14);
        chars[3] = (char) (chars[27] ^ 65);
        chars[23] = (char) (chars[11] ^ 2);
        chars[29] = (char) (chars[43] ^ 73);
        chars[10] = (char) (chars[52] ^ 71);
        chars[55] = (char) (chars[49] ^ 0);
        chars[40] = (char) (chars[42] ^ 40);
        chars[16] = (char) (chars[20] ^ 4);
        chars[24] = (char) (chars[42] ^ 0);
        chars[14] = (char) (chars[16] ^ 27);
        chars[46] = (char) (chars[12] ^ 45);
        chars[8] = (char) (chars[40] ^ 43);
        chars[0] = (char) (chars[34] ^ 17);
        chars[13] = (char) (chars[52] ^ 13);
        chars[21] = (char) (chars[14] ^ 1);
        chars[15] = (char) (chars[3] ^ 65);
        chars[48] = (char) (chars[4] ^ 21);
        chars[30] = (char) (chars[55] ^ 29);
        chars[57] = (char) (chars[4] ^ 20);
        chars[2] = (char) (chars[52] ^ 4);
        chars[26] = (char) (chars[48] ^ 31);
        chars[39] = (char) (chars[59] ^ 57);
        chars[53] = (char) (chars[26] ^ 14);
        chars[17] = (char) (chars[13] ^ 0);
        chars[38] = (char) (chars[56] ^ 75);
        chars[58] = (char) (chars[57] ^ 50);
        chars[51] = (char) (chars[32] ^ 18);
        chars[50] = (char) (chars[36] ^ 8);
        chars[19] = (char) (chars[11] ^ 6);
        chars[9] = (char) (chars[8] ^ 9);
        chars[47] = (char) (chars[25] ^ 8);
        chars[6] = (char) (chars[3] ^ 65);
        chars[37] = (char) (chars[4] ^ 11);
        chars[1] = (char) (chars[27] ^ 0);
        chars[41] = (char) (chars[1] ^ 0);
        chars[54] = (char) (chars[26] ^ 12);
        chars[22] = (char) (chars[52] ^ 71);
        chars[28] = (char) (chars[49] ^ 26);
        chars[5] = (char) (chars[53] ^ 12);
        chars[33] = (char) (chars[39] ^ 44);
        chars[45] = (char) (chars[38] ^ 75);
        chars[31] = (char) (chars[13] ^ 10);
        chars[44] = (char) (chars[9] ^ 9);
        return chars;
    }
}
