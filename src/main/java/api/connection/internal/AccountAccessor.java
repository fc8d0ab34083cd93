/*
 * Declares a binder interface whose single call returns an Android Account, plus an abstract stub
 * that turns a raw IBinder into that interface. asInterface first asks the binder for a local
 * object registered under a descriptor that decodeString rebuilds at run time. If that object
 * implements AccountAccessor it is returned as is; otherwise the binder is wrapped in an
 * AccountProxy. Subclasses of the stub supply getAccount.
 */
package api.connection.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import app.bounds.CollectBinder;

public interface AccountAccessor
        extends IInterface
{
    /**
     * Yields a non-null Account, or a RemoteException when the call fails across the binder.
     */
    @NonNull
    public abstract Account getAccount()
            throws RemoteException;

    public static abstract class AccountAccessorStub extends CollectBinder
            implements AccountAccessor
    {
        @NonNull
        public static AccountAccessor asInterface(@NonNull IBinder iBinder)
        {
            // A null binder returns null before any lookup is tried.
            if(iBinder == null) {
                return null;
            }
            // queryLocalInterface finds an object only when the binder lives in this process under
            // the same descriptor; intern() hands back the canonical String instance.
            IInterface iInterface = iBinder.queryLocalInterface(new String(decodeString(7024238 + 329867058 + 109)).intern());
            // With no matching local object, calls go through the proxy, which marshals getAccount
            // over the binder.
            if(!(iInterface instanceof AccountAccessor)) {
                return new AccountProxy(iBinder);
            } else {
                return (AccountAccessor) iInterface;
            }
        }

        // Rebuilds an encoded character array from the given seed through a chain of XORs.
        private static char[] decodeString(int i)
        {
            // Every slot derives, directly or through others, from ac[24], the only one that reads
            // the seed. Later slots XOR earlier ones, so the order cannot change, and each cast
            // keeps only the low 16 bits.
            char ac[] = new char[55];
            ac[24] = (char)(0xffff8e62 ^ i);
            ac[48] = (char)(ac[24] ^ 12);
            ac[54] = (char)(ac[24] ^ 29);
            ac[43] = (char)(ac[24] ^ 0);
            ac[29] = (char)(ac[48] ^ 77);
            ac[31] = (char)(ac[54] ^ 28);
            ac[16] = (char)(ac[24] ^ 6);
            ac[10] = (char)(ac[43] ^ 65);
            ac[53] = (char)(ac[54] ^ 29);
            ac[1] = (char)(ac[10] ^ 65);
            ac[23] = (char)(ac[1] ^ 12);
            ac[6] = (char)(ac[29] ^ 65);
            ac[20] = (char)(ac[10] ^ 67);
            ac[50] = (char)(ac[48] ^ 6);
            ac[51] = (char)(ac[31] ^ 29);
            ac[12] = (char)(ac[50] ^ 11);
            ac[18] = (char)(ac[6] ^ 65);
            ac[28] = (char)(ac[31] ^ 0);
            ac[22] = (char)(ac[51] ^ 93);
            ac[17] = (char)(ac[20] ^ 9);
            ac[8] = (char)(ac[18] ^ 66);
            ac[45] = (char)(ac[8] ^ 2);
            ac[13] = (char)(ac[18] ^ 74);
            ac[3] = (char)(ac[50] ^ 75);
            ac[52] = (char)(ac[28] ^ 29);
            ac[14] = (char)(ac[48] ^ 17);
            ac[32] = (char)(ac[8] ^ 24);
            ac[49] = (char)(ac[32] ^ 23);
            ac[11] = (char)(ac[49] ^ 2);
            ac[0] = (char)(ac[43] ^ 12);
            ac[9] = (char)(ac[54] ^ 23);
            ac[47] = (char)(ac[50] ^ 36);
            ac[5] = (char)(ac[3] ^ 65);
            ac[36] = (char)(ac[51] ^ 18);
            ac[46] = (char)(ac[0] ^ 23);
            ac[21] = (char)(ac[29] ^ 93);
            ac[2] = (char)(ac[36] ^ 12);
            ac[35] = (char)(ac[54] ^ 28);
            ac[38] = (char)(ac[31] ^ 64);
            ac[44] = (char)(ac[53] ^ 26);
            ac[41] = (char)(ac[38] ^ 77);
            ac[25] = (char)(ac[20] ^ 0);
            ac[33] = (char)(ac[31] ^ 11);
            ac[42] = (char)(ac[5] ^ 12);
            ac[15] = (char)(ac[29] ^ 65);
            ac[27] = (char)(ac[24] ^ 0);
            ac[34] = (char)(ac[11] ^ 19);
            ac[19] = (char)(ac[31] ^ 9);
            ac[7] = (char)(ac[11] ^ 6);
            ac[37] = (char)(ac[54] ^ 30);
            ac[30] = (char)(ac[24] ^ 6);
            ac[4] = (char)(ac[38] ^ 73);
            ac[26] = (char)(ac[28] ^ 3);
            ac[39] = (char)(ac[20] ^ 36);
            ac[40] = (char)(ac[33] ^ 36);
            return ac;
        }

        protected AccountAccessorStub() {
            super(null);
        }
    }

}
