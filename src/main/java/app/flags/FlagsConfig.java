package app.flags;

import android.net.Uri;

/**
 * Supplies four boolean flags that all come from one URI-based source. The static initializer
 * rebuilds a URI and four flag names from integer seeds by chained XOR and resolves the URI. It
 * derives a single request through copyIfEmpty() and then copyEncrypted(), and creates each flag
 * on that shared request with true as the second argument. Each is...Enabled() getter unboxes one
 * flag, and alwaysEnabled() returns true without reading any of them.
 */
public final class FlagsConfig implements FlagsConfigSource {
    /**
     * Each flag is assigned once in the static block, in the order first, second, third, fourth.
     * All four are built from the same request.
     */
    public static final PropertyFlag firstFlag;
    public static final PropertyFlag secondFlag;
    public static final PropertyFlag thirdFlag;
    public static final PropertyFlag fourthFlag;

    static {
        // The seed is int constant arithmetic that may wrap. decodeUri keeps only the low 16 bits
        // after XORing it into its first slot.
        char[] uriChars = decodeUri((0x39686b79 ^ 0x1aec9da5) + 41);
        // intern() hands the URI lookup the pooled instance of the rebuilt string.
        Uri uri = FlagUris.getUri(new String(uriChars).intern());
        // copyIfEmpty() runs before copyEncrypted(), and only the final request is kept.
        // FlagCheckImpl builds its request with copyEncrypted() alone.
        UriRequest request = new UriRequest(uri).copyIfEmpty().copyEncrypted();
        // Each name has its own decoder and seed, so changing one seed alters only that flag's
        // name.
        char[] firstName = decodeFirstFlagName((0x7d73f27a ^ 0xc9b6456) - 34);
        // All four flags here get true as the second argument, where FlagCheckImpl passes false.
        firstFlag = request.createBooleanFlag(new String(firstName).intern(), true);
        char[] secondName = decodeSecondFlagName(52 - 1386020058 ^ 0xa0dc72f4);
        secondFlag = request.createBooleanFlag(new String(secondName).intern(), true);
        char[] thirdName = decodeThirdFlagName(567120627 - 486577136 + 104);
        thirdFlag = request.createBooleanFlag(new String(thirdName).intern(), true);
        char[] fourthName = decodeFourthFlagName(1483756018 - 864399856 + 48);
        fourthFlag = request.createBooleanFlag(new String(fourthName).intern(), true);
    }

    /**
     * Reads the fourth flag. The cast and unboxing throw if get() returns null or a non-Boolean.
     */
    @Override
    public final boolean isFourthFlagEnabled() {
        return ((Boolean) fourthFlag.get()).booleanValue();
    }

    /**
     * Unboxes the first flag in the same way as the other getters.
     */
    @Override
    public final boolean isFirstFlagEnabled() {
        return ((Boolean) firstFlag.get()).booleanValue();
    }

    /**
     * Reads the second flag. Each call goes back to get(), since nothing is cached in this class.
     */
    @Override
    public final boolean isSecondFlagEnabled() {
        return ((Boolean) secondFlag.get()).booleanValue();
    }

    /**
     * Reads the third flag the same way.
     */
    @Override
    public final boolean isThirdFlagEnabled() {
        return ((Boolean) thirdFlag.get()).booleanValue();
    }

    // Rebuilds an obfuscated string; every character is derived from the seed.
    private static char[] decodeSecondFlagName(int seed) {
        // Builds 37 chars. Slot 36 comes from the seed, and each later line XORs an already set
        // slot with a constant. Moving a line ahead of its source would make it read the default
        // zero char instead.
        char[] chars = new char[37];
        // The char cast keeps only the low 16 bits, so the seed's upper bits have no effect on any
        // slot.
        chars[36] = (char) (0x71cb ^ seed);
        chars[35] = (char) (chars[36] ^ 6);
        // An XOR with 0 copies the slot, so slots 12 and 36 are equal, as are slots 21 and 35.
        chars[12] = (char) (chars[36] ^ 0);
        chars[27] = (char) (chars[35] ^ 4);
        chars[2] = (char) (chars[35] ^ 2);
        chars[25] = (char) (chars[2] ^ 0);
        chars[17] = (char) (chars[25] ^ 2);
        chars[19] = (char) (chars[2] ^ 5);
        chars[18] = (char) (chars[27] ^ 2);
        chars[21] = (char) (chars[35] ^ 0);
        chars[16] = (char) (chars[27] ^ 9);
        chars[34] = (char) (chars[25] ^ 8);
        chars[20] = (char) (chars[2] ^ 0x3e);
        chars[33] = (char) (chars[35] ^ 0x15);
        chars[1] = (char) (chars[2] ^ 4);
        chars[13] = (char) (chars[33] ^ 0x18);
        chars[14] = (char) (chars[19] ^ 0xc);
        chars[3] = (char) (chars[20] ^ 0x2c);
        chars[15] = (char) (chars[19] ^ 5);
        chars[23] = (char) (chars[15] ^ 0xc);
        chars[4] = (char) (chars[35] ^ 0x16);
        chars[28] = (char) (chars[12] ^ 0xb);
        chars[9] = (char) (chars[35] ^ 0xd);
        chars[0] = (char) (chars[20] ^ 0x32);
        chars[10] = (char) (chars[20] ^ 0x2b);
        chars[24] = (char) (chars[1] ^ 0x15);
        chars[22] = (char) (chars[34] ^ 8);
        chars[6] = (char) (chars[1] ^ 0);
        chars[11] = (char) (chars[16] ^ 0x40);
        chars[31] = (char) (chars[18] ^ 0);
        chars[32] = (char) (chars[11] ^ 0x5c);
        chars[26] = (char) (chars[1] ^ 0xc);
        chars[30] = (char) (chars[10] ^ 7);
        chars[8] = (char) (chars[15] ^ 4);
        chars[29] = (char) (chars[35] ^ 0x4d);
        chars[7] = (char) (chars[12] ^ 8);
        chars[5] = (char) (chars[0] ^ 0x1f);
        return chars;
    }

    // Rebuilds an obfuscated string; every character is derived from the seed.
    private static char[] decodeFirstFlagName(int seed) {
        // Builds 36 chars starting from slot 16, and chains every remaining slot from one set
        // before it.
        char[] chars = new char[36];
        // The cast drops the upper half of 0xffff9664, so only its low 16 bits combine with the
        // seed's.
        chars[16] = (char) (0xffff9664 ^ seed);
        chars[9] = (char) (chars[16] ^ 0);
        chars[12] = (char) (chars[16] ^ 0xb);
        chars[27] = (char) (chars[16] ^ 9);
        chars[7] = (char) (chars[16] ^ 3);
        // This uses the same source and constant as slot 12, so slots 6 and 12 always match. Slots
        // 17 and 21 pair up the same way from slot 7.
        chars[6] = (char) (chars[16] ^ 0xb);
        chars[0] = (char) (chars[27] ^ 0xa);
        chars[32] = (char) (chars[6] ^ 0xc);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[19] = (char) (chars[0] ^ 9);
        chars[18] = (char) (chars[19] ^ 1);
        chars[23] = (char) (chars[19] ^ 9);
        chars[2] = (char) (chars[16] ^ 0xf);
        chars[11] = (char) (chars[32] ^ 0x47);
        chars[4] = (char) (chars[2] ^ 0x14);
        chars[14] = (char) (chars[32] ^ 1);
        chars[20] = (char) (chars[6] ^ 0x3a);
        chars[33] = (char) (chars[18] ^ 0);
        chars[5] = (char) (chars[27] ^ 0x15);
        chars[28] = (char) (chars[16] ^ 0);
        chars[34] = (char) (chars[18] ^ 0xb);
        chars[30] = (char) (chars[5] ^ 0x11);
        chars[13] = (char) (chars[11] ^ 0x40);
        chars[1] = (char) (chars[12] ^ 0);
        chars[31] = (char) (chars[1] ^ 9);
        chars[17] = (char) (chars[7] ^ 0xe);
        chars[8] = (char) (chars[34] ^ 0xb);
        chars[22] = (char) (chars[27] ^ 6);
        chars[25] = (char) (chars[32] ^ 8);
        chars[35] = (char) (chars[4] ^ 1);
        chars[24] = (char) (chars[31] ^ 0x1c);
        chars[26] = (char) (chars[35] ^ 0x1d);
        chars[10] = (char) (chars[22] ^ 0x15);
        chars[21] = (char) (chars[7] ^ 0xe);
        chars[15] = (char) (chars[20] ^ 0x3e);
        chars[29] = (char) (chars[28] ^ 0x40);
        return chars;
    }

    // Rebuilds an obfuscated string; every character is derived from the seed.
    private static char[] decodeFourthFlagName(int seed) {
        // Builds 45 chars from slot 17. Each slot is set exactly once, after the slot it reads.
        char[] chars = new char[45];
        // Only the low 16 bits of this XOR survive the cast.
        chars[17] = (char) (0xffffa051 ^ seed);
        chars[29] = (char) (chars[17] ^ 0x4d);
        chars[3] = (char) (chars[17] ^ 0x10);
        chars[31] = (char) (chars[3] ^ 1);
        chars[25] = (char) (chars[29] ^ 0x4f);
        // This copies slot 3, and slot 38 does too. Slots 9, 18 and 44 likewise copy slots 28, 1
        // and 39.
        chars[30] = (char) (chars[3] ^ 0);
        chars[21] = (char) (chars[30] ^ 0x10);
        chars[7] = (char) (chars[3] ^ 0x1e);
        chars[28] = (char) (chars[31] ^ 0x1c);
        chars[6] = (char) (chars[30] ^ 0x16);
        chars[27] = (char) (chars[7] ^ 0xa);
        chars[35] = (char) (chars[21] ^ 0xa);
        chars[39] = (char) (chars[25] ^ 4);
        chars[23] = (char) (chars[25] ^ 0xc);
        chars[19] = (char) (chars[28] ^ 0xa);
        chars[16] = (char) (chars[19] ^ 0xa);
        chars[12] = (char) (chars[21] ^ 6);
        chars[22] = (char) (chars[27] ^ 6);
        chars[13] = (char) (chars[21] ^ 0xd);
        chars[24] = (char) (chars[23] ^ 0x1d);
        chars[5] = (char) (chars[27] ^ 0x15);
        chars[43] = (char) (chars[16] ^ 0xd);
        chars[36] = (char) (chars[31] ^ 0x16);
        chars[38] = (char) (chars[3] ^ 0);
        chars[32] = (char) (chars[28] ^ 0x1d);
        chars[41] = (char) (chars[22] ^ 0x17);
        chars[34] = (char) (chars[13] ^ 0x1a);
        chars[44] = (char) (chars[39] ^ 0);
        chars[8] = (char) (chars[43] ^ 6);
        chars[4] = (char) (chars[41] ^ 3);
        chars[10] = (char) (chars[39] ^ 0x11);
        chars[2] = (char) (chars[16] ^ 0xf);
        chars[33] = (char) (chars[27] ^ 0xb);
        chars[40] = (char) (chars[33] ^ 0x1e);
        chars[0] = (char) (chars[8] ^ 8);
        chars[20] = (char) (chars[0] ^ 0x32);
        chars[42] = (char) (chars[17] ^ 0xa);
        chars[1] = (char) (chars[36] ^ 1);
        chars[14] = (char) (chars[40] ^ 0x1a);
        chars[37] = (char) (chars[23] ^ 0x43);
        chars[26] = (char) (chars[36] ^ 0xd);
        chars[11] = (char) (chars[24] ^ 0x5e);
        chars[18] = (char) (chars[1] ^ 0);
        chars[15] = (char) (chars[17] ^ 2);
        chars[9] = (char) (chars[28] ^ 0);
        return chars;
    }

    // Rebuilds an obfuscated string; every character is derived from the seed.
    private static char[] decodeUri(int seed) {
        // This decoder is separate from FlagCheckImpl's decodeUri and has its own start slot, 26,
        // and its own constants. It fills 34 chars, each from a slot set earlier.
        char[] chars = new char[34];
        // The upper half of 0xfffff776 is dropped by the char cast.
        chars[26] = (char) (0xfffff776 ^ seed);
        chars[16] = (char) (chars[26] ^ 0x1a);
        chars[0] = (char) (chars[26] ^ 0x10);
        chars[17] = (char) (chars[16] ^ 0xd);
        chars[20] = (char) (chars[0] ^ 0xe);
        chars[23] = (char) (chars[16] ^ 4);
        chars[15] = (char) (chars[23] ^ 2);
        chars[21] = (char) (chars[17] ^ 0x17);
        // Slots 20 and 30 share a source and a constant, so they hold the same char. Slots 1 and
        // 6, and slots 24 and 29, pair up the same way.
        chars[30] = (char) (chars[0] ^ 0xe);
        chars[1] = (char) (chars[26] ^ 0x1c);
        chars[2] = (char) (chars[1] ^ 2);
        chars[25] = (char) (chars[20] ^ 0xc);
        chars[3] = (char) (chars[23] ^ 0x43);
        chars[19] = (char) (chars[0] ^ 4);
        chars[4] = (char) (chars[26] ^ 0x14);
        chars[13] = (char) (chars[23] ^ 9);
        chars[28] = (char) (chars[0] ^ 0x11);
        chars[14] = (char) (chars[13] ^ 0x16);
        chars[24] = (char) (chars[2] ^ 8);
        chars[9] = (char) (chars[1] ^ 0xa);
        chars[8] = (char) (chars[13] ^ 8);
        chars[12] = (char) (chars[16] ^ 7);
        chars[6] = (char) (chars[26] ^ 0x1c);
        chars[33] = (char) (chars[2] ^ 0x19);
        chars[31] = (char) (chars[20] ^ 8);
        chars[11] = (char) (chars[3] ^ 0x4f);
        chars[27] = (char) (chars[1] ^ 0x1a);
        chars[5] = (char) (chars[2] ^ 2);
        chars[10] = (char) (chars[16] ^ 0x47);
        chars[29] = (char) (chars[2] ^ 8);
        chars[18] = (char) (chars[20] ^ 0x43);
        chars[7] = (char) (chars[25] ^ 6);
        chars[22] = (char) (chars[7] ^ 0x49);
        chars[32] = (char) (chars[21] ^ 0x1d);
        return chars;
    }

    // Rebuilds an obfuscated string; every character is derived from the seed.
    private static char[] decodeThirdFlagName(int seed) {
        // Builds 44 chars from slot 37, with each later slot XORed from one already set.
        char[] chars = new char[44];
        // As in the other decoders, the char cast drops the upper 16 bits of 0xffffff45 ^ seed.
        chars[37] = (char) (0xffffff45 ^ seed);
        chars[40] = (char) (chars[37] ^ 0x47);
        chars[19] = (char) (chars[37] ^ 0x4a);
        chars[34] = (char) (chars[19] ^ 0x10);
        chars[18] = (char) (chars[40] ^ 0xc);
        chars[17] = (char) (chars[37] ^ 0x4d);
        chars[43] = (char) (chars[17] ^ 0x17);
        chars[23] = (char) (chars[34] ^ 0x19);
        chars[41] = (char) (chars[34] ^ 0x11);
        // Slots 41, 12 and 6 all come from slot 34 XOR 0x11, so they match. Slots 23 and 0, 22 and
        // 15, and 16 and 9 also pair up.
        chars[12] = (char) (chars[34] ^ 0x11);
        chars[26] = (char) (chars[41] ^ 0xc);
        chars[30] = (char) (chars[40] ^ 0x1a);
        chars[8] = (char) (chars[19] ^ 1);
        chars[6] = (char) (chars[34] ^ 0x11);
        chars[42] = (char) (chars[30] ^ 0x1d);
        chars[10] = (char) (chars[41] ^ 0x11);
        chars[28] = (char) (chars[23] ^ 3);
        chars[22] = (char) (chars[12] ^ 4);
        chars[4] = (char) (chars[10] ^ 1);
        chars[14] = (char) (chars[17] ^ 0xb);
        chars[16] = (char) (chars[14] ^ 6);
        chars[39] = (char) (chars[43] ^ 0x18);
        chars[32] = (char) (chars[39] ^ 0x1f);
        chars[29] = (char) (chars[14] ^ 0x46);
        chars[27] = (char) (chars[18] ^ 2);
        chars[5] = (char) (chars[12] ^ 0x17);
        chars[11] = (char) (chars[8] ^ 0x4b);
        chars[31] = (char) (chars[6] ^ 0x17);
        chars[9] = (char) (chars[14] ^ 6);
        chars[3] = (char) (chars[19] ^ 0x17);
        chars[38] = (char) (chars[14] ^ 0xb);
        chars[0] = (char) (chars[34] ^ 0x19);
        chars[36] = (char) (chars[18] ^ 1);
        chars[1] = (char) (chars[37] ^ 0x4b);
        chars[20] = (char) (chars[40] ^ 0x36);
        chars[24] = (char) (chars[36] ^ 0x14);
        chars[15] = (char) (chars[12] ^ 4);
        chars[35] = (char) (chars[4] ^ 0x1c);
        chars[25] = (char) (chars[4] ^ 0x14);
        chars[21] = (char) (chars[31] ^ 0x11);
        chars[13] = (char) (chars[10] ^ 0x1a);
        chars[7] = (char) (chars[14] ^ 5);
        chars[33] = (char) (chars[32] ^ 0x1f);
        chars[2] = (char) (chars[9] ^ 0xf);
        return chars;
    }

    /**
     * Returns true without reading any flag or calling get().
     */
    @Override
    public final boolean alwaysEnabled() {
        return true;
    }

}
