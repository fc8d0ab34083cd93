package com.brilalix.base;

import androidx.databinding.DataBinderMapper;

/**
 * Beyond extending DataBinderMapper, this class holds only private builders; each returns a new
 * char array filled from a single int key, so calls share no state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Each decodeTable method derives a char table from the given key by chained XOR steps.
    private char[] decodeTable2(int key) {
        char[] table = new char[62];
        // The seed is the only place the key enters. Every later entry is the seed XOR a constant,
        // so XOR-ing the key by some value XORs every entry by that value; a change of 1 flips the
        // low bit of all 62 chars.
        table[11] = (char) (-2983 ^ key);
        // Each entry reads one that is already set, so order matters. Moving a line above its
        // source reads the default 0 in that slot, and the result no longer depends on the key.
        table[18] = (char) (table[11] ^ 78);
        table[21] = (char) (table[11] ^ 67);
        table[47] = (char) (table[21] ^ 15);
        table[42] = (char) (table[47] ^ 76);
        table[50] = (char) (table[42] ^ 14);
        table[27] = (char) (table[11] ^ 127);
        table[1] = (char) (table[42] ^ 72);
        table[19] = (char) (table[50] ^ 90);
        table[8] = (char) (table[21] ^ 5);
        table[26] = (char) (table[8] ^ 8);
        table[40] = (char) (table[19] ^ 29);
        table[58] = (char) (table[50] ^ 75);
        table[35] = (char) (table[1] ^ 9);
        table[6] = (char) (table[50] ^ 73);
        table[17] = (char) (table[21] ^ 6);
        table[51] = (char) (table[50] ^ 14);
        table[38] = (char) (table[18] ^ 9);
        table[12] = (char) (table[47] ^ 10);
        table[13] = (char) (table[19] ^ 6);
        table[60] = (char) (table[6] ^ 93);
        table[22] = (char) (table[35] ^ 14);
        table[3] = (char) (table[13] ^ 82);
        table[30] = (char) (table[51] ^ 80);
        table[14] = (char) (table[17] ^ 4);
        table[33] = (char) (table[42] ^ 68);
        table[4] = (char) (table[13] ^ 6);
        table[56] = (char) (table[27] ^ 54);
        table[28] = (char) (table[38] ^ 19);
        table[23] = (char) (table[11] ^ 77);
        table[16] = (char) (table[26] ^ 3);
        table[0] = (char) (table[8] ^ 50);
        table[43] = (char) (table[4] ^ 29);
        table[7] = (char) (table[56] ^ 73);
        table[24] = (char) (table[60] ^ 87);
        table[10] = (char) (table[3] ^ 82);
        table[44] = (char) (table[17] ^ 11);
        table[55] = (char) (table[26] ^ 11);
        table[52] = (char) (table[28] ^ 38);
        // XOR with 0 copies table[58]. This line must still come after the one that sets
        // table[58].
        table[53] = (char) (table[58] ^ 0);
        table[9] = (char) (table[35] ^ 14);
        table[46] = (char) (table[28] ^ 21);
        table[39] = (char) (table[60] ^ 26);
        table[48] = (char) (table[7] ^ 73);
        table[37] = (char) (table[48] ^ 6);
        table[20] = (char) (table[26] ^ 49);
        table[41] = (char) (table[55] ^ 22);
        table[5] = (char) (table[26] ^ 15);
        table[61] = (char) (table[56] ^ 73);
        table[25] = (char) (table[37] ^ 0);
        table[15] = (char) (table[30] ^ 23);
        table[31] = (char) (table[27] ^ 44);
        table[49] = (char) (table[52] ^ 54);
        table[45] = (char) (table[19] ^ 2);
        table[59] = (char) (table[6] ^ 3);
        table[32] = (char) (table[27] ^ 0);
        table[34] = (char) (table[61] ^ 73);
        table[36] = (char) (table[31] ^ 31);
        table[57] = (char) (table[23] ^ 27);
        table[2] = (char) (table[36] ^ 9);
        table[29] = (char) (table[52] ^ 59);
        table[54] = (char) (table[5] ^ 2);
        return table;
    }

    private char[] decodeTable1(int key) {
        char[] table = new char[60];
        // The cast keeps only the low 16 bits of the int, so keys that differ only above bit 15
        // give the same table.
        table[55] = (char) (30867 ^ key);
        table[56] = (char) (table[55] ^ 19);
        table[31] = (char) (table[55] ^ 29);
        table[13] = (char) (table[55] ^ 31);
        // table[34] and table[13] get the same constant from the same seed, so they always hold
        // equal chars.
        table[34] = (char) (table[55] ^ 31);
        table[17] = (char) (table[56] ^ 2);
        table[48] = (char) (table[31] ^ 69);
        table[21] = (char) (table[48] ^ 79);
        table[33] = (char) (table[13] ^ 5);
        table[26] = (char) (table[48] ^ 92);
        table[20] = (char) (table[33] ^ 30);
        table[30] = (char) (table[48] ^ 64);
        table[18] = (char) (table[13] ^ 54);
        table[43] = (char) (table[21] ^ 23);
        table[51] = (char) (table[26] ^ 23);
        table[0] = (char) (table[13] ^ 61);
        table[25] = (char) (table[21] ^ 4);
        table[44] = (char) (table[30] ^ 15);
        table[27] = (char) (table[56] ^ 58);
        table[6] = (char) (table[17] ^ 0);
        table[15] = (char) (table[51] ^ 9);
        table[29] = (char) (table[34] ^ 8);
        table[28] = (char) (table[51] ^ 7);
        table[1] = (char) (table[34] ^ 1);
        table[54] = (char) (table[15] ^ 5);
        table[23] = (char) (table[51] ^ 22);
        table[10] = (char) (table[33] ^ 30);
        table[35] = (char) (table[31] ^ 24);
        table[42] = (char) (table[33] ^ 2);
        table[9] = (char) (table[26] ^ 29);
        table[8] = (char) (table[35] ^ 21);
        table[19] = (char) (table[55] ^ 2);
        table[52] = (char) (table[15] ^ 15);
        table[57] = (char) (table[34] ^ 13);
        table[5] = (char) (table[34] ^ 8);
        table[4] = (char) (table[29] ^ 21);
        table[59] = (char) (table[29] ^ 65);
        table[58] = (char) (table[44] ^ 91);
        table[39] = (char) (table[18] ^ 44);
        table[14] = (char) (table[31] ^ 10);
        table[24] = (char) (table[57] ^ 2);
        table[32] = (char) (table[59] ^ 127);
        table[40] = (char) (table[8] ^ 70);
        table[12] = (char) (table[35] ^ 23);
        table[53] = (char) (table[34] ^ 12);
        table[46] = (char) (table[55] ^ 31);
        table[41] = (char) (table[33] ^ 5);
        table[16] = (char) (table[15] ^ 3);
        table[3] = (char) (table[40] ^ 0);
        table[50] = (char) (table[10] ^ 32);
        table[7] = (char) (table[23] ^ 83);
        table[45] = (char) (table[51] ^ 9);
        table[22] = (char) (table[4] ^ 26);
        table[2] = (char) (table[45] ^ 9);
        table[36] = (char) (table[55] ^ 2);
        table[47] = (char) (table[51] ^ 1);
        table[37] = (char) (table[0] ^ 116);
        table[49] = (char) (table[44] ^ 65);
        table[38] = (char) (table[35] ^ 26);
        table[11] = (char) (table[49] ^ 0);
        return table;
    }

    /**
     * The length is fixed at 36, and slots 0 to 35 are each written exactly once below, so no
     * entry is left at its default 0.
     */
    private char[] decodeTable3(int key) {
        char[] table = new char[36];
        // All 36 entries follow from this seed alone. Because XOR can be reversed, one known entry
        // and its constant chain are enough to recover the seed.
        table[21] = (char) (1121 ^ key);
        table[14] = (char) (table[21] ^ 27);
        table[2] = (char) (table[21] ^ 22);
        table[27] = (char) (table[14] ^ 1);
        table[13] = (char) (table[14] ^ 26);
        table[6] = (char) (table[21] ^ 64);
        table[8] = (char) (table[13] ^ 28);
        table[20] = (char) (table[2] ^ 17);
        table[19] = (char) (table[6] ^ 76);
        table[12] = (char) (table[13] ^ 11);
        table[1] = (char) (table[21] ^ 14);
        table[25] = (char) (table[8] ^ 45);
        table[24] = (char) (table[19] ^ 6);
        table[0] = (char) (table[6] ^ 67);
        table[9] = (char) (table[12] ^ 4);
        table[3] = (char) (table[14] ^ 27);
        table[17] = (char) (table[25] ^ 39);
        table[28] = (char) (table[9] ^ 24);
        table[29] = (char) (table[9] ^ 62);
        table[26] = (char) (table[21] ^ 13);
        table[31] = (char) (table[29] ^ 58);
        table[32] = (char) (table[24] ^ 9);
        table[22] = (char) (table[13] ^ 1);
        table[15] = (char) (table[19] ^ 60);
        table[11] = (char) (table[24] ^ 8);
        table[16] = (char) (table[27] ^ 19);
        table[23] = (char) (table[21] ^ 28);
        table[34] = (char) (table[3] ^ 48);
        table[4] = (char) (table[23] ^ 6);
        table[30] = (char) (table[0] ^ 31);
        table[33] = (char) (table[11] ^ 1);
        table[18] = (char) (table[13] ^ 49);
        table[5] = (char) (table[13] ^ 26);
        table[7] = (char) (table[28] ^ 31);
        table[35] = (char) (table[23] ^ 67);
        table[10] = (char) (table[23] ^ 20);
        return table;
    }

    private char[] decodeTable4(int key) {
        char[] table = new char[51];
        // The seed is negative; the char cast keeps the low 16 bits of (-13023 ^ key), so no entry
        // can go negative.
        table[3] = (char) (-13023 ^ key);
        table[46] = (char) (table[3] ^ 86);
        table[6] = (char) (table[3] ^ 71);
        table[50] = (char) (table[46] ^ 86);
        table[32] = (char) (table[3] ^ 73);
        // XOR with 0 makes table[11], and later table[40] and table[7], copies of the seed, so
        // those three always match table[3].
        table[11] = (char) (table[3] ^ 0);
        table[10] = (char) (table[3] ^ 82);
        table[12] = (char) (table[10] ^ 22);
        table[44] = (char) (table[46] ^ 19);
        table[40] = (char) (table[3] ^ 0);
        table[8] = (char) (table[12] ^ 2);
        table[7] = (char) (table[11] ^ 0);
        table[27] = (char) (table[6] ^ 19);
        table[38] = (char) (table[11] ^ 68);
        table[22] = (char) (table[11] ^ 75);
        table[2] = (char) (table[32] ^ 12);
        table[1] = (char) (table[7] ^ 72);
        table[0] = (char) (table[44] ^ 49);
        table[20] = (char) (table[12] ^ 5);
        table[29] = (char) (table[8] ^ 15);
        table[16] = (char) (table[11] ^ 79);
        table[4] = (char) (table[46] ^ 2);
        table[28] = (char) (table[29] ^ 73);
        table[30] = (char) (table[28] ^ 83);
        table[47] = (char) (table[7] ^ 69);
        table[19] = (char) (table[2] ^ 7);
        table[49] = (char) (table[7] ^ 26);
        table[21] = (char) (table[30] ^ 29);
        table[35] = (char) (table[8] ^ 7);
        table[48] = (char) (table[7] ^ 68);
        table[14] = (char) (table[16] ^ 14);
        table[9] = (char) (table[2] ^ 10);
        table[24] = (char) (table[28] ^ 76);
        table[41] = (char) (table[47] ^ 55);
        table[25] = (char) (table[35] ^ 8);
        table[39] = (char) (table[10] ^ 92);
        table[18] = (char) (table[29] ^ 54);
        table[23] = (char) (table[28] ^ 127);
        table[5] = (char) (table[23] ^ 62);
        table[31] = (char) (table[5] ^ 65);
        table[15] = (char) (table[38] ^ 8);
        table[33] = (char) (table[28] ^ 78);
        table[42] = (char) (table[12] ^ 1);
        table[37] = (char) (table[40] ^ 73);
        table[34] = (char) (table[11] ^ 86);
        table[26] = (char) (table[16] ^ 28);
        table[43] = (char) (table[49] ^ 89);
        table[13] = (char) (table[26] ^ 26);
        table[45] = (char) (table[25] ^ 0);
        table[17] = (char) (table[30] ^ 20);
        table[36] = (char) (table[3] ^ 76);
        return table;
    }

    /**
     * The length is fixed at 29, and slots 0 to 28 are each written exactly once below.
     */
    private char[] decodeTable5(int key) {
        char[] table = new char[29];
        // Chains here run up to six steps from the seed, for example 24, 17, 22, 6, 11, 1, 2.
        // Reordering any link breaks every entry after it.
        table[24] = (char) (32695 ^ key);
        table[17] = (char) (table[24] ^ 22);
        table[7] = (char) (table[17] ^ 30);
        table[22] = (char) (table[17] ^ 10);
        table[23] = (char) (table[7] ^ 3);
        table[6] = (char) (table[22] ^ 93);
        table[11] = (char) (table[6] ^ 66);
        table[13] = (char) (table[17] ^ 22);
        table[15] = (char) (table[17] ^ 39);
        table[9] = (char) (table[24] ^ 15);
        table[14] = (char) (table[13] ^ 26);
        table[18] = (char) (table[23] ^ 58);
        table[12] = (char) (table[9] ^ 4);
        table[19] = (char) (table[17] ^ 27);
        table[21] = (char) (table[23] ^ 23);
        table[5] = (char) (table[9] ^ 21);
        table[0] = (char) (table[15] ^ 51);
        table[25] = (char) (table[5] ^ 23);
        table[10] = (char) (table[12] ^ 2);
        table[3] = (char) (table[5] ^ 27);
        table[8] = (char) (table[15] ^ 45);
        table[26] = (char) (table[19] ^ 26);
        table[4] = (char) (table[19] ^ 22);
        table[27] = (char) (table[0] ^ 51);
        table[1] = (char) (table[11] ^ 12);
        table[2] = (char) (table[1] ^ 24);
        table[28] = (char) (table[7] ^ 86);
        table[16] = (char) (table[4] ^ 19);
        table[20] = (char) (table[16] ^ 19);
        return table;
    }

    private char[] decodeTable7(int key) {
        char[] table = new char[61];
        table[13] = (char) (26299 ^ key);
        table[35] = (char) (table[13] ^ 23);
        table[36] = (char) (table[35] ^ 11);
        table[16] = (char) (table[13] ^ 31);
        // Slots 17, 52 and 2 are all table[35] XOR 0, so they hold the same char whatever the key.
        table[17] = (char) (table[35] ^ 0);
        table[21] = (char) (table[16] ^ 95);
        table[41] = (char) (table[36] ^ 78);
        table[52] = (char) (table[17] ^ 0);
        table[23] = (char) (table[17] ^ 4);
        table[40] = (char) (table[23] ^ 18);
        table[11] = (char) (table[21] ^ 18);
        table[57] = (char) (table[23] ^ 4);
        table[59] = (char) (table[11] ^ 26);
        table[29] = (char) (table[41] ^ 127);
        table[49] = (char) (table[29] ^ 113);
        table[2] = (char) (table[17] ^ 0);
        table[33] = (char) (table[29] ^ 56);
        table[28] = (char) (table[49] ^ 75);
        table[24] = (char) (table[49] ^ 113);
        table[54] = (char) (table[36] ^ 11);
        table[38] = (char) (table[35] ^ 69);
        table[12] = (char) (table[41] ^ 70);
        table[31] = (char) (table[49] ^ 92);
        table[4] = (char) (table[40] ^ 7);
        table[15] = (char) (table[17] ^ 2);
        table[46] = (char) (table[33] ^ 11);
        table[47] = (char) (table[15] ^ 14);
        table[3] = (char) (table[15] ^ 71);
        table[48] = (char) (table[38] ^ 68);
        table[7] = (char) (table[21] ^ 18);
        table[5] = (char) (table[33] ^ 6);
        table[26] = (char) (table[40] ^ 28);
        table[30] = (char) (table[57] ^ 3);
        table[25] = (char) (table[21] ^ 81);
        table[50] = (char) (table[23] ^ 65);
        table[18] = (char) (table[33] ^ 9);
        table[43] = (char) (table[48] ^ 10);
        table[32] = (char) (table[36] ^ 15);
        table[45] = (char) (table[35] ^ 4);
        table[14] = (char) (table[12] ^ 7);
        table[42] = (char) (table[32] ^ 8);
        table[44] = (char) (table[40] ^ 5);
        table[56] = (char) (table[4] ^ 2);
        table[37] = (char) (table[15] ^ 19);
        table[53] = (char) (table[16] ^ 14);
        table[39] = (char) (table[11] ^ 73);
        table[10] = (char) (table[15] ^ 21);
        table[22] = (char) (table[2] ^ 3);
        table[55] = (char) (table[57] ^ 12);
        table[60] = (char) (table[48] ^ 68);
        table[6] = (char) (table[24] ^ 56);
        table[20] = (char) (table[43] ^ 49);
        table[19] = (char) (table[18] ^ 26);
        table[9] = (char) (table[60] ^ 79);
        table[58] = (char) (table[54] ^ 1);
        table[8] = (char) (table[15] ^ 1);
        table[27] = (char) (table[9] ^ 29);
        table[34] = (char) (table[52] ^ 8);
        table[51] = (char) (table[37] ^ 38);
        table[0] = (char) (table[49] ^ 122);
        table[1] = (char) (table[56] ^ 30);
        return table;
    }

    private char[] decodeTable6(int key) {
        char[] table = new char[62];
        // The key acts only here. As an example, seed XOR 11 gives table[38] and table[38] XOR 76
        // gives table[61], so table[61] is the seed XOR 71.
        table[6] = (char) (-3704 ^ key);
        table[38] = (char) (table[6] ^ 11);
        // table[48], table[43] and table[40] each take the seed XOR 14, so these three always
        // match.
        table[48] = (char) (table[6] ^ 14);
        table[51] = (char) (table[6] ^ 71);
        table[61] = (char) (table[38] ^ 76);
        table[57] = (char) (table[6] ^ 17);
        table[1] = (char) (table[38] ^ 4);
        table[60] = (char) (table[6] ^ 93);
        table[43] = (char) (table[6] ^ 14);
        table[36] = (char) (table[51] ^ 69);
        table[27] = (char) (table[1] ^ 7);
        table[47] = (char) (table[51] ^ 76);
        table[45] = (char) (table[61] ^ 86);
        table[40] = (char) (table[6] ^ 14);
        table[8] = (char) (table[51] ^ 70);
        table[56] = (char) (table[51] ^ 73);
        table[14] = (char) (table[43] ^ 8);
        table[33] = (char) (table[1] ^ 17);
        table[58] = (char) (table[56] ^ 12);
        table[44] = (char) (table[47] ^ 2);
        table[41] = (char) (table[38] ^ 31);
        table[49] = (char) (table[8] ^ 2);
        table[16] = (char) (table[41] ^ 30);
        table[35] = (char) (table[47] ^ 31);
        table[52] = (char) (table[8] ^ 52);
        table[18] = (char) (table[47] ^ 2);
        table[2] = (char) (table[47] ^ 9);
        table[10] = (char) (table[49] ^ 22);
        table[46] = (char) (table[45] ^ 23);
        table[53] = (char) (table[48] ^ 12);
        table[4] = (char) (table[56] ^ 29);
        table[12] = (char) (table[46] ^ 7);
        table[42] = (char) (table[56] ^ 73);
        table[23] = (char) (table[43] ^ 54);
        table[37] = (char) (table[47] ^ 0);
        table[32] = (char) (table[36] ^ 16);
        table[5] = (char) (table[36] ^ 4);
        table[19] = (char) (table[14] ^ 21);
        table[20] = (char) (table[16] ^ 50);
        table[31] = (char) (table[27] ^ 13);
        table[17] = (char) (table[32] ^ 16);
        table[24] = (char) (table[19] ^ 23);
        table[0] = (char) (table[1] ^ 60);
        table[22] = (char) (table[61] ^ 88);
        table[3] = (char) (table[42] ^ 0);
        table[34] = (char) (table[45] ^ 41);
        table[7] = (char) (table[8] ^ 70);
        table[54] = (char) (table[42] ^ 67);
        table[25] = (char) (table[41] ^ 27);
        table[30] = (char) (table[12] ^ 57);
        table[9] = (char) (table[10] ^ 29);
        table[29] = (char) (table[2] ^ 0);
        table[13] = (char) (table[32] ^ 7);
        table[26] = (char) (table[42] ^ 79);
        table[59] = (char) (table[12] ^ 2);
        table[11] = (char) (table[27] ^ 79);
        table[28] = (char) (table[36] ^ 22);
        table[15] = (char) (table[19] ^ 19);
        table[50] = (char) (table[19] ^ 90);
        table[39] = (char) (table[48] ^ 73);
        table[55] = (char) (table[44] ^ 11);
        table[21] = (char) (table[28] ^ 21);
        return table;
    }
}
