/*
 * Defines five flags, one boolean, one double, two long and one string, all created from one
 * UriRequest factory bound to a Uri from FlagUris.getUri. The static block builds each flag name
 * from a constant seed through one of the private unscramble methods, then interns the resulting
 * String. The getters only call get() on their flag and cast or unbox the result, so they rely on
 * the static block having finished.
 */
package app.flags;

import android.net.Uri;

public final class TestFlagsImpl implements TestFlags {
    public static final PropertyFlag boolFlag;
    public static final PropertyFlag doubleFlag;
    public static final PropertyFlag longFlag;
    public static final PropertyFlag secondLongFlag;
    public static final PropertyFlag stringFlag;

    static {
        // unscrambleB supplies the tag argument to FlagUris.getUri, which returns the Uri that all
        // five flags are created under.
        Uri uri = FlagUris.getUri(new String(unscrambleB(-50 - 1592211551 ^ 0xed03ae8c)).intern());
        // All five flags are created from this one UriRequest returned by copyEncrypted, so they
        // share its settings.
        UriRequest factory = new UriRequest(uri).copyEncrypted();
        String name = new String(unscrambleD(-75 - 894111195 ^ 0xac6a6523)).intern();
        // Defaults are false, -3.0, -2 and -1. The getters cast each get() result to a fixed boxed
        // type, so each factory method must match the type its getter expects.
        boolFlag = factory.createBooleanFlag(name, false);
        // Each seed is a constant arithmetic expression, and only its low 16 bits survive the char
        // cast inside the method.
        String name2 = new String(unscrambleF(423473435 + 967344086 - 39)).intern();
        doubleFlag = factory.createDoubleFlag(name2, -3.0d);
        String name3 = new String(unscrambleE(113211198 + 301174126 - 54)).intern();
        longFlag = factory.createLongFlag(name3, -2L);
        String name4 = new String(unscrambleA(571130418 + 168869542 - 35)).intern();
        secondLongFlag = factory.createLongFlag(name4, -1L);
        String name5 = new String(unscrambleC(944439554 + 785036059 + 55)).intern();
        // The default string is three equal characters: slot 2 copies slot 1 and slot 0 copies
        // slot 2, both by XOR with 0, so slot 1 must be set first.
        char[] defaultChars = new char[3];
        defaultChars[1] = (char) (0xffffee06 ^ 0xffffee2b);
        defaultChars[2] = (char) (defaultChars[1] ^ 0);
        defaultChars[0] = (char) (defaultChars[2] ^ 0);
        String defaultValue = new String(defaultChars).intern();
        stringFlag = factory.createStringFlag(name5, defaultValue);
    }

    @Override // app.flags.TestFlags
    public final long getLong() {
        // Unboxes the long flag. A null from get() would throw NullPointerException here, and the
        // cast fails if the flag holds another type.
        return ((Long) longFlag.get()).longValue();
    }

    @Override // app.flags.TestFlags
    public final long getLongValue() {
        // Reads secondLongFlag, whose default of -1 differs from longFlag's default of -2.
        return ((Long) secondLongFlag.get()).longValue();
    }

    @Override // app.flags.TestFlags
    public final String getString() {
        // The value is returned as is, so a null from get() reaches the caller instead of
        // throwing.
        return (String) stringFlag.get();
    }

    @Override // app.flags.TestFlags
    public final double getDouble() {
        // Unboxed from Double; if the flag holds no value, this returns the default of -3.0 set in
        // the static block.
        return ((Double) doubleFlag.get()).doubleValue();
    }

    @Override // app.flags.TestFlags
    public final boolean getBoolean() {
        // Unboxed from Boolean, with false as the default set in the static block.
        return ((Boolean) boolFlag.get()).booleanValue();
    }

    /**
     * Builds the 26-character name of secondLongFlag. buf[12] is the seed's low 16 bits XORed with
     * a constant, each other slot is XORed from one assigned above it, and buf[15] repeats buf[12]
     * because its mask is 0.
     */
    private static char[] unscrambleA(int seed) {
        char[] buf = new char[26];
        buf[12] = (char) (seed ^ 0xffff80c1);
        buf[13] = (char) (buf[12] ^ 17);
        buf[4] = (char) (buf[13] ^ 16);
        buf[22] = (char) (buf[12] ^ 18);
        buf[0] = (char) (buf[4] ^ 24);
        buf[21] = (char) (buf[0] ^ 50);
        buf[6] = (char) (buf[21] ^ 58);
        buf[15] = (char) (buf[12] ^ 0);
        buf[18] = (char) (buf[0] ^ 2);
        buf[19] = (char) (buf[12] ^ 26);
        buf[3] = (char) (buf[0] ^ 30);
        buf[25] = (char) (buf[0] ^ 10);
        buf[16] = (char) (buf[18] ^ 65);
        buf[24] = (char) (buf[19] ^ 15);
        buf[14] = (char) (buf[24] ^ 18);
        buf[11] = (char) (buf[12] ^ 90);
        buf[8] = (char) (buf[19] ^ 11);
        buf[9] = (char) (buf[22] ^ 8);
        buf[2] = (char) (buf[3] ^ 18);
        buf[10] = (char) (buf[24] ^ 21);
        buf[20] = (char) (buf[9] ^ 9);
        buf[5] = (char) (buf[15] ^ 6);
        buf[23] = (char) (buf[3] ^ 31);
        buf[7] = (char) (buf[15] ^ 25);
        buf[17] = (char) (buf[16] ^ 66);
        buf[1] = (char) (buf[11] ^ 75);
        return buf;
    }

    /**
     * Builds the 34-character tag passed to FlagUris.getUri, starting from buf[32]. buf[5] copies
     * buf[1] through a zero mask. A line moved above the slot it reads would pick up the zero char
     * instead.
     */
    private static char[] unscrambleB(int seed) {
        char[] buf = new char[34];
        buf[32] = (char) (seed ^ 0x698d);
        buf[15] = (char) (buf[32] ^ 1);
        buf[33] = (char) (buf[32] ^ 26);
        buf[13] = (char) (buf[33] ^ 16);
        buf[24] = (char) (buf[32] ^ 11);
        buf[9] = (char) (buf[13] ^ 1);
        buf[14] = (char) (buf[13] ^ 22);
        buf[18] = (char) (buf[9] ^ 75);
        buf[1] = (char) (buf[32] ^ 1);
        buf[21] = (char) (buf[24] ^ 22);
        buf[7] = (char) (buf[9] ^ 2);
        buf[22] = (char) (buf[15] ^ 65);
        buf[31] = (char) (buf[32] ^ 11);
        buf[4] = (char) (buf[9] ^ 2);
        buf[3] = (char) (buf[31] ^ 75);
        buf[20] = (char) (buf[32] ^ 3);
        buf[23] = (char) (buf[31] ^ 8);
        buf[28] = (char) (buf[21] ^ 1);
        buf[16] = (char) (buf[23] ^ 4);
        buf[11] = (char) (buf[33] ^ 21);
        buf[25] = (char) (buf[4] ^ 6);
        buf[27] = (char) (buf[21] ^ 6);
        buf[29] = (char) (buf[15] ^ 10);
        buf[5] = (char) (buf[1] ^ 0);
        buf[26] = (char) (buf[24] ^ 22);
        buf[17] = (char) (buf[23] ^ 9);
        buf[6] = (char) (buf[24] ^ 10);
        buf[30] = (char) (buf[15] ^ 2);
        buf[19] = (char) (buf[11] ^ 6);
        buf[12] = (char) (buf[27] ^ 27);
        buf[8] = (char) (buf[28] ^ 30);
        buf[2] = (char) (buf[17] ^ 9);
        buf[0] = (char) (buf[17] ^ 7);
        buf[10] = (char) (buf[19] ^ 73);
        return buf;
    }

    /**
     * Builds the 28-character name of stringFlag, starting from buf[18]. buf[15] and buf[10] equal
     * buf[18], and buf[16] and buf[11] are equal because both are buf[27] XOR 73.
     */
    private static char[] unscrambleC(int seed) {
        char[] buf = new char[28];
        buf[18] = (char) (seed ^ 0xffffb420);
        buf[27] = (char) (buf[18] ^ 19);
        buf[15] = (char) (buf[18] ^ 0);
        buf[23] = (char) (buf[27] ^ 56);
        buf[16] = (char) (buf[27] ^ 73);
        buf[11] = (char) (buf[27] ^ 73);
        buf[24] = (char) (buf[11] ^ 72);
        buf[12] = (char) (buf[11] ^ 90);
        buf[6] = (char) (buf[18] ^ 17);
        buf[1] = (char) (buf[24] ^ 3);
        buf[21] = (char) (buf[24] ^ 8);
        buf[9] = (char) (buf[23] ^ 49);
        buf[7] = (char) (buf[16] ^ 67);
        buf[3] = (char) (buf[11] ^ 93);
        buf[25] = (char) (buf[21] ^ 2);
        buf[2] = (char) (buf[25] ^ 13);
        buf[13] = (char) (buf[3] ^ 22);
        buf[20] = (char) (buf[27] ^ 14);
        buf[8] = (char) (buf[2] ^ 4);
        buf[19] = (char) (buf[23] ^ 45);
        buf[17] = (char) (buf[18] ^ 7);
        buf[14] = (char) (buf[7] ^ 30);
        buf[4] = (char) (buf[6] ^ 16);
        buf[5] = (char) (buf[11] ^ 92);
        buf[0] = (char) (buf[24] ^ 11);
        buf[26] = (char) (buf[17] ^ 18);
        buf[10] = (char) (buf[15] ^ 0);
        buf[22] = (char) (buf[10] ^ 19);
        return buf;
    }

    /**
     * Builds the 29-character name of boolFlag, starting from buf[19]. buf[8], buf[21] and buf[6]
     * are each buf[19] XOR 10, so they are equal, and buf[1] copies buf[8].
     */
    private static char[] unscrambleD(int seed) {
        char[] buf = new char[29];
        buf[19] = (char) (seed ^ 0xffff9496);
        buf[8] = (char) (buf[19] ^ 10);
        buf[21] = (char) (buf[19] ^ 10);
        buf[1] = (char) (buf[8] ^ 0);
        buf[6] = (char) (buf[19] ^ 10);
        buf[16] = (char) (buf[1] ^ 75);
        buf[27] = (char) (buf[8] ^ 4);
        buf[5] = (char) (buf[8] ^ 23);
        buf[25] = (char) (buf[8] ^ 3);
        buf[28] = (char) (buf[21] ^ 2);
        buf[10] = (char) (buf[27] ^ 21);
        buf[4] = (char) (buf[1] ^ 16);
        buf[24] = (char) (buf[28] ^ 56);
        buf[23] = (char) (buf[24] ^ 49);
        buf[7] = (char) (buf[5] ^ 31);
        buf[12] = (char) (buf[28] ^ 19);
        buf[20] = (char) (buf[27] ^ 13);
        buf[15] = (char) (buf[16] ^ 90);
        buf[2] = (char) (buf[19] ^ 14);
        buf[9] = (char) (buf[27] ^ 15);
        buf[11] = (char) (buf[28] ^ 73);
        buf[0] = (char) (buf[7] ^ 0);
        buf[17] = (char) (buf[1] ^ 7);
        buf[13] = (char) (buf[5] ^ 23);
        buf[22] = (char) (buf[28] ^ 6);
        buf[3] = (char) (buf[19] ^ 28);
        buf[14] = (char) (buf[0] ^ 30);
        buf[26] = (char) (buf[28] ^ 11);
        buf[18] = (char) (buf[22] ^ 14);
        return buf;
    }

    /**
     * Builds the 25-character name of longFlag, starting from buf[19]. buf[12] equals buf[19], and
     * buf[6] and buf[13] are equal because both are buf[20] XOR 58.
     */
    private static char[] unscrambleE(int seed) {
        char[] buf = new char[25];
        buf[19] = (char) (seed ^ 0x402);
        buf[9] = (char) (buf[19] ^ 26);
        buf[12] = (char) (buf[19] ^ 0);
        buf[20] = (char) (buf[12] ^ 43);
        buf[6] = (char) (buf[20] ^ 58);
        buf[5] = (char) (buf[6] ^ 23);
        buf[14] = (char) (buf[12] ^ 7);
        buf[22] = (char) (buf[12] ^ 24);
        buf[21] = (char) (buf[5] ^ 20);
        buf[23] = (char) (buf[21] ^ 7);
        buf[16] = (char) (buf[12] ^ 90);
        buf[10] = (char) (buf[23] ^ 21);
        buf[4] = (char) (buf[10] ^ 1);
        buf[8] = (char) (buf[10] ^ 17);
        buf[24] = (char) (buf[6] ^ 2);
        buf[3] = (char) (buf[9] ^ 29);
        buf[18] = (char) (buf[22] ^ 2);
        buf[15] = (char) (buf[18] ^ 26);
        buf[0] = (char) (buf[15] ^ 25);
        buf[7] = (char) (buf[16] ^ 67);
        buf[13] = (char) (buf[20] ^ 58);
        buf[1] = (char) (buf[24] ^ 2);
        buf[17] = (char) (buf[10] ^ 29);
        buf[11] = (char) (buf[6] ^ 75);
        buf[2] = (char) (buf[17] ^ 8);
        return buf;
    }

    /**
     * Builds the 28-character name of doubleFlag, starting from buf[25]. Every later slot XORs a
     * slot already set, and buf[13] repeats buf[6] through a zero mask.
     */
    private static char[] unscrambleF(int seed) {
        char[] buf = new char[28];
        buf[25] = (char) (seed ^ 0x30a6);
        buf[20] = (char) (buf[25] ^ 14);
        buf[12] = (char) (buf[20] ^ 22);
        buf[4] = (char) (buf[12] ^ 1);
        buf[27] = (char) (buf[12] ^ 19);
        buf[0] = (char) (buf[12] ^ 25);
        buf[1] = (char) (buf[20] ^ 7);
        buf[7] = (char) (buf[4] ^ 24);
        buf[2] = (char) (buf[25] ^ 13);
        buf[19] = (char) (buf[7] ^ 24);
        buf[6] = (char) (buf[7] ^ 8);
        buf[24] = (char) (buf[27] ^ 1);
        buf[11] = (char) (buf[25] ^ 66);
        buf[22] = (char) (buf[27] ^ 2);
        buf[14] = (char) (buf[6] ^ 22);
        buf[26] = (char) (buf[11] ^ 79);
        buf[15] = (char) (buf[7] ^ 25);
        buf[10] = (char) (buf[2] ^ 21);
        buf[13] = (char) (buf[6] ^ 0);
        buf[18] = (char) (buf[19] ^ 26);
        buf[9] = (char) (buf[14] ^ 29);
        buf[17] = (char) (buf[0] ^ 9);
        buf[21] = (char) (buf[10] ^ 24);
        buf[5] = (char) (buf[14] ^ 1);
        buf[23] = (char) (buf[19] ^ 42);
        buf[16] = (char) (buf[21] ^ 66);
        buf[3] = (char) (buf[15] ^ 7);
        buf[8] = (char) (buf[12] ^ 17);
        return buf;
    }
}
