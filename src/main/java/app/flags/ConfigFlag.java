/*
 * Exposes one boolean flag whose source is fixed when the class loads. The static initializer
 * builds a URI string and a key string from constant seeds, resolves the URI through FlagUris, and
 * wraps it in a UriRequest replaced by its copyEncrypted result. It then creates the flag from
 * that request. isEnabled only reads the stored flag.
 */
package app.flags;

import android.net.Uri;

/**
 * Provides a boolean flag read from a configuration URI.
 *
 * This flag is default to {@code false}.
 */
public final class ConfigFlag implements BooleanFlagSource {

    /**
     * Assigned once in the static initializer, which completes before any isEnabled call can run.
     */
    public static final PropertyFlag flag;

    @Override
    public final boolean isEnabled() {
        // flag.get() must return a Boolean: null would throw on unboxing, and any other type on
        // the cast.
        return (Boolean) flag.get();
    }

    static {
        // Both seeds are constant int expressions, so the decoded text is identical on every class
        // load.
        char[] uriChars = decodeUriChars(1751830185 - 107296445 - 124);
        Uri uri = FlagUris.getUri(new String(uriChars).intern());
        // The copy returned by copyEncrypted, not the freshly built request, is the one that
        // creates the flag.
        UriRequest request = new UriRequest(uri).copyEncrypted();
        char[] keyChars = decodeKeyChars(1608683562 + 28595279 + 80);
        // The returned PropertyFlag is the only state this class keeps.
        flag = request.createBooleanFlag(new String(keyChars).intern(), false);
    }

    /**
     * Produces 34 characters. Slot 19 is the seed XOR a mask, and the char cast keeps only the low
     * 16 bits. Each other slot is an earlier slot XOR a constant, so the output depends only on
     * the argument and on statement order.
     */
    private static char[] decodeUriChars(int i) {
        char[] cs = new char[34];
        cs[19] = (char) (0xffff9717 ^ i);
        cs[10] = (char) (cs[19] ^ 0x49);
        cs[6] = (char) (cs[19] ^ 8);
        cs[11] = (char) (cs[19] ^ 6);
        cs[31] = (char) (cs[6] ^ 0xa);
        cs[3] = (char) (cs[19] ^ 0x49);
        cs[20] = (char) (cs[10] ^ 0x43);
        cs[17] = (char) (cs[31] ^ 1);
        cs[16] = (char) (cs[6] ^ 6);
        cs[12] = (char) (cs[6] ^ 1);
        cs[1] = (char) (cs[16] ^ 6);
        cs[7] = (char) (cs[6] ^ 8);
        cs[8] = (char) (cs[16] ^ 5);
        cs[32] = (char) (cs[6] ^ 1);
        cs[5] = (char) (cs[17] ^ 0xb);
        cs[27] = (char) (cs[1] ^ 0x1a);
        cs[15] = (char) (cs[32] ^ 1);
        cs[4] = (char) (cs[8] ^ 0xb);
        cs[23] = (char) (cs[5] ^ 2);
        cs[30] = (char) (cs[27] ^ 0x18);
        cs[18] = (char) (cs[11] ^ 0x4f);
        cs[26] = (char) (cs[20] ^ 0x1e);
        cs[28] = (char) (cs[23] ^ 0x1f);
        cs[2] = (char) (cs[31] ^ 8);
        cs[22] = (char) (cs[8] ^ 0x42);
        cs[33] = (char) (cs[8] ^ 0x18);
        cs[29] = (char) (cs[23] ^ 8);
        cs[0] = (char) (cs[10] ^ 0x4d);
        cs[9] = (char) (cs[33] ^ 0x11);
        cs[24] = (char) (cs[1] ^ 0xa);
        cs[13] = (char) (cs[8] ^ 8);
        cs[25] = (char) (cs[26] ^ 0x12);
        cs[21] = (char) (cs[32] ^ 0x1d);
        cs[14] = (char) (cs[3] ^ 0x5c);
        return cs;
    }

    /**
     * Uses the same scheme for 47 characters, seeded at slot 41. Each slot reads one slot set
     * above it, so reordering statements would pick up unset zero chars.
     */
    private static char[] decodeKeyChars(int i) {
        char[] cs = new char[47];
        cs[41] = (char) (0xffffe4a6 ^ i);
        cs[20] = (char) (cs[41] ^ 3);
        cs[30] = (char) (cs[41] ^ 6);
        cs[31] = (char) (cs[30] ^ 0xf);
        cs[29] = (char) (cs[41] ^ 0x1b);
        cs[43] = (char) (cs[20] ^ 0x42);
        cs[18] = (char) (cs[31] ^ 0x48);
        cs[38] = (char) (cs[41] ^ 1);
        cs[15] = (char) (cs[38] ^ 0xb);
        cs[3] = (char) (cs[20] ^ 0x1f);
        cs[5] = (char) (cs[20] ^ 0x1e);
        cs[24] = (char) (cs[15] ^ 0x3a);
        cs[11] = (char) (cs[20] ^ 0x42);
        cs[9] = (char) (cs[20] ^ 2);
        cs[19] = (char) (cs[43] ^ 0x4d);
        cs[21] = (char) (cs[29] ^ 0x1d);
        cs[42] = (char) (cs[20] ^ 0);
        cs[44] = (char) (cs[20] ^ 8);
        cs[34] = (char) (cs[19] ^ 0x11);
        cs[17] = (char) (cs[29] ^ 0);
        cs[13] = (char) (cs[41] ^ 3);
        cs[35] = (char) (cs[15] ^ 0x3a);
        cs[6] = (char) (cs[17] ^ 0x11);
        cs[2] = (char) (cs[44] ^ 5);
        cs[12] = (char) (cs[34] ^ 0x11);
        cs[37] = (char) (cs[9] ^ 1);
        cs[40] = (char) (cs[21] ^ 0x1b);
        cs[39] = (char) (cs[42] ^ 0x18);
        cs[7] = (char) (cs[39] ^ 0x19);
        cs[22] = (char) (cs[37] ^ 0xc);
        cs[46] = (char) (cs[22] ^ 0x15);
        cs[14] = (char) (cs[21] ^ 0);
        cs[26] = (char) (cs[24] ^ 0x3b);
        cs[45] = (char) (cs[12] ^ 6);
        cs[16] = (char) (cs[43] ^ 0x40);
        cs[8] = (char) (cs[7] ^ 8);
        cs[32] = (char) (cs[7] ^ 4);
        cs[0] = (char) (cs[9] ^ 3);
        cs[4] = (char) (cs[30] ^ 0x1c);
        cs[23] = (char) (cs[40] ^ 0x19);
        cs[10] = (char) (cs[37] ^ 0x1b);
        cs[36] = (char) (cs[19] ^ 0);
        cs[27] = (char) (cs[38] ^ 0xb);
        cs[28] = (char) (cs[40] ^ 0x1c);
        cs[25] = (char) (cs[15] ^ 0xc);
        cs[1] = (char) (cs[2] ^ 4);
        cs[33] = (char) (cs[23] ^ 0xe);
        return cs;
    }
}
