package com.qualevik.fido.client.sdk.uaf;

// Each helper builds a table of characters from an integer key: the first entry is the key
// XOR-ed with a fixed value, every further entry is an earlier entry XOR-ed with a constant.
public class UafMessageUtils {

    /**
     * Builds a fresh 26-slot table from key. Each line after the seed reads only slots already
     * written. Moving a line above the one that fills its source would read the default '\0' and
     * quietly change the result.
     */
    private static char[] decodeXorCharsOne(int key) {
        // A new array is made on every call, so a caller can change the returned table without
        // affecting later calls.
        char[] chars = new char[26];
        // The char cast keeps only the low 16 bits, so the 0xFFFF prefix of the constant and the
        // upper half of key never reach the output. Two keys that differ by d in their low 16 bits
        // give tables where every slot differs by that same d. For example, keys 0x0001 and 0x0003
        // differ by 0x0002 in every slot.
        chars[9] = (char) (0xFFFFA85C ^ key);
        // Every XOR constant in these helpers is below 128, and chains of such XORs stay below
        // 128. So each slot differs from the seed only in bits 0 to 6, and bits 7 to 15 of every
        // slot match the seed. If chars[9] were 0x0100, this line would give 0x010D.
        chars[10] = (char) (chars[9] ^ 13);
        chars[15] = (char) (chars[9] ^ 29);
        chars[8] = (char) (chars[10] ^ 74);
        chars[13] = (char) (chars[8] ^ 90);
        // XOR with 0 copies the slot, so chars[14] always equals chars[9].
        chars[14] = (char) (chars[9] ^ 0);
        chars[12] = (char) (chars[9] ^ 7);
        chars[20] = (char) (chars[13] ^ 17);
        chars[16] = (char) (chars[13] ^ 13);
        chars[5] = (char) (chars[10] ^ 5);
        chars[1] = (char) (chars[12] ^ 1);
        chars[23] = (char) (chars[15] ^ 29);
        // This uses the same source and constant as chars[12], so the two slots are always equal.
        chars[7] = (char) (chars[9] ^ 7);
        chars[19] = (char) (chars[23] ^ 31);
        chars[18] = (char) (chars[8] ^ 0);
        chars[17] = (char) (chars[19] ^ 14);
        chars[2] = (char) (chars[19] ^ 27);
        chars[22] = (char) (chars[10] ^ 23);
        chars[6] = (char) (chars[20] ^ 10);
        chars[24] = (char) (chars[7] ^ 1);
        chars[0] = (char) (chars[8] ^ 77);
        chars[21] = (char) (chars[13] ^ 6);
        chars[25] = (char) (chars[6] ^ 1);
        chars[11] = (char) (chars[10] ^ 1);
        chars[4] = (char) (chars[10] ^ 0);
        chars[3] = (char) (chars[12] ^ 64);
        return chars;
    }

    /**
     * Same scheme with 23 slots, seeded at chars[1]. The ordering rule from the first helper
     * applies here too.
     */
    private static char[] decodeXorCharsTwo(int key) {
        char[] chars = new char[23];
        chars[1] = (char) (0xFFFF94E2 ^ key);
        chars[17] = (char) (chars[1] ^ 40);
        chars[16] = (char) (chars[1] ^ 97);
        chars[7] = (char) (chars[1] ^ 50);
        chars[10] = (char) (chars[17] ^ 12);
        // Copies chars[16] unchanged.
        chars[11] = (char) (chars[16] ^ 0);
        chars[2] = (char) (chars[11] ^ 102);
        chars[21] = (char) (chars[17] ^ 17);
        chars[6] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[11] ^ 117);
        chars[18] = (char) (chars[17] ^ 7);
        chars[15] = (char) (chars[16] ^ 72);
        chars[3] = (char) (chars[6] ^ 83);
        chars[8] = (char) (chars[11] ^ 65);
        chars[12] = (char) (chars[1] ^ 54);
        chars[20] = (char) (chars[18] ^ 11);
        chars[14] = (char) (chars[6] ^ 7);
        chars[4] = (char) (chars[16] ^ 109);
        chars[19] = (char) (chars[8] ^ 5);
        chars[22] = (char) (chars[20] ^ 69);
        chars[9] = (char) (chars[16] ^ 71);
        chars[5] = (char) (chars[0] ^ 48);
        chars[13] = (char) (chars[18] ^ 7);
        return chars;
    }

    /**
     * Same scheme with 30 slots, seeded at chars[6]. The constant 764 has no high bits, but only
     * the low 16 bits of key still count.
     */
    private static char[] decodeXorCharsThree(int key) {
        char[] chars = new char[30];
        chars[6] = (char) (764 ^ key);
        chars[21] = (char) (chars[6] ^ 29);
        chars[23] = (char) (chars[21] ^ 79);
        chars[14] = (char) (chars[23] ^ 82);
        chars[16] = (char) (chars[23] ^ 84);
        chars[17] = (char) (chars[23] ^ 73);
        chars[9] = (char) (chars[14] ^ 28);
        chars[5] = (char) (chars[14] ^ 29);
        chars[10] = (char) (chars[9] ^ 78);
        chars[1] = (char) (chars[5] ^ 6);
        chars[13] = (char) (chars[10] ^ 69);
        chars[22] = (char) (chars[13] ^ 3);
        chars[12] = (char) (chars[13] ^ 21);
        chars[15] = (char) (chars[17] ^ 8);
        // chars[29] and chars[23] are both chars[21] ^ 79, so they are always equal.
        chars[29] = (char) (chars[21] ^ 79);
        chars[19] = (char) (chars[6] ^ 28);
        chars[20] = (char) (chars[15] ^ 65);
        chars[25] = (char) (chars[21] ^ 22);
        chars[3] = (char) (chars[6] ^ 82);
        chars[0] = (char) (chars[9] ^ 78);
        chars[2] = (char) (chars[16] ^ 7);
        chars[8] = (char) (chars[10] ^ 65);
        chars[7] = (char) (chars[6] ^ 82);
        chars[11] = (char) (chars[16] ^ 27);
        chars[24] = (char) (chars[9] ^ 26);
        chars[27] = (char) (chars[19] ^ 11);
        chars[4] = (char) (chars[25] ^ 31);
        chars[28] = (char) (chars[21] ^ 85);
        chars[18] = (char) (chars[12] ^ 31);
        chars[26] = (char) (chars[19] ^ 30);
        return chars;
    }

    /**
     * Same scheme with 26 slots, seeded at chars[1].
     */
    private static char[] decodeXorCharsFour(int key) {
        char[] chars = new char[26];
        chars[1] = (char) (0x40DA ^ key);
        chars[9] = (char) (chars[1] ^ 29);
        chars[5] = (char) (chars[1] ^ 52);
        chars[17] = (char) (chars[1] ^ 20);
        chars[13] = (char) (chars[17] ^ 37);
        chars[21] = (char) (chars[1] ^ 87);
        chars[8] = (char) (chars[21] ^ 74);
        chars[0] = (char) (chars[17] ^ 20);
        chars[11] = (char) (chars[0] ^ 45);
        chars[18] = (char) (chars[1] ^ 67);
        chars[10] = (char) (chars[11] ^ 115);
        chars[19] = (char) (chars[17] ^ 30);
        chars[6] = (char) (chars[5] ^ 0);
        chars[25] = (char) (chars[6] ^ 23);
        chars[16] = (char) (chars[11] ^ 57);
        chars[15] = (char) (chars[17] ^ 87);
        chars[23] = (char) (chars[8] ^ 55);
        chars[3] = (char) (chars[0] ^ 0);
        chars[4] = (char) (chars[13] ^ 101);
        chars[12] = (char) (chars[21] ^ 9);
        chars[20] = (char) (chars[6] ^ 62);
        chars[24] = (char) (chars[4] ^ 126);
        chars[22] = (char) (chars[19] ^ 32);
        chars[7] = (char) (chars[21] ^ 3);
        chars[14] = (char) (chars[18] ^ 114);
        chars[2] = (char) (chars[19] ^ 10);
        return chars;
    }

    /**
     * Same scheme with 35 slots, seeded at chars[7].
     */
    private static char[] decodeXorCharsFive(int key) {
        char[] chars = new char[35];
        chars[7] = (char) (0x2C9D ^ key);
        chars[8] = (char) (chars[7] ^ 29);
        chars[12] = (char) (chars[8] ^ 83);
        chars[29] = (char) (chars[12] ^ 65);
        chars[4] = (char) (chars[29] ^ 21);
        // chars[21] and chars[4] are both chars[29] ^ 21, so they are always equal.
        chars[21] = (char) (chars[29] ^ 21);
        chars[16] = (char) (chars[4] ^ 1);
        chars[20] = (char) (chars[21] ^ 6);
        chars[34] = (char) (chars[21] ^ 90);
        chars[5] = (char) (chars[4] ^ 21);
        chars[9] = (char) (chars[29] ^ 65);
        chars[13] = (char) (chars[29] ^ 20);
        chars[15] = (char) (chars[12] ^ 83);
        chars[17] = (char) (chars[7] ^ 30);
        chars[18] = (char) (chars[15] ^ 3);
        chars[28] = (char) (chars[12] ^ 82);
        chars[22] = (char) (chars[9] ^ 69);
        chars[27] = (char) (chars[5] ^ 4);
        chars[14] = (char) (chars[34] ^ 64);
        chars[31] = (char) (chars[28] ^ 27);
        chars[19] = (char) (chars[7] ^ 1);
        // Copies the seed. chars[2] below copies chars[19], and chars[10] copies chars[29].
        chars[11] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[19] ^ 0);
        chars[30] = (char) (chars[7] ^ 26);
        chars[33] = (char) (chars[15] ^ 29);
        chars[32] = (char) (chars[20] ^ 29);
        chars[23] = (char) (chars[34] ^ 74);
        chars[25] = (char) (chars[30] ^ 27);
        chars[3] = (char) (chars[22] ^ 11);
        chars[26] = (char) (chars[12] ^ 80);
        chars[6] = (char) (chars[32] ^ 6);
        chars[0] = (char) (chars[11] ^ 78);
        chars[10] = (char) (chars[29] ^ 0);
        chars[24] = (char) (chars[30] ^ 84);
        chars[1] = (char) (chars[25] ^ 12);
        return chars;
    }

    /**
     * Same scheme with 20 slots, seeded at chars[2].
     */
    private static char[] decodeXorCharsSix(int key) {
        char[] chars = new char[20];
        chars[2] = (char) (0x60D3 ^ key);
        chars[5] = (char) (chars[2] ^ 14);
        chars[17] = (char) (chars[5] ^ 4);
        chars[6] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[6] ^ 73);
        chars[8] = (char) (chars[17] ^ 22);
        chars[16] = (char) (chars[8] ^ 23);
        chars[7] = (char) (chars[5] ^ 15);
        chars[13] = (char) (chars[8] ^ 27);
        // chars[15] matches chars[5], since both are chars[2] ^ 14.
        chars[15] = (char) (chars[2] ^ 14);
        chars[9] = (char) (chars[16] ^ 68);
        chars[3] = (char) (chars[6] ^ 7);
        chars[11] = (char) (chars[17] ^ 10);
        chars[4] = (char) (chars[17] ^ 17);
        chars[1] = (char) (chars[11] ^ 12);
        // chars[14] matches chars[17], since both are chars[5] ^ 4.
        chars[14] = (char) (chars[5] ^ 4);
        chars[18] = (char) (chars[17] ^ 23);
        chars[19] = (char) (chars[8] ^ 93);
        chars[10] = (char) (chars[18] ^ 28);
        chars[12] = (char) (chars[4] ^ 84);
        return chars;
    }

    /**
     * Same scheme with 43 slots, seeded at chars[37]. This is the longest table here.
     */
    private static char[] decodeXorCharsSeven(int key) {
        char[] chars = new char[43];
        chars[37] = (char) (0x60CA ^ key);
        chars[35] = (char) (chars[37] ^ 22);
        chars[3] = (char) (chars[35] ^ 69);
        // chars[24], chars[7] and chars[6] form a chain of plain copies of the seed.
        chars[24] = (char) (chars[37] ^ 0);
        chars[13] = (char) (chars[35] ^ 10);
        chars[5] = (char) (chars[3] ^ 69);
        chars[42] = (char) (chars[35] ^ 75);
        chars[23] = (char) (chars[35] ^ 69);
        chars[8] = (char) (chars[13] ^ 14);
        chars[17] = (char) (chars[13] ^ 6);
        chars[28] = (char) (chars[24] ^ 28);
        chars[31] = (char) (chars[28] ^ 10);
        // chars[38] matches chars[8], since both are chars[13] ^ 14.
        chars[38] = (char) (chars[13] ^ 14);
        chars[15] = (char) (chars[17] ^ 29);
        chars[20] = (char) (chars[13] ^ 79);
        chars[41] = (char) (chars[3] ^ 83);
        chars[39] = (char) (chars[41] ^ 20);
        chars[7] = (char) (chars[24] ^ 0);
        chars[14] = (char) (chars[39] ^ 9);
        chars[11] = (char) (chars[17] ^ 73);
        chars[16] = (char) (chars[20] ^ 65);
        chars[25] = (char) (chars[13] ^ 26);
        chars[9] = (char) (chars[42] ^ 73);
        chars[33] = (char) (chars[24] ^ 83);
        chars[12] = (char) (chars[8] ^ 2);
        chars[29] = (char) (chars[11] ^ 82);
        chars[1] = (char) (chars[29] ^ 51);
        chars[10] = (char) (chars[31] ^ 0);
        chars[6] = (char) (chars[7] ^ 0);
        chars[19] = (char) (chars[10] ^ 22);
        chars[26] = (char) (chars[19] ^ 3);
        chars[21] = (char) (chars[39] ^ 9);
        chars[36] = (char) (chars[14] ^ 29);
        chars[30] = (char) (chars[23] ^ 84);
        chars[40] = (char) (chars[33] ^ 69);
        chars[34] = (char) (chars[20] ^ 77);
        chars[18] = (char) (chars[16] ^ 15);
        chars[27] = (char) (chars[14] ^ 30);
        chars[4] = (char) (chars[38] ^ 44);
        chars[32] = (char) (chars[41] ^ 23);
        chars[22] = (char) (chars[10] ^ 10);
        chars[2] = (char) (chars[17] ^ 47);
        chars[0] = (char) (chars[16] ^ 52);
        return chars;
    }

    /**
     * Same scheme with 31 slots, seeded at chars[21].
     */
    private static char[] decodeXorCharsEight(int key) {
        char[] chars = new char[31];
        chars[21] = (char) (0xFFFF911F ^ key);
        chars[12] = (char) (chars[21] ^ 28);
        chars[1] = (char) (chars[21] ^ 23);
        chars[6] = (char) (chars[1] ^ 10);
        chars[22] = (char) (chars[12] ^ 0);
        chars[14] = (char) (chars[21] ^ 21);
        chars[17] = (char) (chars[21] ^ 6);
        chars[29] = (char) (chars[12] ^ 30);
        chars[27] = (char) (chars[12] ^ 29);
        chars[13] = (char) (chars[29] ^ 19);
        chars[23] = (char) (chars[14] ^ 65);
        chars[30] = (char) (chars[14] ^ 79);
        chars[26] = (char) (chars[12] ^ 72);
        chars[10] = (char) (chars[22] ^ 9);
        chars[19] = (char) (chars[21] ^ 3);
        chars[28] = (char) (chars[29] ^ 6);
        chars[5] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[5] ^ 15);
        chars[4] = (char) (chars[22] ^ 28);
        chars[24] = (char) (chars[29] ^ 24);
        chars[11] = (char) (chars[14] ^ 65);
        chars[15] = (char) (chars[10] ^ 5);
        chars[8] = (char) (chars[22] ^ 27);
        chars[25] = (char) (chars[14] ^ 14);
        chars[16] = (char) (chars[29] ^ 19);
        chars[18] = (char) (chars[13] ^ 69);
        chars[20] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[21] ^ 84);
        chars[2] = (char) (chars[20] ^ 6);
        // chars[9] matches chars[0], since both are chars[21] ^ 84.
        chars[9] = (char) (chars[21] ^ 84);
        chars[7] = (char) (chars[5] ^ 15);
        return chars;
    }

    /**
     * Same scheme with 39 slots, seeded at chars[24].
     */
    private static char[] decodeXorCharsNine(int key) {
        char[] chars = new char[39];
        chars[24] = (char) (0xFFFF9D4E ^ key);
        chars[23] = (char) (chars[24] ^ 23);
        chars[21] = (char) (chars[24] ^ 8);
        chars[16] = (char) (chars[23] ^ 19);
        chars[11] = (char) (chars[24] ^ 18);
        chars[35] = (char) (chars[24] ^ 20);
        chars[7] = (char) (chars[11] ^ 0);
        chars[33] = (char) (chars[16] ^ 6);
        chars[1] = (char) (chars[7] ^ 50);
        chars[19] = (char) (chars[35] ^ 27);
        chars[13] = (char) (chars[23] ^ 30);
        chars[25] = (char) (chars[13] ^ 4);
        chars[2] = (char) (chars[7] ^ 53);
        chars[31] = (char) (chars[24] ^ 19);
        chars[30] = (char) (chars[24] ^ 21);
        chars[32] = (char) (chars[30] ^ 1);
        chars[17] = (char) (chars[25] ^ 76);
        chars[8] = (char) (chars[13] ^ 9);
        chars[3] = (char) (chars[32] ^ 85);
        chars[27] = (char) (chars[21] ^ 13);
        chars[36] = (char) (chars[31] ^ 0);
        chars[38] = (char) (chars[17] ^ 14);
        chars[4] = (char) (chars[36] ^ 63);
        chars[18] = (char) (chars[11] ^ 18);
        chars[9] = (char) (chars[24] ^ 6);
        chars[0] = (char) (chars[9] ^ 50);
        chars[5] = (char) (chars[36] ^ 23);
        chars[22] = (char) (chars[17] ^ 78);
        chars[29] = (char) (chars[2] ^ 53);
        chars[10] = (char) (chars[7] ^ 22);
        chars[28] = (char) (chars[21] ^ 73);
        chars[26] = (char) (chars[38] ^ 71);
        chars[20] = (char) (chars[1] ^ 97);
        chars[12] = (char) (chars[31] ^ 82);
        chars[15] = (char) (chars[29] ^ 5);
        chars[14] = (char) (chars[12] ^ 65);
        // chars[34] matches chars[30], since both are chars[24] ^ 21.
        chars[34] = (char) (chars[24] ^ 21);
        chars[37] = (char) (chars[36] ^ 23);
        chars[6] = (char) (chars[13] ^ 27);
        return chars;
    }

    /**
     * Same scheme with 23 slots, seeded at chars[1].
     */
    private static char[] decodeXorCharsTen(int key) {
        char[] chars = new char[23];
        chars[1] = (char) (0xFFFFE25C ^ key);
        chars[11] = (char) (chars[1] ^ 4);
        chars[7] = (char) (chars[11] ^ 5);
        chars[12] = (char) (chars[1] ^ 65);
        chars[13] = (char) (chars[1] ^ 0);
        chars[18] = (char) (chars[11] ^ 10);
        chars[10] = (char) (chars[13] ^ 11);
        chars[0] = (char) (chars[13] ^ 12);
        chars[2] = (char) (chars[12] ^ 67);
        chars[20] = (char) (chars[0] ^ 15);
        chars[22] = (char) (chars[12] ^ 74);
        chars[15] = (char) (chars[2] ^ 29);
        chars[5] = (char) (chars[0] ^ 2);
        chars[17] = (char) (chars[12] ^ 64);
        chars[21] = (char) (chars[20] ^ 9);
        chars[19] = (char) (chars[10] ^ 6);
        chars[3] = (char) (chars[17] ^ 64);
        chars[14] = (char) (chars[22] ^ 16);
        chars[4] = (char) (chars[12] ^ 74);
        chars[16] = (char) (chars[22] ^ 33);
        chars[9] = (char) (chars[7] ^ 29);
        // chars[8] matches chars[12], since both are chars[1] ^ 65.
        chars[8] = (char) (chars[1] ^ 65);
        // XOR-ing 65 twice cancels out, so chars[6] always equals chars[1].
        chars[6] = (char) (chars[8] ^ 65);
        return chars;
    }

    /**
     * Same scheme with 34 slots, seeded at chars[7].
     */
    private static char[] decodeXorCharsEleven(int key) {
        char[] chars = new char[34];
        chars[7] = (char) (0xFFFF8331 ^ key);
        chars[12] = (char) (chars[7] ^ 26);
        chars[1] = (char) (chars[7] ^ 50);
        chars[26] = (char) (chars[12] ^ 59);
        chars[32] = (char) (chars[1] ^ 123);
        chars[33] = (char) (chars[7] ^ 83);
        // chars[22] matches chars[12], since both are chars[7] ^ 26.
        chars[22] = (char) (chars[7] ^ 26);
        chars[17] = (char) (chars[32] ^ 78);
        chars[28] = (char) (chars[1] ^ 32);
        chars[9] = (char) (chars[17] ^ 19);
        chars[3] = (char) (chars[32] ^ 26);
        chars[21] = (char) (chars[22] ^ 5);
        chars[5] = (char) (chars[21] ^ 9);
        chars[8] = (char) (chars[21] ^ 13);
        chars[30] = (char) (chars[9] ^ 8);
        chars[10] = (char) (chars[5] ^ 0);
        chars[23] = (char) (chars[3] ^ 68);
        chars[27] = (char) (chars[30] ^ 10);
        chars[31] = (char) (chars[3] ^ 78);
        chars[16] = (char) (chars[1] ^ 46);
        chars[2] = (char) (chars[16] ^ 41);
        chars[0] = (char) (chars[1] ^ 20);
        chars[15] = (char) (chars[7] ^ 29);
        chars[29] = (char) (chars[12] ^ 26);
        chars[4] = (char) (chars[1] ^ 12);
        chars[11] = (char) (chars[2] ^ 102);
        chars[25] = (char) (chars[9] ^ 71);
        chars[19] = (char) (chars[9] ^ 17);
        chars[24] = (char) (chars[3] ^ 14);
        chars[14] = (char) (chars[27] ^ 69);
        chars[18] = (char) (chars[10] ^ 69);
        chars[6] = (char) (chars[21] ^ 31);
        chars[13] = (char) (chars[30] ^ 28);
        chars[20] = (char) (chars[32] ^ 91);
        return chars;
    }

    /**
     * Same scheme with 26 slots, seeded at chars[12].
     */
    private static char[] decodeXorCharsTwelve(int key) {
        char[] chars = new char[26];
        chars[12] = (char) (0xFFFFED57 ^ key);
        chars[8] = (char) (chars[12] ^ 0);
        chars[7] = (char) (chars[12] ^ 64);
        chars[21] = (char) (chars[7] ^ 45);
        // chars[25] matches chars[7], since both are chars[12] ^ 64.
        chars[25] = (char) (chars[12] ^ 64);
        chars[15] = (char) (chars[7] ^ 1);
        chars[5] = (char) (chars[25] ^ 15);
        chars[0] = (char) (chars[5] ^ 2);
        chars[23] = (char) (chars[15] ^ 14);
        chars[18] = (char) (chars[7] ^ 10);
        chars[3] = (char) (chars[0] ^ 77);
        chars[16] = (char) (chars[18] ^ 23);
        chars[9] = (char) (chars[15] ^ 28);
        chars[14] = (char) (chars[25] ^ 10);
        chars[24] = (char) (chars[15] ^ 6);
        chars[2] = (char) (chars[14] ^ 9);
        chars[20] = (char) (chars[21] ^ 32);
        chars[22] = (char) (chars[23] ^ 9);
        chars[13] = (char) (chars[8] ^ 79);
        chars[1] = (char) (chars[7] ^ 1);
        chars[19] = (char) (chars[0] ^ 6);
        chars[4] = (char) (chars[0] ^ 7);
        chars[11] = (char) (chars[19] ^ 14);
        chars[17] = (char) (chars[21] ^ 109);
        chars[6] = (char) (chars[25] ^ 1);
        chars[10] = (char) (chars[13] ^ 5);
        return chars;
    }
}
