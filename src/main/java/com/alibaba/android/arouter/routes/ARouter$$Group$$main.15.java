package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

// Each private helper below builds a char array from an integer key by chained XOR operations.
public class ARouter$$Group$$main implements IRouteGroup {

    /**
     * The seed slot takes the low 16 bits of the constant XOR key. Every other slot is the seed
     * XORed with constants below 128, so all 44 chars share bits 7 to 15 with the seed and differ
     * only in their low 7 bits.
     */
    private char[] decodeCharsFirst(int key) {
        char[] csFirst = new char[44];
        // The cast to char drops the upper 16 bits, so the 0xffff prefix and the high half of key
        // have no effect. For key 0x12345678 the seed is 0x5678 ^ 0x8b92 = 0xddea.
        csFirst[30] = (char) (0xffff8b92 ^ key);
        csFirst[15] = (char) (csFirst[30] ^ 13);
        csFirst[34] = (char) (csFirst[30] ^ 6);
        csFirst[4] = (char) (csFirst[30] ^ 6);
        csFirst[9] = (char) (csFirst[4] ^ 26);
        csFirst[28] = (char) (csFirst[4] ^ 1);
        csFirst[26] = (char) (csFirst[4] ^ 26);
        csFirst[35] = (char) (csFirst[34] ^ 8);
        csFirst[12] = (char) (csFirst[9] ^ 19);
        csFirst[25] = (char) (csFirst[26] ^ 21);
        csFirst[39] = (char) (csFirst[30] ^ 6);
        csFirst[41] = (char) (csFirst[12] ^ 14);
        csFirst[8] = (char) (csFirst[4] ^ 26);
        csFirst[23] = (char) (csFirst[30] ^ 24);
        csFirst[13] = (char) (csFirst[41] ^ 70);
        csFirst[0] = (char) (csFirst[41] ^ 70);
        csFirst[40] = (char) (csFirst[34] ^ 8);
        csFirst[14] = (char) (csFirst[13] ^ 92);
        csFirst[43] = (char) (csFirst[30] ^ 5);
        csFirst[24] = (char) (csFirst[14] ^ 23);
        csFirst[42] = (char) (csFirst[35] ^ 20);
        csFirst[10] = (char) (csFirst[30] ^ 1);
        csFirst[32] = (char) (csFirst[0] ^ 93);
        csFirst[6] = (char) (csFirst[28] ^ 28);
        csFirst[20] = (char) (csFirst[10] ^ 14);
        csFirst[1] = (char) (csFirst[28] ^ 2);
        csFirst[5] = (char) (csFirst[30] ^ 71);
        csFirst[2] = (char) (csFirst[40] ^ 7);
        csFirst[38] = (char) (csFirst[14] ^ 28);
        csFirst[27] = (char) (csFirst[43] ^ 8);
        csFirst[33] = (char) (csFirst[2] ^ 8);
        csFirst[17] = (char) (csFirst[27] ^ 17);
        csFirst[16] = (char) (csFirst[10] ^ 29);
        csFirst[7] = (char) (csFirst[33] ^ 12);
        csFirst[36] = (char) (csFirst[9] ^ 27);
        csFirst[3] = (char) (csFirst[16] ^ 29);
        csFirst[37] = (char) (csFirst[25] ^ 2);
        csFirst[22] = (char) (csFirst[32] ^ 7);
        csFirst[21] = (char) (csFirst[14] ^ 93);
        csFirst[18] = (char) (csFirst[40] ^ 15);
        csFirst[31] = (char) (csFirst[35] ^ 3);
        // XOR with 0 copies slot 26 unchanged.
        csFirst[29] = (char) (csFirst[26] ^ 0);
        csFirst[11] = (char) (csFirst[8] ^ 26);
        csFirst[19] = (char) (csFirst[27] ^ 11);
        return csFirst;
    }

    /**
     * Same scheme over 40 chars, seeded into slot 18. Only the low 16 bits of 0xfffff869 ^ key
     * survive the cast.
     */
    private char[] decodeCharsSecond(int key) {
        char[] csSecond = new char[40];
        csSecond[18] = (char) (0xfffff869 ^ key);
        csSecond[16] = (char) (csSecond[18] ^ 29);
        csSecond[0] = (char) (csSecond[16] ^ 91);
        csSecond[29] = (char) (csSecond[16] ^ 17);
        // XOR with 0 makes slot 13 a copy of slot 0. Many later lines derive from slot 13, so it
        // must stay ahead of them.
        csSecond[13] = (char) (csSecond[0] ^ 0);
        csSecond[6] = (char) (csSecond[13] ^ 92);
        csSecond[21] = (char) (csSecond[0] ^ 1);
        csSecond[36] = (char) (csSecond[16] ^ 16);
        csSecond[9] = (char) (csSecond[0] ^ 91);
        csSecond[27] = (char) (csSecond[21] ^ 75);
        csSecond[38] = (char) (csSecond[29] ^ 17);
        csSecond[10] = (char) (csSecond[27] ^ 12);
        csSecond[1] = (char) (csSecond[27] ^ 8);
        csSecond[14] = (char) (csSecond[18] ^ 26);
        csSecond[28] = (char) (csSecond[9] ^ 4);
        csSecond[30] = (char) (csSecond[38] ^ 6);
        csSecond[31] = (char) (csSecond[10] ^ 26);
        csSecond[12] = (char) (csSecond[13] ^ 72);
        csSecond[20] = (char) (csSecond[27] ^ 2);
        csSecond[15] = (char) (csSecond[13] ^ 74);
        csSecond[24] = (char) (csSecond[13] ^ 75);
        csSecond[35] = (char) (csSecond[38] ^ 24);
        csSecond[23] = (char) (csSecond[29] ^ 21);
        csSecond[22] = (char) (csSecond[9] ^ 1);
        csSecond[17] = (char) (csSecond[14] ^ 7);
        csSecond[11] = (char) (csSecond[36] ^ 10);
        csSecond[39] = (char) (csSecond[30] ^ 19);
        csSecond[37] = (char) (csSecond[9] ^ 21);
        csSecond[33] = (char) (csSecond[17] ^ 26);
        csSecond[3] = (char) (csSecond[17] ^ 29);
        csSecond[26] = (char) (csSecond[15] ^ 17);
        csSecond[32] = (char) (csSecond[24] ^ 11);
        csSecond[5] = (char) (csSecond[39] ^ 78);
        csSecond[7] = (char) (csSecond[17] ^ 17);
        csSecond[25] = (char) (csSecond[13] ^ 78);
        csSecond[19] = (char) (csSecond[13] ^ 65);
        csSecond[8] = (char) (csSecond[11] ^ 26);
        csSecond[34] = (char) (csSecond[8] ^ 21);
        csSecond[4] = (char) (csSecond[37] ^ 15);
        csSecond[2] = (char) (csSecond[34] ^ 0);
        return csSecond;
    }

    /**
     * Same scheme over 34 chars, seeded into slot 22. The largest step constant here is 107, still
     * below 128, so the high nine bits of every char equal the seed's.
     */
    private char[] decodeCharsThird(int key) {
        char[] csThird = new char[34];
        csThird[22] = (char) (0xffffb52e ^ key);
        csThird[26] = (char) (csThird[22] ^ 19);
        csThird[28] = (char) (csThird[22] ^ 19);
        csThird[30] = (char) (csThird[26] ^ 51);
        csThird[12] = (char) (csThird[22] ^ 19);
        csThird[0] = (char) (csThird[30] ^ 107);
        csThird[19] = (char) (csThird[28] ^ 3);
        csThird[13] = (char) (csThird[0] ^ 75);
        csThird[4] = (char) (csThird[30] ^ 42);
        csThird[32] = (char) (csThird[30] ^ 42);
        csThird[8] = (char) (csThird[26] ^ 4);
        csThird[3] = (char) (csThird[22] ^ 13);
        csThird[2] = (char) (csThird[19] ^ 21);
        csThird[15] = (char) (csThird[22] ^ 22);
        csThird[18] = (char) (csThird[12] ^ 18);
        csThird[14] = (char) (csThird[32] ^ 65);
        csThird[31] = (char) (csThird[26] ^ 24);
        csThird[24] = (char) (csThird[3] ^ 7);
        csThird[1] = (char) (csThird[15] ^ 31);
        csThird[10] = (char) (csThird[24] ^ 26);
        csThird[20] = (char) (csThird[24] ^ 30);
        csThird[21] = (char) (csThird[26] ^ 0);
        csThird[27] = (char) (csThird[32] ^ 62);
        csThird[5] = (char) (csThird[19] ^ 91);
        csThird[17] = (char) (csThird[3] ^ 26);
        csThird[9] = (char) (csThird[1] ^ 8);
        // Slot 16 duplicates slot 9 and has to follow it.
        csThird[16] = (char) (csThird[9] ^ 0);
        csThird[33] = (char) (csThird[31] ^ 10);
        csThird[25] = (char) (csThird[8] ^ 22);
        csThird[23] = (char) (csThird[22] ^ 74);
        csThird[29] = (char) (csThird[14] ^ 75);
        csThird[7] = (char) (csThird[31] ^ 10);
        csThird[11] = (char) (csThird[31] ^ 31);
        csThird[6] = (char) (csThird[11] ^ 2);
        return csThird;
    }

    /**
     * Same scheme over 40 chars, seeded into slot 36. The constant 0x714b already fits in 16 bits,
     * so only key's high half is discarded by the cast.
     */
    private char[] decodeCharsFourth(int key) {
        char[] csFourth = new char[40];
        csFourth[36] = (char) (0x714b ^ key);
        csFourth[20] = (char) (csFourth[36] ^ 9);
        csFourth[38] = (char) (csFourth[36] ^ 27);
        csFourth[25] = (char) (csFourth[36] ^ 15);
        csFourth[30] = (char) (csFourth[25] ^ 5);
        csFourth[8] = (char) (csFourth[20] ^ 19);
        csFourth[23] = (char) (csFourth[8] ^ 4);
        csFourth[31] = (char) (csFourth[8] ^ 6);
        csFourth[22] = (char) (csFourth[8] ^ 1);
        csFourth[39] = (char) (csFourth[8] ^ 0);
        csFourth[0] = (char) (csFourth[25] ^ 78);
        csFourth[6] = (char) (csFourth[23] ^ 3);
        csFourth[2] = (char) (csFourth[36] ^ 15);
        csFourth[29] = (char) (csFourth[25] ^ 5);
        csFourth[13] = (char) (csFourth[36] ^ 65);
        csFourth[21] = (char) (csFourth[2] ^ 79);
        csFourth[9] = (char) (csFourth[6] ^ 7);
        csFourth[16] = (char) (csFourth[25] ^ 21);
        csFourth[19] = (char) (csFourth[6] ^ 29);
        csFourth[10] = (char) (csFourth[13] ^ 70);
        csFourth[33] = (char) (csFourth[30] ^ 23);
        csFourth[3] = (char) (csFourth[23] ^ 25);
        csFourth[12] = (char) (csFourth[33] ^ 20);
        csFourth[34] = (char) (csFourth[19] ^ 29);
        csFourth[11] = (char) (csFourth[31] ^ 28);
        csFourth[27] = (char) (csFourth[0] ^ 74);
        csFourth[32] = (char) (csFourth[0] ^ 74);
        csFourth[15] = (char) (csFourth[11] ^ 11);
        csFourth[7] = (char) (csFourth[11] ^ 11);
        // Slot 17 copies slot 39, which in turn copies slot 8. All three end up equal.
        csFourth[17] = (char) (csFourth[39] ^ 0);
        csFourth[28] = (char) (csFourth[3] ^ 40);
        csFourth[1] = (char) (csFourth[19] ^ 3);
        csFourth[24] = (char) (csFourth[10] ^ 13);
        csFourth[37] = (char) (csFourth[0] ^ 95);
        csFourth[26] = (char) (csFourth[16] ^ 0);
        csFourth[35] = (char) (csFourth[26] ^ 61);
        csFourth[14] = (char) (csFourth[33] ^ 0);
        csFourth[18] = (char) (csFourth[21] ^ 71);
        csFourth[4] = (char) (csFourth[20] ^ 9);
        csFourth[5] = (char) (csFourth[22] ^ 90);
        return csFourth;
    }

    /**
     * Same scheme over 34 chars, seeded into slot 6 from 0x6fc7 ^ key.
     */
    private char[] decodeCharsFifth(int key) {
        char[] csFifth = new char[34];
        csFifth[6] = (char) (0x6fc7 ^ key);
        // Slot 1 equals the seed. Several later slots derive from slot 1 rather than slot 6, so
        // both must be filled first.
        csFifth[1] = (char) (csFifth[6] ^ 0);
        csFifth[28] = (char) (csFifth[6] ^ 8);
        csFifth[25] = (char) (csFifth[28] ^ 4);
        csFifth[13] = (char) (csFifth[28] ^ 4);
        csFifth[12] = (char) (csFifth[1] ^ 29);
        csFifth[9] = (char) (csFifth[12] ^ 17);
        csFifth[27] = (char) (csFifth[6] ^ 8);
        csFifth[24] = (char) (csFifth[9] ^ 17);
        csFifth[0] = (char) (csFifth[9] ^ 78);
        csFifth[26] = (char) (csFifth[25] ^ 24);
        csFifth[14] = (char) (csFifth[9] ^ 24);
        csFifth[2] = (char) (csFifth[9] ^ 0);
        csFifth[3] = (char) (csFifth[1] ^ 4);
        csFifth[8] = (char) (csFifth[6] ^ 3);
        csFifth[30] = (char) (csFifth[8] ^ 2);
        csFifth[16] = (char) (csFifth[26] ^ 28);
        csFifth[31] = (char) (csFifth[25] ^ 8);
        csFifth[21] = (char) (csFifth[16] ^ 4);
        csFifth[18] = (char) (csFifth[8] ^ 3);
        csFifth[19] = (char) (csFifth[14] ^ 24);
        csFifth[23] = (char) (csFifth[21] ^ 4);
        csFifth[15] = (char) (csFifth[23] ^ 0);
        csFifth[11] = (char) (csFifth[14] ^ 28);
        csFifth[29] = (char) (csFifth[27] ^ 75);
        csFifth[32] = (char) (csFifth[15] ^ 22);
        csFifth[4] = (char) (csFifth[2] ^ 15);
        csFifth[5] = (char) (csFifth[9] ^ 78);
        csFifth[22] = (char) (csFifth[0] ^ 72);
        csFifth[33] = (char) (csFifth[2] ^ 21);
        csFifth[20] = (char) (csFifth[24] ^ 30);
        csFifth[10] = (char) (csFifth[12] ^ 23);
        csFifth[17] = (char) (csFifth[12] ^ 95);
        csFifth[7] = (char) (csFifth[0] ^ 78);
        return csFifth;
    }

    /**
     * Same scheme over 28 chars, seeded into slot 0. Its low 16 bits are 0xf003 ^ (key & 0xffff).
     */
    private char[] decodeCharsSixth(int key) {
        char[] csSixth = new char[28];
        csSixth[0] = (char) (0xfffff003 ^ key);
        csSixth[11] = (char) (csSixth[0] ^ 0);
        csSixth[18] = (char) (csSixth[0] ^ 95);
        csSixth[15] = (char) (csSixth[11] ^ 70);
        csSixth[3] = (char) (csSixth[15] ^ 0);
        csSixth[21] = (char) (csSixth[3] ^ 44);
        csSixth[13] = (char) (csSixth[3] ^ 6);
        csSixth[16] = (char) (csSixth[3] ^ 7);
        csSixth[26] = (char) (csSixth[3] ^ 12);
        csSixth[14] = (char) (csSixth[26] ^ 2);
        csSixth[2] = (char) (csSixth[11] ^ 78);
        csSixth[24] = (char) (csSixth[21] ^ 44);
        csSixth[25] = (char) (csSixth[0] ^ 93);
        csSixth[1] = (char) (csSixth[11] ^ 66);
        csSixth[23] = (char) (csSixth[0] ^ 95);
        csSixth[4] = (char) (csSixth[24] ^ 7);
        csSixth[22] = (char) (csSixth[15] ^ 17);
        csSixth[9] = (char) (csSixth[25] ^ 27);
        csSixth[19] = (char) (csSixth[26] ^ 18);
        csSixth[7] = (char) (csSixth[13] ^ 0);
        csSixth[12] = (char) (csSixth[7] ^ 3);
        csSixth[5] = (char) (csSixth[22] ^ 87);
        csSixth[10] = (char) (csSixth[23] ^ 30);
        csSixth[27] = (char) (csSixth[3] ^ 13);
        csSixth[20] = (char) (csSixth[18] ^ 20);
        csSixth[6] = (char) (csSixth[5] ^ 67);
        csSixth[17] = (char) (csSixth[18] ^ 94);
        csSixth[8] = (char) (csSixth[13] ^ 8);
        return csSixth;
    }

    /**
     * Same scheme over 24 chars, seeded into slot 6 from 0x3380 ^ key.
     */
    private char[] decodeCharsSeventh(int key) {
        char[] csSeventh = new char[24];
        csSeventh[6] = (char) (0x3380 ^ key);
        csSeventh[16] = (char) (csSeventh[6] ^ 24);
        csSeventh[19] = (char) (csSeventh[6] ^ 36);
        csSeventh[15] = (char) (csSeventh[16] ^ 94);
        csSeventh[5] = (char) (csSeventh[6] ^ 71);
        csSeventh[18] = (char) (csSeventh[15] ^ 75);
        csSeventh[23] = (char) (csSeventh[19] ^ 34);
        csSeventh[3] = (char) (csSeventh[5] ^ 70);
        csSeventh[21] = (char) (csSeventh[3] ^ 14);
        csSeventh[4] = (char) (csSeventh[15] ^ 64);
        csSeventh[11] = (char) (csSeventh[3] ^ 1);
        // Slots 0 and 5 both hold seed ^ 71, and slots 1 and 8 both hold slot 23 ^ 3. Equal values
        // are produced by separate statements.
        csSeventh[0] = (char) (csSeventh[6] ^ 71);
        csSeventh[1] = (char) (csSeventh[23] ^ 3);
        csSeventh[10] = (char) (csSeventh[23] ^ 65);
        csSeventh[2] = (char) (csSeventh[3] ^ 8);
        csSeventh[12] = (char) (csSeventh[3] ^ 6);
        csSeventh[22] = (char) (csSeventh[0] ^ 70);
        csSeventh[14] = (char) (csSeventh[6] ^ 13);
        csSeventh[13] = (char) (csSeventh[12] ^ 2);
        csSeventh[8] = (char) (csSeventh[23] ^ 3);
        csSeventh[17] = (char) (csSeventh[13] ^ 31);
        csSeventh[20] = (char) (csSeventh[23] ^ 1);
        csSeventh[7] = (char) (csSeventh[1] ^ 2);
        csSeventh[9] = (char) (csSeventh[17] ^ 23);
        return csSeventh;
    }

    /**
     * Same scheme over 39 chars, seeded into slot 21. The seed is the low 16 bits of 51109 ^ key.
     * The trailing ^ 0 does not change it.
     */
    private char[] decodeCharsEighth(int key) {
        char[] csEighth = new char[39];
        csEighth[21] = (char) ((51109 ^ key) ^ 0);
        csEighth[33] = (char) (csEighth[21] ^ 74);
        csEighth[8] = (char) (csEighth[21] ^ 90);
        csEighth[9] = (char) (csEighth[8] ^ 0);
        csEighth[10] = (char) (csEighth[8] ^ 29);
        csEighth[1] = (char) (csEighth[33] ^ 9);
        csEighth[18] = (char) (csEighth[10] ^ 0);
        // Slots 18 and 3 are both copies of slot 10, and slot 38 below copies slot 9.
        csEighth[3] = (char) (csEighth[18] ^ 0);
        csEighth[19] = (char) (csEighth[18] ^ 7);
        csEighth[15] = (char) (csEighth[10] ^ 12);
        csEighth[20] = (char) (csEighth[9] ^ 19);
        csEighth[12] = (char) (csEighth[18] ^ 14);
        csEighth[2] = (char) (csEighth[18] ^ 8);
        csEighth[34] = (char) (csEighth[33] ^ 45);
        csEighth[31] = (char) (csEighth[3] ^ 8);
        csEighth[6] = (char) (csEighth[21] ^ 93);
        csEighth[17] = (char) (csEighth[12] ^ 19);
        csEighth[13] = (char) (csEighth[2] ^ 78);
        csEighth[14] = (char) (csEighth[21] ^ 93);
        csEighth[37] = (char) (csEighth[6] ^ 6);
        csEighth[27] = (char) (csEighth[37] ^ 5);
        csEighth[32] = (char) (csEighth[1] ^ 31);
        csEighth[0] = (char) (csEighth[6] ^ 92);
        csEighth[16] = (char) (csEighth[12] ^ 19);
        csEighth[23] = (char) (csEighth[1] ^ 25);
        csEighth[28] = (char) (csEighth[10] ^ 5);
        csEighth[4] = (char) (csEighth[33] ^ 10);
        csEighth[26] = (char) (csEighth[34] ^ 57);
        csEighth[38] = (char) (csEighth[9] ^ 0);
        csEighth[30] = (char) (csEighth[14] ^ 48);
        csEighth[7] = (char) (csEighth[23] ^ 17);
        csEighth[24] = (char) (csEighth[38] ^ 25);
        csEighth[5] = (char) (csEighth[7] ^ 74);
        csEighth[11] = (char) (csEighth[24] ^ 3);
        csEighth[22] = (char) (csEighth[20] ^ 6);
        csEighth[36] = (char) (csEighth[8] ^ 4);
        csEighth[29] = (char) (csEighth[9] ^ 13);
        csEighth[25] = (char) (csEighth[31] ^ 32);
        csEighth[35] = (char) (csEighth[4] ^ 0);
        return csEighth;
    }

    /**
     * Shortest helper, four chars, seeded into slot 3. For key 0x10000 the seed's low bits are
     * 9292 ^ 0 = 0x244c, because the key's set bit lies above bit 15. Then slot 2 is 0x244b, slot
     * 0 is 0x244f, and slot 1 is 0x2443.
     */
    private char[] decodeCharsNinth(int key) {
        char[] csNinth = new char[4];
        csNinth[3] = (char) ((9292 ^ key) ^ 0);
        csNinth[2] = (char) (csNinth[3] ^ 7);
        csNinth[0] = (char) (csNinth[3] ^ 3);
        csNinth[1] = (char) (csNinth[2] ^ 8);
        return csNinth;
    }

    /**
     * Same scheme over 38 chars, seeded into slot 9 from the low 16 bits of 0xffffc570 ^ key.
     */
    private char[] decodeCharsTenth(int key) {
        char[] csTenth = new char[38];
        csTenth[9] = (char) (0xffffc570 ^ key);
        csTenth[2] = (char) (csTenth[9] ^ 14);
        csTenth[3] = (char) (csTenth[9] ^ 6);
        csTenth[16] = (char) (csTenth[3] ^ 70);
        csTenth[33] = (char) (csTenth[3] ^ 12);
        csTenth[6] = (char) (csTenth[3] ^ 4);
        // Slots 20 and 18 are both slot 6 ^ 2, and slots 22 and 28 are both slot 21 ^ 14. Each
        // pair is always equal.
        csTenth[20] = (char) (csTenth[6] ^ 2);
        csTenth[18] = (char) (csTenth[6] ^ 2);
        csTenth[19] = (char) (csTenth[2] ^ 21);
        csTenth[13] = (char) (csTenth[3] ^ 58);
        csTenth[35] = (char) (csTenth[3] ^ 6);
        csTenth[21] = (char) (csTenth[33] ^ 14);
        csTenth[14] = (char) (csTenth[19] ^ 17);
        csTenth[22] = (char) (csTenth[21] ^ 14);
        csTenth[24] = (char) (csTenth[20] ^ 60);
        csTenth[7] = (char) (csTenth[21] ^ 4);
        csTenth[25] = (char) (csTenth[6] ^ 8);
        csTenth[29] = (char) (csTenth[2] ^ 15);
        csTenth[32] = (char) (csTenth[21] ^ 7);
        csTenth[37] = (char) (csTenth[16] ^ 74);
        csTenth[12] = (char) (csTenth[20] ^ 1);
        csTenth[36] = (char) (csTenth[37] ^ 11);
        csTenth[34] = (char) (csTenth[12] ^ 42);
        csTenth[10] = (char) (csTenth[2] ^ 10);
        csTenth[1] = (char) (csTenth[7] ^ 2);
        csTenth[28] = (char) (csTenth[21] ^ 14);
        csTenth[23] = (char) (csTenth[10] ^ 5);
        csTenth[0] = (char) (csTenth[12] ^ 65);
        csTenth[4] = (char) (csTenth[1] ^ 3);
        csTenth[26] = (char) (csTenth[4] ^ 26);
        csTenth[31] = (char) (csTenth[34] ^ 38);
        // XOR with 0 copies slot 26. Slot 26 is itself derived from slot 4 and must already be
        // set.
        csTenth[15] = (char) (csTenth[26] ^ 0);
        csTenth[8] = (char) (csTenth[3] ^ 29);
        csTenth[17] = (char) (csTenth[29] ^ 3);
        csTenth[5] = (char) (csTenth[6] ^ 66);
        csTenth[27] = (char) (csTenth[1] ^ 67);
        csTenth[30] = (char) (csTenth[31] ^ 3);
        csTenth[11] = (char) (csTenth[19] ^ 17);
        return csTenth;
    }
}
