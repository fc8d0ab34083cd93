package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;

// Private helpers that each build and fill a char array from an int seed.
public class ARouter$$Group$$main implements IRouteGroup {

    /**
     * The seed sets slot 13 and every other slot is XORed from a slot assigned on an earlier line,
     * so the whole array depends only on i. Moving a line above the line that sets its source
     * would make it read the default 0 instead. All 33 slots are written exactly once.
     */
    private char[] decodeChars332(int i) {
        char[] charArray = new char[33];
        // The cast keeps only the low 16 bits. An int seed with any high bits still gives a valid
        // char, and no input throws.
        charArray[13] = (char)(i ^ 0x2936);
        // Slot 1 below is slot 27 ^ 0xC, which works out to slot 13 ^ 0xC ^ 0xC, so slots 1 and 13
        // always hold the same char.
        charArray[27] = (char)(charArray[13] ^ 0xC);
        charArray[26] = (char)(charArray[27] ^ 0x11);
        charArray[28] = (char)(charArray[13] ^ 0x14);
        charArray[10] = (char)(charArray[13] ^ 0x42);
        charArray[1] = (char)(charArray[27] ^ 0xC);
        charArray[7] = (char)(charArray[1] ^ 2);
        charArray[25] = (char)(charArray[7] ^ 0x41);
        charArray[3] = (char)(charArray[27] ^ 8);
        charArray[17] = (char)(charArray[26] ^ 0x1F);
        charArray[5] = (char)(charArray[3] ^ 0x46);
        charArray[32] = (char)(charArray[13] ^ 0x19);
        charArray[20] = (char)(charArray[3] ^ 5);
        charArray[24] = (char)(charArray[7] ^ 1);
        charArray[15] = (char)(charArray[28] ^ 0x57);
        charArray[8] = (char)(charArray[24] ^ 3);
        charArray[31] = (char)(charArray[25] ^ 0x40);
        charArray[12] = (char)(charArray[1] ^ 2);
        charArray[22] = (char)(charArray[10] ^ 0x48);
        charArray[18] = (char)(charArray[28] ^ 0xA);
        charArray[23] = (char)(charArray[8] ^ 4);
        charArray[4] = (char)(charArray[8] ^ 3);
        charArray[19] = (char)(charArray[15] ^ 0x5A);
        charArray[16] = (char)(charArray[8] ^ 0x1D);
        charArray[0] = (char)(charArray[15] ^ 1);
        charArray[9] = (char)(charArray[20] ^ 9);
        charArray[6] = (char)(charArray[27] ^ 9);
        charArray[2] = (char)(charArray[8] ^ 0xC);
        charArray[11] = (char)(charArray[16] ^ 0x18);
        charArray[14] = (char)(charArray[25] ^ 0x4B);
        charArray[21] = (char)(charArray[0] ^ 0x40);
        charArray[30] = (char)(charArray[6] ^ 0xD);
        charArray[29] = (char)(charArray[5] ^ 0x42);
        return charArray;
    }

    /**
     * Built from slot 17 in the same chained way. Steps that XOR with 0 copy a slot: slots 0, 5
     * and 12 duplicate slots 13, 13 and 20.
     */
    private char[] decodeChars31a(int i) {
        char[] charArray = new char[31];
        charArray[17] = (char)(i ^ 0x6034);
        charArray[13] = (char)(charArray[17] ^ 0x5B);
        charArray[26] = (char)(charArray[17] ^ 0x15);
        charArray[22] = (char)(charArray[13] ^ 0x4C);
        charArray[21] = (char)(charArray[26] ^ 0x4F);
        charArray[14] = (char)(charArray[22] ^ 0x10);
        charArray[20] = (char)(charArray[22] ^ 4);
        charArray[1] = (char)(charArray[20] ^ 10);
        charArray[3] = (char)(charArray[17] ^ 0x1D);
        charArray[30] = (char)(charArray[26] ^ 0x12);
        charArray[6] = (char)(charArray[17] ^ 7);
        charArray[2] = (char)(charArray[20] ^ 6);
        // XOR with 0 is a plain copy. Slot 10 below reads this slot, so it has to stay above that
        // line.
        charArray[0] = (char)(charArray[13] ^ 0);
        charArray[7] = (char)(charArray[17] ^ 0x11);
        charArray[9] = (char)(charArray[6] ^ 7);
        charArray[5] = (char)(charArray[13] ^ 0);
        charArray[25] = (char)(charArray[1] ^ 0x19);
        charArray[16] = (char)(charArray[22] ^ 0x17);
        charArray[15] = (char)(charArray[6] ^ 0x16);
        charArray[12] = (char)(charArray[20] ^ 0);
        charArray[29] = (char)(charArray[7] ^ 0x10);
        charArray[8] = (char)(charArray[13] ^ 0x5B);
        charArray[11] = (char)(charArray[6] ^ 0x1D);
        charArray[28] = (char)(charArray[1] ^ 0x19);
        charArray[19] = (char)(charArray[13] ^ 0x41);
        charArray[27] = (char)(charArray[2] ^ 2);
        charArray[24] = (char)(charArray[16] ^ 0x1A);
        charArray[10] = (char)(charArray[0] ^ 0x46);
        charArray[4] = (char)(charArray[6] ^ 0x1D);
        charArray[18] = (char)(charArray[27] ^ 10);
        charArray[23] = (char)(charArray[21] ^ 0x41);
        return charArray;
    }

    /**
     * Seeded at slot 2. Each of the 35 lines reads only a slot assigned above it, so this order
     * must be kept.
     */
    private char[] decodeChars35(int i) {
        char[] charArray = new char[35];
        charArray[2] = (char)(i ^ 0x3963);
        charArray[30] = (char)(charArray[2] ^ 0xD);
        charArray[31] = (char)(charArray[2] ^ 8);
        charArray[1] = (char)(charArray[30] ^ 1);
        charArray[27] = (char)(charArray[1] ^ 0xE);
        charArray[21] = (char)(charArray[1] ^ 0x43);
        charArray[6] = (char)(charArray[30] ^ 0x1F);
        charArray[11] = (char)(charArray[21] ^ 0x40);
        charArray[12] = (char)(charArray[27] ^ 4);
        charArray[16] = (char)(charArray[27] ^ 0x17);
        charArray[14] = (char)(charArray[16] ^ 7);
        charArray[9] = (char)(charArray[14] ^ 7);
        charArray[29] = (char)(charArray[9] ^ 0x18);
        charArray[33] = (char)(charArray[6] ^ 0x1A);
        charArray[20] = (char)(charArray[1] ^ 10);
        charArray[26] = (char)(charArray[11] ^ 1);
        charArray[32] = (char)(charArray[27] ^ 0xE);
        charArray[28] = (char)(charArray[32] ^ 0xC);
        charArray[17] = (char)(charArray[6] ^ 7);
        charArray[3] = (char)(charArray[28] ^ 8);
        charArray[8] = (char)(charArray[32] ^ 0x19);
        charArray[34] = (char)(charArray[20] ^ 0x13);
        // XOR with 0 makes slot 23 equal to slot 8.
        charArray[23] = (char)(charArray[8] ^ 0);
        charArray[18] = (char)(charArray[29] ^ 5);
        charArray[13] = (char)(charArray[2] ^ 0x4E);
        charArray[0] = (char)(charArray[33] ^ 0x46);
        charArray[10] = (char)(charArray[27] ^ 10);
        charArray[24] = (char)(charArray[28] ^ 0xC);
        charArray[4] = (char)(charArray[8] ^ 0x1A);
        charArray[5] = (char)(charArray[27] ^ 0x4C);
        charArray[19] = (char)(charArray[14] ^ 0x1D);
        charArray[15] = (char)(charArray[14] ^ 0x16);
        charArray[25] = (char)(charArray[26] ^ 3);
        charArray[7] = (char)(charArray[12] ^ 2);
        charArray[22] = (char)(charArray[20] ^ 6);
        return charArray;
    }

    /**
     * Seeded at slot 8. Slots 6 and 22 are equal (XOR with 0), and so are slots 16 and 28, which
     * are both slot 40 ^ 1.
     */
    private char[] decodeChars432(int i) {
        char[] charArray = new char[43];
        charArray[8] = (char)(i ^ 0x5971);
        charArray[22] = (char)(charArray[8] ^ 0xB);
        charArray[20] = (char)(charArray[8] ^ 5);
        charArray[2] = (char)(charArray[22] ^ 0xD);
        charArray[40] = (char)(charArray[2] ^ 0xE);
        charArray[6] = (char)(charArray[22] ^ 0);
        charArray[16] = (char)(charArray[40] ^ 1);
        charArray[27] = (char)(charArray[8] ^ 2);
        charArray[29] = (char)(charArray[8] ^ 4);
        charArray[28] = (char)(charArray[40] ^ 1);
        charArray[36] = (char)(charArray[6] ^ 0xD);
        charArray[33] = (char)(charArray[20] ^ 5);
        charArray[10] = (char)(charArray[8] ^ 9);
        charArray[11] = (char)(charArray[6] ^ 0x43);
        charArray[23] = (char)(charArray[6] ^ 9);
        charArray[37] = (char)(charArray[20] ^ 0x11);
        charArray[18] = (char)(charArray[23] ^ 8);
        charArray[41] = (char)(charArray[8] ^ 3);
        charArray[25] = (char)(charArray[29] ^ 0xC);
        charArray[17] = (char)(charArray[28] ^ 0x40);
        charArray[19] = (char)(charArray[29] ^ 0xC);
        charArray[32] = (char)(charArray[2] ^ 0xF);
        // Copies slot 28. Because slot 28 equals slot 16, slots 4, 16 and 28 are all the same
        // char.
        charArray[4] = (char)(charArray[28] ^ 0);
        charArray[3] = (char)(charArray[8] ^ 0xE);
        charArray[34] = (char)(charArray[36] ^ 4);
        charArray[5] = (char)(charArray[34] ^ 0x4A);
        charArray[9] = (char)(charArray[27] ^ 0xC);
        charArray[13] = (char)(charArray[22] ^ 3);
        charArray[0] = (char)(charArray[41] ^ 0x4B);
        charArray[21] = (char)(charArray[25] ^ 6);
        charArray[14] = (char)(charArray[22] ^ 0xB);
        charArray[1] = (char)(charArray[20] ^ 0xF);
        charArray[31] = (char)(charArray[25] ^ 0xE);
        charArray[42] = (char)(charArray[14] ^ 2);
        charArray[12] = (char)(charArray[42] ^ 9);
        charArray[35] = (char)(charArray[28] ^ 0x1E);
        charArray[26] = (char)(charArray[34] ^ 0xE);
        charArray[38] = (char)(charArray[9] ^ 0x1A);
        charArray[7] = (char)(charArray[1] ^ 2);
        charArray[15] = (char)(charArray[32] ^ 7);
        charArray[24] = (char)(charArray[25] ^ 0x1B);
        charArray[30] = (char)(charArray[7] ^ 7);
        charArray[39] = (char)(charArray[12] ^ 0xF);
        return charArray;
    }

    /**
     * Four-char variant seeded at slot 1. Relative to slot 1, slot 3 is ^0xF, slot 0 is ^0xF ^ 3 =
     * ^0xC, and slot 2 is ^0xF ^ 7 = ^0x8.
     */
    private char[] decodeChars4a(int i) {
        char[] charArray = new char[4];
        // 0xFFFFE069 is a negative int constant. After the char cast only its low 16 bits matter,
        // so this equals (char)(i ^ 0xE069).
        charArray[1] = (char)(i ^ 0xFFFFE069);
        charArray[3] = (char)(charArray[1] ^ 0xF);
        charArray[0] = (char)(charArray[3] ^ 3);
        charArray[2] = (char)(charArray[3] ^ 7);
        return charArray;
    }

    /**
     * Seeded at slot 15 with a negative int constant, of which only the low 16 bits (0xEB7E) reach
     * the char. Slot 22 copies slot 8 and slot 25 copies slot 4.
     */
    private char[] decodeChars32a(int i) {
        char[] charArray = new char[32];
        charArray[15] = (char)(i ^ 0xFFFFEB7E);
        charArray[6] = (char)(charArray[15] ^ 0xB);
        charArray[20] = (char)(charArray[15] ^ 0x14);
        charArray[7] = (char)(charArray[20] ^ 0x1E);
        charArray[11] = (char)(charArray[15] ^ 0x13);
        charArray[30] = (char)(charArray[20] ^ 0x1D);
        charArray[8] = (char)(charArray[20] ^ 7);
        charArray[22] = (char)(charArray[8] ^ 0);
        charArray[0] = (char)(charArray[30] ^ 0x41);
        charArray[28] = (char)(charArray[0] ^ 0x4B);
        charArray[1] = (char)(charArray[20] ^ 0x1E);
        charArray[4] = (char)(charArray[28] ^ 0xA);
        charArray[27] = (char)(charArray[22] ^ 0x5A);
        charArray[14] = (char)(charArray[0] ^ 0x41);
        charArray[25] = (char)(charArray[4] ^ 0);
        charArray[29] = (char)(charArray[20] ^ 0x1C);
        charArray[21] = (char)(charArray[20] ^ 0x16);
        charArray[17] = (char)(charArray[28] ^ 8);
        charArray[2] = (char)(charArray[7] ^ 0xC);
        charArray[24] = (char)(charArray[15] ^ 0xE);
        charArray[23] = (char)(charArray[28] ^ 0x10);
        charArray[3] = (char)(charArray[20] ^ 0x1A);
        charArray[18] = (char)(charArray[2] ^ 0xC);
        charArray[13] = (char)(charArray[22] ^ 0x1D);
        charArray[10] = (char)(charArray[3] ^ 0xC);
        charArray[16] = (char)(charArray[17] ^ 0x43);
        charArray[9] = (char)(charArray[24] ^ 0x1A);
        charArray[31] = (char)(charArray[28] ^ 1);
        charArray[5] = (char)(charArray[27] ^ 1);
        charArray[19] = (char)(charArray[13] ^ 0x1D);
        charArray[26] = (char)(charArray[10] ^ 2);
        charArray[12] = (char)(charArray[29] ^ 0x1B);
        return charArray;
    }

    /**
     * Seeded at slot 16. Slot 5 copies slot 14 (XOR with 0), so slot 19 is slot 14 ^ 0x5B.
     */
    private char[] decodeChars29(int i) {
        char[] charArray = new char[29];
        charArray[16] = (char)(i ^ 0x7168);
        charArray[17] = (char)(charArray[16] ^ 0x16);
        charArray[15] = (char)(charArray[16] ^ 0x17);
        charArray[1] = (char)(charArray[16] ^ 8);
        charArray[13] = (char)(charArray[15] ^ 0x16);
        charArray[7] = (char)(charArray[17] ^ 0x16);
        charArray[23] = (char)(charArray[13] ^ 0x4A);
        charArray[0] = (char)(charArray[17] ^ 0x5C);
        charArray[21] = (char)(charArray[13] ^ 0x13);
        charArray[14] = (char)(charArray[1] ^ 0x42);
        charArray[26] = (char)(charArray[0] ^ 0x5F);
        charArray[3] = (char)(charArray[0] ^ 0x46);
        charArray[28] = (char)(charArray[14] ^ 0x5B);
        charArray[4] = (char)(charArray[3] ^ 7);
        charArray[25] = (char)(charArray[17] ^ 0x1D);
        charArray[11] = (char)(charArray[25] ^ 0x1E);
        charArray[8] = (char)(charArray[3] ^ 0x1A);
        charArray[22] = (char)(charArray[7] ^ 1);
        charArray[20] = (char)(charArray[1] ^ 0x1D);
        charArray[9] = (char)(charArray[0] ^ 0x4A);
        charArray[18] = (char)(charArray[22] ^ 1);
        charArray[10] = (char)(charArray[13] ^ 0x10);
        charArray[27] = (char)(charArray[22] ^ 0x11);
        charArray[6] = (char)(charArray[14] ^ 0x5D);
        charArray[2] = (char)(charArray[8] ^ 0x12);
        charArray[24] = (char)(charArray[27] ^ 0x1C);
        charArray[5] = (char)(charArray[14] ^ 0);
        charArray[12] = (char)(charArray[14] ^ 0x58);
        charArray[19] = (char)(charArray[5] ^ 0x5B);
        return charArray;
    }

    /**
     * Seeded at slot 22, where only 0xF42F of the constant survives the cast. Slots 9, 20, 24 and
     * 37 all come out equal to slot 22 ^ 0x4A.
     */
    private char[] decodeChars44(int i) {
        char[] charArray = new char[44];
        charArray[22] = (char)(i ^ 0xFFFFF42F);
        charArray[20] = (char)(charArray[22] ^ 0x4A);
        charArray[9] = (char)(charArray[22] ^ 0x4A);
        charArray[30] = (char)(charArray[22] ^ 0x4B);
        charArray[14] = (char)(charArray[30] ^ 0x25);
        // XOR with 0 copies slot 20, which is itself slot 22 ^ 0x4A.
        charArray[24] = (char)(charArray[20] ^ 0);
        charArray[42] = (char)(charArray[30] ^ 0x17);
        charArray[33] = (char)(charArray[14] ^ 0x35);
        charArray[2] = (char)(charArray[14] ^ 0x20);
        charArray[39] = (char)(charArray[22] ^ 1);
        charArray[26] = (char)(charArray[14] ^ 0x24);
        charArray[0] = (char)(charArray[14] ^ 0x6E);
        charArray[17] = (char)(charArray[30] ^ 0xD);
        charArray[18] = (char)(charArray[9] ^ 6);
        charArray[37] = (char)(charArray[22] ^ 0x4A);
        charArray[7] = (char)(charArray[39] ^ 0x4B);
        charArray[10] = (char)(charArray[17] ^ 10);
        charArray[28] = (char)(charArray[26] ^ 0x11);
        charArray[25] = (char)(charArray[0] ^ 0x43);
        charArray[27] = (char)(charArray[22] ^ 0x4C);
        charArray[6] = (char)(charArray[33] ^ 7);
        charArray[35] = (char)(charArray[14] ^ 0x22);
        // Same expression as slot 42, so the two slots always match.
        charArray[38] = (char)(charArray[30] ^ 0x17);
        charArray[4] = (char)(charArray[26] ^ 0xB);
        charArray[41] = (char)(charArray[17] ^ 0);
        charArray[31] = (char)(charArray[30] ^ 0x25);
        charArray[11] = (char)(charArray[17] ^ 0x1D);
        charArray[43] = (char)(charArray[18] ^ 0x17);
        charArray[8] = (char)(charArray[30] ^ 8);
        charArray[12] = (char)(charArray[14] ^ 0x24);
        charArray[5] = (char)(charArray[2] ^ 0x4E);
        charArray[40] = (char)(charArray[6] ^ 0x1F);
        charArray[34] = (char)(charArray[10] ^ 10);
        charArray[15] = (char)(charArray[5] ^ 0x5D);
        charArray[19] = (char)(charArray[26] ^ 9);
        charArray[13] = (char)(charArray[28] ^ 0x10);
        charArray[21] = (char)(charArray[40] ^ 0x1F);
        charArray[16] = (char)(charArray[25] ^ 0x18);
        charArray[32] = (char)(charArray[40] ^ 0x1E);
        charArray[29] = (char)(charArray[33] ^ 0x11);
        charArray[23] = (char)(charArray[5] ^ 0x5C);
        charArray[3] = (char)(charArray[13] ^ 0xD);
        charArray[36] = (char)(charArray[28] ^ 0x18);
        charArray[1] = (char)(charArray[10] ^ 0xE);
        return charArray;
    }

    /**
     * Seeded at slot 30. Slot 4 copies slot 11, and slot 17 copies slot 9.
     */
    private char[] decodeChars32b(int i) {
        char[] charArray = new char[32];
        charArray[30] = (char)(i ^ 0x1E7B);
        charArray[14] = (char)(charArray[30] ^ 0x1A);
        charArray[11] = (char)(charArray[30] ^ 7);
        charArray[13] = (char)(charArray[14] ^ 0x5C);
        charArray[12] = (char)(charArray[11] ^ 9);
        charArray[1] = (char)(charArray[11] ^ 3);
        charArray[26] = (char)(charArray[13] ^ 0x4B);
        charArray[4] = (char)(charArray[11] ^ 0);
        charArray[22] = (char)(charArray[13] ^ 0x49);
        charArray[9] = (char)(charArray[26] ^ 0x10);
        charArray[27] = (char)(charArray[30] ^ 0xC);
        charArray[18] = (char)(charArray[9] ^ 0x1D);
        charArray[10] = (char)(charArray[13] ^ 0x46);
        charArray[21] = (char)(charArray[12] ^ 0x49);
        charArray[5] = (char)(charArray[22] ^ 0x49);
        charArray[19] = (char)(charArray[22] ^ 8);
        charArray[24] = (char)(charArray[9] ^ 5);
        charArray[29] = (char)(charArray[14] ^ 0x12);
        charArray[6] = (char)(charArray[21] ^ 0x5D);
        charArray[3] = (char)(charArray[5] ^ 0x46);
        charArray[16] = (char)(charArray[5] ^ 0x5B);
        charArray[0] = (char)(charArray[9] ^ 0x5B);
        charArray[20] = (char)(charArray[18] ^ 14);
        charArray[17] = (char)(charArray[9] ^ 0);
        charArray[7] = (char)(charArray[6] ^ 0x16);
        charArray[23] = (char)(charArray[10] ^ 8);
        charArray[15] = (char)(charArray[19] ^ 0xB);
        charArray[31] = (char)(charArray[21] ^ 0x42);
        charArray[2] = (char)(charArray[19] ^ 0xF);
        charArray[25] = (char)(charArray[29] ^ 0x4F);
        charArray[8] = (char)(charArray[15] ^ 0x11);
        charArray[28] = (char)(charArray[5] ^ 0x5B);
        return charArray;
    }

    /**
     * Same relative pattern as decodeChars4a: taking slot 1 as x, the slots are 0 = x^0xC, 2 =
     * x^0x8 and 3 = x^0xF. The two helpers differ only in the seed constant.
     */
    private char[] decodeChars4b(int i) {
        char[] charArray = new char[4];
        charArray[1] = (char)(i ^ 0x57B4);
        charArray[0] = (char)(charArray[1] ^ 0xC);
        charArray[3] = (char)(charArray[1] ^ 0xF);
        // Slot 0 ^ 4 is slot 1 ^ 0xC ^ 4, which is slot 1 ^ 0x8.
        charArray[2] = (char)(charArray[0] ^ 4);
        return charArray;
    }

    /**
     * Seeded at slot 3. Taking slot 1 as w = slot 3 ^ 0xF, the slots again come out as 0 = w^0xC,
     * 2 = w^0x8 and 3 = w^0xF, matching the other four-char helpers.
     */
    private char[] decodeChars4c(int i) {
        char[] charArray = new char[4];
        charArray[3] = (char)(i ^ 0xFFFFB68D);
        charArray[0] = (char)(charArray[3] ^ 3);
        // Slot 0 ^ 0xC is slot 3 ^ 3 ^ 0xC, which is slot 3 ^ 0xF.
        charArray[1] = (char)(charArray[0] ^ 0xC);
        charArray[2] = (char)(charArray[0] ^ 4);
        return charArray;
    }

    /**
     * Seeded at slot 22. Slot 9 copies slot 25, slots 6 and 14 are both slot 7 ^ 0x16, and slots 0
     * and 13 are both slot 23 ^ 0x40.
     */
    private char[] decodeChars31b(int i) {
        char[] charArray = new char[31];
        // Only the low 16 bits (0xA681) of this negative constant affect the result.
        charArray[22] = (char)(i ^ 0xFFFFA681);
        charArray[12] = (char)(charArray[22] ^ 4);
        charArray[11] = (char)(charArray[22] ^ 0xD);
        charArray[3] = (char)(charArray[12] ^ 0xE);
        charArray[23] = (char)(charArray[11] ^ 1);
        charArray[25] = (char)(charArray[12] ^ 0x13);
        charArray[15] = (char)(charArray[11] ^ 0xB);
        charArray[21] = (char)(charArray[11] ^ 0x40);
        charArray[13] = (char)(charArray[23] ^ 0x40);
        // Slot 29 depends on slot 21, which is slot 11 ^ 0x40. Slot 11 in turn is the seed slot ^
        // 0xD, so this line must come after both of those.
        charArray[29] = (char)(charArray[21] ^ 0x7B);
        charArray[7] = (char)(charArray[12] ^ 2);
        charArray[9] = (char)(charArray[25] ^ 0);
        charArray[30] = (char)(charArray[9] ^ 7);
        charArray[19] = (char)(charArray[3] ^ 7);
        charArray[8] = (char)(charArray[21] ^ 0x5A);
        charArray[0] = (char)(charArray[23] ^ 0x40);
        charArray[18] = (char)(charArray[21] ^ 0x47);
        charArray[6] = (char)(charArray[7] ^ 0x16);
        charArray[14] = (char)(charArray[7] ^ 0x16);
        charArray[26] = (char)(charArray[3] ^ 8);
        charArray[27] = (char)(charArray[9] ^ 0x17);
        charArray[16] = (char)(charArray[30] ^ 7);
        charArray[24] = (char)(charArray[26] ^ 0xF);
        charArray[5] = (char)(charArray[26] ^ 0x4E);
        charArray[1] = (char)(charArray[16] ^ 0x19);
        charArray[17] = (char)(charArray[26] ^ 0x15);
        charArray[20] = (char)(charArray[23] ^ 8);
        charArray[10] = (char)(charArray[15] ^ 0xC);
        charArray[2] = (char)(charArray[0] ^ 0x4E);
        charArray[28] = (char)(charArray[22] ^ 0x17);
        charArray[4] = (char)(charArray[16] ^ 0x1A);
        return charArray;
    }
}
