package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

/**
 * Every builder allocates a new array per call, so a caller may change the returned chars without
 * affecting later calls. Every entry is the first one XORed with a fixed offset. Changing the seed
 * by XOR with some d therefore changes every entry by that same d.
 */
public class ARouter$$Group$$main implements IRouteGroup {

    // Each method below derives a fixed char sequence by chaining XORs from the given seed.
    private char[] charsFrom23fb(int seed) {
        // Relative to chars[0], the four entries come out as offsets 0, 12, 4 and 3. charsFromDf00
        // and charsFromD59f give the same offsets, and so do charsFrom2397, charsFrom9a1a and
        // charsFrom9acf when measured from their own chars[0]. For one seed these six arrays
        // differ only by an XOR with the difference of their constants' low 16 bits.
        char[] chars = new char[4];
        // Only this cast can drop bits. The seed is an int, so only its low 16 bits count, and
        // seeds that agree there give identical arrays. Every later step XORs two values below
        // 65536, so it stays in range without truncation.
        chars[0] = (char) (9211 ^ seed);
        // Each step reads only entries already assigned. Moving a line above the one that sets its
        // source would read the default zero char, and that entry would then no longer depend on
        // the seed.
        chars[3] = (char) (chars[0] ^ 3);
        chars[1] = (char) (chars[3] ^ 15);
        chars[2] = (char) (chars[0] ^ 4);
        return chars;
    }

    /**
     * All entries hang off chars[11], so only this first assignment sees the seed. The other 31
     * are fixed XOR offsets from it, each below 128, so only the low seven bits of any entry
     * differ from chars[11].
     */
    private char[] charsFrom3c8a(int seed) {
        char[] chars = new char[32];
        chars[11] = (char) (15498 ^ seed);
        chars[9] = (char) (chars[11] ^ 13);
        chars[21] = (char) (chars[11] ^ 28);
        chars[8] = (char) (chars[11] ^ 5);
        // This gives the same value as chars[21], since both are chars[11] ^ 28.
        chars[24] = (char) (chars[11] ^ 28);
        chars[23] = (char) (chars[8] ^ 14);
        chars[25] = (char) (chars[8] ^ 4);
        chars[1] = (char) (chars[23] ^ 14);
        chars[18] = (char) (chars[24] ^ 23);
        chars[2] = (char) (chars[1] ^ 12);
        chars[31] = (char) (chars[1] ^ 30);
        chars[0] = (char) (chars[1] ^ 66);
        chars[22] = (char) (chars[21] ^ 53);
        chars[28] = (char) (chars[8] ^ 25);
        chars[6] = (char) (chars[22] ^ 41);
        chars[19] = (char) (chars[31] ^ 22);
        chars[3] = (char) (chars[1] ^ 4);
        chars[12] = (char) (chars[11] ^ 7);
        chars[16] = (char) (chars[9] ^ 23);
        chars[30] = (char) (chars[3] ^ 12);
        chars[26] = (char) (chars[18] ^ 21);
        chars[27] = (char) (chars[16] ^ 27);
        chars[4] = (char) (chars[22] ^ 47);
        chars[20] = (char) (chars[21] ^ 26);
        chars[10] = (char) (chars[4] ^ 65);
        // An offset of 0 makes this entry a copy of chars[27].
        chars[29] = (char) (chars[27] ^ 0);
        chars[17] = (char) (chars[16] ^ 23);
        chars[15] = (char) (chars[8] ^ 67);
        chars[13] = (char) (chars[0] ^ 66);
        chars[14] = (char) (chars[29] ^ 12);
        chars[5] = (char) (chars[15] ^ 1);
        chars[7] = (char) (chars[15] ^ 65);
        return chars;
    }

    private char[] charsFromDf9b(int seed) {
        char[] chars = new char[25];
        // A negative constant matters only through its low 16 bits after the cast, so -8293
        // behaves like 57243 here. The same holds for the other negative constants in this class.
        chars[24] = (char) (-8293 ^ seed);
        chars[19] = (char) (chars[24] ^ 13);
        chars[9] = (char) (chars[19] ^ 26);
        chars[21] = (char) (chars[19] ^ 64);
        chars[15] = (char) (chars[24] ^ 6);
        chars[6] = (char) (chars[15] ^ 22);
        // This repeats chars[15], since both are chars[24] ^ 6.
        chars[7] = (char) (chars[24] ^ 6);
        chars[11] = (char) (chars[15] ^ 11);
        chars[23] = (char) (chars[6] ^ 29);
        chars[18] = (char) (chars[9] ^ 29);
        chars[16] = (char) (chars[15] ^ 17);
        chars[0] = (char) (chars[15] ^ 74);
        chars[5] = (char) (chars[11] ^ 65);
        chars[8] = (char) (chars[16] ^ 0);
        chars[1] = (char) (chars[18] ^ 4);
        chars[13] = (char) (chars[5] ^ 0);
        chars[10] = (char) (chars[11] ^ 7);
        chars[17] = (char) (chars[13] ^ 91);
        chars[20] = (char) (chars[23] ^ 9);
        chars[4] = (char) (chars[13] ^ 65);
        chars[3] = (char) (chars[20] ^ 14);
        chars[12] = (char) (chars[6] ^ 20);
        chars[22] = (char) (chars[12] ^ 19);
        chars[2] = (char) (chars[10] ^ 8);
        chars[14] = (char) (chars[17] ^ 7);
        return chars;
    }

    /**
     * Lines with offset 0 only copy an entry. For example, chars[13] and chars[24] both equal
     * chars[32], and chars[12] equals chars[22], which equals chars[19].
     */
    private char[] charsFrom1255(int seed) {
        char[] chars = new char[35];
        chars[20] = (char) (4693 ^ seed);
        chars[32] = (char) (chars[20] ^ 26);
        chars[13] = (char) (chars[32] ^ 0);
        chars[4] = (char) (chars[32] ^ 7);
        chars[30] = (char) (chars[20] ^ 29);
        chars[31] = (char) (chars[20] ^ 21);
        chars[28] = (char) (chars[32] ^ 10);
        chars[19] = (char) (chars[32] ^ 29);
        chars[22] = (char) (chars[19] ^ 0);
        chars[21] = (char) (chars[32] ^ 12);
        chars[7] = (char) (chars[20] ^ 30);
        chars[33] = (char) (chars[20] ^ 1);
        chars[26] = (char) (chars[13] ^ 14);
        chars[18] = (char) (chars[26] ^ 10);
        chars[1] = (char) (chars[28] ^ 14);
        chars[10] = (char) (chars[21] ^ 0);
        chars[9] = (char) (chars[4] ^ 29);
        chars[5] = (char) (chars[31] ^ 73);
        chars[29] = (char) (chars[22] ^ 27);
        chars[34] = (char) (chars[20] ^ 30);
        chars[25] = (char) (chars[9] ^ 29);
        chars[12] = (char) (chars[22] ^ 0);
        chars[17] = (char) (chars[1] ^ 1);
        chars[27] = (char) (chars[12] ^ 90);
        chars[0] = (char) (chars[13] ^ 70);
        chars[2] = (char) (chars[26] ^ 6);
        chars[8] = (char) (chars[33] ^ 6);
        chars[16] = (char) (chars[19] ^ 91);
        chars[3] = (char) (chars[2] ^ 8);
        chars[11] = (char) (chars[29] ^ 27);
        chars[15] = (char) (chars[16] ^ 72);
        chars[14] = (char) (chars[22] ^ 26);
        chars[23] = (char) (chars[0] ^ 91);
        chars[24] = (char) (chars[13] ^ 0);
        chars[6] = (char) (chars[19] ^ 24);
        return chars;
    }

    private char[] charsFrom2397(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (9111 ^ seed);
        chars[0] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[0] ^ 12);
        chars[3] = (char) (chars[2] ^ 7);
        return chars;
    }

    private char[] charsFrom9a1a(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (-26086 ^ seed);
        chars[3] = (char) (chars[2] ^ 7);
        chars[0] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[2] ^ 8);
        return chars;
    }

    private char[] charsFromDf00(int seed) {
        char[] chars = new char[4];
        chars[0] = (char) (-8448 ^ seed);
        chars[2] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[2] ^ 7);
        chars[1] = (char) (chars[3] ^ 15);
        return chars;
    }

    private char[] charsFrom9acf(int seed) {
        char[] chars = new char[4];
        chars[3] = (char) (-25905 ^ seed);
        chars[2] = (char) (chars[3] ^ 7);
        chars[0] = (char) (chars[2] ^ 4);
        chars[1] = (char) (chars[2] ^ 8);
        return chars;
    }

    /**
     * The base lands in chars[2] rather than chars[0]. Everything after it derives from chars[2]
     * through other entries, so this line must stay first.
     */
    private char[] charsFrom3b32(int seed) {
        char[] chars = new char[44];
        chars[2] = (char) (15154 ^ seed);
        chars[20] = (char) (chars[2] ^ 4);
        chars[23] = (char) (chars[20] ^ 22);
        chars[30] = (char) (chars[20] ^ 1);
        chars[5] = (char) (chars[23] ^ 92);
        chars[22] = (char) (chars[5] ^ 0);
        chars[8] = (char) (chars[23] ^ 31);
        chars[33] = (char) (chars[22] ^ 91);
        chars[16] = (char) (chars[30] ^ 16);
        chars[11] = (char) (chars[16] ^ 0);
        chars[9] = (char) (chars[8] ^ 9);
        chars[4] = (char) (chars[9] ^ 11);
        chars[19] = (char) (chars[30] ^ 8);
        chars[36] = (char) (chars[2] ^ 13);
        chars[34] = (char) (chars[23] ^ 26);
        chars[12] = (char) (chars[36] ^ 9);
        chars[40] = (char) (chars[34] ^ 5);
        chars[14] = (char) (chars[9] ^ 4);
        chars[29] = (char) (chars[20] ^ 0);
        chars[3] = (char) (chars[14] ^ 8);
        chars[0] = (char) (chars[16] ^ 91);
        chars[21] = (char) (chars[36] ^ 31);
        chars[41] = (char) (chars[9] ^ 12);
        chars[7] = (char) (chars[3] ^ 12);
        chars[27] = (char) (chars[3] ^ 10);
        chars[43] = (char) (chars[20] ^ 17);
        chars[17] = (char) (chars[12] ^ 12);
        chars[37] = (char) (chars[27] ^ 6);
        chars[35] = (char) (chars[37] ^ 6);
        chars[28] = (char) (chars[16] ^ 0);
        chars[31] = (char) (chars[36] ^ 13);
        chars[1] = (char) (chars[16] ^ 25);
        chars[13] = (char) (chars[34] ^ 13);
        chars[42] = (char) (chars[13] ^ 23);
        chars[10] = (char) (chars[0] ^ 76);
        chars[26] = (char) (chars[30] ^ 1);
        chars[38] = (char) (chars[17] ^ 26);
        chars[24] = (char) (chars[35] ^ 6);
        chars[32] = (char) (chars[26] ^ 23);
        chars[18] = (char) (chars[20] ^ 6);
        chars[25] = (char) (chars[27] ^ 15);
        chars[15] = (char) (chars[0] ^ 93);
        chars[39] = (char) (chars[12] ^ 75);
        chars[6] = (char) (chars[0] ^ 92);
        return chars;
    }

    /**
     * The chain starts from chars[37]. Offsets here reach 75, which is still below 128, so entries
     * differ from chars[37] only in their low seven bits.
     */
    private char[] charsFrom779b(int seed) {
        char[] chars = new char[44];
        chars[37] = (char) (30619 ^ seed);
        chars[9] = (char) (chars[37] ^ 55);
        chars[33] = (char) (chars[37] ^ 10);
        chars[35] = (char) (chars[37] ^ 37);
        chars[32] = (char) (chars[35] ^ 20);
        chars[15] = (char) (chars[33] ^ 44);
        chars[14] = (char) (chars[15] ^ 22);
        chars[11] = (char) (chars[35] ^ 8);
        chars[26] = (char) (chars[33] ^ 61);
        chars[40] = (char) (chars[33] ^ 47);
        chars[25] = (char) (chars[14] ^ 18);
        chars[18] = (char) (chars[35] ^ 15);
        chars[6] = (char) (chars[32] ^ 1);
        chars[42] = (char) (chars[32] ^ 0);
        chars[21] = (char) (chars[15] ^ 75);
        chars[43] = (char) (chars[33] ^ 36);
        chars[24] = (char) (chars[26] ^ 16);
        chars[20] = (char) (chars[14] ^ 20);
        chars[30] = (char) (chars[24] ^ 12);
        chars[41] = (char) (chars[18] ^ 0);
        chars[2] = (char) (chars[26] ^ 21);
        chars[12] = (char) (chars[20] ^ 0);
        chars[7] = (char) (chars[24] ^ 1);
        chars[22] = (char) (chars[11] ^ 27);
        chars[38] = (char) (chars[32] ^ 29);
        chars[28] = (char) (chars[30] ^ 39);
        chars[36] = (char) (chars[25] ^ 14);
        chars[34] = (char) (chars[20] ^ 9);
        chars[10] = (char) (chars[43] ^ 4);
        chars[29] = (char) (chars[7] ^ 17);
        chars[17] = (char) (chars[36] ^ 27);
        chars[3] = (char) (chars[32] ^ 27);
        chars[27] = (char) (chars[30] ^ 13);
        chars[13] = (char) (chars[30] ^ 71);
        chars[4] = (char) (chars[15] ^ 11);
        chars[8] = (char) (chars[12] ^ 19);
        chars[19] = (char) (chars[38] ^ 1);
        chars[16] = (char) (chars[40] ^ 18);
        chars[1] = (char) (chars[25] ^ 12);
        chars[5] = (char) (chars[14] ^ 92);
        chars[0] = (char) (chars[6] ^ 92);
        chars[23] = (char) (chars[27] ^ 21);
        chars[39] = (char) (chars[22] ^ 27);
        chars[31] = (char) (chars[41] ^ 12);
        return chars;
    }

    private char[] charsFromAed6(int seed) {
        char[] chars = new char[35];
        chars[21] = (char) (-20778 ^ seed);
        chars[16] = (char) (chars[21] ^ 90);
        chars[4] = (char) (chars[21] ^ 64);
        // The same expression as chars[16], so these two entries are always equal.
        chars[34] = (char) (chars[21] ^ 90);
        chars[14] = (char) (chars[16] ^ 7);
        chars[1] = (char) (chars[16] ^ 25);
        chars[28] = (char) (chars[16] ^ 21);
        chars[0] = (char) (chars[16] ^ 91);
        chars[15] = (char) (chars[14] ^ 22);
        chars[23] = (char) (chars[28] ^ 21);
        chars[26] = (char) (chars[16] ^ 27);
        chars[12] = (char) (chars[0] ^ 72);
        chars[9] = (char) (chars[26] ^ 27);
        chars[27] = (char) (chars[23] ^ 23);
        chars[19] = (char) (chars[26] ^ 1);
        chars[29] = (char) (chars[9] ^ 24);
        chars[11] = (char) (chars[9] ^ 26);
        chars[33] = (char) (chars[1] ^ 4);
        chars[17] = (char) (chars[14] ^ 7);
        chars[7] = (char) (chars[15] ^ 0);
        chars[24] = (char) (chars[1] ^ 0);
        chars[18] = (char) (chars[27] ^ 10);
        chars[32] = (char) (chars[7] ^ 8);
        chars[31] = (char) (chars[12] ^ 14);
        chars[22] = (char) (chars[12] ^ 6);
        chars[30] = (char) (chars[1] ^ 33);
        chars[6] = (char) (chars[26] ^ 28);
        chars[20] = (char) (chars[29] ^ 11);
        chars[2] = (char) (chars[30] ^ 45);
        chars[5] = (char) (chars[15] ^ 74);
        chars[8] = (char) (chars[16] ^ 0);
        chars[25] = (char) (chars[21] ^ 98);
        chars[3] = (char) (chars[22] ^ 8);
        chars[13] = (char) (chars[9] ^ 91);
        chars[10] = (char) (chars[31] ^ 0);
        return chars;
    }

    private char[] charsFrom8cd7(int seed) {
        char[] chars = new char[37];
        // The chain starts from chars[16]. chars[4], chars[6], chars[24] and chars[36] are copies
        // through offset 0 of chars[32], chars[14], chars[1] and chars[1] respectively.
        chars[16] = (char) (-29481 ^ seed);
        chars[27] = (char) (chars[16] ^ 4);
        chars[25] = (char) (chars[16] ^ 21);
        chars[5] = (char) (chars[16] ^ 91);
        chars[14] = (char) (chars[5] ^ 92);
        chars[32] = (char) (chars[16] ^ 26);
        chars[33] = (char) (chars[14] ^ 21);
        chars[2] = (char) (chars[27] ^ 17);
        chars[23] = (char) (chars[33] ^ 18);
        chars[3] = (char) (chars[32] ^ 7);
        chars[9] = (char) (chars[3] ^ 29);
        chars[15] = (char) (chars[33] ^ 3);
        chars[13] = (char) (chars[27] ^ 95);
        chars[11] = (char) (chars[27] ^ 30);
        chars[31] = (char) (chars[13] ^ 64);
        chars[35] = (char) (chars[5] ^ 93);
        chars[7] = (char) (chars[9] ^ 17);
        chars[19] = (char) (chars[13] ^ 65);
        chars[4] = (char) (chars[32] ^ 0);
        chars[29] = (char) (chars[15] ^ 28);
        chars[30] = (char) (chars[11] ^ 13);
        chars[6] = (char) (chars[14] ^ 0);
        chars[26] = (char) (chars[5] ^ 95);
        chars[1] = (char) (chars[35] ^ 31);
        chars[8] = (char) (chars[2] ^ 21);
        chars[18] = (char) (chars[33] ^ 15);
        chars[0] = (char) (chars[29] ^ 86);
        chars[20] = (char) (chars[9] ^ 19);
        chars[36] = (char) (chars[1] ^ 0);
        chars[22] = (char) (chars[31] ^ 14);
        chars[10] = (char) (chars[22] ^ 8);
        chars[21] = (char) (chars[18] ^ 71);
        chars[12] = (char) (chars[15] ^ 2);
        chars[17] = (char) (chars[22] ^ 21);
        chars[28] = (char) (chars[32] ^ 2);
        chars[24] = (char) (chars[36] ^ 0);
        chars[34] = (char) (chars[6] ^ 26);
        return chars;
    }

    private char[] charsFromBedf(int seed) {
        char[] chars = new char[26];
        chars[11] = (char) (-16673 ^ seed);
        chars[7] = (char) (chars[11] ^ 1);
        chars[0] = (char) (chars[11] ^ 65);
        chars[18] = (char) (chars[0] ^ 70);
        // chars[4], chars[19] and chars[25] are all chars[7] ^ 1 and are always equal.
        chars[4] = (char) (chars[7] ^ 1);
        chars[23] = (char) (chars[4] ^ 15);
        chars[19] = (char) (chars[7] ^ 1);
        chars[25] = (char) (chars[7] ^ 1);
        chars[20] = (char) (chars[0] ^ 72);
        chars[6] = (char) (chars[0] ^ 67);
        chars[5] = (char) (chars[7] ^ 64);
        chars[14] = (char) (chars[6] ^ 0);
        chars[21] = (char) (chars[11] ^ 64);
        chars[22] = (char) (chars[7] ^ 2);
        chars[17] = (char) (chars[25] ^ 10);
        chars[15] = (char) (chars[6] ^ 3);
        chars[13] = (char) (chars[18] ^ 70);
        chars[16] = (char) (chars[17] ^ 5);
        chars[2] = (char) (chars[21] ^ 79);
        chars[12] = (char) (chars[22] ^ 10);
        chars[24] = (char) (chars[4] ^ 7);
        chars[10] = (char) (chars[11] ^ 7);
        chars[8] = (char) (chars[0] ^ 78);
        chars[9] = (char) (chars[23] ^ 5);
        chars[3] = (char) (chars[22] ^ 4);
        chars[1] = (char) (chars[3] ^ 4);
        return chars;
    }

    private char[] charsFromB183(int seed) {
        char[] chars = new char[42];
        // Every other entry in this array is derived from chars[7] through earlier entries.
        // Replacing the constant or the seed shifts all 42 entries by the same XOR.
        chars[7] = (char) (-20093 ^ seed);
        chars[23] = (char) (chars[7] ^ 21);
        chars[19] = (char) (chars[23] ^ 30);
        chars[29] = (char) (chars[19] ^ 10);
        chars[34] = (char) (chars[29] ^ 23);
        chars[2] = (char) (chars[29] ^ 5);
        chars[36] = (char) (chars[23] ^ 31);
        chars[30] = (char) (chars[23] ^ 20);
        chars[39] = (char) (chars[29] ^ 13);
        chars[15] = (char) (chars[23] ^ 21);
        chars[16] = (char) (chars[15] ^ 17);
        chars[37] = (char) (chars[30] ^ 10);
        chars[3] = (char) (chars[16] ^ 29);
        chars[31] = (char) (chars[19] ^ 28);
        chars[1] = (char) (chars[37] ^ 3);
        chars[5] = (char) (chars[2] ^ 78);
        chars[26] = (char) (chars[5] ^ 91);
        chars[11] = (char) (chars[2] ^ 15);
        chars[20] = (char) (chars[16] ^ 19);
        chars[9] = (char) (chars[34] ^ 7);
        chars[21] = (char) (chars[29] ^ 74);
        chars[6] = (char) (chars[36] ^ 28);
        chars[8] = (char) (chars[3] ^ 29);
        chars[24] = (char) (chars[34] ^ 23);
        chars[10] = (char) (chars[2] ^ 8);
        chars[27] = (char) (chars[15] ^ 0);
        chars[40] = (char) (chars[21] ^ 92);
        chars[41] = (char) (chars[26] ^ 25);
        chars[0] = (char) (chars[3] ^ 70);
        chars[12] = (char) (chars[2] ^ 6);
        chars[38] = (char) (chars[31] ^ 20);
        chars[18] = (char) (chars[7] ^ 12);
        chars[35] = (char) (chars[29] ^ 39);
        chars[25] = (char) (chars[2] ^ 0);
        chars[32] = (char) (chars[9] ^ 17);
        chars[22] = (char) (chars[20] ^ 18);
        chars[4] = (char) (chars[18] ^ 7);
        chars[17] = (char) (chars[6] ^ 7);
        chars[33] = (char) (chars[18] ^ 26);
        chars[28] = (char) (chars[10] ^ 40);
        chars[14] = (char) (chars[10] ^ 26);
        chars[13] = (char) (chars[23] ^ 95);
        return chars;
    }

    private char[] charsFromD59f(int seed) {
        char[] chars = new char[4];
        chars[0] = (char) (-10849 ^ seed);
        chars[3] = (char) (chars[0] ^ 3);
        chars[1] = (char) (chars[0] ^ 12);
        chars[2] = (char) (chars[3] ^ 7);
        return chars;
    }
}
