/*
 * Binder client for a remote object that reports an int version and hands out an IObjectWrapper.
 * Both calls go through ClientProxy's newRequest and transactForReply with no arguments, using
 * code 2 for getVersion and code 1 for getWrapper. Each call reads its single result from the
 * reply before recycling it. The descriptor passed to ClientProxy is computed on every
 * construction by decode from a constant key, then interned.
 */
package api.connection.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.bounds.ClientProxy;
import app.host.steps.IObjectWrapper;

public final class ValueProxy extends ClientProxy implements IVersionProvider {
    public ValueProxy(IBinder iBinder) {
        // decode runs on each construction, and intern makes equal descriptors share one String
        // instance.
        super(iBinder, new String(decode(36 - 1143126600 ^ 0x8ea855f7)).intern());
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = transactForReply(2, newRequest());
        // Code 2 must return exactly one int, and it is read here before the reply goes back to
        // the pool.
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final IObjectWrapper getWrapper() throws RemoteException {
        // Code 1 returns a binder, which is wrapped through IObjectWrapper.Stub.asInterface
        // before the reply is recycled.
        Parcel reply = transactForReply(1, newRequest());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    // Rebuilds the obfuscated interface descriptor from the given key.
    private static char[] decode(int keyHash) {
        // The key reaches only chars[35]. The other 47 slots of this 48-char array are XORed from
        // slots in the written order, and XOR with 0, as for chars[31] from chars[35], is a copy.
        char[] chars = new char[48];
        chars[35] = (char) (0x1045 ^ keyHash);
        chars[31] = (char) (chars[35] ^ 0);
        chars[46] = (char) (chars[31] ^ 26);
        chars[45] = (char) (chars[46] ^ 21);
        chars[41] = (char) (chars[46] ^ 17);
        chars[0] = (char) (chars[31] ^ 13);
        chars[28] = (char) (chars[46] ^ 26);
        chars[24] = (char) (chars[41] ^ 10);
        chars[25] = (char) (chars[35] ^ 3);
        chars[34] = (char) (chars[35] ^ 28);
        chars[6] = (char) (chars[31] ^ 1);
        chars[2] = (char) (chars[6] ^ 2);
        chars[42] = (char) (chars[2] ^ 31);
        chars[11] = (char) (chars[34] ^ 19);
        chars[36] = (char) (chars[46] ^ 21);
        chars[44] = (char) (chars[24] ^ 43);
        chars[17] = (char) (chars[46] ^ 16);
        chars[5] = (char) (chars[36] ^ 14);
        chars[20] = (char) (chars[5] ^ 2);
        chars[18] = (char) (chars[11] ^ 79);
        chars[26] = (char) (chars[35] ^ 3);
        chars[40] = (char) (chars[42] ^ 49);
        chars[33] = (char) (chars[2] ^ 8);
        chars[14] = (char) (chars[18] ^ 92);
        chars[27] = (char) (chars[44] ^ 43);
        chars[9] = (char) (chars[14] ^ 23);
        chars[29] = (char) (chars[11] ^ 79);
        chars[47] = (char) (chars[9] ^ 4);
        chars[7] = (char) (chars[20] ^ 10);
        chars[8] = (char) (chars[9] ^ 9);
        chars[22] = (char) (chars[31] ^ 64);
        chars[43] = (char) (chars[0] ^ 23);
        chars[19] = (char) (chars[14] ^ 21);
        chars[10] = (char) (chars[46] ^ 90);
        chars[38] = (char) (chars[25] ^ 67);
        chars[1] = (char) (chars[19] ^ 8);
        chars[30] = (char) (chars[34] ^ 27);
        chars[12] = (char) (chars[46] ^ 26);
        chars[39] = (char) (chars[45] ^ 40);
        chars[3] = (char) (chars[46] ^ 90);
        chars[15] = (char) (chars[18] ^ 65);
        chars[37] = (char) (chars[34] ^ 30);
        chars[13] = (char) (chars[7] ^ 3);
        chars[21] = (char) (chars[34] ^ 1);
        chars[32] = (char) (chars[30] ^ 29);
        chars[23] = (char) (chars[17] ^ 7);
        chars[4] = (char) (chars[33] ^ 2);
        chars[16] = (char) (chars[5] ^ 6);
        return chars;
    }
}
