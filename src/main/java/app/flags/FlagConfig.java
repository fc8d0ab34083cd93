/*
 * Sets up twelve boolean feature flags and one long flag when the class is loaded, and serves the
 * boolean ones through the FlagValues getters. The static initializer first builds a key string to
 * look up a Uri, wraps that Uri in one UriRequest, and registers each flag on it with a key string
 * and a default value. Each key string comes from one of the private decodeKey methods, which
 * rebuild a char array from a single int seed. The twelve boolean flags are kept in static final
 * fields, so every getter reads a flag that already exists by the time any instance method can
 * run.
 */
package app.flags;

import android.net.Uri;

/**
 * Holds no instance state; every instance reads the same static flags, so any number of instances
 * behave the same.
 */
public final class FlagConfig implements FlagValues {

    /**
     * Each field is assigned once, in the static initializer below, and is never reassigned. The
     * JVM finishes class initialization before any getter can run, so these are never seen as null
     * from the getters.
     */
    public static final PropertyFlag flagOne;
    public static final PropertyFlag flagTwo;
    public static final PropertyFlag flagThree;
    public static final PropertyFlag flagFour;
    public static final PropertyFlag flagFive;
    public static final PropertyFlag flagSix;
    public static final PropertyFlag flagSeven;
    public static final PropertyFlag flagEight;
    public static final PropertyFlag flagNine;
    public static final PropertyFlag flagTen;
    public static final PropertyFlag flagEleven;
    public static final PropertyFlag flagTwelve;

    static {
        // The lookup key for the Uri comes from decodeKey04. Its seed is a constant int
        // expression, so any overflow wraps in 32-bit two's complement before the value is passed
        // in. new String copies the chars, and intern() returns the pooled instance for equal
        // text.
        Uri uri = FlagUris.getUri(new String(decodeKey04((0x58a707ec ^ 0x2ccc42fd) - 110)).intern());
        // One request object backs all thirteen flag registrations below. copyIfEmpty and
        // copyEncrypted are chained before any flag is created, so each flag is made from the
        // request those calls return, not from the bare Uri wrapper.
        UriRequest factory = new UriRequest(uri).copyIfEmpty().copyEncrypted();
        // Each createBooleanFlag call takes a freshly built, interned key and a default. Each of
        // the fourteen decodeKey methods is called exactly once in this block, and the calls run
        // in no numeric order of their suffixes.
        flagOne = factory.createBooleanFlag(new String(decodeKey09((0x4806b27d ^ 0x1641bffb) - 119)).intern(),
                true);
        flagTwo = factory.createBooleanFlag(new String(decodeKey02(2088757983 - 985621746 - 7)).intern(),
                true);
        flagThree = factory.createBooleanFlag(new String(decodeKey11(1812427339 - 467045439 + 109)).intern(),
                true);
        flagFour = factory.createBooleanFlag(new String(decodeKey01(280162037 + 527815518 + 9)).intern(),
                true);
        // flagFive is the only boolean flag registered with default false; the other eleven
        // default to true.
        flagFive = factory.createBooleanFlag(new String(decodeKey13((93 - 965152675) ^ 0xd649eb6c)).intern(),
                false);
        flagSix = factory.createBooleanFlag(new String(decodeKey14((0x7da97a63 ^ 0x7eec9fb9) + 120)).intern(),
                true);
        flagSeven = factory.createBooleanFlag(new String(decodeKey07(60767110 + 704425176 + 55)).intern(),
                true);
        flagEight = factory.createBooleanFlag(new String(decodeKey10(1284782867 - 954461685 + 61)).intern(),
                true);
        flagNine = factory.createBooleanFlag(new String(decodeKey12(886790151 - 263185115 - 114)).intern(),
                true);
        flagTen = factory.createBooleanFlag(new String(decodeKey05((0x6c855b2a ^ 0x5d5960f1) + 113)).intern(),
                true);
        flagEleven = factory.createBooleanFlag(new String(decodeKey06((104 - 1757497224) ^ 0xe81c060e)).intern(),
                true);
        flagTwelve = factory.createBooleanFlag(new String(decodeKey08(1061606405 - -679873570 + 107)).intern(),
                true);
        // Registers a long flag with default 0L through the same factory. Its result is not kept
        // in a field, and no getter in this class reads it.
        factory.createLongFlag(new String(decodeKey03((0x99ad3ce ^ 0x7944fe25) - 24)).intern(), 0L);
    }

    /**
     * Returns a constant true without consulting any of the flags built above.
     */
    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }

    /**
     * The cast and auto-unboxing turn the stored value into a primitive. If get() yields null,
     * unboxing throws NullPointerException; if it yields a non-Boolean, the cast throws
     * ClassCastException. The same holds for every getter below.
     */
    @Override
    public final boolean getFlagFive() {
        return (Boolean) flagFive.get();
    }

    /**
     * Reads flagFour, which was registered with default true, through the same cast-and-unbox
     * path.
     */
    @Override
    public final boolean getFlagFour() {
        return (Boolean) flagFour.get();
    }

    /**
     * Reads flagOne, whose key came from decodeKey09 and whose default is true.
     */
    @Override
    public final boolean getFlagOne() {
        return (Boolean) flagOne.get();
    }

    /**
     * Reads flagTwo, whose key came from decodeKey02.
     */
    @Override
    public final boolean getFlagTwo() {
        return (Boolean) flagTwo.get();
    }

    /**
     * Reads flagThree, whose key came from decodeKey11.
     */
    @Override
    public final boolean getFlagThree() {
        return (Boolean) flagThree.get();
    }

    /**
     * Reads flagSeven, whose key came from decodeKey07. The getters are not declared in field
     * order, so match a getter to its field by name, not by position.
     */
    @Override
    public final boolean getFlagSeven() {
        return (Boolean) flagSeven.get();
    }

    /**
     * Reads flagEight, whose key came from decodeKey10.
     */
    @Override
    public final boolean getFlagEight() {
        return (Boolean) flagEight.get();
    }

    /**
     * Reads flagSix, whose key came from decodeKey14.
     */
    @Override
    public final boolean getFlagSix() {
        return (Boolean) flagSix.get();
    }

    /**
     * Reads flagEleven, whose key came from decodeKey06.
     */
    @Override
    public final boolean getFlagEleven() {
        return (Boolean) flagEleven.get();
    }

    /**
     * Reads flagNine, whose key came from decodeKey12.
     */
    @Override
    public final boolean getFlagNine() {
        return (Boolean) flagNine.get();
    }

    /**
     * Reads flagTen, whose key came from decodeKey05.
     */
    @Override
    public final boolean getFlagTen() {
        return (Boolean) flagTen.get();
    }

    /**
     * Reads flagTwelve, whose key came from decodeKey08; it is the last of the twelve boolean
     * getters.
     */
    @Override
    public final boolean getFlagTwelve() {
        return (Boolean) flagTwelve.get();
    }

    // Each decoder rebuilds an obfuscated string from its seed.
    private static char[] decodeKey01(final int key) {
        // Builds a 33-char key. One slot is set from the seed, and each later slot is an earlier
        // slot XORed with a constant, so a slot must be assigned before it is read. A slot read
        // too early would still hold '\0' and corrupt everything derived from it.
        char[] randomly = new char[33];
        // The char cast keeps only the low 16 bits, so the upper half of the mask has no effect.
        // Only the low 16 bits of key reach the result.
        randomly[22] = (char) (key ^ 0xffffc238);
        randomly[26] = (char) (randomly[22] ^ 0x7);
        randomly[30] = (char) (randomly[22] ^ 0xa);
        randomly[32] = (char) (randomly[30] ^ 0x1);
        // XOR with zero copies the slot, so slot 9 holds the same char as slot 30.
        randomly[9] = (char) (randomly[30] ^ 0x0);
        // Worked trace: slot 32 is slot 30 ^ 0x1, which is slot 22 ^ 0xa ^ 0x1, or slot 22 ^ 0xb.
        // This slot is then slot 22 ^ 0xb ^ 0xa, or slot 22 ^ 0x1. That is the same value slot 13
        // gets from slot 30 ^ 0xb.
        randomly[1] = (char) (randomly[32] ^ 0xa);
        randomly[18] = (char) (randomly[9] ^ 0x7);
        randomly[13] = (char) (randomly[30] ^ 0xb);
        randomly[10] = (char) (randomly[32] ^ 0x1b);
        randomly[17] = (char) (randomly[18] ^ 0x1d);
        randomly[8] = (char) (randomly[13] ^ 0x0);
        randomly[19] = (char) (randomly[10] ^ 0x1b);
        randomly[0] = (char) (randomly[18] ^ 0x4);
        randomly[24] = (char) (randomly[26] ^ 0x15);
        randomly[6] = (char) (randomly[8] ^ 0x0);
        randomly[4] = (char) (randomly[24] ^ 0x3);
        randomly[15] = (char) (randomly[32] ^ 0xe);
        randomly[11] = (char) (randomly[8] ^ 0x4b);
        randomly[3] = (char) (randomly[6] ^ 0x16);
        randomly[5] = (char) (randomly[18] ^ 0x1b);
        randomly[23] = (char) (randomly[11] ^ 0x4b);
        randomly[12] = (char) (randomly[9] ^ 0x1c);
        randomly[27] = (char) (randomly[23] ^ 0x0);
        randomly[14] = (char) (randomly[22] ^ 0x0);
        randomly[20] = (char) (randomly[9] ^ 0x0);
        randomly[29] = (char) (randomly[9] ^ 0x7);
        randomly[16] = (char) (randomly[26] ^ 0x0);
        randomly[21] = (char) (randomly[11] ^ 0x0);
        randomly[25] = (char) (randomly[11] ^ 0x47);
        randomly[31] = (char) (randomly[18] ^ 0xf);
        randomly[2] = (char) (randomly[9] ^ 0xf);
        randomly[7] = (char) (randomly[23] ^ 0x8);
        // Slot 28 depends on slot 3, which was assigned earlier. Moving this line above that
        // assignment would change the result.
        randomly[28] = (char) (randomly[3] ^ 0x2c);
        return randomly;
    }

    /**
     * Builds a 54-char key from a seed placed in slot 21. The XOR chain fixes every other slot
     * relative to that seed, so changing one constant changes the slot it sets and every slot
     * derived from that slot afterwards.
     */
    private static char[] decodeKey02(final int key) {
        char[] rand = new char[54];
        // Only the low 16 bits of key ^ mask survive the char cast.
        rand[21] = (char) (key ^ 0xffff85c8);
        rand[19] = (char) (rand[21] ^ 0x41);
        rand[11] = (char) (rand[21] ^ 0x0);
        rand[13] = (char) (rand[11] ^ 0x4b);
        rand[35] = (char) (rand[13] ^ 0x17);
        rand[48] = (char) (rand[19] ^ 0x1d);
        rand[29] = (char) (rand[19] ^ 0xa);
        // Traced: slot 14 is slot 29 ^ 0x1, and slot 29 is slot 19 ^ 0xa. So slot 47, set later as
        // slot 14 ^ 0x1, ends up equal to slot 29.
        rand[14] = (char) (rand[29] ^ 0x1);
        rand[0] = (char) (rand[19] ^ 0x2);
        rand[4] = (char) (rand[21] ^ 0x5b);
        rand[17] = (char) (rand[19] ^ 0x1b);
        rand[44] = (char) (rand[35] ^ 0x15);
        rand[18] = (char) (rand[0] ^ 0x4);
        rand[42] = (char) (rand[44] ^ 0x3);
        rand[24] = (char) (rand[13] ^ 0xc);
        rand[22] = (char) (rand[48] ^ 0x11);
        rand[43] = (char) (rand[0] ^ 0x32);
        rand[5] = (char) (rand[18] ^ 0x1b);
        rand[53] = (char) (rand[44] ^ 0x9);
        rand[46] = (char) (rand[4] ^ 0x1b);
        rand[47] = (char) (rand[14] ^ 0x1);
        rand[41] = (char) (rand[24] ^ 0x0);
        rand[38] = (char) (rand[13] ^ 0x3a);
        rand[6] = (char) (rand[42] ^ 0x1);
        rand[23] = (char) (rand[0] ^ 0x1);
        rand[10] = (char) (rand[5] ^ 0x6);
        rand[40] = (char) (rand[53] ^ 0x7);
        rand[39] = (char) (rand[44] ^ 0x6);
        rand[37] = (char) (rand[35] ^ 0x1e);
        rand[15] = (char) (rand[14] ^ 0x5);
        rand[49] = (char) (rand[11] ^ 0x4f);
        rand[50] = (char) (rand[29] ^ 0x11);
        rand[34] = (char) (rand[5] ^ 0x17);
        rand[9] = (char) (rand[46] ^ 0x0);
        rand[27] = (char) (rand[10] ^ 0x0);
        rand[28] = (char) (rand[18] ^ 0x36);
        rand[31] = (char) (rand[6] ^ 0xd);
        rand[16] = (char) (rand[11] ^ 0x4d);
        rand[30] = (char) (rand[40] ^ 0x19);
        rand[51] = (char) (rand[38] ^ 0x36);
        rand[45] = (char) (rand[44] ^ 0x2);
        rand[26] = (char) (rand[0] ^ 0x3);
        rand[33] = (char) (rand[39] ^ 0xc);
        rand[25] = (char) (rand[33] ^ 0x8);
        rand[12] = (char) (rand[49] ^ 0x13);
        rand[7] = (char) (rand[26] ^ 0x3);
        rand[20] = (char) (rand[9] ^ 0x0);
        rand[36] = (char) (rand[22] ^ 0x2);
        rand[3] = (char) (rand[19] ^ 0x1c);
        rand[8] = (char) (rand[37] ^ 0x9);
        rand[52] = (char) (rand[0] ^ 0x2);
        rand[32] = (char) (rand[20] ^ 0xb);
        rand[2] = (char) (rand[0] ^ 0xc);
        rand[1] = (char) (rand[34] ^ 0x0);
        return rand;
    }

    /**
     * Builds a 24-char key seeded at slot 19. This mask has no bits above the low 16, so the cast
     * discards only the upper bits of key itself.
     */
    private static char[] decodeKey03(final int key) {
        char[] rand = new char[24];
        rand[19] = (char) (key ^ 0x2db0);
        rand[17] = (char) (rand[19] ^ 0x7);
        // Traced: slot 17 is slot 19 ^ 0x7, so this slot is slot 19 ^ 0x7 ^ 0xd = slot 19 ^ 0xa.
        // Slot 2 below is then slot 19 ^ 0x2, and slot 16 is slot 19 ^ 0x6.
        rand[21] = (char) (rand[17] ^ 0xd);
        rand[3] = (char) (rand[19] ^ 0x10);
        rand[18] = (char) (rand[3] ^ 0x12);
        rand[9] = (char) (rand[19] ^ 0xd);
        rand[22] = (char) (rand[19] ^ 0xc);
        rand[2] = (char) (rand[21] ^ 0x8);
        rand[1] = (char) (rand[3] ^ 0x16);
        rand[4] = (char) (rand[3] ^ 0x6);
        rand[23] = (char) (rand[22] ^ 0x1);
        rand[14] = (char) (rand[23] ^ 0x40);
        rand[12] = (char) (rand[23] ^ 0x7);
        rand[6] = (char) (rand[4] ^ 0x10);
        rand[7] = (char) (rand[12] ^ 0x4);
        rand[11] = (char) (rand[18] ^ 0x4f);
        rand[8] = (char) (rand[17] ^ 0x1);
        rand[0] = (char) (rand[19] ^ 0xe);
        rand[15] = (char) (rand[8] ^ 0x17);
        rand[10] = (char) (rand[15] ^ 0x6);
        rand[13] = (char) (rand[9] ^ 0xa);
        rand[20] = (char) (rand[23] ^ 0x1a);
        rand[5] = (char) (rand[10] ^ 0x6);
        rand[16] = (char) (rand[21] ^ 0xc);
        return rand;
    }

    /**
     * Builds a 34-char key, used only for the Uri lookup in the static initializer, from a seed
     * placed in slot 13.
     */
    private static char[] decodeKey04(final int key) {
        char[] chars = new char[34];
        chars[13] = (char) (key ^ 0x44c7);
        chars[1] = (char) (chars[13] ^ 0xb);
        chars[3] = (char) (chars[13] ^ 0x4a);
        chars[12] = (char) (chars[1] ^ 0x1);
        chars[21] = (char) (chars[13] ^ 0x17);
        chars[29] = (char) (chars[3] ^ 0x4b);
        // Slot 12 is slot 13 ^ 0xb ^ 0x1 = slot 13 ^ 0xa, so this slot is slot 13 ^ 0xb, the same
        // as slot 1. Slot 6, set later as slot 2 ^ 0x2 with slot 2 = slot 5 ^ 0x2, equals slot 1
        // as well.
        chars[5] = (char) (chars[12] ^ 0x1);
        chars[7] = (char) (chars[3] ^ 0x49);
        chars[2] = (char) (chars[5] ^ 0x2);
        chars[0] = (char) (chars[21] ^ 0x10);
        chars[32] = (char) (chars[29] ^ 0xb);
        chars[16] = (char) (chars[5] ^ 0x6);
        chars[25] = (char) (chars[16] ^ 0x8);
        chars[15] = (char) (chars[3] ^ 0x41);
        chars[18] = (char) (chars[7] ^ 0x49);
        chars[23] = (char) (chars[18] ^ 0x43);
        // The two XORs with 0x43 cancel, so slot 10 ends up equal to slot 18.
        chars[10] = (char) (chars[23] ^ 0x43);
        chars[28] = (char) (chars[12] ^ 0x1c);
        chars[6] = (char) (chars[2] ^ 0x2);
        chars[8] = (char) (chars[12] ^ 0x2);
        chars[30] = (char) (chars[1] ^ 0x2);
        chars[4] = (char) (chars[21] ^ 0x14);
        chars[14] = (char) (chars[18] ^ 0x5c);
        chars[22] = (char) (chars[32] ^ 0x40);
        chars[27] = (char) (chars[1] ^ 0x1a);
        chars[20] = (char) (chars[32] ^ 0x3);
        chars[26] = (char) (chars[6] ^ 0x1c);
        chars[11] = (char) (chars[8] ^ 0xd);
        chars[17] = (char) (chars[15] ^ 0xb);
        chars[19] = (char) (chars[18] ^ 0x49);
        chars[9] = (char) (chars[14] ^ 0x17);
        chars[24] = (char) (chars[6] ^ 0xa);
        chars[33] = (char) (chars[27] ^ 0x1);
        chars[31] = (char) (chars[10] ^ 0x4b);
        return chars;
    }

    /**
     * Builds a 44-char key seeded at slot 17. Its output is the key for flagTen.
     */
    private static char[] decodeKey05(final int key) {
        char[] chars = new char[44];
        chars[17] = (char) (key ^ 0x3c38);
        chars[22] = (char) (chars[17] ^ 0x1);
        chars[24] = (char) (chars[17] ^ 0x18);
        chars[30] = (char) (chars[22] ^ 0x10);
        chars[39] = (char) (chars[22] ^ 0x1c);
        chars[29] = (char) (chars[17] ^ 0x6);
        chars[36] = (char) (chars[29] ^ 0x16);
        chars[10] = (char) (chars[36] ^ 0x10);
        chars[20] = (char) (chars[10] ^ 0x1a);
        chars[43] = (char) (chars[20] ^ 0x1d);
        chars[32] = (char) (chars[43] ^ 0x12);
        chars[16] = (char) (chars[10] ^ 0x17);
        // Both slot 32 and slot 15 are slot 43 ^ 0x12, so the two positions always hold the same
        // char.
        chars[15] = (char) (chars[43] ^ 0x12);
        chars[21] = (char) (chars[39] ^ 0x47);
        chars[33] = (char) (chars[39] ^ 0xa);
        chars[5] = (char) (chars[30] ^ 0x17);
        chars[35] = (char) (chars[33] ^ 0x6);
        chars[23] = (char) (chars[24] ^ 0x1c);
        chars[26] = (char) (chars[10] ^ 0x15);
        chars[13] = (char) (chars[24] ^ 0x9);
        chars[8] = (char) (chars[39] ^ 0xc);
        chars[12] = (char) (chars[20] ^ 0x1c);
        chars[37] = (char) (chars[24] ^ 0x33);
        // XOR with zero makes slot 9 a copy of slot 20.
        chars[9] = (char) (chars[20] ^ 0x0);
        chars[31] = (char) (chars[5] ^ 0x16);
        chars[18] = (char) (chars[26] ^ 0x8);
        chars[1] = (char) (chars[21] ^ 0x4b);
        chars[38] = (char) (chars[15] ^ 0x7);
        chars[3] = (char) (chars[39] ^ 0x1a);
        chars[14] = (char) (chars[21] ^ 0x4a);
        chars[42] = (char) (chars[23] ^ 0x14);
        chars[6] = (char) (chars[35] ^ 0x0);
        chars[41] = (char) (chars[36] ^ 0x8);
        chars[34] = (char) (chars[29] ^ 0x6);
        chars[11] = (char) (chars[43] ^ 0x5d);
        chars[4] = (char) (chars[10] ^ 0x1);
        chars[28] = (char) (chars[8] ^ 0x3a);
        chars[7] = (char) (chars[32] ^ 0xc);
        chars[2] = (char) (chars[36] ^ 0x5);
        chars[40] = (char) (chars[5] ^ 0x17);
        chars[27] = (char) (chars[28] ^ 0x3b);
        chars[0] = (char) (chars[15] ^ 0xc);
        chars[19] = (char) (chars[38] ^ 0x9);
        chars[25] = (char) (chars[31] ^ 0xb);
        return chars;
    }

    /**
     * Builds a 47-char key for flagEleven. The seed lands in the last slot, 45, and the chain fans
     * out from there.
     */
    private static char[] decodeKey06(final int key) {
        char[] chars = new char[47];
        chars[45] = (char) (key ^ 0xffffbe8a);
        chars[17] = (char) (chars[45] ^ 0x10);
        chars[29] = (char) (chars[45] ^ 0x17);
        chars[2] = (char) (chars[17] ^ 0x15);
        chars[38] = (char) (chars[45] ^ 0x3b);
        chars[22] = (char) (chars[38] ^ 0x2a);
        chars[41] = (char) (chars[45] ^ 0x1);
        chars[20] = (char) (chars[17] ^ 0x1a);
        chars[8] = (char) (chars[38] ^ 0x3a);
        chars[33] = (char) (chars[38] ^ 0x30);
        chars[12] = (char) (chars[22] ^ 0x7);
        chars[26] = (char) (chars[12] ^ 0x13);
        chars[40] = (char) (chars[41] ^ 0x13);
        chars[1] = (char) (chars[22] ^ 0x10);
        chars[16] = (char) (chars[17] ^ 0x17);
        chars[9] = (char) (chars[16] ^ 0xd);
        chars[11] = (char) (chars[8] ^ 0x4b);
        chars[0] = (char) (chars[16] ^ 0xe);
        chars[44] = (char) (chars[26] ^ 0x8);
        chars[5] = (char) (chars[41] ^ 0x17);
        chars[25] = (char) (chars[12] ^ 0x1d);
        // Slot 11 is slot 8 ^ 0x4b, so the repeated 0x4b cancels and slot 13 equals slot 8.
        chars[13] = (char) (chars[11] ^ 0x4b);
        chars[37] = (char) (chars[9] ^ 0x0);
        chars[21] = (char) (chars[22] ^ 0x5b);
        chars[32] = (char) (chars[38] ^ 0x3b);
        chars[27] = (char) (chars[0] ^ 0x9);
        chars[39] = (char) (chars[17] ^ 0x1b);
        chars[28] = (char) (chars[39] ^ 0x30);
        chars[18] = (char) (chars[28] ^ 0x36);
        chars[42] = (char) (chars[32] ^ 0x16);
        chars[36] = (char) (chars[2] ^ 0x8);
        chars[34] = (char) (chars[25] ^ 0x2);
        chars[19] = (char) (chars[37] ^ 0x1);
        chars[23] = (char) (chars[0] ^ 0x1d);
        chars[24] = (char) (chars[20] ^ 0x2);
        chars[4] = (char) (chars[39] ^ 0x1a);
        chars[43] = (char) (chars[42] ^ 0x0);
        chars[46] = (char) (chars[16] ^ 0x6);
        chars[6] = (char) (chars[42] ^ 0x17);
        chars[30] = (char) (chars[4] ^ 0x0);
        chars[7] = (char) (chars[9] ^ 0x3);
        chars[10] = (char) (chars[38] ^ 0x2b);
        chars[31] = (char) (chars[36] ^ 0xb);
        chars[15] = (char) (chars[33] ^ 0xe);
        chars[35] = (char) (chars[41] ^ 0x4);
        // Slot 14 is a straight copy of the seed slot 45.
        chars[14] = (char) (chars[45] ^ 0x0);
        chars[3] = (char) (chars[33] ^ 0x1c);
        return chars;
    }

    /**
     * Builds a 56-char key, the longest here, for flagSeven, seeded at slot 42.
     */
    private static char[] decodeKey07(final int key) {
        char[] chars = new char[56];
        chars[42] = (char) (key ^ 0xffffe8e5);
        chars[51] = (char) (chars[42] ^ 0x13);
        chars[23] = (char) (chars[42] ^ 0x1f);
        chars[3] = (char) (chars[51] ^ 0x10);
        chars[5] = (char) (chars[3] ^ 0x1);
        chars[14] = (char) (chars[42] ^ 0x14);
        chars[34] = (char) (chars[51] ^ 0x6);
        // Slot 23 is slot 42 ^ 0x1f, so the second 0x1f cancels and slot 43 equals the seed. Slot
        // 32 below does the same, and slot 22 (slot 51 ^ 0x13, where slot 51 is slot 42 ^ 0x13)
        // also equals the seed.
        chars[43] = (char) (chars[23] ^ 0x1f);
        chars[48] = (char) (chars[3] ^ 0x7);
        chars[29] = (char) (chars[42] ^ 0x15);
        chars[33] = (char) (chars[5] ^ 0x1a);
        chars[45] = (char) (chars[43] ^ 0x19);
        chars[38] = (char) (chars[3] ^ 0x12);
        chars[2] = (char) (chars[23] ^ 0xe);
        chars[16] = (char) (chars[14] ^ 0x7);
        chars[28] = (char) (chars[33] ^ 0x1c);
        chars[39] = (char) (chars[2] ^ 0xd);
        chars[53] = (char) (chars[5] ^ 0x2d);
        chars[50] = (char) (chars[16] ^ 0xd);
        chars[30] = (char) (chars[51] ^ 0x3c);
        chars[22] = (char) (chars[51] ^ 0x13);
        chars[17] = (char) (chars[3] ^ 0x7);
        chars[32] = (char) (chars[23] ^ 0x1f);
        chars[7] = (char) (chars[32] ^ 0x1d);
        chars[4] = (char) (chars[17] ^ 0x1);
        chars[35] = (char) (chars[45] ^ 0x4);
        chars[12] = (char) (chars[51] ^ 0x11);
        chars[49] = (char) (chars[39] ^ 0xd);
        chars[26] = (char) (chars[45] ^ 0x5);
        chars[0] = (char) (chars[43] ^ 0x1d);
        chars[21] = (char) (chars[30] ^ 0x71);
        chars[52] = (char) (chars[51] ^ 0x6);
        chars[20] = (char) (chars[33] ^ 0x6);
        chars[47] = (char) (chars[45] ^ 0x1a);
        chars[24] = (char) (chars[0] ^ 0x1d);
        chars[15] = (char) (chars[2] ^ 0x0);
        chars[41] = (char) (chars[4] ^ 0x14);
        chars[11] = (char) (chars[45] ^ 0x47);
        chars[13] = (char) (chars[7] ^ 0x8);
        chars[54] = (char) (chars[12] ^ 0x1b);
        chars[1] = (char) (chars[12] ^ 0x17);
        chars[6] = (char) (chars[43] ^ 0x15);
        chars[27] = (char) (chars[26] ^ 0xd);
        chars[9] = (char) (chars[5] ^ 0x1c);
        chars[44] = (char) (chars[24] ^ 0x2f);
        chars[40] = (char) (chars[53] ^ 0x0);
        chars[36] = (char) (chars[52] ^ 0x0);
        chars[31] = (char) (chars[20] ^ 0xb);
        chars[8] = (char) (chars[34] ^ 0x0);
        chars[37] = (char) (chars[13] ^ 0x17);
        chars[55] = (char) (chars[1] ^ 0x1);
        chars[10] = (char) (chars[33] ^ 0x1c);
        chars[25] = (char) (chars[7] ^ 0x18);
        chars[46] = (char) (chars[30] ^ 0x31);
        chars[18] = (char) (chars[53] ^ 0x36);
        chars[19] = (char) (chars[52] ^ 0xa);
        return chars;
    }

    /**
     * Builds a 29-char key for flagTwelve, seeded at slot 19.
     */
    private static char[] decodeKey08(final int key) {
        char[] a = new char[29];
        a[19] = (char) (key ^ 0xffffe0fd);
        // Slot 1 and slot 6 are both slot 19 ^ 0xa, and slot 8 copies slot 1, so all three
        // positions match.
        a[1] = (char) (a[19] ^ 0xa);
        a[2] = (char) (a[1] ^ 0x4);
        a[25] = (char) (a[19] ^ 0x1d);
        a[18] = (char) (a[25] ^ 0x1b);
        a[6] = (char) (a[19] ^ 0xa);
        a[13] = (char) (a[18] ^ 0xc);
        a[5] = (char) (a[18] ^ 0x1b);
        a[15] = (char) (a[5] ^ 0x13);
        a[17] = (char) (a[2] ^ 0x15);
        a[0] = (char) (a[2] ^ 0xc);
        a[7] = (char) (a[18] ^ 0x4);
        a[24] = (char) (a[18] ^ 0xc);
        a[11] = (char) (a[2] ^ 0x4f);
        a[12] = (char) (a[7] ^ 0x1f);
        a[14] = (char) (a[5] ^ 0x16);
        a[20] = (char) (a[15] ^ 0xf);
        a[22] = (char) (a[12] ^ 0x7);
        a[21] = (char) (a[14] ^ 0x4a);
        a[28] = (char) (a[24] ^ 0x1);
        a[10] = (char) (a[25] ^ 0x6);
        a[23] = (char) (a[12] ^ 0x1);
        a[16] = (char) (a[21] ^ 0x4d);
        a[8] = (char) (a[1] ^ 0x0);
        a[9] = (char) (a[28] ^ 0xa);
        a[27] = (char) (a[6] ^ 0xc);
        a[26] = (char) (a[5] ^ 0x2d);
        a[3] = (char) (a[23] ^ 0x0);
        a[4] = (char) (a[10] ^ 0x1);
        return a;
    }

    /**
     * Builds a 37-char key for flagOne, seeded at slot 9 with a mask that fits in 16 bits.
     */
    private static char[] decodeKey09(final int key) {
        char[] a = new char[37];
        a[9] = (char) (key ^ 0xd61);
        a[28] = (char) (a[9] ^ 0x1d);
        a[23] = (char) (a[28] ^ 0x3);
        a[17] = (char) (a[28] ^ 0x7);
        // Slot 12 and slot 5 are both slot 17 ^ 0x6. Slot 10, set as slot 12 ^ 0x6, returns to the
        // value of slot 17.
        a[12] = (char) (a[17] ^ 0x6);
        a[11] = (char) (a[9] ^ 0x40);
        a[5] = (char) (a[17] ^ 0x6);
        a[35] = (char) (a[9] ^ 0x7);
        a[16] = (char) (a[17] ^ 0x17);
        a[22] = (char) (a[23] ^ 0x11);
        a[21] = (char) (a[17] ^ 0x5a);
        a[20] = (char) (a[9] ^ 0x0);
        a[7] = (char) (a[35] ^ 0x4);
        a[10] = (char) (a[12] ^ 0x6);
        a[15] = (char) (a[17] ^ 0x15);
        a[36] = (char) (a[9] ^ 0xa);
        a[13] = (char) (a[15] ^ 0x4);
        a[6] = (char) (a[21] ^ 0x4b);
        a[3] = (char) (a[23] ^ 0x3);
        a[1] = (char) (a[15] ^ 0x4);
        a[14] = (char) (a[10] ^ 0x10);
        a[33] = (char) (a[9] ^ 0xb);
        a[4] = (char) (a[20] ^ 0x1b);
        a[30] = (char) (a[23] ^ 0x11);
        a[34] = (char) (a[10] ^ 0x2b);
        a[25] = (char) (a[28] ^ 0x2c);
        a[24] = (char) (a[25] ^ 0x2f);
        a[29] = (char) (a[30] ^ 0x15);
        a[31] = (char) (a[29] ^ 0x1a);
        a[19] = (char) (a[7] ^ 0x2);
        a[0] = (char) (a[36] ^ 0x9);
        a[27] = (char) (a[13] ^ 0xb);
        a[8] = (char) (a[28] ^ 0x16);
        a[26] = (char) (a[1] ^ 0xc);
        a[32] = (char) (a[7] ^ 0xe);
        a[2] = (char) (a[32] ^ 0x2);
        a[18] = (char) (a[16] ^ 0xa);
        return a;
    }

    /**
     * Builds a 36-char key for flagEight, seeded at slot 35. Slots 3 and 29 are plain copies of
     * it.
     */
    private static char[] decodeKey10(final int key) {
        char[] a = new char[36];
        a[35] = (char) (key ^ 0x4d28);
        a[3] = (char) (a[35] ^ 0x0);
        a[15] = (char) (a[3] ^ 0x12);
        a[6] = (char) (a[35] ^ 0x16);
        a[17] = (char) (a[35] ^ 0x7);
        a[20] = (char) (a[6] ^ 0xb);
        a[18] = (char) (a[3] ^ 0x1a);
        a[32] = (char) (a[20] ^ 0x0);
        a[14] = (char) (a[3] ^ 0x17);
        a[34] = (char) (a[35] ^ 0x1f);
        a[19] = (char) (a[35] ^ 0x1c);
        a[22] = (char) (a[19] ^ 0x8);
        a[21] = (char) (a[20] ^ 0x40);
        a[2] = (char) (a[6] ^ 0x4);
        a[28] = (char) (a[14] ^ 0x3b);
        a[4] = (char) (a[6] ^ 0x10);
        a[16] = (char) (a[6] ^ 0x6);
        a[11] = (char) (a[3] ^ 0x5d);
        // Slot 1 and slot 8 are both slot 20 ^ 0xb. Then slot 9 (slot 1 ^ 0xb) equals slot 20, and
        // slot 13 (slot 9 ^ 0xb) equals slot 1 again.
        a[1] = (char) (a[20] ^ 0xb);
        a[30] = (char) (a[18] ^ 0x0);
        a[9] = (char) (a[1] ^ 0xb);
        a[13] = (char) (a[9] ^ 0xb);
        a[7] = (char) (a[1] ^ 0x8);
        a[26] = (char) (a[9] ^ 0x2);
        a[12] = (char) (a[1] ^ 0x17);
        a[33] = (char) (a[26] ^ 0xd);
        a[8] = (char) (a[20] ^ 0xb);
        a[31] = (char) (a[9] ^ 0x9);
        a[0] = (char) (a[14] ^ 0x9);
        a[29] = (char) (a[35] ^ 0x0);
        a[24] = (char) (a[22] ^ 0x8);
        a[27] = (char) (a[16] ^ 0x6);
        a[10] = (char) (a[21] ^ 0x5a);
        a[25] = (char) (a[29] ^ 0x14);
        a[23] = (char) (a[30] ^ 0x6);
        a[5] = (char) (a[32] ^ 0x1c);
        return a;
    }

    /**
     * Builds a 44-char key for flagThree, seeded at slot 9.
     */
    private static char[] decodeKey11(final int key) {
        char[] a = new char[44];
        a[9] = (char) (key ^ 0xffffe617);
        a[41] = (char) (a[9] ^ 0x2);
        a[17] = (char) (a[9] ^ 0x1a);
        a[8] = (char) (a[17] ^ 0x11);
        a[16] = (char) (a[8] ^ 0x6);
        a[21] = (char) (a[9] ^ 0x40);
        // Slot 7 and slot 0 are both slot 8 ^ 0x8; likewise slots 26 and 18 are both slot 22 ^
        // 0xa.
        a[7] = (char) (a[8] ^ 0x8);
        a[0] = (char) (a[8] ^ 0x8);
        a[4] = (char) (a[17] ^ 0x1);
        a[2] = (char) (a[4] ^ 0x14);
        a[35] = (char) (a[2] ^ 0x4);
        a[28] = (char) (a[16] ^ 0x3c);
        a[22] = (char) (a[41] ^ 0xf);
        a[27] = (char) (a[9] ^ 0x9);
        a[3] = (char) (a[2] ^ 0x12);
        a[43] = (char) (a[9] ^ 0x1d);
        a[1] = (char) (a[27] ^ 0x2);
        a[31] = (char) (a[35] ^ 0x1);
        a[38] = (char) (a[27] ^ 0x1);
        a[11] = (char) (a[16] ^ 0x4d);
        a[14] = (char) (a[2] ^ 0x5);
        a[29] = (char) (a[8] ^ 0x17);
        a[26] = (char) (a[22] ^ 0xa);
        a[23] = (char) (a[14] ^ 0xb);
        a[18] = (char) (a[22] ^ 0xa);
        a[12] = (char) (a[43] ^ 0x1);
        a[13] = (char) (a[12] ^ 0x17);
        a[15] = (char) (a[0] ^ 0xc);
        a[37] = (char) (a[18] ^ 0x36);
        a[20] = (char) (a[37] ^ 0x31);
        a[24] = (char) (a[1] ^ 0xb);
        a[5] = (char) (a[29] ^ 0x0);
        a[42] = (char) (a[43] ^ 0x17);
        a[32] = (char) (a[20] ^ 0xf);
        a[40] = (char) (a[23] ^ 0xa);
        a[33] = (char) (a[40] ^ 0x6);
        a[39] = (char) (a[8] ^ 0xc);
        a[30] = (char) (a[22] ^ 0x6);
        a[6] = (char) (a[43] ^ 0x16);
        a[34] = (char) (a[1] ^ 0x11);
        a[25] = (char) (a[6] ^ 0x3);
        a[36] = (char) (a[38] ^ 0x2);
        a[10] = (char) (a[40] ^ 0x11);
        a[19] = (char) (a[30] ^ 0xa);
        return a;
    }

    /**
     * Builds a 47-char key for flagNine, seeded at slot 33.
     */
    private static char[] decodeKey12(final int key) {
        char[] a = new char[47];
        a[33] = (char) (key ^ 0x74d9);
        a[15] = (char) (a[33] ^ 0x2);
        a[0] = (char) (a[15] ^ 0xc);
        a[30] = (char) (a[0] ^ 0x4);
        // Slot 1 and slot 8 are both slot 15 ^ 0x4, and slot 41 copies slot 1. Slot 44 is slot 8 ^
        // 0x6 ^ 0x6, so it matches them too.
        a[1] = (char) (a[15] ^ 0x4);
        a[20] = (char) (a[33] ^ 0xd);
        a[26] = (char) (a[1] ^ 0xc);
        a[42] = (char) (a[26] ^ 0x18);
        a[8] = (char) (a[15] ^ 0x4);
        a[45] = (char) (a[30] ^ 0x1a);
        a[2] = (char) (a[26] ^ 0x8);
        a[16] = (char) (a[8] ^ 0x6);
        a[44] = (char) (a[16] ^ 0x6);
        a[14] = (char) (a[20] ^ 0xa);
        a[19] = (char) (a[26] ^ 0x6);
        a[43] = (char) (a[2] ^ 0x14);
        a[41] = (char) (a[1] ^ 0x0);
        a[12] = (char) (a[0] ^ 0x1f);
        a[7] = (char) (a[43] ^ 0x18);
        a[9] = (char) (a[0] ^ 0x3);
        a[25] = (char) (a[19] ^ 0xe);
        a[32] = (char) (a[42] ^ 0x2e);
        a[36] = (char) (a[16] ^ 0x5);
        a[34] = (char) (a[32] ^ 0x30);
        a[22] = (char) (a[14] ^ 0xa);
        a[23] = (char) (a[2] ^ 0xe);
        a[10] = (char) (a[0] ^ 0x19);
        a[13] = (char) (a[0] ^ 0x8);
        a[39] = (char) (a[25] ^ 0x3e);
        a[27] = (char) (a[12] ^ 0x1b);
        a[37] = (char) (a[44] ^ 0xc);
        a[4] = (char) (a[39] ^ 0x2a);
        a[21] = (char) (a[13] ^ 0x4b);
        a[18] = (char) (a[27] ^ 0x0);
        a[35] = (char) (a[27] ^ 0x7);
        a[3] = (char) (a[16] ^ 0x10);
        a[38] = (char) (a[33] ^ 0x4);
        a[24] = (char) (a[25] ^ 0x3e);
        a[17] = (char) (a[27] ^ 0x1d);
        a[28] = (char) (a[35] ^ 0xa);
        a[29] = (char) (a[30] ^ 0x36);
        a[5] = (char) (a[24] ^ 0x2d);
        a[40] = (char) (a[28] ^ 0x16);
        a[46] = (char) (a[32] ^ 0x2b);
        a[11] = (char) (a[15] ^ 0x4f);
        a[6] = (char) (a[12] ^ 0x17);
        a[31] = (char) (a[2] ^ 0xf);
        return a;
    }

    /**
     * Builds a 27-char key, the shortest here, for flagFive, seeded at slot 5.
     */
    private static char[] decodeKey13(final int key) {
        char[] a = new char[27];
        a[5] = (char) (key ^ 0x1ba4);
        a[26] = (char) (a[5] ^ 0x15);
        a[17] = (char) (a[5] ^ 0x6);
        a[24] = (char) (a[17] ^ 0x0);
        // Slots 9 and 20 are both slot 26 ^ 0x9. Slots 24 and 10 are zero-XOR copies of slot 17.
        a[9] = (char) (a[26] ^ 0x9);
        a[20] = (char) (a[26] ^ 0x9);
        a[2] = (char) (a[5] ^ 0x13);
        a[10] = (char) (a[24] ^ 0x0);
        a[11] = (char) (a[26] ^ 0x49);
        a[1] = (char) (a[20] ^ 0xb);
        a[16] = (char) (a[10] ^ 0x17);
        a[15] = (char) (a[26] ^ 0x6);
        a[25] = (char) (a[20] ^ 0xf);
        a[6] = (char) (a[9] ^ 0xb);
        a[12] = (char) (a[25] ^ 0x13);
        a[7] = (char) (a[5] ^ 0x1f);
        a[21] = (char) (a[7] ^ 0x43);
        a[14] = (char) (a[12] ^ 0x16);
        a[23] = (char) (a[16] ^ 0x3c);
        a[8] = (char) (a[25] ^ 0x4);
        a[18] = (char) (a[17] ^ 0x1d);
        a[22] = (char) (a[14] ^ 0x1);
        a[0] = (char) (a[22] ^ 0x8);
        a[19] = (char) (a[16] ^ 0xc);
        a[3] = (char) (a[7] ^ 0x1e);
        a[4] = (char) (a[5] ^ 0x7);
        a[13] = (char) (a[8] ^ 0x0);
        return a;
    }

    /**
     * Builds a 34-char key for flagSix, seeded at slot 10.
     */
    private static char[] decodeKey14(final int key) {
        char[] a = new char[34];
        a[10] = (char) (key ^ 0xffffe626);
        a[29] = (char) (a[10] ^ 0x10);
        a[8] = (char) (a[10] ^ 0x11);
        a[23] = (char) (a[10] ^ 0x1a);
        a[5] = (char) (a[10] ^ 0x6);
        a[32] = (char) (a[8] ^ 0xc);
        a[28] = (char) (a[23] ^ 0xb);
        a[12] = (char) (a[28] ^ 0x17);
        a[0] = (char) (a[12] ^ 0x1f);
        a[7] = (char) (a[5] ^ 0x1f);
        a[24] = (char) (a[5] ^ 0x1a);
        a[18] = (char) (a[29] ^ 0xd);
        a[17] = (char) (a[24] ^ 0x1c);
        a[13] = (char) (a[17] ^ 0x11);
        a[2] = (char) (a[18] ^ 0x8);
        a[27] = (char) (a[12] ^ 0x11);
        a[33] = (char) (a[8] ^ 0x1);
        a[15] = (char) (a[7] ^ 0xc);
        a[20] = (char) (a[23] ^ 0x0);
        a[16] = (char) (a[15] ^ 0x2);
        // Slot 26 is slot 10 ^ 0x1a, the same expression that set slot 23, so slots 23, 26 and 20
        // (a copy of 23) all hold one char.
        a[26] = (char) (a[10] ^ 0x1a);
        a[31] = (char) (a[26] ^ 0x1b);
        a[22] = (char) (a[13] ^ 0x0);
        a[1] = (char) (a[8] ^ 0x0);
        a[21] = (char) (a[20] ^ 0x40);
        a[6] = (char) (a[20] ^ 0xb);
        a[11] = (char) (a[26] ^ 0x40);
        a[9] = (char) (a[2] ^ 0xf);
        a[4] = (char) (a[10] ^ 0x1);
        a[3] = (char) (a[31] ^ 0x6);
        a[30] = (char) (a[23] ^ 0x31);
        a[14] = (char) (a[18] ^ 0xd);
        a[19] = (char) (a[23] ^ 0x1);
        // Slot 6 was set from slot 20 earlier, so this last assignment relies on that order; the
        // array returns with these derived values in place.
        a[25] = (char) (a[6] ^ 0x4);
        return a;
    }
}
