/*
 * Decides whether a calling UID is trusted for one fixed package whose name is derived from a
 * constant key. It first asks the package helper whether that package belongs to the caller's UID.
 * Only then does it load the package's signatures and hand them to GoogleSignatureVerifier. A
 * failed UID check returns false. A package the package manager cannot find returns false, after
 * an optional debug log.
 */
package app.util2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GoogleSignatureVerifier;

import app.packageinfo.PackageHelperProvider;

/**
 * Checking packages
 *
 */
public final class PackageChecks {

    /**
     * Determine if a package is trusted. The package must be detected as allowed
     * and then additionally its signature is checked to determine if it is trusted.
     *
     * @param context used to reach the package manager.
     * @param callerUid calling UID of package to be verified.
     */
    public static boolean isPackageTrusted(@NonNull Context context, int callerUid) {
        // The key is a constant expression, and packageNameChars derives all 22 characters from
        // it, so changing the key changes every character of the name.
        String packageName = new String(packageNameChars((0x391c765d ^ 0x3e98b78d) + 32)).intern();
        // Runs before the package manager is queried, so a UID that does not own the package is
        // rejected without a lookup.
        if (!isCallerAllowed(context, callerUid, packageName)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // GET_SIGNATURES asks for the signature data in the returned PackageInfo, which the
            // verifier below checks.
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            // The tag is built only on this failure path. Its 11 slots are all assigned, each
            // after the slot it depends on, and 11 characters is within the tag length that
            // Log.isLoggable accepts.
            char[] tagChars = new char[11];
            tagChars[7] = (char) (0x2ba5 ^ 0x2bc3);
            tagChars[5] = (char) (tagChars[7] ^ 0x14);
            tagChars[3] = (char) (tagChars[5] ^ 0x24);
            tagChars[2] = (char) (tagChars[7] ^ 2);
            tagChars[4] = (char) (tagChars[7] ^ 3);
            tagChars[9] = (char) (tagChars[3] ^ 0x33);
            tagChars[1] = (char) (tagChars[5] ^ 0x1b);
            tagChars[10] = (char) (tagChars[4] ^ 0x17);
            tagChars[6] = (char) (tagChars[10] ^ 0x1b);
            tagChars[8] = (char) (tagChars[6] ^ 0);
            tagChars[0] = (char) (tagChars[5] ^ 0x27);
            String logTag = new String(tagChars).intern();
            // The 76-character message is built only when DEBUG logging is enabled for this tag,
            // so the usual path allocates nothing extra.
            if (Log.isLoggable(logTag, Log.DEBUG)) {
                // All 76 slots are assigned. Each one derives from a slot set earlier, starting
                // from the one built from two constants, so reordering these lines changes the
                // text.
                char[] messageChars = new char[76];
                messageChars[73] = (char) (0xffff82fe ^ 0xffff8292);
                messageChars[52] = (char) (messageChars[73] ^ 0xd);
                messageChars[48] = (char) (messageChars[52] ^ 0x11);
                messageChars[74] = (char) (messageChars[52] ^ 0x12);
                messageChars[49] = (char) (messageChars[48] ^ 0x11);
                messageChars[15] = (char) (messageChars[73] ^ 0x4c);
                messageChars[54] = (char) (messageChars[49] ^ 4);
                messageChars[65] = (char) (messageChars[49] ^ 0xf);
                messageChars[12] = (char) (messageChars[48] ^ 0x17);
                messageChars[51] = (char) (messageChars[73] ^ 7);
                messageChars[16] = (char) (messageChars[49] ^ 2);
                messageChars[50] = (char) (messageChars[73] ^ 0xf);
                messageChars[58] = (char) (messageChars[48] ^ 0x15);
                messageChars[31] = (char) (messageChars[51] ^ 7);
                messageChars[47] = (char) (messageChars[51] ^ 0x4b);
                messageChars[26] = (char) (messageChars[73] ^ 0x4c);
                messageChars[56] = (char) (messageChars[47] ^ 0);
                messageChars[23] = (char) (messageChars[51] ^ 2);
                messageChars[45] = (char) (messageChars[65] ^ 0xb);
                messageChars[4] = (char) (messageChars[26] ^ 0x41);
                messageChars[63] = (char) (messageChars[49] ^ 0x15);
                messageChars[44] = (char) (messageChars[50] ^ 0);
                messageChars[67] = (char) (messageChars[48] ^ 0x50);
                messageChars[3] = (char) (messageChars[47] ^ 0x4b);
                messageChars[62] = (char) (messageChars[45] ^ 9);
                messageChars[59] = (char) (messageChars[47] ^ 0x46);
                messageChars[10] = (char) (messageChars[54] ^ 0xb);
                messageChars[41] = (char) (messageChars[16] ^ 0x11);
                messageChars[64] = (char) (messageChars[23] ^ 0);
                messageChars[46] = (char) (messageChars[50] ^ 0x10);
                messageChars[9] = (char) (messageChars[46] ^ 0x12);
                messageChars[25] = (char) (messageChars[3] ^ 0xf);
                messageChars[20] = (char) (messageChars[65] ^ 0x1a);
                messageChars[30] = (char) (messageChars[62] ^ 0xb);
                messageChars[61] = (char) (messageChars[25] ^ 0x11);
                messageChars[7] = (char) (messageChars[15] ^ 0);
                messageChars[19] = (char) (messageChars[4] ^ 0x46);
                messageChars[69] = (char) (messageChars[16] ^ 0xc);
                messageChars[75] = (char) (messageChars[59] ^ 3);
                messageChars[38] = (char) (messageChars[20] ^ 0x54);
                messageChars[17] = (char) (messageChars[30] ^ 6);
                messageChars[24] = (char) (messageChars[54] ^ 0xb);
                messageChars[53] = (char) (messageChars[12] ^ 0);
                messageChars[72] = (char) (messageChars[41] ^ 0x13);
                messageChars[43] = (char) (messageChars[69] ^ 6);
                messageChars[55] = (char) (messageChars[47] ^ 0xc);
                messageChars[70] = (char) (messageChars[3] ^ 0x4b);
                messageChars[0] = (char) (messageChars[3] ^ 0x3b);
                messageChars[32] = (char) (messageChars[43] ^ 0xc);
                messageChars[27] = (char) (messageChars[4] ^ 6);
                messageChars[68] = (char) (messageChars[74] ^ 7);
                messageChars[21] = (char) (messageChars[55] ^ 0xc);
                messageChars[14] = (char) (messageChars[38] ^ 0x52);
                messageChars[11] = (char) (messageChars[48] ^ 0x11);
                messageChars[18] = (char) (messageChars[38] ^ 0x4e);
                messageChars[8] = (char) (messageChars[63] ^ 0x19);
                messageChars[6] = (char) (messageChars[19] ^ 0x42);
                messageChars[2] = (char) (messageChars[14] ^ 0x11);
                messageChars[29] = (char) (messageChars[8] ^ 2);
                messageChars[1] = (char) (messageChars[3] ^ 0xa);
                messageChars[71] = (char) (messageChars[72] ^ 7);
                messageChars[66] = (char) (messageChars[18] ^ 9);
                messageChars[57] = (char) (messageChars[21] ^ 0x44);
                messageChars[33] = (char) (messageChars[45] ^ 0x45);
                messageChars[28] = (char) (messageChars[2] ^ 0xc);
                messageChars[5] = (char) (messageChars[59] ^ 1);
                messageChars[35] = (char) (messageChars[0] ^ 0x3c);
                messageChars[42] = (char) (messageChars[18] ^ 0x18);
                messageChars[22] = (char) (messageChars[73] ^ 0xa);
                messageChars[13] = (char) (messageChars[11] ^ 4);
                messageChars[37] = (char) (messageChars[71] ^ 0x1f);
                messageChars[60] = (char) (messageChars[16] ^ 2);
                messageChars[34] = (char) (messageChars[48] ^ 0);
                messageChars[36] = (char) (messageChars[12] ^ 6);
                messageChars[39] = (char) (messageChars[6] ^ 0x16);
                messageChars[40] = (char) (messageChars[17] ^ 4);
                Log.d(logTag, new String(messageChars).intern());
            }
            // Returns false whether or not the message was logged.
            return false;
        }
        // The trust decision for an allowed, installed package is delegated to
        // GoogleSignatureVerifier for the fetched PackageInfo.
        return GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(packageInfo);
    }

    /**
     * TargetApi only suppresses lint warnings for API 19 calls; it adds no version check when the
     * code runs.
     */
    @TargetApi(19)
    public static boolean isCallerAllowed(@NonNull Context context, int callerUid, @NonNull String callingPackage) {
        // Public, so callers can run the UID check alone; the result comes from the helper's
        // isPackageInUid for this UID and package.
        return PackageHelperProvider.getHelper(context).isPackageInUid(callerUid, callingPackage);
    }

    /** Builds the characters of the checked package name from the given key. */
    private static char[] packageNameChars(int key) {
        // All 22 slots are set, each after the slot it XORs with; the char casts keep only the low
        // 16 bits of the key.
        char[] chars = new char[22];
        chars[16] = (char) (0xffffc199 ^ key);
        chars[15] = (char) (chars[16] ^ 6);
        chars[9] = (char) (chars[15] ^ 0xa);
        chars[1] = (char) (chars[16] ^ 6);
        chars[12] = (char) (chars[1] ^ 1);
        chars[5] = (char) (chars[16] ^ 6);
        chars[6] = (char) (chars[15] ^ 0);
        chars[0] = (char) (chars[15] ^ 0xc);
        chars[14] = (char) (chars[15] ^ 0x1d);
        chars[13] = (char) (chars[9] ^ 1);
        chars[4] = (char) (chars[16] ^ 0xe);
        chars[21] = (char) (chars[14] ^ 1);
        chars[19] = (char) (chars[14] ^ 0x15);
        chars[11] = (char) (chars[5] ^ 0xe);
        chars[2] = (char) (chars[16] ^ 4);
        chars[17] = (char) (chars[13] ^ 0);
        chars[20] = (char) (chars[14] ^ 0x1f);
        chars[7] = (char) (chars[1] ^ 8);
        chars[10] = (char) (chars[2] ^ 0x43);
        chars[8] = (char) (chars[0] ^ 0xf);
        chars[18] = (char) (chars[19] ^ 0x49);
        chars[3] = (char) (chars[14] ^ 0x5c);
        return chars;
    }
}
