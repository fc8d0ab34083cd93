/*
 * Reads a saved sign-in account from one SharedPreferences file, shared through a single lazily
 * created instance. getInstance builds that instance under classLock from the application context,
 * opening a private preferences file whose name is assembled at runtime. getSavedAccount does two
 * lookups through readString: a first key yields a stored value, which joinKey appends to a second
 * prefix to form the key of the stored account text; that text is parsed into a
 * GoogleSignInAccount. Any missing value or a JSONException makes it return null. Every preference
 * read goes through readString and its instance lock.
 */
package app.signin.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import api.connection.internal.Checks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class AccountStore {
    @GuardedBy("mLk")
    public final SharedPreferences prefs;
    /**
     * Serializes this instance's reads of prefs.
     */
    public final Lock lock = new ReentrantLock();
    @Nullable
    @GuardedBy("sLk")
    public static AccountStore instance;
    /**
     * Guards creation of the shared instance, so concurrent first calls create only one.
     */
    public static final Lock classLock = new ReentrantLock();

    public AccountStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the file name comes from buildChars, which depends only
        // on the fixed argument.
        char[] chars = buildChars((0x3c4d310a ^ 0x5fe5de15) + 38);
        prefs = context.getSharedPreferences(new String(chars).intern(), 0);
    }

    @NonNull
    public static AccountStore getInstance(@NonNull Context context) {
        Checks.checkNotNull(context);
        classLock.lock();
        try {
            // Only the first call creates the instance; later calls return it regardless of the
            // context they pass.
            if (instance == null) {
                // The application context is used, so the preferences come from the app-wide
                // context whichever context the caller supplies.
                instance = new AccountStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            classLock.unlock();
        }
    }

    @Nullable
    public GoogleSignInAccount getSavedAccount() {
        // Assembles the first lookup key character by character; each entry derives from a
        // constant or from an entry set earlier.
        char[] chars = new char[26];
        chars[15] = (char) (0x59ca ^ 0x59ad);
        chars[10] = (char) (chars[15] ^ 0);
        chars[14] = (char) (chars[10] ^ 0xe);
        chars[23] = (char) (chars[15] ^ 0x12);
        chars[0] = (char) (chars[14] ^ 0xd);
        chars[24] = (char) (chars[14] ^ 7);
        chars[19] = (char) (chars[15] ^ 0x26);
        chars[11] = (char) (chars[0] ^ 8);
        chars[9] = (char) (chars[24] ^ 1);
        chars[18] = (char) (chars[15] ^ 9);
        chars[2] = (char) (chars[24] ^ 8);
        chars[7] = (char) (chars[0] ^ 0x23);
        chars[8] = (char) (chars[2] ^ 9);
        chars[4] = (char) (chars[11] ^ 0x19);
        chars[16] = (char) (chars[7] ^ 0x29);
        chars[3] = (char) (chars[10] ^ 6);
        chars[21] = (char) (chars[19] ^ 0x22);
        chars[17] = (char) (chars[10] ^ 0x2e);
        chars[12] = (char) (chars[9] ^ 0xa);
        chars[6] = (char) (chars[11] ^ 0x18);
        chars[25] = (char) (chars[0] ^ 0x10);
        chars[5] = (char) (chars[18] ^ 2);
        chars[20] = (char) (chars[17] ^ 0x2a);
        chars[22] = (char) (chars[6] ^ 0x1b);
        chars[13] = (char) (chars[18] ^ 0x3d);
        chars[1] = (char) (chars[22] ^ 0xa);

        String rawUserData = readString(new String(chars).intern());
        // TextUtils.isEmpty treats null and "" alike, so either means no saved account.
        if (TextUtils.isEmpty(rawUserData)) {
            return null;
        }
        // Second key prefix, built the same way; the value read above becomes its suffix.
        chars = new char[19];
        chars[9] = (char) (0x55ee ^ 0x5580);
        chars[11] = (char) (chars[9] ^ 0);
        chars[14] = (char) (chars[9] ^ 0xd);
        chars[16] = (char) (chars[11] ^ 0x1b);
        chars[8] = (char) (chars[14] ^ 4);
        chars[3] = (char) (chars[8] ^ 0);
        chars[0] = (char) (chars[16] ^ 0x12);
        chars[4] = (char) (chars[11] ^ 2);
        chars[1] = (char) (chars[0] ^ 8);
        chars[13] = (char) (chars[1] ^ 0xc);
        chars[17] = (char) (chars[14] ^ 0xd);
        chars[7] = (char) (chars[14] ^ 0xa);
        chars[15] = (char) (chars[11] ^ 1);
        chars[18] = (char) (chars[14] ^ 0x17);
        chars[2] = (char) (chars[16] ^ 0x1a);
        chars[12] = (char) (chars[0] ^ 0x26);
        chars[5] = (char) (chars[3] ^ 2);
        chars[6] = (char) (chars[14] ^ 0x30);
        chars[10] = (char) (chars[16] ^ 0x3c);
        // The key is the prefix, one separator char, then the stored value; for prefix "ab" and
        // value "cd" it has 5 chars.
        String tokenId = readString(joinKey(new String(chars).intern(), rawUserData));
        // Only null stops here; an empty string still goes on to parsing.
        if (tokenId == null) {
            return null;
        }
        try {
            // A JSONException from zaa is turned into a null return instead of propagating to the
            // caller.
            return GoogleSignInAccount.zaa(tokenId);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Joins prefix, one separator char and suffix. For "ab" and "cd" the key has 5 chars with the
     * separator in the middle. A null prefix throws; a null suffix is appended as "null".
     */
    public static final String joinKey(String prefix, String suffix) {
        // The initial capacity equals the final length, so the builder never needs to grow.
        return new StringBuilder(prefix.length() + 1 + String.valueOf(suffix).length())
                .append(prefix)
                .append(new String(new char[]{(char) (0xffffd673 ^ 0xffffd649)}).intern())
                .append(suffix)
                .toString();
    }

    @Nullable
    public final String readString(@NonNull String key) {
        // unlock in the finally block releases the lock even when getString throws, as it does
        // with ClassCastException if the key holds a non-string value.
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Fills 29 chars, each derived from magic or from an entry set earlier, so the result depends
     * only on magic.
     */
    private static char[] buildChars(int magic) {
        char[] chars = new char[29];
        chars[1] = (char) (0xffffef2a ^ magic);
        chars[20] = (char) (chars[1] ^ 2);
        chars[8] = (char) (chars[1] ^ 3);
        chars[14] = (char) (chars[8] ^ 0x1e);
        chars[28] = (char) (chars[14] ^ 0x1c);
        chars[5] = (char) (chars[20] ^ 2);
        chars[21] = (char) (chars[5] ^ 0x1c);
        chars[16] = (char) (chars[1] ^ 6);
        chars[3] = (char) (chars[14] ^ 0x5c);
        chars[25] = (char) (chars[14] ^ 0x15);
        chars[12] = (char) (chars[14] ^ 0x1c);
        chars[27] = (char) (chars[8] ^ 5);
        chars[11] = (char) (chars[12] ^ 0xf);
        chars[13] = (char) (chars[20] ^ 9);
        chars[2] = (char) (chars[21] ^ 0x1e);
        chars[10] = (char) (chars[14] ^ 0x5c);
        chars[22] = (char) (chars[27] ^ 0x47);
        chars[24] = (char) (chars[20] ^ 4);
        chars[9] = (char) (chars[13] ^ 1);
        chars[26] = (char) (chars[16] ^ 7);
        chars[19] = (char) (chars[14] ^ 0x15);
        chars[0] = (char) (chars[14] ^ 0x11);
        chars[23] = (char) (chars[11] ^ 0x12);
        chars[4] = (char) (chars[0] ^ 4);
        chars[18] = (char) (chars[4] ^ 0x49);
        chars[7] = (char) (chars[19] ^ 0);
        chars[15] = (char) (chars[4] ^ 8);
        chars[6] = (char) (chars[12] ^ 1);
        chars[17] = (char) (chars[7] ^ 3);

        return chars;
    }
}
