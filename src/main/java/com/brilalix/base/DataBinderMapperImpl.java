package com.brilalix.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps data-binding tags and layout ids. The only binder path shown either throws or returns null,
 * so no ViewDataBinding instance is ever produced here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 28 is only the initial capacity. SparseIntArray.get returns 0 for a missing key, so a
   * layout id counts as registered here only if it maps to a positive value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be looked up, so it gets the same answer as an unknown tag: 0.
    if (tag == null) {
      return 0;
    }
    // Keeping the result boxed lets a missing tag (null) be told apart from a mapped id. Returning
    // it through the int return type without the null check would throw NullPointerException on
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The checks run left to right and short-circuit. views[0] is read only after the array is
    // known to be non-null and non-empty. An empty array or an unregistered id returns null and
    // never touches a view. Once the third check passes, views[0] itself must be non-null, or
    // getTag throws NullPointerException before the message is built.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      char[] chars = new char[20];
      chars[5] = (char)(0xffffa808 ^ 0xffffa865);
      chars[3] = (char)(chars[5]^26);
      chars[0] = (char)(chars[5]^27);
      chars[12] = (char)(chars[3]^1);
      chars[17] = (char)(chars[0]^2);
      chars[6] = (char)(chars[3]^2);
      chars[9] = (char)(chars[0]^86);
      chars[2] = (char)(chars[0]^19);
      chars[13] = (char)(chars[0]^19);
      chars[19] = (char)(chars[13]^2);
      // XOR with 0 copies the value, so chars[16] always equals chars[9].
      chars[16] = (char)(chars[9]^0);
      chars[8] = (char)(chars[3]^3);
      chars[7] = (char)(chars[5]^30);
      chars[11] = (char)(chars[6]^20);
      chars[4] = (char)(chars[6]^85);
      chars[10] = (char)(chars[16]^72);
      chars[15] = (char)(chars[13]^4);
      chars[14] = (char)(chars[2]^69);
      chars[18] = (char)(chars[6]^20);
      chars[1] = (char)(chars[6]^28);
      // intern returns the pooled instance for this text, so every throw here carries the same
      // String object.
      String message = new String(chars).intern();
      // RuntimeException is unchecked, so the signature declares nothing. Callers reach this only
      // when the first view has no tag but the layout id is registered.
      throw new RuntimeException(message);
    }
    // This is reached for a null or empty views array, an unregistered id, or a first view that
    // already has a tag. Callers must handle a null binder.
    return null;
  }

  // Builds a character table from the given seed.
  private char[] decodeChars35(int i) {
        // Every entry is the seed entry (chars[28]) XORed with a chain of constants. The seed
        // therefore shifts all entries by the same bits: seeds 5 and 4 differ only in bit 0, so
        // every entry differs in bit 0. As in getDataBinder, each line reads only entries set
        // above it, so the order of lines is fixed.
        char[] chars = new char[35];
        chars[28] = (char)(15301^i);
        chars[33] = (char)(chars[28]^45);
        // chars[8] is a plain copy of chars[28], since XOR with 0 changes nothing.
        chars[8] = (char)(chars[28]^0);
        chars[10] = (char)(chars[28]^21);
        chars[25] = (char)(chars[10]^6);
        chars[5] = (char)(chars[10]^19);
        chars[26] = (char)(chars[8]^28);
        chars[12] = (char)(chars[10]^2);
        chars[21] = (char)(chars[26]^0);
        chars[30] = (char)(chars[26]^1);
        chars[24] = (char)(chars[26]^13);
        chars[19] = (char)(chars[26]^3);
        chars[0] = (char)(chars[8]^30);
        chars[15] = (char)(chars[28]^45);
        chars[6] = (char)(chars[12]^74);
        chars[23] = (char)(chars[6]^92);
        chars[11] = (char)(chars[12]^8);
        chars[14] = (char)(chars[25]^21);
        chars[16] = (char)(chars[28]^17);
        chars[18] = (char)(chars[26]^3);
        chars[31] = (char)(chars[8]^22);
        chars[13] = (char)(chars[15]^49);
        chars[32] = (char)(chars[30]^10);
        chars[22] = (char)(chars[32]^58);
        chars[29] = (char)(chars[22]^60);
        chars[9] = (char)(chars[22]^62);
        chars[34] = (char)(chars[24]^83);
        chars[2] = (char)(chars[22]^38);
        chars[27] = (char)(chars[29]^18);
        chars[20] = (char)(chars[6]^64);
        chars[3] = (char)(chars[11]^2);
        chars[17] = (char)(chars[25]^14);
        chars[1] = (char)(chars[25]^0);
        chars[4] = (char)(chars[18]^24);
        chars[7] = (char)(chars[6]^73);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars45(int i) {
        char[] chars = new char[45];
        chars[36] = (char)(43137^i);
        chars[18] = (char)(chars[36]^62);
        chars[32] = (char)(chars[18]^20);
        chars[20] = (char)(chars[36]^51);
        chars[39] = (char)(chars[32]^20);
        chars[27] = (char)(chars[39]^9);
        chars[14] = (char)(chars[27]^28);
        chars[26] = (char)(chars[39]^2);
        chars[17] = (char)(chars[36]^50);
        chars[21] = (char)(chars[32]^42);
        chars[6] = (char)(chars[17]^66);
        chars[31] = (char)(chars[14]^19);
        chars[15] = (char)(chars[27]^55);
        chars[3] = (char)(chars[26]^12);
        chars[33] = (char)(chars[20]^13);
        chars[0] = (char)(chars[17]^1);
        chars[13] = (char)(chars[18]^15);
        chars[10] = (char)(chars[32]^18);
        chars[24] = (char)(chars[13]^7);
        chars[9] = (char)(chars[18]^0);
        chars[1] = (char)(chars[21]^62);
        chars[35] = (char)(chars[9]^4);
        chars[30] = (char)(chars[14]^26);
        chars[11] = (char)(chars[13]^3);
        chars[7] = (char)(chars[33]^7);
        chars[44] = (char)(chars[33]^81);
        chars[2] = (char)(chars[33]^24);
        chars[23] = (char)(chars[31]^16);
        chars[4] = (char)(chars[18]^20);
        chars[22] = (char)(chars[39]^18);
        chars[29] = (char)(chars[39]^0);
        chars[16] = (char)(chars[32]^16);
        chars[5] = (char)(chars[0]^24);
        chars[28] = (char)(chars[15]^51);
        chars[38] = (char)(chars[24]^0);
        chars[43] = (char)(chars[35]^58);
        chars[8] = (char)(chars[23]^5);
        chars[37] = (char)(chars[15]^59);
        chars[40] = (char)(chars[27]^4);
        chars[41] = (char)(chars[28]^3);
        chars[34] = (char)(chars[11]^10);
        chars[19] = (char)(chars[13]^7);
        chars[42] = (char)(chars[7]^1);
        chars[25] = (char)(chars[27]^28);
        chars[12] = (char)(chars[24]^12);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeOtherChars35(int i) {
        // The seed entry is chars[24]. Every other entry is that value XORed with fixed constants,
        // so the whole table moves with the seed.
        char[] chars = new char[35];
        chars[24] = (char)(56934^i);
        chars[31] = (char)(chars[24]^49);
        chars[4] = (char)(chars[24]^42);
        chars[0] = (char)(chars[4]^25);
        chars[23] = (char)(chars[0]^9);
        chars[19] = (char)(chars[4]^42);
        chars[11] = (char)(chars[0]^1);
        chars[8] = (char)(chars[0]^30);
        chars[22] = (char)(chars[4]^7);
        chars[10] = (char)(chars[22]^21);
        chars[33] = (char)(chars[23]^58);
        chars[29] = (char)(chars[8]^31);
        chars[12] = (char)(chars[24]^58);
        chars[25] = (char)(chars[19]^57);
        chars[14] = (char)(chars[31]^26);
        chars[7] = (char)(chars[4]^19);
        chars[26] = (char)(chars[7]^20);
        chars[20] = (char)(chars[29]^14);
        chars[28] = (char)(chars[0]^11);
        chars[13] = (char)(chars[25]^8);
        chars[27] = (char)(chars[14]^21);
        chars[1] = (char)(chars[24]^62);
        chars[21] = (char)(chars[13]^1);
        chars[9] = (char)(chars[33]^62);
        chars[30] = (char)(chars[10]^2);
        chars[17] = (char)(chars[11]^11);
        chars[34] = (char)(chars[14]^68);
        chars[2] = (char)(chars[23]^28);
        chars[6] = (char)(chars[31]^65);
        chars[5] = (char)(chars[34]^68);
        chars[15] = (char)(chars[23]^58);
        chars[32] = (char)(chars[29]^25);
        chars[3] = (char)(chars[17]^9);
        chars[16] = (char)(chars[19]^109);
        chars[18] = (char)(chars[27]^0);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars32(int i) {
        // The seed entry is chars[27]. chars[23] and chars[15] both use chars[27]^51, so they are
        // always equal.
        char[] chars = new char[32];
        chars[27] = (char)(5453^i);
        chars[6] = (char)(chars[27]^67);
        chars[10] = (char)(chars[27]^11);
        chars[7] = (char)(chars[10]^1);
        chars[24] = (char)(chars[6]^75);
        chars[2] = (char)(chars[24]^29);
        chars[16] = (char)(chars[2]^26);
        chars[31] = (char)(chars[6]^31);
        chars[26] = (char)(chars[7]^7);
        chars[8] = (char)(chars[7]^20);
        chars[19] = (char)(chars[24]^16);
        chars[28] = (char)(chars[16]^12);
        chars[18] = (char)(chars[2]^23);
        chars[22] = (char)(chars[6]^91);
        chars[11] = (char)(chars[8]^31);
        chars[9] = (char)(chars[31]^81);
        chars[25] = (char)(chars[2]^16);
        chars[5] = (char)(chars[2]^13);
        chars[20] = (char)(chars[8]^23);
        chars[17] = (char)(chars[2]^22);
        chars[1] = (char)(chars[24]^5);
        chars[14] = (char)(chars[20]^17);
        chars[12] = (char)(chars[6]^74);
        chars[13] = (char)(chars[20]^11);
        chars[4] = (char)(chars[13]^27);
        chars[29] = (char)(chars[13]^9);
        chars[23] = (char)(chars[27]^51);
        chars[0] = (char)(chars[29]^11);
        chars[15] = (char)(chars[27]^51);
        chars[3] = (char)(chars[22]^27);
        chars[21] = (char)(chars[19]^26);
        chars[30] = (char)(chars[3]^48);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars20(int i) {
        // The seed entry is chars[2]. XOR with 0 makes chars[18] equal chars[11] and chars[9]
        // equal chars[16].
        char[] chars = new char[20];
        chars[2] = (char)(57896^i);
        chars[11] = (char)(chars[2]^4);
        chars[0] = (char)(chars[2]^19);
        chars[7] = (char)(chars[2]^22);
        chars[15] = (char)(chars[7]^18);
        chars[18] = (char)(chars[11]^0);
        chars[14] = (char)(chars[15]^65);
        chars[8] = (char)(chars[2]^17);
        chars[3] = (char)(chars[0]^1);
        chars[10] = (char)(chars[3]^31);
        chars[6] = (char)(chars[0]^3);
        chars[5] = (char)(chars[18]^12);
        chars[16] = (char)(chars[5]^77);
        chars[1] = (char)(chars[11]^8);
        chars[13] = (char)(chars[18]^4);
        chars[9] = (char)(chars[16]^0);
        chars[12] = (char)(chars[5]^27);
        chars[19] = (char)(chars[0]^17);
        chars[17] = (char)(chars[0]^2);
        chars[4] = (char)(chars[2]^69);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars58(int i) {
        // The seed entry is chars[8]. Several entries are plain copies through ^0 (11 of 47, 19 of
        // 27), and 7 and 38 both use chars[43]^76, so changing one chain link changes more than
        // one index.
        char[] chars = new char[58];
        chars[8] = (char)(33651^i);
        chars[37] = (char)(chars[8]^21);
        chars[29] = (char)(chars[8]^2);
        chars[17] = (char)(chars[8]^3);
        chars[21] = (char)(chars[29]^7);
        chars[2] = (char)(chars[21]^6);
        chars[30] = (char)(chars[29]^13);
        chars[22] = (char)(chars[30]^6);
        chars[6] = (char)(chars[2]^2);
        chars[33] = (char)(chars[37]^28);
        chars[47] = (char)(chars[37]^83);
        chars[43] = (char)(chars[37]^31);
        chars[11] = (char)(chars[47]^0);
        chars[24] = (char)(chars[21]^23);
        chars[49] = (char)(chars[22]^10);
        chars[46] = (char)(chars[8]^72);
        chars[18] = (char)(chars[6]^9);
        chars[4] = (char)(chars[47]^84);
        chars[52] = (char)(chars[11]^73);
        chars[55] = (char)(chars[22]^11);
        chars[1] = (char)(chars[46]^70);
        chars[32] = (char)(chars[29]^8);
        chars[53] = (char)(chars[29]^18);
        chars[41] = (char)(chars[21]^21);
        chars[50] = (char)(chars[8]^5);
        chars[56] = (char)(chars[55]^94);
        chars[34] = (char)(chars[8]^1);
        chars[23] = (char)(chars[55]^10);
        chars[0] = (char)(chars[30]^61);
        chars[45] = (char)(chars[21]^7);
        chars[13] = (char)(chars[32]^30);
        chars[44] = (char)(chars[6]^14);
        chars[7] = (char)(chars[43]^76);
        chars[12] = (char)(chars[2]^3);
        chars[27] = (char)(chars[8]^18);
        chars[15] = (char)(chars[22]^8);
        chars[5] = (char)(chars[29]^5);
        chars[38] = (char)(chars[43]^76);
        chars[25] = (char)(chars[50]^6);
        chars[14] = (char)(chars[22]^14);
        chars[35] = (char)(chars[12]^70);
        chars[39] = (char)(chars[38]^73);
        chars[54] = (char)(chars[27]^17);
        chars[20] = (char)(chars[38]^127);
        chars[48] = (char)(chars[21]^49);
        chars[42] = (char)(chars[41]^23);
        chars[9] = (char)(chars[4]^27);
        chars[40] = (char)(chars[44]^7);
        chars[16] = (char)(chars[54]^8);
        chars[10] = (char)(chars[45]^22);
        chars[3] = (char)(chars[23]^78);
        chars[26] = (char)(chars[6]^9);
        chars[19] = (char)(chars[27]^0);
        chars[31] = (char)(chars[54]^4);
        chars[28] = (char)(chars[11]^127);
        chars[51] = (char)(chars[44]^12);
        chars[36] = (char)(chars[50]^10);
        chars[57] = (char)(chars[28]^127);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars34(int i) {
        // The seed entry is chars[19]. chars[14] equals chars[31], and chars[13] equals chars[32],
        // through ^0.
        char[] chars = new char[34];
        chars[19] = (char)(61211^i);
        chars[26] = (char)(chars[19]^13);
        chars[11] = (char)(chars[19]^9);
        chars[23] = (char)(chars[11]^13);
        chars[20] = (char)(chars[11]^10);
        chars[15] = (char)(chars[20]^23);
        chars[2] = (char)(chars[20]^28);
        chars[12] = (char)(chars[2]^30);
        chars[32] = (char)(chars[15]^45);
        chars[10] = (char)(chars[19]^10);
        chars[5] = (char)(chars[11]^27);
        chars[7] = (char)(chars[5]^16);
        chars[3] = (char)(chars[2]^22);
        chars[25] = (char)(chars[11]^1);
        chars[31] = (char)(chars[3]^27);
        chars[28] = (char)(chars[3]^3);
        chars[33] = (char)(chars[15]^66);
        chars[29] = (char)(chars[28]^5);
        chars[22] = (char)(chars[19]^57);
        chars[8] = (char)(chars[19]^15);
        chars[21] = (char)(chars[2]^11);
        chars[9] = (char)(chars[28]^13);
        chars[6] = (char)(chars[15]^93);
        chars[24] = (char)(chars[15]^19);
        chars[17] = (char)(chars[20]^11);
        chars[30] = (char)(chars[15]^1);
        chars[16] = (char)(chars[20]^4);
        chars[1] = (char)(chars[17]^15);
        chars[0] = (char)(chars[7]^8);
        chars[14] = (char)(chars[31]^0);
        chars[4] = (char)(chars[9]^20);
        chars[27] = (char)(chars[9]^62);
        chars[18] = (char)(chars[25]^29);
        chars[13] = (char)(chars[32]^0);
        return chars;
    }

    // Builds a character table from the given seed.
    private char[] decodeChars71(int i) {
        // The seed entry is chars[20]. Copies through ^0 tie 60 to 48, 38 to 23, 70 to 51 and 57
        // to 52. chars[43] uses the same chars[23]^8 as chars[49], so those two are equal too.
        char[] chars = new char[71];
        chars[20] = (char)(2068^i);
        chars[23] = (char)(chars[20]^62);
        chars[49] = (char)(chars[23]^8);
        chars[48] = (char)(chars[23]^65);
        chars[1] = (char)(chars[49]^1);
        chars[36] = (char)(chars[48]^71);
        chars[15] = (char)(chars[1]^15);
        chars[28] = (char)(chars[49]^30);
        chars[60] = (char)(chars[48]^0);
        chars[38] = (char)(chars[23]^0);
        chars[58] = (char)(chars[36]^3);
        chars[17] = (char)(chars[15]^2);
        chars[51] = (char)(chars[17]^69);
        chars[39] = (char)(chars[38]^6);
        chars[63] = (char)(chars[15]^4);
        chars[55] = (char)(chars[36]^6);
        chars[43] = (char)(chars[23]^8);
        chars[41] = (char)(chars[1]^55);
        chars[42] = (char)(chars[36]^3);
        chars[26] = (char)(chars[36]^56);
        chars[7] = (char)(chars[1]^72);
        chars[52] = (char)(chars[41]^54);
        chars[10] = (char)(chars[42]^22);
        chars[70] = (char)(chars[51]^0);
        chars[44] = (char)(chars[52]^8);
        chars[2] = (char)(chars[10]^23);
        chars[9] = (char)(chars[15]^8);
        chars[5] = (char)(chars[7]^65);
        chars[0] = (char)(chars[23]^53);
        chars[35] = (char)(chars[26]^49);
        chars[24] = (char)(chars[26]^54);
        chars[57] = (char)(chars[52]^0);
        chars[12] = (char)(chars[7]^70);
        chars[53] = (char)(chars[52]^7);
        chars[11] = (char)(chars[43]^73);
        chars[46] = (char)(chars[48]^79);
        chars[13] = (char)(chars[43]^27);
        chars[29] = (char)(chars[35]^7);
        chars[54] = (char)(chars[1]^30);
        chars[14] = (char)(chars[60]^65);
        chars[27] = (char)(chars[52]^26);
        chars[34] = (char)(chars[54]^23);
        chars[6] = (char)(chars[24]^14);
        chars[33] = (char)(chars[9]^3);
        chars[25] = (char)(chars[1]^4);
        chars[67] = (char)(chars[52]^12);
        chars[65] = (char)(chars[12]^15);
        chars[66] = (char)(chars[35]^24);
        chars[18] = (char)(chars[20]^49);
        chars[16] = (char)(chars[46]^2);
        chars[4] = (char)(chars[10]^6);
        chars[8] = (char)(chars[52]^15);
        chars[61] = (char)(chars[17]^55);
        chars[64] = (char)(chars[44]^4);
        chars[21] = (char)(chars[63]^6);
        chars[19] = (char)(chars[2]^17);
        chars[59] = (char)(chars[44]^79);
        chars[62] = (char)(chars[54]^19);
        chars[37] = (char)(chars[61]^39);
        chars[3] = (char)(chars[27]^83);
        chars[68] = (char)(chars[20]^59);
        chars[32] = (char)(chars[29]^1);
        chars[22] = (char)(chars[7]^77);
        chars[40] = (char)(chars[55]^4);
        chars[50] = (char)(chars[7]^83);
        chars[56] = (char)(chars[35]^2);
        chars[31] = (char)(chars[61]^49);
        chars[30] = (char)(chars[26]^43);
        chars[45] = (char)(chars[60]^76);
        chars[69] = (char)(chars[49]^83);
        chars[47] = (char)(chars[63]^4);
        return chars;
    }
}
