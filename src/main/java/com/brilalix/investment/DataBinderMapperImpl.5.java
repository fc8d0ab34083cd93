package com.brilalix.investment;

import androidx.databinding.DataBinderMapper;

// Private helpers that each build a table of characters by XOR-decoding entries from an integer key.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a 64-char table from one seed. Each slot is the seed XORed with a fixed chain of
   * constants, so every slot equals (some constant ^ seed) cut to its low 16 bits. Bits of seed
   * above bit 15 never reach the result.
   */
  private char[] decodeCharTable64(int seed) {
    char[] data = new char[64];
    data[22] = (char)((int)(int) 3302 ^ seed);
    data[6] = (char)((int) data[22] ^ 31);
    data[44] = (char)((int) data[22] ^ 88);
    data[27] = (char)((int) data[44] ^ 127);
    data[58] = (char)((int) data[22] ^ 17);
    data[47] = (char)((int) data[44] ^ 86);
    data[43] = (char)((int) data[47] ^ 5);
    data[10] = (char)((int) data[43] ^ 1);
    data[8] = (char)((int) data[43] ^ 21);
    data[28] = (char)((int) data[10] ^ 27);
    data[33] = (char)((int) data[8] ^ 57);
    data[60] = (char)((int) data[28] ^ 12);
    data[61] = (char)((int) data[60] ^ 1);
    data[12] = (char)((int) data[6] ^ 1);
    data[39] = (char)((int) data[28] ^ 10);
    data[21] = (char)((int) data[22] ^ 30);
    data[57] = (char)((int) data[58] ^ 12);
    data[7] = (char)((int) data[8] ^ 70);
    data[51] = (char)((int) data[21] ^ 2);
    data[50] = (char)((int) data[27] ^ 54);
    data[45] = (char)((int) data[47] ^ 31);
    data[16] = (char)((int) data[44] ^ 77);
    data[24] = (char)((int) data[50] ^ 10);
    data[49] = (char)((int) data[44] ^ 76);
    data[35] = (char)((int) data[47] ^ 19);
    data[41] = (char)((int) data[57] ^ 69);
    data[15] = (char)((int) data[45] ^ 14);
    data[37] = (char)((int) data[24] ^ 60);
    data[63] = (char)((int) data[41] ^ 0);
    data[59] = (char)((int) data[41] ^ 86);
    data[20] = (char)((int) data[50] ^ 54);
    data[34] = (char)((int) data[20] ^ 44);
    data[25] = (char)((int) data[60] ^ 16);
    data[29] = (char)((int) data[35] ^ 11);
    data[9] = (char)((int) data[12] ^ 9);
    data[36] = (char)((int) data[41] ^ 76);
    data[53] = (char)((int) data[36] ^ 76);
    data[62] = (char)((int) data[44] ^ 26);
    data[40] = (char)((int) data[61] ^ 7);
    data[11] = (char)((int) data[47] ^ 86);
    data[23] = (char)((int) data[20] ^ 0);
    data[18] = (char)((int) data[49] ^ 2);
    data[19] = (char)((int) data[61] ^ 16);
    data[42] = (char)((int) data[28] ^ 0);
    data[54] = (char)((int) data[62] ^ 104);
    data[0] = (char)((int) data[15] ^ 51);
    data[14] = (char)((int) data[53] ^ 65);
    data[31] = (char)((int) data[42] ^ 28);
    data[26] = (char)((int) data[25] ^ 7);
    data[13] = (char)((int) data[10] ^ 0);
    data[32] = (char)((int) data[45] ^ 29);
    data[2] = (char)((int) data[20] ^ 58);
    data[17] = (char)((int) data[14] ^ 4);
    data[48] = (char)((int) data[63] ^ 65);
    data[4] = (char)((int) data[51] ^ 16);
    data[3] = (char)((int) data[2] ^ 69);
    data[55] = (char)((int) data[17] ^ 0);
    data[56] = (char)((int) data[40] ^ 0);
    data[1] = (char)((int) data[19] ^ 28);
    data[38] = (char)((int) data[21] ^ 7);
    data[30] = (char)((int) data[42] ^ 25);
    data[5] = (char)((int) data[40] ^ 2);
    data[52] = (char)((int) data[2] ^ 75);
    data[46] = (char)((int) data[6] ^ 9);
    return data;
  }

  /**
   * Same scheme for a 69-char table rooted at data[15]. Lines can be reordered only if each source
   * slot is still written before it is read.
   */
  private char[] decodeCharTable69A(int seed) {
    char[] data = new char[69];
    data[15] = (char)((int)(int) 10749 ^ seed);
    data[2] = (char)((int) data[15] ^ 2);
    data[45] = (char)((int) data[2] ^ 23);
    data[42] = (char)((int) data[2] ^ 9);
    data[68] = (char)((int) data[15] ^ 71);
    data[21] = (char)((int) data[45] ^ 20);
    data[56] = (char)((int) data[15] ^ 3);
    // XOR with 0 leaves the value unchanged, so data[6] always equals the root slot data[15].
    data[6] = (char)((int) data[15] ^ 0);
    data[41] = (char)((int) data[45] ^ 27);
    data[55] = (char)((int) data[21] ^ 15);
    data[13] = (char)((int) data[41] ^ 27);
    data[44] = (char)((int) data[45] ^ 23);
    data[30] = (char)((int) data[68] ^ 127);
    data[54] = (char)((int) data[42] ^ 0);
    data[35] = (char)((int) data[2] ^ 58);
    data[19] = (char)((int) data[42] ^ 24);
    data[36] = (char)((int) data[30] ^ 62);
    data[57] = (char)((int) data[15] ^ 73);
    data[67] = (char)((int) data[41] ^ 83);
    data[62] = (char)((int) data[42] ^ 9);
    data[20] = (char)((int) data[42] ^ 51);
    data[25] = (char)((int) data[42] ^ 9);
    data[47] = (char)((int) data[44] ^ 12);
    data[7] = (char)((int) data[47] ^ 73);
    data[18] = (char)((int) data[21] ^ 8);
    data[50] = (char)((int) data[35] ^ 54);
    data[14] = (char)((int) data[13] ^ 19);
    data[5] = (char)((int) data[62] ^ 4);
    data[37] = (char)((int) data[5] ^ 2);
    data[40] = (char)((int) data[68] ^ 70);
    data[27] = (char)((int) data[44] ^ 10);
    data[58] = (char)((int) data[62] ^ 69);
    data[0] = (char)((int) data[27] ^ 59);
    data[66] = (char)((int) data[5] ^ 5);
    data[26] = (char)((int) data[54] ^ 15);
    data[61] = (char)((int) data[5] ^ 2);
    data[32] = (char)((int) data[41] ^ 27);
    data[60] = (char)((int) data[18] ^ 11);
    data[16] = (char)((int) data[18] ^ 3);
    data[17] = (char)((int) data[47] ^ 12);
    data[49] = (char)((int) data[54] ^ 76);
    data[10] = (char)((int) data[55] ^ 27);
    data[63] = (char)((int) data[26] ^ 10);
    data[59] = (char)((int) data[57] ^ 124);
    data[11] = (char)((int) data[58] ^ 0);
    data[64] = (char)((int) data[18] ^ 24);
    data[34] = (char)((int) data[21] ^ 11);
    data[29] = (char)((int) data[47] ^ 13);
    data[12] = (char)((int) data[7] ^ 70);
    data[3] = (char)((int) data[60] ^ 69);
    data[46] = (char)((int) data[56] ^ 68);
    data[43] = (char)((int) data[37] ^ 23);
    data[38] = (char)((int) data[17] ^ 6);
    data[31] = (char)((int) data[12] ^ 0);
    data[39] = (char)((int) data[44] ^ 58);
    data[23] = (char)((int) data[67] ^ 101);
    data[8] = (char)((int) data[2] ^ 3);
    data[1] = (char)((int) data[26] ^ 11);
    data[4] = (char)((int) data[16] ^ 25);
    data[65] = (char)((int) data[12] ^ 3);
    data[52] = (char)((int) data[46] ^ 86);
    data[48] = (char)((int) data[25] ^ 22);
    data[24] = (char)((int) data[23] ^ 45);
    data[53] = (char)((int) data[24] ^ 19);
    data[51] = (char)((int) data[18] ^ 0);
    data[33] = (char)((int) data[7] ^ 79);
    data[9] = (char)((int) data[43] ^ 27);
    data[22] = (char)((int) data[37] ^ 27);
    data[28] = (char)((int) data[42] ^ 30);
    return data;
  }

  /**
   * Same scheme for a 69-char table rooted at data[42]. Only this method's root line uses seed.
   */
  private char[] decodeCharTable69B(int seed) {
    char[] data = new char[69];
    data[42] = (char)((int)(int) 28757 ^ seed);
    data[11] = (char)((int) data[42] ^ 76);
    data[10] = (char)((int) data[42] ^ 30);
    data[57] = (char)((int) data[11] ^ 14);
    data[30] = (char)((int) data[42] ^ 51);
    data[27] = (char)((int) data[57] ^ 65);
    data[65] = (char)((int) data[42] ^ 9);
    data[55] = (char)((int) data[11] ^ 73);
    data[20] = (char)((int) data[10] ^ 45);
    data[67] = (char)((int) data[42] ^ 86);
    data[6] = (char)((int) data[57] ^ 73);
    data[22] = (char)((int) data[30] ^ 39);
    data[3] = (char)((int) data[22] ^ 88);
    data[46] = (char)((int) data[6] ^ 71);
    data[21] = (char)((int) data[27] ^ 9);
    data[62] = (char)((int) data[46] ^ 69);
    // data[44] uses the same source and constant as data[62] on the line above, so the two always
    // match.
    data[44] = (char)((int) data[46] ^ 69);
    data[59] = (char)((int) data[67] ^ 104);
    data[16] = (char)((int) data[46] ^ 77);
    data[48] = (char)((int) data[3] ^ 83);
    data[49] = (char)((int) data[10] ^ 82);
    data[39] = (char)((int) data[10] ^ 45);
    data[8] = (char)((int) data[11] ^ 70);
    data[15] = (char)((int) data[11] ^ 71);
    data[33] = (char)((int) data[48] ^ 1);
    data[5] = (char)((int) data[57] ^ 79);
    data[24] = (char)((int) data[21] ^ 20);
    data[68] = (char)((int) data[24] ^ 82);
    data[61] = (char)((int) data[62] ^ 6);
    data[35] = (char)((int) data[39] ^ 58);
    data[4] = (char)((int) data[67] ^ 78);
    data[43] = (char)((int) data[16] ^ 25);
    data[63] = (char)((int) data[8] ^ 15);
    data[58] = (char)((int) data[10] ^ 82);
    data[54] = (char)((int) data[24] ^ 30);
    data[26] = (char)((int) data[68] ^ 67);
    data[17] = (char)((int) data[15] ^ 2);
    data[45] = (char)((int) data[54] ^ 30);
    data[52] = (char)((int) data[30] ^ 41);
    data[51] = (char)((int) data[39] ^ 49);
    data[29] = (char)((int) data[30] ^ 59);
    data[36] = (char)((int) data[26] ^ 13);
    data[38] = (char)((int) data[24] ^ 11);
    data[56] = (char)((int) data[49] ^ 68);
    data[47] = (char)((int) data[8] ^ 15);
    data[64] = (char)((int) data[36] ^ 24);
    data[25] = (char)((int) data[20] ^ 58);
    data[60] = (char)((int) data[21] ^ 3);
    data[23] = (char)((int) data[42] ^ 51);
    data[12] = (char)((int) data[57] ^ 72);
    data[9] = (char)((int) data[12] ^ 9);
    data[66] = (char)((int) data[63] ^ 13);
    data[2] = (char)((int) data[24] ^ 23);
    data[31] = (char)((int) data[57] ^ 77);
    data[53] = (char)((int) data[54] ^ 13);
    data[40] = (char)((int) data[6] ^ 1);
    data[14] = (char)((int) data[46] ^ 65);
    data[7] = (char)((int) data[40] ^ 70);
    data[1] = (char)((int) data[35] ^ 13);
    data[13] = (char)((int) data[25] ^ 23);
    data[34] = (char)((int) data[54] ^ 30);
    data[0] = (char)((int) data[5] ^ 53);
    data[41] = (char)((int) data[47] ^ 0);
    data[28] = (char)((int) data[16] ^ 31);
    data[32] = (char)((int) data[36] ^ 27);
    data[19] = (char)((int) data[48] ^ 7);
    data[18] = (char)((int) data[29] ^ 10);
    data[37] = (char)((int) data[34] ^ 17);
    data[50] = (char)((int) data[10] ^ 27);
    return data;
  }

  /**
   * Same scheme for a 50-char table rooted at data[35].
   */
  private char[] decodeCharTable50(int seed) {
    char[] data = new char[50];
    data[35] = (char)((int)(int) 22097 ^ seed);
    data[38] = (char)((int) data[35] ^ 66);
    data[8] = (char)((int) data[35] ^ 10);
    data[28] = (char)((int) data[35] ^ 5);
    data[5] = (char)((int) data[35] ^ 13);
    data[34] = (char)((int) data[38] ^ 79);
    data[9] = (char)((int) data[35] ^ 3);
    data[23] = (char)((int) data[38] ^ 113);
    data[20] = (char)((int) data[34] ^ 62);
    data[13] = (char)((int) data[23] ^ 45);
    data[3] = (char)((int) data[8] ^ 70);
    data[33] = (char)((int) data[23] ^ 41);
    data[42] = (char)((int) data[34] ^ 2);
    data[21] = (char)((int) data[38] ^ 72);
    data[43] = (char)((int) data[42] ^ 6);
    data[19] = (char)((int) data[38] ^ 90);
    data[18] = (char)((int) data[38] ^ 64);
    data[48] = (char)((int) data[28] ^ 83);
    data[41] = (char)((int) data[48] ^ 95);
    data[39] = (char)((int) data[35] ^ 76);
    data[36] = (char)((int) data[42] ^ 10);
    data[1] = (char)((int) data[36] ^ 1);
    data[11] = (char)((int) data[33] ^ 86);
    data[0] = (char)((int) data[48] ^ 110);
    data[40] = (char)((int) data[9] ^ 61);
    data[46] = (char)((int) data[23] ^ 58);
    data[16] = (char)((int) data[23] ^ 50);
    data[37] = (char)((int) data[35] ^ 8);
    data[12] = (char)((int) data[16] ^ 11);
    data[17] = (char)((int) data[18] ^ 11);
    data[47] = (char)((int) data[19] ^ 16);
    data[10] = (char)((int) data[42] ^ 17);
    data[25] = (char)((int) data[28] ^ 6);
    data[2] = (char)((int) data[21] ^ 3);
    data[4] = (char)((int) data[3] ^ 84);
    data[29] = (char)((int) data[4] ^ 7);
    data[14] = (char)((int) data[2] ^ 4);
    data[26] = (char)((int) data[8] ^ 1);
    data[30] = (char)((int) data[4] ^ 84);
    data[24] = (char)((int) data[19] ^ 24);
    data[15] = (char)((int) data[1] ^ 15);
    data[22] = (char)((int) data[2] ^ 29);
    data[32] = (char)((int) data[15] ^ 9);
    data[45] = (char)((int) data[10] ^ 4);
    data[31] = (char)((int) data[47] ^ 13);
    data[44] = (char)((int) data[1] ^ 1);
    data[27] = (char)((int) data[4] ^ 84);
    data[49] = (char)((int) data[42] ^ 67);
    data[6] = (char)((int) data[31] ^ 14);
    data[7] = (char)((int) data[46] ^ 69);
    return data;
  }

  /**
   * Same scheme for a 20-char table rooted at data[3].
   */
  private char[] decodeCharTable20(int seed) {
    char[] data = new char[20];
    // The constant is negative, so it is sign-extended as an int before the XOR. The char cast
    // keeps only the low 16 bits. For example, data[6] works out to (-9070 ^ seed ^ 2) & 0xFFFF.
    data[3] = (char)((int)(int) -9070 ^ seed);
    data[6] = (char)((int) data[3] ^ 2);
    data[18] = (char)((int) data[3] ^ 22);
    data[9] = (char)((int) data[18] ^ 65);
    data[11] = (char)((int) data[3] ^ 22);
    data[2] = (char)((int) data[18] ^ 4);
    data[7] = (char)((int) data[2] ^ 22);
    data[10] = (char)((int) data[6] ^ 29);
    data[12] = (char)((int) data[3] ^ 1);
    data[15] = (char)((int) data[12] ^ 23);
    data[16] = (char)((int) data[7] ^ 83);
    data[13] = (char)((int) data[6] ^ 16);
    data[0] = (char)((int) data[15] ^ 23);
    data[19] = (char)((int) data[0] ^ 17);
    data[8] = (char)((int) data[11] ^ 21);
    data[17] = (char)((int) data[0] ^ 2);
    data[4] = (char)((int) data[18] ^ 65);
    data[14] = (char)((int) data[6] ^ 85);
    data[5] = (char)((int) data[16] ^ 77);
    data[1] = (char)((int) data[19] ^ 14);
    return data;
  }
}
