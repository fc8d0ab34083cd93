package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;

/**
 * Route group implementation. The private helpers below each build a char array
 * from an integer key by chaining XOR operations over its elements.
 */
public class ARouter$$Group$$main implements IRouteGroup {
    /**
     * Builds a 42-char array from key. Slot 4 is the seed, and every other slot is the seed or an
     * earlier slot XORed with a fixed constant. So in its low 16 bits each char equals key XOR a
     * fixed per-slot value, and changing key by XOR d changes every char by the same XOR d.
     */
    private char[] decryptPart1(int key) {
        char[] chars = new char[42];
        // The char cast keeps only the low 16 bits, so keys that differ only above bit 15 give the
        // same array.
        chars[4] = (char)(15609 ^ key);
        chars[1] = (char)(chars[4] ^ 3);
        chars[7] = (char)(chars[1] ^ 8);
        chars[19] = (char)(chars[1] ^ 66);
        chars[14] = (char)(chars[7] ^ 53);
        chars[21] = (char)(chars[1] ^ 8);
        chars[34] = (char)(chars[19] ^ 71);
        chars[5] = (char)(chars[1] ^ 66);
        chars[16] = (char)(chars[5] ^ 86);
        chars[18] = (char)(chars[34] ^ 13);
        chars[2] = (char)(chars[34] ^ 9);
        chars[20] = (char)(chars[21] ^ 23);
        chars[28] = (char)(chars[7] ^ 53);
        chars[30] = (char)(chars[14] ^ 41);
        chars[15] = (char)(chars[20] ^ 19);
        chars[39] = (char)(chars[2] ^ 14);
        chars[32] = (char)(chars[5] ^ 74);
        chars[27] = (char)(chars[32] ^ 23);
        chars[8] = (char)(chars[16] ^ 30);
        chars[10] = (char)(chars[7] ^ 22);
        chars[37] = (char)(chars[19] ^ 74);
        // XOR with 0 is a plain copy, so chars[12] ends up equal to chars[21].
        chars[12] = (char)(chars[21] ^ 0);
        chars[22] = (char)(chars[27] ^ 21);
        chars[17] = (char)(chars[5] ^ 74);
        chars[40] = (char)(chars[12] ^ 11);
        chars[0] = (char)(chars[12] ^ 74);
        chars[41] = (char)(chars[17] ^ 0);
        chars[26] = (char)(chars[37] ^ 0);
        chars[35] = (char)(chars[19] ^ 78);
        chars[13] = (char)(chars[39] ^ 29);
        chars[11] = (char)(chars[0] ^ 91);
        chars[33] = (char)(chars[30] ^ 42);
        chars[25] = (char)(chars[1] ^ 25);
        chars[38] = (char)(chars[0] ^ 107);
        chars[36] = (char)(chars[22] ^ 21);
        chars[24] = (char)(chars[5] ^ 92);
        chars[31] = (char)(chars[37] ^ 0);
        chars[9] = (char)(chars[0] ^ 70);
        chars[23] = (char)(chars[39] ^ 6);
        chars[6] = (char)(chars[39] ^ 29);
        chars[29] = (char)(chars[30] ^ 24);
        chars[3] = (char)(chars[30] ^ 16);
        return chars;
    }

    /**
     * Same scheme as decryptPart1 with 33 chars, seeded at slot 18; each slot depends on slots
     * written earlier in this method.
     */
    private char[] decryptPart2(int key) {
        char[] chars = new char[33];
        chars[18] = (char)(439 ^ key);
        chars[30] = (char)(chars[18] ^ 22);
        chars[20] = (char)(chars[18] ^ 63);
        chars[32] = (char)(chars[18] ^ 7);
        chars[26] = (char)(chars[20] ^ 60);
        chars[11] = (char)(chars[30] ^ 13);
        chars[31] = (char)(chars[30] ^ 11);
        chars[3] = (char)(chars[26] ^ 25);
        chars[12] = (char)(chars[11] ^ 7);
        chars[21] = (char)(chars[26] ^ 31);
        chars[9] = (char)(chars[21] ^ 10);
        chars[22] = (char)(chars[12] ^ 8);
        chars[29] = (char)(chars[12] ^ 2);
        // XOR with 0 copies, so chars[6] equals chars[11].
        chars[6] = (char)(chars[11] ^ 0);
        chars[8] = (char)(chars[32] ^ 25);
        chars[2] = (char)(chars[12] ^ 14);
        chars[0] = (char)(chars[29] ^ 66);
        chars[27] = (char)(chars[11] ^ 9);
        chars[7] = (char)(chars[26] ^ 31);
        chars[10] = (char)(chars[29] ^ 66);
        chars[13] = (char)(chars[18] ^ 30);
        chars[17] = (char)(chars[6] ^ 7);
        chars[15] = (char)(chars[7] ^ 65);
        chars[19] = (char)(chars[27] ^ 21);
        chars[4] = (char)(chars[3] ^ 7);
        chars[28] = (char)(chars[11] ^ 17);
        chars[16] = (char)(chars[20] ^ 60);
        chars[14] = (char)(chars[26] ^ 21);
        chars[24] = (char)(chars[30] ^ 11);
        chars[5] = (char)(chars[12] ^ 64);
        chars[25] = (char)(chars[0] ^ 1);
        chars[1] = (char)(chars[18] ^ 30);
        chars[23] = (char)(chars[1] ^ 4);
        return chars;
    }

    /**
     * Same scheme with 29 chars, seeded at slot 20; line order must keep every source slot written
     * before it is read.
     */
    private char[] decryptPart3(int key) {
        char[] chars = new char[29];
        chars[20] = (char)(2342 ^ key);
        chars[1] = (char)(chars[20] ^ 10);
        chars[13] = (char)(chars[20] ^ 72);
        chars[15] = (char)(chars[1] ^ 8);
        chars[17] = (char)(chars[20] ^ 19);
        chars[11] = (char)(chars[13] ^ 65);
        chars[28] = (char)(chars[1] ^ 31);
        chars[10] = (char)(chars[17] ^ 29);
        chars[0] = (char)(chars[1] ^ 66);
        chars[12] = (char)(chars[1] ^ 10);
        chars[7] = (char)(chars[17] ^ 17);
        chars[21] = (char)(chars[1] ^ 67);
        chars[2] = (char)(chars[21] ^ 79);
        chars[14] = (char)(chars[1] ^ 30);
        chars[18] = (char)(chars[2] ^ 8);
        chars[24] = (char)(chars[1] ^ 0);
        chars[8] = (char)(chars[17] ^ 0);
        chars[16] = (char)(chars[10] ^ 29);
        chars[4] = (char)(chars[12] ^ 9);
        chars[23] = (char)(chars[4] ^ 26);
        chars[5] = (char)(chars[17] ^ 91);
        chars[26] = (char)(chars[23] ^ 2);
        chars[27] = (char)(chars[14] ^ 22);
        chars[25] = (char)(chars[12] ^ 8);
        chars[3] = (char)(chars[13] ^ 70);
        chars[9] = (char)(chars[5] ^ 91);
        chars[19] = (char)(chars[3] ^ 7);
        chars[22] = (char)(chars[3] ^ 8);
        chars[6] = (char)(chars[17] ^ 7);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 1.
     */
    private char[] decryptPart4(int key) {
        char[] chars = new char[4];
        // The negative constant has every bit above bit 15 set, but the char cast drops them. Only
        // the low 16 bits of -17856 and of key reach the array.
        chars[1] = (char)(-17856 ^ key);
        chars[0] = (char)(chars[1] ^ 12);
        chars[3] = (char)(chars[1] ^ 15);
        chars[2] = (char)(chars[1] ^ 8);
        return chars;
    }

    /**
     * Same scheme with 42 chars, seeded at slot 11.
     */
    private char[] decryptPart5(int key) {
        char[] chars = new char[42];
        // As with other negative seeds, the cast leaves only the low 16 bits of -8202 ^ key.
        chars[11] = (char)(-8202 ^ key);
        chars[13] = (char)(chars[11] ^ 65);
        chars[34] = (char)(chars[13] ^ 65);
        chars[16] = (char)(chars[11] ^ 26);
        chars[10] = (char)(chars[16] ^ 29);
        chars[2] = (char)(chars[11] ^ 15);
        chars[20] = (char)(chars[13] ^ 72);
        chars[37] = (char)(chars[2] ^ 40);
        // XOR with 0 copies, so chars[18] equals chars[10].
        chars[18] = (char)(chars[10] ^ 0);
        chars[22] = (char)(chars[11] ^ 27);
        chars[25] = (char)(chars[20] ^ 6);
        chars[41] = (char)(chars[11] ^ 26);
        chars[35] = (char)(chars[16] ^ 18);
        chars[19] = (char)(chars[13] ^ 65);
        chars[38] = (char)(chars[22] ^ 27);
        chars[32] = (char)(chars[25] ^ 19);
        chars[29] = (char)(chars[11] ^ 26);
        chars[40] = (char)(chars[18] ^ 28);
        chars[6] = (char)(chars[38] ^ 29);
        chars[12] = (char)(chars[37] ^ 46);
        chars[30] = (char)(chars[22] ^ 29);
        chars[9] = (char)(chars[37] ^ 61);
        chars[15] = (char)(chars[30] ^ 13);
        chars[36] = (char)(chars[10] ^ 6);
        chars[17] = (char)(chars[29] ^ 0);
        chars[21] = (char)(chars[10] ^ 71);
        chars[1] = (char)(chars[19] ^ 3);
        chars[0] = (char)(chars[11] ^ 65);
        chars[33] = (char)(chars[19] ^ 39);
        chars[7] = (char)(chars[11] ^ 11);
        chars[24] = (char)(chars[20] ^ 3);
        chars[39] = (char)(chars[38] ^ 30);
        chars[27] = (char)(chars[9] ^ 17);
        chars[31] = (char)(chars[13] ^ 74);
        chars[4] = (char)(chars[16] ^ 26);
        chars[28] = (char)(chars[4] ^ 33);
        chars[23] = (char)(chars[27] ^ 21);
        chars[14] = (char)(chars[21] ^ 93);
        chars[3] = (char)(chars[30] ^ 1);
        chars[5] = (char)(chars[6] ^ 92);
        chars[26] = (char)(chars[21] ^ 90);
        chars[8] = (char)(chars[7] ^ 17);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 3; chars[0] derives from chars[2], which derives
     * from chars[1], so these three lines must stay in this order.
     */
    private char[] decryptPart6(int key) {
        char[] chars = new char[4];
        chars[3] = (char)(6709 ^ key);
        chars[1] = (char)(chars[3] ^ 15);
        chars[2] = (char)(chars[1] ^ 8);
        chars[0] = (char)(chars[2] ^ 4);
        return chars;
    }

    /**
     * Same scheme with 25 chars, seeded at slot 14.
     */
    private char[] decryptPart7(int key) {
        char[] chars = new char[25];
        // The cast leaves only the low 16 bits of -30866 ^ key.
        chars[14] = (char)(-30866 ^ key);
        chars[23] = (char)(chars[14] ^ 18);
        chars[5] = (char)(chars[23] ^ 78);
        chars[9] = (char)(chars[14] ^ 7);
        chars[18] = (char)(chars[9] ^ 29);
        chars[10] = (char)(chars[23] ^ 8);
        chars[13] = (char)(chars[5] ^ 0);
        chars[3] = (char)(chars[14] ^ 26);
        chars[20] = (char)(chars[14] ^ 20);
        chars[2] = (char)(chars[20] ^ 6);
        chars[21] = (char)(chars[23] ^ 79);
        chars[11] = (char)(chars[23] ^ 15);
        chars[22] = (char)(chars[5] ^ 73);
        chars[17] = (char)(chars[21] ^ 90);
        chars[0] = (char)(chars[23] ^ 78);
        chars[4] = (char)(chars[22] ^ 8);
        chars[15] = (char)(chars[17] ^ 17);
        chars[6] = (char)(chars[2] ^ 18);
        chars[24] = (char)(chars[23] ^ 16);
        chars[19] = (char)(chars[20] ^ 9);
        chars[7] = (char)(chars[11] ^ 11);
        chars[1] = (char)(chars[13] ^ 66);
        chars[12] = (char)(chars[15] ^ 2);
        chars[16] = (char)(chars[24] ^ 5);
        chars[8] = (char)(chars[20] ^ 19);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 3; the other three slots each read only the seed,
     * so their order among themselves does not matter.
     */
    private char[] decryptPart8(int key) {
        char[] chars = new char[4];
        chars[3] = (char)(11143 ^ key);
        chars[0] = (char)(chars[3] ^ 3);
        chars[1] = (char)(chars[3] ^ 15);
        chars[2] = (char)(chars[3] ^ 7);
        return chars;
    }

    /**
     * Same scheme with 46 chars, seeded at slot 0.
     */
    private char[] decryptPart9(int key) {
        char[] chars = new char[46];
        chars[0] = (char)(6971 ^ key);
        // XOR with 0 copies, so chars[5] equals the seed.
        chars[5] = (char)(chars[0] ^ 0);
        chars[6] = (char)(chars[0] ^ 66);
        chars[42] = (char)(chars[0] ^ 73);
        chars[27] = (char)(chars[42] ^ 3);
        chars[10] = (char)(chars[0] ^ 72);
        chars[13] = (char)(chars[27] ^ 4);
        chars[12] = (char)(chars[13] ^ 17);
        chars[18] = (char)(chars[0] ^ 66);
        chars[25] = (char)(chars[27] ^ 4);
        chars[11] = (char)(chars[12] ^ 21);
        chars[21] = (char)(chars[0] ^ 78);
        chars[4] = (char)(chars[27] ^ 11);
        chars[8] = (char)(chars[18] ^ 3);
        chars[37] = (char)(chars[13] ^ 8);
        chars[36] = (char)(chars[25] ^ 12);
        chars[33] = (char)(chars[6] ^ 25);
        chars[39] = (char)(chars[21] ^ 2);
        chars[20] = (char)(chars[27] ^ 11);
        chars[40] = (char)(chars[6] ^ 2);
        chars[15] = (char)(chars[39] ^ 6);
        chars[14] = (char)(chars[15] ^ 28);
        chars[45] = (char)(chars[25] ^ 12);
        chars[44] = (char)(chars[36] ^ 31);
        chars[30] = (char)(chars[18] ^ 8);
        chars[2] = (char)(chars[20] ^ 15);
        chars[32] = (char)(chars[0] ^ 70);
        chars[38] = (char)(chars[4] ^ 26);
        chars[24] = (char)(chars[36] ^ 29);
        chars[34] = (char)(chars[40] ^ 3);
        chars[31] = (char)(chars[44] ^ 22);
        chars[1] = (char)(chars[39] ^ 14);
        chars[16] = (char)(chars[12] ^ 21);
        chars[22] = (char)(chars[8] ^ 9);
        chars[19] = (char)(chars[33] ^ 21);
        chars[28] = (char)(chars[32] ^ 12);
        chars[29] = (char)(chars[6] ^ 67);
        chars[43] = (char)(chars[8] ^ 7);
        chars[26] = (char)(chars[28] ^ 28);
        chars[17] = (char)(chars[33] ^ 91);
        chars[23] = (char)(chars[30] ^ 0);
        chars[7] = (char)(chars[19] ^ 0);
        chars[41] = (char)(chars[44] ^ 28);
        chars[9] = (char)(chars[26] ^ 24);
        chars[3] = (char)(chars[43] ^ 0);
        chars[35] = (char)(chars[30] ^ 12);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 2; chars[1] reads chars[0], so it must come after
     * it.
     */
    private char[] decryptPart10(int key) {
        char[] chars = new char[4];
        // The cast leaves only the low 16 bits of -11919 ^ key.
        chars[2] = (char)(-11919 ^ key);
        chars[0] = (char)(chars[2] ^ 4);
        chars[3] = (char)(chars[2] ^ 7);
        chars[1] = (char)(chars[0] ^ 12);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 0; chars[1] reads chars[3], so it must come after
     * it.
     */
    private char[] decryptPart11(int key) {
        char[] chars = new char[4];
        chars[0] = (char)(15602 ^ key);
        chars[2] = (char)(chars[0] ^ 4);
        chars[3] = (char)(chars[0] ^ 3);
        chars[1] = (char)(chars[3] ^ 15);
        return chars;
    }

    /**
     * Same scheme with 35 chars, seeded at slot 8.
     */
    private char[] decryptPart12(int key) {
        char[] chars = new char[35];
        // 63192 lies within 0..65535, so it fits a char unchanged; any bits of key above bit 15
        // are still dropped.
        chars[8] = (char)(63192 ^ key);
        chars[19] = (char)(chars[8] ^ 7);
        chars[1] = (char)(chars[19] ^ 25);
        chars[6] = (char)(chars[1] ^ 31);
        chars[0] = (char)(chars[1] ^ 66);
        chars[34] = (char)(chars[8] ^ 23);
        chars[32] = (char)(chars[19] ^ 4);
        chars[21] = (char)(chars[34] ^ 19);
        chars[2] = (char)(chars[19] ^ 21);
        chars[15] = (char)(chars[2] ^ 19);
        chars[25] = (char)(chars[2] ^ 15);
        chars[11] = (char)(chars[1] ^ 29);
        chars[30] = (char)(chars[2] ^ 4);
        chars[33] = (char)(chars[0] ^ 88);
        chars[14] = (char)(chars[19] ^ 91);
        chars[28] = (char)(chars[15] ^ 6);
        chars[18] = (char)(chars[21] ^ 18);
        chars[4] = (char)(chars[19] ^ 26);
        chars[7] = (char)(chars[28] ^ 17);
        chars[5] = (char)(chars[34] ^ 75);
        chars[31] = (char)(chars[30] ^ 18);
        chars[13] = (char)(chars[28] ^ 16);
        chars[23] = (char)(chars[4] ^ 64);
        chars[10] = (char)(chars[31] ^ 3);
        chars[16] = (char)(chars[28] ^ 17);
        chars[12] = (char)(chars[4] ^ 25);
        chars[26] = (char)(chars[10] ^ 4);
        chars[22] = (char)(chars[1] ^ 9);
        chars[24] = (char)(chars[12] ^ 30);
        chars[9] = (char)(chars[10] ^ 17);
        chars[17] = (char)(chars[14] ^ 92);
        chars[27] = (char)(chars[25] ^ 27);
        chars[29] = (char)(chars[12] ^ 25);
        chars[3] = (char)(chars[14] ^ 70);
        chars[20] = (char)(chars[22] ^ 20);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 3; chars[0] reads chars[2], so it must come after
     * it.
     */
    private char[] decryptPart13(int key) {
        char[] chars = new char[4];
        chars[3] = (char)(1502 ^ key);
        chars[2] = (char)(chars[3] ^ 7);
        chars[0] = (char)(chars[2] ^ 4);
        chars[1] = (char)(chars[3] ^ 15);
        return chars;
    }

    /**
     * Same scheme with 27 chars, seeded at slot 0.
     */
    private char[] decryptPart14(int key) {
        char[] chars = new char[27];
        chars[0] = (char)(13363 ^ key);
        chars[3] = (char)(chars[0] ^ 70);
        chars[2] = (char)(chars[3] ^ 8);
        chars[10] = (char)(chars[3] ^ 2);
        chars[8] = (char)(chars[0] ^ 91);
        chars[19] = (char)(chars[8] ^ 21);
        chars[16] = (char)(chars[8] ^ 91);
        chars[14] = (char)(chars[3] ^ 12);
        chars[18] = (char)(chars[8] ^ 26);
        chars[22] = (char)(chars[10] ^ 14);
        chars[4] = (char)(chars[16] ^ 65);
        chars[15] = (char)(chars[0] ^ 91);
        chars[23] = (char)(chars[22] ^ 6);
        chars[7] = (char)(chars[23] ^ 12);
        chars[12] = (char)(chars[0] ^ 65);
        chars[5] = (char)(chars[12] ^ 65);
        chars[25] = (char)(chars[7] ^ 29);
        chars[17] = (char)(chars[0] ^ 74);
        chars[9] = (char)(chars[5] ^ 64);
        chars[20] = (char)(chars[19] ^ 3);
        chars[6] = (char)(chars[2] ^ 12);
        chars[26] = (char)(chars[23] ^ 6);
        chars[11] = (char)(chars[5] ^ 74);
        chars[13] = (char)(chars[5] ^ 92);
        chars[24] = (char)(chars[5] ^ 64);
        chars[21] = (char)(chars[6] ^ 1);
        chars[1] = (char)(chars[16] ^ 66);
        return chars;
    }

    /**
     * Same scheme with 4 chars, seeded at slot 3; the lines form a chain 3 to 1 to 0 to 2 and must
     * keep this order.
     */
    private char[] decryptPart15(int key) {
        char[] chars = new char[4];
        chars[3] = (char)(3985 ^ key);
        chars[1] = (char)(chars[3] ^ 15);
        chars[0] = (char)(chars[1] ^ 12);
        chars[2] = (char)(chars[0] ^ 4);
        return chars;
    }

    /**
     * Same scheme with 38 chars, seeded at slot 29.
     */
    private char[] decryptPart16(int key) {
        char[] chars = new char[38];
        chars[29] = (char)(28386 ^ key);
        chars[7] = (char)(chars[29] ^ 28);
        chars[34] = (char)(chars[29] ^ 14);
        chars[17] = (char)(chars[34] ^ 3);
        chars[30] = (char)(chars[17] ^ 4);
        chars[5] = (char)(chars[17] ^ 91);
        // XOR with 0 copies, so chars[15] equals chars[7].
        chars[15] = (char)(chars[7] ^ 0);
        chars[1] = (char)(chars[15] ^ 8);
        chars[9] = (char)(chars[7] ^ 17);
        chars[27] = (char)(chars[34] ^ 7);
        chars[24] = (char)(chars[1] ^ 0);
        chars[28] = (char)(chars[1] ^ 1);
        chars[23] = (char)(chars[17] ^ 0);
        chars[6] = (char)(chars[1] ^ 30);
        chars[25] = (char)(chars[9] ^ 21);
        chars[35] = (char)(chars[5] ^ 64);
        chars[21] = (char)(chars[17] ^ 90);
        chars[33] = (char)(chars[24] ^ 30);
        chars[32] = (char)(chars[21] ^ 93);
        chars[20] = (char)(chars[27] ^ 23);
        chars[26] = (char)(chars[24] ^ 29);
        chars[0] = (char)(chars[32] ^ 92);
        chars[36] = (char)(chars[35] ^ 29);
        chars[37] = (char)(chars[35] ^ 11);
        chars[12] = (char)(chars[20] ^ 0);
        chars[4] = (char)(chars[36] ^ 28);
        chars[14] = (char)(chars[26] ^ 3);
        chars[8] = (char)(chars[7] ^ 17);
        chars[11] = (char)(chars[14] ^ 29);
        chars[19] = (char)(chars[7] ^ 11);
        chars[10] = (char)(chars[33] ^ 26);
        chars[2] = (char)(chars[1] ^ 12);
        chars[13] = (char)(chars[5] ^ 0);
        chars[22] = (char)(chars[2] ^ 0);
        chars[31] = (char)(chars[26] ^ 17);
        chars[18] = (char)(chars[10] ^ 0);
        chars[3] = (char)(chars[21] ^ 71);
        chars[16] = (char)(chars[30] ^ 4);
        return chars;
    }
}
