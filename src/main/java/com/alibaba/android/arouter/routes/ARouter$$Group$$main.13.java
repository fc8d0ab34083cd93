package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

// Private helpers that each rebuild a char array from an int key through chained XOR steps.
public class ARouter$$Group$$main implements IRouteGroup {

  /**
   * Every method here follows one rule. The key is XORed with a fixed constant to seed one slot,
   * and each later slot is the XOR of a slot already written with a small constant. Any int key is
   * accepted and nothing is thrown. Each call returns a new array of fixed length.
   */
  private char[] decodeChars_29_first(int key) {
      char[] chars = new char[29];
      // The cast to char keeps only the low 16 bits. The leading FFFF of this constant and the
      // high half of the key are therefore dropped, so only 0xE46B takes part.
      chars[2] = (char) (key ^ 0xFFFFE46B);
      // Every constant after the seed is below 0x80. Each slot therefore differs from the seed
      // only in its low 7 bits, and the upper 9 bits are the same across the whole array.
      chars[9] = (char) (chars[2] ^ 0x4);
      chars[23] = (char) (chars[9] ^ 0x4B);
      chars[6] = (char) (chars[23] ^ 0x5C);
      chars[1] = (char) (chars[2] ^ 0xC);
      chars[13] = (char) (chars[1] ^ 0x9);
      chars[16] = (char) (chars[6] ^ 0x17);
      chars[19] = (char) (chars[13] ^ 0x10);
      chars[12] = (char) (chars[9] ^ 0x12);
      chars[21] = (char) (chars[19] ^ 0x3);
      chars[11] = (char) (chars[12] ^ 0x7);
      chars[7] = (char) (chars[19] ^ 0x11);
      chars[27] = (char) (chars[23] ^ 0x5B);
      chars[4] = (char) (chars[21] ^ 0x19);
      chars[14] = (char) (chars[27] ^ 0x5A);
      chars[26] = (char) (chars[21] ^ 0x7);
      chars[18] = (char) (chars[6] ^ 0x17);
      chars[24] = (char) (chars[2] ^ 0x8);
      chars[10] = (char) (chars[2] ^ 0x15);
      chars[5] = (char) (chars[18] ^ 0x4A);
      chars[22] = (char) (chars[21] ^ 0x13);
      chars[20] = (char) (chars[16] ^ 0x15);
      chars[3] = (char) (chars[11] ^ 0x19);
      chars[0] = (char) (chars[11] ^ 0x5F);
      chars[15] = (char) (chars[23] ^ 0x5C);
      chars[8] = (char) (chars[2] ^ 0x12);
      chars[28] = (char) (chars[11] ^ 0x4);
      chars[25] = (char) (chars[11] ^ 0x1E);
      // This last line reads chars[5], set further up. All 29 slots from 0 to 28 are written
      // exactly once by this point.
      chars[17] = (char) (chars[5] ^ 0x5C);
      return chars;
  }

  /**
   * With key 0x0000, chars[3] becomes 0x0163, chars[2] becomes 0x0164, chars[1] becomes 0x016C and
   * chars[0] becomes 0x0160. A different key shifts all four by the same XOR.
   */
  private char[] decodeChars_4_first_2(int key) {
      char[] chars = new char[4];
      // Seeding the last slot and deriving the other three from it means one key decides the whole
      // array.
      chars[3] = (char) (key ^ 0x163);
      chars[2] = (char) (chars[3] ^ 0x7);
      chars[1] = (char) (chars[3] ^ 0xF);
      chars[0] = (char) (chars[3] ^ 0x3);
      return chars;
  }

  private char[] decodeChars_34(int key) {
      char[] chars = new char[34];
      // The seed goes into slot 8, not slot 0. The derivation order, not the index order, decides
      // which slots must exist first.
      chars[8] = (char) (key ^ 0x21CF);
      chars[29] = (char) (chars[8] ^ 0x40);
      chars[14] = (char) (chars[29] ^ 0x57);
      chars[22] = (char) (chars[8] ^ 0x9);
      chars[21] = (char) (chars[14] ^ 0x18);
      chars[28] = (char) (chars[21] ^ 0x4);
      chars[24] = (char) (chars[28] ^ 0x35);
      // XOR with 0x0 copies chars[21] unchanged, so these two slots always hold the same char.
      chars[7] = (char) (chars[21] ^ 0x0);
      chars[16] = (char) (chars[29] ^ 0x4B);
      chars[20] = (char) (chars[14] ^ 0x17);
      chars[1] = (char) (chars[7] ^ 0xC);
      chars[17] = (char) (chars[22] ^ 0x48);
      chars[30] = (char) (chars[28] ^ 0x9);
      chars[6] = (char) (chars[8] ^ 0x3);
      chars[10] = (char) (chars[30] ^ 0xB);
      chars[13] = (char) (chars[10] ^ 0x6);
      chars[19] = (char) (chars[16] ^ 0x4);
      chars[3] = (char) (chars[16] ^ 0xC);
      chars[31] = (char) (chars[22] ^ 0xE);
      chars[18] = (char) (chars[13] ^ 0xC);
      chars[9] = (char) (chars[24] ^ 0x31);
      chars[23] = (char) (chars[22] ^ 0x2);
      chars[32] = (char) (chars[24] ^ 0x23);
      chars[26] = (char) (chars[22] ^ 0x1E);
      chars[5] = (char) (chars[21] ^ 0x4E);
      chars[25] = (char) (chars[14] ^ 0x18);
      chars[15] = (char) (chars[24] ^ 0x35);
      chars[4] = (char) (chars[9] ^ 0xF);
      // This also copies a value, so chars[2] always equals chars[19].
      chars[2] = (char) (chars[19] ^ 0x0);
      chars[12] = (char) (chars[14] ^ 0x29);
      chars[0] = (char) (chars[28] ^ 0x4A);
      chars[27] = (char) (chars[25] ^ 0x4);
      chars[11] = (char) (chars[18] ^ 0x8);
      chars[33] = (char) (chars[8] ^ 0x1A);
      return chars;
  }

  private char[] decodeChars_26(int key) {
      char[] chars = new char[26];
      // Only the low 16 bits, 0x847D, count after the cast. A key that differs only above bit 15
      // gives the same array.
      chars[21] = (char) (key ^ 0xFFFF847D);
      chars[15] = (char) (chars[21] ^ 0x4B);
      chars[10] = (char) (chars[15] ^ 0xC);
      chars[6] = (char) (chars[10] ^ 0x1A);
      chars[11] = (char) (chars[21] ^ 0x40);
      chars[14] = (char) (chars[15] ^ 0x16);
      chars[7] = (char) (chars[21] ^ 0x4B);
      chars[0] = (char) (chars[15] ^ 0x4A);
      chars[18] = (char) (chars[6] ^ 0x1A);
      chars[3] = (char) (chars[7] ^ 0xC);
      chars[17] = (char) (chars[11] ^ 0x1A);
      chars[8] = (char) (chars[18] ^ 0x1D);
      chars[24] = (char) (chars[7] ^ 0xC);
      chars[25] = (char) (chars[17] ^ 0x1A);
      chars[20] = (char) (chars[15] ^ 0x2);
      chars[1] = (char) (chars[15] ^ 0x8);
      // XOR with 0x0 makes chars[13] always equal chars[0].
      chars[13] = (char) (chars[0] ^ 0x0);
      chars[9] = (char) (chars[20] ^ 0x13);
      chars[22] = (char) (chars[20] ^ 0xA);
      chars[12] = (char) (chars[21] ^ 0x49);
      chars[4] = (char) (chars[20] ^ 0x9);
      chars[16] = (char) (chars[4] ^ 0x1A);
      chars[23] = (char) (chars[7] ^ 0x4);
      chars[2] = (char) (chars[1] ^ 0xC);
      chars[5] = (char) (chars[7] ^ 0x4A);
      chars[19] = (char) (chars[22] ^ 0x3);
      return chars;
  }

  private char[] decodeChars_31(int key) {
      char[] chars = new char[31];
      // Unlike some of the other seeds, 0x5135 fits in 16 bits, so the cast drops only the key's
      // own high bits.
      chars[10] = (char) (key ^ 0x5135);
      chars[7] = (char) (chars[10] ^ 0x6);
      chars[13] = (char) (chars[7] ^ 0x40);
      chars[23] = (char) (chars[7] ^ 0x1D);
      chars[12] = (char) (chars[13] ^ 0x48);
      chars[18] = (char) (chars[12] ^ 0xE);
      chars[15] = (char) (chars[23] ^ 0x1D);
      chars[16] = (char) (chars[12] ^ 0x6);
      chars[14] = (char) (chars[23] ^ 0x1E);
      // chars[28] always equals chars[10].
      chars[28] = (char) (chars[10] ^ 0x0);
      chars[19] = (char) (chars[13] ^ 0x41);
      chars[11] = (char) (chars[12] ^ 0x9);
      chars[5] = (char) (chars[12] ^ 0x48);
      chars[1] = (char) (chars[5] ^ 0x42);
      chars[8] = (char) (chars[23] ^ 0x13);
      chars[30] = (char) (chars[8] ^ 0xF);
      chars[21] = (char) (chars[16] ^ 0x4F);
      chars[2] = (char) (chars[23] ^ 0x13);
      chars[0] = (char) (chars[11] ^ 0x41);
      chars[6] = (char) (chars[19] ^ 0x2);
      chars[29] = (char) (chars[18] ^ 0x6);
      chars[25] = (char) (chars[8] ^ 0xC);
      chars[26] = (char) (chars[2] ^ 0xE);
      chars[24] = (char) (chars[12] ^ 0x8);
      chars[3] = (char) (chars[0] ^ 0x46);
      chars[17] = (char) (chars[5] ^ 0x4B);
      chars[9] = (char) (chars[14] ^ 0x8);
      chars[22] = (char) (chars[10] ^ 0x19);
      chars[20] = (char) (chars[1] ^ 0xA);
      chars[27] = (char) (chars[2] ^ 0x15);
      chars[4] = (char) (chars[3] ^ 0x7);
      return chars;
  }

  private char[] decodeChars_42(int key) {
      char[] chars = new char[42];
      // Slot 17 is the seed. Nine other slots derive straight from it or from chars[24], so
      // changing this line's constant alters most of the array.
      chars[17] = (char) (key ^ 0x6502);
      chars[5] = (char) (chars[17] ^ 0x5B);
      chars[40] = (char) (chars[17] ^ 0x6);
      chars[24] = (char) (chars[17] ^ 0x10);
      chars[0] = (char) (chars[24] ^ 0x4B);
      chars[18] = (char) (chars[24] ^ 0xD);
      chars[34] = (char) (chars[24] ^ 0x17);
      chars[27] = (char) (chars[24] ^ 0x1);
      chars[29] = (char) (chars[5] ^ 0x4B);
      chars[37] = (char) (chars[40] ^ 0x1C);
      chars[41] = (char) (chars[27] ^ 0x8);
      chars[36] = (char) (chars[5] ^ 0x40);
      chars[12] = (char) (chars[0] ^ 0x48);
      chars[35] = (char) (chars[40] ^ 0x11);
      chars[21] = (char) (chars[18] ^ 0x47);
      chars[3] = (char) (chars[36] ^ 0x6);
      chars[28] = (char) (chars[27] ^ 0x4);
      chars[30] = (char) (chars[24] ^ 0x0);
      chars[23] = (char) (chars[5] ^ 0x5F);
      chars[32] = (char) (chars[40] ^ 0x17);
      chars[4] = (char) (chars[0] ^ 0x41);
      // chars[9] always equals chars[17].
      chars[9] = (char) (chars[17] ^ 0x0);
      chars[20] = (char) (chars[29] ^ 0x3);
      chars[26] = (char) (chars[18] ^ 0x1D);
      chars[33] = (char) (chars[18] ^ 0x1A);
      chars[8] = (char) (chars[24] ^ 0x10);
      chars[1] = (char) (chars[12] ^ 0xA);
      chars[25] = (char) (chars[36] ^ 0xE);
      chars[6] = (char) (chars[1] ^ 0x1E);
      chars[16] = (char) (chars[4] ^ 0x1A);
      chars[13] = (char) (chars[37] ^ 0x41);
      chars[14] = (char) (chars[5] ^ 0x5C);
      chars[15] = (char) (chars[12] ^ 0x2);
      chars[19] = (char) (chars[33] ^ 0x1D);
      chars[39] = (char) (chars[32] ^ 0xC);
      chars[31] = (char) (chars[1] ^ 0x1F);
      chars[2] = (char) (chars[4] ^ 0xF);
      chars[22] = (char) (chars[25] ^ 0x14);
      chars[38] = (char) (chars[27] ^ 0x3);
      chars[11] = (char) (chars[23] ^ 0x1E);
      chars[7] = (char) (chars[0] ^ 0x4A);
      chars[10] = (char) (chars[32] ^ 0xC);
      return chars;
  }

  private char[] decodeChars_41(int key) {
      char[] chars = new char[41];
      chars[25] = (char) (key ^ 0x5926);
      // Here three copies through 0x0 (13, 7 and then 23 from 27) make several slots equal by
      // construction.
      chars[13] = (char) (chars[25] ^ 0x0);
      chars[32] = (char) (chars[25] ^ 0x6);
      chars[15] = (char) (chars[32] ^ 0x0);
      chars[8] = (char) (chars[25] ^ 0x8);
      chars[30] = (char) (chars[15] ^ 0xC);
      chars[1] = (char) (chars[25] ^ 0x2);
      chars[12] = (char) (chars[15] ^ 0x5);
      chars[24] = (char) (chars[25] ^ 0x3B);
      chars[18] = (char) (chars[15] ^ 0x4);
      chars[37] = (char) (chars[13] ^ 0xE);
      chars[31] = (char) (chars[15] ^ 0x1F);
      chars[40] = (char) (chars[32] ^ 0xC);
      chars[3] = (char) (chars[25] ^ 0x6);
      chars[5] = (char) (chars[15] ^ 0x46);
      chars[7] = (char) (chars[13] ^ 0x0);
      chars[21] = (char) (chars[18] ^ 0x4);
      chars[39] = (char) (chars[8] ^ 0x0);
      chars[6] = (char) (chars[37] ^ 0xD);
      chars[27] = (char) (chars[18] ^ 0x8);
      chars[4] = (char) (chars[18] ^ 0x3);
      chars[0] = (char) (chars[12] ^ 0x43);
      chars[22] = (char) (chars[18] ^ 0x1);
      chars[20] = (char) (chars[15] ^ 0xB);
      chars[26] = (char) (chars[31] ^ 0x1D);
      chars[2] = (char) (chars[4] ^ 0xF);
      chars[33] = (char) (chars[25] ^ 0xC);
      chars[17] = (char) (chars[30] ^ 0x4B);
      chars[23] = (char) (chars[27] ^ 0x0);
      chars[36] = (char) (chars[12] ^ 0x4);
      chars[11] = (char) (chars[32] ^ 0x46);
      chars[29] = (char) (chars[36] ^ 0x2C);
      chars[34] = (char) (chars[6] ^ 0x9);
      chars[14] = (char) (chars[37] ^ 0x6);
      chars[9] = (char) (chars[40] ^ 0xC);
      chars[28] = (char) (chars[7] ^ 0x1);
      chars[35] = (char) (chars[24] ^ 0x17);
      chars[38] = (char) (chars[21] ^ 0x7);
      chars[16] = (char) (chars[25] ^ 0x1);
      chars[10] = (char) (chars[39] ^ 0x9);
      chars[19] = (char) (chars[17] ^ 0x41);
      return chars;
  }

  private char[] decodeChars_43_3(int key) {
      char[] chars = new char[43];
      // chars[41] on the next line and chars[19] further down are plain copies, and chars[9] and
      // chars[13] share the same constant from chars[8]. Keep these equalities in mind when
      // editing any of the constants involved.
      chars[8] = (char) (key ^ 0x2138);
      chars[6] = (char) (chars[8] ^ 0x3);
      chars[41] = (char) (chars[8] ^ 0x0);
      chars[7] = (char) (chars[6] ^ 0xC);
      chars[5] = (char) (chars[6] ^ 0x42);
      chars[3] = (char) (chars[5] ^ 0x46);
      chars[14] = (char) (chars[8] ^ 0x17);
      chars[21] = (char) (chars[41] ^ 0xF);
      chars[37] = (char) (chars[8] ^ 0x7);
      chars[13] = (char) (chars[8] ^ 0xF);
      chars[23] = (char) (chars[5] ^ 0x4A);
      chars[33] = (char) (chars[6] ^ 0x19);
      chars[9] = (char) (chars[8] ^ 0xF);
      chars[0] = (char) (chars[8] ^ 0x41);
      chars[38] = (char) (chars[33] ^ 0x0);
      chars[16] = (char) (chars[6] ^ 0x8);
      chars[25] = (char) (chars[5] ^ 0x4E);
      chars[28] = (char) (chars[7] ^ 0x4);
      chars[42] = (char) (chars[14] ^ 0x1C);
      chars[32] = (char) (chars[16] ^ 0xC);
      chars[30] = (char) (chars[5] ^ 0x4A);
      chars[11] = (char) (chars[13] ^ 0x4);
      chars[31] = (char) (chars[11] ^ 0x1);
      chars[26] = (char) (chars[25] ^ 0x18);
      chars[4] = (char) (chars[26] ^ 0x17);
      chars[12] = (char) (chars[13] ^ 0x11);
      chars[35] = (char) (chars[32] ^ 0x0);
      chars[20] = (char) (chars[12] ^ 0x1E);
      chars[36] = (char) (chars[0] ^ 0x42);
      chars[1] = (char) (chars[32] ^ 0x4);
      chars[34] = (char) (chars[21] ^ 0xD);
      chars[10] = (char) (chars[9] ^ 0x6);
      chars[2] = (char) (chars[16] ^ 0x4);
      chars[39] = (char) (chars[38] ^ 0x10);
      chars[19] = (char) (chars[13] ^ 0x0);
      chars[22] = (char) (chars[20] ^ 0x9);
      chars[24] = (char) (chars[4] ^ 0x1E);
      chars[29] = (char) (chars[8] ^ 0x40);
      chars[17] = (char) (chars[19] ^ 0x4E);
      chars[40] = (char) (chars[34] ^ 0x3);
      chars[15] = (char) (chars[35] ^ 0xC);
      chars[27] = (char) (chars[33] ^ 0x11);
      chars[18] = (char) (chars[5] ^ 0x42);
      return chars;
  }

  private char[] decodeChars_37(int key) {
      char[] chars = new char[37];
      // With this seed at slot 35, derived slots reach back as far as chars[0], which is written
      // last.
      chars[35] = (char) (key ^ 0x2BF6);
      chars[27] = (char) (chars[35] ^ 0xD);
      chars[11] = (char) (chars[35] ^ 0x43);
      chars[18] = (char) (chars[35] ^ 0x1F);
      chars[31] = (char) (chars[27] ^ 0x4);
      chars[22] = (char) (chars[18] ^ 0x3);
      chars[23] = (char) (chars[18] ^ 0x30);
      chars[8] = (char) (chars[27] ^ 0x6);
      chars[3] = (char) (chars[8] ^ 0xE);
      chars[33] = (char) (chars[27] ^ 0x0);
      chars[5] = (char) (chars[11] ^ 0x0);
      chars[20] = (char) (chars[11] ^ 0x5B);
      chars[29] = (char) (chars[35] ^ 0x18);
      chars[19] = (char) (chars[35] ^ 0x9);
      chars[25] = (char) (chars[19] ^ 0xB);
      chars[21] = (char) (chars[27] ^ 0x34);
      chars[7] = (char) (chars[25] ^ 0x1);
      chars[28] = (char) (chars[23] ^ 0x20);
      chars[14] = (char) (chars[27] ^ 0x6);
      chars[13] = (char) (chars[25] ^ 0x1);
      chars[32] = (char) (chars[7] ^ 0x1B);
      chars[24] = (char) (chars[18] ^ 0x1C);
      chars[2] = (char) (chars[31] ^ 0x4);
      chars[34] = (char) (chars[2] ^ 0x8);
      chars[16] = (char) (chars[8] ^ 0x9);
      chars[26] = (char) (chars[34] ^ 0x1D);
      chars[17] = (char) (chars[23] ^ 0x6D);
      chars[1] = (char) (chars[27] ^ 0xC);
      chars[36] = (char) (chars[13] ^ 0x1C);
      chars[15] = (char) (chars[25] ^ 0x7);
      chars[30] = (char) (chars[25] ^ 0x2A);
      chars[4] = (char) (chars[22] ^ 0x1E);
      chars[9] = (char) (chars[15] ^ 0x0);
      chars[10] = (char) (chars[27] ^ 0xF);
      chars[6] = (char) (chars[21] ^ 0x39);
      chars[12] = (char) (chars[30] ^ 0x28);
      chars[0] = (char) (chars[25] ^ 0x41);
      return chars;
  }

  private char[] decodeChars_29_second(int key) {
      char[] chars = new char[29];
      // The cast keeps only 0xD1B4 of this constant.
      chars[7] = (char) (key ^ 0xFFFFD1B4);
      chars[23] = (char) (chars[7] ^ 0x11);
      chars[20] = (char) (chars[23] ^ 0x13);
      chars[3] = (char) (chars[23] ^ 0x1D);
      // chars[8], chars[9] and chars[17] all take chars[7] ^ 0x11, the same value as chars[23].
      chars[8] = (char) (chars[7] ^ 0x11);
      chars[10] = (char) (chars[23] ^ 0x1D);
      chars[26] = (char) (chars[20] ^ 0x11);
      chars[19] = (char) (chars[20] ^ 0x9);
      chars[4] = (char) (chars[19] ^ 0x0);
      chars[25] = (char) (chars[19] ^ 0x21);
      chars[27] = (char) (chars[25] ^ 0x2A);
      chars[13] = (char) (chars[4] ^ 0x41);
      chars[21] = (char) (chars[19] ^ 0x40);
      chars[17] = (char) (chars[7] ^ 0x11);
      chars[28] = (char) (chars[10] ^ 0x1B);
      chars[18] = (char) (chars[10] ^ 0x0);
      chars[5] = (char) (chars[20] ^ 0x48);
      chars[11] = (char) (chars[25] ^ 0x21);
      chars[2] = (char) (chars[11] ^ 0xF);
      chars[14] = (char) (chars[7] ^ 0x16);
      chars[24] = (char) (chars[2] ^ 0xC);
      chars[1] = (char) (chars[26] ^ 0x1B);
      chars[9] = (char) (chars[7] ^ 0x11);
      chars[22] = (char) (chars[28] ^ 0x13);
      chars[12] = (char) (chars[10] ^ 0xE);
      chars[0] = (char) (chars[19] ^ 0x41);
      chars[15] = (char) (chars[26] ^ 0x13);
      chars[16] = (char) (chars[9] ^ 0x0);
      chars[6] = (char) (chars[5] ^ 0x5C);
      return chars;
  }

  private char[] decodeChars_4_second_2(int key) {
      char[] chars = new char[4];
      // This variant seeds slot 2 and derives slot 3 from it. The other 4-char methods seed slot
      // 3, 2 or 1, so each one needs its own matching key.
      chars[2] = (char) (key ^ 0x7C4C);
      chars[3] = (char) (chars[2] ^ 0x7);
      chars[0] = (char) (chars[3] ^ 0x3);
      chars[1] = (char) (chars[3] ^ 0xF);
      return chars;
  }

  private char[] decodeChars_4_third_2(int key) {
      char[] chars = new char[4];
      // Only 0x94FF survives the cast.
      chars[3] = (char) (key ^ 0xFFFF94FF);
      chars[2] = (char) (chars[3] ^ 0x7);
      chars[0] = (char) (chars[3] ^ 0x3);
      chars[1] = (char) (chars[2] ^ 0x8);
      return chars;
  }

  private char[] decodeChars_4_fourth_2(int key) {
      char[] chars = new char[4];
      // The cast leaves 0xEF84. chars[0] comes from chars[2], so chars[2] must be written first.
      chars[2] = (char) (key ^ 0xFFFFEF84);
      chars[0] = (char) (chars[2] ^ 0x4);
      chars[3] = (char) (chars[2] ^ 0x7);
      chars[1] = (char) (chars[3] ^ 0xF);
      return chars;
  }

  private char[] decodeChars_4_fifth_2(int key) {
      char[] chars = new char[4];
      // Seeding slot 1 means chars[2] has to be set before both chars[3] and chars[0] can be
      // derived from it.
      chars[1] = (char) (key ^ 0xFFFFA5D9);
      chars[2] = (char) (chars[1] ^ 0x8);
      chars[3] = (char) (chars[2] ^ 0x7);
      chars[0] = (char) (chars[2] ^ 0x4);
      return chars;
  }
}
