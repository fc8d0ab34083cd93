/*
 * Supplies one boolean configuration flag that is enabled by default. Its live value comes from a
 * PropertyFlag created once during class initialization: a URI is resolved from a built string,
 * wrapped in a UriRequest, and asked for a boolean flag under a second built name with default
 * true. Because the static block runs before any instance method, CONFIG_FLAGS is set by the time
 * isFlagEnabled reads it.
 */
package app.flags;

import android.net.Uri;

public final class RemoteConfigFlags implements ConfigFlagSource {
    public static final PropertyFlag CONFIG_FLAGS;

    @Override
    public final boolean isEnabledByDefault() {
        return true;
    }

    @Override
    public final boolean isFlagEnabled() {
        // The flag's value is cast to Boolean and unboxed to the primitive result.
        return (Boolean) CONFIG_FLAGS.get();
    }

    static {
        // Each entry of the table is computed by XOR from an entry assigned above it, so
        // reordering these lines would read characters that have not been set yet.
        char[] cs = new char[34];
        cs[31] = (char) (0x4019 ^ ((0x61cc1373 ^ 0x7a85535e) + 79));
        cs[21] = (char) (cs[31] ^ 22);
        cs[30] = (char) (cs[21] ^ 30);
        cs[13] = (char) (cs[30] ^ 9);
        cs[0] = (char) (cs[30] ^ 14);
        cs[32] = (char) (cs[0] ^ 13);
        cs[16] = (char) (cs[30] ^ 4);
        cs[5] = (char) (cs[31] ^ 10);
        cs[15] = (char) (cs[32] ^ 1);
        cs[20] = (char) (cs[30] ^ 0);
        cs[10] = (char) (cs[0] ^ 77);
        cs[18] = (char) (cs[0] ^ 77);
        cs[9] = (char) (cs[32] ^ 11);
        cs[24] = (char) (cs[31] ^ 0);
        cs[22] = (char) (cs[13] ^ 74);
        cs[8] = (char) (cs[9] ^ 9);
        cs[29] = (char) (cs[21] ^ 22);
        cs[12] = (char) (cs[16] ^ 7);
        cs[3] = (char) (cs[20] ^ 67);
        cs[11] = (char) (cs[29] ^ 4);
        cs[33] = (char) (cs[20] ^ 25);
        cs[2] = (char) (cs[22] ^ 67);
        cs[26] = (char) (cs[3] ^ 93);
        cs[19] = (char) (cs[26] ^ 20);
        cs[4] = (char) (cs[13] ^ 3);
        cs[27] = (char) (cs[31] ^ 16);
        cs[14] = (char) (cs[18] ^ 92);
        cs[7] = (char) (cs[21] ^ 20);
        cs[1] = (char) (cs[2] ^ 2);
        cs[17] = (char) (cs[29] ^ 1);
        cs[23] = (char) (cs[0] ^ 14);
        cs[6] = (char) (cs[31] ^ 10);
        cs[25] = (char) (cs[12] ^ 15);
        cs[28] = (char) (cs[22] ^ 92);
        Uri uri = FlagUris.getUri(new String(cs).intern());
        // The flag is created from copyEncrypted's returned request rather than from the original
        // request.
        UriRequest request = new UriRequest(uri).copyEncrypted();
        // Holds the flag name. As with the URI table, entries depend on earlier assignments, so
        // the order of these lines must be kept.
        char[] cs2 = new char[53];
        cs2[12] = (char) (0x60e2 ^ (206139937 - -1862135364 + 28));
        cs2[9] = (char) (cs2[12] ^ 13);
        cs2[8] = (char) (cs2[12] ^ 6);
        cs2[45] = (char) (cs2[12] ^ 82);
        cs2[36] = (char) (cs2[45] ^ 67);
        cs2[42] = (char) (cs2[36] ^ 6);
        cs2[43] = (char) (cs2[8] ^ 75);
        cs2[41] = (char) (cs2[8] ^ 16);
        cs2[21] = (char) (cs2[43] ^ 92);
        cs2[52] = (char) (cs2[8] ^ 0);
        cs2[7] = (char) (cs2[42] ^ 25);
        cs2[17] = (char) (cs2[8] ^ 17);
        cs2[28] = (char) (cs2[43] ^ 72);
        cs2[19] = (char) (cs2[9] ^ 8);
        cs2[26] = (char) (cs2[45] ^ 84);
        cs2[37] = (char) (cs2[43] ^ 65);
        cs2[35] = (char) (cs2[17] ^ 43);
        cs2[6] = (char) (cs2[12] ^ 6);
        cs2[31] = (char) (cs2[26] ^ 17);
        cs2[33] = (char) (cs2[41] ^ 7);
        cs2[11] = (char) (cs2[45] ^ 31);
        cs2[49] = (char) (cs2[8] ^ 4);
        cs2[15] = (char) (cs2[12] ^ 6);
        cs2[22] = (char) (cs2[19] ^ 3);
        cs2[51] = (char) (cs2[17] ^ 24);
        cs2[29] = (char) (cs2[45] ^ 84);
        cs2[1] = (char) (cs2[43] ^ 75);
        cs2[32] = (char) (cs2[6] ^ 16);
        cs2[24] = (char) (cs2[31] ^ 21);
        cs2[2] = (char) (cs2[21] ^ 19);
        cs2[30] = (char) (cs2[52] ^ 4);
        cs2[4] = (char) (cs2[37] ^ 26);
        cs2[25] = (char) (cs2[36] ^ 1);
        cs2[5] = (char) (cs2[17] ^ 6);
        cs2[0] = (char) (cs2[30] ^ 12);
        cs2[50] = (char) (cs2[31] ^ 22);
        cs2[48] = (char) (cs2[31] ^ 26);
        cs2[34] = (char) (cs2[15] ^ 0);
        cs2[44] = (char) (cs2[1] ^ 19);
        cs2[47] = (char) (cs2[21] ^ 23);
        cs2[18] = (char) (cs2[33] ^ 92);
        cs2[39] = (char) (cs2[1] ^ 9);
        cs2[40] = (char) (cs2[37] ^ 0);
        cs2[38] = (char) (cs2[22] ^ 9);
        cs2[27] = (char) (cs2[24] ^ 62);
        cs2[23] = (char) (cs2[7] ^ 15);
        cs2[16] = (char) (cs2[28] ^ 8);
        cs2[13] = (char) (cs2[45] ^ 93);
        cs2[10] = (char) (cs2[32] ^ 1);
        cs2[14] = (char) (cs2[37] ^ 6);
        cs2[20] = (char) (cs2[6] ^ 12);
        cs2[46] = (char) (cs2[14] ^ 71);
        cs2[3] = (char) (cs2[34] ^ 22);
        // The second argument, true, is the flag's default value.
        CONFIG_FLAGS = request.createBooleanFlag(new String(cs2).intern(), true);
    }
}
