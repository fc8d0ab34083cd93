package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

public class ARouter$$Group$$main implements IRouteGroup {

  // Each helper derives a character table from the given key through chained XORs.

  private char[] decodeEighteenthChunk(int key) {
    char[] chars = new char[4];
    chars[3] = (char) (key ^ (0x9bf));
    chars[2] = (char) (chars[3] ^ 7);
    chars[0] = (char) (chars[3] ^ 3);
    chars[1] = (char) (chars[2] ^ 8);
    return chars;
  }

  private char[] decodeSeventeenthChunk(int key) {
    char[] chars = new char[4];
    chars[0] = (char) (key ^ (0xffffDCB5));
    chars[3] = (char) (chars[0] ^ 3);
    chars[1] = (char) (chars[0] ^ 12);
    chars[2] = (char) (chars[3] ^ 7);
    return chars;
  }

  private char[] decodeSixteenthChunk(int key) {
    char[] chars = new char[4];
    chars[3] = (char) (key ^ (0x7faa));
    chars[0] = (char) (chars[3] ^ 3);
    chars[2] = (char) (chars[0] ^ 4);
    chars[1] = (char) (chars[3] ^ 15);
    return chars;
  }

  private char[] decodeFifteenthChunk(int key) {
    char[] chars = new char[39];
    chars[20] = (char) (key ^ (0xf42));
    chars[9] = (char) (chars[20] ^ 19);
    chars[26] = (char) (chars[9] ^ 27);
    chars[24] = (char) (chars[26] ^ 2);
    chars[15] = (char) (chars[26] ^ 10);
    chars[32] = (char) (chars[26] ^ 2);
    chars[30] = (char) (chars[20] ^ 43);
    chars[38] = (char) (chars[20] ^ 2);
    chars[5] = (char) (chars[38] ^ 74);
    chars[17] = (char) (chars[24] ^ 25);
    chars[37] = (char) (chars[26] ^ 1);
    chars[28] = (char) (chars[15] ^ 4);
    chars[35] = (char) (chars[15] ^ 33);
    chars[23] = (char) (chars[37] ^ 26);
    chars[18] = (char) (chars[38] ^ 12);
    chars[29] = (char) (chars[5] ^ 67);
    chars[12] = (char) (chars[24] ^ 10);
    chars[22] = (char) (chars[17] ^ 21);
    chars[0] = (char) (chars[15] ^ 74);
    chars[11] = (char) (chars[15] ^ 11);
    chars[6] = (char) (chars[17] ^ 7);
    chars[21] = (char) (chars[30] ^ 98);
    chars[10] = (char) (chars[24] ^ 4);
    chars[16] = (char) (chars[28] ^ 21);
    chars[27] = (char) (chars[38] ^ 6);
    chars[14] = (char) (chars[17] ^ 7);
    chars[8] = (char) (chars[5] ^ 91);
    chars[7] = (char) (chars[14] ^ 22);
    chars[34] = (char) (chars[11] ^ 26);
    chars[31] = (char) (chars[24] ^ 4);
    chars[36] = (char) (chars[29] ^ 3);
    chars[4] = (char) (chars[21] ^ 64);
    chars[1] = (char) (chars[7] ^ 8);
    chars[19] = (char) (chars[36] ^ 1);
    chars[3] = (char) (chars[17] ^ 29);
    chars[13] = (char) (chars[0] ^ 0);
    chars[2] = (char) (chars[1] ^ 12);
    chars[25] = (char) (chars[29] ^ 32);
    chars[33] = (char) (chars[4] ^ 7);
    return chars;
  }

  private char[] decodeTwelfthChunk(int key) {
    char[] chars = new char[4];
    chars[0] = (char) (key ^ (0x28fc));
    chars[3] = (char) (chars[0] ^ 3);
    chars[1] = (char) (chars[3] ^ 15);
    chars[2] = (char) (chars[0] ^ 4);
    return chars;
  }

  private char[] decodeFourteenthChunk(int key) {
    char[] chars = new char[34];
    chars[18] = (char) (key ^ (0xffff85be));
    chars[8] = (char) (chars[18] ^ 29);
    chars[6] = (char) (chars[8] ^ 7);
    chars[21] = (char) (chars[6] ^ 93);
    chars[12] = (char) (chars[8] ^ 19);
    chars[31] = (char) (chars[18] ^ 6);
    chars[16] = (char) (chars[18] ^ 29);
    chars[15] = (char) (chars[31] ^ 10);
    chars[1] = (char) (chars[8] ^ 25);
    chars[11] = (char) (chars[16] ^ 26);
    chars[2] = (char) (chars[31] ^ 14);
    chars[13] = (char) (chars[2] ^ 78);
    chars[17] = (char) (chars[1] ^ 25);
    chars[29] = (char) (chars[6] ^ 10);
    chars[24] = (char) (chars[11] ^ 3);
    chars[25] = (char) (chars[12] ^ 6);
    chars[3] = (char) (chars[31] ^ 6);
    chars[7] = (char) (chars[16] ^ 17);
    chars[9] = (char) (chars[7] ^ 17);
    chars[22] = (char) (chars[7] ^ 4);
    chars[32] = (char) (chars[18] ^ 7);
    chars[10] = (char) (chars[18] ^ 0);
    chars[4] = (char) (chars[31] ^ 1);
    chars[0] = (char) (chars[12] ^ 72);
    chars[23] = (char) (chars[16] ^ 0);
    chars[28] = (char) (chars[0] ^ 67);
    chars[26] = (char) (chars[24] ^ 29);
    chars[5] = (char) (chars[23] ^ 91);
    chars[14] = (char) (chars[15] ^ 22);
    chars[20] = (char) (chars[25] ^ 6);
    chars[27] = (char) (chars[2] ^ 17);
    chars[19] = (char) (chars[3] ^ 7);
    chars[33] = (char) (chars[27] ^ 21);
    chars[30] = (char) (chars[0] ^ 75);
    return chars;
  }

  private char[] decodeSixthChunk(int key) {
    char[] chars = new char[4];
    chars[2] = (char) (key ^ (0x624b));
    chars[3] = (char) (chars[2] ^ 7);
    chars[0] = (char) (chars[3] ^ 3);
    chars[1] = (char) (chars[3] ^ 15);
    return chars;
  }

  private char[] decodeTenthChunk(int key) {
    char[] chars = new char[4];
    chars[3] = (char) (key ^ (0xffffE78B));
    chars[1] = (char) (chars[3] ^ 15);
    chars[2] = (char) (chars[1] ^ 8);
    chars[0] = (char) (chars[3] ^ 3);
    return chars;
  }

  private char[] decodeFifthChunk(int key) {
    char[] chars = new char[26];
    chars[19] = (char) (key ^ (0xffffA85F));
    chars[8] = (char) (chars[19] ^ 26);
    chars[15] = (char) (chars[19] ^ 11);
    chars[25] = (char) (chars[19] ^ 0);
    chars[20] = (char) (chars[19] ^ 9);
    chars[1] = (char) (chars[15] ^ 8);
    chars[11] = (char) (chars[25] ^ 0);
    chars[23] = (char) (chars[25] ^ 15);
    chars[16] = (char) (chars[20] ^ 19);
    chars[17] = (char) (chars[1] ^ 25);
    chars[13] = (char) (chars[25] ^ 65);
    chars[21] = (char) (chars[1] ^ 67);
    chars[22] = (char) (chars[16] ^ 25);
    chars[9] = (char) (chars[21] ^ 90);
    chars[4] = (char) (chars[11] ^ 0);
    chars[7] = (char) (chars[11] ^ 11);
    chars[14] = (char) (chars[7] ^ 22);
    chars[2] = (char) (chars[19] ^ 15);
    chars[5] = (char) (chars[16] ^ 91);
    chars[18] = (char) (chars[5] ^ 70);
    chars[12] = (char) (chars[4] ^ 9);
    chars[24] = (char) (chars[1] ^ 4);
    chars[10] = (char) (chars[17] ^ 29);
    chars[0] = (char) (chars[19] ^ 65);
    chars[3] = (char) (chars[13] ^ 70);
    chars[6] = (char) (chars[22] ^ 30);
    return chars;
  }

  private char[] decodeEighthChunk(int key) {
    char[] chars = new char[4];
    chars[2] = (char) (key ^ (0x2c69));
    chars[3] = (char) (chars[2] ^ 7);
    chars[0] = (char) (chars[3] ^ 3);
    chars[1] = (char) (chars[3] ^ 15);
    return chars;
  }

  private char[] decodeNinthChunk(int key) {
    char[] chars = new char[39];
    chars[8] = (char) (key ^ (0xffffB0EA));
    chars[3] = (char) (chars[8] ^ 29);
    chars[10] = (char) (chars[3] ^ 0);
    chars[25] = (char) (chars[8] ^ 24);
    chars[32] = (char) (chars[8] ^ 25);
    chars[14] = (char) (chars[10] ^ 26);
    chars[11] = (char) (chars[3] ^ 7);
    chars[21] = (char) (chars[11] ^ 64);
    chars[23] = (char) (chars[11] ^ 26);
    chars[4] = (char) (chars[8] ^ 26);
    chars[6] = (char) (chars[4] ^ 29);
    chars[7] = (char) (chars[4] ^ 11);
    chars[2] = (char) (chars[23] ^ 21);
    chars[34] = (char) (chars[10] ^ 29);
    chars[18] = (char) (chars[4] ^ 7);
    chars[12] = (char) (chars[25] ^ 11);
    chars[37] = (char) (chars[11] ^ 0);
    chars[5] = (char) (chars[7] ^ 74);
    chars[36] = (char) (chars[23] ^ 27);
    chars[9] = (char) (chars[4] ^ 26);
    chars[22] = (char) (chars[9] ^ 21);
    chars[26] = (char) (chars[32] ^ 2);
    chars[30] = (char) (chars[14] ^ 31);
    chars[0] = (char) (chars[9] ^ 91);
    chars[13] = (char) (chars[22] ^ 78);
    chars[28] = (char) (chars[6] ^ 18);
    chars[20] = (char) (chars[32] ^ 10);
    chars[27] = (char) (chars[20] ^ 4);
    chars[15] = (char) (chars[11] ^ 11);
    chars[29] = (char) (chars[2] ^ 13);
    chars[33] = (char) (chars[18] ^ 0);
    chars[17] = (char) (chars[34] ^ 0);
    chars[19] = (char) (chars[30] ^ 2);
    chars[16] = (char) (chars[30] ^ 24);
    chars[35] = (char) (chars[0] ^ 75);
    chars[38] = (char) (chars[27] ^ 6);
    chars[31] = (char) (chars[27] ^ 10);
    chars[1] = (char) (chars[5] ^ 66);
    chars[24] = (char) (chars[4] ^ 3);
    return chars;
  }

  private char[] decodeThirdChunk(int key) {
    char[] chars = new char[41];
    chars[22] = (char) (key ^ (0xffff980d));
    chars[23] = (char) (chars[22] ^ 27);
    chars[33] = (char) (chars[23] ^ 28);
    chars[24] = (char) (chars[33] ^ 3);
    chars[3] = (char) (chars[24] ^ 4);
    chars[12] = (char) (chars[33] ^ 2);
    chars[2] = (char) (chars[12] ^ 13);
    chars[15] = (char) (chars[23] ^ 27);
    chars[0] = (char) (chars[15] ^ 70);
    chars[39] = (char) (chars[0] ^ 97);
    chars[32] = (char) (chars[39] ^ 47);
    chars[38] = (char) (chars[15] ^ 61);
    chars[6] = (char) (chars[32] ^ 13);
    chars[7] = (char) (chars[6] ^ 3);
    chars[9] = (char) (chars[32] ^ 8);
    chars[40] = (char) (chars[7] ^ 44);
    chars[21] = (char) (chars[39] ^ 40);
    chars[11] = (char) (chars[15] ^ 70);
    chars[10] = (char) (chars[33] ^ 0);
    chars[13] = (char) (chars[38] ^ 59);
    chars[37] = (char) (chars[12] ^ 11);
    chars[17] = (char) (chars[23] ^ 92);
    chars[26] = (char) (chars[23] ^ 29);
    chars[4] = (char) (chars[7] ^ 1);
    chars[16] = (char) (chars[23] ^ 28);
    chars[35] = (char) (chars[9] ^ 0);
    chars[36] = (char) (chars[9] ^ 7);
    chars[27] = (char) (chars[37] ^ 5);
    chars[1] = (char) (chars[38] ^ 57);
    chars[14] = (char) (chars[38] ^ 51);
    chars[30] = (char) (chars[36] ^ 11);
    chars[19] = (char) (chars[36] ^ 1);
    chars[34] = (char) (chars[9] ^ 2);
    chars[20] = (char) (chars[27] ^ 12);
    chars[5] = (char) (chars[3] ^ 70);
    chars[28] = (char) (chars[33] ^ 7);
    chars[25] = (char) (chars[7] ^ 34);
    chars[8] = (char) (chars[19] ^ 8);
    chars[29] = (char) (chars[19] ^ 3);
    chars[31] = (char) (chars[4] ^ 44);
    chars[18] = (char) (chars[7] ^ 12);
    return chars;
  }

  private char[] decodeFirstChunk(int key) {
    char[] chars = new char[4];
    chars[1] = (char) (key ^ (0xffff9c56));
    chars[0] = (char) (chars[1] ^ 12);
    chars[2] = (char) (chars[1] ^ 8);
    chars[3] = (char) (chars[2] ^ 7);
    return chars;
  }

  private char[] decodeSeventhChunk(int key) {
    char[] chars = new char[26];
    chars[20] = (char) (key ^ (0xffffD6D9));
    chars[17] = (char) (chars[20] ^ 1);
    chars[13] = (char) (chars[17] ^ 64);
    chars[5] = (char) (chars[13] ^ 0);
    chars[0] = (char) (chars[20] ^ 65);
    chars[9] = (char) (chars[17] ^ 0);
    chars[2] = (char) (chars[0] ^ 78);
    chars[21] = (char) (chars[20] ^ 64);
    chars[22] = (char) (chars[17] ^ 2);
    chars[8] = (char) (chars[9] ^ 27);
    chars[3] = (char) (chars[5] ^ 70);
    chars[7] = (char) (chars[5] ^ 64);
    chars[16] = (char) (chars[9] ^ 27);
    chars[1] = (char) (chars[7] ^ 2);
    chars[25] = (char) (chars[16] ^ 26);
    chars[14] = (char) (chars[3] ^ 4);
    chars[15] = (char) (chars[8] ^ 27);
    chars[19] = (char) (chars[9] ^ 10);
    chars[18] = (char) (chars[14] ^ 6);
    chars[12] = (char) (chars[8] ^ 26);
    chars[23] = (char) (chars[2] ^ 0);
    chars[10] = (char) (chars[13] ^ 68);
    chars[4] = (char) (chars[23] ^ 15);
    chars[24] = (char) (chars[19] ^ 12);
    chars[11] = (char) (chars[3] ^ 12);
    chars[6] = (char) (chars[12] ^ 3);
    return chars;
  }

  private char[] decodeSecondChunk(int key) {
    char[] chars = new char[4];
    chars[1] = (char) (key ^ (0x218a));
    chars[3] = (char) (chars[1] ^ 15);
    chars[2] = (char) (chars[3] ^ 7);
    chars[0] = (char) (chars[1] ^ 12);
    return chars;
  }

  private char[] decodeFourthChunk(int key) {
    char[] chars = new char[33];
    chars[16] = (char) (key ^ (0x4cff));
    chars[5] = (char) (chars[16] ^ 0);
    chars[9] = (char) (chars[5] ^ 92);
    chars[3] = (char) (chars[5] ^ 70);
    chars[32] = (char) (chars[5] ^ 91);
    chars[1] = (char) (chars[32] ^ 25);
    chars[25] = (char) (chars[1] ^ 3);
    chars[19] = (char) (chars[1] ^ 25);
    chars[0] = (char) (chars[3] ^ 70);
    chars[24] = (char) (chars[9] ^ 26);
    chars[22] = (char) (chars[32] ^ 0);
    chars[26] = (char) (chars[22] ^ 19);
    chars[28] = (char) (chars[32] ^ 29);
    chars[17] = (char) (chars[16] ^ 67);
    chars[4] = (char) (chars[3] ^ 7);
    chars[2] = (char) (chars[1] ^ 12);
    chars[21] = (char) (chars[9] ^ 22);
    chars[15] = (char) (chars[21] ^ 2);
    chars[27] = (char) (chars[28] ^ 71);
    chars[10] = (char) (chars[32] ^ 17);
    chars[11] = (char) (chars[15] ^ 19);
    chars[29] = (char) (chars[15] ^ 9);
    chars[23] = (char) (chars[3] ^ 29);
    chars[30] = (char) (chars[28] ^ 25);
    chars[8] = (char) (chars[2] ^ 21);
    chars[31] = (char) (chars[15] ^ 18);
    chars[12] = (char) (chars[17] ^ 24);
    chars[14] = (char) (chars[22] ^ 26);
    chars[20] = (char) (chars[9] ^ 0);
    chars[7] = (char) (chars[4] ^ 3);
    chars[18] = (char) (chars[22] ^ 25);
    chars[6] = (char) (chars[3] ^ 5);
    chars[13] = (char) (chars[21] ^ 12);
    return chars;
  }

  private char[] decodeEleventhChunk(int key) {
    char[] chars = new char[31];
    chars[26] = (char) (key ^ (0x1d53));
    chars[13] = (char) (chars[26] ^ 70);
    chars[23] = (char) (chars[26] ^ 27);
    chars[4] = (char) (chars[23] ^ 28);
    chars[18] = (char) (chars[26] ^ 0);
    chars[10] = (char) (chars[13] ^ 70);
    chars[27] = (char) (chars[13] ^ 92);
    chars[20] = (char) (chars[23] ^ 21);
    chars[8] = (char) (chars[18] ^ 8);
    chars[5] = (char) (chars[26] ^ 70);
    chars[7] = (char) (chars[10] ^ 6);
    chars[3] = (char) (chars[26] ^ 0);
    chars[22] = (char) (chars[7] ^ 31);
    chars[15] = (char) (chars[8] ^ 14);
    chars[0] = (char) (chars[8] ^ 78);
    chars[19] = (char) (chars[8] ^ 15);
    chars[12] = (char) (chars[26] ^ 14);
    chars[9] = (char) (chars[8] ^ 5);
    chars[28] = (char) (chars[26] ^ 0);
    chars[21] = (char) (chars[18] ^ 71);
    chars[30] = (char) (chars[12] ^ 9);
    chars[1] = (char) (chars[15] ^ 2);
    chars[16] = (char) (chars[22] ^ 17);
    chars[17] = (char) (chars[30] ^ 10);
    chars[2] = (char) (chars[9] ^ 5);
    chars[29] = (char) (chars[22] ^ 31);
    chars[14] = (char) (chars[20] ^ 11);
    chars[24] = (char) (chars[26] ^ 6);
    chars[11] = (char) (chars[22] ^ 30);
    chars[6] = (char) (chars[0] ^ 67);
    chars[25] = (char) (chars[24] ^ 25);
    return chars;
  }

  private char[] decodeThirteenthChunk(int key) {
    char[] chars = new char[36];
    chars[9] = (char) (key ^ (0xffffD8C9));
    chars[8] = (char) (chars[9] ^ 0);
    chars[27] = (char) (chars[9] ^ 6);
    chars[18] = (char) (chars[27] ^ 27);
    chars[19] = (char) (chars[8] ^ 26);
    chars[13] = (char) (chars[27] ^ 93);
    chars[15] = (char) (chars[18] ^ 12);
    chars[6] = (char) (chars[13] ^ 92);
    chars[23] = (char) (chars[9] ^ 27);
    chars[28] = (char) (chars[6] ^ 30);
    chars[4] = (char) (chars[23] ^ 1);
    chars[2] = (char) (chars[18] ^ 8);
    chars[12] = (char) (chars[6] ^ 20);
    chars[25] = (char) (chars[28] ^ 11);
    chars[31] = (char) (chars[9] ^ 25);
    chars[26] = (char) (chars[19] ^ 7);
    chars[34] = (char) (chars[15] ^ 23);
    chars[0] = (char) (chars[12] ^ 72);
    chars[14] = (char) (chars[27] ^ 1);
    chars[17] = (char) (chars[19] ^ 26);
    chars[11] = (char) (chars[34] ^ 28);
    chars[30] = (char) (chars[31] ^ 25);
    chars[35] = (char) (chars[28] ^ 9);
    chars[7] = (char) (chars[2] ^ 4);
    chars[3] = (char) (chars[11] ^ 7);
    chars[16] = (char) (chars[2] ^ 21);
    chars[21] = (char) (chars[17] ^ 90);
    chars[20] = (char) (chars[4] ^ 9);
    chars[29] = (char) (chars[3] ^ 8);
    chars[10] = (char) (chars[8] ^ 29);
    chars[1] = (char) (chars[9] ^ 25);
    chars[33] = (char) (chars[12] ^ 6);
    chars[22] = (char) (chars[29] ^ 2);
    chars[32] = (char) (chars[35] ^ 7);
    chars[5] = (char) (chars[28] ^ 66);
    chars[24] = (char) (chars[8] ^ 26);
    return chars;
  }
}
