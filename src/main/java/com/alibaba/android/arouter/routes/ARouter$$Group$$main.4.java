package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

// Each helper below derives a char array from a seed through a chain of XORs.
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Each helper returns a new array on every call, so a caller may keep or change it without
   * affecting later calls. Only the low 16 bits of the seed reach the output, through the char
   * cast on the first assignment. Every later step XORs a char with a constant below 0x10000, so
   * no further bits are lost.
   */
  private char[] decodeChars33(int paramInt) {
    char[] arrayOfChar=new char[33];
    // Slot 17 is the root of this chain. Every other slot is reached from it, directly or through
    // slots set earlier, so this line must stay first.
    arrayOfChar[17]=(char)(paramInt^0x55c3);
    arrayOfChar[23]=(char)(arrayOfChar[17]^0x1b);
    arrayOfChar[4]=(char)(arrayOfChar[17]^0x1a);
    arrayOfChar[29]=(char)(arrayOfChar[17]^0x37);
    arrayOfChar[26]=(char)(arrayOfChar[4]^0x2f);
    arrayOfChar[7]=(char)(arrayOfChar[23]^0xa);
    arrayOfChar[22]=(char)(arrayOfChar[17]^0x10);
    arrayOfChar[18]=(char)(arrayOfChar[26]^0x28);
    arrayOfChar[32]=(char)(arrayOfChar[18]^0xd);
    arrayOfChar[0]=(char)(arrayOfChar[32]^0x4b);
    arrayOfChar[25]=(char)(arrayOfChar[29]^0x26);
    arrayOfChar[27]=(char)(arrayOfChar[0]^0x5b);
    arrayOfChar[30]=(char)(arrayOfChar[17]^0x15);
    arrayOfChar[9]=(char)(arrayOfChar[26]^0x35);
    arrayOfChar[21]=(char)(arrayOfChar[22]^0x4a);
    arrayOfChar[1]=(char)(arrayOfChar[26]^0x2c);
    arrayOfChar[13]=(char)(arrayOfChar[23]^0x40);
    arrayOfChar[2]=(char)(arrayOfChar[1]^0xc);
    arrayOfChar[15]=(char)(arrayOfChar[27]^0x11);
    arrayOfChar[19]=(char)(arrayOfChar[27]^0x1a);
    arrayOfChar[11]=(char)(arrayOfChar[26]^0x2f);
    arrayOfChar[16]=(char)(arrayOfChar[32]^0x10);
    arrayOfChar[24]=(char)(arrayOfChar[32]^0xa);
    arrayOfChar[28]=(char)(arrayOfChar[18]^0x4);
    arrayOfChar[20]=(char)(arrayOfChar[21]^0x49);
    arrayOfChar[31]=(char)(arrayOfChar[19]^0x1c);
    arrayOfChar[10]=(char)(arrayOfChar[0]^0x46);
    arrayOfChar[14]=(char)(arrayOfChar[26]^0x32);
    // XOR with 0x0 copies slot 13 unchanged. Slot 12 below reads this copy, so the line cannot be
    // dropped on its own.
    arrayOfChar[5]=(char)(arrayOfChar[13]^0x0);
    arrayOfChar[12]=(char)(arrayOfChar[5]^0x48);
    arrayOfChar[6]=(char)(arrayOfChar[27]^0x7);
    arrayOfChar[3]=(char)(arrayOfChar[4]^0x7);
    arrayOfChar[8]=(char)(arrayOfChar[11]^0x1a);
    return arrayOfChar;
  }

  private char[] decodeChars4First(int paramInt) {
    char[] arrayOfChar=new char[4];
    // Every step is an XOR with a constant, so each slot is the seed's low 16 bits XOR a fixed
    // mask. Here slot 1 is seed ^ 0x7950 (0x795c ^ 0xc), slot 3 is seed ^ 0x795f, and slot 2 is
    // seed ^ 0x7958.
    arrayOfChar[0]=(char)(paramInt^0x795c);
    arrayOfChar[1]=(char)(arrayOfChar[0]^0xc);
    arrayOfChar[3]=(char)(arrayOfChar[1]^0xf);
    arrayOfChar[2]=(char)(arrayOfChar[3]^0x7);
    return arrayOfChar;
  }

  /**
   * The array length has to cover the highest index written, here 34. Adding a slot beyond it
   * throws ArrayIndexOutOfBoundsException.
   */
  private char[] decodeChars35First(int paramInt) {
    char[] arrayOfChar=new char[35];
    // The cast drops the high bits of 0xffffe912, so only 0xe912 matters. Seeds 0x41 and 0x10041
    // both give slot 1 = 0xe953.
    arrayOfChar[1]=(char)(paramInt^0xffffe912);
    arrayOfChar[4]=(char)(arrayOfChar[1]^0x3);
    arrayOfChar[19]=(char)(arrayOfChar[1]^0xc);
    arrayOfChar[20]=(char)(arrayOfChar[1]^0x3);
    arrayOfChar[29]=(char)(arrayOfChar[1]^0x43);
    arrayOfChar[5]=(char)(arrayOfChar[19]^0x4e);
    arrayOfChar[7]=(char)(arrayOfChar[20]^0xf);
    arrayOfChar[21]=(char)(arrayOfChar[29]^0x4f);
    // Slots 2, 13 and 6 are plain copies made by XOR with 0x0. Later lines read them, so they must
    // be written before those reads.
    arrayOfChar[2]=(char)(arrayOfChar[21]^0x0);
    arrayOfChar[13]=(char)(arrayOfChar[2]^0x0);
    arrayOfChar[24]=(char)(arrayOfChar[7]^0x31);
    arrayOfChar[18]=(char)(arrayOfChar[2]^0xc);
    arrayOfChar[6]=(char)(arrayOfChar[1]^0x0);
    arrayOfChar[15]=(char)(arrayOfChar[21]^0x4);
    arrayOfChar[30]=(char)(arrayOfChar[19]^0x8);
    arrayOfChar[3]=(char)(arrayOfChar[6]^0x4);
    arrayOfChar[10]=(char)(arrayOfChar[20]^0x9);
    arrayOfChar[23]=(char)(arrayOfChar[2]^0x4);
    arrayOfChar[33]=(char)(arrayOfChar[13]^0x14);
    arrayOfChar[27]=(char)(arrayOfChar[10]^0x2);
    arrayOfChar[25]=(char)(arrayOfChar[33]^0x14);
    arrayOfChar[26]=(char)(arrayOfChar[33]^0xc);
    arrayOfChar[8]=(char)(arrayOfChar[21]^0xf);
    arrayOfChar[0]=(char)(arrayOfChar[8]^0x41);
    arrayOfChar[17]=(char)(arrayOfChar[19]^0x4e);
    arrayOfChar[12]=(char)(arrayOfChar[15]^0x35);
    arrayOfChar[16]=(char)(arrayOfChar[6]^0x8);
    arrayOfChar[32]=(char)(arrayOfChar[23]^0x15);
    arrayOfChar[9]=(char)(arrayOfChar[26]^0x18);
    arrayOfChar[22]=(char)(arrayOfChar[20]^0x9);
    arrayOfChar[28]=(char)(arrayOfChar[6]^0x8);
    arrayOfChar[14]=(char)(arrayOfChar[7]^0x18);
    arrayOfChar[31]=(char)(arrayOfChar[19]^0xf);
    arrayOfChar[34]=(char)(arrayOfChar[13]^0x15);
    arrayOfChar[11]=(char)(arrayOfChar[2]^0x4);
    return arrayOfChar;
  }

  private char[] decodeChars35Second(int paramInt) {
    char[] arrayOfChar=new char[35];
    // A negative seed is handled the same way, because the cast keeps only its low 16 bits. For
    // example, seed -1 gives slot 22 = 0xffff ^ 0x9afa = 0x6505.
    arrayOfChar[22]=(char)(paramInt^0x9afa);
    arrayOfChar[2]=(char)(arrayOfChar[22]^0x15);
    arrayOfChar[7]=(char)(arrayOfChar[2]^0xc);
    arrayOfChar[21]=(char)(arrayOfChar[7]^0x8);
    arrayOfChar[6]=(char)(arrayOfChar[22]^0x18);
    arrayOfChar[33]=(char)(arrayOfChar[21]^0x17);
    arrayOfChar[23]=(char)(arrayOfChar[6]^0x18);
    arrayOfChar[5]=(char)(arrayOfChar[23]^0x5b);
    arrayOfChar[19]=(char)(arrayOfChar[21]^0x11);
    arrayOfChar[3]=(char)(arrayOfChar[33]^0x1b);
    arrayOfChar[15]=(char)(arrayOfChar[5]^0x48);
    arrayOfChar[18]=(char)(arrayOfChar[21]^0x8);
    arrayOfChar[10]=(char)(arrayOfChar[15]^0x2);
    arrayOfChar[32]=(char)(arrayOfChar[18]^0x4);
    arrayOfChar[30]=(char)(arrayOfChar[33]^0x1c);
    arrayOfChar[0]=(char)(arrayOfChar[21]^0x4a);
    arrayOfChar[31]=(char)(arrayOfChar[5]^0x49);
    arrayOfChar[29]=(char)(arrayOfChar[32]^0x6);
    arrayOfChar[9]=(char)(arrayOfChar[31]^0x15);
    arrayOfChar[1]=(char)(arrayOfChar[33]^0x1f);
    arrayOfChar[8]=(char)(arrayOfChar[6]^0x18);
    arrayOfChar[34]=(char)(arrayOfChar[6]^0x1);
    arrayOfChar[11]=(char)(arrayOfChar[18]^0x19);
    arrayOfChar[25]=(char)(arrayOfChar[11]^0x1a);
    arrayOfChar[16]=(char)(arrayOfChar[34]^0x42);
    arrayOfChar[14]=(char)(arrayOfChar[34]^0x3);
    arrayOfChar[13]=(char)(arrayOfChar[7]^0x4);
    arrayOfChar[17]=(char)(arrayOfChar[29]^0x3);
    arrayOfChar[26]=(char)(arrayOfChar[22]^0x13);
    arrayOfChar[24]=(char)(arrayOfChar[32]^0x0);
    arrayOfChar[20]=(char)(arrayOfChar[26]^0x14);
    arrayOfChar[28]=(char)(arrayOfChar[18]^0xe);
    arrayOfChar[4]=(char)(arrayOfChar[22]^0x1a);
    arrayOfChar[12]=(char)(arrayOfChar[11]^0x0);
    arrayOfChar[27]=(char)(arrayOfChar[4]^0x40);
    return arrayOfChar;
  }

  private char[] decodeChars4Second(int paramInt) {
    char[] arrayOfChar=new char[4];
    // Slots 0 and 1 both derive from slot 3, which derives from this root. Slot 3 is seed ^
    // 0x8dd3, slot 0 is seed ^ 0x8dd0 and slot 1 is seed ^ 0x8ddc.
    arrayOfChar[2]=(char)(paramInt^0x8dd4);
    arrayOfChar[3]=(char)(arrayOfChar[2]^0x7);
    arrayOfChar[0]=(char)(arrayOfChar[3]^0x3);
    arrayOfChar[1]=(char)(arrayOfChar[3]^0xf);
    return arrayOfChar;
  }

  private char[] decodeChars4Third(int paramInt) {
    char[] arrayOfChar=new char[4];
    // Only the low half 0xbc46 of this constant survives the cast. Slot 3 reads slot 2, so slot 2
    // must be written first.
    arrayOfChar[1]=(char)(paramInt^0xffffbc46);
    arrayOfChar[2]=(char)(arrayOfChar[1]^0x8);
    arrayOfChar[0]=(char)(arrayOfChar[1]^0xc);
    arrayOfChar[3]=(char)(arrayOfChar[2]^0x7);
    return arrayOfChar;
  }

  private char[] decodeChars27First(int paramInt) {
    char[] arrayOfChar=new char[27];
    arrayOfChar[24]=(char)(paramInt^0xffffd273);
    arrayOfChar[9]=(char)(arrayOfChar[24]^0xd);
    arrayOfChar[21]=(char)(arrayOfChar[9]^0x4a);
    arrayOfChar[2]=(char)(arrayOfChar[24]^0x8);
    arrayOfChar[1]=(char)(arrayOfChar[24]^0x4);
    arrayOfChar[16]=(char)(arrayOfChar[1]^0xc);
    arrayOfChar[17]=(char)(arrayOfChar[1]^0x9);
    arrayOfChar[10]=(char)(arrayOfChar[16]^0x8);
    arrayOfChar[23]=(char)(arrayOfChar[2]^0x14);
    arrayOfChar[4]=(char)(arrayOfChar[9]^0xa);
    arrayOfChar[3]=(char)(arrayOfChar[24]^0x0);
    arrayOfChar[15]=(char)(arrayOfChar[24]^0x6);
    arrayOfChar[6]=(char)(arrayOfChar[3]^0x5);
    arrayOfChar[5]=(char)(arrayOfChar[10]^0x46);
    arrayOfChar[7]=(char)(arrayOfChar[24]^0x6);
    arrayOfChar[13]=(char)(arrayOfChar[1]^0x42);
    arrayOfChar[26]=(char)(arrayOfChar[10]^0xc);
    arrayOfChar[11]=(char)(arrayOfChar[16]^0xf);
    arrayOfChar[25]=(char)(arrayOfChar[11]^0xa);
    arrayOfChar[8]=(char)(arrayOfChar[17]^0x5);
    arrayOfChar[20]=(char)(arrayOfChar[17]^0x3);
    arrayOfChar[14]=(char)(arrayOfChar[16]^0xd);
    arrayOfChar[12]=(char)(arrayOfChar[5]^0x48);
    arrayOfChar[22]=(char)(arrayOfChar[16]^0x6);
    arrayOfChar[18]=(char)(arrayOfChar[3]^0x0);
    arrayOfChar[0]=(char)(arrayOfChar[15]^0x40);
    arrayOfChar[19]=(char)(arrayOfChar[1]^0x3);
    return arrayOfChar;
  }

  private char[] decodeChars43(int paramInt) {
    char[] arrayOfChar=new char[43];
    // Slot 17 is the root. Many slots read slots 30, 36 and 10, so those three lines must stay
    // near the top.
    arrayOfChar[17]=(char)(paramInt^0xffffdd84);
    arrayOfChar[30]=(char)(arrayOfChar[17]^0x10);
    arrayOfChar[36]=(char)(arrayOfChar[30]^0xb);
    arrayOfChar[22]=(char)(arrayOfChar[36]^0x1a);
    arrayOfChar[4]=(char)(arrayOfChar[30]^0xa);
    arrayOfChar[18]=(char)(arrayOfChar[17]^0x1d);
    arrayOfChar[23]=(char)(arrayOfChar[18]^0x19);
    arrayOfChar[31]=(char)(arrayOfChar[36]^0x1d);
    arrayOfChar[14]=(char)(arrayOfChar[17]^0x7);
    arrayOfChar[10]=(char)(arrayOfChar[36]^0x6);
    arrayOfChar[28]=(char)(arrayOfChar[10]^0x8);
    arrayOfChar[3]=(char)(arrayOfChar[30]^0xd);
    arrayOfChar[11]=(char)(arrayOfChar[30]^0xa);
    arrayOfChar[38]=(char)(arrayOfChar[10]^0x1d);
    arrayOfChar[35]=(char)(arrayOfChar[14]^0x10);
    arrayOfChar[26]=(char)(arrayOfChar[28]^0x15);
    arrayOfChar[2]=(char)(arrayOfChar[22]^0x14);
    arrayOfChar[15]=(char)(arrayOfChar[23]^0x15);
    arrayOfChar[34]=(char)(arrayOfChar[26]^0x7);
    arrayOfChar[6]=(char)(arrayOfChar[38]^0x7);
    arrayOfChar[25]=(char)(arrayOfChar[2]^0x0);
    arrayOfChar[40]=(char)(arrayOfChar[11]^0x0);
    arrayOfChar[21]=(char)(arrayOfChar[23]^0x5e);
    arrayOfChar[5]=(char)(arrayOfChar[31]^0x5d);
    arrayOfChar[37]=(char)(arrayOfChar[3]^0x7);
    arrayOfChar[12]=(char)(arrayOfChar[11]^0x9);
    arrayOfChar[32]=(char)(arrayOfChar[17]^0x11);
    arrayOfChar[7]=(char)(arrayOfChar[30]^0x1);
    arrayOfChar[9]=(char)(arrayOfChar[14]^0x7);
    arrayOfChar[33]=(char)(arrayOfChar[11]^0x1d);
    arrayOfChar[24]=(char)(arrayOfChar[10]^0xd);
    arrayOfChar[27]=(char)(arrayOfChar[12]^0x2);
    arrayOfChar[19]=(char)(arrayOfChar[37]^0x0);
    arrayOfChar[39]=(char)(arrayOfChar[30]^0xd);
    arrayOfChar[1]=(char)(arrayOfChar[39]^0x4);
    arrayOfChar[20]=(char)(arrayOfChar[25]^0x6);
    arrayOfChar[8]=(char)(arrayOfChar[40]^0x1a);
    arrayOfChar[29]=(char)(arrayOfChar[34]^0x17);
    arrayOfChar[16]=(char)(arrayOfChar[23]^0x4);
    arrayOfChar[13]=(char)(arrayOfChar[22]^0x5a);
    arrayOfChar[0]=(char)(arrayOfChar[1]^0x42);
    // Slot 41 reads slot 42, so these two lines must stay in this order.
    arrayOfChar[42]=(char)(arrayOfChar[38]^0x11);
    arrayOfChar[41]=(char)(arrayOfChar[42]^0x10);
    return arrayOfChar;
  }

  private char[] decodeChars27Second(int paramInt) {
    char[] arrayOfChar=new char[27];
    // Slot 25 is the root. Slot 9 later copies it through XOR with 0x0.
    arrayOfChar[25]=(char)(paramInt^0xffff81dd);
    arrayOfChar[7]=(char)(arrayOfChar[25]^0xb);
    arrayOfChar[24]=(char)(arrayOfChar[7]^0x6);
    arrayOfChar[11]=(char)(arrayOfChar[24]^0x7);
    arrayOfChar[18]=(char)(arrayOfChar[25]^0xd);
    arrayOfChar[14]=(char)(arrayOfChar[24]^0x5);
    arrayOfChar[17]=(char)(arrayOfChar[14]^0x8);
    arrayOfChar[1]=(char)(arrayOfChar[24]^0x4);
    arrayOfChar[20]=(char)(arrayOfChar[17]^0x3);
    arrayOfChar[19]=(char)(arrayOfChar[18]^0x7);
    arrayOfChar[2]=(char)(arrayOfChar[19]^0xf);
    arrayOfChar[10]=(char)(arrayOfChar[25]^0xd);
    arrayOfChar[6]=(char)(arrayOfChar[19]^0x2);
    arrayOfChar[5]=(char)(arrayOfChar[17]^0x4b);
    arrayOfChar[4]=(char)(arrayOfChar[2]^0xf);
    arrayOfChar[21]=(char)(arrayOfChar[14]^0x42);
    arrayOfChar[16]=(char)(arrayOfChar[4]^0xf);
    arrayOfChar[23]=(char)(arrayOfChar[5]^0x5a);
    arrayOfChar[0]=(char)(arrayOfChar[14]^0x43);
    arrayOfChar[12]=(char)(arrayOfChar[17]^0x3);
    arrayOfChar[3]=(char)(arrayOfChar[7]^0x6);
    arrayOfChar[26]=(char)(arrayOfChar[4]^0xb);
    arrayOfChar[22]=(char)(arrayOfChar[19]^0x9);
    arrayOfChar[8]=(char)(arrayOfChar[0]^0x4e);
    arrayOfChar[9]=(char)(arrayOfChar[25]^0x0);
    arrayOfChar[15]=(char)(arrayOfChar[6]^0x3);
    arrayOfChar[13]=(char)(arrayOfChar[12]^0x48);
    return arrayOfChar;
  }

  private char[] decodeChars4Fourth(int paramInt) {
    char[] arrayOfChar=new char[4];
    // Slots 2 and 3 both hang off slot 1, so slot 1 must come right after the root.
    arrayOfChar[0]=(char)(paramInt^0xffffdfd5);
    arrayOfChar[1]=(char)(arrayOfChar[0]^0xc);
    arrayOfChar[3]=(char)(arrayOfChar[1]^0xf);
    arrayOfChar[2]=(char)(arrayOfChar[1]^0x8);
    return arrayOfChar;
  }

  private char[] decodeChars4Fifth(int paramInt) {
    char[] arrayOfChar=new char[4];
    // Slot 1 is the root here, and slot 0 feeds slots 2 and 3.
    arrayOfChar[1]=(char)(paramInt^0xffffd494);
    arrayOfChar[0]=(char)(arrayOfChar[1]^0xc);
    arrayOfChar[3]=(char)(arrayOfChar[0]^0x3);
    arrayOfChar[2]=(char)(arrayOfChar[0]^0x4);
    return arrayOfChar;
  }

  private char[] decodeChars4Sixth(int paramInt) {
    char[] arrayOfChar=new char[4];
    arrayOfChar[1]=(char)(paramInt^0x59d7);
    arrayOfChar[3]=(char)(arrayOfChar[1]^0xf);
    arrayOfChar[2]=(char)(arrayOfChar[1]^0x8);
    arrayOfChar[0]=(char)(arrayOfChar[3]^0x3);
    return arrayOfChar;
  }

  private char[] decodeChars40(int paramInt) {
    char[] arrayOfChar=new char[40];
    // Slot 23 is the root, and slot 16 is an exact copy of it. Slots 5 and 17 both equal root ^
    // 0x4a, so they always hold the same char.
    arrayOfChar[23]=(char)(paramInt^0xffffabd5);
    arrayOfChar[33]=(char)(arrayOfChar[23]^0x11);
    arrayOfChar[16]=(char)(arrayOfChar[23]^0x0);
    arrayOfChar[29]=(char)(arrayOfChar[16]^0x4b);
    arrayOfChar[17]=(char)(arrayOfChar[23]^0x4a);
    arrayOfChar[8]=(char)(arrayOfChar[16]^0xb);
    arrayOfChar[34]=(char)(arrayOfChar[33]^0x38);
    arrayOfChar[5]=(char)(arrayOfChar[23]^0x4a);
    arrayOfChar[38]=(char)(arrayOfChar[8]^0x1a);
    arrayOfChar[28]=(char)(arrayOfChar[17]^0x4a);
    arrayOfChar[10]=(char)(arrayOfChar[34]^0x2b);
    arrayOfChar[36]=(char)(arrayOfChar[16]^0x8);
    arrayOfChar[30]=(char)(arrayOfChar[36]^0x8);
    arrayOfChar[3]=(char)(arrayOfChar[34]^0x25);
    arrayOfChar[24]=(char)(arrayOfChar[33]^0x24);
    arrayOfChar[35]=(char)(arrayOfChar[33]^0x1d);
    arrayOfChar[26]=(char)(arrayOfChar[10]^0x1e);
    arrayOfChar[39]=(char)(arrayOfChar[8]^0x1d);
    arrayOfChar[1]=(char)(arrayOfChar[34]^0x21);
    arrayOfChar[21]=(char)(arrayOfChar[29]^0x4f);
    arrayOfChar[22]=(char)(arrayOfChar[5]^0x48);
    arrayOfChar[4]=(char)(arrayOfChar[1]^0x3);
    arrayOfChar[15]=(char)(arrayOfChar[1]^0x8);
    arrayOfChar[12]=(char)(arrayOfChar[30]^0x35);
    arrayOfChar[31]=(char)(arrayOfChar[35]^0xd);
    arrayOfChar[9]=(char)(arrayOfChar[24]^0x31);
    arrayOfChar[0]=(char)(arrayOfChar[26]^0x56);
    arrayOfChar[25]=(char)(arrayOfChar[34]^0x2d);
    arrayOfChar[2]=(char)(arrayOfChar[36]^0xc);
    arrayOfChar[18]=(char)(arrayOfChar[28]^0x8);
    arrayOfChar[11]=(char)(arrayOfChar[4]^0xb);
    arrayOfChar[14]=(char)(arrayOfChar[9]^0x18);
    arrayOfChar[37]=(char)(arrayOfChar[30]^0xc);
    arrayOfChar[27]=(char)(arrayOfChar[36]^0x8);
    arrayOfChar[7]=(char)(arrayOfChar[12]^0x31);
    arrayOfChar[6]=(char)(arrayOfChar[37]^0x4);
    arrayOfChar[19]=(char)(arrayOfChar[23]^0x4);
    arrayOfChar[13]=(char)(arrayOfChar[29]^0x4f);
    arrayOfChar[20]=(char)(arrayOfChar[19]^0xf);
    arrayOfChar[32]=(char)(arrayOfChar[9]^0x8);
    return arrayOfChar;
  }

  private char[] decodeChars39(int paramInt) {
    char[] arrayOfChar=new char[39];
    // Slot 15 is the root, and slots 7, 27 and 38 are copies of it. Slots 4 and 19 are both root ^
    // 0xb, and slots 0 and 13 are both that value ^ 0x41, so each pair always matches.
    arrayOfChar[15]=(char)(paramInt^0x3295);
    arrayOfChar[19]=(char)(arrayOfChar[15]^0xb);
    arrayOfChar[13]=(char)(arrayOfChar[19]^0x41);
    arrayOfChar[23]=(char)(arrayOfChar[15]^0x15);
    arrayOfChar[14]=(char)(arrayOfChar[23]^0x3);
    arrayOfChar[4]=(char)(arrayOfChar[15]^0xb);
    arrayOfChar[0]=(char)(arrayOfChar[19]^0x41);
    arrayOfChar[35]=(char)(arrayOfChar[4]^0x2a);
    arrayOfChar[22]=(char)(arrayOfChar[0]^0x5a);
    arrayOfChar[7]=(char)(arrayOfChar[15]^0x0);
    arrayOfChar[34]=(char)(arrayOfChar[13]^0x5c);
    arrayOfChar[20]=(char)(arrayOfChar[35]^0x23);
    arrayOfChar[26]=(char)(arrayOfChar[22]^0x1);
    arrayOfChar[38]=(char)(arrayOfChar[7]^0x0);
    arrayOfChar[25]=(char)(arrayOfChar[7]^0x4);
    arrayOfChar[5]=(char)(arrayOfChar[38]^0x4a);
    arrayOfChar[29]=(char)(arrayOfChar[34]^0x17);
    arrayOfChar[8]=(char)(arrayOfChar[38]^0x11);
    arrayOfChar[32]=(char)(arrayOfChar[8]^0x11);
    arrayOfChar[27]=(char)(arrayOfChar[15]^0x0);
    arrayOfChar[2]=(char)(arrayOfChar[5]^0x4e);
    arrayOfChar[16]=(char)(arrayOfChar[14]^0x7);
    arrayOfChar[3]=(char)(arrayOfChar[19]^0x7);
    arrayOfChar[11]=(char)(arrayOfChar[34]^0x1d);
    arrayOfChar[12]=(char)(arrayOfChar[22]^0x12);
    arrayOfChar[17]=(char)(arrayOfChar[23]^0x4);
    arrayOfChar[9]=(char)(arrayOfChar[13]^0x5b);
    arrayOfChar[10]=(char)(arrayOfChar[22]^0x1c);
    arrayOfChar[18]=(char)(arrayOfChar[7]^0xc);
    arrayOfChar[24]=(char)(arrayOfChar[15]^0x1);
    arrayOfChar[36]=(char)(arrayOfChar[24]^0xb);
    arrayOfChar[6]=(char)(arrayOfChar[34]^0x0);
    arrayOfChar[37]=(char)(arrayOfChar[25]^0xf);
    arrayOfChar[31]=(char)(arrayOfChar[18]^0x1b);
    arrayOfChar[33]=(char)(arrayOfChar[13]^0x5c);
    arrayOfChar[21]=(char)(arrayOfChar[17]^0x5a);
    arrayOfChar[30]=(char)(arrayOfChar[33]^0x17);
    arrayOfChar[28]=(char)(arrayOfChar[5]^0x6e);
    arrayOfChar[1]=(char)(arrayOfChar[27]^0x8);
    return arrayOfChar;
  }

  private char[] decodeChars24(int paramInt) {
    char[] arrayOfChar=new char[24];
    // Slot 5 is slot 0 XOR 0x4a twice, through slot 18, so it always equals slot 0. Slots 4 and 23
    // are both slot 5 ^ 0x41 and therefore match each other too.
    arrayOfChar[22]=(char)(paramInt^0x3718);
    arrayOfChar[21]=(char)(arrayOfChar[22]^0xe);
    arrayOfChar[10]=(char)(arrayOfChar[22]^0x46);
    arrayOfChar[19]=(char)(arrayOfChar[21]^0xb);
    arrayOfChar[8]=(char)(arrayOfChar[21]^0xa);
    arrayOfChar[0]=(char)(arrayOfChar[19]^0x43);
    arrayOfChar[18]=(char)(arrayOfChar[0]^0x4a);
    arrayOfChar[5]=(char)(arrayOfChar[18]^0x4a);
    arrayOfChar[4]=(char)(arrayOfChar[5]^0x41);
    arrayOfChar[20]=(char)(arrayOfChar[19]^0x3);
    arrayOfChar[2]=(char)(arrayOfChar[19]^0xd);
    arrayOfChar[11]=(char)(arrayOfChar[18]^0xd);
    arrayOfChar[15]=(char)(arrayOfChar[10]^0x1);
    arrayOfChar[17]=(char)(arrayOfChar[8]^0x1f);
    arrayOfChar[23]=(char)(arrayOfChar[5]^0x41);
    // Slot 13 copies slot 8, and slot 3 reads it a few lines later.
    arrayOfChar[13]=(char)(arrayOfChar[8]^0x0);
    arrayOfChar[1]=(char)(arrayOfChar[10]^0x42);
    arrayOfChar[16]=(char)(arrayOfChar[11]^0x18);
    arrayOfChar[14]=(char)(arrayOfChar[1]^0x8);
    arrayOfChar[9]=(char)(arrayOfChar[8]^0x8);
    arrayOfChar[6]=(char)(arrayOfChar[4]^0x6);
    arrayOfChar[3]=(char)(arrayOfChar[13]^0x4);
    arrayOfChar[7]=(char)(arrayOfChar[20]^0x0);
    arrayOfChar[12]=(char)(arrayOfChar[10]^0x40);
    return arrayOfChar;
  }
}
