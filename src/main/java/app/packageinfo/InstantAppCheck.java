/*
 * Works out whether the current process runs as an instant app, and caches the answer in static
 * fields tied to the application context. The one synchronized static method reuses the cached
 * answer while the same application context is passed. Otherwise it computes the answer again. On
 * Android O and later it asks PackageManager; on older releases it tries to load a class whose
 * name makeChars assembles at run time. The answer and its context are stored together after each
 * computation, so a call with a different application context throws the old answer away.
 */
package app.packageinfo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

public class InstantAppCheck {

    /**
     * Last computed answer, or null when none exists yet. It is public and mutable, so a write
     * from outside changes what isInstantApp returns for the matching context.
     */
    @Nullable
    public static Boolean cachedIsInstantApp = null;

    /**
     * Application context the cached answer belongs to. It is compared by reference, not with
     * equals.
     */
    public static Context appContext;

    public InstantAppCheck() {
    }

    /**
     * Whether this process is a instant app process
     */
    public static synchronized boolean isInstantApp(@NonNull Context context) {
        // Calls from different components of one app resolve to the same application context, so
        // they share one cache entry.
        Context applicationContext = context.getApplicationContext();
        if (appContext != null && cachedIsInstantApp != null && appContext == applicationContext) {
            return cachedIsInstantApp;
        } else {
            // Cleared first, so a stale answer cannot survive if the lookup below throws. The next
            // call then computes again, because the null fails the cache test above.
            cachedIsInstantApp = null;
            if (PlatformVersion.isAtLeastO()) {
                cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
            } else {
                // Before O the answer comes from whether the given context's class loader can load
                // one class. Loading it gives true, and ClassNotFoundException gives false.
                try {
                    context
                            .getClassLoader()
                            .loadClass(new String(makeChars(104 - 1527422274 ^ 0x8f0fa13b)).intern());
                    cachedIsInstantApp = true;
                } catch (ClassNotFoundException classNotFoundException) {
                    cachedIsInstantApp = false;
                }
            }

            // Written only after an answer is set, so a cached answer is always paired with the
            // context it was computed for.
            appContext = applicationContext;
            return cachedIsInstantApp;
        }
    }

    /**
     * Fills a 60-char array by XOR. Slot 1 comes from the seed, and every other slot comes from a
     * slot assigned on an earlier line, so these lines cannot be reordered. By Java precedence the
     * caller's argument is (104 - 1527422274) ^ 0x8f0fa13b, since subtraction binds tighter than
     * XOR.
     */
    private static char[] makeChars(int seed) {
        char[] chars = new char[60];
        // The char cast keeps only the low 16 bits of the int XOR; every later slot derives from
        // this one.
        chars[1] = (char) (0xffffc272 ^ seed);
        chars[5] = (char) (chars[1] ^ 0);
        chars[16] = (char) (chars[1] ^ 6);
        chars[14] = (char) (chars[1] ^ 0x1d);
        chars[29] = (char) (chars[1] ^ 0x1c);
        chars[30] = (char) (chars[16] ^ 0x47);
        chars[38] = (char) (chars[1] ^ 0x1c);
        chars[12] = (char) (chars[38] ^ 0x1d);
        chars[4] = (char) (chars[29] ^ 0x14);
        chars[35] = (char) (chars[29] ^ 1);
        chars[47] = (char) (chars[38] ^ 0x1d);
        chars[18] = (char) (chars[35] ^ 0x5c);
        chars[46] = (char) (chars[29] ^ 0x12);
        chars[3] = (char) (chars[1] ^ 0x41);
        chars[50] = (char) (chars[35] ^ 2);
        chars[25] = (char) (chars[4] ^ 0x13);
        chars[57] = (char) (chars[35] ^ 0x1b);
        chars[34] = (char) (chars[12] ^ 0xb);
        chars[2] = (char) (chars[29] ^ 0x1e);
        chars[45] = (char) (chars[2] ^ 0x19);
        chars[22] = (char) (chars[1] ^ 0x1b);
        chars[28] = (char) (chars[16] ^ 0x19);
        chars[48] = (char) (chars[34] ^ 0x11);
        chars[42] = (char) (chars[1] ^ 0x26);
        chars[15] = (char) (chars[25] ^ 0x1b);
        chars[10] = (char) (chars[22] ^ 0x5a);
        chars[24] = (char) (chars[45] ^ 0x1a);
        chars[0] = (char) (chars[22] ^ 0x17);
        chars[21] = (char) (chars[24] ^ 0x1d);
        chars[53] = (char) (chars[5] ^ 0x3d);
        chars[43] = (char) (chars[45] ^ 0x1a);
        chars[31] = (char) (chars[12] ^ 0x1d);
        chars[20] = (char) (chars[48] ^ 0x1a);
        chars[19] = (char) (chars[38] ^ 0x1a);
        chars[37] = (char) (chars[46] ^ 8);
        chars[41] = (char) (chars[19] ^ 0x47);
        chars[13] = (char) (chars[4] ^ 3);
        chars[39] = (char) (chars[13] ^ 0xb);
        chars[17] = (char) (chars[29] ^ 0x17);
        chars[7] = (char) (chars[16] ^ 0xe);
        chars[27] = (char) (chars[47] ^ 0x1e);
        chars[52] = (char) (chars[7] ^ 0x14);
        chars[51] = (char) (chars[12] ^ 0x1e);
        chars[55] = (char) (chars[34] ^ 0xb);
        chars[9] = (char) (chars[34] ^ 0);
        chars[32] = (char) (chars[55] ^ 0x1b);
        chars[54] = (char) (chars[28] ^ 5);
        chars[44] = (char) (chars[3] ^ 0x5d);
        chars[11] = (char) (chars[14] ^ 0x13);
        chars[58] = (char) (chars[37] ^ 4);
        chars[40] = (char) (chars[41] ^ 0x5c);
        chars[26] = (char) (chars[9] ^ 4);
        chars[49] = (char) (chars[38] ^ 0x32);
        chars[8] = (char) (chars[32] ^ 0x19);
        chars[36] = (char) (chars[7] ^ 0x11);
        chars[23] = (char) (chars[49] ^ 0x20);
        chars[56] = (char) (chars[23] ^ 0x15);
        chars[33] = (char) (chars[42] ^ 0x39);
        chars[59] = (char) (chars[18] ^ 0x4b);
        chars[6] = (char) (chars[40] ^ 0x1d);
        return chars;
    }
}
