package app.flags;

import android.net.Uri;

/**
 * Exposes one boolean flag. At class load it rebuilds a URI string and a flag name from integer
 * seeds by chained XOR, resolves the URI, and derives a request from it. It then creates the flag
 * with false as the second argument, and isActive() reads that flag.
 */
public final class FlagCheckImpl implements FlagCheck
{
    /**
     * Assigned once in the static initializer and shared by every instance.
     */
    public static final PropertyFlag flag;

    static
    {
        // The seed is int constant arithmetic that wraps on overflow. decodeUri keeps only the low
        // 16 bits after XORing it into its first slot.
        char[] uriChars = decodeUri(-69 - 1063760662 ^ 0xdbecf506);
        // intern() hands the URI lookup the pooled instance of the rebuilt string.
        Uri uri = FlagUris.getUri(new String(uriChars).intern());
        // Only the request returned by copyEncrypted() is kept, and the flag is created from it.
        UriRequest request = new UriRequest(uri).copyEncrypted();
        char[] arr = decodeFlagName((0x6f0c1ed7 ^ 0x71ea3474) - 112);
        // False goes to createBooleanFlag here, while FlagsConfig passes true for its four flags.
        flag = request.createBooleanFlag(new String(arr).intern(), false);
    }

    public final boolean isActive()
    {
        // The cast and unboxing throw if get() returns null or a non-Boolean.
        return ((Boolean)flag.get()).booleanValue();
    }

    // Rebuilds an obfuscated string; every character is derived from the seed.
    private static char[] decodeFlagName(int seed)
    {
        // Slot 34 comes from the seed, and each later line XORs a slot set earlier with a
        // constant. Moving a line ahead of its source would make it read the default zero char
        // instead.
        char[] chars = new char[48];
        // The char cast keeps only the low 16 bits, so the seed's upper bits affect no slot.
        chars[34] = (char)(0x2a52 ^ seed);
        chars[1] = (char)(chars[34] ^ 4);
        chars[46] = (char)(chars[34] ^ 0xe);
        chars[11] = (char)(chars[46] ^ 0x41);
        chars[10] = (char)(chars[46] ^ 0x1b);
        chars[4] = (char)(chars[46] ^ 0x1a);
        chars[35] = (char)(chars[1] ^ 0x11);
        chars[30] = (char)(chars[1] ^ 0xc);
        chars[44] = (char)(chars[34] ^ 0x15);
        // An XOR with 0 copies the slot, so slots 40 and 35 are equal, as are 15 and 14.
        chars[40] = (char)(chars[35] ^ 0);
        chars[12] = (char)(chars[11] ^ 0x4d);
        chars[38] = (char)(chars[35] ^ 0x19);
        chars[14] = (char)(chars[12] ^ 0xf);
        chars[41] = (char)(chars[35] ^ 0x1d);
        chars[7] = (char)(chars[30] ^ 4);
        chars[20] = (char)(chars[7] ^ 2);
        chars[36] = (char)(chars[41] ^ 8);
        chars[8] = (char)(chars[40] ^ 0x11);
        chars[21] = (char)(chars[41] ^ 7);
        chars[42] = (char)(chars[34] ^ 6);
        chars[16] = (char)(chars[4] ^ 0x10);
        chars[22] = (char)(chars[41] ^ 0x47);
        chars[23] = (char)(chars[21] ^ 0x1d);
        chars[33] = (char)(chars[16] ^ 1);
        chars[3] = (char)(chars[38] ^ 0x1e);
        chars[37] = (char)(chars[16] ^ 0x3a);
        chars[31] = (char)(chars[40] ^ 0x17);
        chars[2] = (char)(chars[14] ^ 0xd);
        chars[15] = (char)(chars[14] ^ 0);
        chars[27] = (char)(chars[41] ^ 1);
        chars[43] = (char)(chars[7] ^ 0xc);
        chars[45] = (char)(chars[11] ^ 0x47);
        chars[19] = (char)(chars[35] ^ 0x1d);
        chars[29] = (char)(chars[2] ^ 0x15);
        chars[25] = (char)(chars[8] ^ 0xb);
        chars[26] = (char)(chars[42] ^ 0x13);
        chars[5] = (char)(chars[38] ^ 0x1f);
        chars[6] = (char)(chars[33] ^ 1);
        chars[47] = (char)(chars[7] ^ 3);
        chars[18] = (char)(chars[15] ^ 0x18);
        chars[32] = (char)(chars[42] ^ 0x38);
        chars[24] = (char)(chars[25] ^ 0x17);
        chars[9] = (char)(chars[8] ^ 0xb);
        chars[13] = (char)(chars[15] ^ 3);
        chars[17] = (char)(chars[30] ^ 0xa);
        chars[0] = (char)(chars[7] ^ 0);
        chars[39] = (char)(chars[35] ^ 0x1d);
        chars[28] = (char)(chars[31] ^ 6);
        return chars;
    }

    // Rebuilds an obfuscated string; every character is derived from the seed.
    private static char[] decodeUri(int seed)
    {
        // This fills 34 chars, starting at slot 5, and every later slot is chained from one
        // already set.
        char[] chars = new char[34];
        // The upper half of 0xffffb9cc is dropped by the cast, along with the seed's upper half.
        chars[5] = (char)(0xffffb9cc ^ seed);
        chars[10] = (char)(chars[5] ^ 0x41);
        chars[33] = (char)(chars[5] ^ 0x1b);
        chars[19] = (char)(chars[5] ^ 8);
        chars[2] = (char)(chars[19] ^ 0xa);
        chars[13] = (char)(chars[33] ^ 0x10);
        chars[4] = (char)(chars[10] ^ 0x49);
        // Slot 7 uses the same source and constant as slot 19, so the two always hold the same
        // char.
        chars[7] = (char)(chars[5] ^ 8);
        chars[14] = (char)(chars[13] ^ 0x16);
        chars[29] = (char)(chars[7] ^ 2);
        chars[28] = (char)(chars[13] ^ 0x16);
        chars[6] = (char)(chars[19] ^ 8);
        chars[27] = (char)(chars[14] ^ 7);
        chars[11] = (char)(chars[33] ^ 0x15);
        chars[30] = (char)(chars[27] ^ 0x18);
        chars[15] = (char)(chars[6] ^ 0);
        chars[1] = (char)(chars[29] ^ 0xa);
        chars[31] = (char)(chars[13] ^ 1);
        chars[9] = (char)(chars[6] ^ 0xa);
        chars[21] = (char)(chars[31] ^ 0x16);
        chars[32] = (char)(chars[4] ^ 9);
        chars[24] = (char)(chars[2] ^ 8);
        chars[18] = (char)(chars[7] ^ 0x49);
        chars[23] = (char)(chars[28] ^ 0x1f);
        chars[26] = (char)(chars[28] ^ 1);
        chars[16] = (char)(chars[13] ^ 0xd);
        chars[3] = (char)(chars[9] ^ 0x4b);
        chars[12] = (char)(chars[14] ^ 0x1c);
        chars[20] = (char)(chars[15] ^ 2);
        chars[8] = (char)(chars[14] ^ 0x1e);
        chars[17] = (char)(chars[4] ^ 3);
        chars[22] = (char)(chars[24] ^ 0x4b);
        chars[25] = (char)(chars[2] ^ 0xc);
        chars[0] = (char)(chars[2] ^ 0xe);
        return chars;
    }

}
