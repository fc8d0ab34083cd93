/*
 * Client side of a Binder interface that returns one android.accounts.Account. The constructor
 * gives ClientProxy the remote binder and a descriptor string, which decode builds from a key
 * given as a constant expression and which is then interned. getAccount sends transaction code 2
 * with no arguments beyond what newRequest writes. It builds the Account from the reply through
 * Account.CREATOR and recycles the reply only after that read.
 */
package api.connection.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.bounds.ClientProxy;
import app.bounds.ParcelWriter;

public final class AccountProxy extends ClientProxy implements AccountAccessor {
    public AccountProxy(IBinder iBinder) {
        // The key expression is folded to one int at compile time. Changing any operand, or any
        // XOR constant in decode, yields a different descriptor string for ClientProxy.
        super(iBinder, new String(decode(1970129433 - 38366508 + 36)).intern());
    }

    @Override
    public final Account getAccount() throws RemoteException {
        // Code 2 selects the remote method, so both ends must agree on it.
        Parcel reply = transactForReply(2, newRequest());
        Account account = ParcelWriter.createTypedObject(reply, Account.CREATOR);
        // The reply goes back to the Parcel pool only after the Account has been created from it;
        // reading after recycle would see reused data.
        reply.recycle();
        return account;
    }

    // Rebuilds the obfuscated interface descriptor from the given key.
    private static char[] decode(int keyHash) {
        // Only the first assignment uses the key, and the char cast keeps just the low 16 bits of
        // that XOR. Every later slot is XORed from a slot filled on an earlier line, so the order
        // of these lines matters. XOR with 0, as for chars[15] from chars[53], is a plain copy.
        char[] chars = new char[55];
        chars[49] = (char) (0x5d72 ^ keyHash);
        chars[39] = (char) (chars[49] ^ 42);
        chars[44] = (char) (chars[39] ^ 60);
        chars[38] = (char) (chars[44] ^ 91);
        chars[40] = (char) (chars[49] ^ 34);
        chars[18] = (char) (chars[40] ^ 111);
        chars[33] = (char) (chars[38] ^ 75);
        chars[2] = (char) (chars[38] ^ 67);
        chars[11] = (char) (chars[44] ^ 20);
        chars[28] = (char) (chars[11] ^ 15);
        chars[27] = (char) (chars[33] ^ 10);
        chars[17] = (char) (chars[28] ^ 10);
        chars[25] = (char) (chars[44] ^ 24);
        chars[54] = (char) (chars[25] ^ 31);
        chars[26] = (char) (chars[39] ^ 36);
        chars[19] = (char) (chars[44] ^ 18);
        chars[53] = (char) (chars[54] ^ 29);
        chars[6] = (char) (chars[38] ^ 65);
        chars[15] = (char) (chars[53] ^ 0);
        chars[3] = (char) (chars[25] ^ 67);
        chars[42] = (char) (chars[53] ^ 12);
        chars[9] = (char) (chars[27] ^ 10);
        chars[36] = (char) (chars[44] ^ 20);
        chars[10] = (char) (chars[18] ^ 0);
        chars[7] = (char) (chars[19] ^ 0);
        chars[34] = (char) (chars[6] ^ 29);
        chars[52] = (char) (chars[54] ^ 1);
        chars[22] = (char) (chars[33] ^ 75);
        chars[48] = (char) (chars[18] ^ 77);
        chars[16] = (char) (chars[27] ^ 6);
        chars[5] = (char) (chars[10] ^ 65);
        chars[43] = (char) (chars[39] ^ 38);
        chars[47] = (char) (chars[27] ^ 46);
        chars[29] = (char) (chars[36] ^ 79);
        chars[51] = (char) (chars[11] ^ 18);
        chars[31] = (char) (chars[39] ^ 39);
        chars[37] = (char) (chars[3] ^ 66);
        chars[4] = (char) (chars[28] ^ 9);
        chars[50] = (char) (chars[7] ^ 2);
        chars[1] = (char) (chars[11] ^ 14);
        chars[41] = (char) (chars[47] ^ 34);
        chars[23] = (char) (chars[5] ^ 12);
        chars[12] = (char) (chars[41] ^ 13);
        chars[0] = (char) (chars[6] ^ 12);
        chars[14] = (char) (chars[11] ^ 19);
        chars[21] = (char) (chars[2] ^ 30);
        chars[8] = (char) (chars[49] ^ 15);
        chars[24] = (char) (chars[2] ^ 2);
        chars[46] = (char) (chars[9] ^ 17);
        chars[35] = (char) (chars[27] ^ 1);
        chars[30] = (char) (chars[42] ^ 10);
        chars[32] = (char) (chars[23] ^ 23);
        chars[13] = (char) (chars[17] ^ 0);
        chars[20] = (char) (chars[15] ^ 2);
        chars[45] = (char) (chars[30] ^ 7);
        return chars;
    }
}
