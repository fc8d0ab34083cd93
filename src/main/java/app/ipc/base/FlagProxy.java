/*
 * Client proxy for a two-call service, built on RemoteProxyBase's request and transact helpers.
 * getName sends an empty request under code 1 and reads back a string. checkFlag sends one boolean
 * under code 2 and reads back a boolean. Each method gets a parcel with the interface token
 * already written and hands it to transactForReply, which recycles it. The method then recycles
 * the reply after its single read.
 */
package app.ipc.base;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.flags.ParcelUtils;

public final class FlagProxy extends RemoteProxyBase implements RpcService {
    // Rebuilds the interface descriptor from the given seed.
    private static char[] decodeChars66(int seed) {
        char[] chars = new char[68];
        // Slot 53 is seeded directly and the rest follow by XOR from slots set above. The
        // statement order is therefore part of the result, since a slot read before it is set is
        // zero.
        chars[53] = (char)(seed ^ -4626);
        chars[15] = (char)(chars[53] ^ 27);
        chars[35] = (char)(chars[15] ^ 10);
        chars[47] = (char)(chars[15] ^ '&');
        chars[28] = (char)(chars[47] ^ '-');
        chars[37] = (char)(chars[47] ^ 'g');
        chars[30] = (char)(chars[53] ^ 26);
        chars[22] = (char)(chars[15] ^ 'A');
        chars[63] = (char)(chars[15] ^ 29);
        chars[50] = (char)(chars[22] ^ 'X');
        chars[54] = (char)(chars[37] ^ 'G');
        chars[8] = (char)(chars[47] ^ '%');
        chars[38] = (char)(chars[15] ^ 6);
        chars[2] = (char)(chars[15] ^ 2);
        chars[11] = (char)(chars[53] ^ 21);
        chars[19] = (char)(chars[11] ^ 6);
        chars[36] = (char)(chars[50] ^ 4);
        chars[14] = (char)(chars[37] ^ '\\');
        chars[5] = (char)(chars[22] ^ 'A');
        chars[60] = (char)(chars[53] ^ 16);
        chars[0] = (char)(chars[30] ^ 13);
        chars[42] = (char)(chars[54] ^ 27);
        chars[59] = (char)(chars[37] ^ 'g');
        chars[33] = (char)(chars[63] ^ 20);
        chars[34] = (char)(chars[38] ^ 0);
        chars[27] = (char)(chars[8] ^ 5);
        chars[20] = (char)(chars[59] ^ '$');
        chars[32] = (char)(chars[47] ^ ' ');
        chars[3] = (char)(chars[0] ^ 'M');
        chars[52] = (char)(chars[20] ^ 31);
        chars[10] = (char)(chars[35] ^ 'K');
        chars[46] = (char)(chars[22] ^ 0);
        chars[57] = (char)(chars[34] ^ 7);
        chars[1] = (char)(chars[32] ^ 6);
        chars[24] = (char)(chars[35] ^ 1);
        chars[48] = (char)(chars[22] ^ 'o');
        chars[56] = (char)(chars[14] ^ 27);
        chars[45] = (char)(chars[63] ^ 30);
        chars[43] = (char)(chars[10] ^ '@');
        chars[44] = (char)(chars[5] ^ 14);
        chars[67] = (char)(chars[5] ^ 10);
        chars[51] = (char)(chars[53] ^ 17);
        chars[40] = (char)(chars[8] ^ 24);
        chars[39] = (char)(chars[32] ^ 7);
        chars[21] = (char)(chars[0] ^ 16);
        chars[13] = (char)(chars[50] ^ 18);
        chars[7] = (char)(chars[30] ^ 9);
        chars[16] = (char)(chars[5] ^ 6);
        chars[6] = (char)(chars[2] ^ 2);
        chars[26] = (char)(chars[8] ^ 'B');
        chars[29] = (char)(chars[44] ^ 4);
        chars[41] = (char)(chars[22] ^ 'K');
        chars[62] = (char)(chars[63] ^ 23);
        chars[55] = (char)(chars[26] ^ ']');
        chars[4] = (char)(chars[30] ^ 9);
        chars[64] = (char)(chars[21] ^ 5);
        chars[49] = (char)(chars[56] ^ 13);
        chars[17] = (char)(chars[0] ^ 7);
        chars[25] = (char)(chars[42] ^ 1);
        chars[61] = (char)(chars[51] ^ '6');
        chars[9] = (char)(chars[33] ^ 3);
        chars[65] = (char)(chars[6] ^ 6);
        chars[18] = (char)(chars[63] ^ '\\');
        chars[66] = (char)(chars[7] ^ 4);
        chars[23] = (char)(chars[55] ^ 18);
        chars[31] = (char)(chars[9] ^ 17);
        chars[12] = (char)(chars[29] ^ 11);
        chars[58] = (char)(chars[42] ^ 21);
        return chars;
    }

    public FlagProxy(IBinder binder) {
        // The seed expression is 259821778 + 1445354671 + 25 = 1705176474, because subtracting a
        // negative adds. The sum is below the int maximum, so it does not overflow.
        super(binder, new String(decodeChars66(259821778 - -1445354671 + 25)).intern());
    }

    @Override // app.ipc.base.RpcService
    public final String getName() throws RemoteException {
        // newRequestParcel writes only the interface token, so code 1 reaches the remote with no
        // arguments.
        Parcel data = newRequestParcel();
        Parcel reply = transactForReply(1, data);
        // readString can yield null if the remote wrote a null string, and that value is returned
        // unchanged.
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    // Sends the flag that the caller passes.
    @Override // app.ipc.base.RpcService
    public final boolean checkFlag(boolean flag) throws RemoteException {
        Parcel data = newRequestParcel();
        // Booleans go through ParcelUtils on both write and read, so the encoding must match
        // the one the stub uses.
        ParcelUtils.writeBoolean(data, flag);
        // transactForReply recycles data on every path, so data must not be used after this call.
        Parcel reply = transactForReply(2, data);
        boolean result = ParcelUtils.readBoolean(reply);
        // The result is read before recycle; after recycling, the reply belongs to the Parcel pool
        // again.
        reply.recycle();
        return result;
    }
}
