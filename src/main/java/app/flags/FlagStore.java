/*
 * Builds six boolean PropertyFlag objects from one base Uri when the class is first initialized,
 * and answers each FlagStoreSource query by reading one of them. The static block first resolves
 * the base Uri through FlagUris and configures one UriRequest. It then creates the flags in field
 * order, each named by the char array from a private decoder. Because the fields are static final
 * and set only in that block, every FlagStore instance shares the same six flags, and a throw
 * while building any of them fails class initialization.
 */
package app.flags;

import android.net.Uri;

/**
 * Serves six boolean flags, all built once in the static initializer below. Every getter except
 * isValid reads the current value of one flag. Getters are not paired with fields in declaration
 * order, so check the pairing before renaming a field.
 */
public final class FlagStore implements FlagStoreSource {

    /**
     * Assigned exactly once, in the static initializer. Backs isReady, and its name comes from
     * decodeChunk1.
     */
    public static final PropertyFlag firstFlag;
    /**
     * Backs isLoaded, and its name comes from decodeChunk5.
     */
    public static final PropertyFlag secondFlag;
    /**
     * Backs isEnabled, and its name comes from decodeChunk4.
     */
    public static final PropertyFlag thirdFlag;
    /**
     * Backs isPending, and its name comes from decodeChunk6.
     */
    public static final PropertyFlag fourthFlag;
    /**
     * Backs isSupported, and its name comes from decodeChunk7.
     */
    public static final PropertyFlag fifthFlag;
    /**
     * Backs isClosed, and its name comes from decodeChunk3.
     */
    public static final PropertyFlag sixthFlag;

    @Override
    public final boolean isSupported() {
        // Reads fifthFlag, not firstFlag. The cast and auto-unboxing throw ClassCastException if
        // get returns a non-Boolean, and NullPointerException if it returns null.
        return (Boolean) fifthFlag.get();
    }

    @Override
    public final boolean isPending() {
        // FlagStore keeps no copy of the result, so each call goes back to fourthFlag.get.
        return (Boolean) fourthFlag.get();
    }

    @Override
    public final boolean isReady() {
        // firstFlag is the only field whose position matches its decoder's number.
        return (Boolean) firstFlag.get();
    }

    @Override
    public final boolean isLoaded() {
        // Backed by secondFlag, whose name comes from decodeChunk5.
        return (Boolean) secondFlag.get();
    }

    @Override
    public final boolean isEnabled() {
        // Backed by thirdFlag, even though fifthFlag's decoder is called later in the block.
        return (Boolean) thirdFlag.get();
    }

    @Override
    public final boolean isClosed() {
        // Backed by the last flag built, so it is unusable if any earlier step of the static block
        // threw.
        return (Boolean) sixthFlag.get();
    }

    static {
        // The base Uri has to exist before the builder, since every flag is created from the one
        // UriRequest. new String copies the 34-char array from decodeChunk2, and intern then
        // returns the pooled String with the same contents, which is what FlagUris.getUri
        // receives.
        Uri base = FlagUris.getUri(new String(decodeChunk2(1658209813)).intern());
        // copyIfEmpty and copyEncrypted are chained onto the new request. The object returned at
        // the end of the chain, not the bare new request, is kept as builder and used for all six
        // flags.
        UriRequest builder = new UriRequest(base).copyIfEmpty().copyEncrypted();
        // Every createBooleanFlag call passes true as its second argument. Flags are built in
        // field order, first to sixth, while the decoders run in the order 1, 5, 4, 6, 7, 3. To
        // find where a field's name comes from, read the decoder on its line rather than going by
        // number.
        firstFlag = builder.createBooleanFlag(new String(decodeChunk1(583977121)).intern(), true);
        secondFlag = builder.createBooleanFlag(new String(decodeChunk5(1741378280)).intern(), true);
        thirdFlag = builder.createBooleanFlag(new String(decodeChunk4(1456567504)).intern(), true);
        fourthFlag = builder.createBooleanFlag(new String(decodeChunk6(2095427150)).intern(), true);
        fifthFlag = builder.createBooleanFlag(new String(decodeChunk7(399008874)).intern(), true);
        // A throw from any line of this block leaves FlagStore's initialization failed. The JVM
        // then reports NoClassDefFoundError on later uses of the class.
        sixthFlag = builder.createBooleanFlag(new String(decodeChunk3(739590951)).intern(), true);
    }

    // Each decoder rebuilds an obfuscated string from a seed, one char derived from another.
    private static char[] decodeChunk1(int key) {
        char[] chars = new char[41];
        // The (char) cast keeps only the low 16 bits of the int XOR. Keys that differ only above
        // bit 15 therefore give the same string.
        chars[12] = (char)(-14144 ^ key);
        chars[32] = (char)(chars[12] ^ 2);
        chars[8] = (char)(chars[32] ^ 6);
        chars[19] = (char)(chars[32] ^ 17);
        chars[35] = (char)(chars[19] ^ 27);
        chars[38] = (char)(chars[19] ^ 20);
        chars[4] = (char)(chars[35] ^ 28);
        chars[34] = (char)(chars[4] ^ 42);
        chars[36] = (char)(chars[38] ^ 2);
        chars[39] = (char)(chars[4] ^ 28);
        chars[16] = (char)(chars[32] ^ 60);
        chars[17] = (char)(chars[32] ^ 25);
        chars[31] = (char)(chars[4] ^ 27);
        chars[9] = (char)(chars[38] ^ 8);
        chars[3] = (char)(chars[35] ^ 26);
        chars[33] = (char)(chars[32] ^ 6);
        // XOR with 0 copies a slot, so chars[14] always equals chars[39].
        chars[14] = (char)(chars[39] ^ 0);
        chars[15] = (char)(chars[34] ^ 59);
        chars[13] = (char)(chars[34] ^ 59);
        chars[0] = (char)(chars[32] ^ 14);
        chars[24] = (char)(chars[14] ^ 25);
        chars[18] = (char)(chars[13] ^ 1);
        chars[21] = (char)(chars[3] ^ 93);
        chars[10] = (char)(chars[3] ^ 7);
        chars[5] = (char)(chars[18] ^ 23);
        chars[20] = (char)(chars[31] ^ 1);
        chars[1] = (char)(chars[33] ^ 0);
        chars[37] = (char)(chars[35] ^ 54);
        chars[2] = (char)(chars[38] ^ 7);
        chars[11] = (char)(chars[8] ^ 75);
        chars[29] = (char)(chars[10] ^ 0);
        chars[40] = (char)(chars[15] ^ 28);
        chars[6] = (char)(chars[36] ^ 1);
        chars[28] = (char)(chars[8] ^ 22);
        chars[26] = (char)(chars[31] ^ 7);
        chars[27] = (char)(chars[35] ^ 7);
        chars[25] = (char)(chars[38] ^ 57);
        chars[7] = (char)(chars[29] ^ 25);
        chars[22] = (char)(chars[9] ^ 15);
        chars[23] = (char)(chars[15] ^ 20);
        chars[30] = (char)(chars[38] ^ 7);
        return chars;
    }

    private static char[] decodeChunk2(int key) {
        // Supplies the argument for FlagUris.getUri in the static block, the only decoder not used
        // for a flag name. Slot 19 is the seed taken from key.
        char[] chars = new char[34];
        chars[19] = (char)(18034 ^ key);
        chars[24] = (char)(chars[19] ^ 2);
        chars[20] = (char)(chars[19] ^ 10);
        chars[15] = (char)(chars[24] ^ 10);
        chars[8] = (char)(chars[15] ^ 3);
        chars[12] = (char)(chars[24] ^ 11);
        chars[30] = (char)(chars[8] ^ 1);
        // With this line and the XOR with 0 that sets chars[4], slots 4, 7 and 19 always hold the
        // same character.
        chars[7] = (char)(chars[19] ^ 0);
        chars[10] = (char)(chars[24] ^ 75);
        chars[5] = (char)(chars[10] ^ 65);
        chars[17] = (char)(chars[7] ^ 3);
        chars[11] = (char)(chars[15] ^ 14);
        chars[32] = (char)(chars[8] ^ 2);
        chars[0] = (char)(chars[19] ^ 4);
        chars[4] = (char)(chars[7] ^ 0);
        chars[23] = (char)(chars[15] ^ 2);
        chars[26] = (char)(chars[5] ^ 28);
        chars[29] = (char)(chars[17] ^ 1);
        chars[2] = (char)(chars[7] ^ 10);
        chars[9] = (char)(chars[11] ^ 4);
        chars[14] = (char)(chars[23] ^ 31);
        chars[27] = (char)(chars[9] ^ 16);
        chars[13] = (char)(chars[11] ^ 5);
        chars[6] = (char)(chars[27] ^ 26);
        chars[18] = (char)(chars[29] ^ 75);
        chars[3] = (char)(chars[24] ^ 75);
        chars[31] = (char)(chars[27] ^ 16);
        chars[16] = (char)(chars[5] ^ 6);
        chars[22] = (char)(chars[2] ^ 67);
        chars[21] = (char)(chars[9] ^ 22);
        chars[1] = (char)(chars[32] ^ 1);
        chars[28] = (char)(chars[7] ^ 21);
        chars[33] = (char)(chars[14] ^ 6);
        chars[25] = (char)(chars[3] ^ 79);
        // Every index from 0 to 33 is assigned above, so the array has no default chars left.
        return chars;
    }

    private static char[] decodeChunk3(int key) {
        // Builds the 57-char name for sixthFlag, seeded at slot 40.
        char[] chars = new char[57];
        chars[40] = (char)(17233 ^ key);
        chars[15] = (char)(chars[40] ^ 18);
        // This line and the next both use chars[15] ^ 8, so slots 29 and 42 are always equal.
        chars[29] = (char)(chars[15] ^ 8);
        chars[42] = (char)(chars[15] ^ 8);
        chars[2] = (char)(chars[15] ^ 5);
        chars[22] = (char)(chars[15] ^ 22);
        chars[24] = (char)(chars[22] ^ 31);
        chars[55] = (char)(chars[22] ^ 30);
        chars[19] = (char)(chars[22] ^ 0);
        chars[52] = (char)(chars[15] ^ 59);
        chars[16] = (char)(chars[2] ^ 62);
        chars[41] = (char)(chars[24] ^ 12);
        // Copies slot 52 unchanged. Slot 49 likewise copies slot 54 a few lines later.
        chars[45] = (char)(chars[52] ^ 0);
        chars[8] = (char)(chars[42] ^ 9);
        chars[36] = (char)(chars[19] ^ 45);
        chars[54] = (char)(chars[24] ^ 3);
        chars[49] = (char)(chars[54] ^ 0);
        chars[4] = (char)(chars[52] ^ 42);
        chars[28] = (char)(chars[29] ^ 51);
        chars[34] = (char)(chars[54] ^ 1);
        chars[48] = (char)(chars[22] ^ 19);
        chars[38] = (char)(chars[36] ^ 59);
        chars[18] = (char)(chars[24] ^ 8);
        chars[23] = (char)(chars[34] ^ 10);
        chars[12] = (char)(chars[24] ^ 12);
        chars[33] = (char)(chars[40] ^ 41);
        chars[25] = (char)(chars[16] ^ 48);
        chars[1] = (char)(chars[16] ^ 58);
        chars[37] = (char)(chars[24] ^ 4);
        chars[39] = (char)(chars[41] ^ 62);
        chars[31] = (char)(chars[8] ^ 12);
        chars[35] = (char)(chars[15] ^ 10);
        chars[46] = (char)(chars[38] ^ 7);
        chars[3] = (char)(chars[37] ^ 26);
        chars[5] = (char)(chars[29] ^ 30);
        chars[47] = (char)(chars[1] ^ 13);
        chars[17] = (char)(chars[40] ^ 12);
        chars[13] = (char)(chars[38] ^ 0);
        chars[53] = (char)(chars[5] ^ 29);
        chars[56] = (char)(chars[37] ^ 16);
        chars[14] = (char)(chars[25] ^ 6);
        chars[10] = (char)(chars[23] ^ 17);
        chars[9] = (char)(chars[48] ^ 15);
        chars[26] = (char)(chars[2] ^ 23);
        chars[0] = (char)(chars[52] ^ 50);
        chars[50] = (char)(chars[41] ^ 6);
        chars[30] = (char)(chars[47] ^ 9);
        chars[32] = (char)(chars[39] ^ 45);
        // Same expression as chars[18] above, so slots 18 and 27 match.
        chars[27] = (char)(chars[24] ^ 8);
        chars[51] = (char)(chars[3] ^ 22);
        chars[43] = (char)(chars[14] ^ 28);
        chars[21] = (char)(chars[5] ^ 92);
        chars[7] = (char)(chars[51] ^ 8);
        chars[20] = (char)(chars[19] ^ 29);
        chars[11] = (char)(chars[29] ^ 66);
        chars[44] = (char)(chars[56] ^ 28);
        chars[6] = (char)(chars[25] ^ 10);
        return chars;
    }

    private static char[] decodeChunk4(int key) {
        // Builds the 30-char name for thirdFlag, seeded at slot 10. Slot 2 copies slot 12, slot 1
        // copies slot 8 and slot 27 copies slot 4, each through an XOR with 0.
        char[] chars = new char[30];
        chars[10] = (char)(29860 ^ key);
        chars[12] = (char)(chars[10] ^ 21);
        chars[2] = (char)(chars[12] ^ 0);
        chars[17] = (char)(chars[2] ^ 27);
        chars[8] = (char)(chars[17] ^ 31);
        chars[4] = (char)(chars[8] ^ 16);
        chars[18] = (char)(chars[2] ^ 4);
        chars[16] = (char)(chars[8] ^ 58);
        chars[26] = (char)(chars[4] ^ 42);
        chars[9] = (char)(chars[4] ^ 27);
        chars[20] = (char)(chars[17] ^ 21);
        chars[7] = (char)(chars[4] ^ 24);
        chars[11] = (char)(chars[20] ^ 65);
        chars[0] = (char)(chars[18] ^ 8);
        chars[1] = (char)(chars[8] ^ 0);
        chars[25] = (char)(chars[16] ^ 59);
        chars[22] = (char)(chars[16] ^ 62);
        chars[19] = (char)(chars[2] ^ 19);
        chars[24] = (char)(chars[22] ^ 8);
        chars[29] = (char)(chars[2] ^ 5);
        chars[5] = (char)(chars[10] ^ 6);
        chars[3] = (char)(chars[19] ^ 1);
        // Same expression as chars[24], so slots 24 and 28 are equal.
        chars[28] = (char)(chars[22] ^ 8);
        chars[23] = (char)(chars[22] ^ 5);
        chars[15] = (char)(chars[19] ^ 22);
        chars[14] = (char)(chars[5] ^ 27);
        chars[13] = (char)(chars[7] ^ 9);
        // Worked check: chars[16] is chars[8] ^ 58, and XORing 58 again cancels it, so chars[6]
        // equals chars[8].
        chars[6] = (char)(chars[16] ^ 58);
        chars[21] = (char)(chars[3] ^ 93);
        chars[27] = (char)(chars[4] ^ 0);
        return chars;
    }

    private static char[] decodeChunk5(int key) {
        // Builds the 29-char name for secondFlag, seeded at slot 2.
        char[] chars = new char[29];
        chars[2] = (char)(21129 ^ key);
        chars[9] = (char)(chars[2] ^ 15);
        chars[7] = (char)(chars[9] ^ 3);
        chars[20] = (char)(chars[2] ^ 14);
        chars[10] = (char)(chars[20] ^ 27);
        chars[13] = (char)(chars[7] ^ 9);
        chars[11] = (char)(chars[2] ^ 79);
        // Same expression as chars[7], so slots 0 and 7 match. Since chars[9] is chars[2] ^ 15,
        // chars[0] also equals chars[2] ^ 12, because 15 ^ 3 is 12.
        chars[0] = (char)(chars[9] ^ 3);
        chars[3] = (char)(chars[20] ^ 28);
        // Matches chars[13], since both are chars[7] ^ 9.
        chars[15] = (char)(chars[7] ^ 9);
        chars[28] = (char)(chars[11] ^ 75);
        chars[4] = (char)(chars[2] ^ 20);
        chars[8] = (char)(chars[20] ^ 10);
        chars[6] = (char)(chars[9] ^ 11);
        chars[21] = (char)(chars[7] ^ 67);
        chars[22] = (char)(chars[11] ^ 93);
        chars[17] = (char)(chars[22] ^ 9);
        chars[12] = (char)(chars[2] ^ 0);
        chars[18] = (char)(chars[17] ^ 31);
        chars[24] = (char)(chars[12] ^ 19);
        chars[27] = (char)(chars[12] ^ 2);
        chars[25] = (char)(chars[28] ^ 19);
        chars[23] = (char)(chars[7] ^ 8);
        chars[1] = (char)(chars[10] ^ 17);
        chars[14] = (char)(chars[0] ^ 4);
        chars[19] = (char)(chars[11] ^ 92);
        chars[16] = (char)(chars[12] ^ 62);
        chars[5] = (char)(chars[2] ^ 19);
        // Same expression as chars[14], so slots 14 and 26 match.
        chars[26] = (char)(chars[0] ^ 4);
        return chars;
    }

    private static char[] decodeChunk6(int key) {
        // Builds the 51-char name for fourthFlag, seeded at slot 12 from a negative constant. Only
        // the low 16 bits survive the (char) cast.
        char[] chars = new char[51];
        chars[12] = (char)(-20945 ^ key);
        chars[29] = (char)(chars[12] ^ 13);
        chars[1] = (char)(chars[12] ^ 4);
        chars[28] = (char)(chars[29] ^ 51);
        chars[0] = (char)(chars[28] ^ 50);
        chars[44] = (char)(chars[29] ^ 3);
        chars[16] = (char)(chars[1] ^ 58);
        chars[37] = (char)(chars[44] ^ 14);
        chars[23] = (char)(chars[44] ^ 10);
        chars[10] = (char)(chars[28] ^ 43);
        // Same expression as chars[23], so slots 6 and 23 are equal.
        chars[6] = (char)(chars[44] ^ 10);
        chars[26] = (char)(chars[6] ^ 19);
        chars[3] = (char)(chars[26] ^ 5);
        chars[40] = (char)(chars[0] ^ 9);
        chars[11] = (char)(chars[37] ^ 79);
        chars[21] = (char)(chars[16] ^ 113);
        chars[25] = (char)(chars[16] ^ 48);
        chars[39] = (char)(chars[3] ^ 26);
        chars[48] = (char)(chars[0] ^ 1);
        chars[4] = (char)(chars[21] ^ 91);
        chars[30] = (char)(chars[37] ^ 0);
        chars[20] = (char)(chars[4] ^ 26);
        chars[19] = (char)(chars[1] ^ 23);
        chars[42] = (char)(chars[28] ^ 58);
        chars[33] = (char)(chars[44] ^ 48);
        chars[17] = (char)(chars[29] ^ 22);
        chars[34] = (char)(chars[33] ^ 54);
        chars[38] = (char)(chars[17] ^ 30);
        chars[15] = (char)(chars[30] ^ 5);
        chars[13] = (char)(chars[48] ^ 8);
        chars[47] = (char)(chars[10] ^ 21);
        chars[50] = (char)(chars[37] ^ 4);
        chars[31] = (char)(chars[23] ^ 12);
        chars[43] = (char)(chars[23] ^ 23);
        chars[49] = (char)(chars[16] ^ 44);
        chars[46] = (char)(chars[34] ^ 15);
        chars[8] = (char)(chars[33] ^ 58);
        chars[2] = (char)(chars[3] ^ 18);
        chars[14] = (char)(chars[40] ^ 13);
        chars[5] = (char)(chars[16] ^ 45);
        chars[9] = (char)(chars[39] ^ 7);
        chars[41] = (char)(chars[20] ^ 21);
        chars[18] = (char)(chars[25] ^ 10);
        chars[22] = (char)(chars[18] ^ 23);
        // Matches chars[28], since both are chars[29] ^ 51.
        chars[36] = (char)(chars[29] ^ 51);
        chars[45] = (char)(chars[31] ^ 54);
        chars[7] = (char)(chars[14] ^ 4);
        chars[35] = (char)(chars[47] ^ 7);
        chars[24] = (char)(chars[22] ^ 31);
        chars[32] = (char)(chars[2] ^ 19);
        chars[27] = (char)(chars[20] ^ 10);
        return chars;
    }

    private static char[] decodeChunk7(int key) {
        // Builds the 51-char name for fifthFlag, seeded at slot 5. Slots 42 and 50 both take
        // chars[3] ^ 23, and slot 15 copies slot 42.
        char[] chars = new char[51];
        chars[5] = (char)(25624 ^ key);
        chars[36] = (char)(chars[5] ^ 45);
        chars[13] = (char)(chars[5] ^ 22);
        chars[3] = (char)(chars[13] ^ 23);
        chars[42] = (char)(chars[3] ^ 23);
        chars[50] = (char)(chars[3] ^ 23);
        chars[15] = (char)(chars[42] ^ 0);
        chars[18] = (char)(chars[3] ^ 22);
        // Same expression as chars[18], and slot 6 later copies this slot, so slots 6, 8 and 18
        // all match.
        chars[8] = (char)(chars[3] ^ 22);
        chars[29] = (char)(chars[13] ^ 8);
        chars[35] = (char)(chars[5] ^ 20);
        chars[7] = (char)(chars[5] ^ 31);
        chars[45] = (char)(chars[42] ^ 8);
        chars[43] = (char)(chars[7] ^ 50);
        chars[46] = (char)(chars[50] ^ 1);
        chars[17] = (char)(chars[8] ^ 31);
        chars[9] = (char)(chars[42] ^ 10);
        chars[49] = (char)(chars[46] ^ 0);
        chars[10] = (char)(chars[50] ^ 16);
        chars[19] = (char)(chars[8] ^ 23);
        chars[31] = (char)(chars[5] ^ 27);
        chars[11] = (char)(chars[9] ^ 64);
        chars[33] = (char)(chars[35] ^ 57);
        chars[21] = (char)(chars[50] ^ 74);
        chars[39] = (char)(chars[31] ^ 12);
        chars[4] = (char)(chars[5] ^ 7);
        chars[24] = (char)(chars[21] ^ 67);
        chars[47] = (char)(chars[7] ^ 12);
        chars[26] = (char)(chars[15] ^ 18);
        // XOR with 0 makes slot 32 a copy of the seed slot.
        chars[32] = (char)(chars[5] ^ 0);
        chars[1] = (char)(chars[50] ^ 1);
        chars[44] = (char)(chars[45] ^ 15);
        chars[48] = (char)(chars[11] ^ 92);
        chars[34] = (char)(chars[48] ^ 27);
        chars[38] = (char)(chars[49] ^ 22);
        chars[30] = (char)(chars[33] ^ 62);
        chars[14] = (char)(chars[26] ^ 31);
        chars[23] = (char)(chars[9] ^ 11);
        chars[27] = (char)(chars[49] ^ 0);
        chars[0] = (char)(chars[19] ^ 31);
        chars[41] = (char)(chars[32] ^ 27);
        chars[2] = (char)(chars[21] ^ 79);
        chars[20] = (char)(chars[34] ^ 6);
        chars[28] = (char)(chars[38] ^ 44);
        chars[16] = (char)(chars[27] ^ 58);
        chars[12] = (char)(chars[29] ^ 13);
        chars[40] = (char)(chars[48] ^ 0);
        chars[6] = (char)(chars[8] ^ 0);
        chars[25] = (char)(chars[7] ^ 2);
        chars[37] = (char)(chars[41] ^ 28);
        chars[22] = (char)(chars[45] ^ 30);
        return chars;
    }

    /**
     * Returns a constant and reads none of the six flags, so its answer does not change with their
     * values.
     */
    @Override
    public final boolean isValid() {
        return true;
    }

}
