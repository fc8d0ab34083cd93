/*
 * Base for client-side binder proxies: it holds the remote binder and a descriptor, builds
 * requests stamped with that descriptor, and runs synchronous transactions. A subclass calls
 * newRequestParcel, writes its arguments and passes the parcel to transactForReply. That method
 * always recycles the request and returns a reply already past its exception header. The subclass
 * reads its result and recycles the reply.
 */
package app.ipc.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
    /**
     * Returned by asBinder and the target of every transact.
     */
    public final IBinder binder;
    /**
     * Written as the interface token at the head of each request.
     */
    public final String descriptor;

    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        // The token goes first so the receiving stub can check the interface before reading any
        // arguments.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel transactForReply(int opcode, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call synchronous, so the thread blocks until the remote returns
            // and the reply is filled.
            this.binder.transact(opcode, data, reply, 0);
            // readException rethrows an exception the remote wrote into the reply, so a remote
            // failure surfaces here rather than as a bad read later.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // Runs on success and failure alike, so request parcels are freed here rather than by
            // callers.
            data.recycle();
        }
    }

    // The passed descriptor is not used; the descriptor is always decoded here.
    public RemoteProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        // The seed works out to 757633341 - 187728654 - 55 = 569904632.
        this.descriptor = new String(decodeChars(757633341 - 187728654 - 55)).intern();
    }

    private static char[] decodeChars(int seed) {
        char[] chars = new char[68];
        // Slot 32 is set from the seed and other slots are XORed from slots set above them.
        // Reordering lines can silently change the string, because unset slots read as zero.
        chars[32] = (char)(seed ^ 3473);
        chars[41] = (char)(chars[32] ^ '\f');
        chars[19] = (char)(chars[32] ^ 14);
        chars[4] = (char)(chars[41] ^ 2);
        chars[42] = (char)(chars[19] ^ 21);
        chars[26] = (char)(chars[41] ^ 75);
        chars[27] = (char)(chars[42] ^ 27);
        chars[3] = (char)(chars[32] ^ 'G');
        chars[39] = (char)(chars[41] ^ 11);
        chars[65] = (char)(chars[3] ^ 'G');
        chars[8] = (char)(chars[32] ^ 5);
        chars[14] = (char)(chars[41] ^ 23);
        chars[31] = (char)(chars[39] ^ 26);
        chars[29] = (char)(chars[8] ^ '\t');
        chars[43] = (char)(chars[29] ^ 11);
        chars[11] = (char)(chars[39] ^ 15);
        chars[44] = (char)(chars[41] ^ 4);
        chars[46] = (char)(chars[42] ^ 92);
        chars[6] = (char)(chars[46] ^ 'A');
        chars[67] = (char)(chars[42] ^ 23);
        chars[35] = (char)(chars[39] ^ 11);
        chars[58] = (char)(chars[26] ^ 'I');
        chars[45] = (char)(chars[14] ^ 30);
        chars[0] = (char)(chars[8] ^ 15);
        chars[34] = (char)(chars[58] ^ 14);
        chars[21] = (char)(chars[6] ^ 28);
        chars[33] = (char)(chars[26] ^ 72);
        chars[16] = (char)(chars[39] ^ 7);
        chars[12] = (char)(chars[14] ^ 28);
        chars[13] = (char)(chars[14] ^ 22);
        chars[52] = (char)(chars[67] ^ 23);
        chars[63] = (char)(chars[45] ^ 30);
        chars[62] = (char)(chars[26] ^ 'K');
        chars[57] = (char)(chars[58] ^ '\t');
        chars[25] = (char)(chars[42] ^ 1);
        chars[53] = (char)(chars[6] ^ 27);
        chars[5] = (char)(chars[67] ^ '\n');
        chars[51] = (char)(chars[4] ^ 2);
        chars[59] = (char)(chars[46] ^ 'g');
        chars[48] = (char)(chars[34] ^ '(');
        chars[22] = (char)(chars[44] ^ 'O');
        chars[20] = (char)(chars[43] ^ 3);
        chars[28] = (char)(chars[16] ^ '\r');
        chars[54] = (char)(chars[53] ^ 29);
        chars[56] = (char)(chars[8] ^ 5);
        chars[10] = (char)(chars[39] ^ '@');
        chars[17] = (char)(chars[22] ^ 'J');
        chars[66] = (char)(chars[25] ^ 16);
        chars[2] = (char)(chars[27] ^ 4);
        chars[55] = (char)(chars[3] ^ ']');
        chars[23] = (char)(chars[51] ^ 4);
        chars[37] = (char)(chars[22] ^ 0);
        chars[9] = (char)(chars[21] ^ 22);
        chars[49] = (char)(chars[39] ^ '\n');
        chars[24] = (char)(chars[23] ^ 5);
        chars[18] = (char)(chars[63] ^ 92);
        chars[47] = (char)(chars[51] ^ ',');
        chars[60] = (char)(chars[21] ^ 23);
        chars[36] = (char)(chars[32] ^ 27);
        chars[50] = (char)(chars[49] ^ 18);
        chars[30] = (char)(chars[31] ^ 26);
        chars[7] = (char)(chars[37] ^ 'I');
        chars[40] = (char)(chars[22] ^ 'Z');
        chars[15] = (char)(chars[65] ^ 6);
        chars[61] = (char)(chars[44] ^ '2');
        chars[64] = (char)(chars[27] ^ 31);
        chars[38] = (char)(chars[31] ^ 29);
        chars[1] = (char)(chars[6] ^ 0);
        return chars;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
