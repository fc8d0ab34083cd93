/*
 * Fetches an Account from an AccountAccessor over Binder while the caller's identity is cleared.
 * It returns null when the accessor is null or the remote call fails. A RemoteException is logged
 * as a warning and not rethrown. The calling identity is restored in a finally block, so it is put
 * back on both the success and failure paths. The class is abstract and extends the accessor stub,
 * and its only member is this static helper.
 */
package api.connection.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AccountUtils extends AccountAccessor.AccountAccessorStub {

    @Nullable
    public static Account fetchAccount(@NonNull AccountAccessor accessor) {
        // Starts as null so that every path that skips or fails the remote call falls through and
        // returns null.
        Account account = null;
        // A null accessor is still handled here: it returns null without making any Binder
        // identity calls.
        if (accessor != null) {
            // Clears the incoming IPC caller's identity so the call runs as this process. The
            // returned token must be passed back to restoreCallingIdentity.
            long id = Binder.clearCallingIdentity();
            try {
                // Throws RemoteException if the remote side fails. Any other exception propagates,
                // but only after the finally block has run.
                account = accessor.getAccount();
            } catch (RemoteException e) {
                // Log tag and message are assembled at runtime
                char[] chars = new char[15];
                // Each element comes from an XOR on an element that was assigned earlier, starting
                // from this constant. Statements can only be reordered if every source element is
                // still set before it is read.
                chars[10] = (char) (0xffffaa0c ^ 0xffffaa69);
                chars[1] = (char) (chars[10] ^ 6);
                chars[11] = (char) (chars[1] ^ 0x10);
                chars[9] = (char) (chars[1] ^ 0);
                chars[8] = (char) (chars[1] ^ 0);
                chars[3] = (char) (chars[8] ^ 0xc);
                chars[12] = (char) (chars[1] ^ 0x10);
                chars[2] = (char) (chars[9] ^ 0);
                chars[0] = (char) (chars[1] ^ 0x22);
                chars[5] = (char) (chars[2] ^ 0xd);
                chars[4] = (char) (chars[0] ^ 0x34);
                chars[7] = (char) (chars[0] ^ 0);
                chars[14] = (char) (chars[10] ^ 0x17);
                chars[6] = (char) (chars[10] ^ 0x11);
                chars[13] = (char) (chars[8] ^ 0xc);
                // intern returns the canonical pooled instance of the built tag.
                String str = new String(chars).intern();
                char[] messageChars = new char[37];
                // The 37-character message is built the same way, seeded by this constant, with
                // each later element depending on one already set.
                messageChars[21] = (char) (0x79df ^ 0x79b0);
                messageChars[20] = (char) (messageChars[21] ^ 0x1c);
                messageChars[23] = (char) (messageChars[21] ^ 0x4f);
                messageChars[28] = (char) (messageChars[23] ^ 0x41);
                messageChars[10] = (char) (messageChars[28] ^ 0xe);
                messageChars[36] = (char) (messageChars[23] ^ 0x44);
                messageChars[34] = (char) (messageChars[21] ^ 6);
                messageChars[35] = (char) (messageChars[36] ^ 1);
                messageChars[22] = (char) (messageChars[21] ^ 0x1d);
                messageChars[9] = (char) (messageChars[28] ^ 2);
                messageChars[30] = (char) (messageChars[28] ^ 0xd);
                messageChars[6] = (char) (messageChars[36] ^ 0x44);
                messageChars[16] = (char) (messageChars[9] ^ 0);
                messageChars[32] = (char) (messageChars[6] ^ 0);
                messageChars[3] = (char) (messageChars[35] ^ 0xa);
                messageChars[1] = (char) (messageChars[32] ^ 0x45);
                messageChars[8] = (char) (messageChars[3] ^ 0xc);
                messageChars[12] = (char) (messageChars[10] ^ 1);
                messageChars[11] = (char) (messageChars[12] ^ 0x1b);
                messageChars[0] = (char) (messageChars[3] ^ 0x3d);
                messageChars[19] = (char) (messageChars[9] ^ 0x10);
                messageChars[15] = (char) (messageChars[9] ^ 2);
                messageChars[5] = (char) (messageChars[3] ^ 0xa);
                messageChars[4] = (char) (messageChars[28] ^ 0x15);
                messageChars[13] = (char) (messageChars[3] ^ 0x1b);
                messageChars[33] = (char) (messageChars[10] ^ 0xb);
                messageChars[26] = (char) (messageChars[19] ^ 0x1c);
                messageChars[18] = (char) (messageChars[20] ^ 0x16);
                messageChars[17] = (char) (messageChars[12] ^ 0xd);
                messageChars[27] = (char) (messageChars[17] ^ 1);
                messageChars[24] = (char) (messageChars[4] ^ 4);
                messageChars[7] = (char) (messageChars[10] ^ 0xe);
                messageChars[14] = (char) (messageChars[36] ^ 0x44);
                messageChars[25] = (char) (messageChars[26] ^ 0x1d);
                messageChars[2] = (char) (messageChars[20] ^ 0x1e);
                messageChars[31] = (char) (messageChars[1] ^ 0x1c);
                messageChars[29] = (char) (messageChars[36] ^ 6);
                // Only a warning is logged and account stays null, so callers cannot tell a failed
                // call apart from an accessor that has no account.
                Log.w(str, new String(messageChars).intern());
            } finally {
                // Runs after both the normal and exception paths, so the thread's calling identity
                // is never left cleared once the method exits.
                Binder.restoreCallingIdentity(id);
            }
        }
        // Null in three cases: a null accessor, a RemoteException, or getAccount itself returning
        // null.
        return account;
    }
}
