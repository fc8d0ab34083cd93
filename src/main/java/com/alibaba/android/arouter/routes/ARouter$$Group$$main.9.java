package com.alibaba.android.arouter.routes;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

/**
 * Holds eleven helpers, each rebuilding one fixed-length char array from a single int key. Each
 * helper is private and stateless, and returns a new array on every call.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  private char[] decodeXorChars1(int key) {
    char[] result = new char[39];
    // This is the only place the key enters. The (char) cast keeps just the low 16 bits, so keys
    // that differ only above bit 15 give identical arrays.
    result[35] = (char)(11322 ^ key);
    result[33] = (char)(result[35]^23);
    result[20] = (char)(result[33]^20);
    // Every slot equals the seed slot XOR a fixed constant, since a chain of XORs folds into one
    // constant. Changing the key's low 16 bits by some mask d therefore flips every char by the
    // same d. For example, with d = 1, a char of 0x40 becomes 0x41.
    result[8] = (char)(result[20]^19);
    result[37] = (char)(result[20]^9);
    result[5] = (char)(result[33]^92);
    result[23] = (char)(result[33]^3);
    result[14] = (char)(result[23]^3);
    result[24] = (char)(result[14]^23);
    result[21] = (char)(result[33]^93);
    result[29] = (char)(result[14]^23);
    result[3] = (char)(result[33]^26);
    result[9] = (char)(result[35]^16);
    // Slots 27 and 7 are derived the same way from slot 35, so they always hold the same char.
    result[27] = (char)(result[35]^1);
    result[7] = (char)(result[35]^1);
    result[30] = (char)(result[27]^1);
    result[11] = (char)(result[9]^26);
    result[4] = (char)(result[14]^29);
    result[36] = (char)(result[37]^1);
    result[10] = (char)(result[5]^70);
    result[1] = (char)(result[8]^25);
    result[25] = (char)(result[20]^6);
    result[0] = (char)(result[37]^65);
    result[28] = (char)(result[29]^5);
    result[32] = (char)(result[21]^75);
    result[15] = (char)(result[36]^10);
    result[38] = (char)(result[14]^22);
    result[18] = (char)(result[24]^13);
    result[17] = (char)(result[20]^19);
    result[16] = (char)(result[10]^29);
    result[34] = (char)(result[0]^92);
    result[22] = (char)(result[34]^6);
    result[6] = (char)(result[35]^23);
    result[19] = (char)(result[24]^10);
    result[31] = (char)(result[35]^22);
    result[13] = (char)(result[25]^78);
    result[2] = (char)(result[21]^79);
    result[12] = (char)(result[32]^2);
    result[26] = (char)(result[27]^17);
    return result;
  }

  /**
   * Same scheme at length 4. Slot 0 is seeded from the key, and slots 3, 2 and 1 follow from it in
   * that order. Slot 1 needs slot 2 to be set first.
   */
  private char[] decodeXorChars2(int key) {
    char[] result = new char[4];
    result[0] = (char)(37391 ^ key);
    result[3] = (char)(result[0]^3);
    result[2] = (char)(result[0]^4);
    // XOR is its own inverse, so the constants along a path can be read back. Slot 1 is slot 0 ^ 4
    // ^ 8, which is slot 0 ^ 12.
    result[1] = (char)(result[2]^8);
    return result;
  }

  /**
   * Fills 34 slots, seeded at slot 11.
   */
  private char[] decodeXorChars3(int key) {
    char[] result = new char[34];
    result[11] = (char)(61835 ^ key);
    result[23] = (char)(result[11]^94);
    result[25] = (char)(result[11]^21);
    result[27] = (char)(result[25]^21);
    // XOR with 0 is a plain copy, so slot 33 always equals slot 25.
    result[33] = (char)(result[25]^0);
    result[10] = (char)(result[27]^4);
    result[14] = (char)(result[27]^95);
    result[1] = (char)(result[23]^67);
    result[0] = (char)(result[1]^66);
    result[2] = (char)(result[33]^4);
    result[13] = (char)(result[0]^75);
    result[24] = (char)(result[2]^15);
    result[9] = (char)(result[11]^21);
    result[16] = (char)(result[14]^74);
    result[18] = (char)(result[23]^75);
    result[29] = (char)(result[14]^75);
    result[12] = (char)(result[10]^3);
    result[22] = (char)(result[10]^16);
    result[19] = (char)(result[22]^16);
    result[32] = (char)(result[1]^3);
    result[6] = (char)(result[0]^93);
    result[4] = (char)(result[29]^10);
    result[20] = (char)(result[12]^7);
    result[3] = (char)(result[4]^7);
    result[15] = (char)(result[22]^22);
    result[5] = (char)(result[32]^65);
    result[31] = (char)(result[9]^10);
    result[28] = (char)(result[29]^19);
    result[21] = (char)(result[24]^25);
    result[30] = (char)(result[28]^19);
    result[7] = (char)(result[10]^17);
    result[26] = (char)(result[33]^18);
    result[8] = (char)(result[23]^93);
    result[17] = (char)(result[1]^30);
    return result;
  }

  private char[] decodeXorChars4(int key) {
    char[] result = new char[39];
    result[29] = (char)(50982 ^ key);
    result[7] = (char)(result[29]^28);
    result[9] = (char)(result[7]^17);
    result[33] = (char)(result[29]^29);
    result[25] = (char)(result[29]^24);
    result[17] = (char)(result[29]^13);
    result[26] = (char)(result[7]^21);
    result[14] = (char)(result[26]^3);
    result[32] = (char)(result[26]^2);
    result[5] = (char)(result[17]^91);
    result[24] = (char)(result[17]^25);
    result[31] = (char)(result[17]^21);
    result[11] = (char)(result[33]^10);
    result[10] = (char)(result[7]^12);
    result[18] = (char)(result[25]^8);
    result[23] = (char)(result[25]^21);
    result[30] = (char)(result[14]^16);
    result[38] = (char)(result[18]^29);
    result[36] = (char)(result[38]^4);
    result[0] = (char)(result[38]^91);
    result[28] = (char)(result[7]^9);
    result[22] = (char)(result[25]^0);
    result[4] = (char)(result[30]^13);
    result[27] = (char)(result[9]^4);
    result[2] = (char)(result[29]^24);
    result[3] = (char)(result[36]^25);
    // Another copy via ^0. Slot 13 mirrors slot 0, so it must come after slot 0 is set.
    result[13] = (char)(result[0]^0);
    result[37] = (char)(result[33]^17);
    result[1] = (char)(result[7]^8);
    result[20] = (char)(result[9]^19);
    result[15] = (char)(result[10]^12);
    result[12] = (char)(result[29]^30);
    result[16] = (char)(result[28]^24);
    result[21] = (char)(result[30]^77);
    result[35] = (char)(result[15]^11);
    result[6] = (char)(result[33]^23);
    result[34] = (char)(result[38]^29);
    result[19] = (char)(result[22]^15);
    result[8] = (char)(result[36]^4);
    return result;
  }

  /**
   * Fills 4 slots, seeded at slot 1 rather than slot 0. Slot 0 depends on slot 3, so slot 3 must
   * be set first.
   */
  private char[] decodeXorChars5(int key) {
    char[] result = new char[4];
    result[1] = (char)(42323 ^ key);
    result[3] = (char)(result[1]^15);
    result[2] = (char)(result[1]^8);
    result[0] = (char)(result[3]^3);
    return result;
  }

  /**
   * Fills 32 slots, seeded at slot 13. Slot 1 is a copy of it.
   */
  private char[] decodeXorChars6(int key) {
    char[] result = new char[32];
    result[13] = (char)(47848 ^ key);
    result[1] = (char)(result[13]^0);
    result[24] = (char)(result[1]^3);
    result[12] = (char)(result[24]^1);
    result[14] = (char)(result[1]^8);
    result[9] = (char)(result[14]^0);
    result[5] = (char)(result[12]^64);
    result[11] = (char)(result[5]^71);
    result[17] = (char)(result[9]^10);
    result[26] = (char)(result[14]^12);
    result[29] = (char)(result[5]^74);
    result[7] = (char)(result[14]^10);
    result[27] = (char)(result[11]^6);
    result[28] = (char)(result[13]^27);
    result[25] = (char)(result[9]^75);
    result[22] = (char)(result[28]^17);
    result[20] = (char)(result[25]^66);
    result[31] = (char)(result[24]^26);
    result[23] = (char)(result[5]^70);
    result[19] = (char)(result[12]^27);
    result[18] = (char)(result[12]^28);
    result[30] = (char)(result[31]^7);
    result[21] = (char)(result[20]^3);
    result[6] = (char)(result[24]^6);
    result[8] = (char)(result[5]^66);
    result[15] = (char)(result[18]^93);
    result[3] = (char)(result[7]^6);
    result[0] = (char)(result[23]^70);
    result[10] = (char)(result[13]^66);
    result[2] = (char)(result[12]^14);
    result[16] = (char)(result[5]^95);
    result[4] = (char)(result[25]^64);
    return result;
  }

  /**
   * Fills 42 slots, seeded at slot 38. Slots 17 and 37 are ^0 copies of slot 32.
   */
  private char[] decodeXorChars7(int key) {
    char[] result = new char[42];
    result[38] = (char)(20189 ^ key);
    result[1] = (char)(result[38]^9);
    result[32] = (char)(result[38]^1);
    result[11] = (char)(result[1]^25);
    result[10] = (char)(result[32]^22);
    result[2] = (char)(result[1]^12);
    result[23] = (char)(result[1]^4);
    result[12] = (char)(result[10]^22);
    result[5] = (char)(result[32]^74);
    result[30] = (char)(result[10]^10);
    result[24] = (char)(result[30]^10);
    result[21] = (char)(result[1]^8);
    result[20] = (char)(result[11]^6);
    result[17] = (char)(result[32]^0);
    result[15] = (char)(result[24]^18);
    result[6] = (char)(result[5]^93);
    result[16] = (char)(result[6]^11);
    result[33] = (char)(result[32]^22);
    result[26] = (char)(result[23]^12);
    result[28] = (char)(result[15]^17);
    result[9] = (char)(result[11]^29);
    result[37] = (char)(result[32]^0);
    result[35] = (char)(result[6]^19);
    result[0] = (char)(result[10]^92);
    result[39] = (char)(result[16]^22);
    result[4] = (char)(result[12]^11);
    result[31] = (char)(result[35]^4);
    result[8] = (char)(result[39]^8);
    result[34] = (char)(result[1]^5);
    result[7] = (char)(result[12]^0);
    result[13] = (char)(result[12]^23);
    result[3] = (char)(result[37]^12);
    result[22] = (char)(result[37]^2);
    result[29] = (char)(result[12]^4);
    result[40] = (char)(result[17]^11);
    result[14] = (char)(result[6]^2);
    result[36] = (char)(result[40]^28);
    result[41] = (char)(result[39]^10);
    result[27] = (char)(result[38]^22);
    result[18] = (char)(result[41]^0);
    result[19] = (char)(result[16]^86);
    result[25] = (char)(result[18]^17);
    return result;
  }

  /**
   * Fills 27 slots, seeded at slot 11. Slots 17 and 22 are ^0 copies of the seed, so either can
   * serve as a later source.
   */
  private char[] decodeXorChars8(int key) {
    char[] result = new char[27];
    result[11] = (char)(53584 ^ key);
    result[17] = (char)(result[11]^0);
    result[22] = (char)(result[11]^0);
    result[12] = (char)(result[22]^11);
    result[23] = (char)(result[17]^38);
    result[9] = (char)(result[17]^10);
    result[13] = (char)(result[12]^61);
    result[18] = (char)(result[23]^45);
    result[20] = (char)(result[9]^13);
    result[21] = (char)(result[9]^3);
    result[15] = (char)(result[21]^24);
    result[1] = (char)(result[17]^8);
    result[10] = (char)(result[22]^14);
    result[7] = (char)(result[21]^3);
    result[2] = (char)(result[13]^50);
    result[4] = (char)(result[11]^11);
    result[24] = (char)(result[18]^1);
    result[8] = (char)(result[2]^21);
    result[25] = (char)(result[4]^28);
    result[14] = (char)(result[12]^11);
    result[16] = (char)(result[15]^91);
    result[19] = (char)(result[10]^10);
    result[26] = (char)(result[9]^10);
    result[3] = (char)(result[22]^12);
    result[6] = (char)(result[15]^25);
    result[0] = (char)(result[13]^124);
    result[5] = (char)(result[23]^108);
    return result;
  }

  /**
   * Fills 42 slots, seeded at slot 19. Slots 5 and 13 use the same formula and always match, and
   * so do slots 3 and 33.
   */
  private char[] decodeXorChars9(int key) {
    char[] result = new char[42];
    result[19] = (char)(35729 ^ key);
    result[26] = (char)(result[19]^26);
    result[40] = (char)(result[19]^27);
    result[37] = (char)(result[40]^28);
    result[14] = (char)(result[19]^29);
    result[7] = (char)(result[19]^11);
    result[8] = (char)(result[37]^29);
    result[30] = (char)(result[8]^28);
    result[33] = (char)(result[8]^29);
    result[32] = (char)(result[8]^6);
    result[34] = (char)(result[37]^7);
    result[12] = (char)(result[7]^2);
    result[3] = (char)(result[8]^29);
    result[0] = (char)(result[12]^72);
    result[5] = (char)(result[8]^91);
    result[13] = (char)(result[8]^91);
    result[11] = (char)(result[5]^65);
    result[21] = (char)(result[19]^64);
    result[20] = (char)(result[37]^14);
    result[24] = (char)(result[26]^16);
    result[35] = (char)(result[12]^1);
    result[29] = (char)(result[21]^90);
    result[15] = (char)(result[35]^3);
    result[18] = (char)(result[20]^14);
    result[25] = (char)(result[5]^78);
    result[10] = (char)(result[33]^0);
    result[39] = (char)(result[5]^95);
    result[2] = (char)(result[19]^15);
    result[4] = (char)(result[33]^7);
    result[41] = (char)(result[12]^19);
    result[23] = (char)(result[34]^30);
    result[16] = (char)(result[24]^16);
    result[31] = (char)(result[10]^12);
    result[38] = (char)(result[16]^26);
    result[22] = (char)(result[2]^20);
    result[1] = (char)(result[38]^3);
    result[17] = (char)(result[29]^0);
    result[36] = (char)(result[38]^1);
    result[27] = (char)(result[15]^0);
    result[28] = (char)(result[17]^27);
    result[9] = (char)(result[39]^4);
    result[6] = (char)(result[4]^29);
    return result;
  }

  /**
   * Fills 32 slots, seeded at slot 31. Slots 8 and 13 share the formula seed ^ 25.
   */
  private char[] decodeXorChars10(int key) {
    char[] result = new char[32];
    result[31] = (char)(44571 ^ key);
    result[17] = (char)(result[31]^27);
    result[8] = (char)(result[31]^25);
    result[13] = (char)(result[31]^25);
    result[0] = (char)(result[8]^66);
    result[22] = (char)(result[8]^10);
    result[2] = (char)(result[0]^78);
    result[1] = (char)(result[22]^10);
    result[16] = (char)(result[22]^23);
    result[25] = (char)(result[0]^1);
    result[30] = (char)(result[17]^28);
    result[19] = (char)(result[8]^25);
    result[12] = (char)(result[13]^2);
    result[28] = (char)(result[19]^2);
    result[10] = (char)(result[28]^89);
    result[23] = (char)(result[30]^26);
    result[14] = (char)(result[12]^10);
    result[9] = (char)(result[1]^8);
    result[15] = (char)(result[10]^1);
    result[29] = (char)(result[31]^17);
    result[5] = (char)(result[10]^0);
    result[11] = (char)(result[23]^1);
    result[21] = (char)(result[25]^65);
    result[7] = (char)(result[9]^10);
    result[27] = (char)(result[25]^64);
    result[4] = (char)(result[8]^3);
    result[26] = (char)(result[2]^8);
    result[6] = (char)(result[14]^13);
    result[20] = (char)(result[8]^33);
    result[3] = (char)(result[31]^29);
    result[18] = (char)(result[21]^28);
    result[24] = (char)(result[30]^29);
    return result;
  }

  /**
   * Fills 41 slots, seeded at slot 23. Slots 0 and 5 share the formula seed ^ 93, and slots 1 and
   * 25 share slot 32 ^ 12.
   */
  private char[] decodeXorChars11(int key) {
    char[] result = new char[41];
    result[23] = (char)(7394 ^ key);
    result[17] = (char)(result[23]^92);
    result[15] = (char)(result[17]^71);
    result[10] = (char)(result[15]^7);
    result[32] = (char)(result[15]^8);
    result[25] = (char)(result[32]^12);
    result[8] = (char)(result[32]^6);
    result[5] = (char)(result[23]^93);
    result[29] = (char)(result[32]^13);
    result[13] = (char)(result[32]^14);
    result[3] = (char)(result[8]^14);
    result[16] = (char)(result[29]^2);
    result[21] = (char)(result[13]^9);
    result[19] = (char)(result[10]^1);
    result[0] = (char)(result[23]^93);
    result[27] = (char)(result[19]^13);
    result[33] = (char)(result[17]^64);
    result[30] = (char)(result[15]^12);
    result[38] = (char)(result[15]^29);
    result[11] = (char)(result[16]^65);
    result[36] = (char)(result[21]^8);
    result[4] = (char)(result[16]^0);
    result[34] = (char)(result[21]^13);
    result[1] = (char)(result[32]^12);
    result[20] = (char)(result[30]^11);
    result[22] = (char)(result[0]^70);
    result[26] = (char)(result[32]^14);
    result[12] = (char)(result[36]^2);
    result[40] = (char)(result[32]^2);
    result[24] = (char)(result[40]^14);
    result[14] = (char)(result[17]^73);
    result[28] = (char)(result[17]^71);
    result[35] = (char)(result[22]^0);
    result[7] = (char)(result[36]^1);
    result[6] = (char)(result[5]^67);
    result[2] = (char)(result[25]^12);
    result[31] = (char)(result[32]^3);
    result[18] = (char)(result[22]^10);
    result[39] = (char)(result[14]^9);
    result[9] = (char)(result[1]^4);
    result[37] = (char)(result[26]^8);
    return result;
  }
}
