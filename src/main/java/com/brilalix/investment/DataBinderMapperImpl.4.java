package com.brilalix.investment;

import androidx.databinding.DataBinderMapper;

// Among its members are private helpers that each build a char array from an integer key
// by XOR-chaining the stored entries.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a fresh 68-char array from key on every call, so callers may change the result without
   * affecting later calls. Every entry depends on key only through arr[20]. A change to key flips
   * the same bits in every entry, so each char comes out different, and no error is raised.
   */
  private char[] unscrambleChars68(int key){
  char arr[] = new char[68];
  // The cast keeps only the low 16 bits of the XOR. Keys that differ only above bit 15 give the
  // same array.
  arr[20] = (char)(0x2A17^key);
  arr[7] = (char)(arr[20]^0x7F);
  // Pairs linked by a constant keep that difference whatever the key is. Here arr[59]^arr[20] is
  // always 0x3A, and arr[7]^arr[59] is 0x7F^0x3A = 0x45.
  arr[59] = (char)(arr[20]^0x3A);
  arr[29] = (char)(arr[7]^0x4E);
  arr[47] = (char)(arr[59]^0x16);
  arr[16] = (char)(arr[47]^0x1E);
  arr[2] = (char)(arr[47]^0x16);
  arr[15] = (char)(arr[20]^0x38);
  arr[33] = (char)(arr[15]^0x05);
  arr[5] = (char)(arr[15]^0x06);
  arr[42] = (char)(arr[20]^0x2F);
  arr[9] = (char)(arr[20]^0x30);
  arr[38] = (char)(arr[42]^0x15);
  arr[22] = (char)(arr[2]^0x1D);
  arr[14] = (char)(arr[47]^0x12);
  arr[25] = (char)(arr[59]^0x10);
  arr[19] = (char)(arr[5]^0x15);
  arr[4] = (char)(arr[22]^0x0C);
  arr[8] = (char)(arr[59]^0x03);
  arr[11] = (char)(arr[4]^0x54);
  arr[6] = (char)(arr[33]^0x05);
  arr[53] = (char)(arr[22]^0x14);
  arr[65] = (char)(arr[33]^0x06);
  arr[1] = (char)(arr[33]^0x0A);
  arr[46] = (char)(arr[14]^0x08);
  arr[54] = (char)(arr[7]^0x49);
  // XOR with 0 copies the value, so arr[34] always equals arr[38]. The same holds for arr[28],
  // arr[50] and arr[62] and their sources.
  arr[34] = (char)(arr[38]^0);
  arr[26] = (char)(arr[7]^0x52);
  arr[24] = (char)(arr[1]^0x0B);
  arr[0] = (char)(arr[54]^0x3D);
  arr[40] = (char)(arr[29]^0x07);
  arr[60] = (char)(arr[16]^0x0E);
  arr[50] = (char)(arr[29]^0);
  arr[52] = (char)(arr[33]^0x03);
  arr[45] = (char)(arr[9]^0x4F);
  arr[28] = (char)(arr[38]^0);
  arr[41] = (char)(arr[52]^0x0F);
  arr[27] = (char)(arr[1]^0x1A);
  arr[55] = (char)(arr[47]^0x17);
  arr[58] = (char)(arr[9]^0x3D);
  arr[62] = (char)(arr[54]^0);
  arr[63] = (char)(arr[4]^0x02);
  arr[56] = (char)(arr[47]^0x5D);
  arr[67] = (char)(arr[0]^0x74);
  arr[57] = (char)(arr[47]^0x53);
  arr[18] = (char)(arr[4]^0x1A);
  arr[21] = (char)(arr[27]^0x14);
  arr[48] = (char)(arr[15]^0x47);
  arr[30] = (char)(arr[34]^0x06);
  arr[31] = (char)(arr[59]^0x1C);
  arr[39] = (char)(arr[34]^0x3A);
  arr[49] = (char)(arr[14]^0x08);
  arr[36] = (char)(arr[29]^0x01);
  arr[32] = (char)(arr[7]^0x7F);
  arr[44] = (char)(arr[52]^0x15);
  arr[12] = (char)(arr[27]^0x14);
  arr[13] = (char)(arr[49]^0x1B);
  arr[3] = (char)(arr[4]^0x54);
  arr[17] = (char)(arr[6]^0x02);
  arr[43] = (char)(arr[28]^0x10);
  arr[23] = (char)(arr[41]^0x31);
  arr[61] = (char)(arr[44]^0x11);
  arr[66] = (char)(arr[52]^0x5B);
  arr[64] = (char)(arr[65]^0x01);
  arr[51] = (char)(arr[30]^0x15);
  arr[37] = (char)(arr[17]^0x17);
  arr[10] = (char)(arr[29]^0x1C);
  arr[35] = (char)(arr[53]^0x0A);
// Returns the array itself, with its length fixed at 68. No terminator is added.
return arr;
}
/**
 * Same scheme as the 68-char helper, with arr[34] as the seed that every other entry derives from.
 */
private char[] unscrambleChars38(int key){
  char arr[] = new char[38];
  // Only the low 16 bits of 0x650^key reach arr[34].
  arr[34] = (char)(0x650^key);
  arr[19] = (char)(arr[34]^0);
  arr[22] = (char)(arr[34]^0x3C);
  arr[3] = (char)(arr[22]^0x30);
  arr[31] = (char)(arr[22]^0x33);
  arr[4] = (char)(arr[34]^0x16);
  arr[33] = (char)(arr[34]^0x02);
  arr[26] = (char)(arr[4]^0);
  arr[15] = (char)(arr[22]^0);
  arr[8] = (char)(arr[22]^0x2D);
  arr[36] = (char)(arr[33]^0x3E);
  arr[7] = (char)(arr[33]^0x07);
  arr[0] = (char)(arr[36]^0x33);
  arr[5] = (char)(arr[26]^0x01);
  arr[30] = (char)(arr[8]^0x17);
  arr[16] = (char)(arr[34]^0x05);
  arr[23] = (char)(arr[22]^0x36);
  arr[29] = (char)(arr[8]^0x01);
  arr[24] = (char)(arr[4]^0x1B);
  arr[32] = (char)(arr[26]^0x2A);
  arr[20] = (char)(arr[23]^0x1C);
  arr[21] = (char)(arr[36]^0x2D);
  arr[27] = (char)(arr[20]^0x01);
  arr[11] = (char)(arr[31]^0x01);
  arr[28] = (char)(arr[0]^0x33);
  arr[6] = (char)(arr[22]^0x70);
  arr[10] = (char)(arr[15]^0x38);
  arr[13] = (char)(arr[21]^0x1C);
  arr[2] = (char)(arr[10]^0x1E);
  arr[12] = (char)(arr[33]^0x04);
  arr[1] = (char)(arr[20]^0x14);
  arr[18] = (char)(arr[33]^0x3E);
  arr[14] = (char)(arr[5]^0);
  arr[17] = (char)(arr[30]^0x1D);
  arr[35] = (char)(arr[15]^0x3C);
  arr[37] = (char)(arr[3]^0x5F);
  arr[9] = (char)(arr[23]^0x08);
  arr[25] = (char)(arr[26]^0x05);
return arr;
}
/**
 * Same scheme, with arr[8] as the seed for a 40-char result.
 */
private char[] unscrambleChars40(int key){
  char arr[] = new char[40];
  // 0xFFFFEDD1 is a negative int. After the char cast only its low 16 bits, 0xEDD1, take part, so
  // the upper bits have no effect.
  arr[8] = (char)(0xFFFFEDD1^key);
  arr[31] = (char)(arr[8]^0x11);
  // arr[19] and arr[23] both come from arr[8]^0x1D, so they are always equal.
  arr[23] = (char)(arr[8]^0x1D);
  arr[36] = (char)(arr[23]^0x02);
  arr[15] = (char)(arr[31]^0x3C);
  arr[21] = (char)(arr[23]^0x1B);
  arr[37] = (char)(arr[31]^0x06);
  arr[12] = (char)(arr[23]^0x0A);
  arr[33] = (char)(arr[36]^0x32);
  arr[38] = (char)(arr[23]^0x30);
  arr[20] = (char)(arr[37]^0x10);
  arr[1] = (char)(arr[23]^0x0E);
  arr[10] = (char)(arr[21]^0x13);
  arr[26] = (char)(arr[15]^0x2C);
  arr[27] = (char)(arr[21]^0x11);
  arr[39] = (char)(arr[21]^0x44);
  arr[30] = (char)(arr[27]^0x0C);
  arr[18] = (char)(arr[8]^0x2D);
  arr[19] = (char)(arr[8]^0x1D);
  arr[5] = (char)(arr[39]^0x44);
  arr[3] = (char)(arr[31]^0x0C);
  arr[4] = (char)(arr[21]^0x01);
  arr[29] = (char)(arr[26]^0x05);
  arr[28] = (char)(arr[30]^0x1B);
  arr[14] = (char)(arr[15]^0x2B);
  arr[2] = (char)(arr[29]^0x0F);
  arr[32] = (char)(arr[31]^0x06);
  arr[16] = (char)(arr[5]^0x12);
  arr[13] = (char)(arr[36]^0x03);
  arr[9] = (char)(arr[10]^0x06);
  arr[11] = (char)(arr[30]^0x04);
  arr[34] = (char)(arr[2]^0x0D);
  arr[25] = (char)(arr[39]^0x6F);
  arr[6] = (char)(arr[9]^0x4E);
  arr[35] = (char)(arr[19]^0x06);
  arr[22] = (char)(arr[34]^0x2B);
  arr[24] = (char)(arr[23]^0x09);
  arr[17] = (char)(arr[21]^0x0C);
  arr[0] = (char)(arr[39]^0x5C);
  arr[7] = (char)(arr[12]^0x03);
return arr;
}
/**
 * Same scheme, with arr[51] as the seed for a 67-char result.
 */
private char[] unscrambleChars67(int key){
  char arr[] = new char[67];
  // As with the other negative constants, only 0x9241 survives the cast to char.
  arr[51] = (char)(0xFFFF9241^key);
  arr[1] = (char)(arr[51]^0x09);
  arr[20] = (char)(arr[1]^0x37);
  arr[5] = (char)(arr[1]^0x09);
  // arr[61] and arr[48] are both arr[51]^0x08, so they always match.
  arr[61] = (char)(arr[51]^0x08);
  arr[56] = (char)(arr[51]^0x41);
  arr[4] = (char)(arr[20]^0x2B);
  arr[37] = (char)(arr[1]^0x07);
  arr[0] = (char)(arr[56]^0x74);
  arr[47] = (char)(arr[56]^0);
  arr[62] = (char)(arr[61]^0x1F);
  arr[27] = (char)(arr[62]^0x17);
  arr[28] = (char)(arr[56]^0x4E);
  arr[2] = (char)(arr[56]^0x45);
  arr[35] = (char)(arr[5]^0x11);
  arr[43] = (char)(arr[4]^0x10);
  arr[10] = (char)(arr[20]^0x2D);
  arr[9] = (char)(arr[56]^0x4F);
  arr[12] = (char)(arr[5]^0x07);
  arr[49] = (char)(arr[2]^0x0B);
  arr[22] = (char)(arr[12]^0x1E);
  arr[33] = (char)(arr[51]^0x0D);
  arr[11] = (char)(arr[33]^0x4C);
  arr[3] = (char)(arr[37]^0x4F);
  arr[18] = (char)(arr[47]^0x4E);
  arr[48] = (char)(arr[51]^0x08);
  arr[41] = (char)(arr[43]^0x17);
  arr[26] = (char)(arr[0]^0x2D);
  arr[63] = (char)(arr[1]^0x0D);
  arr[55] = (char)(arr[0]^0x7A);
  arr[30] = (char)(arr[43]^0x17);
  arr[21] = (char)(arr[26]^0x1F);
  arr[42] = (char)(arr[3]^0x45);
  arr[40] = (char)(arr[62]^0x05);
  arr[64] = (char)(arr[28]^0x0A);
  arr[32] = (char)(arr[11]^0x4C);
  arr[46] = (char)(arr[42]^0x16);
  arr[52] = (char)(arr[49]^0x02);
  arr[24] = (char)(arr[9]^0x0D);
  arr[66] = (char)(arr[32]^0x4C);
  arr[29] = (char)(arr[10]^0x16);
  arr[14] = (char)(arr[10]^0x13);
  arr[31] = (char)(arr[27]^0x04);
  arr[25] = (char)(arr[47]^0x55);
  arr[19] = (char)(arr[10]^0x06);
  arr[39] = (char)(arr[33]^0x09);
  arr[13] = (char)(arr[66]^0x52);
  arr[65] = (char)(arr[35]^0x4A);
  arr[23] = (char)(arr[48]^0x36);
  arr[45] = (char)(arr[0]^0x3D);
  arr[6] = (char)(arr[21]^0x01);
  arr[53] = (char)(arr[56]^0x49);
  arr[16] = (char)(arr[5]^0x0C);
  arr[60] = (char)(arr[62]^0x13);
  arr[57] = (char)(arr[61]^0x3B);
  arr[44] = (char)(arr[39]^0x45);
  arr[59] = (char)(arr[62]^0x15);
  arr[38] = (char)(arr[3]^0x43);
  arr[58] = (char)(arr[29]^0x01);
  arr[7] = (char)(arr[0]^0x74);
  arr[15] = (char)(arr[49]^0x09);
  arr[8] = (char)(arr[64]^0x02);
  arr[50] = (char)(arr[39]^0x13);
  arr[54] = (char)(arr[42]^0x01);
  arr[36] = (char)(arr[43]^0x16);
  arr[34] = (char)(arr[14]^0x3E);
  arr[17] = (char)(arr[58]^0);
return arr;
}
/**
 * Same scheme, with arr[45] as the seed for a 54-char result.
 */
private char[] unscrambleChars54(int key){
  char arr[] = new char[54];
  // Only the low 16 bits, 0xED3E, combine with key.
  arr[45] = (char)(0xFFFFED3E^key);
  arr[6] = (char)(arr[45]^0x02);
  // arr[17] and arr[28] copy the seed unchanged through XOR with 0.
  arr[17] = (char)(arr[45]^0);
  arr[7] = (char)(arr[6]^0x47);
  arr[28] = (char)(arr[17]^0);
  arr[35] = (char)(arr[45]^0x0C);
  arr[53] = (char)(arr[35]^0x49);
  arr[51] = (char)(arr[6]^0x03);
  arr[49] = (char)(arr[35]^0x1F);
  arr[33] = (char)(arr[35]^0x1A);
  arr[2] = (char)(arr[7]^0x45);
  arr[26] = (char)(arr[53]^0x54);
  arr[14] = (char)(arr[7]^0x41);
  arr[31] = (char)(arr[17]^0x45);
  arr[10] = (char)(arr[51]^0x16);
  arr[20] = (char)(arr[10]^0x2D);
  arr[43] = (char)(arr[10]^0x52);
  arr[18] = (char)(arr[28]^0x0B);
  arr[44] = (char)(arr[35]^0x3B);
  arr[40] = (char)(arr[44]^0x3B);
  arr[39] = (char)(arr[51]^0x08);
  arr[32] = (char)(arr[10]^0x1B);
  arr[21] = (char)(arr[53]^0x49);
  arr[36] = (char)(arr[53]^0x4E);
  arr[38] = (char)(arr[21]^0x08);
  arr[23] = (char)(arr[38]^0x17);
  arr[22] = (char)(arr[36]^0);
  arr[15] = (char)(arr[20]^0x38);
  arr[24] = (char)(arr[53]^0x45);
  arr[1] = (char)(arr[23]^0x1E);
  arr[12] = (char)(arr[7]^0x46);
  arr[30] = (char)(arr[45]^0x11);
  arr[29] = (char)(arr[51]^0x0A);
  arr[47] = (char)(arr[10]^0x17);
  arr[19] = (char)(arr[23]^0x02);
  arr[37] = (char)(arr[39]^0x1A);
  arr[0] = (char)(arr[1]^0x3C);
  arr[13] = (char)(arr[32]^0x1B);
  arr[41] = (char)(arr[31]^0x44);
  arr[42] = (char)(arr[24]^0x4B);
  arr[9] = (char)(arr[36]^0x01);
  arr[52] = (char)(arr[19]^0x4E);
  arr[11] = (char)(arr[12]^0x46);
  arr[48] = (char)(arr[1]^0x01);
  arr[3] = (char)(arr[18]^0x4E);
  arr[46] = (char)(arr[23]^0x15);
  arr[16] = (char)(arr[11]^0x4D);
  arr[25] = (char)(arr[21]^0x1A);
  arr[5] = (char)(arr[12]^0x07);
  arr[34] = (char)(arr[2]^0x45);
  arr[8] = (char)(arr[9]^0x09);
  arr[50] = (char)(arr[22]^0x0B);
  arr[4] = (char)(arr[39]^0x18);
  arr[27] = (char)(arr[21]^0x04);
return arr;
}
/**
 * Same scheme, with arr[10] as the seed for a 34-char result.
 */
private char[] unscrambleChars34(int key){
  char arr[] = new char[34];
  // Only 0xB503, the low 16 bits of the constant, combines with key.
  arr[10] = (char)(0xFFFFB503^key);
  arr[24] = (char)(arr[10]^0x03);
  arr[33] = (char)(arr[10]^0x57);
  arr[4] = (char)(arr[24]^0x11);
  arr[2] = (char)(arr[33]^0x49);
  arr[7] = (char)(arr[33]^0x56);
  arr[31] = (char)(arr[2]^0x0B);
  // arr[19] copies arr[23] through XOR with 0, so the two are always equal.
  arr[23] = (char)(arr[24]^0x16);
  arr[6] = (char)(arr[24]^0x4B);
  arr[19] = (char)(arr[23]^0);
  arr[25] = (char)(arr[2]^0x26);
  arr[18] = (char)(arr[24]^0x3B);
  arr[27] = (char)(arr[19]^0x1B);
  arr[12] = (char)(arr[27]^0x0C);
  arr[21] = (char)(arr[24]^0x07);
  arr[9] = (char)(arr[23]^0x13);
  arr[14] = (char)(arr[18]^0x2B);
  arr[16] = (char)(arr[14]^0x12);
  arr[17] = (char)(arr[16]^0x1E);
  arr[30] = (char)(arr[27]^0x0C);
  arr[3] = (char)(arr[33]^0x5F);
  arr[26] = (char)(arr[10]^0x01);
  arr[20] = (char)(arr[2]^0x1C);
  arr[1] = (char)(arr[6]^0x4E);
  arr[13] = (char)(arr[3]^0x01);
  arr[0] = (char)(arr[4]^0x19);
  arr[22] = (char)(arr[9]^0x0E);
  arr[5] = (char)(arr[23]^0x06);
  arr[11] = (char)(arr[33]^0x5D);
  arr[8] = (char)(arr[33]^0x42);
  arr[29] = (char)(arr[30]^0x11);
  arr[32] = (char)(arr[16]^0x39);
  arr[15] = (char)(arr[0]^0x33);
  arr[28] = (char)(arr[30]^0x09);
return arr;
}
}
