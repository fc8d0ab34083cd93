package com.brilalix.investment;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding mapper whose getDataBinder never returns a binding. A registered, untagged layout
 * makes it throw, and every other case returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A nonzero value marks a layout id that getDataBinder rejects. SparseIntArray.get returns 0 for
   * absent keys, so ids never put here never throw. The 31 is only a starting capacity, not a
   * limit.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(31);

  @Override
  public int getLayoutId(String tag) {
    // A null tag means no known layout. Returning 0 keeps null from reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map value is boxed. Checking for null first avoids a NullPointerException when an
    // unknown tag is unboxed, and maps it to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The checks short-circuit left to right. The null and length checks must come before views[0]
    // is read, or an empty array would throw ArrayIndexOutOfBoundsException instead of falling
    // through to null. Only the first view's tag is tested.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      // Each entry is built from the seed in cs[19] or from an entry assigned above it. Keep this
      // order: moving a line above its source would read an unset zero char.
      char[] cs = new char[20];
      // Both operands share their high bits, which cancel, and the char cast keeps only the low 16
      // bits.
      cs[19] = (char) (0xffffc07a ^ 0xffffc01d);
      cs[7] = (char) (cs[19] ^ 0x14);
      cs[6] = (char) (cs[7] ^ 6);
      cs[16] = (char) (cs[19] ^ 0x47);
      cs[4] = (char) (cs[16] ^ 0);
      cs[10] = (char) (cs[16] ^ 0x48);
      cs[17] = (char) (cs[4] ^ 0x54);
      cs[0] = (char) (cs[10] ^ 0x1e);
      cs[5] = (char) (cs[19] ^ 0xa);
      cs[3] = (char) (cs[19] ^ 0x10);
      cs[13] = (char) (cs[16] ^ 0x45);
      cs[11] = (char) (cs[0] ^ 0x17);
      cs[12] = (char) (cs[3] ^ 1);
      cs[14] = (char) (cs[7] ^ 0x53);
      cs[8] = (char) (cs[11] ^ 0x15);
      cs[9] = (char) (cs[6] ^ 0x55);
      cs[2] = (char) (cs[0] ^ 0x13);
      cs[15] = (char) (cs[10] ^ 9);
      cs[1] = (char) (cs[8] ^ 0x1d);
      cs[18] = (char) (cs[17] ^ 0x15);
      // The message is rebuilt on every call. intern returns the pooled instance for equal text.
      String message = new String(cs).intern();
      throw new RuntimeException(message);
    }
    return null;
  }

  // Derives a 35-character table from the given key by chained XOR.
  private char[] decodeChars35(int key) {
    char[] cs = new char[35];
    // Only the low 16 bits of key survive the char cast, so keys that differ only above bit 15
    // give the same table.
    cs[23] = (char) (0x6831 ^ key);
    cs[16] = (char) (cs[23] ^ 0xc);
    cs[13] = (char) (cs[23] ^ 0xb);
    cs[29] = (char) (cs[23] ^ 4);
    cs[6] = (char) (cs[16] ^ 0x46);
    cs[21] = (char) (cs[29] ^ 0x15);
    cs[24] = (char) (cs[29] ^ 0xf);
    cs[0] = (char) (cs[16] ^ 5);
    cs[34] = (char) (cs[0] ^ 0x5c);
    cs[9] = (char) (cs[29] ^ 0);
    cs[11] = (char) (cs[23] ^ 8);
    cs[31] = (char) (cs[24] ^ 0xd);
    cs[7] = (char) (cs[24] ^ 8);
    cs[33] = (char) (cs[11] ^ 0x32);
    cs[18] = (char) (cs[31] ^ 0x15);
    cs[12] = (char) (cs[9] ^ 4);
    cs[2] = (char) (cs[21] ^ 0xd);
    cs[27] = (char) (cs[31] ^ 0x10);
    cs[28] = (char) (cs[16] ^ 0xc);
    cs[14] = (char) (cs[31] ^ 0x17);
    cs[4] = (char) (cs[29] ^ 0x14);
    cs[3] = (char) (cs[18] ^ 0x19);
    cs[20] = (char) (cs[7] ^ 0x15);
    cs[32] = (char) (cs[6] ^ 0x47);
    cs[15] = (char) (cs[2] ^ 0x26);
    cs[1] = (char) (cs[32] ^ 9);
    cs[8] = (char) (cs[31] ^ 0x11);
    cs[10] = (char) (cs[29] ^ 6);
    cs[26] = (char) (cs[10] ^ 0x38);
    cs[22] = (char) (cs[33] ^ 0x32);
    cs[30] = (char) (cs[27] ^ 1);
    cs[19] = (char) (cs[20] ^ 0x16);
    cs[17] = (char) (cs[9] ^ 0xf);
    cs[5] = (char) (cs[10] ^ 0x13);
    cs[25] = (char) (cs[7] ^ 0x12);
    return cs;
  }

  // Derives a 53-character table from the given key by chained XOR.
  private char[] decodeChars53(int key) {
    char[] cs = new char[53];
    // The seed's 0xffff high half is dropped by the char cast and never reaches any entry.
    cs[3] = (char) (0xffff892b ^ key);
    cs[44] = (char) (cs[3] ^ 0x45);
    cs[7] = (char) (cs[44] ^ 0x45);
    cs[22] = (char) (cs[3] ^ 0x58);
    cs[34] = (char) (cs[7] ^ 0x49);
    cs[4] = (char) (cs[3] ^ 0x54);
    cs[38] = (char) (cs[4] ^ 0x18);
    cs[2] = (char) (cs[7] ^ 0x45);
    cs[29] = (char) (cs[38] ^ 0x15);
    cs[31] = (char) (cs[22] ^ 0x11);
    cs[1] = (char) (cs[44] ^ 0xd);
    cs[41] = (char) (cs[29] ^ 0x57);
    cs[45] = (char) (cs[34] ^ 0xa);
    cs[19] = (char) (cs[41] ^ 0x5a);
    cs[20] = (char) (cs[19] ^ 0x2b);
    cs[16] = (char) (cs[3] ^ 0x4d);
    cs[42] = (char) (cs[29] ^ 0x59);
    cs[11] = (char) (cs[31] ^ 0x49);
    cs[32] = (char) (cs[42] ^ 0x53);
    cs[8] = (char) (cs[16] ^ 0xb);
    cs[50] = (char) (cs[1] ^ 0xc);
    cs[52] = (char) (cs[16] ^ 0x4d);
    cs[43] = (char) (cs[50] ^ 0x36);
    cs[36] = (char) (cs[44] ^ 0x13);
    cs[40] = (char) (cs[3] ^ 0x44);
    cs[15] = (char) (cs[44] ^ 2);
    cs[37] = (char) (cs[52] ^ 0x41);
    cs[25] = (char) (cs[41] ^ 0x4b);
    cs[49] = (char) (cs[43] ^ 0x37);
    cs[51] = (char) (cs[43] ^ 0x68);
    cs[47] = (char) (cs[44] ^ 0xc);
    cs[5] = (char) (cs[4] ^ 0x15);
    cs[26] = (char) (cs[51] ^ 0x48);
    cs[33] = (char) (cs[19] ^ 0x54);
    cs[30] = (char) (cs[32] ^ 0x53);
    cs[17] = (char) (cs[49] ^ 0);
    cs[35] = (char) (cs[7] ^ 0x4e);
    cs[0] = (char) (cs[40] ^ 0x30);
    cs[23] = (char) (cs[35] ^ 0x31);
    cs[46] = (char) (cs[19] ^ 0x11);
    cs[14] = (char) (cs[43] ^ 0x33);
    cs[27] = (char) (cs[0] ^ 0x3d);
    cs[28] = (char) (cs[29] ^ 0x1f);
    cs[12] = (char) (cs[19] ^ 0x12);
    cs[39] = (char) (cs[49] ^ 0xc);
    cs[10] = (char) (cs[33] ^ 0x52);
    cs[18] = (char) (cs[39] ^ 7);
    cs[21] = (char) (cs[11] ^ 0x46);
    cs[13] = (char) (cs[27] ^ 0x1b);
    cs[9] = (char) (cs[18] ^ 1);
    cs[24] = (char) (cs[12] ^ 0x10);
    cs[48] = (char) (cs[20] ^ 0x29);
    cs[6] = (char) (cs[25] ^ 2);
    return cs;
  }

  // Derives a 41-character table from the given key by chained XOR.
  private char[] decodeChars41(int key) {
    char[] cs = new char[41];
    cs[4] = (char) (0xffffa585 ^ key);
    cs[26] = (char) (cs[4] ^ 1);
    cs[15] = (char) (cs[26] ^ 0x2b);
    cs[35] = (char) (cs[26] ^ 0x1d);
    cs[6] = (char) (cs[4] ^ 0x5a);
    cs[19] = (char) (cs[15] ^ 0x2b);
    cs[40] = (char) (cs[4] ^ 0x45);
    cs[21] = (char) (cs[4] ^ 0x14);
    cs[3] = (char) (cs[15] ^ 0x30);
    cs[17] = (char) (cs[26] ^ 0xc);
    cs[33] = (char) (cs[6] ^ 0x4c);
    cs[39] = (char) (cs[26] ^ 0x2b);
    cs[32] = (char) (cs[17] ^ 0x1d);
    cs[25] = (char) (cs[32] ^ 6);
    cs[23] = (char) (cs[26] ^ 7);
    cs[5] = (char) (cs[40] ^ 0x44);
    cs[16] = (char) (cs[6] ^ 0x49);
    cs[1] = (char) (cs[4] ^ 0x14);
    cs[14] = (char) (cs[35] ^ 0x1d);
    cs[13] = (char) (cs[16] ^ 8);
    cs[7] = (char) (cs[23] ^ 0x15);
    cs[10] = (char) (cs[25] ^ 4);
    cs[18] = (char) (cs[13] ^ 0x31);
    cs[8] = (char) (cs[16] ^ 0x14);
    cs[34] = (char) (cs[18] ^ 0x33);
    cs[2] = (char) (cs[3] ^ 0x16);
    cs[9] = (char) (cs[6] ^ 0x4e);
    cs[22] = (char) (cs[13] ^ 0);
    cs[11] = (char) (cs[26] ^ 0x19);
    cs[30] = (char) (cs[15] ^ 0);
    cs[36] = (char) (cs[25] ^ 0xd);
    cs[38] = (char) (cs[30] ^ 0x3b);
    cs[20] = (char) (cs[30] ^ 0x2d);
    cs[24] = (char) (cs[22] ^ 0xf);
    cs[0] = (char) (cs[8] ^ 0x1e);
    cs[31] = (char) (cs[20] ^ 0x16);
    cs[29] = (char) (cs[22] ^ 0);
    cs[27] = (char) (cs[16] ^ 0xf);
    cs[12] = (char) (cs[4] ^ 0x10);
    cs[28] = (char) (cs[1] ^ 0xe);
    cs[37] = (char) (cs[28] ^ 0xa);
    return cs;
  }

  // Derives a 61-character table from the given key by chained XOR.
  private char[] decodeChars61(int key) {
    char[] cs = new char[61];
    cs[16] = (char) (0xffffae6a ^ key);
    cs[24] = (char) (cs[16] ^ 8);
    cs[56] = (char) (cs[16] ^ 0x1b);
    cs[53] = (char) (cs[56] ^ 0x15);
    cs[58] = (char) (cs[53] ^ 7);
    cs[51] = (char) (cs[53] ^ 0x31);
    cs[2] = (char) (cs[58] ^ 1);
    cs[15] = (char) (cs[58] ^ 3);
    cs[36] = (char) (cs[51] ^ 0x31);
    cs[47] = (char) (cs[53] ^ 0xa);
    cs[9] = (char) (cs[53] ^ 0xc);
    cs[32] = (char) (cs[16] ^ 0x1e);
    cs[59] = (char) (cs[9] ^ 0x55);
    cs[40] = (char) (cs[24] ^ 0x16);
    cs[23] = (char) (cs[2] ^ 0x13);
    cs[27] = (char) (cs[40] ^ 0x1e);
    cs[33] = (char) (cs[51] ^ 0x37);
    cs[39] = (char) (cs[16] ^ 4);
    cs[19] = (char) (cs[16] ^ 0x19);
    cs[18] = (char) (cs[39] ^ 7);
    cs[8] = (char) (cs[33] ^ 3);
    cs[60] = (char) (cs[39] ^ 0x49);
    cs[52] = (char) (cs[32] ^ 0x16);
    cs[0] = (char) (cs[33] ^ 0x31);
    cs[54] = (char) (cs[2] ^ 0);
    cs[21] = (char) (cs[58] ^ 0xd);
    cs[13] = (char) (cs[47] ^ 0x1b);
    cs[31] = (char) (cs[59] ^ 0x65);
    cs[20] = (char) (cs[24] ^ 0x3a);
    cs[5] = (char) (cs[40] ^ 0x12);
    cs[4] = (char) (cs[23] ^ 2);
    cs[1] = (char) (cs[33] ^ 0xd);
    cs[25] = (char) (cs[32] ^ 0);
    cs[44] = (char) (cs[40] ^ 5);
    cs[48] = (char) (cs[20] ^ 0x3b);
    cs[30] = (char) (cs[15] ^ 0x13);
    cs[17] = (char) (cs[15] ^ 2);
    cs[43] = (char) (cs[23] ^ 0x18);
    cs[6] = (char) (cs[20] ^ 0x38);
    cs[3] = (char) (cs[32] ^ 0x53);
    cs[35] = (char) (cs[48] ^ 0x16);
    cs[11] = (char) (cs[6] ^ 0x47);
    cs[42] = (char) (cs[59] ^ 0x53);
    cs[26] = (char) (cs[6] ^ 0x13);
    cs[57] = (char) (cs[51] ^ 0x37);
    cs[14] = (char) (cs[15] ^ 6);
    cs[29] = (char) (cs[30] ^ 0x1a);
    cs[7] = (char) (cs[21] ^ 0x49);
    cs[46] = (char) (cs[59] ^ 0x56);
    cs[12] = (char) (cs[35] ^ 0x14);
    cs[49] = (char) (cs[52] ^ 0x4b);
    cs[45] = (char) (cs[14] ^ 0);
    cs[37] = (char) (cs[3] ^ 0x48);
    cs[50] = (char) (cs[54] ^ 0x45);
    cs[41] = (char) (cs[7] ^ 0);
    cs[22] = (char) (cs[49] ^ 0x40);
    cs[34] = (char) (cs[6] ^ 6);
    cs[55] = (char) (cs[53] ^ 0xa);
    cs[38] = (char) (cs[42] ^ 0x49);
    cs[28] = (char) (cs[44] ^ 0x13);
    cs[10] = (char) (cs[16] ^ 0x1f);
    return cs;
  }

  // Derives a 43-character table from the given key by chained XOR.
  private char[] decodeChars43(int key) {
    char[] cs = new char[43];
    cs[5] = (char) (0x3dc6 ^ key);
    cs[13] = (char) (cs[5] ^ 0x1a);
    cs[10] = (char) (cs[5] ^ 0x13);
    cs[21] = (char) (cs[10] ^ 4);
    cs[2] = (char) (cs[5] ^ 0xd);
    cs[19] = (char) (cs[2] ^ 0xb);
    cs[4] = (char) (cs[21] ^ 0x16);
    cs[11] = (char) (cs[21] ^ 0xe);
    cs[0] = (char) (cs[11] ^ 1);
    cs[20] = (char) (cs[5] ^ 0x11);
    cs[9] = (char) (cs[4] ^ 0x14);
    cs[34] = (char) (cs[10] ^ 0x38);
    cs[22] = (char) (cs[9] ^ 0xe);
    cs[18] = (char) (cs[2] ^ 0x26);
    cs[31] = (char) (cs[20] ^ 4);
    cs[23] = (char) (cs[9] ^ 0x13);
    cs[3] = (char) (cs[22] ^ 0);
    cs[33] = (char) (cs[2] ^ 0x1a);
    cs[15] = (char) (cs[10] ^ 0x38);
    cs[25] = (char) (cs[18] ^ 0);
    cs[35] = (char) (cs[13] ^ 8);
    cs[1] = (char) (cs[21] ^ 2);
    cs[7] = (char) (cs[34] ^ 0x39);
    cs[29] = (char) (cs[2] ^ 0x14);
    cs[40] = (char) (cs[7] ^ 0x14);
    cs[38] = (char) (cs[29] ^ 0x19);
    cs[17] = (char) (cs[0] ^ 0x14);
    cs[42] = (char) (cs[31] ^ 0x51);
    cs[39] = (char) (cs[35] ^ 3);
    cs[41] = (char) (cs[18] ^ 0);
    cs[28] = (char) (cs[19] ^ 0x1d);
    cs[27] = (char) (cs[23] ^ 0);
    cs[16] = (char) (cs[25] ^ 0x39);
    cs[12] = (char) (cs[4] ^ 0x10);
    cs[24] = (char) (cs[19] ^ 0x16);
    cs[37] = (char) (cs[24] ^ 8);
    cs[8] = (char) (cs[27] ^ 0);
    cs[6] = (char) (cs[5] ^ 0x5b);
    cs[36] = (char) (cs[6] ^ 0x46);
    cs[32] = (char) (cs[12] ^ 6);
    cs[14] = (char) (cs[7] ^ 0x12);
    cs[26] = (char) (cs[27] ^ 0x14);
    cs[30] = (char) (cs[11] ^ 0x32);
    return cs;
  }
}
