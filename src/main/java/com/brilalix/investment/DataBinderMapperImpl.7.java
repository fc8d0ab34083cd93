package com.brilalix.investment;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Each helper below derives a char table from an int seed by chained XOR; the nested holder keeps a
// static map of layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  private char[] decode67Chars(int seed) {
    char[] chars = new char[67];
    // Only this line uses the seed. Every other slot is this value XORed with a fixed chain of
    // constants, so XORing the seed with d XORs every slot's low 16 bits with d. For example, seed
    // ^ 1 flips the lowest bit of all 67 chars.
    chars[30] = (char) (28938 ^ seed);
    chars[36] = (char) (chars[30] ^ 7);
    chars[35] = (char) (chars[36] ^ 59);
    chars[66] = (char) (chars[36] ^ 68);
    chars[22] = (char) (chars[30] ^ 27);
    chars[31] = (char) (chars[35] ^ 43);
    chars[64] = (char) (chars[35] ^ 59);
    chars[47] = (char) (chars[36] ^ 68);
    chars[32] = (char) (chars[64] ^ 13);
    chars[13] = (char) (chars[30] ^ 17);
    chars[2] = (char) (chars[35] ^ 58);
    chars[63] = (char) (chars[30] ^ 6);
    chars[7] = (char) (chars[32] ^ 73);
    // XOR with 0 copies chars[30] unchanged, so both slots always hold the same char.
    chars[59] = (char) (chars[30] ^ 0);
    chars[55] = (char) (chars[31] ^ 90);
    chars[41] = (char) (chars[64] ^ 10);
    chars[61] = (char) (chars[47] ^ 73);
    chars[37] = (char) (chars[55] ^ 75);
    chars[28] = (char) (chars[55] ^ 93);
    chars[10] = (char) (chars[7] ^ 82);
    chars[8] = (char) (chars[7] ^ 70);
    chars[42] = (char) (chars[61] ^ 12);
    chars[44] = (char) (chars[7] ^ 0);
    chars[17] = (char) (chars[10] ^ 23);
    chars[29] = (char) (chars[64] ^ 5);
    chars[54] = (char) (chars[44] ^ 68);
    chars[45] = (char) (chars[42] ^ 12);
    chars[15] = (char) (chars[41] ^ 9);
    chars[14] = (char) (chars[31] ^ 21);
    chars[24] = (char) (chars[64] ^ 16);
    chars[25] = (char) (chars[13] ^ 0);
    chars[34] = (char) (chars[2] ^ 11);
    chars[0] = (char) (chars[25] ^ 38);
    chars[18] = (char) (chars[41] ^ 0);
    chars[40] = (char) (chars[41] ^ 7);
    chars[26] = (char) (chars[14] ^ 0);
    chars[65] = (char) (chars[61] ^ 83);
    chars[51] = (char) (chars[35] ^ 62);
    chars[1] = (char) (chars[42] ^ 13);
    chars[43] = (char) (chars[36] ^ 0);
    chars[60] = (char) (chars[18] ^ 11);
    chars[56] = (char) (chars[51] ^ 65);
    chars[16] = (char) (chars[14] ^ 12);
    chars[20] = (char) (chars[26] ^ 62);
    chars[49] = (char) (chars[10] ^ 28);
    chars[50] = (char) (chars[25] ^ 4);
    chars[58] = (char) (chars[49] ^ 11);
    chars[52] = (char) (chars[26] ^ 13);
    chars[5] = (char) (chars[41] ^ 15);
    chars[57] = (char) (chars[42] ^ 55);
    chars[38] = (char) (chars[43] ^ 7);
    chars[21] = (char) (chars[22] ^ 30);
    chars[46] = (char) (chars[41] ^ 29);
    chars[19] = (char) (chars[56] ^ 84);
    chars[27] = (char) (chars[50] ^ 24);
    chars[39] = (char) (chars[40] ^ 5);
    chars[33] = (char) (chars[57] ^ 61);
    chars[9] = (char) (chars[40] ^ 6);
    chars[11] = (char) (chars[8] ^ 70);
    chars[53] = (char) (chars[24] ^ 29);
    chars[48] = (char) (chars[26] ^ 8);
    chars[23] = (char) (chars[56] ^ 127);
    chars[62] = (char) (chars[53] ^ 31);
    chars[4] = (char) (chars[36] ^ 16);
    chars[3] = (char) (chars[61] ^ 73);
    chars[6] = (char) (chars[40] ^ 14);
    chars[12] = (char) (chars[57] ^ 52);
    return chars;
  }

  /**
   * Same scheme over 32 slots with its own base constant. Every slot derives from chars[5], so
   * that line must stay first.
   */
  private char[] decode32Chars(int seed) {
    char[] chars = new char[32];
    // The (char) cast keeps only the low 16 bits of the int, so seeds that differ only above bit
    // 15 yield identical tables.
    chars[5] = (char) (477 ^ seed);
    chars[7] = (char) (chars[5] ^ 18);
    chars[25] = (char) (chars[7] ^ 57);
    chars[29] = (char) (chars[7] ^ 18);
    chars[2] = (char) (chars[5] ^ 13);
    chars[9] = (char) (chars[29] ^ 21);
    chars[0] = (char) (chars[7] ^ 10);
    chars[26] = (char) (chars[0] ^ 0);
    chars[15] = (char) (chars[2] ^ 38);
    chars[10] = (char) (chars[0] ^ 11);
    chars[13] = (char) (chars[25] ^ 49);
    chars[8] = (char) (chars[9] ^ 19);
    chars[20] = (char) (chars[29] ^ 17);
    chars[18] = (char) (chars[2] ^ 38);
    chars[3] = (char) (chars[18] ^ 48);
    chars[24] = (char) (chars[5] ^ 16);
    chars[1] = (char) (chars[5] ^ 21);
    chars[22] = (char) (chars[5] ^ 27);
    chars[27] = (char) (chars[9] ^ 8);
    chars[11] = (char) (chars[7] ^ 11);
    chars[30] = (char) (chars[29] ^ 43);
    chars[21] = (char) (chars[11] ^ 14);
    chars[6] = (char) (chars[9] ^ 78);
    chars[12] = (char) (chars[13] ^ 11);
    chars[4] = (char) (chars[1] ^ 20);
    chars[28] = (char) (chars[6] ^ 92);
    chars[16] = (char) (chars[22] ^ 9);
    chars[23] = (char) (chars[13] ^ 28);
    chars[31] = (char) (chars[16] ^ 86);
    chars[17] = (char) (chars[21] ^ 27);
    chars[19] = (char) (chars[3] ^ 29);
    chars[14] = (char) (chars[27] ^ 29);
    return chars;
  }

  /**
   * Same scheme over 58 slots, rooted at chars[55]. Several slots repeat another's expression, for
   * example chars[3], chars[35] and chars[38] all come from chars[23] ^ 127, and so hold equal
   * chars.
   */
  private char[] decode58Chars(int seed) {
    char[] chars = new char[58];
    chars[55] = (char) (4092 ^ seed);
    chars[5] = (char) (chars[55] ^ 5);
    chars[4] = (char) (chars[55] ^ 16);
    chars[7] = (char) (chars[5] ^ 65);
    chars[23] = (char) (chars[7] ^ 127);
    chars[56] = (char) (chars[7] ^ 26);
    chars[40] = (char) (chars[7] ^ 78);
    chars[26] = (char) (chars[56] ^ 89);
    chars[8] = (char) (chars[23] ^ 57);
    chars[44] = (char) (chars[40] ^ 7);
    chars[14] = (char) (chars[4] ^ 21);
    chars[3] = (char) (chars[23] ^ 127);
    chars[18] = (char) (chars[7] ^ 78);
    chars[28] = (char) (chars[56] ^ 72);
    chars[38] = (char) (chars[23] ^ 127);
    chars[57] = (char) (chars[40] ^ 78);
    chars[35] = (char) (chars[23] ^ 127);
    chars[43] = (char) (chars[38] ^ 76);
    chars[19] = (char) (chars[55] ^ 16);
    chars[27] = (char) (chars[4] ^ 27);
    chars[15] = (char) (chars[14] ^ 6);
    chars[34] = (char) (chars[55] ^ 16);
    chars[33] = (char) (chars[19] ^ 7);
    chars[49] = (char) (chars[38] ^ 69);
    chars[21] = (char) (chars[35] ^ 70);
    chars[48] = (char) (chars[56] ^ 104);
    chars[9] = (char) (chars[35] ^ 79);
    chars[36] = (char) (chars[8] ^ 15);
    chars[32] = (char) (chars[55] ^ 13);
    chars[2] = (char) (chars[43] ^ 9);
    chars[42] = (char) (chars[57] ^ 65);
    chars[45] = (char) (chars[3] ^ 68);
    chars[47] = (char) (chars[19] ^ 84);
    chars[25] = (char) (chars[9] ^ 10);
    chars[41] = (char) (chars[35] ^ 86);
    chars[12] = (char) (chars[4] ^ 18);
    chars[37] = (char) (chars[3] ^ 83);
    chars[17] = (char) (chars[21] ^ 3);
    chars[30] = (char) (chars[21] ^ 57);
    chars[50] = (char) (chars[55] ^ 7);
    chars[10] = (char) (chars[8] ^ 20);
    chars[0] = (char) (chars[12] ^ 50);
    chars[1] = (char) (chars[44] ^ 1);
    chars[51] = (char) (chars[40] ^ 11);
    chars[46] = (char) (chars[55] ^ 74);
    chars[16] = (char) (chars[15] ^ 10);
    chars[22] = (char) (chars[50] ^ 27);
    chars[11] = (char) (chars[32] ^ 73);
    chars[13] = (char) (chars[57] ^ 82);
    chars[39] = (char) (chars[36] ^ 0);
    chars[52] = (char) (chars[23] ^ 54);
    chars[29] = (char) (chars[2] ^ 1);
    chars[31] = (char) (chars[45] ^ 8);
    chars[20] = (char) (chars[9] ^ 48);
    chars[53] = (char) (chars[47] ^ 86);
    chars[6] = (char) (chars[50] ^ 4);
    chars[54] = (char) (chars[45] ^ 1);
    chars[24] = (char) (chars[47] ^ 82);
    return chars;
  }

  private char[] decode43Chars(int seed) {
    char[] chars = new char[43];
    chars[30] = (char) (15088 ^ seed);
    chars[21] = (char) (chars[30] ^ 6);
    chars[5] = (char) (chars[30] ^ 17);
    chars[8] = (char) (chars[5] ^ 6);
    chars[18] = (char) (chars[5] ^ 43);
    chars[37] = (char) (chars[21] ^ 15);
    chars[25] = (char) (chars[37] ^ 51);
    chars[7] = (char) (chars[30] ^ 3);
    chars[1] = (char) (chars[30] ^ 4);
    chars[22] = (char) (chars[18] ^ 48);
    chars[38] = (char) (chars[25] ^ 43);
    chars[20] = (char) (chars[37] ^ 9);
    chars[36] = (char) (chars[30] ^ 12);
    chars[24] = (char) (chars[18] ^ 59);
    chars[11] = (char) (chars[24] ^ 9);
    chars[33] = (char) (chars[7] ^ 31);
    chars[2] = (char) (chars[25] ^ 38);
    chars[31] = (char) (chars[7] ^ 8);
    chars[32] = (char) (chars[8] ^ 17);
    chars[10] = (char) (chars[20] ^ 2);
    chars[9] = (char) (chars[21] ^ 2);
    chars[28] = (char) (chars[5] ^ 6);
    chars[13] = (char) (chars[31] ^ 0);
    chars[40] = (char) (chars[1] ^ 19);
    chars[0] = (char) (chars[31] ^ 2);
    chars[19] = (char) (chars[20] ^ 23);
    chars[34] = (char) (chars[8] ^ 45);
    chars[29] = (char) (chars[11] ^ 31);
    chars[35] = (char) (chars[29] ^ 20);
    chars[27] = (char) (chars[13] ^ 27);
    chars[14] = (char) (chars[25] ^ 43);
    chars[41] = (char) (chars[19] ^ 45);
    chars[23] = (char) (chars[41] ^ 45);
    chars[12] = (char) (chars[36] ^ 12);
    chars[42] = (char) (chars[40] ^ 66);
    chars[17] = (char) (chars[36] ^ 17);
    chars[3] = (char) (chars[28] ^ 29);
    chars[16] = (char) (chars[1] ^ 7);
    chars[39] = (char) (chars[12] ^ 0);
    chars[15] = (char) (chars[22] ^ 48);
    chars[4] = (char) (chars[36] ^ 28);
    chars[26] = (char) (chars[4] ^ 22);
    chars[6] = (char) (chars[16] ^ 73);
    return chars;
  }

  /**
   * Same scheme over 66 slots, rooted at chars[29]. chars[8] is chars[29] ^ 0 and so always
   * matches it.
   */
  private char[] decode66Chars(int seed) {
    char[] chars = new char[66];
    chars[29] = (char) (6688 ^ seed);
    chars[16] = (char) (chars[29] ^ 11);
    chars[52] = (char) (chars[16] ^ 4);
    chars[22] = (char) (chars[16] ^ 21);
    chars[11] = (char) (chars[29] ^ 70);
    chars[62] = (char) (chars[29] ^ 3);
    chars[26] = (char) (chars[22] ^ 12);
    chars[21] = (char) (chars[22] ^ 30);
    chars[40] = (char) (chars[26] ^ 29);
    chars[28] = (char) (chars[29] ^ 9);
    chars[18] = (char) (chars[28] ^ 1);
    chars[20] = (char) (chars[62] ^ 58);
    chars[30] = (char) (chars[11] ^ 127);
    chars[51] = (char) (chars[29] ^ 10);
    chars[5] = (char) (chars[52] ^ 8);
    chars[10] = (char) (chars[20] ^ 45);
    chars[27] = (char) (chars[26] ^ 43);
    chars[42] = (char) (chars[16] ^ 8);
    chars[46] = (char) (chars[52] ^ 73);
    chars[35] = (char) (chars[30] ^ 54);
    chars[38] = (char) (chars[22] ^ 39);
    chars[45] = (char) (chars[40] ^ 26);
    chars[1] = (char) (chars[26] ^ 28);
    chars[56] = (char) (chars[35] ^ 59);
    chars[8] = (char) (chars[29] ^ 0);
    chars[59] = (char) (chars[27] ^ 58);
    chars[15] = (char) (chars[42] ^ 2);
    chars[58] = (char) (chars[62] ^ 6);
    chars[47] = (char) (chars[11] ^ 73);
    chars[4] = (char) (chars[45] ^ 7);
    chars[48] = (char) (chars[62] ^ 11);
    chars[60] = (char) (chars[11] ^ 73);
    chars[14] = (char) (chars[52] ^ 8);
    chars[43] = (char) (chars[20] ^ 127);
    chars[0] = (char) (chars[51] ^ 56);
    chars[3] = (char) (chars[11] ^ 0);
    chars[7] = (char) (chars[48] ^ 78);
    chars[63] = (char) (chars[0] ^ 48);
    chars[50] = (char) (chars[51] ^ 13);
    chars[2] = (char) (chars[35] ^ 12);
    chars[44] = (char) (chars[29] ^ 15);
    chars[39] = (char) (chars[50] ^ 21);
    chars[12] = (char) (chars[39] ^ 18);
    chars[31] = (char) (chars[18] ^ 29);
    chars[65] = (char) (chars[26] ^ 84);
    chars[64] = (char) (chars[47] ^ 83);
    chars[33] = (char) (chars[27] ^ 45);
    chars[53] = (char) (chars[1] ^ 12);
    chars[19] = (char) (chars[40] ^ 29);
    chars[34] = (char) (chars[29] ^ 16);
    chars[17] = (char) (chars[2] ^ 0);
    chars[23] = (char) (chars[50] ^ 62);
    chars[13] = (char) (chars[42] ^ 23);
    chars[37] = (char) (chars[59] ^ 0);
    chars[54] = (char) (chars[45] ^ 93);
    chars[57] = (char) (chars[38] ^ 58);
    chars[61] = (char) (chars[18] ^ 24);
    chars[24] = (char) (chars[63] ^ 11);
    chars[25] = (char) (chars[58] ^ 22);
    chars[49] = (char) (chars[35] ^ 31);
    chars[55] = (char) (chars[39] ^ 84);
    chars[6] = (char) (chars[50] ^ 6);
    chars[36] = (char) (chars[12] ^ 5);
    chars[9] = (char) (chars[17] ^ 10);
    chars[32] = (char) (chars[40] ^ 12);
    chars[41] = (char) (chars[21] ^ 11);
    return chars;
  }

  /**
   * Same scheme over 24 slots, rooted at chars[8].
   */
  private char[] decode24Chars(int seed) {
    char[] chars = new char[24];
    // The base constant is negative. After the (char) cast only its low 16 bits count: -29633 +
    // 65536 = 35903, which is then XORed with the seed's low 16 bits.
    chars[8] = (char) (-29633 ^ seed);
    chars[17] = (char) (chars[8] ^ 10);
    chars[0] = (char) (chars[8] ^ 30);
    chars[3] = (char) (chars[17] ^ 23);
    chars[12] = (char) (chars[17] ^ 29);
    chars[4] = (char) (chars[0] ^ 25);
    chars[18] = (char) (chars[12] ^ 58);
    chars[21] = (char) (chars[12] ^ 2);
    chars[7] = (char) (chars[3] ^ 9);
    chars[22] = (char) (chars[8] ^ 45);
    chars[2] = (char) (chars[0] ^ 21);
    chars[5] = (char) (chars[7] ^ 18);
    chars[19] = (char) (chars[0] ^ 0);
    chars[13] = (char) (chars[0] ^ 2);
    chars[15] = (char) (chars[3] ^ 48);
    chars[16] = (char) (chars[4] ^ 19);
    chars[1] = (char) (chars[7] ^ 7);
    chars[6] = (char) (chars[5] ^ 91);
    chars[9] = (char) (chars[18] ^ 62);
    chars[14] = (char) (chars[21] ^ 19);
    chars[11] = (char) (chars[12] ^ 8);
    chars[23] = (char) (chars[15] ^ 111);
    chars[20] = (char) (chars[11] ^ 2);
    chars[10] = (char) (chars[18] ^ 56);
    return chars;
  }

  /**
   * Holder for a map from String keys to Integer layout ids. The map is built once, when this
   * nested class is first initialized, not when DataBinderMapperImpl loads.
   */
  public static class LayoutIdMap {

    /**
     * final fixes the reference only. The HashMap itself stays mutable through this public field
     * and has no synchronization, so writes from several threads need outside locking.
     */
    public static final HashMap<String, Integer> layoutIds;

    static {
      // 31 is an initial capacity, not a size limit. HashMap rounds it up to a 32-bucket table and
      // resizes once more than 24 entries (32 × 0.75) are stored.
      layoutIds = new HashMap<String, Integer>(31);
    }
  }
}
