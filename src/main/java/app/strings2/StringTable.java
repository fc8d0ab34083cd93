/*
 * Rebuilds five public tables of interned strings once, when the class is first initialized,
 * without keeping any string literal in the source. Each string starts from one seed character,
 * made by XORing a literal with an int key. Every other character is then derived by XORing a
 * character already in the array with a small constant. The first three tables pass computed keys
 * through twenty-one private decoder methods, and each decoder is called exactly once. The last
 * two tables repeat the same steps inline with literal keys. The JVM runs the static initializer
 * once per class loader before any field is read, so callers need no setup and no call order.
 */
package app.strings2;

/**
 * Holds string tables that are rebuilt at class initialization from XOR-chained character arrays.
 */
public final class StringTable {

    /**
     * Fills a fresh 29-slot array from one key; it keeps no state between calls, so equal keys
     * always give equal arrays. Each line after the seed reads a slot written on an earlier line.
     * Reordering the lines would therefore make a slot read the default char zero and change the
     * output. The caller passes the array to new String, which copies it.
     */
    private static char[] decodeA(final int key) {
        final char[] chars = new char[29];
        // The seed is the only place the key enters. XOR of two ints is an int, and the cast to
        // char keeps just its low 16 bits, so only those key bits matter. A key of k and a key of
        // k + 65536 differ only in bit 16 and yield identical output.
        chars[8] = (char) (60483 ^ key);
        // Slot 24 is set two lines below with the same expression, chars[8] ^ 16, so slots 24 and
        // 28 always hold the same character.
        chars[28] = (char) (chars[8] ^ 16);
        chars[4] = (char) (chars[8] ^ 27);
        chars[12] = (char) (chars[4] ^ 64);
        chars[0] = (char) (chars[4] ^ 13);
        chars[24] = (char) (chars[8] ^ 16);
        chars[16] = (char) (chars[28] ^ 23);
        chars[23] = (char) (chars[28] ^ 75);
        chars[14] = (char) (chars[16] ^ 28);
        chars[1] = (char) (chars[23] ^ 65);
        chars[7] = (char) (chars[14] ^ 6);
        chars[3] = (char) (chars[0] ^ 77);
        chars[13] = (char) (chars[7] ^ 9);
        // XOR with 0 copies the seed, so slot 22 always equals slot 8. Every other slot is also
        // fixed once the seed is known, because each XOR of two chars stays within 0 to 65535 and
        // the cast loses nothing.
        chars[22] = (char) (chars[8] ^ 0);
        chars[9] = (char) (chars[0] ^ 5);
        chars[5] = (char) (chars[4] ^ 1);
        chars[11] = (char) (chars[14] ^ 27);
        chars[27] = (char) (chars[13] ^ 21);
        chars[21] = (char) (chars[13] ^ 18);
        chars[6] = (char) (chars[9] ^ 21);
        chars[10] = (char) (chars[12] ^ 65);
        chars[2] = (char) (chars[16] ^ 31);
        chars[25] = (char) (chars[9] ^ 10);
        // Another plain copy: slot 17 repeats slot 10, just as slot 26 repeats slot 18 two lines
        // below.
        chars[17] = (char) (chars[10] ^ 0);
        chars[18] = (char) (chars[4] ^ 7);
        chars[26] = (char) (chars[18] ^ 0);
        chars[20] = (char) (chars[7] ^ 70);
        chars[19] = (char) (chars[20] ^ 74);
        chars[15] = (char) (chars[23] ^ 74);
        return chars;
    }

    /**
     * Same scheme as the 29-slot decoder, here for 20 characters seeded at slot 13. It is the last
     * decoder called for stringsC. Slots 5, 7 and 11 are plain copies (XOR 0) of slots 1, 10 and
     * 3.
     */
    private static char[] decodeB(final int key) {
        final char[] chars = new char[20];
        // Only the low 16 bits of 11458 ^ key reach the array. High key bits from the caller's
        // arithmetic, including any wrap-around, have no effect.
        chars[13] = (char) (11458 ^ key);
        chars[14] = (char) (chars[13] ^ 13);
        chars[4] = (char) (chars[13] ^ 15);
        chars[2] = (char) (chars[4] ^ 11);
        chars[17] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[13] ^ 6);
        chars[6] = (char) (chars[2] ^ 31);
        chars[8] = (char) (chars[6] ^ 11);
        chars[19] = (char) (chars[1] ^ 27);
        chars[0] = (char) (chars[19] ^ 23);
        chars[15] = (char) (chars[19] ^ 17);
        chars[10] = (char) (chars[17] ^ 2);
        chars[12] = (char) (chars[8] ^ 17);
        chars[5] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[0] ^ 77);
        chars[7] = (char) (chars[10] ^ 0);
        chars[9] = (char) (chars[17] ^ 7);
        chars[16] = (char) (chars[14] ^ 22);
        chars[18] = (char) (chars[14] ^ 11);
        chars[11] = (char) (chars[3] ^ 0);
        return chars;
    }

    /**
     * Builds 26 characters from a seed in slot 11 and feeds the fourth entry of stringsA. Unlike
     * several other decoders, no line here uses XOR 0, so no slot is a plain copy.
     */
    private static char[] decodeC(final int key) {
        final char[] chars = new char[26];
        // The seed is the low half of 64983 ^ key. Everything below depends only on this one
        // value, so the method is a pure function of the key's low 16 bits.
        chars[11] = (char) (64983 ^ key);
        chars[9] = (char) (chars[11] ^ 13);
        chars[5] = (char) (chars[11] ^ 11);
        chars[0] = (char) (chars[11] ^ 7);
        chars[20] = (char) (chars[5] ^ 10);
        chars[8] = (char) (chars[5] ^ 7);
        chars[18] = (char) (chars[20] ^ 16);
        chars[15] = (char) (chars[20] ^ 4);
        chars[12] = (char) (chars[9] ^ 28);
        chars[1] = (char) (chars[9] ^ 6);
        chars[13] = (char) (chars[9] ^ 29);
        chars[2] = (char) (chars[12] ^ 24);
        chars[22] = (char) (chars[15] ^ 20);
        chars[4] = (char) (chars[22] ^ 30);
        chars[3] = (char) (chars[18] ^ 91);
        chars[25] = (char) (chars[11] ^ 22);
        chars[21] = (char) (chars[15] ^ 19);
        chars[24] = (char) (chars[2] ^ 8);
        chars[7] = (char) (chars[22] ^ 6);
        chars[10] = (char) (chars[3] ^ 69);
        chars[19] = (char) (chars[25] ^ 2);
        chars[14] = (char) (chars[8] ^ 28);
        chars[17] = (char) (chars[19] ^ 3);
        chars[16] = (char) (chars[21] ^ 92);
        chars[6] = (char) (chars[17] ^ 6);
        chars[23] = (char) (chars[24] ^ 22);
        return chars;
    }

    /**
     * Builds 28 characters seeded at slot 26 and is used for the second entry of stringsC. Slots
     * 19, 8, 1 and 10 are copies of slots 12, 4, 17 and 7. A slot must be written before any line
     * that reads it, which the line order here keeps.
     */
    private static char[] decodeD(final int key) {
        final char[] chars = new char[28];
        // The seed slot is the last index, not the first; the array is filled out of index order
        // throughout.
        chars[26] = (char) (38995 ^ key);
        chars[14] = (char) (chars[26] ^ 91);
        chars[20] = (char) (chars[26] ^ 25);
        chars[15] = (char) (chars[26] ^ 7);
        chars[23] = (char) (chars[14] ^ 69);
        chars[7] = (char) (chars[26] ^ 20);
        chars[3] = (char) (chars[23] ^ 69);
        chars[4] = (char) (chars[14] ^ 74);
        chars[5] = (char) (chars[23] ^ 14);
        chars[24] = (char) (chars[3] ^ 94);
        chars[13] = (char) (chars[24] ^ 21);
        chars[12] = (char) (chars[4] ^ 7);
        chars[19] = (char) (chars[12] ^ 0);
        chars[27] = (char) (chars[19] ^ 16);
        chars[16] = (char) (chars[13] ^ 10);
        chars[8] = (char) (chars[4] ^ 0);
        chars[18] = (char) (chars[23] ^ 31);
        chars[0] = (char) (chars[3] ^ 77);
        chars[22] = (char) (chars[14] ^ 79);
        chars[17] = (char) (chars[8] ^ 11);
        chars[1] = (char) (chars[17] ^ 0);
        chars[21] = (char) (chars[4] ^ 11);
        chars[10] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[3] ^ 88);
        chars[2] = (char) (chars[15] ^ 31);
        chars[9] = (char) (chars[27] ^ 5);
        chars[25] = (char) (chars[23] ^ 7);
        chars[11] = (char) (chars[9] ^ 24);
        return chars;
    }

    /**
     * Builds 23 characters seeded at slot 19 and supplies the first entry of stringsA. Several
     * slots end up equal: slots 12 and 3 both take chars[21] ^ 93, slots 10 and 17 both take
     * chars[21] ^ 28, and slot 1 copies slot 10.
     */
    private static char[] decodeE(final int key) {
        final char[] chars = new char[23];
        // A different seed constant per decoder means the same key would give different output in
        // each method.
        chars[19] = (char) (26636 ^ key);
        chars[0] = (char) (chars[19] ^ 7);
        chars[21] = (char) (chars[19] ^ 23);
        chars[11] = (char) (chars[19] ^ 17);
        chars[13] = (char) (chars[21] ^ 18);
        chars[20] = (char) (chars[19] ^ 74);
        chars[5] = (char) (chars[11] ^ 26);
        chars[10] = (char) (chars[21] ^ 28);
        chars[1] = (char) (chars[10] ^ 0);
        chars[12] = (char) (chars[21] ^ 93);
        chars[16] = (char) (chars[13] ^ 19);
        chars[9] = (char) (chars[11] ^ 19);
        chars[15] = (char) (chars[21] ^ 23);
        chars[7] = (char) (chars[0] ^ 11);
        chars[22] = (char) (chars[10] ^ 26);
        chars[2] = (char) (chars[1] ^ 2);
        chars[3] = (char) (chars[21] ^ 93);
        chars[14] = (char) (chars[21] ^ 29);
        chars[4] = (char) (chars[12] ^ 64);
        chars[6] = (char) (chars[13] ^ 18);
        chars[18] = (char) (chars[15] ^ 13);
        chars[17] = (char) (chars[21] ^ 28);
        chars[8] = (char) (chars[1] ^ 26);
        return chars;
    }

    /**
     * Builds 27 characters seeded at slot 8 for the third entry of stringsB. Slots 17 and 6 copy
     * slots 23 and 2. Slots 1 and 7 both use chars[22] ^ 27, so they are always equal.
     */
    private static char[] decodeF(final int key) {
        final char[] chars = new char[27];
        // Seed step; as in every decoder, changing this constant or the key shifts every derived
        // character, since all chains lead back to this slot.
        chars[8] = (char) (16076 ^ key);
        chars[23] = (char) (chars[8] ^ 13);
        chars[17] = (char) (chars[23] ^ 0);
        chars[21] = (char) (chars[8] ^ 15);
        chars[22] = (char) (chars[21] ^ 21);
        chars[9] = (char) (chars[22] ^ 2);
        chars[12] = (char) (chars[21] ^ 4);
        chars[1] = (char) (chars[22] ^ 27);
        chars[2] = (char) (chars[12] ^ 8);
        chars[26] = (char) (chars[17] ^ 17);
        chars[7] = (char) (chars[22] ^ 27);
        chars[20] = (char) (chars[17] ^ 19);
        chars[4] = (char) (chars[2] ^ 9);
        chars[6] = (char) (chars[2] ^ 0);
        chars[16] = (char) (chars[4] ^ 17);
        chars[5] = (char) (chars[26] ^ 27);
        chars[14] = (char) (chars[12] ^ 75);
        chars[10] = (char) (chars[21] ^ 8);
        chars[11] = (char) (chars[10] ^ 13);
        chars[13] = (char) (chars[9] ^ 25);
        chars[3] = (char) (chars[21] ^ 79);
        chars[24] = (char) (chars[21] ^ 9);
        chars[0] = (char) (chars[5] ^ 10);
        chars[25] = (char) (chars[1] ^ 10);
        chars[15] = (char) (chars[21] ^ 13);
        chars[19] = (char) (chars[24] ^ 17);
        chars[18] = (char) (chars[26] ^ 25);
        return chars;
    }

    /**
     * Builds 24 characters seeded at slot 14 for the first entry of stringsC. Slot 3 is a direct
     * copy of the seed.
     */
    private static char[] decodeG(final int key) {
        final char[] chars = new char[24];
        // The caller's key expression is a hex XOR followed by + 32. Addition wraps silently in
        // Java int arithmetic, and only the low 16 bits matter here.
        chars[14] = (char) (13449 ^ key);
        chars[3] = (char) (chars[14] ^ 0);
        chars[12] = (char) (chars[14] ^ 77);
        chars[17] = (char) (chars[3] ^ 65);
        chars[6] = (char) (chars[17] ^ 25);
        chars[21] = (char) (chars[14] ^ 65);
        chars[18] = (char) (chars[21] ^ 27);
        chars[4] = (char) (chars[6] ^ 18);
        chars[0] = (char) (chars[17] ^ 12);
        chars[20] = (char) (chars[0] ^ 15);
        chars[10] = (char) (chars[18] ^ 21);
        chars[7] = (char) (chars[12] ^ 2);
        chars[5] = (char) (chars[10] ^ 4);
        chars[15] = (char) (chars[6] ^ 4);
        chars[2] = (char) (chars[15] ^ 31);
        chars[8] = (char) (chars[0] ^ 7);
        chars[22] = (char) (chars[2] ^ 12);
        chars[11] = (char) (chars[3] ^ 64);
        chars[9] = (char) (chars[5] ^ 19);
        chars[16] = (char) (chars[6] ^ 25);
        chars[19] = (char) (chars[20] ^ 15);
        chars[23] = (char) (chars[12] ^ 8);
        chars[13] = (char) (chars[23] ^ 14);
        chars[1] = (char) (chars[2] ^ 2);
        return chars;
    }

    /**
     * Builds 20 characters seeded at slot 13 for the fourth entry of stringsC. Slots 12 and 6 both
     * take chars[13] ^ 23, and slot 4 copies slot 11, so those pairs always match.
     */
    private static char[] decodeH(final int key) {
        final char[] chars = new char[20];
        // Seed for the whole array, taken as the low 16 bits of 56671 ^ key.
        chars[13] = (char) (56671 ^ key);
        chars[15] = (char) (chars[13] ^ 22);
        chars[12] = (char) (chars[13] ^ 23);
        chars[19] = (char) (chars[13] ^ 7);
        chars[7] = (char) (chars[15] ^ 6);
        chars[3] = (char) (chars[12] ^ 91);
        chars[6] = (char) (chars[13] ^ 23);
        chars[14] = (char) (chars[12] ^ 6);
        chars[9] = (char) (chars[15] ^ 31);
        chars[16] = (char) (chars[6] ^ 7);
        chars[2] = (char) (chars[12] ^ 24);
        chars[17] = (char) (chars[13] ^ 3);
        chars[1] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[19] ^ 6);
        chars[11] = (char) (chars[16] ^ 1);
        chars[10] = (char) (chars[17] ^ 79);
        chars[5] = (char) (chars[1] ^ 14);
        chars[8] = (char) (chars[3] ^ 71);
        chars[18] = (char) (chars[14] ^ 7);
        chars[4] = (char) (chars[11] ^ 0);
        return chars;
    }

    /**
     * Builds 32 characters seeded at slot 29 for the third entry of stringsC. Slots 14, 23 and 10
     * are copies, and slot 10 copies slot 14, which itself copies slot 21, so three slots share
     * one value. Slots 7 and 22 both take chars[6] ^ 88.
     */
    private static char[] decodeI(final int key) {
        final char[] chars = new char[32];
        // Seed step; chains from slot 29 reach every other slot through intermediate slots such as
        // 25 and 6.
        chars[29] = (char) (3405 ^ key);
        chars[25] = (char) (chars[29] ^ 31);
        chars[6] = (char) (chars[25] ^ 5);
        chars[26] = (char) (chars[29] ^ 24);
        chars[24] = (char) (chars[6] ^ 24);
        chars[7] = (char) (chars[6] ^ 88);
        chars[30] = (char) (chars[7] ^ 75);
        chars[28] = (char) (chars[30] ^ 9);
        chars[31] = (char) (chars[30] ^ 23);
        chars[21] = (char) (chars[25] ^ 23);
        chars[14] = (char) (chars[21] ^ 0);
        chars[13] = (char) (chars[25] ^ 26);
        chars[8] = (char) (chars[31] ^ 19);
        chars[15] = (char) (chars[31] ^ 92);
        chars[27] = (char) (chars[15] ^ 79);
        chars[18] = (char) (chars[29] ^ 3);
        chars[23] = (char) (chars[13] ^ 0);
        chars[5] = (char) (chars[23] ^ 11);
        chars[19] = (char) (chars[31] ^ 1);
        chars[10] = (char) (chars[14] ^ 0);
        chars[17] = (char) (chars[25] ^ 3);
        chars[0] = (char) (chars[8] ^ 5);
        chars[22] = (char) (chars[6] ^ 88);
        chars[12] = (char) (chars[23] ^ 6);
        chars[11] = (char) (chars[28] ^ 30);
        chars[4] = (char) (chars[6] ^ 25);
        chars[1] = (char) (chars[23] ^ 12);
        chars[3] = (char) (chars[21] ^ 22);
        chars[2] = (char) (chars[14] ^ 74);
        chars[9] = (char) (chars[4] ^ 1);
        chars[16] = (char) (chars[30] ^ 29);
        chars[20] = (char) (chars[27] ^ 4);
        return chars;
    }

    /**
     * Builds 27 characters seeded at slot 19 for the first entry of stringsB. Slots 26 and 17 both
     * take chars[19] ^ 31. Slot 20 then XORs slot 26 with 31 again, which cancels, so slot 20
     * equals the seed.
     */
    private static char[] decodeJ(final int key) {
        final char[] chars = new char[27];
        // The caller's key is a plain sum, 1105726429 - 12845145 + 43, which stays inside the int
        // range.
        chars[19] = (char) (3010 ^ key);
        chars[1] = (char) (chars[19] ^ 2);
        chars[13] = (char) (chars[19] ^ 25);
        chars[8] = (char) (chars[19] ^ 5);
        chars[12] = (char) (chars[1] ^ 26);
        chars[9] = (char) (chars[12] ^ 28);
        chars[26] = (char) (chars[19] ^ 31);
        chars[15] = (char) (chars[12] ^ 20);
        chars[20] = (char) (chars[26] ^ 31);
        chars[10] = (char) (chars[13] ^ 31);
        chars[2] = (char) (chars[10] ^ 6);
        chars[22] = (char) (chars[2] ^ 3);
        chars[17] = (char) (chars[19] ^ 31);
        chars[14] = (char) (chars[26] ^ 6);
        chars[4] = (char) (chars[26] ^ 25);
        chars[24] = (char) (chars[2] ^ 10);
        chars[11] = (char) (chars[10] ^ 15);
        chars[16] = (char) (chars[1] ^ 65);
        chars[6] = (char) (chars[10] ^ 30);
        chars[0] = (char) (chars[26] ^ 17);
        chars[23] = (char) (chars[11] ^ 5);
        chars[21] = (char) (chars[17] ^ 19);
        chars[3] = (char) (chars[13] ^ 90);
        chars[18] = (char) (chars[10] ^ 4);
        chars[7] = (char) (chars[9] ^ 26);
        chars[25] = (char) (chars[16] ^ 75);
        chars[5] = (char) (chars[23] ^ 14);
        return chars;
    }

    /**
     * Builds 24 characters seeded at slot 8 for the fifth entry of stringsA. No slot is a direct
     * copy, but all of them trace back to slot 8 through other slots.
     */
    private static char[] decodeK(final int key) {
        final char[] chars = new char[24];
        // The caller computes the key as (-109 - 614312310) ^ 0xf98b8022, because subtraction
        // binds tighter than XOR.
        chars[8] = (char) (54875 ^ key);
        chars[17] = (char) (chars[8] ^ 20);
        chars[10] = (char) (chars[17] ^ 17);
        chars[0] = (char) (chars[8] ^ 7);
        chars[13] = (char) (chars[10] ^ 24);
        chars[6] = (char) (chars[0] ^ 10);
        chars[16] = (char) (chars[17] ^ 5);
        chars[14] = (char) (chars[17] ^ 94);
        chars[20] = (char) (chars[0] ^ 22);
        chars[19] = (char) (chars[16] ^ 7);
        chars[12] = (char) (chars[10] ^ 21);
        chars[15] = (char) (chars[20] ^ 6);
        chars[2] = (char) (chars[6] ^ 4);
        chars[18] = (char) (chars[20] ^ 16);
        chars[7] = (char) (chars[17] ^ 2);
        chars[3] = (char) (chars[8] ^ 74);
        chars[22] = (char) (chars[19] ^ 23);
        chars[5] = (char) (chars[8] ^ 12);
        chars[11] = (char) (chars[2] ^ 31);
        chars[1] = (char) (chars[6] ^ 6);
        chars[4] = (char) (chars[1] ^ 27);
        chars[23] = (char) (chars[13] ^ 11);
        chars[9] = (char) (chars[5] ^ 24);
        chars[21] = (char) (chars[9] ^ 3);
        return chars;
    }

    /**
     * Builds 29 characters seeded at slot 9 for the sixth entry of stringsB. Slots 6 and 2 both
     * take chars[9] ^ 2, and slots 14 and 15 both take chars[23] ^ 25. Slot 5 copies slot 13.
     */
    private static char[] decodeL(final int key) {
        final char[] chars = new char[29];
        // Seed slot for this table entry; only the low 16 bits of the XOR survive the cast.
        chars[9] = (char) (17331 ^ key);
        chars[6] = (char) (chars[9] ^ 2);
        chars[2] = (char) (chars[9] ^ 2);
        chars[12] = (char) (chars[2] ^ 67);
        chars[7] = (char) (chars[9] ^ 11);
        chars[26] = (char) (chars[9] ^ 31);
        chars[17] = (char) (chars[12] ^ 91);
        chars[16] = (char) (chars[26] ^ 1);
        chars[20] = (char) (chars[2] ^ 12);
        chars[13] = (char) (chars[12] ^ 79);
        chars[24] = (char) (chars[6] ^ 3);
        chars[27] = (char) (chars[13] ^ 19);
        chars[1] = (char) (chars[13] ^ 14);
        chars[19] = (char) (chars[16] ^ 3);
        chars[10] = (char) (chars[24] ^ 7);
        chars[25] = (char) (chars[19] ^ 23);
        chars[8] = (char) (chars[17] ^ 7);
        chars[23] = (char) (chars[27] ^ 27);
        chars[22] = (char) (chars[25] ^ 17);
        chars[21] = (char) (chars[27] ^ 28);
        chars[11] = (char) (chars[17] ^ 17);
        chars[14] = (char) (chars[23] ^ 25);
        chars[15] = (char) (chars[23] ^ 25);
        chars[3] = (char) (chars[17] ^ 91);
        chars[4] = (char) (chars[16] ^ 3);
        chars[28] = (char) (chars[7] ^ 11);
        chars[5] = (char) (chars[13] ^ 0);
        chars[0] = (char) (chars[1] ^ 12);
        chars[18] = (char) (chars[23] ^ 8);
        return chars;
    }

    /**
     * Builds 26 characters seeded at slot 6 for the fifth entry of stringsB. Slot 2 copies the
     * seed and slot 20 copies slot 18.
     */
    private static char[] decodeM(final int key) {
        final char[] chars = new char[26];
        // Seed step. The hex literal in the caller's key, 0xbcc3c04d, is above Integer.MAX_VALUE
        // as an unsigned number. Java still accepts it as a negative int, so the key expression
        // compiles and is well defined.
        chars[6] = (char) (32921 ^ key);
        chars[22] = (char) (chars[6] ^ 25);
        chars[8] = (char) (chars[6] ^ 31);
        chars[5] = (char) (chars[22] ^ 21);
        chars[17] = (char) (chars[6] ^ 24);
        chars[2] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[8] ^ 29);
        chars[14] = (char) (chars[17] ^ 5);
        chars[18] = (char) (chars[6] ^ 12);
        chars[20] = (char) (chars[18] ^ 0);
        chars[21] = (char) (chars[6] ^ 3);
        chars[12] = (char) (chars[20] ^ 79);
        chars[13] = (char) (chars[2] ^ 12);
        chars[23] = (char) (chars[17] ^ 28);
        chars[24] = (char) (chars[18] ^ 15);
        chars[15] = (char) (chars[1] ^ 31);
        chars[19] = (char) (chars[24] ^ 28);
        chars[0] = (char) (chars[12] ^ 77);
        chars[3] = (char) (chars[6] ^ 67);
        chars[7] = (char) (chars[8] ^ 22);
        chars[4] = (char) (chars[0] ^ 17);
        chars[25] = (char) (chars[14] ^ 21);
        chars[11] = (char) (chars[18] ^ 5);
        chars[9] = (char) (chars[12] ^ 65);
        chars[10] = (char) (chars[13] ^ 8);
        chars[16] = (char) (chars[9] ^ 30);
        return chars;
    }

    /**
     * Builds 20 characters seeded at slot 15 for the third entry of stringsA. Slot 17 is chars[14]
     * ^ 7 and slot 19 is chars[17] ^ 7; the two XORs cancel, so slot 19 equals slot 14, and so
     * does slot 1, which is a direct copy.
     */
    private static char[] decodeN(final int key) {
        final char[] chars = new char[20];
        // The caller's key 397638706 - -1698249484 - 86 adds the two large numbers to 2095888190
        // and then subtracts 86, giving 2095888104. That stays below Integer.MAX_VALUE, so no wrap
        // occurs.
        chars[15] = (char) (46744 ^ key);
        chars[11] = (char) (chars[15] ^ 21);
        chars[2] = (char) (chars[15] ^ 94);
        chars[18] = (char) (chars[11] ^ 22);
        chars[14] = (char) (chars[15] ^ 5);
        chars[17] = (char) (chars[14] ^ 7);
        chars[19] = (char) (chars[17] ^ 7);
        chars[7] = (char) (chars[14] ^ 27);
        chars[0] = (char) (chars[19] ^ 16);
        chars[3] = (char) (chars[19] ^ 22);
        chars[9] = (char) (chars[18] ^ 26);
        chars[6] = (char) (chars[11] ^ 12);
        chars[8] = (char) (chars[14] ^ 19);
        chars[1] = (char) (chars[14] ^ 0);
        chars[16] = (char) (chars[8] ^ 3);
        chars[13] = (char) (chars[1] ^ 6);
        chars[12] = (char) (chars[18] ^ 93);
        chars[5] = (char) (chars[14] ^ 20);
        chars[10] = (char) (chars[18] ^ 1);
        chars[4] = (char) (chars[16] ^ 13);
        return chars;
    }

    /**
     * Builds the longest array, 35 characters seeded at slot 18, for the second entry of stringsB.
     * Slots 12, 21, 34, 20 and 23 are copies of other slots. Slots 25 and 31 both take chars[18] ^
     * 10, and slots 13 and 14 both take chars[6] ^ 1.
     */
    private static char[] decodeO(final int key) {
        final char[] chars = new char[35];
        // Seed step. Because so many slots here are copies or repeated XORs, the number of
        // distinct characters is smaller than the array length.
        chars[18] = (char) (40967 ^ key);
        chars[25] = (char) (chars[18] ^ 10);
        chars[6] = (char) (chars[18] ^ 26);
        chars[12] = (char) (chars[6] ^ 0);
        chars[31] = (char) (chars[18] ^ 10);
        chars[10] = (char) (chars[31] ^ 14);
        chars[15] = (char) (chars[25] ^ 4);
        chars[19] = (char) (chars[12] ^ 24);
        chars[3] = (char) (chars[12] ^ 91);
        chars[1] = (char) (chars[12] ^ 26);
        chars[27] = (char) (chars[18] ^ 65);
        chars[21] = (char) (chars[15] ^ 0);
        chars[34] = (char) (chars[25] ^ 0);
        chars[26] = (char) (chars[34] ^ 23);
        chars[8] = (char) (chars[3] ^ 70);
        chars[13] = (char) (chars[6] ^ 1);
        chars[2] = (char) (chars[31] ^ 8);
        chars[20] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[15] ^ 14);
        chars[7] = (char) (chars[2] ^ 30);
        chars[29] = (char) (chars[19] ^ 4);
        chars[28] = (char) (chars[6] ^ 25);
        chars[30] = (char) (chars[3] ^ 77);
        chars[14] = (char) (chars[6] ^ 1);
        chars[24] = (char) (chars[14] ^ 19);
        chars[22] = (char) (chars[5] ^ 1);
        chars[23] = (char) (chars[15] ^ 0);
        chars[33] = (char) (chars[21] ^ 18);
        chars[16] = (char) (chars[13] ^ 90);
        chars[0] = (char) (chars[28] ^ 15);
        chars[4] = (char) (chars[12] ^ 30);
        chars[32] = (char) (chars[30] ^ 13);
        chars[17] = (char) (chars[6] ^ 7);
        chars[9] = (char) (chars[20] ^ 4);
        chars[11] = (char) (chars[4] ^ 15);
        return chars;
    }

    /**
     * Builds 30 characters seeded at slot 22 for the fifth entry of stringsC. Slot 19 is chars[4]
     * ^ 21 where slot 4 is chars[10] ^ 21, so slot 19 equals slot 10. Likewise slot 2 equals slot
     * 24 through two XORs with 27.
     */
    private static char[] decodeP(final int key) {
        final char[] chars = new char[30];
        // Seed slot is in the middle of the array; each later line depends on slots written above
        // it.
        chars[22] = (char) (19125 ^ key);
        chars[3] = (char) (chars[22] ^ 92);
        chars[16] = (char) (chars[22] ^ 31);
        chars[10] = (char) (chars[3] ^ 65);
        chars[6] = (char) (chars[10] ^ 12);
        chars[18] = (char) (chars[6] ^ 17);
        chars[29] = (char) (chars[10] ^ 13);
        chars[12] = (char) (chars[29] ^ 5);
        chars[27] = (char) (chars[6] ^ 6);
        chars[23] = (char) (chars[29] ^ 7);
        chars[8] = (char) (chars[27] ^ 22);
        chars[15] = (char) (chars[3] ^ 75);
        chars[0] = (char) (chars[18] ^ 17);
        chars[28] = (char) (chars[8] ^ 25);
        chars[13] = (char) (chars[0] ^ 77);
        chars[21] = (char) (chars[18] ^ 6);
        chars[11] = (char) (chars[8] ^ 29);
        chars[4] = (char) (chars[10] ^ 21);
        chars[1] = (char) (chars[21] ^ 27);
        chars[24] = (char) (chars[13] ^ 67);
        chars[14] = (char) (chars[22] ^ 6);
        chars[5] = (char) (chars[21] ^ 21);
        chars[26] = (char) (chars[24] ^ 27);
        chars[25] = (char) (chars[23] ^ 10);
        chars[7] = (char) (chars[1] ^ 7);
        chars[20] = (char) (chars[28] ^ 5);
        chars[19] = (char) (chars[4] ^ 21);
        chars[9] = (char) (chars[0] ^ 19);
        chars[2] = (char) (chars[26] ^ 27);
        chars[17] = (char) (chars[23] ^ 21);
        return chars;
    }

    /**
     * Builds 22 characters seeded at slot 1 for the fourth entry of stringsB. Slots 12 and 7 both
     * take chars[19] ^ 24, and slots 13 and 18 both take chars[12] ^ 13.
     */
    private static char[] decodeQ(final int key) {
        final char[] chars = new char[22];
        // Seed step; the caller's key is (-70 - 1538491959) ^ 0xeda3bd70, with subtraction first.
        chars[1] = (char) (50332 ^ key);
        chars[19] = (char) (chars[1] ^ 27);
        chars[9] = (char) (chars[19] ^ 1);
        chars[12] = (char) (chars[19] ^ 24);
        chars[8] = (char) (chars[1] ^ 31);
        chars[13] = (char) (chars[12] ^ 13);
        chars[15] = (char) (chars[8] ^ 27);
        chars[18] = (char) (chars[12] ^ 13);
        chars[5] = (char) (chars[8] ^ 24);
        chars[4] = (char) (chars[18] ^ 2);
        chars[11] = (char) (chars[13] ^ 79);
        chars[21] = (char) (chars[18] ^ 9);
        chars[14] = (char) (chars[15] ^ 8);
        chars[10] = (char) (chars[5] ^ 27);
        chars[6] = (char) (chars[18] ^ 4);
        chars[7] = (char) (chars[19] ^ 24);
        chars[17] = (char) (chars[12] ^ 28);
        chars[2] = (char) (chars[21] ^ 5);
        chars[20] = (char) (chars[1] ^ 12);
        chars[16] = (char) (chars[13] ^ 24);
        chars[0] = (char) (chars[7] ^ 15);
        chars[3] = (char) (chars[7] ^ 66);
        return chars;
    }

    /**
     * Builds the shortest decoder output, 15 characters seeded at slot 8, for the sixth entry of
     * stringsA. Slot 10 copies slot 5.
     */
    private static char[] decodeR(final int key) {
        final char[] chars = new char[15];
        // The caller's key is 228804684 + 536396409 - 20, which evaluates to 765201073 without
        // overflow; only its low 16 bits reach this seed.
        chars[8] = (char) (2782 ^ key);
        chars[3] = (char) (chars[8] ^ 65);
        chars[13] = (char) (chars[3] ^ 93);
        chars[5] = (char) (chars[13] ^ 22);
        chars[10] = (char) (chars[5] ^ 0);
        chars[0] = (char) (chars[5] ^ 6);
        chars[9] = (char) (chars[5] ^ 18);
        chars[11] = (char) (chars[0] ^ 16);
        chars[4] = (char) (chars[13] ^ 10);
        chars[7] = (char) (chars[10] ^ 9);
        chars[12] = (char) (chars[13] ^ 93);
        chars[14] = (char) (chars[13] ^ 6);
        chars[1] = (char) (chars[5] ^ 10);
        chars[6] = (char) (chars[11] ^ 31);
        chars[2] = (char) (chars[10] ^ 8);
        return chars;
    }

    /**
     * Builds 23 characters seeded at slot 4 for the sixth entry of stringsC. Slots 7 and 13 both
     * take chars[4] ^ 9, and slot 8 copies slot 1.
     */
    private static char[] decodeS(final int key) {
        final char[] chars = new char[23];
        // Seed step for this entry; every other slot hangs off it through chains such as 4 to 22
        // to 20.
        chars[4] = (char) (52124 ^ key);
        chars[22] = (char) (chars[4] ^ 21);
        chars[20] = (char) (chars[22] ^ 27);
        chars[18] = (char) (chars[22] ^ 13);
        chars[7] = (char) (chars[4] ^ 9);
        chars[17] = (char) (chars[20] ^ 2);
        chars[15] = (char) (chars[22] ^ 16);
        chars[9] = (char) (chars[7] ^ 26);
        chars[16] = (char) (chars[9] ^ 23);
        chars[3] = (char) (chars[17] ^ 67);
        chars[12] = (char) (chars[7] ^ 70);
        chars[2] = (char) (chars[7] ^ 5);
        chars[1] = (char) (chars[9] ^ 29);
        chars[10] = (char) (chars[2] ^ 12);
        chars[11] = (char) (chars[9] ^ 1);
        chars[19] = (char) (chars[16] ^ 23);
        chars[5] = (char) (chars[19] ^ 31);
        chars[6] = (char) (chars[3] ^ 94);
        chars[13] = (char) (chars[4] ^ 9);
        chars[8] = (char) (chars[1] ^ 0);
        chars[21] = (char) (chars[10] ^ 14);
        chars[14] = (char) (chars[11] ^ 26);
        chars[0] = (char) (chars[20] ^ 12);
        return chars;
    }

    /**
     * Builds 27 characters seeded at slot 25 for the eighth entry of stringsC. Slots 10, 7 and 2
     * all take chars[25] ^ 24, so three positions always hold the same character.
     */
    private static char[] decodeT(final int key) {
        final char[] chars = new char[27];
        // Seed step; note the caller's key again mixes subtraction and XOR, evaluated as (87 -
        // 10055610) ^ 0xd4e9a09a.
        chars[25] = (char) (12402 ^ key);
        chars[10] = (char) (chars[25] ^ 24);
        chars[22] = (char) (chars[25] ^ 16);
        chars[7] = (char) (chars[25] ^ 24);
        chars[2] = (char) (chars[25] ^ 24);
        chars[11] = (char) (chars[7] ^ 67);
        chars[15] = (char) (chars[7] ^ 8);
        chars[17] = (char) (chars[22] ^ 10);
        chars[9] = (char) (chars[22] ^ 13);
        chars[18] = (char) (chars[15] ^ 10);
        chars[19] = (char) (chars[17] ^ 27);
        chars[14] = (char) (chars[7] ^ 9);
        chars[8] = (char) (chars[18] ^ 22);
        chars[16] = (char) (chars[11] ^ 92);
        chars[6] = (char) (chars[19] ^ 6);
        chars[20] = (char) (chars[16] ^ 34);
        chars[3] = (char) (chars[14] ^ 74);
        chars[23] = (char) (chars[11] ^ 67);
        chars[5] = (char) (chars[14] ^ 11);
        chars[13] = (char) (chars[7] ^ 4);
        chars[1] = (char) (chars[2] ^ 2);
        chars[4] = (char) (chars[3] ^ 72);
        chars[21] = (char) (chars[1] ^ 29);
        chars[12] = (char) (chars[8] ^ 17);
        chars[0] = (char) (chars[16] ^ 17);
        chars[26] = (char) (chars[9] ^ 5);
        chars[24] = (char) (chars[5] ^ 6);
        return chars;
    }

    /**
     * Builds 29 characters seeded at slot 17 for the seventh entry of stringsC. Slot 2 copies the
     * seed and slot 28 copies slot 27. Slots 26 and 9 share chars[22] ^ 6, and slots 21 and 1
     * share chars[11] ^ 28.
     */
    private static char[] decodeU(final int key) {
        final char[] chars = new char[29];
        // Seed step; the rest of the array is reached through slot 2, which is the seed itself.
        chars[17] = (char) (2224 ^ key);
        chars[2] = (char) (chars[17] ^ 0);
        chars[24] = (char) (chars[2] ^ 9);
        chars[13] = (char) (chars[2] ^ 5);
        chars[20] = (char) (chars[13] ^ 7);
        chars[27] = (char) (chars[2] ^ 8);
        chars[22] = (char) (chars[24] ^ 16);
        chars[5] = (char) (chars[27] ^ 8);
        chars[28] = (char) (chars[27] ^ 0);
        chars[3] = (char) (chars[5] ^ 67);
        chars[15] = (char) (chars[2] ^ 9);
        chars[26] = (char) (chars[22] ^ 6);
        chars[9] = (char) (chars[22] ^ 6);
        chars[18] = (char) (chars[26] ^ 11);
        chars[14] = (char) (chars[17] ^ 4);
        chars[8] = (char) (chars[5] ^ 2);
        chars[19] = (char) (chars[3] ^ 92);
        chars[11] = (char) (chars[9] ^ 1);
        chars[4] = (char) (chars[28] ^ 4);
        chars[6] = (char) (chars[24] ^ 20);
        chars[12] = (char) (chars[11] ^ 93);
        chars[0] = (char) (chars[3] ^ 77);
        chars[23] = (char) (chars[26] ^ 19);
        chars[21] = (char) (chars[11] ^ 28);
        chars[25] = (char) (chars[9] ^ 20);
        chars[10] = (char) (chars[5] ^ 12);
        chars[7] = (char) (chars[20] ^ 7);
        chars[16] = (char) (chars[11] ^ 22);
        chars[1] = (char) (chars[11] ^ 28);
        return chars;
    }

    /**
     * Six entries, filled from six decoders. Like the other four tables, it is a public final
     * reference, so the field cannot be reassigned after the static block. Entries are read by
     * index, and their order is fixed by the array literal below.
     */
    public static final String[] stringsA;
    /**
     * Six entries, also filled from decoders.
     */
    public static final String[] stringsB;
    /**
     * Nine entries, the largest of the decoder-backed tables.
     */
    public static final String[] stringsC;
    /**
     * Eleven entries, built inline in the static block without decoder methods.
     */
    public static final String[] stringsD;
    /**
     * Seven entries, built inline like stringsD.
     */
    public static final String[] stringsE;

    static {
        // Each entry decodes a char array, wraps it in a new String, and interns it. intern
        // returns the pooled instance, so an entry is the same object as any equal string literal
        // elsewhere and can be compared with ==. Key expressions are constant int arithmetic;
        // where subtraction and XOR mix, the subtraction happens first.
        stringsA = new String[]{
            new String(decodeE((0xcdc6fa3 ^ 0x6500766) - 93)).intern(),
            new String(decodeA(115 - 867974820 ^ 0xc5012df9)).intern(),
            new String(decodeN(397638706 - -1698249484 - 86)).intern(),
            new String(decodeC(-88 - 808821179 ^ 0x91e2a05e)).intern(),
            new String(decodeK(-109 - 614312310 ^ 0xf98b8022)).intern(),
            new String(decodeR(228804684 + 536396409 - 20)).intern(),};
        // Same pattern as stringsA; array order here decides which decoded text sits at each
        // index.
        stringsB = new String[]{
            new String(decodeJ(1105726429 - 12845145 + 43)).intern(),
            new String(decodeO(51897463 - -461159423 - 14)).intern(),
            new String(decodeF(2104772000 - 1880295248 + 82)).intern(),
            new String(decodeQ(-70 - 1538491959 ^ 0xeda3bd70)).intern(),
            new String(decodeM(-114 - 1086570197 ^ 0xbcc3c04d)).intern(),
            new String(decodeL(68 - 52687814 ^ 0xa1384fa2)).intern(),};
        // Nine decoders feed this table. Their letters are not in alphabetical order, so the index
        // of an entry cannot be inferred from its decoder's name.
        stringsC = new String[]{
            new String(decodeG((0x57489c4b ^ 0x1618a8cc) + 32)).intern(),
            new String(decodeD(567812281 - -1258059570 + 59)).intern(),
            new String(decodeI(14956411 + 1389155701 + 49)).intern(),
            new String(decodeH((0x2e65f114 ^ 0x36b32c86) - 85)).intern(),
            new String(decodeP(803288017 - 198175015 + 29)).intern(),
            new String(decodeS(133555011 + 312666426 - 128)).intern(),
            new String(decodeU((0x4b2f487e ^ 0x53d94085) - 30)).intern(),
            new String(decodeT(87 - 10055610 ^ 0xd4e9a09a)).intern(),
            new String(decodeB(-32 - 425873158 ^ 0x9c4e9c71)).intern(),};

        // Fills a local array first and assigns the final field only once every entry is set. This
        // also satisfies the rule that a static final field is assigned exactly once in the
        // initializer.
        final String[] tableD = new String[11];
        // One variable is reused for every entry, but each entry gets a new array of its own
        // length. The String constructor copies the chars, so later reassignments do not alter
        // strings already built.
        char[] chars = new char[12];
        // Seed for entry 0, made by XORing two literals instead of a key argument. Slot 11 is a
        // copy of it on the next line.
        chars[0] = (char) (8092 ^ 8115);
        chars[11] = (char) (chars[0] ^ 0);
        chars[6] = (char) (chars[0] ^ 67);
        chars[9] = (char) (chars[6] ^ 13);
        chars[4] = (char) (chars[6] ^ 13);
        chars[7] = (char) (chars[4] ^ 14);
        chars[10] = (char) (chars[4] ^ 13);
        chars[1] = (char) (chars[0] ^ 75);
        chars[8] = (char) (chars[9] ^ 2);
        chars[3] = (char) (chars[10] ^ 24);
        chars[2] = (char) (chars[10] ^ 13);
        chars[5] = (char) (chars[1] ^ 75);
        // Interning here has the same effect as in the decoder-backed tables.
        tableD[0] = new String(chars).intern();
        // Entry 1 uses 16 characters seeded at slot 9; each entry below follows the same
        // seed-then-derive order.
        chars = new char[16];
        chars[9] = (char) (24018 ^ 23987);
        chars[8] = (char) (chars[9] ^ 2);
        chars[1] = (char) (chars[9] ^ 5);
        chars[3] = (char) (chars[1] ^ 16);
        chars[5] = (char) (chars[1] ^ 75);
        chars[4] = (char) (chars[1] ^ 5);
        chars[11] = (char) (chars[8] ^ 76);
        chars[0] = (char) (chars[9] ^ 78);
        chars[12] = (char) (chars[4] ^ 3);
        chars[6] = (char) (chars[9] ^ 13);
        chars[2] = (char) (chars[12] ^ 3);
        chars[13] = (char) (chars[12] ^ 11);
        chars[14] = (char) (chars[3] ^ 26);
        chars[7] = (char) (chars[5] ^ 64);
        chars[15] = (char) (chars[1] ^ 75);
        chars[10] = (char) (chars[0] ^ 67);
        tableD[1] = new String(chars).intern();
        // Entry 2 uses 17 characters with the seed in the last slot, 16. Slots 5 and 11 both take
        // chars[13] ^ 77, and slot 0 copies the seed.
        chars = new char[17];
        chars[16] = (char) (60036 ^ 60075);
        chars[13] = (char) (chars[16] ^ 77);
        chars[12] = (char) (chars[13] ^ 26);
        chars[9] = (char) (chars[16] ^ 78);
        chars[3] = (char) (chars[13] ^ 22);
        chars[5] = (char) (chars[13] ^ 77);
        chars[11] = (char) (chars[13] ^ 77);
        chars[14] = (char) (chars[11] ^ 70);
        chars[4] = (char) (chars[12] ^ 25);
        chars[1] = (char) (chars[16] ^ 75);
        chars[15] = (char) (chars[11] ^ 65);
        chars[7] = (char) (chars[9] ^ 14);
        chars[2] = (char) (chars[3] ^ 21);
        chars[10] = (char) (chars[15] ^ 2);
        chars[6] = (char) (chars[13] ^ 14);
        chars[0] = (char) (chars[16] ^ 0);
        chars[8] = (char) (chars[11] ^ 76);
        tableD[2] = new String(chars).intern();
        // Entry 3 is short, six characters seeded at slot 4. The same line-order rule applies: no
        // slot is read before it is written.
        chars = new char[6];
        chars[4] = (char) (50913 ^ 50831);
        chars[1] = (char) (chars[4] ^ 29);
        chars[0] = (char) (chars[1] ^ 92);
        chars[5] = (char) (chars[4] ^ 65);
        chars[3] = (char) (chars[0] ^ 70);
        chars[2] = (char) (chars[5] ^ 77);
        tableD[3] = new String(chars).intern();
        // Entry 4 uses eight characters seeded at slot 5. Slots 7 and 3 both take chars[4] ^ 77.
        chars = new char[8];
        chars[5] = (char) (10382 ^ 10471);
        chars[6] = (char) (chars[5] ^ 7);
        chars[4] = (char) (chars[6] ^ 12);
        chars[7] = (char) (chars[4] ^ 77);
        chars[1] = (char) (chars[4] ^ 17);
        chars[3] = (char) (chars[4] ^ 77);
        chars[2] = (char) (chars[5] ^ 28);
        chars[0] = (char) (chars[6] ^ 65);
        tableD[4] = new String(chars).intern();
        // Entry 5 uses twelve characters seeded at slot 8.
        chars = new char[12];
        chars[8] = (char) (15492 ^ 15590);
        chars[6] = (char) (chars[8] ^ 15);
        chars[0] = (char) (chars[8] ^ 77);
        chars[4] = (char) (chars[0] ^ 91);
        chars[10] = (char) (chars[8] ^ 12);
        chars[9] = (char) (chars[8] ^ 11);
        chars[7] = (char) (chars[6] ^ 66);
        chars[2] = (char) (chars[8] ^ 27);
        chars[11] = (char) (chars[9] ^ 70);
        chars[3] = (char) (chars[10] ^ 29);
        chars[1] = (char) (chars[6] ^ 30);
        chars[5] = (char) (chars[3] ^ 22);
        tableD[5] = new String(chars).intern();
        // Entry 6 uses 17 characters seeded at slot 5. Slots 0, 7 and 16 all take chars[5] ^ 74,
        // and slots 1 and 3 both take chars[13] ^ 22.
        chars = new char[17];
        chars[5] = (char) (54618 ^ 54591);
        chars[0] = (char) (chars[5] ^ 74);
        chars[7] = (char) (chars[5] ^ 74);
        chars[16] = (char) (chars[5] ^ 74);
        chars[8] = (char) (chars[7] ^ 77);
        chars[13] = (char) (chars[0] ^ 74);
        chars[6] = (char) (chars[0] ^ 66);
        chars[1] = (char) (chars[13] ^ 22);
        chars[11] = (char) (chars[6] ^ 66);
        chars[15] = (char) (chars[6] ^ 25);
        chars[9] = (char) (chars[6] ^ 4);
        chars[4] = (char) (chars[7] ^ 91);
        chars[12] = (char) (chars[5] ^ 75);
        chars[3] = (char) (chars[13] ^ 22);
        chars[14] = (char) (chars[11] ^ 87);
        chars[2] = (char) (chars[0] ^ 86);
        chars[10] = (char) (chars[1] ^ 29);
        tableD[6] = new String(chars).intern();
        // Entry 7 is the second longest in this table at 21 characters. Slot 18 copies slot 12.
        chars = new char[21];
        chars[5] = (char) (36772 ^ 36801);
        chars[14] = (char) (chars[5] ^ 12);
        chars[15] = (char) (chars[14] ^ 5);
        chars[10] = (char) (chars[5] ^ 11);
        chars[11] = (char) (chars[5] ^ 74);
        chars[16] = (char) (chars[11] ^ 92);
        chars[19] = (char) (chars[14] ^ 12);
        chars[8] = (char) (chars[19] ^ 7);
        chars[13] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[16] ^ 10);
        chars[0] = (char) (chars[19] ^ 74);
        chars[12] = (char) (chars[8] ^ 4);
        chars[3] = (char) (chars[8] ^ 17);
        chars[20] = (char) (chars[13] ^ 78);
        chars[17] = (char) (chars[10] ^ 15);
        chars[1] = (char) (chars[15] ^ 31);
        chars[4] = (char) (chars[11] ^ 91);
        chars[9] = (char) (chars[16] ^ 26);
        chars[7] = (char) (chars[15] ^ 67);
        chars[6] = (char) (chars[20] ^ 66);
        chars[18] = (char) (chars[12] ^ 0);
        tableD[7] = new String(chars).intern();
        // Entry 8 uses 16 characters seeded at slot 3. Slot 1 is a direct copy of the seed.
        chars = new char[16];
        chars[3] = (char) (24846 ^ 24957);
        chars[2] = (char) (chars[3] ^ 10);
        chars[1] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[2] ^ 28);
        chars[13] = (char) (chars[5] ^ 12);
        chars[0] = (char) (chars[5] ^ 74);
        chars[7] = (char) (chars[2] ^ 86);
        chars[12] = (char) (chars[13] ^ 11);
        chars[14] = (char) (chars[1] ^ 29);
        chars[4] = (char) (chars[12] ^ 22);
        chars[15] = (char) (chars[4] ^ 91);
        chars[6] = (char) (chars[14] ^ 3);
        chars[10] = (char) (chars[3] ^ 92);
        chars[8] = (char) (chars[7] ^ 92);
        chars[11] = (char) (chars[13] ^ 17);
        chars[9] = (char) (chars[6] ^ 9);
        tableD[8] = new String(chars).intern();
        // Entry 9 is the longest here at 25 characters. Slots 13 and 17 both take chars[6] ^ 8,
        // slot 24 copies slot 7, and slot 5 copies slot 17.
        chars = new char[25];
        chars[1] = (char) (5714 ^ 5665);
        chars[12] = (char) (chars[1] ^ 4);
        chars[22] = (char) (chars[1] ^ 28);
        chars[6] = (char) (chars[22] ^ 2);
        chars[16] = (char) (chars[6] ^ 8);
        chars[19] = (char) (chars[6] ^ 64);
        chars[7] = (char) (chars[6] ^ 66);
        chars[3] = (char) (chars[16] ^ 22);
        chars[24] = (char) (chars[7] ^ 0);
        chars[13] = (char) (chars[6] ^ 8);
        chars[17] = (char) (chars[6] ^ 8);
        chars[11] = (char) (chars[1] ^ 92);
        chars[15] = (char) (chars[11] ^ 65);
        chars[0] = (char) (chars[15] ^ 65);
        chars[4] = (char) (chars[17] ^ 17);
        chars[14] = (char) (chars[13] ^ 72);
        chars[20] = (char) (chars[7] ^ 93);
        chars[5] = (char) (chars[17] ^ 0);
        chars[8] = (char) (chars[22] ^ 26);
        chars[21] = (char) (chars[3] ^ 28);
        chars[23] = (char) (chars[15] ^ 26);
        chars[10] = (char) (chars[13] ^ 23);
        chars[2] = (char) (chars[13] ^ 28);
        chars[9] = (char) (chars[11] ^ 92);
        chars[18] = (char) (chars[15] ^ 10);
        tableD[9] = new String(chars).intern();
        // Entry 10 uses 13 characters. Slots 12 and 0 both copy slot 7, and slot 1 copies slot 3.
        chars = new char[13];
        chars[7] = (char) (3833 ^ 3798);
        chars[5] = (char) (chars[7] ^ 74);
        chars[12] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[12] ^ 0);
        chars[3] = (char) (chars[0] ^ 92);
        chars[4] = (char) (chars[5] ^ 17);
        chars[1] = (char) (chars[3] ^ 0);
        chars[6] = (char) (chars[1] ^ 30);
        chars[2] = (char) (chars[6] ^ 20);
        chars[8] = (char) (chars[0] ^ 87);
        chars[11] = (char) (chars[0] ^ 65);
        chars[10] = (char) (chars[11] ^ 7);
        chars[9] = (char) (chars[5] ^ 7);
        tableD[10] = new String(chars).intern();
        // The field now points at the same array that was filled above, not a copy.
        stringsD = tableD;

        // Same local-then-assign pattern as stringsD, for seven entries.
        final String[] tableE = new String[7];
        // Entry 0 uses seven characters seeded at slot 2. Slot 1 copies slot 3.
        chars = new char[7];
        chars[2] = (char) (65272 ^ 65153);
        chars[3] = (char) (chars[2] ^ 10);
        chars[0] = (char) (chars[3] ^ 92);
        chars[1] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[3] ^ 22);
        chars[6] = (char) (chars[1] ^ 30);
        chars[4] = (char) (chars[0] ^ 91);
        tableE[0] = new String(chars).intern();
        // Entry 1 uses eleven characters; slots 3 and 1 both take chars[7] ^ 92.
        chars = new char[11];
        chars[5] = (char) (5235 ^ 5142);
        chars[6] = (char) (chars[5] ^ 8);
        chars[7] = (char) (chars[5] ^ 74);
        chars[3] = (char) (chars[7] ^ 92);
        chars[1] = (char) (chars[7] ^ 92);
        chars[4] = (char) (chars[7] ^ 91);
        chars[0] = (char) (chars[1] ^ 92);
        chars[8] = (char) (chars[0] ^ 77);
        chars[10] = (char) (chars[1] ^ 29);
        chars[9] = (char) (chars[10] ^ 7);
        chars[2] = (char) (chars[10] ^ 23);
        tableE[1] = new String(chars).intern();
        // Entry 2 uses twelve characters seeded at slot 7.
        chars = new char[12];
        chars[7] = (char) (606 ^ 625);
        chars[10] = (char) (chars[7] ^ 70);
        chars[5] = (char) (chars[10] ^ 12);
        chars[8] = (char) (chars[10] ^ 26);
        chars[3] = (char) (chars[5] ^ 22);
        chars[4] = (char) (chars[8] ^ 7);
        chars[9] = (char) (chars[7] ^ 77);
        chars[0] = (char) (chars[3] ^ 92);
        chars[11] = (char) (chars[9] ^ 12);
        chars[2] = (char) (chars[0] ^ 86);
        chars[1] = (char) (chars[11] ^ 29);
        chars[6] = (char) (chars[5] ^ 8);
        tableE[2] = new String(chars).intern();
        // Entry 3 also has twelve characters. Slot 7 is chars[3] ^ 92 and slot 3 is chars[0] ^ 92,
        // so slot 7 equals slot 0.
        chars = new char[12];
        chars[9] = (char) (61778 ^ 61744);
        chars[8] = (char) (chars[9] ^ 26);
        chars[0] = (char) (chars[8] ^ 87);
        chars[10] = (char) (chars[0] ^ 70);
        chars[3] = (char) (chars[0] ^ 92);
        chars[7] = (char) (chars[3] ^ 92);
        chars[2] = (char) (chars[9] ^ 27);
        chars[5] = (char) (chars[7] ^ 74);
        chars[6] = (char) (chars[3] ^ 30);
        chars[4] = (char) (chars[5] ^ 17);
        chars[11] = (char) (chars[10] ^ 7);
        chars[1] = (char) (chars[8] ^ 11);
        tableE[3] = new String(chars).intern();
        // Entry 4 uses eleven characters seeded at slot 0.
        chars = new char[11];
        chars[0] = (char) (31681 ^ 31726);
        chars[5] = (char) (chars[0] ^ 64);
        chars[4] = (char) (chars[5] ^ 11);
        chars[6] = (char) (chars[5] ^ 29);
        chars[8] = (char) (chars[6] ^ 16);
        chars[10] = (char) (chars[6] ^ 28);
        chars[2] = (char) (chars[8] ^ 7);
        chars[9] = (char) (chars[4] ^ 13);
        chars[1] = (char) (chars[2] ^ 19);
        chars[7] = (char) (chars[5] ^ 64);
        chars[3] = (char) (chars[2] ^ 11);
        tableE[4] = new String(chars).intern();
        // Entry 5 uses five characters seeded at slot 2.
        chars = new char[5];
        chars[2] = (char) (65132 ^ 65038);
        chars[4] = (char) (chars[2] ^ 12);
        chars[1] = (char) (chars[2] ^ 17);
        chars[0] = (char) (chars[4] ^ 65);
        chars[3] = (char) (chars[0] ^ 70);
        tableE[5] = new String(chars).intern();
        // Entry 6, the shortest in the class at four characters, seeded at slot 1.
        chars = new char[4];
        chars[1] = (char) (9817 ^ 9788);
        chars[3] = (char) (chars[1] ^ 6);
        chars[0] = (char) (chars[1] ^ 74);
        chars[2] = (char) (chars[1] ^ 17);
        tableE[6] = new String(chars).intern();
        // This is the last assignment in the initializer. Once it completes, all five tables are
        // visible to other threads, because the JVM finishes class initialization before any other
        // thread can use the class.
        stringsE = tableE;
    }
}
