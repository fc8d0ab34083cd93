/*
 * Caches one integer read from the calling context's own package metadata and shares it
 * process-wide through static fields. getLoadedVersion runs loadVersion and then returns the
 * cached value. loadVersion does the package lookup only while the flag is unset, under a static
 * lock. It then reads two metadata keys whose names are built at runtime by the private char
 * builders, and stores the int-valued one. A failed package lookup is logged with a runtime-built
 * tag and message and leaves the value at 0.
 */
package api.connection.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.packageinfo.PackageHelper;
import app.packageinfo.PackageHelperProvider;

import javax.annotation.concurrent.GuardedBy;

public final class ModuleVersion {
    /**
     * Monitor for loadVersion; it serializes the first-call check so two threads can't both run
     * the lookup.
     */
    public static final Object lock = new Object();
    /**
     * Set to true before the lookup starts and never cleared by this class, so a failed lookup is
     * not retried and later calls return at once.
     */
    @GuardedBy("sLock")
    public static boolean initialized;
    /**
     * Stays 0 when the lookup fails or metadata is null.
     */
    public static int version;

    /**
     * The lock taken inside loadVersion makes a caller wait for an in-progress first load, so it
     * reads the stored value rather than an early 0.
     */
    public static int getLoadedVersion(Context context) {
        loadVersion(context);
        return version;
    }

    // Reads the manifest metadata only on the first call.
    public static void loadVersion(Context context) {
        // The check-and-load runs entirely under the lock, so a second thread blocks until the
        // first thread's lookup has finished.
        synchronized (lock) {
            if (!initialized) {
                initialized = true;
                String packageName = context.getPackageName();
                // getAppInfo can throw the checked NameNotFoundException, which the catch below
                // handles.
                PackageHelper helper = PackageHelperProvider.getHelper(context);
                try {
                    // The flag value 128 is passed through to getAppInfo, and only the returned
                    // info's metaData Bundle is used.
                    Bundle metaData = helper.getAppInfo(packageName, 128).metaData;
                    // A null Bundle skips both reads, leaving version at 0.
                    if (metaData != null) {
                        // The key name is assembled by unpackCharsA from the seed expression and
                        // interned before the lookup.
                        char[] charArrayA = unpackCharsA((0x66e7294c ^ 0x38b72a38) - 121);
                        metaData.getString(new String(charArrayA).intern());
                        // Bundle.getInt returns 0 when this key is absent or holds a non-int, so
                        // those cases also store 0.
                        char[] charArrayB = unpackCharsB((0xc0fa9fb ^ 0x6b295b33) - 12);
                        version = metaData.getInt(new String(charArrayB).intern());
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // The 19-char log tag is built by XOR chains from a single literal; each entry
                    // depends on one assigned earlier, so these assignments can't be reordered
                    // freely.
                    char[] tagArray = new char[19];
                    tagArray[7] = (char) (0xffff8602 ^ 0xffff8663);
                    tagArray[3] = (char) (tagArray[7] ^ 0);
                    tagArray[11] = (char) (tagArray[7] ^ 0x14);
                    tagArray[12] = (char) (tagArray[3] ^ 4);
                    tagArray[17] = (char) (tagArray[7] ^ 4);
                    tagArray[4] = (char) (tagArray[12] ^ 1);
                    tagArray[14] = (char) (tagArray[12] ^ 0);
                    tagArray[6] = (char) (tagArray[11] ^ 1);
                    tagArray[16] = (char) (tagArray[17] ^ 1);
                    tagArray[5] = (char) (tagArray[4] ^ 5);
                    tagArray[0] = (char) (tagArray[6] ^ 0x39);
                    tagArray[2] = (char) (tagArray[16] ^ 0x10);
                    tagArray[9] = (char) (tagArray[3] ^ 0);
                    tagArray[15] = (char) (tagArray[7] ^ 0);
                    tagArray[1] = (char) (tagArray[0] ^ 0x28);
                    tagArray[13] = (char) (tagArray[15] ^ 0x33);
                    tagArray[18] = (char) (tagArray[13] ^ 0x20);
                    tagArray[10] = (char) (tagArray[9] ^ 0xd);
                    tagArray[8] = (char) (tagArray[12] ^ 0x33);
                    String str = new String(tagArray).intern();
                    // The 25-char message is built the same way, anchored on element 20.
                    char[] messageArray = new char[25];
                    messageArray[20] = (char) (0xffff9d4c ^ 0xffff9d3c);
                    messageArray[2] = (char) (messageArray[20] ^ 0x19);
                    messageArray[7] = (char) (messageArray[2] ^ 6);
                    messageArray[16] = (char) (messageArray[7] ^ 0x1d);
                    messageArray[15] = (char) (messageArray[7] ^ 0xa);
                    messageArray[13] = (char) (messageArray[16] ^ 0x17);
                    messageArray[0] = (char) (messageArray[15] ^ 0x31);
                    messageArray[1] = (char) (messageArray[2] ^ 1);
                    messageArray[21] = (char) (messageArray[0] ^ 0x24);
                    messageArray[22] = (char) (messageArray[7] ^ 0xa);
                    messageArray[24] = (char) (messageArray[15] ^ 0x4b);
                    messageArray[23] = (char) (messageArray[20] ^ 0x1e);
                    messageArray[10] = (char) (messageArray[22] ^ 1);
                    messageArray[19] = (char) (messageArray[20] ^ 0x11);
                    messageArray[14] = (char) (messageArray[10] ^ 0x12);
                    messageArray[3] = (char) (messageArray[19] ^ 0x12);
                    messageArray[6] = (char) (messageArray[24] ^ 0x46);
                    messageArray[4] = (char) (messageArray[7] ^ 0x4f);
                    messageArray[5] = (char) (messageArray[19] ^ 0x12);
                    messageArray[8] = (char) (messageArray[22] ^ 0x10);
                    messageArray[12] = (char) (messageArray[21] ^ 0x1e);
                    messageArray[11] = (char) (messageArray[19] ^ 0x41);
                    messageArray[9] = (char) (messageArray[24] ^ 0x42);
                    messageArray[18] = (char) (messageArray[1] ^ 0);
                    messageArray[17] = (char) (messageArray[11] ^ 0);
                    // Log.wtf records the tag, message and exception at the framework's
                    // severe-failure level, and the method then returns normally with version
                    // still 0.
                    Log.wtf(str, new String(messageArray).intern(), e);
                }
            }
        }
    }

    // Rebuilds an encoded string from the given seed.
    private static char[] unpackCharsA(int i) {
        // Position 6 takes the low 16 bits of the seed XORed with a literal, and every other entry
        // is an earlier entry XORed with a constant, so the call-site seed determines all 17
        // characters.
        char[] val = new char[17];
        val[6] = (char) (0x294 ^ i);
        val[16] = (char) (val[6] ^ 0xb);
        val[2] = (char) (val[16] ^ 9);
        val[15] = (char) (val[6] ^ 6);
        val[5] = (char) (val[15] ^ 6);
        val[1] = (char) (val[5] ^ 0);
        val[10] = (char) (val[2] ^ 0x43);
        val[3] = (char) (val[1] ^ 0x41);
        val[12] = (char) (val[3] ^ 0x5e);
        val[13] = (char) (val[1] ^ 0x1f);
        val[9] = (char) (val[16] ^ 1);
        val[11] = (char) (val[5] ^ 0xe);
        val[14] = (char) (val[9] ^ 0x4b);
        val[4] = (char) (val[15] ^ 0xe);
        val[0] = (char) (val[14] ^ 0x4d);
        val[8] = (char) (val[6] ^ 3);
        val[7] = (char) (val[16] ^ 3);
        return val;
    }

    // Rebuilds an encoded string from the given seed.
    private static char[] unpackCharsB(int xorConst) {
        // Same scheme over 30 characters, anchored at position 7; the char casts keep only the low
        // 16 bits, so the sign-extended literal's upper bits are dropped.
        char[] output = new char[30];
        output[7] = (char) (0xfffff2db ^ xorConst);
        output[18] = (char) (output[7] ^ 0x49);
        output[21] = (char) (output[7] ^ 0x14);
        output[16] = (char) (output[21] ^ 0x1a);
        output[19] = (char) (output[7] ^ 0);
        output[3] = (char) (output[18] ^ 0);
        output[26] = (char) (output[18] ^ 0x5d);
        output[28] = (char) (output[26] ^ 0x1c);
        output[1] = (char) (output[16] ^ 6);
        output[17] = (char) (output[21] ^ 0x17);
        output[0] = (char) (output[18] ^ 0x4d);
        output[5] = (char) (output[28] ^ 0);
        output[11] = (char) (output[21] ^ 0x12);
        output[12] = (char) (output[19] ^ 9);
        output[8] = (char) (output[3] ^ 0x42);
        output[25] = (char) (output[28] ^ 0x1d);
        output[9] = (char) (output[8] ^ 9);
        output[10] = (char) (output[21] ^ 0x5d);
        output[20] = (char) (output[5] ^ 2);
        output[14] = (char) (output[12] ^ 0x1c);
        output[4] = (char) (output[18] ^ 0x49);
        output[22] = (char) (output[16] ^ 0x47);
        output[13] = (char) (output[17] ^ 0);
        output[29] = (char) (output[11] ^ 0xf);
        output[23] = (char) (output[22] ^ 0x58);
        output[6] = (char) (output[19] ^ 8);
        output[27] = (char) (output[7] ^ 0xe);
        output[2] = (char) (output[16] ^ 4);
        output[24] = (char) (output[12] ^ 0xb);
        output[15] = (char) (output[26] ^ 0x1c);
        return output;
    }
}
