/*
 * Client-side binder proxy for seven remote calls using codes 2 through 8. Each call gets a
 * request from ClientProxy, writes its arguments in a fixed order, sends it under its own code and
 * reads one value from the reply before recycling it. Binder results are wrapped as
 * IObjectWrapper, while queryFlag, removeItem and getVersion return an int. Some calls share a
 * layout: openChannel and fetchChannel both send context, id and version, under codes 2 and 4.
 * queryFlag and removeItem both send context, id and a boolean, under codes 5 and 3.
 */
package app.dynamite.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import app.bounds.ClientProxy;
import app.bounds.ParcelWriter;
import app.host.steps.IObjectWrapper;

public final class CacheServiceProxy extends ClientProxy implements IInterface {
    // Rebuilds the interface descriptor from the given seed.
    private static char[] decodeChars(int seed) {
        char[] chars = new char[47];
        // Only slot 31 comes from the seed; the others are XORed off slots set on earlier lines.
        // Moving an assignment above the slot it reads would pick up zero from the fresh array
        // without any error.
        chars[31] = (char)(seed ^ 19689);
        chars[45] = (char)(chars[31] ^ 'K');
        chars[1] = (char)(chars[31] ^ 'A');
        chars[39] = (char)(chars[31] ^ 'Z');
        chars[20] = (char)(chars[45] ^ '\b');
        chars[3] = (char)(chars[45] ^ 'K');
        chars[2] = (char)(chars[1] ^ 2);
        chars[37] = (char)(chars[1] ^ 2);
        chars[6] = (char)(chars[39] ^ 27);
        chars[12] = (char)(chars[2] ^ 3);
        chars[40] = (char)(chars[37] ^ '\b');
        chars[30] = (char)(chars[12] ^ 11);
        chars[4] = (char)(chars[40] ^ 2);
        chars[29] = (char)(chars[30] ^ 17);
        chars[10] = (char)(chars[20] ^ 'C');
        chars[43] = (char)(chars[3] ^ 'O');
        chars[44] = (char)(chars[40] ^ 1);
        chars[18] = (char)(chars[43] ^ 'O');
        chars[28] = (char)(chars[1] ^ 6);
        chars[46] = (char)(chars[1] ^ 29);
        chars[32] = (char)(chars[39] ^ 61);
        chars[26] = (char)(chars[43] ^ 0);
        chars[7] = (char)(chars[39] ^ 19);
        chars[11] = (char)(chars[31] ^ 'O');
        chars[36] = (char)(chars[39] ^ 21);
        chars[9] = (char)(chars[3] ^ 'K');
        chars[22] = (char)(chars[26] ^ 'O');
        chars[19] = (char)(chars[45] ^ 2);
        chars[42] = (char)(chars[31] ^ 'A');
        chars[27] = (char)(chars[37] ^ 0);
        chars[41] = (char)(chars[37] ^ '!');
        chars[8] = (char)(chars[40] ^ 9);
        chars[38] = (char)(chars[26] ^ '\b');
        chars[25] = (char)(chars[9] ^ 11);
        chars[16] = (char)(chars[6] ^ 6);
        chars[17] = (char)(chars[4] ^ 3);
        chars[5] = (char)(chars[18] ^ 'A');
        chars[0] = (char)(chars[19] ^ 4);
        chars[33] = (char)(chars[40] ^ '!');
        chars[21] = (char)(chars[16] ^ 26);
        chars[23] = (char)(chars[9] ^ 1);
        chars[14] = (char)(chars[33] ^ 54);
        chars[35] = (char)(chars[39] ^ 26);
        chars[13] = (char)(chars[2] ^ 9);
        chars[34] = (char)(chars[32] ^ 48);
        chars[15] = (char)(chars[20] ^ 2);
        chars[24] = (char)(chars[42] ^ 22);
        return chars;
    }

    public CacheServiceProxy(IBinder binder) {
        // The descriptor comes from a fixed seed and is interned, so every instance carries the
        // same String.
        super(binder, new String(decodeChars((0xbc01cc4 ^ 0x43fa5088) + 123)).intern());
    }

    public final int queryFlag(IObjectWrapper contextWrapper, String moduleId, boolean bool) throws RemoteException {
        Parcel data = newRequest();
        ParcelWriter.writeBinder(data, contextWrapper);
        data.writeString(moduleId);
        // The boolean goes through ParcelWriter rather than Parcel directly, so the receiving side
        // must decode it with the matching scheme.
        ParcelWriter.writeBoolean(data, bool);
        // removeItem sends an identical payload under code 3, so swapping the two codes swaps the
        // operations.
        Parcel reply = transactForReply(5, data);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    public final IObjectWrapper openChannel(IObjectWrapper contextWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = newRequest();
        ParcelWriter.writeBinder(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        // The payload matches fetchChannel's; only the code, 2 here and 4 there, tells the remote
        // which operation to run.
        Parcel reply = transactForReply(2, data);
        // The reply's only field is a strong binder, which is wrapped as IObjectWrapper before
        // the reply is recycled.
        IObjectWrapper instance = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return instance;
    }

    public final IObjectWrapper replaceChannel(IObjectWrapper contextWrapper, String moduleId, int version, IObjectWrapper cursorWrapper) throws RemoteException {
        Parcel data = newRequest();
        ParcelWriter.writeBinder(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        // The cursor wrapper goes last, after the version. Apart from code 8, this is what
        // separates this request from openChannel's.
        ParcelWriter.writeBinder(data, cursorWrapper);
        Parcel reply = transactForReply(8, data);
        IObjectWrapper instance = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return instance;
    }

    public final IObjectWrapper fetchChannel(IObjectWrapper contextWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = newRequest();
        ParcelWriter.writeBinder(data, contextWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = transactForReply(4, data);
        IObjectWrapper instance = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return instance;
    }

    public final IObjectWrapper createSession(IObjectWrapper contextWrapper, String moduleId, boolean flag, long value) throws RemoteException {
        Parcel data = newRequest();
        ParcelWriter.writeBinder(data, contextWrapper);
        data.writeString(moduleId);
        ParcelWriter.writeBoolean(data, flag);
        // This is the only call here with a long argument. It follows the boolean, so the reader
        // must take the boolean first.
        data.writeLong(value);
        Parcel reply = transactForReply(7, data);
        IObjectWrapper instance = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return instance;
    }

    public final int removeItem(IObjectWrapper contextWrapper, String moduleId, boolean bool) throws RemoteException {
        Parcel data = newRequest();
        ParcelWriter.writeBinder(data, contextWrapper);
        data.writeString(moduleId);
        ParcelWriter.writeBoolean(data, bool);
        Parcel reply = transactForReply(3, data);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    public final int getVersion() throws RemoteException {
        Parcel data = newRequest();
        // No arguments are written, so the request carries only what newRequest put there.
        Parcel reply = transactForReply(6, data);
        // A single int is the whole reply body for code 6.
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}
