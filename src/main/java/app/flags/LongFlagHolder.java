/*
 * Registers a group of remote-configured flags under one URI and exposes one long-valued flag as a
 * ClockValue. The static block builds each flag name and the URI string with private builders,
 * creates a request for that URI, registers three boolean flags defaulting to true, and keeps only
 * the long flag. value() reads that flag at call time, so later updates to the flag source can
 * show through. The class cannot return a value until class initialization has finished.
 */
package app.flags;

import android.net.Uri;

public final class LongFlagHolder implements ClockValue {

  /**
   * The only registered flag kept for later reads. It is assigned once during class
   * initialization.
   */
  public static final PropertyFlag FLAG;

  static {
    // Each builder argument is a constant int expression, so the same characters result on every
    // run. The resulting string is interned before the URI lookup.
    char[] buildCharsD = buildCharsD(838264271 - -222714932 - 11);
    Uri uri = FlagUris.getUri(new String(buildCharsD).intern());
    // Flags are registered on the copy returned by copyEncrypted(), not on the original request
    // built from the URI.
    UriRequest request = new UriRequest(uri).copyEncrypted();
    char[] buildCharsA = buildCharsA(-111 - 838053990 ^ 0xbf85d08c);
    // The three boolean flags are registered with default true, but their return values are
    // dropped, so this class never reads them.
    request.createBooleanFlag(new String(buildCharsA).intern(), true);
    char[] buildCharsB = buildCharsB(1147327755 + 891976788 - 44);
    request.createBooleanFlag(new String(buildCharsB).intern(), true);
    char[] buildCharsC = buildCharsC(1362736335 - 161913800 + 6);
    request.createBooleanFlag(new String(buildCharsC).intern(), true);
    char[] buildCharsE = buildCharsE(1497844651 - 247274759 + 40);
    // Default value 203600 applies when the flag source supplies no value.
    FLAG = request.createLongFlag(new String(buildCharsE).intern(), 203600L);
  }

  @Override
  public long value() {
    // The raw value is cast to Long and unboxed. A non-Long result throws ClassCastException, and
    // a null result throws NullPointerException.
    return (Long) FLAG.get();
  }

  /**
   * Fills a 35-char buffer. Slot 27 comes from xorSeed XOR a constant, and the char cast keeps
   * only the low 16 bits. Every other slot is XOR of a slot filled earlier with a small constant,
   * so the statement order matters, and a different seed changes every character.
   */
  private static char[] buildCharsA(int xorSeed) {
    char[] buffer = new char[35];
    buffer[27] = (char) (xorSeed ^ -24620);
    buffer[15] = (char) (buffer[27] ^ 22);
    buffer[34] = (char) (buffer[27] ^ 66);
    buffer[25] = (char) (buffer[27] ^ 7);
    buffer[32] = (char) (buffer[34] ^ 110);
    buffer[16] = (char) (buffer[27] ^ 0x1D);
    buffer[12] = (char) (buffer[34] ^ 0x52);
    buffer[3] = (char) (buffer[15] ^ 22);
    buffer[6] = (char) (buffer[27] ^ 0x16);
    buffer[20] = (char) (buffer[15] ^ 0xA);
    buffer[0] = (char) (buffer[16] ^ 3);
    buffer[18] = (char) (buffer[0] ^ 67);
    buffer[10] = (char) (buffer[12] ^ 0x17);
    buffer[4] = (char) (buffer[15] ^ 0x10);
    buffer[21] = (char) (buffer[32] ^ 0x31);
    buffer[19] = (char) (buffer[18] ^ 0x4D);
    buffer[1] = (char) (buffer[4] ^ 0x10);
    buffer[14] = (char) (buffer[16] ^ 7);
    buffer[22] = (char) (buffer[20] ^ 0x1C);
    buffer[13] = (char) (buffer[25] ^ 0x18);
    buffer[17] = (char) (buffer[6] ^ 0x11);
    buffer[33] = (char) (buffer[10] ^ 0x02);
    buffer[30] = (char) (buffer[19] ^ 0x17);
    buffer[24] = (char) (buffer[14] ^ 0x07);
    buffer[7] = (char) (buffer[15] ^ 8);
    buffer[8] = (char) (buffer[20] ^ 10);
    buffer[11] = (char) (buffer[3] ^ 0x5D);
    buffer[31] = (char) (buffer[6] ^ 0x00);
    buffer[9] = (char) (buffer[0] ^ 0x03);
    buffer[29] = (char) (buffer[25] ^ 0x15);
    buffer[23] = (char) (buffer[9] ^ 0xB);
    buffer[26] = (char) (buffer[6] ^ 0x3A);
    buffer[28] = (char) (buffer[7] ^ 0x19);
    buffer[2] = (char) (buffer[4] ^ 0x14);
    buffer[5] = (char) (buffer[26] ^ 0x2D);
    return buffer;
  }

  /**
   * Same scheme for a 38-char buffer, seeded at slot 31. Each later line reads only slots that are
   * already set, so reordering lines would read zeros from unset slots and produce different text.
   */
  private static char[] buildCharsB(int xorSeed) {
    char[] buffer = new char[38];
    buffer[31] = (char) (xorSeed ^ 20807);
    buffer[35] = (char) (buffer[31] ^ 0x2B);
    buffer[5] = (char) (buffer[35] ^ 0x2D);
    buffer[32] = (char) (buffer[31] ^ 0x15);
    buffer[18] = (char) (buffer[5] ^ 0x5C);
    buffer[7] = (char) (buffer[5] ^ 0x1F);
    buffer[15] = (char) (buffer[7] ^ 8);
    buffer[12] = (char) (buffer[32] ^ 0x02);
    buffer[25] = (char) (buffer[31] ^ 0x07);
    buffer[16] = (char) (buffer[35] ^ 0x31);
    buffer[22] = (char) (buffer[32] ^ 0x02);
    buffer[21] = (char) (buffer[22] ^ 0x3C);
    buffer[33] = (char) (buffer[7] ^ 0x19);
    buffer[19] = (char) (buffer[15] ^ 0x56);
    buffer[24] = (char) (buffer[32] ^ 0x0F);
    buffer[14] = (char) (buffer[32] ^ 8);
    buffer[20] = (char) (buffer[15] ^ 0x15);
    buffer[26] = (char) (buffer[35] ^ 0x3A);
    buffer[34] = (char) (buffer[5] ^ 0x17);
    buffer[2] = (char) (buffer[7] ^ 0x0C);
    buffer[30] = (char) (buffer[12] ^ 0x10);
    buffer[17] = (char) (buffer[2] ^ 0x15);
    buffer[4] = (char) (buffer[20] ^ 0x05);
    buffer[6] = (char) (buffer[7] ^ 8);
    buffer[11] = (char) (buffer[19] ^ 0x1D);
    buffer[37] = (char) (buffer[15] ^ 0x54);
    buffer[29] = (char) (buffer[31] ^ 0x2B);
    buffer[23] = (char) (buffer[32] ^ 0xE);
    buffer[8] = (char) (buffer[21] ^ 0x3A);
    buffer[36] = (char) (buffer[35] ^ 0x29);
    buffer[3] = (char) (buffer[8] ^ 0x16);
    buffer[28] = (char) (buffer[20] ^ 0x04);
    buffer[1] = (char) (buffer[4] ^ 0x10);
    buffer[13] = (char) (buffer[29] ^ 0x33);
    buffer[0] = (char) (buffer[22] ^ 0x0E);
    buffer[10] = (char) (buffer[28] ^ 0x00);
    buffer[9] = (char) (buffer[34] ^ 0xB);
    buffer[27] = (char) (buffer[14] ^ 0x07);
    return buffer;
  }

  /**
   * Same scheme for a 40-char buffer, seeded at slot 20. Several slots derive from the same parent
   * with equal constants, so those positions hold equal characters.
   */
  private static char[] buildCharsC(int xorSeed) {
    char[] buffer = new char[40];
    buffer[20] = (char) (xorSeed ^ 6510);
    buffer[32] = (char) (buffer[20] ^ 6);
    buffer[19] = (char) (buffer[20] ^ 0x4D);
    buffer[39] = (char) (buffer[19] ^ 0x18);
    buffer[37] = (char) (buffer[19] ^ 0x79);
    buffer[26] = (char) (buffer[39] ^ 0x42);
    buffer[24] = (char) (buffer[20] ^ 6);
    buffer[13] = (char) (buffer[19] ^ 0x4B);
    buffer[38] = (char) (buffer[24] ^ 0x56);
    buffer[22] = (char) (buffer[20] ^ 0xD);
    buffer[33] = (char) (buffer[13] ^ 0x3A);
    buffer[25] = (char) (buffer[20] ^ 0xD);
    buffer[15] = (char) (buffer[32] ^ 0x13);
    buffer[23] = (char) (buffer[25] ^ 0x1D);
    buffer[14] = (char) (buffer[38] ^ 0x41);
    buffer[30] = (char) (buffer[25] ^ 0x0F);
    buffer[27] = (char) (buffer[25] ^ 0x31);
    buffer[3] = (char) (buffer[27] ^ 0x2C);
    buffer[28] = (char) (buffer[27] ^ 0x2C);
    buffer[9] = (char) (buffer[24] ^ 0xb);
    buffer[16] = (char) (buffer[27] ^ 0x36);
    buffer[34] = (char) (buffer[16] ^ 0x1F);
    buffer[4] = (char) (buffer[26] ^ 0x01);
    buffer[35] = (char) (buffer[16] ^ 0x58);
    buffer[12] = (char) (buffer[19] ^ 0x5d);
    buffer[5] = (char) (buffer[26] ^ 0x6);
    buffer[6] = (char) (buffer[37] ^ 0x32);
    buffer[36] = (char) (buffer[22] ^ 0x31);
    buffer[31] = (char) (buffer[26] ^ 0x0);
    buffer[2] = (char) (buffer[36] ^ 0x3E);
    buffer[21] = (char) (buffer[22] ^ 0x1);
    buffer[8] = (char) (buffer[26] ^ 0x11);
    buffer[0] = (char) (buffer[14] ^ 0x1F);
    buffer[10] = (char) (buffer[32] ^ 0x11);
    buffer[7] = (char) (buffer[2] ^ 0xc);
    buffer[1] = (char) (buffer[34] ^ 0x13);
    buffer[18] = (char) (buffer[26] ^ 0x11);
    buffer[29] = (char) (buffer[9] ^ 0x1A);
    buffer[11] = (char) (buffer[34] ^ 0x58);
    buffer[17] = (char) (buffer[5] ^ 0x11);
    return buffer;
  }

  /**
   * Same scheme for a 34-char buffer, seeded at slot 31. XOR with 0x0 copies a character, so slots
   * 24 and 3 match their parents.
   */
  private static char[] buildCharsD(int xorSeed) {
    char[] buffer = new char[34];
    buffer[31] = (char) (xorSeed ^ 16797);
    buffer[24] = (char) (buffer[31] ^ 0x0);
    buffer[7] = (char) (buffer[24] ^ 0x02);
    buffer[10] = (char) (buffer[7] ^ 0x49);
    buffer[18] = (char) (buffer[24] ^ 0x4B);
    buffer[30] = (char) (buffer[31] ^ 0x08);
    buffer[28] = (char) (buffer[30] ^ 0x1F);
    buffer[3] = (char) (buffer[10] ^ 0x0);
    buffer[22] = (char) (buffer[31] ^ 0x4B);
    buffer[11] = (char) (buffer[10] ^ 0x4F);
    buffer[26] = (char) (buffer[18] ^ 0x5D);
    buffer[5] = (char) (buffer[31] ^ 0xA);
    buffer[8] = (char) (buffer[3] ^ 0x42);
    buffer[23] = (char) (buffer[24] ^ 0x08);
    buffer[6] = (char) (buffer[7] ^ 8);
    buffer[13] = (char) (buffer[22] ^ 0x4A);
    buffer[29] = (char) (buffer[3] ^ 0x4B);
    buffer[15] = (char) (buffer[13] ^ 0xB);
    buffer[27] = (char) (buffer[29] ^ 0x10);
    buffer[1] = (char) (buffer[28] ^ 0x1D);
    buffer[9] = (char) (buffer[18] ^ 0x4B);
    buffer[25] = (char) (buffer[23] ^ 0x0C);
    buffer[32] = (char) (buffer[5] ^ 0x1);
    buffer[19] = (char) (buffer[22] ^ 0x49);
    buffer[14] = (char) (buffer[15] ^ 0x1D);
    buffer[21] = (char) (buffer[11] ^ 0x12);
    buffer[4] = (char) (buffer[1] ^ 0x08);
    buffer[16] = (char) (buffer[31] ^ 0xC);
    buffer[20] = (char) (buffer[26] ^ 30);
    buffer[0] = (char) (buffer[7] ^ 4);
    buffer[33] = (char) (buffer[10] ^ 0x5A);
    buffer[2] = (char) (buffer[15] ^ 0x2);
    buffer[12] = (char) (buffer[13] ^ 0xA);
    buffer[17] = (char) (buffer[33] ^ 0x10);
    return buffer;
  }

  /**
   * Same scheme for the longest buffer, 51 chars, seeded at slot 20. The resulting name is used
   * for the long flag whose default is 203600.
   */
  private static char[] buildCharsE(int xorSeed) {
    char[] buffer = new char[51];
    buffer[20] = (char) (xorSeed ^ 0x2EBF);
    buffer[41] = (char) (buffer[20] ^ 1);
    buffer[1] = (char) (buffer[41] ^ 0x17);
    buffer[17] = (char) (buffer[20] ^ 0x10);
    buffer[50] = (char) (buffer[20] ^ 29);
    buffer[23] = (char) (buffer[41] ^ 0x0);
    buffer[13] = (char) (buffer[23] ^ 0x17);
    buffer[28] = (char) (buffer[50] ^ 0xD);
    buffer[18] = (char) (buffer[28] ^ 0x6);
    buffer[24] = (char) (buffer[41] ^ 0x13);
    buffer[19] = (char) (buffer[1] ^ 0x4B);
    buffer[27] = (char) (buffer[50] ^ 0x31);
    buffer[40] = (char) (buffer[23] ^ 0x1D);
    buffer[12] = (char) (buffer[27] ^ 0x2C);
    buffer[21] = (char) (buffer[28] ^ 0x17);
    buffer[48] = (char) (buffer[21] ^ 0x1D);
    buffer[32] = (char) (buffer[28] ^ 0x6);
    buffer[3] = (char) (buffer[19] ^ 0x5D);
    buffer[16] = (char) (buffer[32] ^ 0xC);
    buffer[22] = (char) (buffer[12] ^ 0x1C);
    buffer[42] = (char) (buffer[13] ^ 0x11);
    buffer[34] = (char) (buffer[28] ^ 0x17);
    buffer[39] = (char) (buffer[20] ^ 0x3);
    buffer[15] = (char) (buffer[16] ^ 0x1F);
    buffer[44] = (char) (buffer[28] ^ 0x15);
    buffer[25] = (char) (buffer[3] ^ 0x14);
    buffer[47] = (char) (buffer[32] ^ 0x16);
    buffer[46] = (char) (buffer[48] ^ 0x1B);
    buffer[36] = (char) (buffer[46] ^ 0x1);
    buffer[37] = (char) (buffer[27] ^ 0x2A);
    buffer[45] = (char) (buffer[27] ^ 0x3A);
    buffer[49] = (char) (buffer[46] ^ 0x1D);
    buffer[4] = (char) (buffer[34] ^ 0x1);
    buffer[0] = (char) (buffer[49] ^ 0x2);
    buffer[43] = (char) (buffer[41] ^ 0x2D);
    buffer[26] = (char) (buffer[49] ^ 0xA);
    buffer[31] = (char) (buffer[45] ^ 0x16);
    buffer[33] = (char) (buffer[44] ^ 0x18);
    buffer[10] = (char) (buffer[21] ^ 0x0);
    buffer[8] = (char) (buffer[26] ^ 0x0);
    buffer[35] = (char) (buffer[31] ^ 0x2C);
    buffer[7] = (char) (buffer[0] ^ 0x0);
    buffer[11] = (char) (buffer[22] ^ 0x41);
    buffer[6] = (char) (buffer[7] ^ 8);
    buffer[2] = (char) (buffer[21] ^ 0x15);
    buffer[38] = (char) (buffer[20] ^ 0x3);
    buffer[14] = (char) (buffer[16] ^ 0x1B);
    buffer[30] = (char) (buffer[15] ^ 0x18);
    buffer[29] = (char) (buffer[14] ^ 0x1D);
    buffer[9] = (char) (buffer[43] ^ 0x31);
    buffer[5] = (char) (buffer[23] ^ 0x0);
    return buffer;
  }
}
