package app.device;

import android.os.Build;

/**
 * Tells whether the device comes from the maker that the vendor fingerprint SDK supports. The
 * maker pattern is the one UpdateFingerPrint and AuthLauncher test before they use that SDK, built
 * the same way.
 */
public class DeviceMatcher {

    /**
     * The whole lower-cased manufacturer name has to fit the pattern.
     */
    public static boolean matchesVendor() {
        char[] chars = new char[7];
        chars[2] = (char) (0x458d ^ 0x45e0);
        chars[6] = (char) (chars[2] ^ 0xa);
        chars[5] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[2] ^ 0x1e);
        chars[1] = (char) (chars[5] ^ 0xf);
        chars[0] = (char) (chars[1] ^ 0x12);
        chars[4] = (char) (chars[3] ^ 6);
        return Build.MANUFACTURER.toLowerCase().matches(new String(chars).intern());
    }
}
