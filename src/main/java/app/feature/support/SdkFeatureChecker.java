/*
 * Checks whether the device can use a vendor fingerprint SDK and caches the answers in static
 * flags that getFlag later reads by index. initialize follows a fixed path: reject a null context,
 * require DeviceMatcher.matchesVendor, then ask PackageManager for a system feature whose name
 * decodeString produces. Only if that feature is present does it query a FingerprintHelper for
 * three more flags, log them and broadcast the status. Each rejected check throws before
 * appContext is assigned, so getFlag throws IllegalStateException until one initialize call
 * reaches the success path. Every message, tag and feature string is assembled at run time from
 * XOR-chained char arrays.
 */
package app.feature.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.device.DeviceMatcher;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class SdkFeatureChecker {
    // 系统特性是否支持标志
    public static boolean systemFeatureSupported;
    /**
     * Holds helper.isFingerprintReady() from the last successful initialize; getFlag returns it
     * for index 3.
     */
    public static boolean serviceReady;
    /**
     * Holds the static FingerprintHelper.isSdkAtLeast() result; getFlag returns it for both index
     * 1 and index 2.
     */
    public static boolean sdkInitialized;
    /**
     * Stores the boolean from helper.isFingerprintUsable(). getFlag returns it for index 4, and it
     * is the first value in the log message.
     */
    public static boolean sdkVersion;
    /**
     * Per-instance marker of a completed initialize. It is non-null only after the feature check
     * passes; it makes later initialize calls return early and lets getFlag answer. It is an
     * instance field while the flags are static, so a second checker must run its own initialize
     * even when the flags are already filled.
     */
    public Context appContext;

    /**
     * 初始化方法
     * @param context 应用上下文
     * @throws SsdkUnsupportedException
     */
    public void initialize(Context context) throws SsdkUnsupportedException {
        // Once this instance has stored a context, later calls return at once. They ignore the new
        // context and leave the static flags as they are.
        if (appContext != null) {
            return;
        }
        // A null context is rejected before any platform call, with an IllegalArgumentException
        // whose 23-character message is built below; nothing is assigned on this path.
        if (context == null) {
            // Each entry is XORed from one assigned earlier, starting from a single constant, so
            // these statements must stay in this order. The char cast keeps only the low 16 bits
            // of each result.
            char[] chars = new char[23];
            chars[13] = (char)(0xffff995e ^ 0xffff993a);
            chars[22] = (char)(chars[13] ^ 0x4a);
            chars[9] = (char)(chars[22] ^ 0x4f);
            chars[15] = (char)(chars[22] ^ 0x47);
            chars[8] = (char)(chars[13] ^ 0x14);
            chars[18] = (char)(chars[8] ^ 0x1e);
            chars[2] = (char)(chars[22] ^ 0x40);
            chars[7] = (char)(chars[2] ^ 0x4e);
            chars[19] = (char)(chars[2] ^ 0x1b);
            chars[14] = (char)(chars[7] ^ 0);
            chars[3] = (char)(chars[15] ^ 0x1d);
            chars[5] = (char)(chars[22] ^ 0x56);
            chars[0] = (char)(chars[7] ^ 0x43);
            chars[16] = (char)(chars[7] ^ 0x53);
            chars[1] = (char)(chars[15] ^ 6);
            chars[21] = (char)(chars[19] ^ 0x19);
            chars[11] = (char)(chars[9] ^ 0x12);
            chars[4] = (char)(chars[11] ^ 0x16);
            chars[12] = (char)(chars[21] ^ 9);
            chars[17] = (char)(chars[22] ^ 0xe);
            chars[10] = (char)(chars[7] ^ 0x53);
            chars[6] = (char)(chars[1] ^ 0x1b);
            chars[20] = (char)(chars[2] ^ 2);
            throw new IllegalArgumentException(new String(chars).intern());
        }
        
        // Devices that fail DeviceMatcher.matchesVendor skip every other check and go straight to
        // the SsdkUnsupportedException at the end, with error type 0.
        if (DeviceMatcher.matchesVendor()) {
            try {
                PackageManager pm = context.getPackageManager();
                
                // The seed is (37 - 547298241) ^ 0xe02b861f, because subtraction binds tighter
                // than XOR. decodeString turns it into the feature name, which is interned before
                // the PackageManager lookup.
                systemFeatureSupported = pm.hasSystemFeature(new String(decodeString(37 - 547298241 ^ 0xe02b861f)).intern());
            } catch (NullPointerException e) {
                // A NullPointerException from getPackageManager or hasSystemFeature is rethrown as
                // an IllegalArgumentException with its own 21-character message, so callers see
                // the same exception type as for a null context. If the lookup never returned,
                // systemFeatureSupported keeps its previous value.
                char[] chars = new char[21];
                chars[0] = (char)(0xffffee9e ^ 0xffffeefd);
                chars[3] = (char)(chars[0] ^ 0x17);
                chars[13] = (char)(chars[3] ^ 0);
                chars[12] = (char)(chars[0] ^ 0xc);
                chars[11] = (char)(chars[12] ^ 1);
                chars[8] = (char)(chars[3] ^ 0x1d);
                chars[17] = (char)(chars[13] ^ 0x18);
                chars[2] = (char)(chars[0] ^ 0xd);
                chars[4] = (char)(chars[12] ^ 0xa);
                chars[6] = (char)(chars[13] ^ 0);
                chars[19] = (char)(chars[2] ^ 0xa);
                chars[9] = (char)(chars[3] ^ 7);
                chars[18] = (char)(chars[0] ^ 0xa);
                chars[16] = (char)(chars[3] ^ 0x15);
                chars[10] = (char)(chars[8] ^ 0x49);
                chars[5] = (char)(chars[0] ^ 0x1b);
                chars[20] = (char)(chars[9] ^ 0x5d);
                chars[14] = (char)(chars[11] ^ 0x4e);
                chars[15] = (char)(chars[19] ^ 0x12);
                chars[1] = (char)(chars[12] ^ 0);
                chars[7] = (char)(chars[16] ^ 0x41);
                throw new IllegalArgumentException(new String(chars).intern());
            }
            // Only a present feature leads to the FingerprintHelper queries. Otherwise the else
            // branch throws with error type 1, and appContext stays null.
            if (systemFeatureSupported) {
                // The helper is local and used only for the two instance queries below;
                // isSdkAtLeast is a static call and does not take it.
                FingerprintHelper helper = new FingerprintHelper(context);
                sdkInitialized = FingerprintHelper.isSdkAtLeast();
                serviceReady = helper.isFingerprintReady();
                sdkVersion = helper.isFingerprintUsable();
                // Assigned only after the three queries return. An exception from any of them
                // therefore leaves this instance uninitialised, and a later initialize call can
                // retry.
                appContext = context;

                // The log message is made of four fixed pieces built here and below (16, 4, 4 and
                // 9 characters), with the three flags placed between them.
                char[] prefix = new char[16];
                prefix[4] = (char)(0x6f74 ^ 0x6f1d);
                prefix[3] = (char)(prefix[4] ^ 0x1d);
                prefix[8] = (char)(prefix[3] ^ 0xe);
                prefix[10] = (char)(prefix[4] ^ 0x49);
                prefix[1] = (char)(prefix[10] ^ 0x4e);
                prefix[0] = (char)(prefix[1] ^ 7);
                prefix[7] = (char)(prefix[8] ^ 0x13);
                prefix[12] = (char)(prefix[7] ^ 0x49);
                prefix[15] = (char)(prefix[3] ^ 0x49);
                prefix[5] = (char)(prefix[15] ^ 0x5c);
                prefix[9] = (char)(prefix[15] ^ 0x58);
                prefix[2] = (char)(prefix[5] ^ 8);
                prefix[14] = (char)(prefix[5] ^ 0x31);
                prefix[13] = (char)(prefix[0] ^ 0x2b);
                prefix[11] = (char)(prefix[13] ^ 0x78);
                prefix[6] = (char)(prefix[11] ^ 0x56);

                char[] separator1 = new char[4];
                separator1[2] = (char)(0xffffe1f2 ^ 0xffffe1b6);
                separator1[0] = (char)(separator1[2] ^ 0x68);
                separator1[1] = (char)(separator1[2] ^ 7);
                separator1[3] = (char)(separator1[2] ^ 0x79);

                char[] separator2 = new char[4];
                separator2[0] = (char)(0xffff834b ^ 0xffff8367);
                separator2[2] = (char)(separator2[0] ^ 0x68);
                separator2[1] = (char)(separator2[2] ^ 0xd);
                separator2[3] = (char)(separator2[2] ^ 0x79);

                char[] suffix = new char[9];
                suffix[1] = (char)(0xf2 ^ 0xb5);
                suffix[8] = (char)(suffix[1] ^ 0x22);
                suffix[7] = (char)(suffix[8] ^ 0x16);
                suffix[3] = (char)(suffix[8] ^ 0x58);
                suffix[4] = (char)(suffix[3] ^ 0x5b);
                suffix[0] = (char)(suffix[4] ^ 0x4a);
                suffix[6] = (char)(suffix[1] ^ 0x2b);
                suffix[5] = (char)(suffix[1] ^ 0x26);
                suffix[2] = (char)(suffix[1] ^ 0x13);

                // Concatenation order is prefix, sdkVersion, first separator, sdkInitialized,
                // second separator, serviceReady, suffix. Each boolean prints as true or false, so
                // with all three true the message carries true three times in that order.
                String message = new String(prefix).intern() + sdkVersion + new String(separator1).intern() + sdkInitialized + new String(separator2).intern() + serviceReady + new String(suffix).intern();

                // The 19-character log tag is built the same way, and Log.i writes the message at
                // info level.
                char[] tag = new char[19];
                tag[0] = (char)(0x7028 ^ 0x707b);
                tag[5] = (char)(tag[0] ^ 0x15);
                tag[8] = (char)(tag[5] ^ 0x21);
                tag[3] = (char)(tag[5] ^ 0x35);
                tag[13] = (char)(tag[3] ^ 0x1a);
                tag[17] = (char)(tag[3] ^ 0x37);
                tag[6] = (char)(tag[0] ^ 0x3a);
                tag[11] = (char)(tag[6] ^ 0x19);
                tag[7] = (char)(tag[13] ^ 7);
                tag[12] = (char)(tag[7] ^ 0x1c);
                tag[4] = (char)(tag[12] ^ 1);
                tag[18] = (char)(tag[5] ^ 0xd);
                tag[10] = (char)(tag[5] ^ 0x34);
                tag[15] = (char)(tag[13] ^ 0x1d);
                tag[1] = (char)(tag[6] ^ 0x19);
                tag[2] = (char)(tag[3] ^ 0x12);
                tag[9] = (char)(tag[7] ^ 0xb);
                tag[16] = (char)(tag[10] ^ 0x21);
                tag[14] = (char)(tag[2] ^ 0xf);
                Log.i(new String(tag).intern(), message);
                // Runs last, once the flags and appContext are set. If it throws, the instance
                // already counts as initialised, and a repeat initialize returns early.
                FingerprintHelper.broadcastStatus(context, null);
            } else {
                // Feature absent: a 48-character message is built and thrown as
                // SsdkUnsupportedException with error type 1, which separates this case from the
                // vendor mismatch below.
                char[] chars = new char[48];
                chars[46] = (char)(0xffffd868 ^ 0xffffd80d);
                chars[30] = (char)(chars[46] ^ 0xc);
                chars[24] = (char)(chars[30] ^ 0x1f);
                chars[18] = (char)(chars[24] ^ 0x19);
                chars[2] = (char)(chars[30] ^ 0);
                chars[29] = (char)(chars[30] ^ 0x2f);
                chars[13] = (char)(chars[24] ^ 0x19);
                chars[40] = (char)(chars[46] ^ 0x36);
                chars[12] = (char)(chars[46] ^ 1);
                chars[38] = (char)(chars[40] ^ 0x3d);
                chars[11] = (char)(chars[46] ^ 0x45);
                chars[33] = (char)(chars[13] ^ 0xa);
                chars[0] = (char)(chars[33] ^ 0x31);
                chars[42] = (char)(chars[11] ^ 0x52);
                chars[37] = (char)(chars[11] ^ 0x49);
                chars[8] = (char)(chars[0] ^ 0x3d);
                chars[14] = (char)(chars[42] ^ 0x17);
                chars[32] = (char)(chars[37] ^ 0xe);
                chars[23] = (char)(chars[46] ^ 0xa);
                chars[1] = (char)(chars[8] ^ 1);
                chars[5] = (char)(chars[42] ^ 0x16);
                chars[22] = (char)(chars[46] ^ 0x17);
                chars[17] = (char)(chars[0] ^ 0x3a);
                chars[26] = (char)(chars[32] ^ 3);
                chars[34] = (char)(chars[14] ^ 0x17);
                chars[45] = (char)(chars[22] ^ 0x11);
                chars[21] = (char)(chars[42] ^ 2);
                chars[20] = (char)(chars[33] ^ 0x45);
                chars[15] = (char)(chars[34] ^ 1);
                chars[35] = (char)(chars[8] ^ 0x19);
                chars[27] = (char)(chars[42] ^ 0x17);
                chars[9] = (char)(chars[23] ^ 0xc);
                chars[44] = (char)(chars[8] ^ 0);
                chars[4] = (char)(chars[20] ^ 0);
                chars[25] = (char)(chars[21] ^ 0x19);
                chars[19] = (char)(chars[38] ^ 0x1a);
                chars[39] = (char)(chars[25] ^ 0x1d);
                chars[7] = (char)(chars[38] ^ 0x18);
                chars[16] = (char)(chars[22] ^ 0x52);
                chars[28] = (char)(chars[25] ^ 0x49);
                chars[31] = (char)(chars[19] ^ 0x1a);
                chars[3] = (char)(chars[26] ^ 0x17);
                chars[10] = (char)(chars[40] ^ 0x36);
                chars[36] = (char)(chars[10] ^ 0x17);
                chars[6] = (char)(chars[40] ^ 0x36);
                chars[43] = (char)(chars[13] ^ 0x19);
                chars[41] = (char)(chars[0] ^ 0x31);
                chars[47] = (char)(chars[17] ^ 0x40);
                throw new SsdkUnsupportedException(new String(chars).intern(), 1);
            }
        } else {
            // Vendor mismatch: the 27-character message goes into an SsdkUnsupportedException with
            // error type 0. No PackageManager or helper call has been made on this path.
            char[] chars = new char[27];
            chars[4] = (char)(0x381 ^ 0x3a1);
            chars[24] = (char)(chars[4] ^ 0x43);
            chars[16] = (char)(chars[4] ^ 0x55);
            chars[5] = (char)(chars[4] ^ 0x49);
            chars[21] = (char)(chars[4] ^ 0x45);
            chars[11] = (char)(chars[21] ^ 0x45);
            chars[14] = (char)(chars[21] ^ 8);
            chars[2] = (char)(chars[5] ^ 0);
            chars[6] = (char)(chars[2] ^ 0x1a);
            chars[17] = (char)(chars[2] ^ 7);
            chars[10] = (char)(chars[5] ^ 0x1d);
            chars[18] = (char)(chars[24] ^ 4);
            chars[7] = (char)(chars[18] ^ 0x47);
            chars[22] = (char)(chars[4] ^ 0x56);
            chars[1] = (char)(chars[2] ^ 1);
            chars[19] = (char)(chars[10] ^ 0x54);
            chars[12] = (char)(chars[10] ^ 0x27);
            chars[3] = (char)(chars[10] ^ 7);
            chars[26] = (char)(chars[24] ^ 0x4d);
            chars[15] = (char)(chars[3] ^ 0);
            chars[13] = (char)(chars[26] ^ 0x4f);
            chars[20] = (char)(chars[22] ^ 0x12);
            chars[25] = (char)(chars[20] ^ 1);
            chars[9] = (char)(chars[10] ^ 0x1b);
            chars[0] = (char)(chars[11] ^ 0x74);
            chars[23] = (char)(chars[26] ^ 0x47);
            chars[8] = (char)(chars[5] ^ 7);
            throw new SsdkUnsupportedException(new String(chars).intern(), 0);
        }
    }

    /**
     * 获取标志位
     * @param flagType 标志类型
     * @return 标志值
     */
    public boolean getFlag(int flagType) {
        // getFlag refuses to answer until this instance has finished initialize. It throws
        // IllegalStateException with a 33-character message rather than returning the static
        // defaults.
        if (appContext == null) {
            char[] chars = new char[33];
            chars[27] = (char)(0x419e ^ 0x41f8);
            chars[28] = (char)(chars[27] ^ 0xf);
            chars[2] = (char)(chars[28] ^ 0);
            chars[7] = (char)(chars[27] ^ 0xf);
            chars[25] = (char)(chars[2] ^ 0xd);
            chars[15] = (char)(chars[7] ^ 0x49);
            chars[1] = (char)(chars[7] ^ 7);
            chars[4] = (char)(chars[2] ^ 0);
            chars[10] = (char)(chars[25] ^ 0x4c);
            chars[16] = (char)(chars[10] ^ 0x46);
            chars[26] = (char)(chars[2] ^ 0x49);
            chars[17] = (char)(chars[15] ^ 0x4f);
            chars[3] = (char)(chars[17] ^ 0x1b);
            chars[9] = (char)(chars[16] ^ 0xb);
            chars[22] = (char)(chars[3] ^ 0x18);
            chars[0] = (char)(chars[26] ^ 0x49);
            chars[32] = (char)(chars[2] ^ 0x47);
            chars[23] = (char)(chars[7] ^ 5);
            chars[13] = (char)(chars[9] ^ 0xc);
            chars[11] = (char)(chars[23] ^ 0x45);
            chars[20] = (char)(chars[4] ^ 0x2a);
            chars[29] = (char)(chars[23] ^ 0x1e);
            chars[30] = (char)(chars[2] ^ 0x1a);
            chars[24] = (char)(chars[16] ^ 0xb);
            chars[6] = (char)(chars[25] ^ 8);
            chars[14] = (char)(chars[22] ^ 0x1f);
            chars[31] = (char)(chars[30] ^ 7);
            chars[21] = (char)(chars[13] ^ 8);
            chars[12] = (char)(chars[10] ^ 8);
            chars[5] = (char)(chars[20] ^ 0x22);
            chars[8] = (char)(chars[3] ^ 0xe);
            chars[19] = (char)(chars[32] ^ 0xe);
            chars[18] = (char)(chars[9] ^ 0x11);
            throw new IllegalStateException(new String(chars).intern());
        }
        // Index mapping: 0 is the system feature, 1 and 2 both give sdkInitialized, 3 is
        // serviceReady and 4 is sdkVersion. For example, after a run where isSdkAtLeast returned
        // true, getFlag(1) and getFlag(2) both return true.
        switch (flagType) {
            case 0:
                return systemFeatureSupported;
            case 1:
            case 2:
                return sdkInitialized;
            case 3:
                return serviceReady;
            case 4:
                return sdkVersion;
            // Any other index, negative ones included, throws IllegalArgumentException with a
            // 24-character message instead of returning a default.
            default:
                char[] chars = new char[24];
                chars[1] = (char)(0xffffb113 ^ 0xffffb16a);
                chars[20] = (char)(chars[1] ^ 0x18);
                chars[5] = (char)(chars[1] ^ 9);
                chars[16] = (char)(chars[20] ^ 0xe);
                chars[3] = (char)(chars[1] ^ 0x1c);
                chars[13] = (char)(chars[16] ^ 0x1c);
                chars[12] = (char)(chars[20] ^ 8);
                chars[17] = (char)(chars[13] ^ 7);
                chars[21] = (char)(chars[20] ^ 0xd);
                chars[18] = (char)(chars[1] ^ 0x59);
                chars[14] = (char)(chars[20] ^ 0x41);
                chars[4] = (char)(chars[17] ^ 0x54);
                chars[11] = (char)(chars[16] ^ 0x4f);
                chars[22] = (char)(chars[17] ^ 0x1d);
                chars[10] = (char)(chars[18] ^ 0x44);
                chars[19] = (char)(chars[14] ^ 0x56);
                chars[6] = (char)(chars[16] ^ 0xe);
                chars[23] = (char)(chars[22] ^ 0xd);
                chars[7] = (char)(chars[19] ^ 5);
                chars[2] = (char)(chars[18] ^ 0x50);
                chars[0] = (char)(chars[12] ^ 0x1d);
                chars[9] = (char)(chars[14] ^ 0x45);
                chars[8] = (char)(chars[2] ^ 3);
                chars[15] = (char)(chars[8] ^ 0x1d);
                throw new IllegalArgumentException(new String(chars).intern());
        }
    }

    /**
     * 解码字符数组
     * @param seed 种子值
     * @return 解码后的字符数组
     */
    private char[] decodeString(int seed) {
        // Builds the 43-character feature name from one seed. chars[25] is seed ^ 25109, and every
        // other entry is a fixed XOR of an entry set earlier, so each of the 43 positions is
        // filled exactly once. The result depends only on the low 16 bits of seed, which the char
        // casts keep; the statements cannot be reordered.
        char[] chars = new char[43];
        chars[25] = (char)(seed ^ 25109);
        chars[23] = (char)(chars[25] ^ 28);
        chars[22] = (char)(chars[25] ^ 30);
        chars[40] = (char)(chars[23] ^ 27);
        chars[42] = (char)(chars[23] ^ 23);
        chars[33] = (char)(chars[42] ^ 0);
        chars[32] = (char)(chars[23] ^ 21);
        chars[10] = (char)(chars[42] ^ 4);
        chars[6] = (char)(chars[23] ^ 17);
        chars[18] = (char)(chars[40] ^ 7);
        chars[19] = (char)(chars[25] ^ 9);
        chars[1] = (char)(chars[22] ^ 31);
        chars[38] = (char)(chars[25] ^ 28);
        chars[17] = (char)(chars[6] ^ 10);
        chars[16] = (char)(chars[6] ^ 5);
        chars[13] = (char)(chars[40] ^ 27);
        chars[12] = (char)(chars[42] ^ 16);
        chars[15] = (char)(chars[1] ^ 65);
        chars[0] = (char)(chars[18] ^ 13);
        chars[14] = (char)(chars[12] ^ 16);
        chars[3] = (char)(chars[19] ^ 73);
        chars[28] = (char)(chars[13] ^ 31);
        chars[5] = (char)(chars[1] ^ 10);
        chars[36] = (char)(chars[15] ^ 93);
        chars[35] = (char)(chars[19] ^ 56);
        chars[9] = (char)(chars[6] ^ 6);
        chars[39] = (char)(chars[23] ^ 4);
        chars[34] = (char)(chars[33] ^ 23);
        chars[11] = (char)(chars[1] ^ 27);
        chars[21] = (char)(chars[10] ^ 19);
        chars[26] = (char)(chars[42] ^ 17);
        chars[30] = (char)(chars[21] ^ 28);
        chars[24] = (char)(chars[28] ^ 4);
        chars[20] = (char)(chars[18] ^ 11);
        chars[37] = (char)(chars[14] ^ 0);
        chars[2] = (char)(chars[17] ^ 4);
        chars[7] = (char)(chars[1] ^ 65);
        chars[41] = (char)(chars[10] ^ 2);
        chars[8] = (char)(chars[21] ^ 20);
        chars[27] = (char)(chars[37] ^ 58);
        chars[4] = (char)(chars[2] ^ 30);
        chars[31] = (char)(chars[8] ^ 7);
        chars[29] = (char)(chars[41] ^ 2);
        // A fresh array is returned on each call. initialize wraps it in a String and interns it,
        // so the array itself is not kept.
        return chars;
    }
}
