package com.brilalix.base;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Mapper subclass that holds eight private table builders and a static layout-id map. Each builder
 * takes only an int key and reads no field, so for the same key it always returns the same table,
 * with no dependence on instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Each helper derives a character table from the given key through a chain of XORs.
  private char[] decodeFirst(int key) {
    // The length must stay at 56 because the highest slot written below is 55. A smaller array
    // throws ArrayIndexOutOfBoundsException.
    char[] chars = new char[56];
    // Only this seed line reads the key. The cast to char keeps the low 16 bits, so any higher
    // bits of the key are dropped. For example, key 0x1234 gives 0x5486 ^ 0x1234 = 0x46b2 here.
    chars[21] = (char)(0x5486 ^ key);
    chars[22] = (char)(chars[21] ^ 0x17);
    chars[6] = (char)(chars[22] ^ 0x15);
    chars[29] = (char)(chars[6] ^ 6);
    chars[7] = (char)(chars[22] ^ 0x52);
    chars[20] = (char)(chars[29] ^ 0x3e);
    chars[13] = (char)(chars[7] ^ 0x52);
    chars[43] = (char)(chars[21] ^ 1);
    // XOR with 0 copies the source slot unchanged, so this slot always equals the seed.
    chars[52] = (char)(chars[21] ^ 0);
    chars[2] = (char)(chars[20] ^ 0x3a);
    chars[14] = (char)(chars[20] ^ 0x3e);
    chars[47] = (char)(chars[2] ^ 0);
    chars[34] = (char)(chars[47] ^ 0xc);
    chars[24] = (char)(chars[21] ^ 0xa);
    chars[41] = (char)(chars[7] ^ 0x4c);
    chars[54] = (char)(chars[20] ^ 0x65);
    chars[15] = (char)(chars[52] ^ 2);
    chars[51] = (char)(chars[54] ^ 0x4c);
    chars[55] = (char)(chars[41] ^ 0x4c);
    chars[53] = (char)(chars[51] ^ 0x12);
    chars[17] = (char)(chars[20] ^ 0x3a);
    chars[31] = (char)(chars[13] ^ 0x1d);
    chars[18] = (char)(chars[55] ^ 0x4e);
    chars[35] = (char)(chars[14] ^ 0x12);
    chars[42] = (char)(chars[2] ^ 0xc);
    chars[25] = (char)(chars[15] ^ 0x15);
    chars[9] = (char)(chars[41] ^ 3);
    chars[26] = (char)(chars[17] ^ 0x3a);
    chars[16] = (char)(chars[52] ^ 8);
    chars[1] = (char)(chars[21] ^ 0xd);
    chars[44] = (char)(chars[13] ^ 0x5c);
    chars[23] = (char)(chars[34] ^ 0x1b);
    chars[40] = (char)(chars[7] ^ 0x41);
    // Because every slot traces back to the seed through fixed XORs, each slot equals the key's
    // low 16 bits XOR a constant. Two keys that differ by 0x0001 therefore give tables that differ
    // by 0x0001 in every slot.
    chars[12] = (char)(chars[55] ^ 0x46);
    chars[11] = (char)(chars[14] ^ 0x41);
    chars[19] = (char)(chars[51] ^ 2);
    chars[0] = (char)(chars[35] ^ 0x27);
    chars[10] = (char)(chars[0] ^ 0x26);
    chars[50] = (char)(chars[22] ^ 0x1b);
    chars[8] = (char)(chars[35] ^ 0x15);
    chars[3] = (char)(chars[55] ^ 0);
    chars[37] = (char)(chars[19] ^ 0x1d);
    chars[45] = (char)(chars[35] ^ 0x53);
    chars[36] = (char)(chars[17] ^ 0x45);
    chars[46] = (char)(chars[24] ^ 0x3d);
    chars[5] = (char)(chars[29] ^ 0);
    chars[27] = (char)(chars[37] ^ 0xd);
    chars[38] = (char)(chars[14] ^ 0xf);
    chars[32] = (char)(chars[9] ^ 8);
    chars[48] = (char)(chars[40] ^ 2);
    chars[49] = (char)(chars[51] ^ 0x13);
    chars[4] = (char)(chars[12] ^ 0x12);
    chars[30] = (char)(chars[1] ^ 4);
    chars[33] = (char)(chars[37] ^ 0x49);
    chars[39] = (char)(chars[34] ^ 0x1f);
    chars[28] = (char)(chars[18] ^ 7);
    return chars;
  }

  private char[] decodeSecond(int key) {
    // Thirty slots, written by thirty lines that each target a distinct index from 0 to 29. This
    // builder therefore leaves no slot at its default value.
    char[] chars = new char[30];
    // The seed goes into slot 5 rather than slot 0. The seed slot and the write order are
    // independent of array position, so reading order must follow the source slots, not the
    // indices.
    chars[5] = (char)(0x291e ^ key);
    chars[16] = (char)(chars[5] ^ 0x11);
    chars[9] = (char)(chars[5] ^ 0x15);
    chars[28] = (char)(chars[5] ^ 0x2b);
    chars[18] = (char)(chars[5] ^ 6);
    chars[6] = (char)(chars[18] ^ 0x5d);
    chars[3] = (char)(chars[6] ^ 0x40);
    chars[25] = (char)(chars[28] ^ 0x33);
    chars[29] = (char)(chars[18] ^ 0x42);
    chars[1] = (char)(chars[29] ^ 0x51);
    chars[2] = (char)(chars[5] ^ 0xd);
    chars[0] = (char)(chars[9] ^ 0xd);
    chars[26] = (char)(chars[3] ^ 0);
    chars[27] = (char)(chars[0] ^ 0xb);
    chars[10] = (char)(chars[16] ^ 2);
    chars[4] = (char)(chars[27] ^ 0x12);
    chars[17] = (char)(chars[3] ^ 0x1d);
    chars[19] = (char)(chars[10] ^ 8);
    chars[24] = (char)(chars[3] ^ 0xe);
    chars[8] = (char)(chars[29] ^ 0x42);
    chars[21] = (char)(chars[0] ^ 0x33);
    chars[14] = (char)(chars[18] ^ 6);
    chars[12] = (char)(chars[4] ^ 0x10);
    chars[11] = (char)(chars[8] ^ 0x1f);
    chars[22] = (char)(chars[19] ^ 0xb);
    chars[15] = (char)(chars[22] ^ 0x3b);
    chars[7] = (char)(chars[18] ^ 0x14);
    chars[13] = (char)(chars[26] ^ 1);
    chars[23] = (char)(chars[21] ^ 0x36);
    chars[20] = (char)(chars[16] ^ 0x17);
    return chars;
  }

  /**
   * Same scheme as the builders above: one key-dependent seed, then dependent XORs in a fixed
   * order.
   */
  private char[] decodeThird(int key) {
    // Length 31 covers the highest index written, which is 30.
    char[] chars = new char[31];
    // The constant is a negative int literal. Since the cast keeps only the low 16 bits, the
    // leading 0xffff has no effect, and the result is the same as XOR with 0xc3b8.
    chars[16] = (char)(0xffffc3b8 ^ key);
    chars[13] = (char)(chars[16] ^ 0xd);
    chars[24] = (char)(chars[16] ^ 0xa);
    chars[9] = (char)(chars[24] ^ 8);
    chars[18] = (char)(chars[13] ^ 3);
    chars[10] = (char)(chars[24] ^ 0xe);
    chars[8] = (char)(chars[13] ^ 0x1c);
    chars[27] = (char)(chars[13] ^ 1);
    chars[5] = (char)(chars[10] ^ 0x13);
    chars[15] = (char)(chars[18] ^ 0x32);
    chars[1] = (char)(chars[15] ^ 0x3e);
    chars[14] = (char)(chars[9] ^ 0x15);
    chars[2] = (char)(chars[13] ^ 0x17);
    chars[26] = (char)(chars[10] ^ 0xb);
    chars[22] = (char)(chars[8] ^ 0x2d);
    chars[21] = (char)(chars[2] ^ 0x17);
    chars[25] = (char)(chars[8] ^ 0x13);
    chars[4] = (char)(chars[22] ^ 0x2a);
    chars[3] = (char)(chars[25] ^ 0xe);
    chars[17] = (char)(chars[4] ^ 0x1a);
    chars[11] = (char)(chars[22] ^ 0x32);
    chars[12] = (char)(chars[9] ^ 4);
    chars[20] = (char)(chars[21] ^ 1);
    chars[6] = (char)(chars[18] ^ 0x42);
    chars[29] = (char)(chars[5] ^ 0x2b);
    chars[30] = (char)(chars[25] ^ 0x51);
    chars[23] = (char)(chars[21] ^ 0xa);
    chars[0] = (char)(chars[23] ^ 8);
    chars[19] = (char)(chars[0] ^ 1);
    chars[28] = (char)(chars[12] ^ 2);
    chars[7] = (char)(chars[21] ^ 8);
    return chars;
  }

  private char[] decodeFourth(int key) {
    // Length 61 covers slot 60, the highest index written in this builder.
    char[] chars = new char[61];
    // The seed goes into slot 39. Every other slot reaches it through one or more earlier XOR
    // steps.
    chars[39] = (char)(0x3ebd ^ key);
    chars[31] = (char)(chars[39] ^ 7);
    chars[51] = (char)(chars[31] ^ 0x3c);
    chars[49] = (char)(chars[39] ^ 0x47);
    chars[35] = (char)(chars[49] ^ 0x41);
    chars[37] = (char)(chars[31] ^ 0xb);
    chars[43] = (char)(chars[49] ^ 0x40);
    chars[25] = (char)(chars[31] ^ 1);
    chars[53] = (char)(chars[25] ^ 0xc);
    chars[15] = (char)(chars[35] ^ 8);
    chars[17] = (char)(chars[39] ^ 0xc);
    chars[9] = (char)(chars[43] ^ 1);
    chars[10] = (char)(chars[25] ^ 0x1d);
    chars[50] = (char)(chars[53] ^ 0x43);
    chars[29] = (char)(chars[37] ^ 6);
    chars[44] = (char)(chars[39] ^ 0x1f);
    chars[57] = (char)(chars[31] ^ 0xb);
    chars[42] = (char)(chars[29] ^ 0xa);
    chars[33] = (char)(chars[39] ^ 0x1b);
    chars[27] = (char)(chars[44] ^ 0x29);
    chars[48] = (char)(chars[37] ^ 1);
    chars[26] = (char)(chars[49] ^ 0x40);
    chars[32] = (char)(chars[49] ^ 0x5f);
    chars[41] = (char)(chars[43] ^ 0x4e);
    chars[54] = (char)(chars[27] ^ 0x3a);
    chars[19] = (char)(chars[17] ^ 0x11);
    chars[0] = (char)(chars[44] ^ 0x22);
    chars[7] = (char)(chars[50] ^ 0);
    chars[22] = (char)(chars[48] ^ 0xb);
    chars[21] = (char)(chars[37] ^ 6);
    chars[46] = (char)(chars[29] ^ 0xf);
    chars[2] = (char)(chars[43] ^ 0xb);
    chars[13] = (char)(chars[0] ^ 0x26);
    chars[3] = (char)(chars[25] ^ 0x4f);
    chars[52] = (char)(chars[41] ^ 0x45);
    chars[55] = (char)(chars[48] ^ 0xd);
    chars[34] = (char)(chars[41] ^ 0x43);
    chars[16] = (char)(chars[44] ^ 0x1b);
    chars[11] = (char)(chars[53] ^ 0x43);
    chars[12] = (char)(chars[11] ^ 0x46);
    chars[60] = (char)(chars[52] ^ 0x45);
    chars[36] = (char)(chars[9] ^ 0xb);
    chars[58] = (char)(chars[49] ^ 0x4a);
    chars[59] = (char)(chars[54] ^ 0x5f);
    chars[14] = (char)(chars[33] ^ 0x13);
    chars[28] = (char)(chars[53] ^ 0x10);
    chars[20] = (char)(chars[37] ^ 0x3a);
    chars[30] = (char)(chars[20] ^ 0x3e);
    chars[24] = (char)(chars[52] ^ 8);
    chars[47] = (char)(chars[60] ^ 0x49);
    chars[23] = (char)(chars[12] ^ 0xb);
    chars[18] = (char)(chars[17] ^ 0xb);
    chars[6] = (char)(chars[55] ^ 0xe);
    chars[56] = (char)(chars[24] ^ 0x1b);
    chars[45] = (char)(chars[28] ^ 0x12);
    chars[38] = (char)(chars[2] ^ 0x45);
    chars[8] = (char)(chars[30] ^ 7);
    chars[1] = (char)(chars[28] ^ 0x1b);
    chars[4] = (char)(chars[27] ^ 0x2b);
    chars[5] = (char)(chars[33] ^ 0x13);
    chars[40] = (char)(chars[32] ^ 2);
    return chars;
  }

  private char[] decodeFifth(int key) {
    // Length 55 covers slot 54, the highest index written here.
    char[] chars = new char[55];
    // As with the other 0xffff-prefixed constants, only the low 16 bits of this literal survive
    // the char cast.
    chars[30] = (char)(0xffffc34d ^ key);
    chars[12] = (char)(chars[30] ^ 5);
    chars[17] = (char)(chars[12] ^ 3);
    chars[43] = (char)(chars[12] ^ 0x48);
    chars[32] = (char)(chars[17] ^ 0x45);
    chars[48] = (char)(chars[43] ^ 0x4b);
    chars[51] = (char)(chars[30] ^ 6);
    chars[47] = (char)(chars[12] ^ 5);
    chars[14] = (char)(chars[32] ^ 0x41);
    chars[35] = (char)(chars[43] ^ 0xe);
    chars[8] = (char)(chars[32] ^ 0x46);
    chars[46] = (char)(chars[47] ^ 6);
    chars[15] = (char)(chars[48] ^ 2);
    chars[27] = (char)(chars[43] ^ 0x5c);
    chars[11] = (char)(chars[35] ^ 0);
    chars[18] = (char)(chars[14] ^ 0xf);
    chars[2] = (char)(chars[30] ^ 6);
    chars[5] = (char)(chars[51] ^ 4);
    chars[20] = (char)(chars[11] ^ 0x7f);
    chars[53] = (char)(chars[17] ^ 0x5f);
    chars[24] = (char)(chars[17] ^ 6);
    chars[10] = (char)(chars[8] ^ 0x14);
    chars[40] = (char)(chars[12] ^ 0xa);
    chars[19] = (char)(chars[27] ^ 6);
    chars[25] = (char)(chars[27] ^ 7);
    chars[9] = (char)(chars[10] ^ 0x1d);
    chars[41] = (char)(chars[11] ^ 0x49);
    chars[4] = (char)(chars[48] ^ 0x11);
    chars[13] = (char)(chars[32] ^ 0x52);
    chars[54] = (char)(chars[14] ^ 0x41);
    chars[7] = (char)(chars[9] ^ 0x4f);
    chars[52] = (char)(chars[25] ^ 0x11);
    chars[29] = (char)(chars[25] ^ 0x1b);
    chars[42] = (char)(chars[8] ^ 2);
    chars[50] = (char)(chars[52] ^ 0x12);
    chars[22] = (char)(chars[10] ^ 0xa);
    chars[36] = (char)(chars[48] ^ 0xc);
    chars[16] = (char)(chars[27] ^ 0x1f);
    chars[38] = (char)(chars[24] ^ 0x15);
    chars[45] = (char)(chars[11] ^ 0x72);
    chars[21] = (char)(chars[7] ^ 0x46);
    chars[39] = (char)(chars[24] ^ 2);
    chars[1] = (char)(chars[18] ^ 6);
    chars[0] = (char)(chars[4] ^ 0x20);
    chars[33] = (char)(chars[30] ^ 0xa);
    chars[34] = (char)(chars[2] ^ 0x16);
    chars[23] = (char)(chars[11] ^ 0x7f);
    chars[28] = (char)(chars[5] ^ 4);
    chars[3] = (char)(chars[4] ^ 0x54);
    chars[44] = (char)(chars[30] ^ 0x43);
    chars[31] = (char)(chars[8] ^ 0x1f);
    chars[6] = (char)(chars[53] ^ 0x5d);
    chars[37] = (char)(chars[15] ^ 9);
    chars[26] = (char)(chars[1] ^ 0x1a);
    // The same derivation as slot 33 above, so both slots always hold the same char.
    chars[49] = (char)(chars[30] ^ 0xa);
    return chars;
  }

  private char[] decodeSixth(int key) {
    // Length 57 covers slot 56, the highest index written here.
    char[] chars = new char[57];
    // The seed goes into slot 40. Key bits above bit 15 never reach the table.
    chars[40] = (char)(0x7414 ^ key);
    chars[12] = (char)(chars[40] ^ 0x10);
    chars[36] = (char)(chars[40] ^ 5);
    chars[56] = (char)(chars[36] ^ 0x53);
    chars[25] = (char)(chars[40] ^ 0x19);
    chars[3] = (char)(chars[12] ^ 0x46);
    chars[46] = (char)(chars[36] ^ 0x53);
    chars[54] = (char)(chars[46] ^ 0x44);
    chars[29] = (char)(chars[54] ^ 0xd);
    chars[53] = (char)(chars[29] ^ 0xc);
    chars[19] = (char)(chars[3] ^ 0x54);
    chars[21] = (char)(chars[12] ^ 5);
    chars[2] = (char)(chars[54] ^ 1);
    chars[11] = (char)(chars[3] ^ 0);
    chars[5] = (char)(chars[54] ^ 5);
    chars[35] = (char)(chars[2] ^ 0xc);
    chars[23] = (char)(chars[5] ^ 0xc);
    chars[22] = (char)(chars[36] ^ 0x1c);
    chars[37] = (char)(chars[54] ^ 0x44);
    chars[20] = (char)(chars[37] ^ 0x7f);
    chars[31] = (char)(chars[12] ^ 0xa);
    chars[15] = (char)(chars[19] ^ 0x13);
    chars[4] = (char)(chars[2] ^ 0x11);
    chars[16] = (char)(chars[46] ^ 0x4d);
    chars[27] = (char)(chars[12] ^ 0x39);
    chars[33] = (char)(chars[2] ^ 2);
    chars[18] = (char)(chars[33] ^ 9);
    chars[44] = (char)(chars[35] ^ 0xd);
    chars[6] = (char)(chars[46] ^ 0x47);
    chars[1] = (char)(chars[6] ^ 0xf);
    chars[48] = (char)(chars[35] ^ 0xc);
    chars[50] = (char)(chars[31] ^ 9);
    chars[24] = (char)(chars[53] ^ 8);
    chars[17] = (char)(chars[46] ^ 0x45);
    chars[39] = (char)(chars[4] ^ 0x1a);
    chars[45] = (char)(chars[53] ^ 0x4b);
    chars[47] = (char)(chars[6] ^ 0x35);
    chars[28] = (char)(chars[16] ^ 9);
    chars[34] = (char)(chars[44] ^ 0x44);
    chars[0] = (char)(chars[56] ^ 0x74);
    chars[41] = (char)(chars[35] ^ 8);
    chars[10] = (char)(chars[12] ^ 0x14);
    chars[30] = (char)(chars[24] ^ 0xc);
    chars[13] = (char)(chars[29] ^ 0x1b);
    chars[42] = (char)(chars[48] ^ 9);
    chars[14] = (char)(chars[11] ^ 0x41);
    chars[43] = (char)(chars[45] ^ 0x47);
    chars[26] = (char)(chars[31] ^ 2);
    chars[55] = (char)(chars[22] ^ 0x55);
    chars[49] = (char)(chars[28] ^ 7);
    chars[7] = (char)(chars[37] ^ 0);
    chars[52] = (char)(chars[28] ^ 0x12);
    chars[9] = (char)(chars[3] ^ 0x4f);
    chars[51] = (char)(chars[34] ^ 0x49);
    chars[8] = (char)(chars[36] ^ 0x15);
    chars[38] = (char)(chars[17] ^ 0xc);
    chars[32] = (char)(chars[31] ^ 3);
    return chars;
  }

  private char[] decodeSeventh(int key) {
    // Length 25 covers slot 24, the highest index written here.
    char[] chars = new char[25];
    // Only the low 16 bits of the key and of this constant reach the seed.
    chars[4] = (char)(0xffffcf2f ^ key);
    chars[7] = (char)(chars[4] ^ 0x11);
    chars[12] = (char)(chars[7] ^ 3);
    chars[24] = (char)(chars[12] ^ 0x57);
    chars[21] = (char)(chars[12] ^ 0x14);
    chars[18] = (char)(chars[12] ^ 0x38);
    chars[15] = (char)(chars[12] ^ 6);
    chars[8] = (char)(chars[7] ^ 0xd);
    chars[14] = (char)(chars[24] ^ 0x52);
    chars[2] = (char)(chars[7] ^ 0x1d);
    chars[3] = (char)(chars[7] ^ 0xb);
    chars[13] = (char)(chars[21] ^ 0x2c);
    chars[1] = (char)(chars[12] ^ 6);
    chars[5] = (char)(chars[14] ^ 0x16);
    chars[16] = (char)(chars[7] ^ 0xa);
    chars[10] = (char)(chars[1] ^ 0xd);
    chars[11] = (char)(chars[13] ^ 0x30);
    chars[22] = (char)(chars[8] ^ 0x1d);
    chars[9] = (char)(chars[14] ^ 3);
    chars[0] = (char)(chars[15] ^ 0xd);
    chars[17] = (char)(chars[15] ^ 0xa);
    chars[23] = (char)(chars[15] ^ 0x3e);
    chars[19] = (char)(chars[11] ^ 3);
    chars[6] = (char)(chars[24] ^ 0x1f);
    // XOR with 0 makes this slot an exact copy of slot 8.
    chars[20] = (char)(chars[8] ^ 0);
    return chars;
  }

  private char[] decodeEighth(int key) {
    // Length 36 covers slot 35, the highest index written here.
    char[] chars = new char[36];
    // Only the low 16 bits of the key and of this constant reach the seed.
    chars[6] = (char)(0xfffff1ab ^ key);
    chars[29] = (char)(chars[6] ^ 0x46);
    chars[25] = (char)(chars[29] ^ 0x19);
    chars[21] = (char)(chars[29] ^ 7);
    chars[9] = (char)(chars[29] ^ 8);
    chars[26] = (char)(chars[9] ^ 0x12);
    chars[11] = (char)(chars[6] ^ 0x42);
    chars[8] = (char)(chars[6] ^ 0x5d);
    chars[2] = (char)(chars[9] ^ 0x18);
    // XOR with 0 makes this slot an exact copy of slot 29, and later lines read it as such.
    chars[24] = (char)(chars[29] ^ 0);
    chars[34] = (char)(chars[29] ^ 0x36);
    chars[16] = (char)(chars[2] ^ 0x1a);
    chars[20] = (char)(chars[9] ^ 0xe);
    chars[7] = (char)(chars[16] ^ 5);
    chars[12] = (char)(chars[2] ^ 0x1c);
    chars[28] = (char)(chars[8] ^ 0x16);
    chars[17] = (char)(chars[26] ^ 0x1c);
    chars[30] = (char)(chars[8] ^ 0x13);
    chars[33] = (char)(chars[24] ^ 0xe);
    chars[1] = (char)(chars[16] ^ 2);
    chars[22] = (char)(chars[9] ^ 0x3e);
    chars[14] = (char)(chars[29] ^ 0x1d);
    chars[15] = (char)(chars[6] ^ 0x70);
    chars[4] = (char)(chars[6] ^ 0x5a);
    chars[5] = (char)(chars[28] ^ 0x10);
    chars[3] = (char)(chars[29] ^ 6);
    chars[32] = (char)(chars[25] ^ 0x1f);
    chars[18] = (char)(chars[26] ^ 0x1e);
    chars[23] = (char)(chars[34] ^ 0x2b);
    chars[31] = (char)(chars[12] ^ 9);
    chars[19] = (char)(chars[5] ^ 0x19);
    chars[27] = (char)(chars[20] ^ 0x30);
    chars[35] = (char)(chars[22] ^ 0x6f);
    chars[13] = (char)(chars[28] ^ 0xa);
    chars[10] = (char)(chars[28] ^ 3);
    chars[0] = (char)(chars[24] ^ 5);
    return chars;
  }

  /**
   * Holds a class-wide map from String keys to Integer values. The map is created once, when the
   * class is first initialized.
   */
  public static class LayoutIdLookup {
    /**
     * The field is final, so the reference cannot be reassigned, but the map's contents can still
     * be changed through it.
     */
    public static final HashMap<String, Integer> ids;

    static {
      // An initial capacity of 28 makes HashMap allocate 32 buckets. With the default load factor
      // of 0.75, the first resize happens only after the 24th entry.
      ids = new HashMap<>(28);
    }
  }
}
