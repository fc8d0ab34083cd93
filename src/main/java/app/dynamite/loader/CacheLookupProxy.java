/*
 * Client-side binder proxy with two calls. Each call sends a context wrapper, a module id string,
 * an int version and a second wrapper. Each returns the binder from the reply, wrapped as
 * IObjectWrapper. The two calls use the same request layout and differ only in transaction code: 3
 * for findChannel and 2 for lookupChannel. The constructor passes the superclass the binder and an
 * interned descriptor built by decodeChars.
 */
package app.dynamite.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import app.bounds.ClientProxy;
import app.bounds.ParcelWriter;
import app.host.steps.IObjectWrapper;

public final class CacheLookupProxy extends ClientProxy implements IInterface {
    // Rebuilds the interface descriptor from the given seed.
    private static char[] decodeChars(int seed) {
        char[] chars = new char[49];
        // Slot 41 is the only one taken straight from the seed; other slots are XOR chains off
        // slots set on earlier lines. Moving a line can change the result with no error, because
        // an unset slot of a new char array reads as zero.
        chars[41] = (char)(seed ^ 8593);
        chars[39] = (char)(chars[41] ^ '8');
        chars[13] = (char)(chars[39] ^ 16);
        chars[15] = (char)(chars[39] ^ 27);
        chars[48] = (char)(chars[15] ^ ']');
        chars[22] = (char)(chars[39] ^ 'Z');
        chars[47] = (char)(chars[41] ^ 26);
        chars[42] = (char)(chars[22] ^ 'A');
        chars[25] = (char)(chars[22] ^ '@');
        chars[40] = (char)(chars[47] ^ '3');
        chars[27] = (char)(chars[25] ^ 3);
        chars[35] = (char)(chars[22] ^ '@');
        chars[44] = (char)(chars[39] ^ 16);
        chars[12] = (char)(chars[35] ^ 0);
        chars[37] = (char)(chars[27] ^ 0);
        chars[4] = (char)(chars[40] ^ 2);
        chars[20] = (char)(chars[15] ^ 2);
        chars[45] = (char)(chars[44] ^ 1);
        chars[28] = (char)(chars[44] ^ 13);
        chars[0] = (char)(chars[22] ^ 'M');
        chars[19] = (char)(chars[13] ^ 3);
        chars[24] = (char)(chars[28] ^ 16);
        chars[1] = (char)(chars[0] ^ 12);
        chars[34] = (char)(chars[41] ^ '5');
        chars[43] = (char)(chars[41] ^ '-');
        chars[46] = (char)(chars[4] ^ 21);
        chars[32] = (char)(chars[46] ^ ';');
        chars[5] = (char)(chars[44] ^ 11);
        chars[3] = (char)(chars[19] ^ 'I');
        chars[8] = (char)(chars[19] ^ 11);
        chars[38] = (char)(chars[44] ^ '\r');
        chars[9] = (char)(chars[35] ^ 11);
        chars[36] = (char)(chars[37] ^ '\f');
        chars[18] = (char)(chars[48] ^ 28);
        chars[10] = (char)(chars[20] ^ 'C');
        chars[7] = (char)(chars[42] ^ '\b');
        chars[11] = (char)(chars[38] ^ '\b');
        chars[30] = (char)(chars[11] ^ 4);
        chars[23] = (char)(chars[42] ^ 11);
        chars[6] = (char)(chars[47] ^ '9');
        chars[31] = (char)(chars[18] ^ 0);
        chars[16] = (char)(chars[43] ^ '\b');
        chars[33] = (char)(chars[6] ^ '+');
        chars[2] = (char)(chars[48] ^ '_');
        chars[21] = (char)(chars[10] ^ ']');
        chars[26] = (char)(chars[9] ^ 4);
        chars[17] = (char)(chars[48] ^ 'V');
        chars[14] = (char)(chars[19] ^ 21);
        chars[29] = (char)(chars[17] ^ 16);
        return chars;
    }

    public CacheLookupProxy(IBinder binder) {
        // The seed is a constant expression, so every instance gets the same descriptor, and
        // intern makes them share one String object.
        super(binder, new String(decodeChars((0x1b0a10c ^ 0xc9980bf) + 42)).intern());
    }

    public final IObjectWrapper findChannel(IObjectWrapper contextWrapper, String moduleId, int version, IObjectWrapper cursorWrapper) throws RemoteException {
        Parcel data = newRequest();
        // These four writes fix the wire layout: context, module id, version, then cursor. The
        // receiving side has to read them in this same order.
        ParcelWriter.writeBinder(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelWriter.writeBinder(data, cursorWrapper);
        Parcel reply = transactForReply(3, data);
        // The strong binder is read before recycle, since the reply parcel must not be touched
        // once it goes back to the pool.
        IObjectWrapper instance = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return instance;
    }

    public final IObjectWrapper lookupChannel(IObjectWrapper contextWrapper, String moduleId, int version, IObjectWrapper cursorWrapper) throws RemoteException {
        Parcel data = newRequest();
        ParcelWriter.writeBinder(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        ParcelWriter.writeBinder(data, cursorWrapper);
        // Code 2 is the only difference from findChannel, which sends the same payload under code
        // 3.
        Parcel reply = transactForReply(2, data);
        IObjectWrapper instance = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return instance;
    }
}
