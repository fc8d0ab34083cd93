/*
 * Builds two public arrays of fifteen interned strings each during static initialization. Every
 * entry comes from one private helper that takes an int key, turns one fixed constant XORed with
 * the key into a seed character, and then fills the rest of its array by XORing already-filled
 * slots with small constants. Each of the thirty helpers is called exactly once, and where its
 * result lands is fixed only by where its call sits in an initializer list. The helpers keep no
 * state, so calling one again with the same key yields an equal but new array.
 */
package app.strings;

/**
 * Two string tables whose entries are rebuilt from XOR-chained characters when the class loads.
 */
public final class UserPropertyNames {
  /**
   * Seeds chars[2] from the key, then derives the other three from it; chars[3] is chars[0] ^ 43,
   * which is chars[2] ^ 48 ^ 43 = chars[2] ^ 27, so every slot differs from the seed by a fixed
   * amount. The cast to char keeps only the low 16 bits, and the later XOR constants are all below
   * 64, so the high 16 bits of the key never affect the result.
   */
  private static char[] decodeChars1(final int key) {
    final char[] chars = new char[4];
    chars[2] = (char)(-14979 ^ key);
    chars[1] = (char)(chars[2] ^ 9);
    chars[0] = (char)(chars[2] ^ 48);
    chars[3] = (char)(chars[0] ^ 43);
    return chars;
  }

  /**
   * Seeds chars[2], then chains chars[1] off chars[0]; traced through, chars[1] is chars[2] ^ 58 ^
   * 44 = chars[2] ^ 22, so chars[0] must be set first or chars[1] would be built from the default
   * value 0.
   */
  private static char[] decodeChars2(final int key) {
    final char[] chars = new char[3];
    chars[2] = (char)(-27134 ^ key);
    chars[0] = (char)(chars[2] ^ 58);
    chars[1] = (char)(chars[0] ^ 44);
    return chars;
  }

  /**
   * Same pattern with the seed in the last slot; chars[2] works out to chars[3] ^ 59 ^ 54 =
   * chars[3] ^ 13.
   */
  private static char[] decodeChars3(final int key) {
    final char[] chars = new char[4];
    chars[3] = (char)(-5384 ^ key);
    chars[1] = (char)(chars[3] ^ 23);
    chars[0] = (char)(chars[3] ^ 59);
    chars[2] = (char)(chars[0] ^ 54);
    return chars;
  }

  /**
   * Twenty-four slots, all reached from the seed in chars[12] through chains of XORs. Some steps
   * use ^ 0 and simply copy: chars[22] equals chars[15], and chars[7] and chars[14] both equal
   * chars[19]. Each step reads a slot assigned on some earlier line, so moving a line above the
   * assignment it reads would make it read 0.
   */
  private static char[] decodeChars4(final int key) {
    final char[] chars = new char[24];
    chars[12] = (char)(-8519 ^ key);
    chars[17] = (char)(chars[12] ^ 19);
    chars[3] = (char)(chars[12] ^ 23);
    chars[13] = (char)(chars[12] ^ 45);
    chars[15] = (char)(chars[12] ^ 28);
    chars[11] = (char)(chars[17] ^ 4);
    chars[6] = (char)(chars[13] ^ 50);
    chars[18] = (char)(chars[3] ^ 2);
    chars[16] = (char)(chars[12] ^ 21);
    chars[1] = (char)(chars[12] ^ 27);
    chars[22] = (char)(chars[15] ^ 0);
    chars[4] = (char)(chars[22] ^ 26);
    chars[0] = (char)(chars[16] ^ 11);
    chars[8] = (char)(chars[4] ^ 43);
    chars[19] = (char)(chars[8] ^ 58);
    chars[5] = (char)(chars[8] ^ 54);
    chars[21] = (char)(chars[1] ^ 12);
    chars[10] = (char)(chars[0] ^ 31);
    chars[20] = (char)(chars[10] ^ 30);
    chars[9] = (char)(chars[0] ^ 25);
    chars[23] = (char)(chars[11] ^ 17);
    chars[7] = (char)(chars[19] ^ 0);
    chars[2] = (char)(chars[13] ^ 57);
    chars[14] = (char)(chars[19] ^ 0);
    return chars;
  }

  /**
   * Seeds chars[3]; tracing the chain gives chars[6] = chars[3] ^ 22, chars[1] = chars[3] ^ 1 and
   * chars[0] = chars[3] ^ 7.
   */
  private static char[] decodeChars5(final int key) {
    final char[] chars = new char[7];
    chars[3] = (char)(-10852 ^ key);
    chars[2] = (char)(chars[3] ^ 23);
    chars[6] = (char)(chars[2] ^ 1);
    chars[4] = (char)(chars[3] ^ 45);
    chars[5] = (char)(chars[2] ^ 12);
    chars[1] = (char)(chars[6] ^ 23);
    chars[0] = (char)(chars[1] ^ 6);
    return chars;
  }

  /**
   * Seeds chars[2]; chars[3] is chars[2] ^ 54 ^ 59 = chars[2] ^ 13, and chars[1] is chars[2] ^ 13
   * ^ 23 = chars[2] ^ 26.
   */
  private static char[] decodeChars6(final int key) {
    final char[] chars = new char[4];
    chars[2] = (char)(-15916 ^ key);
    chars[0] = (char)(chars[2] ^ 54);
    chars[3] = (char)(chars[0] ^ 59);
    chars[1] = (char)(chars[3] ^ 23);
    return chars;
  }

  /**
   * Seeds the middle slot; chars[0] is chars[1] ^ 15 ^ 54 = chars[1] ^ 57.
   */
  private static char[] decodeChars7(final int key) {
    final char[] chars = new char[3];
    chars[1] = (char)(-26980 ^ key);
    chars[2] = (char)(chars[1] ^ 15);
    chars[0] = (char)(chars[2] ^ 54);
    return chars;
  }

  /**
   * Fifteen slots grown from chars[14] through chars[10]; chars[11] is chars[4] ^ 0, so those two
   * slots always hold the same character.
   */
  private static char[] decodeChars8(final int key) {
    final char[] chars = new char[15];
    chars[14] = (char)(-14048 ^ key);
    chars[10] = (char)(chars[14] ^ 58);
    chars[8] = (char)(chars[10] ^ 58);
    chars[9] = (char)(chars[10] ^ 49);
    chars[4] = (char)(chars[10] ^ 43);
    chars[11] = (char)(chars[4] ^ 0);
    chars[6] = (char)(chars[4] ^ 27);
    chars[2] = (char)(chars[9] ^ 28);
    chars[12] = (char)(chars[2] ^ 27);
    chars[0] = (char)(chars[12] ^ 15);
    chars[5] = (char)(chars[0] ^ 57);
    chars[3] = (char)(chars[10] ^ 44);
    chars[7] = (char)(chars[3] ^ 3);
    chars[13] = (char)(chars[3] ^ 30);
    chars[1] = (char)(chars[3] ^ 26);
    return chars;
  }

  /**
   * Seeds chars[8]; chars[0] is a plain copy of chars[7], and chars[7] must already be set from
   * chars[6] before chars[9], chars[4] and chars[0] can be derived.
   */
  private static char[] decodeChars9(final int key) {
    final char[] chars = new char[10];
    chars[8] = (char)(-31741 ^ key);
    chars[3] = (char)(chars[8] ^ 29);
    chars[2] = (char)(chars[3] ^ 7);
    chars[6] = (char)(chars[8] ^ 10);
    chars[1] = (char)(chars[2] ^ 18);
    chars[7] = (char)(chars[6] ^ 15);
    chars[9] = (char)(chars[7] ^ 8);
    chars[4] = (char)(chars[7] ^ 51);
    chars[5] = (char)(chars[6] ^ 4);
    chars[0] = (char)(chars[7] ^ 0);
    return chars;
  }

  /**
   * Seeds chars[19] from a positive constant; the sign of the constant makes no difference because
   * only the low 16 bits survive the cast. Traced, chars[21] is chars[11] ^ 8 ^ 12 ^ 4 =
   * chars[11], so those two slots always match.
   */
  private static char[] decodeChars10(final int key) {
    final char[] chars = new char[24];
    chars[19] = (char)(5704 ^ key);
    chars[7] = (char)(chars[19] ^ 3);
    chars[16] = (char)(chars[19] ^ 44);
    chars[1] = (char)(chars[19] ^ 26);
    chars[0] = (char)(chars[19] ^ 21);
    chars[4] = (char)(chars[1] ^ 29);
    chars[23] = (char)(chars[0] ^ 10);
    chars[3] = (char)(chars[1] ^ 26);
    chars[11] = (char)(chars[7] ^ 17);
    chars[10] = (char)(chars[4] ^ 43);
    chars[18] = (char)(chars[3] ^ 29);
    chars[8] = (char)(chars[4] ^ 17);
    chars[2] = (char)(chars[7] ^ 2);
    chars[6] = (char)(chars[18] ^ 1);
    chars[13] = (char)(chars[23] ^ 24);
    chars[17] = (char)(chars[11] ^ 8);
    chars[14] = (char)(chars[17] ^ 12);
    chars[20] = (char)(chars[0] ^ 18);
    chars[21] = (char)(chars[14] ^ 4);
    chars[9] = (char)(chars[21] ^ 15);
    chars[15] = (char)(chars[18] ^ 28);
    chars[12] = (char)(chars[4] ^ 18);
    chars[22] = (char)(chars[8] ^ 9);
    chars[5] = (char)(chars[7] ^ 47);
    return chars;
  }

  /**
   * Both other slots come straight from the seed in chars[2], so no order among them matters.
   */
  private static char[] decodeChars11(final int key) {
    final char[] chars = new char[3];
    chars[2] = (char)(7364 ^ key);
    chars[0] = (char)(chars[2] ^ 59);
    chars[1] = (char)(chars[2] ^ 13);
    return chars;
  }

  /**
   * Seeds chars[1]; chars[4] works out to chars[1] ^ 11 ^ 4 ^ 15 = chars[1], so those two slots
   * always match.
   */
  private static char[] decodeChars12(final int key) {
    final char[] chars = new char[7];
    chars[1] = (char)(10598 ^ key);
    chars[5] = (char)(chars[1] ^ 5);
    chars[2] = (char)(chars[1] ^ 11);
    chars[3] = (char)(chars[2] ^ 4);
    chars[4] = (char)(chars[3] ^ 15);
    chars[6] = (char)(chars[2] ^ 3);
    chars[0] = (char)(chars[1] ^ 51);
    return chars;
  }

  /**
   * Twenty-five slots from the seed in chars[9]. Several pairs always match: chars[4] and
   * chars[16] both equal chars[7] ^ 41, and chars[2], chars[12] and chars[22] all equal chars[9] ^
   * 1.
   */
  private static char[] decodeChars13(final int key) {
    final char[] chars = new char[25];
    chars[9] = (char)(22970 ^ key);
    chars[2] = (char)(chars[9] ^ 1);
    chars[7] = (char)(chars[9] ^ 4);
    chars[15] = (char)(chars[9] ^ 21);
    chars[4] = (char)(chars[7] ^ 41);
    chars[16] = (char)(chars[7] ^ 41);
    chars[3] = (char)(chars[2] ^ 7);
    chars[1] = (char)(chars[15] ^ 6);
    chars[12] = (char)(chars[9] ^ 1);
    chars[21] = (char)(chars[3] ^ 17);
    chars[10] = (char)(chars[9] ^ 6);
    chars[0] = (char)(chars[1] ^ 13);
    chars[22] = (char)(chars[12] ^ 0);
    chars[11] = (char)(chars[2] ^ 26);
    chars[13] = (char)(chars[16] ^ 54);
    chars[8] = (char)(chars[10] ^ 17);
    chars[24] = (char)(chars[21] ^ 17);
    chars[18] = (char)(chars[3] ^ 16);
    chars[14] = (char)(chars[3] ^ 26);
    chars[17] = (char)(chars[4] ^ 54);
    chars[19] = (char)(chars[2] ^ 44);
    chars[5] = (char)(chars[15] ^ 6);
    chars[6] = (char)(chars[16] ^ 59);
    chars[20] = (char)(chars[16] ^ 45);
    chars[23] = (char)(chars[9] ^ 23);
    return chars;
  }

  /**
   * Both other slots derive directly from the seed in chars[1].
   */
  private static char[] decodeChars14(final int key) {
    final char[] chars = new char[3];
    chars[1] = (char)(-19305 ^ key);
    chars[0] = (char)(chars[1] ^ 51);
    chars[2] = (char)(chars[1] ^ 2);
    return chars;
  }

  /**
   * Seeds chars[0]; chars[2] is chars[0] ^ 62 ^ 17 = chars[0] ^ 47, and relies on chars[3] being
   * assigned on the line above it.
   */
  private static char[] decodeChars15(final int key) {
    final char[] chars = new char[4];
    chars[0] = (char)(16889 ^ key);
    chars[1] = (char)(chars[0] ^ 49);
    chars[3] = (char)(chars[0] ^ 62);
    chars[2] = (char)(chars[3] ^ 17);
    return chars;
  }

  /**
   * Seeds chars[6]; chars[2] and chars[3] are both chars[6] ^ 29, so they always hold the same
   * character.
   */
  private static char[] decodeChars16(final int key) {
    final char[] chars = new char[10];
    chars[6] = (char)(32744 ^ key);
    chars[5] = (char)(chars[6] ^ 1);
    chars[2] = (char)(chars[6] ^ 29);
    chars[3] = (char)(chars[6] ^ 29);
    chars[8] = (char)(chars[2] ^ 26);
    chars[9] = (char)(chars[8] ^ 13);
    chars[0] = (char)(chars[5] ^ 28);
    chars[1] = (char)(chars[0] ^ 22);
    chars[4] = (char)(chars[3] ^ 26);
    chars[7] = (char)(chars[5] ^ 48);
    return chars;
  }

  /**
   * Seeds chars[2]; chars[0] is chars[2] ^ 17 ^ 58 = chars[2] ^ 43.
   */
  private static char[] decodeChars17(final int key) {
    final char[] chars = new char[4];
    chars[2] = (char)(3388 ^ key);
    chars[3] = (char)(chars[2] ^ 17);
    chars[1] = (char)(chars[2] ^ 24);
    chars[0] = (char)(chars[3] ^ 58);
    return chars;
  }

  /**
   * Seeds chars[3]; chars[1] is chars[3] ^ 1 ^ 29 = chars[3] ^ 28.
   */
  private static char[] decodeChars18(final int key) {
    final char[] chars = new char[4];
    chars[3] = (char)(-23416 ^ key);
    chars[2] = (char)(chars[3] ^ 1);
    chars[1] = (char)(chars[2] ^ 29);
    chars[0] = (char)(chars[3] ^ 48);
    return chars;
  }

  /**
   * Seeds chars[0]; chars[3] copies chars[6], and chars[2] and chars[10] are both chars[5] ^ 44,
   * so those pairs always match.
   */
  private static char[] decodeChars19(final int key) {
    final char[] chars = new char[17];
    chars[0] = (char)(-23282 ^ key);
    chars[12] = (char)(chars[0] ^ 18);
    chars[1] = (char)(chars[0] ^ 6);
    chars[5] = (char)(chars[1] ^ 18);
    chars[6] = (char)(chars[0] ^ 20);
    chars[8] = (char)(chars[5] ^ 28);
    chars[10] = (char)(chars[5] ^ 44);
    chars[13] = (char)(chars[6] ^ 30);
    chars[4] = (char)(chars[5] ^ 22);
    chars[14] = (char)(chars[4] ^ 7);
    chars[11] = (char)(chars[14] ^ 12);
    chars[3] = (char)(chars[6] ^ 0);
    chars[15] = (char)(chars[14] ^ 7);
    chars[2] = (char)(chars[5] ^ 44);
    chars[16] = (char)(chars[15] ^ 23);
    chars[9] = (char)(chars[0] ^ 9);
    chars[7] = (char)(chars[8] ^ 6);
    return chars;
  }

  /**
   * Seeds chars[1]; chars[3] traces to chars[1] ^ 13 ^ 62 ^ 54 = chars[1] ^ 5.
   */
  private static char[] decodeChars20(final int key) {
    final char[] chars = new char[5];
    chars[1] = (char)(-20909 ^ key);
    chars[2] = (char)(chars[1] ^ 13);
    chars[0] = (char)(chars[2] ^ 62);
    chars[3] = (char)(chars[0] ^ 54);
    chars[4] = (char)(chars[0] ^ 45);
    return chars;
  }

  /**
   * Twenty-three slots from the seed in chars[0]; chars[9] is a plain copy of chars[14], and
   * chars[10] is chars[0] ^ 51 ^ 51, which is chars[0] itself.
   */
  private static char[] decodeChars21(final int key) {
    final char[] chars = new char[23];
    chars[0] = (char)(-29956 ^ key);
    chars[14] = (char)(chars[0] ^ 51);
    chars[1] = (char)(chars[0] ^ 13);
    chars[19] = (char)(chars[0] ^ 30);
    chars[8] = (char)(chars[0] ^ 28);
    chars[7] = (char)(chars[0] ^ 9);
    chars[17] = (char)(chars[0] ^ 10);
    chars[9] = (char)(chars[14] ^ 0);
    chars[10] = (char)(chars[14] ^ 51);
    chars[21] = (char)(chars[10] ^ 9);
    chars[16] = (char)(chars[17] ^ 3);
    chars[11] = (char)(chars[8] ^ 25);
    chars[6] = (char)(chars[11] ^ 12);
    chars[13] = (char)(chars[19] ^ 25);
    chars[15] = (char)(chars[1] ^ 19);
    chars[18] = (char)(chars[9] ^ 58);
    chars[3] = (char)(chars[18] ^ 17);
    chars[12] = (char)(chars[7] ^ 11);
    chars[20] = (char)(chars[21] ^ 23);
    chars[22] = (char)(chars[13] ^ 25);
    chars[5] = (char)(chars[1] ^ 5);
    chars[4] = (char)(chars[5] ^ 59);
    chars[2] = (char)(chars[11] ^ 26);
    return chars;
  }

  /**
   * Seeds chars[3]; chars[7] and chars[11] are both chars[1] ^ 8, so they always match.
   */
  private static char[] decodeChars22(final int key) {
    final char[] chars = new char[13];
    chars[3] = (char)(24207 ^ key);
    chars[2] = (char)(chars[3] ^ 44);
    chars[1] = (char)(chars[2] ^ 62);
    chars[6] = (char)(chars[2] ^ 44);
    chars[10] = (char)(chars[1] ^ 62);
    chars[11] = (char)(chars[1] ^ 8);
    chars[4] = (char)(chars[3] ^ 22);
    chars[5] = (char)(chars[11] ^ 26);
    chars[12] = (char)(chars[11] ^ 13);
    chars[8] = (char)(chars[1] ^ 14);
    chars[9] = (char)(chars[4] ^ 11);
    chars[7] = (char)(chars[1] ^ 8);
    chars[0] = (char)(chars[2] ^ 56);
    return chars;
  }

  /**
   * Seeds chars[2]; chars[1] is chars[2] ^ 49 ^ 44 = chars[2] ^ 29.
   */
  private static char[] decodeChars23(final int key) {
    final char[] chars = new char[4];
    chars[2] = (char)(-9746 ^ key);
    chars[0] = (char)(chars[2] ^ 49);
    chars[3] = (char)(chars[2] ^ 1);
    chars[1] = (char)(chars[0] ^ 44);
    return chars;
  }

  /**
   * Seeds the last slot; chars[0] and chars[9] both equal chars[19] ^ 29, and chars[10] is a plain
   * copy of chars[17].
   */
  private static char[] decodeChars24(final int key) {
    final char[] chars = new char[20];
    chars[19] = (char)(21595 ^ key);
    chars[4] = (char)(chars[19] ^ 3);
    chars[0] = (char)(chars[19] ^ 29);
    chars[17] = (char)(chars[19] ^ 18);
    chars[1] = (char)(chars[17] ^ 14);
    chars[10] = (char)(chars[17] ^ 0);
    chars[18] = (char)(chars[1] ^ 11);
    chars[3] = (char)(chars[4] ^ 47);
    chars[6] = (char)(chars[3] ^ 45);
    chars[9] = (char)(chars[19] ^ 29);
    chars[16] = (char)(chars[19] ^ 44);
    chars[14] = (char)(chars[6] ^ 23);
    chars[12] = (char)(chars[6] ^ 27);
    chars[11] = (char)(chars[1] ^ 3);
    chars[7] = (char)(chars[11] ^ 31);
    chars[5] = (char)(chars[17] ^ 4);
    chars[8] = (char)(chars[5] ^ 10);
    chars[2] = (char)(chars[6] ^ 28);
    chars[15] = (char)(chars[10] ^ 5);
    chars[13] = (char)(chars[2] ^ 20);
    return chars;
  }

  /**
   * Seeds chars[1]; chars[2] is chars[1] ^ 18 ^ 2 = chars[1] ^ 16.
   */
  private static char[] decodeChars25(final int key) {
    final char[] chars = new char[4];
    chars[1] = (char)(18172 ^ key);
    chars[0] = (char)(chars[1] ^ 57);
    chars[3] = (char)(chars[1] ^ 18);
    chars[2] = (char)(chars[3] ^ 2);
    return chars;
  }

  /**
   * Seeds chars[0]; chars[3] copies chars[1], and chars[2] is chars[0] ^ 51 ^ 8 = chars[0] ^ 59.
   */
  private static char[] decodeChars26(final int key) {
    final char[] chars = new char[4];
    chars[0] = (char)(14224 ^ key);
    chars[1] = (char)(chars[0] ^ 51);
    chars[3] = (char)(chars[1] ^ 0);
    chars[2] = (char)(chars[3] ^ 8);
    return chars;
  }

  /**
   * Sixteen slots from the seed in chars[10]; chars[11] is a plain copy of chars[5].
   */
  private static char[] decodeChars27(final int key) {
    final char[] chars = new char[16];
    chars[10] = (char)(5825 ^ key);
    chars[15] = (char)(chars[10] ^ 17);
    chars[9] = (char)(chars[10] ^ 29);
    chars[14] = (char)(chars[15] ^ 8);
    chars[0] = (char)(chars[9] ^ 15);
    chars[6] = (char)(chars[15] ^ 19);
    chars[8] = (char)(chars[0] ^ 21);
    chars[2] = (char)(chars[9] ^ 27);
    chars[3] = (char)(chars[6] ^ 5);
    chars[1] = (char)(chars[14] ^ 4);
    chars[4] = (char)(chars[9] ^ 29);
    chars[7] = (char)(chars[3] ^ 26);
    chars[5] = (char)(chars[0] ^ 57);
    chars[11] = (char)(chars[5] ^ 0);
    chars[12] = (char)(chars[6] ^ 2);
    chars[13] = (char)(chars[5] ^ 54);
    return chars;
  }

  /**
   * Twenty-six slots from the seed in chars[5]; chars[21] copies the seed, and chars[12] and
   * chars[22] are both chars[11] ^ 7.
   */
  private static char[] decodeChars28(final int key) {
    final char[] chars = new char[26];
    chars[5] = (char)(-32004 ^ key);
    chars[14] = (char)(chars[5] ^ 15);
    chars[13] = (char)(chars[14] ^ 49);
    chars[1] = (char)(chars[14] ^ 7);
    chars[21] = (char)(chars[5] ^ 0);
    chars[17] = (char)(chars[21] ^ 8);
    chars[11] = (char)(chars[1] ^ 26);
    chars[12] = (char)(chars[11] ^ 7);
    chars[22] = (char)(chars[11] ^ 7);
    chars[4] = (char)(chars[13] ^ 61);
    chars[8] = (char)(chars[5] ^ 62);
    chars[3] = (char)(chars[17] ^ 12);
    chars[0] = (char)(chars[12] ^ 18);
    chars[15] = (char)(chars[11] ^ 28);
    chars[7] = (char)(chars[8] ^ 58);
    chars[25] = (char)(chars[3] ^ 11);
    chars[23] = (char)(chars[22] ^ 29);
    chars[20] = (char)(chars[3] ^ 6);
    chars[24] = (char)(chars[20] ^ 12);
    chars[19] = (char)(chars[12] ^ 29);
    chars[18] = (char)(chars[13] ^ 57);
    chars[16] = (char)(chars[0] ^ 18);
    chars[6] = (char)(chars[13] ^ 44);
    chars[9] = (char)(chars[18] ^ 10);
    chars[2] = (char)(chars[0] ^ 20);
    chars[10] = (char)(chars[12] ^ 21);
    return chars;
  }

  /**
   * Seeds chars[2]; chars[0] and chars[9] copy it, and chars[1], chars[13] and chars[18] all equal
   * chars[2] ^ 22.
   */
  private static char[] decodeChars29(final int key) {
    final char[] chars = new char[23];
    chars[2] = (char)(-15352 ^ key);
    chars[4] = (char)(chars[2] ^ 26);
    chars[13] = (char)(chars[2] ^ 22);
    chars[18] = (char)(chars[2] ^ 22);
    chars[7] = (char)(chars[18] ^ 58);
    chars[16] = (char)(chars[13] ^ 4);
    chars[9] = (char)(chars[2] ^ 0);
    chars[21] = (char)(chars[18] ^ 11);
    chars[19] = (char)(chars[9] ^ 30);
    chars[14] = (char)(chars[18] ^ 11);
    chars[0] = (char)(chars[2] ^ 0);
    chars[17] = (char)(chars[7] ^ 56);
    chars[10] = (char)(chars[16] ^ 4);
    chars[3] = (char)(chars[21] ^ 29);
    chars[1] = (char)(chars[2] ^ 22);
    chars[15] = (char)(chars[13] ^ 2);
    chars[12] = (char)(chars[9] ^ 44);
    chars[11] = (char)(chars[14] ^ 28);
    chars[8] = (char)(chars[14] ^ 27);
    chars[20] = (char)(chars[19] ^ 8);
    chars[5] = (char)(chars[3] ^ 28);
    chars[6] = (char)(chars[5] ^ 1);
    chars[22] = (char)(chars[11] ^ 6);
    return chars;
  }

  /**
   * Seeds chars[8]; chars[1] and chars[12] are both chars[4] ^ 12, so they always match.
   */
  private static char[] decodeChars30(final int key) {
    final char[] chars = new char[14];
    chars[8] = (char)(346 ^ key);
    chars[4] = (char)(chars[8] ^ 7);
    chars[5] = (char)(chars[4] ^ 6);
    chars[2] = (char)(chars[5] ^ 28);
    chars[12] = (char)(chars[4] ^ 12);
    chars[0] = (char)(chars[4] ^ 26);
    chars[10] = (char)(chars[5] ^ 2);
    chars[13] = (char)(chars[5] ^ 29);
    chars[1] = (char)(chars[4] ^ 12);
    chars[11] = (char)(chars[5] ^ 13);
    chars[7] = (char)(chars[0] ^ 44);
    chars[6] = (char)(chars[11] ^ 12);
    chars[3] = (char)(chars[1] ^ 22);
    chars[9] = (char)(chars[10] ^ 24);
    return chars;
  }

  /**
   * Each key is a constant int expression evaluated with 32-bit wraparound. In forms like a - b ^
   * c, subtraction binds tighter than XOR, so the difference is taken first. Hex operands above
   * 0x7FFFFFFF are still legal int literals with negative values. intern() returns the pooled
   * instance, so equal strings across both tables are the same object. final fixes only the array
   * reference; the elements can still be reassigned.
   */
  public static final String[] primaryStrings = new String[]{
          new String(decodeChars28(1694712395 + 279527386 + 120)).intern(),
          new String(decodeChars8(114 - 682297677 ^ 0xb8843e60)).intern(),
          new String(decodeChars27(1385229867 - 546887608 + 66)).intern(),
          new String(decodeChars21((0x4B357D07 ^ 0x19FBF779) + 18)).intern(),
          new String(decodeChars5(1844758597 + 159124870 + 35)).intern(),
          new String(decodeChars13(311172917 + 493107760 + 99)).intern(),
          new String(decodeChars10((0x68FA4EF3 ^ 0x6C8F5854) - 108)).intern(),
          new String(decodeChars4(47 - 1516780804 ^ 0xb8a81de0)).intern(),
          new String(decodeChars29(2415568 + 297920723 - 40)).intern(),
          new String(decodeChars24((0xF6EDCF3 ^ 0x38B088AD) - 54)).intern(),
          new String(decodeChars19(1997839299 - 1411970733 + 83)).intern(),
          new String(decodeChars22((0x45961E7F ^ 0x162840CE) + 75)).intern(),
          new String(decodeChars9(1466331373 - 1174924491 + 72)).intern(),
          new String(decodeChars30(52 - 1777471390 ^ 0xaebff1a2)).intern(),
          new String(decodeChars16(1007880638 + 600536629 - 109)).intern()};

  /**
   * Built after primaryStrings because static initializers run in textual order; neither array
   * reads the other, so swapping them changes no values.
   */
  public static final String[] secondaryStrings = new String[]{
          new String(decodeChars14(21 - 129502836 ^ 0xaa6a455a)).intern(),
          new String(decodeChars1(1570317726 - 1482580094 - 14)).intern(),
          new String(decodeChars25(456175650 + 107517583 - 23)).intern(),
          new String(decodeChars26((0x50A0C7B8 ^ 0x521BF07C) + 11)).intern(),
          new String(decodeChars11(1620021363 - 1295217731 + 112)).intern(),
          new String(decodeChars20(67 - 1085099372 ^ 0xe1fc1ce8)).intern(),
          new String(decodeChars7(-32 - 1528050353 ^ 0xd0575bd5)).intern(),
          new String(decodeChars17((0x6C199D1D ^ 0x6CE6903E) + 37)).intern(),
          new String(decodeChars2(-61 - 907540732 ^ 0xfefd90a0)).intern(),
          new String(decodeChars15((0x3A89393A ^ 0x37417873) + 93)).intern(),
          new String(decodeChars23(50548016 + 1450151069 - 77)).intern(),
          new String(decodeChars6(349155156 - 109899039 - 120)).intern(),
          new String(decodeChars12(786264761 + 792638933 + 124)).intern(),
          new String(decodeChars18(966735571 - 138645984 - 12)).intern(),
          new String(decodeChars3(1078065106 + 37024396 + 62)).intern()};
}
