package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;

// Each helper below derives a char array from an int key through a fixed chain of XORs.
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Element 21 is the anchor: the seed XORed with a constant, cast to char. The cast keeps only
   * the low 16 bits, so seeds that differ only above bit 15 give the same array.
   */
  private char[] decodeChunk1(int seed) {
    char[] data = new char[30];
    data[21] =(char)(seed ^ 4421);
    // Every later element is an earlier element XORed with a small constant. So each one equals
    // the anchor XOR a fixed mask, and XORing the seed with k changes every char by the low 16
    // bits of k.
    data[7] =(char)(data[21] ^ 75);
    data[4] =(char)(data[21] ^ 64);
    // This reads data[4], so it must stay after the line that writes data[4]. Reading an unwritten
    // slot would use the default value 0 and silently shift every element derived from it.
    data[8] =(char)(data[4] ^ 26);
    data[25] =(char)(data[4] ^ 13);
    data[29] =(char)(data[8] ^ 7);
    data[18] =(char)(data[4] ^ 7);
    data[15] =(char)(data[21] ^ 75);
    data[19] =(char)(data[21] ^ 64);
    data[22] =(char)(data[8] ^ 21);
    data[12] =(char)(data[22] ^ 6);
    data[24] =(char)(data[25] ^ 14);
    data[6] =(char)(data[12] ^ 20);
    data[0] =(char)(data[19] ^ 65);
    data[10] =(char)(data[19] ^ 7);
    data[28] =(char)(data[19] ^ 10);
    data[23] =(char)(data[12] ^ 19);
    data[11] =(char)(data[23] ^ 26);
    data[26] =(char)(data[21] ^ 79);
    data[3] =(char)(data[0] ^ 70);
    data[1] =(char)(data[10] ^ 4);
    data[5] =(char)(data[3] ^ 70);
    data[17] =(char)(data[12] ^ 19);
    data[2] =(char)(data[23] ^ 21);
    data[13] =(char)(data[26] ^ 78);
    data[14] =(char)(data[0] ^ 92);
    data[27] =(char)(data[15] ^ 23);
    data[20] =(char)(data[25] ^ 4);
    data[16] =(char)(data[18] ^ 29);
    data[9] =(char)(data[1] ^ 25);
    return data;
  }

  /**
   * Fixed length of 4. Worked example with seed 0: data[3] = 36740, data[0] = 36743, data[1] =
   * 36747 and data[2] = 36743 ^ 4 = 36739.
   */
  private char[] decodeChunk2(int seed) {
    char[] data = new char[4];
    data[3] =(char)(seed ^ 36740);
    data[0] =(char)(data[3] ^ 3);
    data[1] =(char)(data[3] ^ 15);
    // This is built on data[0], not the anchor, so it equals data[3] ^ 3 ^ 4, which is data[3] ^
    // 7.
    data[2] =(char)(data[0] ^ 4);
    return data;
  }

  /**
   * The same scheme with anchor data[1]. Each line depends only on lines above it, so the order of
   * statements matters but the order of indices does not.
   */
  private char[] decodeChunk3(int seed) {
    char[] data = new char[30];
    data[1] =(char)(seed ^ 61671);
    data[13] =(char)(data[1] ^ 66);
    data[26] =(char)(data[1] ^ 12);
    data[25] =(char)(data[1] ^ 46);
    data[17] =(char)(data[26] ^ 21);
    data[20] =(char)(data[17] ^ 19);
    // XOR with 0 copies data[26] unchanged. The two slots stay equal for any seed.
    data[2] =(char)(data[26] ^ 0);
    data[9] =(char)(data[1] ^ 25);
    data[15] =(char)(data[26] ^ 4);
    data[6] =(char)(data[2] ^ 18);
    data[12] =(char)(data[15] ^ 2);
    data[8] =(char)(data[12] ^ 19);
    data[0] =(char)(data[17] ^ 91);
    data[23] =(char)(data[26] ^ 21);
    data[27] =(char)(data[1] ^ 31);
    data[18] =(char)(data[8] ^ 29);
    data[28] =(char)(data[9] ^ 16);
    data[19] =(char)(data[20] ^ 9);
    data[29] =(char)(data[1] ^ 30);
    data[22] =(char)(data[27] ^ 19);
    data[11] =(char)(data[19] ^ 0);
    data[7] =(char)(data[0] ^ 74);
    data[5] =(char)(data[25] ^ 108);
    data[24] =(char)(data[8] ^ 25);
    data[4] =(char)(data[8] ^ 26);
    data[3] =(char)(data[24] ^ 4);
    data[10] =(char)(data[24] ^ 4);
    data[16] =(char)(data[13] ^ 91);
    data[21] =(char)(data[10] ^ 71);
    data[14] =(char)(data[26] ^ 18);
    return data;
  }

  /**
   * Anchor data[12]. Several slots are XOR 0 copies of another slot, so they always hold the same
   * char as their source.
   */
  private char[] decodeChunk4(int seed) {
    char[] data = new char[35];
    data[12] =(char)(seed ^ 45612);
    data[27] =(char)(data[12] ^ 0);
    data[30] =(char)(data[12] ^ 60);
    data[5] =(char)(data[12] ^ 64);
    data[31] =(char)(data[27] ^ 31);
    data[22] =(char)(data[5] ^ 72);
    data[19] =(char)(data[22] ^ 19);
    data[32] =(char)(data[30] ^ 54);
    data[33] =(char)(data[30] ^ 61);
    data[2] =(char)(data[27] ^ 14);
    data[34] =(char)(data[31] ^ 20);
    data[15] =(char)(data[31] ^ 94);
    data[13] =(char)(data[19] ^ 25);
    data[25] =(char)(data[30] ^ 125);
    data[10] =(char)(data[30] ^ 124);
    // Must follow the write to data[10]. Later lines for data[7] and data[16] read data[0] in
    // turn.
    data[0] =(char)(data[10] ^ 0);
    data[23] =(char)(data[5] ^ 70);
    data[17] =(char)(data[12] ^ 0);
    data[4] =(char)(data[32] ^ 11);
    data[14] =(char)(data[2] ^ 4);
    data[1] =(char)(data[14] ^ 8);
    data[9] =(char)(data[31] ^ 21);
    data[6] =(char)(data[22] ^ 15);
    data[29] =(char)(data[2] ^ 4);
    data[11] =(char)(data[31] ^ 24);
    data[24] =(char)(data[1] ^ 3);
    data[7] =(char)(data[0] ^ 64);
    data[8] =(char)(data[11] ^ 5);
    data[28] =(char)(data[8] ^ 0);
    data[20] =(char)(data[9] ^ 41);
    data[18] =(char)(data[23] ^ 26);
    data[26] =(char)(data[4] ^ 6);
    data[16] =(char)(data[0] ^ 95);
    data[3] =(char)(data[12] ^ 6);
    data[21] =(char)(data[9] ^ 10);
    return data;
  }

  /**
   * Anchor data[11] and 39 slots. XOR of two chars stays within 16 bits, so no step can overflow
   * the char range.
   */
  private char[] decodeChunk5(int seed) {
    char[] data = new char[39];
    data[11] =(char)(seed ^ 29176);
    data[15] =(char)(data[11] ^ 17);
    data[23] =(char)(data[15] ^ 26);
    data[17] =(char)(data[23] ^ 3);
    data[20] =(char)(data[23] ^ 1);
    data[14] =(char)(data[23] ^ 11);
    data[16] =(char)(data[11] ^ 74);
    data[31] =(char)(data[23] ^ 15);
    data[19] =(char)(data[20] ^ 27);
    data[27] =(char)(data[23] ^ 64);
    data[10] =(char)(data[31] ^ 10);
    data[29] =(char)(data[17] ^ 4);
    data[1] =(char)(data[29] ^ 4);
    data[35] =(char)(data[17] ^ 9);
    data[3] =(char)(data[11] ^ 12);
    data[18] =(char)(data[1] ^ 2);
    data[24] =(char)(data[18] ^ 28);
    data[2] =(char)(data[35] ^ 5);
    data[32] =(char)(data[15] ^ 22);
    data[36] =(char)(data[15] ^ 27);
    data[9] =(char)(data[35] ^ 11);
    data[25] =(char)(data[15] ^ 17);
    data[4] =(char)(data[16] ^ 65);
    data[34] =(char)(data[10] ^ 14);
    data[26] =(char)(data[29] ^ 29);
    data[0] =(char)(data[10] ^ 68);
    data[37] =(char)(data[1] ^ 3);
    data[22] =(char)(data[36] ^ 10);
    data[38] =(char)(data[31] ^ 4);
    data[7] =(char)(data[0] ^ 64);
    data[8] =(char)(data[38] ^ 17);
    data[33] =(char)(data[17] ^ 1);
    data[21] =(char)(data[14] ^ 14);
    data[6] =(char)(data[21] ^ 6);
    data[13] =(char)(data[24] ^ 0);
    data[30] =(char)(data[19] ^ 7);
    data[28] =(char)(data[3] ^ 13);
    data[5] =(char)(data[36] ^ 64);
    data[12] =(char)(data[31] ^ 15);
    return data;
  }

  /**
   * Anchor data[11]. A fresh array is allocated on every call and no field is touched, so the
   * caller owns the result and repeated calls are independent.
   */
  private char[] decodeChunk6(int seed) {
    char[] data = new char[34];
    data[11] =(char)(seed ^ 56812);
    data[33] =(char)(data[11] ^ 10);
    data[5] =(char)(data[33] ^ 75);
    data[18] =(char)(data[11] ^ 7);
    data[4] =(char)(data[18] ^ 7);
    data[29] =(char)(data[11] ^ 3);
    data[13] =(char)(data[18] ^ 70);
    data[17] =(char)(data[33] ^ 16);
    data[8] =(char)(data[17] ^ 0);
    data[22] =(char)(data[33] ^ 13);
    data[20] =(char)(data[17] ^ 19);
    data[16] =(char)(data[29] ^ 25);
    data[26] =(char)(data[11] ^ 26);
    data[10] =(char)(data[13] ^ 70);
    data[28] =(char)(data[18] ^ 29);
    data[19] =(char)(data[18] ^ 7);
    data[2] =(char)(data[11] ^ 15);
    data[25] =(char)(data[19] ^ 27);
    data[31] =(char)(data[22] ^ 8);
    data[30] =(char)(data[18] ^ 42);
    data[0] =(char)(data[18] ^ 70);
    data[12] =(char)(data[26] ^ 19);
    data[15] =(char)(data[17] ^ 17);
    data[6] =(char)(data[10] ^ 26);
    data[32] =(char)(data[17] ^ 6);
    data[27] =(char)(data[20] ^ 38);
    data[21] =(char)(data[4] ^ 64);
    data[24] =(char)(data[28] ^ 4);
    data[1] =(char)(data[28] ^ 25);
    data[23] =(char)(data[21] ^ 64);
    data[14] =(char)(data[1] ^ 30);
    data[9] =(char)(data[5] ^ 91);
    data[7] =(char)(data[5] ^ 74);
    data[3] =(char)(data[16] ^ 29);
    return data;
  }

  /**
   * Anchor data[12]. Some slots are written from the anchor through different chains that cancel
   * out. For example, data[10], data[22] and data[28] all equal data[12] ^ 2.
   */
  private char[] decodeChunk7(int seed) {
    char[] data = new char[41];
    data[12] =(char)(seed ^ 47094);
    data[4] =(char)(data[12] ^ 2);
    data[16] =(char)(data[4] ^ 0);
    data[30] =(char)(data[4] ^ 11);
    data[24] =(char)(data[4] ^ 26);
    data[8] =(char)(data[16] ^ 9);
    data[10] =(char)(data[12] ^ 2);
    data[23] =(char)(data[12] ^ 9);
    data[28] =(char)(data[12] ^ 2);
    data[22] =(char)(data[4] ^ 2);
    data[9] =(char)(data[12] ^ 5);
    data[39] =(char)(data[16] ^ 9);
    data[19] =(char)(data[8] ^ 8);
    data[13] =(char)(data[12] ^ 3);
    data[27] =(char)(data[24] ^ 17);
    data[29] =(char)(data[8] ^ 3);
    data[11] =(char)(data[9] ^ 70);
    data[35] =(char)(data[13] ^ 12);
    data[7] =(char)(data[28] ^ 1);
    data[25] =(char)(data[4] ^ 1);
    data[32] =(char)(data[35] ^ 10);
    data[17] =(char)(data[28] ^ 64);
    data[21] =(char)(data[13] ^ 6);
    data[38] =(char)(data[22] ^ 2);
    data[33] =(char)(data[30] ^ 6);
    data[37] =(char)(data[39] ^ 6);
    data[36] =(char)(data[24] ^ 28);
    data[2] =(char)(data[11] ^ 78);
    data[40] =(char)(data[32] ^ 12);
    data[3] =(char)(data[4] ^ 7);
    data[34] =(char)(data[32] ^ 12);
    data[6] =(char)(data[25] ^ 3);
    data[31] =(char)(data[7] ^ 25);
    data[15] =(char)(data[38] ^ 7);
    data[0] =(char)(data[28] ^ 65);
    data[5] =(char)(data[13] ^ 64);
    data[18] =(char)(data[32] ^ 4);
    data[26] =(char)(data[28] ^ 5);
    data[14] =(char)(data[4] ^ 9);
    data[20] =(char)(data[0] ^ 77);
    data[1] =(char)(data[40] ^ 8);
    return data;
  }

  /**
   * Anchor data[21] and 46 slots. The same rule applies: any slot read on the right must already
   * have been written above.
   */
  private char[] decodeChunk8(int seed) {
    char[] data = new char[46];
    data[21] =(char)(seed ^ 39826);
    data[19] =(char)(data[21] ^ 31);
    data[2] =(char)(data[19] ^ 13);
    data[27] =(char)(data[19] ^ 15);
    data[32] =(char)(data[27] ^ 17);
    data[38] =(char)(data[21] ^ 0);
    data[20] =(char)(data[19] ^ 9);
    data[33] =(char)(data[32] ^ 6);
    data[16] =(char)(data[20] ^ 17);
    data[6] =(char)(data[20] ^ 22);
    data[17] =(char)(data[27] ^ 10);
    data[39] =(char)(data[27] ^ 77);
    data[1] =(char)(data[2] ^ 12);
    data[7] =(char)(data[27] ^ 6);
    data[9] =(char)(data[1] ^ 8);
    data[10] =(char)(data[2] ^ 2);
    data[31] =(char)(data[7] ^ 36);
    data[23] =(char)(data[7] ^ 22);
    data[44] =(char)(data[1] ^ 4);
    data[12] =(char)(data[20] ^ 0);
    data[5] =(char)(data[20] ^ 74);
    data[42] =(char)(data[23] ^ 7);
    data[24] =(char)(data[33] ^ 17);
    data[0] =(char)(data[24] ^ 74);
    data[4] =(char)(data[1] ^ 3);
    data[43] =(char)(data[23] ^ 18);
    data[11] =(char)(data[44] ^ 29);
    data[14] =(char)(data[5] ^ 110);
    data[22] =(char)(data[33] ^ 91);
    data[13] =(char)(data[21] ^ 23);
    data[30] =(char)(data[20] ^ 1);
    data[41] =(char)(data[32] ^ 23);
    data[3] =(char)(data[19] ^ 5);
    data[18] =(char)(data[14] ^ 34);
    data[25] =(char)(data[38] ^ 31);
    data[29] =(char)(data[5] ^ 74);
    data[35] =(char)(data[43] ^ 2);
    data[8] =(char)(data[32] ^ 30);
    data[26] =(char)(data[0] ^ 74);
    data[15] =(char)(data[24] ^ 23);
    data[36] =(char)(data[20] ^ 9);
    data[40] =(char)(data[12] ^ 1);
    data[34] =(char)(data[11] ^ 29);
    data[45] =(char)(data[40] ^ 8);
    data[28] =(char)(data[6] ^ 7);
    data[37] =(char)(data[5] ^ 74);
    return data;
  }

  /**
   * Anchor data[17]. The array contents depend only on the seed.
   */
  private char[] decodeChunk9(int seed) {
    char[] data = new char[32];
    data[17] =(char)(seed ^ 15732);
    data[7] =(char)(data[17] ^ 17);
    data[22] =(char)(data[7] ^ 3);
    data[24] =(char)(data[7] ^ 20);
    data[18] =(char)(data[24] ^ 24);
    data[23] =(char)(data[22] ^ 7);
    data[31] =(char)(data[7] ^ 9);
    data[28] =(char)(data[23] ^ 21);
    data[4] =(char)(data[28] ^ 26);
    data[1] =(char)(data[28] ^ 25);
    data[3] =(char)(data[4] ^ 7);
    data[2] =(char)(data[31] ^ 13);
    data[19] =(char)(data[24] ^ 31);
    data[15] =(char)(data[3] ^ 12);
    data[9] =(char)(data[18] ^ 29);
    data[27] =(char)(data[3] ^ 12);
    data[25] =(char)(data[3] ^ 71);
    data[30] =(char)(data[15] ^ 12);
    data[8] =(char)(data[23] ^ 21);
    data[11] =(char)(data[25] ^ 64);
    data[16] =(char)(data[22] ^ 18);
    data[29] =(char)(data[16] ^ 21);
    data[6] =(char)(data[18] ^ 26);
    data[12] =(char)(data[6] ^ 20);
    data[20] =(char)(data[25] ^ 73);
    data[10] =(char)(data[22] ^ 15);
    data[21] =(char)(data[9] ^ 90);
    data[14] =(char)(data[6] ^ 0);
    data[5] =(char)(data[1] ^ 66);
    data[26] =(char)(data[19] ^ 10);
    data[0] =(char)(data[24] ^ 94);
    data[13] =(char)(data[14] ^ 92);
    return data;
  }

  /**
   * Anchor data[20]. data[12] is data[20] ^ 73 ^ 73, so it always equals the anchor.
   */
  private char[] decodeChunk10(int seed) {
    char[] data = new char[25];
    data[20] =(char)(seed ^ 18627);
    data[21] =(char)(data[20] ^ 73);
    data[12] =(char)(data[21] ^ 73);
    data[17] =(char)(data[20] ^ 19);
    data[24] =(char)(data[12] ^ 22);
    data[15] =(char)(data[12] ^ 2);
    data[23] =(char)(data[24] ^ 16);
    data[0] =(char)(data[17] ^ 91);
    data[3] =(char)(data[24] ^ 24);
    data[9] =(char)(data[15] ^ 17);
    data[18] =(char)(data[24] ^ 24);
    data[22] =(char)(data[0] ^ 73);
    data[10] =(char)(data[21] ^ 71);
    data[11] =(char)(data[23] ^ 15);
    data[4] =(char)(data[18] ^ 7);
    data[16] =(char)(data[3] ^ 29);
    data[5] =(char)(data[0] ^ 0);
    data[19] =(char)(data[22] ^ 8);
    data[14] =(char)(data[4] ^ 29);
    data[2] =(char)(data[19] ^ 15);
    data[7] =(char)(data[18] ^ 12);
    data[8] =(char)(data[23] ^ 21);
    data[1] =(char)(data[15] ^ 8);
    data[13] =(char)(data[15] ^ 74);
    data[6] =(char)(data[22] ^ 21);
    return data;
  }
}
