/*
 * Decides whether a content URI may be used, in two stages: its authority must equal a decoded
 * constant string, otherwise an error is logged and false is returned; after that, a trust answer
 * computed under a lock is stored in the shared volatile cachedFlag and reused by later callers
 * while its zzb() returns true. The trust answer needs a candidate package (the context's own
 * package matches a decoded name, or a decoded provider authority resolves to a provider owned by
 * a decoded package) and then a decoded application installed with a system flag. The five private
 * decode methods only rebuild those constant strings as char arrays.
 */
package app.flags;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzid;

/**
 * Checks whether a content URI's authority is the expected one and whether the
 * package behind it is trusted; the result is cached after the first check.
 */
public final class PackageTrustChecker {
    /**
     * Shared result of the trust check, starting as zzid.zzc(). isTrustedAuthority returns its
     * zza() whenever zzb() is true, and otherwise computes a value and replaces the whole
     * reference with zzid.zzd(trusted). Being volatile lets the unlocked read see a reference
     * written by another thread inside the lock.
     */
    public static volatile zzid<Boolean> cachedFlag = zzid.zzc();

    /**
     * Monitor that serialises the computation, so only one thread at a time runs the package
     * lookups and assigns cachedFlag.
     */
    public static final Object lock = new Object();

    /**
     * Returns false for any URI whose authority differs from the expected one, including a null
     * authority, since the decoded string's equals(null) is false; this authority test runs on
     * every call and is never cached. For a matching authority the stored answer is reused even
     * when a later call passes a different Context.
     */
    public static boolean isTrustedAuthority(Context context, Uri uri) {
        String authority = uri.getAuthority();
        // The decoded expected authority is compared with equals, so every character and its case
        // must match exactly.
        if (!new String(decodeAuthority(481158827 - 178984433 - 86)).intern().equals(authority)) {
            // Builds the log tag one character at a time; each entry is an XOR of an entry set
            // earlier, so the assignments must keep this order or later characters come out wrong.
            char[] tagChars = new char[21];
            tagChars[15] = (char)(0xffffa9ff ^ 0xffffa9b7);
            tagChars[6] = (char)(tagChars[15] ^ 0x31);
            tagChars[1] = (char)(tagChars[15] ^ 0x20);
            tagChars[18] = (char)(tagChars[1] ^ 0x18);
            tagChars[14] = (char)(tagChars[15] ^ 0x3c);
            tagChars[0] = (char)(tagChars[14] ^ 0x24);
            tagChars[12] = (char)(tagChars[14] ^ 0x11);
            tagChars[7] = (char)(tagChars[0] ^ 0x20);
            tagChars[10] = (char)(tagChars[12] ^ 9);
            tagChars[9] = (char)(tagChars[6] ^ 0x3a);
            tagChars[13] = (char)(tagChars[7] ^ 0x1e);
            tagChars[5] = (char)(tagChars[6] ^ 0xd);
            tagChars[8] = (char)(tagChars[0] ^ 0x35);
            tagChars[4] = (char)(tagChars[1] ^ 7);
            tagChars[20] = (char)(tagChars[10] ^ 0x1e);
            tagChars[3] = (char)(tagChars[18] ^ 0x1e);
            tagChars[17] = (char)(tagChars[10] ^ 0);
            tagChars[19] = (char)(tagChars[6] ^ 0x1c);
            tagChars[11] = (char)(tagChars[0] ^ 0x39);
            tagChars[2] = (char)(tagChars[17] ^ 9);
            tagChars[16] = (char)(tagChars[15] ^ 0x2d);
            String tag = new String(tagChars).intern();
            // String.valueOf turns a null authority into the text "null", so the concat below
            // cannot throw on it.
            String authorityText = String.valueOf(authority);
            // Builds the 91-character message in the same XOR-chained way as the tag; it is
            // appended after the authority in the logged line.
            char[] messageChars = new char[91];
            messageChars[66] = (char)(0xffff8b44 ^ 0xffff8b21);
            messageChars[28] = (char)(messageChars[66] ^ 0x4b);
            messageChars[3] = (char)(messageChars[28] ^ 0xe);
            messageChars[63] = (char)(messageChars[28] ^ 0x5a);
            messageChars[41] = (char)(messageChars[3] ^ 0x4f);
            messageChars[90] = (char)(messageChars[66] ^ 0x4b);
            messageChars[9] = (char)(messageChars[3] ^ 0x53);
            messageChars[55] = (char)(messageChars[90] ^ 0x43);
            messageChars[7] = (char)(messageChars[41] ^ 0x1a);
            messageChars[4] = (char)(messageChars[3] ^ 0x41);
            messageChars[61] = (char)(messageChars[66] ^ 0xb);
            messageChars[50] = (char)(messageChars[61] ^ 1);
            messageChars[77] = (char)(messageChars[9] ^ 0x53);
            messageChars[39] = (char)(messageChars[3] ^ 0x47);
            messageChars[44] = (char)(messageChars[3] ^ 0x45);
            messageChars[48] = (char)(messageChars[77] ^ 0x44);
            messageChars[68] = (char)(messageChars[48] ^ 5);
            messageChars[52] = (char)(messageChars[44] ^ 1);
            messageChars[49] = (char)(messageChars[77] ^ 0x52);
            messageChars[6] = (char)(messageChars[44] ^ 0x45);
            messageChars[33] = (char)(messageChars[55] ^ 0x14);
            messageChars[22] = (char)(messageChars[28] ^ 0x46);
            messageChars[31] = (char)(messageChars[9] ^ 0x1d);
            messageChars[42] = (char)(messageChars[48] ^ 3);
            messageChars[65] = (char)(messageChars[68] ^ 0x11);
            messageChars[53] = (char)(messageChars[48] ^ 0x4a);
            messageChars[89] = (char)(messageChars[68] ^ 5);
            messageChars[11] = (char)(messageChars[52] ^ 0x14);
            messageChars[62] = (char)(messageChars[41] ^ 0);
            messageChars[60] = (char)(messageChars[3] ^ 0x45);
            messageChars[1] = (char)(messageChars[28] ^ 0x47);
            messageChars[80] = (char)(messageChars[65] ^ 0x50);
            messageChars[58] = (char)(messageChars[80] ^ 0x50);
            messageChars[18] = (char)(messageChars[1] ^ 0x49);
            messageChars[59] = (char)(messageChars[68] ^ 9);
            messageChars[5] = (char)(messageChars[6] ^ 0x4e);
            messageChars[75] = (char)(messageChars[66] ^ 0x11);
            messageChars[0] = (char)(messageChars[77] ^ 0);
            messageChars[16] = (char)(messageChars[65] ^ 0x15);
            messageChars[13] = (char)(messageChars[58] ^ 0x1f);
            messageChars[10] = (char)(messageChars[7] ^ 0);
            messageChars[73] = (char)(messageChars[9] ^ 1);
            messageChars[64] = (char)(messageChars[7] ^ 0xc);
            messageChars[12] = (char)(messageChars[9] ^ 3);
            messageChars[69] = (char)(messageChars[53] ^ 0x5b);
            messageChars[47] = (char)(messageChars[41] ^ 1);
            messageChars[24] = (char)(messageChars[6] ^ 0x52);
            messageChars[74] = (char)(messageChars[60] ^ 0xc);
            messageChars[35] = (char)(messageChars[89] ^ 7);
            messageChars[38] = (char)(messageChars[11] ^ 0x5e);
            messageChars[15] = (char)(messageChars[58] ^ 4);
            messageChars[56] = (char)(messageChars[22] ^ 0x1b);
            messageChars[23] = (char)(messageChars[48] ^ 0xb);
            messageChars[86] = (char)(messageChars[1] ^ 0x1b);
            messageChars[84] = (char)(messageChars[59] ^ 0x18);
            messageChars[81] = (char)(messageChars[11] ^ 3);
            messageChars[51] = (char)(messageChars[62] ^ 6);
            messageChars[25] = (char)(messageChars[11] ^ 0x19);
            messageChars[20] = (char)(messageChars[16] ^ 0x10);
            messageChars[79] = (char)(messageChars[74] ^ 0x1a);
            messageChars[36] = (char)(messageChars[20] ^ 0x1a);
            messageChars[57] = (char)(messageChars[55] ^ 0x43);
            messageChars[32] = (char)(messageChars[11] ^ 0x1c);
            messageChars[19] = (char)(messageChars[7] ^ 0x14);
            messageChars[14] = (char)(messageChars[42] ^ 0x15);
            messageChars[71] = (char)(messageChars[48] ^ 0xc);
            messageChars[30] = (char)(messageChars[56] ^ 0x3c);
            messageChars[82] = (char)(messageChars[19] ^ 0x14);
            messageChars[17] = (char)(messageChars[49] ^ 0x16);
            messageChars[88] = (char)(messageChars[47] ^ 0xb);
            messageChars[26] = (char)(messageChars[66] ^ 0x11);
            messageChars[72] = (char)(messageChars[53] ^ 0x41);
            messageChars[2] = (char)(messageChars[66] ^ 0x16);
            messageChars[54] = (char)(messageChars[23] ^ 8);
            messageChars[43] = (char)(messageChars[49] ^ 0x1e);
            messageChars[40] = (char)(messageChars[39] ^ 8);
            messageChars[21] = (char)(messageChars[13] ^ 0x1b);
            messageChars[46] = (char)(messageChars[35] ^ 2);
            messageChars[67] = (char)(messageChars[74] ^ 0x49);
            messageChars[83] = (char)(messageChars[72] ^ 0x1f);
            messageChars[78] = (char)(messageChars[73] ^ 0x1b);
            messageChars[45] = (char)(messageChars[38] ^ 0);
            messageChars[27] = (char)(messageChars[41] ^ 0x16);
            messageChars[70] = (char)(messageChars[24] ^ 6);
            messageChars[37] = (char)(messageChars[46] ^ 0xc);
            messageChars[76] = (char)(messageChars[43] ^ 0x15);
            messageChars[34] = (char)(messageChars[40] ^ 0x4f);
            messageChars[29] = (char)(messageChars[58] ^ 0x50);
            messageChars[8] = (char)(messageChars[68] ^ 0xf);
            messageChars[85] = (char)(messageChars[44] ^ 0xa);
            messageChars[87] = (char)(messageChars[68] ^ 0x15);
            // Logs at error level and returns before touching cachedFlag, so a rejected authority
            // leaves the stored state unchanged.
            Log.e(tag, authorityText.concat(new String(messageChars).intern()));
            return false;
        }
        // Fast path without locking: once zzb() reports true, readers return zza() without
        // entering the synchronized block.
        if (cachedFlag.zzb()) {
            return cachedFlag.zza();
        }
        synchronized (lock) {
            // Repeated inside the lock because another thread may have stored a result while this
            // one waited; without it the lookups would run again and overwrite the stored value.
            if (cachedFlag.zzb()) {
                return cachedFlag.zza();
            }

            // Stays false unless both the candidate test and the system-flag test below pass, so
            // every failing branch stores false.
            boolean trusted = false;
            boolean candidate;

            // When the calling context's own package name equals this decoded name, the provider
            // lookup is skipped entirely.
            String localPackage = new String(decodeLocalPackage(1873713899 - 1131296794 + 1)).intern();
            if (localPackage.equals(context.getPackageName())) {
                candidate = true;
            } else {
                PackageManager pm = context.getPackageManager();
                // The argument mixes subtraction and XOR; Java applies the subtraction first
                // because XOR has lower precedence.
                String providerAuthority = new String(decodeProviderAuthority(120 - 320430361 ^ 0xdb93f2c0)).intern();
                // resolveContentProvider returns null when no provider answers to the authority;
                // the flags are 0 below API 29 and 0x10000000 from API 29 on.
                ProviderInfo providerInfo = pm.resolveContentProvider(providerAuthority,
                        Build.VERSION.SDK_INT < 29 ? 0 : 268435456);

                // Requires both that the provider exists and that its packageName equals the
                // decoded owner package; a provider served by any other package leaves candidate
                // false.
                candidate = providerInfo != null &&
                        new String(decodeProviderPackage(998070595 - 472866638 - 41)).intern()
                                .equals(providerInfo.packageName);
            }

            // Only a candidate reaches the application lookup; otherwise trusted keeps its false
            // value.
            if (candidate) {
                PackageManager pm = context.getPackageManager();
                try {
                    String appPackage = new String(decodeAppPackage(1379120236 + 531525647 - 100)).intern();
                    // Looks up the decoded application with no extra flags; getApplicationInfo
                    // throws NameNotFoundException when it is not installed.
                    ApplicationInfo appInfo = pm.getApplicationInfo(appPackage, 0);

                    // system app or updated system app
                    if ((appInfo.flags & 0x81) != 0) {
                        // 0x81 combines ApplicationInfo.FLAG_SYSTEM (0x1) and
                        // FLAG_UPDATED_SYSTEM_APP (0x80); for example flags 0x80 give 0x80 & 0x81
                        // = 0x80, non-zero, so trusted, while flags 0x4 give 0 and leave it false.
                        trusted = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing application counts as untrusted, and this false is still stored
                    // below.
                    trusted = false;
                }
            }

            // Stores the result, true or false, in a new zzid.zzd instance; later calls with a
            // matching authority skip the package checks whenever zzb() on it returns true.
            cachedFlag = zzid.zzd(trusted);
        }
        // Reads the field again rather than the local flag, returning whatever value cachedFlag
        // now holds.
        return cachedFlag.zza();
    }

    /**
     * Rebuilds the 22-character package name that the resolved provider must belong to. The first
     * character is a constant XORed with base and each later one is an XOR of an already-set
     * entry, so a different base changes every character and the assignment order must stay as
     * written.
     */
    private static char[] decodeProviderPackage(int base) {
        char[] buf = new char[22];
        buf[10] = (char)(0xfffff9e2 ^ base);
        buf[3] = (char)(buf[10] ^ 0);
        buf[14] = (char)(buf[10] ^ 0x5c);
        buf[6] = (char)(buf[10] ^ 0x41);
        buf[16] = (char)(buf[3] ^ 0x47);
        buf[21] = (char)(buf[16] ^ 0x1a);
        buf[9] = (char)(buf[10] ^ 0x4b);
        buf[5] = (char)(buf[14] ^ 0x1d);
        buf[7] = (char)(buf[6] ^ 8);
        buf[8] = (char)(buf[14] ^ 0x1e);
        buf[13] = (char)(buf[21] ^ 0x17);
        buf[1] = (char)(buf[21] ^ 0x1c);
        buf[20] = (char)(buf[21] ^ 0x1e);
        buf[15] = (char)(buf[5] ^ 0);
        buf[11] = (char)(buf[20] ^ 0xc);
        buf[2] = (char)(buf[15] ^ 2);
        buf[4] = (char)(buf[14] ^ 0x15);
        buf[17] = (char)(buf[16] ^ 0xd);
        buf[0] = (char)(buf[20] ^ 0xe);
        buf[19] = (char)(buf[6] ^ 8);
        buf[12] = (char)(buf[14] ^ 0x1c);
        buf[18] = (char)(buf[0] ^ 0x4d);
        return buf;
    }

    /**
     * Rebuilds the 22-character package name compared with the calling context's package, by the
     * same XOR chain from base.
     */
    private static char[] decodeLocalPackage(int base) {
        char[] buf = new char[22];
        buf[5] = (char)(0x62bd ^ base);
        buf[17] = (char)(buf[5] ^ 0xb);
        buf[1] = (char)(buf[5] ^ 0);
        buf[6] = (char)(buf[17] ^ 0xb);
        buf[7] = (char)(buf[5] ^ 8);
        buf[19] = (char)(buf[6] ^ 8);
        buf[3] = (char)(buf[17] ^ 0x4a);
        buf[2] = (char)(buf[17] ^ 9);
        buf[13] = (char)(buf[6] ^ 0xb);
        buf[10] = (char)(buf[5] ^ 0x41);
        buf[4] = (char)(buf[7] ^ 0);
        buf[15] = (char)(buf[19] ^ 8);
        buf[12] = (char)(buf[1] ^ 1);
        buf[9] = (char)(buf[10] ^ 0x4b);
        buf[8] = (char)(buf[9] ^ 9);
        buf[20] = (char)(buf[8] ^ 1);
        buf[16] = (char)(buf[13] ^ 0xd);
        buf[14] = (char)(buf[3] ^ 0x5c);
        buf[11] = (char)(buf[16] ^ 8);
        buf[18] = (char)(buf[2] ^ 0x43);
        buf[21] = (char)(buf[1] ^ 0x1c);
        buf[0] = (char)(buf[21] ^ 0x10);
        return buf;
    }

    /**
     * Rebuilds the 32-character authority that every accepted URI must carry, with the same seeded
     * XOR chain.
     */
    private static char[] decodeAuthority(int base) {
        char[] buf = new char[32];
        buf[27] = (char)(0xffffd00b ^ base);
        buf[2] = (char)(buf[27] ^ 2);
        buf[9] = (char)(buf[2] ^ 8);
        buf[5] = (char)(buf[27] ^ 0);
        buf[3] = (char)(buf[9] ^ 0x4b);
        buf[6] = (char)(buf[2] ^ 2);
        buf[7] = (char)(buf[6] ^ 8);
        buf[29] = (char)(buf[7] ^ 0x1e);
        buf[21] = (char)(buf[5] ^ 0x1c);
        buf[15] = (char)(buf[2] ^ 2);
        buf[30] = (char)(buf[27] ^ 0x1f);
        buf[16] = (char)(buf[6] ^ 6);
        buf[1] = (char)(buf[6] ^ 0);
        buf[23] = (char)(buf[3] ^ 0x5e);
        buf[8] = (char)(buf[3] ^ 0x42);
        buf[10] = (char)(buf[21] ^ 0x5d);
        buf[20] = (char)(buf[3] ^ 0x43);
        buf[17] = (char)(buf[10] ^ 0x4a);
        buf[11] = (char)(buf[10] ^ 0x4f);
        buf[14] = (char)(buf[15] ^ 0x1d);
        buf[25] = (char)(buf[9] ^ 0);
        buf[19] = (char)(buf[21] ^ 0x14);
        buf[13] = (char)(buf[20] ^ 9);
        buf[22] = (char)(buf[30] ^ 0x5e);
        buf[31] = (char)(buf[21] ^ 0x16);
        buf[26] = (char)(buf[9] ^ 0xb);
        buf[12] = (char)(buf[8] ^ 2);
        buf[18] = (char)(buf[17] ^ 0x4a);
        buf[24] = (char)(buf[26] ^ 6);
        buf[0] = (char)(buf[14] ^ 0x11);
        buf[28] = (char)(buf[9] ^ 0x11);
        buf[4] = (char)(buf[24] ^ 0xf);
        return buf;
    }

    /**
     * Rebuilds the 32-character authority passed to resolveContentProvider, using the same seeded
     * XOR chain.
     */
    private static char[] decodeProviderAuthority(int base) {
        char[] buf = new char[32];
        buf[8] = (char)(0x6df3 ^ base);
        buf[22] = (char)(buf[8] ^ 0x42);
        buf[20] = (char)(buf[22] ^ 0x43);
        buf[1] = (char)(buf[20] ^ 2);
        buf[11] = (char)(buf[22] ^ 0x4f);
        buf[25] = (char)(buf[20] ^ 8);
        buf[6] = (char)(buf[20] ^ 2);
        buf[17] = (char)(buf[1] ^ 0xb);
        buf[13] = (char)(buf[20] ^ 9);
        buf[31] = (char)(buf[8] ^ 9);
        buf[10] = (char)(buf[13] ^ 0x4a);
        buf[29] = (char)(buf[31] ^ 0x1c);
        buf[0] = (char)(buf[25] ^ 6);
        buf[26] = (char)(buf[22] ^ 0x40);
        buf[24] = (char)(buf[26] ^ 6);
        buf[18] = (char)(buf[0] ^ 0x4d);
        buf[27] = (char)(buf[8] ^ 3);
        buf[14] = (char)(buf[22] ^ 0x5c);
        buf[7] = (char)(buf[25] ^ 2);
        buf[12] = (char)(buf[10] ^ 0x40);
        buf[30] = (char)(buf[7] ^ 0x17);
        buf[5] = (char)(buf[0] ^ 0xc);
        buf[9] = (char)(buf[30] ^ 0x15);
        buf[2] = (char)(buf[26] ^ 3);
        buf[16] = (char)(buf[22] ^ 0x47);
        buf[4] = (char)(buf[20] ^ 0xa);
        buf[23] = (char)(buf[9] ^ 0x15);
        buf[21] = (char)(buf[17] ^ 0x17);
        buf[15] = (char)(buf[10] ^ 0x41);
        buf[19] = (char)(buf[1] ^ 8);
        buf[28] = (char)(buf[29] ^ 0xd);
        buf[3] = (char)(buf[23] ^ 0x5e);
        return buf;
    }

    /**
     * Rebuilds the 22-character name of the application whose system flags decide trust, using the
     * same seeded XOR chain.
     */
    private static char[] decodeAppPackage(int base) {
        char[] buf = new char[22];
        buf[1] = (char)(0x2478 ^ base);
        buf[19] = (char)(buf[1] ^ 8);
        buf[14] = (char)(buf[19] ^ 0x15);
        buf[8] = (char)(buf[19] ^ 0xb);
        buf[0] = (char)(buf[19] ^ 4);
        buf[10] = (char)(buf[8] ^ 0x42);
        buf[20] = (char)(buf[19] ^ 0xa);
        buf[9] = (char)(buf[8] ^ 9);
        buf[2] = (char)(buf[14] ^ 0x1f);
        buf[13] = (char)(buf[2] ^ 9);
        buf[17] = (char)(buf[1] ^ 0xb);
        buf[15] = (char)(buf[20] ^ 2);
        buf[21] = (char)(buf[1] ^ 0x1c);
        buf[5] = (char)(buf[10] ^ 0x41);
        buf[3] = (char)(buf[8] ^ 0x42);
        buf[18] = (char)(buf[8] ^ 0x42);
        buf[6] = (char)(buf[21] ^ 0x1c);
        buf[4] = (char)(buf[19] ^ 0);
        buf[11] = (char)(buf[14] ^ 0x13);
        buf[16] = (char)(buf[20] ^ 4);
        buf[12] = (char)(buf[9] ^ 0xb);
        buf[7] = (char)(buf[2] ^ 0xa);
        return buf;
    }
}
