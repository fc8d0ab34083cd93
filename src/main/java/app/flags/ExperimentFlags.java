/*
 * Exposes one boolean experiment flag that is built once when the class loads and read on each
 * isEnabled call. The static block builds a URI string and a flag-name string from char arrays and
 * resolves the URI through FlagUris. It then takes an encrypted copy of the request and registers
 * a boolean flag on that copy with default false. Both private builders must run before the flag
 * exists, and the order of the statements in the static block ensures this.
 */
package app.flags;

import android.net.Uri;

public final class ExperimentFlags implements Toggle {

  /**
   * Assigned only in the static block below and shared by every caller of isEnabled.
   */
  public static final PropertyFlag enabledFlag;
  static {
    // Java evaluates subtraction before XOR, so the seed is (8 - 849134826) ^ 0x84710f8b; only its
    // low 16 bits survive the char casts in buildUriChars.
    char[] uriChars = buildUriChars(8 - 849134826 ^ 0x84710f8b);
    Uri flagUri = FlagUris.getUri(new String(uriChars).intern());
    // The flag is created on the copy returned by copyEncrypted, not on the request built directly
    // from the Uri.
    UriRequest request = new UriRequest(flagUri).copyEncrypted();
    char[] nameChars = buildFlagNameChars(-18 - 1041226605 ^ 0xeecd07a3);
    enabledFlag = request.createBooleanFlag(new String(nameChars).intern(), false);
  }

  @Override
  public boolean isEnabled() {
    // The cast unboxes the Object returned by get(), so the flag must yield a Boolean at this
    // point.
    return (boolean) enabledFlag.get();
  }

  /**
   * Seeds slot 26 from the argument, then fills all 34 slots, each by XOR with a slot already
   * written. Reordering the statements would read zero from unset slots and change the resulting
   * string.
   */
  private static char[] buildUriChars(int seed) {
    char[] chars = new char[34];
    chars[26] = (char) (0x34e6 ^ seed);
    chars[32] = (char) (chars[26] ^ 0x1d);
    chars[11] = (char) (chars[26] ^ 0x12);
    chars[29] = (char) (chars[26] ^ 0x16);
    chars[14] = (char) (chars[32] ^ 0x1c);
    chars[6] = (char) (chars[11] ^ 0xe);
    chars[15] = (char) (chars[26] ^ 0x1c);
    chars[10] = (char) (chars[6] ^ 0x41);
    chars[25] = (char) (chars[10] ^ 0x4f);
    chars[12] = (char) (chars[15] ^ 1);
    chars[8] = (char) (chars[15] ^ 3);
    chars[24] = (char) (chars[10] ^ 0x4b);
    chars[20] = (char) (chars[29] ^ 8);
    chars[9] = (char) (chars[6] ^ 0xa);
    chars[30] = (char) (chars[24] ^ 8);
    chars[2] = (char) (chars[8] ^ 1);
    chars[5] = (char) (chars[29] ^ 0xa);
    chars[22] = (char) (chars[30] ^ 0x43);
    chars[7] = (char) (chars[22] ^ 0x49);
    chars[13] = (char) (chars[30] ^ 9);
    chars[27] = (char) (chars[11] ^ 0x14);
    chars[19] = (char) (chars[7] ^ 0);
    chars[3] = (char) (chars[8] ^ 0x42);
    chars[21] = (char) (chars[26] ^ 0);
    chars[28] = (char) (chars[30] ^ 0x1f);
    chars[31] = (char) (chars[14] ^ 0x17);
    chars[16] = (char) (chars[30] ^ 4);
    chars[4] = (char) (chars[6] ^ 8);
    chars[33] = (char) (chars[7] ^ 0x13);
    chars[0] = (char) (chars[10] ^ 0x4d);
    chars[17] = (char) (chars[20] ^ 9);
    chars[18] = (char) (chars[3] ^ 0);
    chars[1] = (char) (chars[33] ^ 0x1b);
    chars[23] = (char) (chars[30] ^ 0);
    return chars;
  }

  /**
   * Same scheme as buildUriChars over 44 slots, seeded at slot 28. Each line depends only on slots
   * assigned above it.
   */
  private static char[] buildFlagNameChars(int seed) {
    char[] chars = new char[44];
    chars[28] = (char) (0x2347 ^ seed);
    chars[4] = (char) (chars[28] ^ 0x10);
    chars[24] = (char) (chars[4] ^ 0x1e);
    chars[30] = (char) (chars[24] ^ 0x1f);
    chars[42] = (char) (chars[28] ^ 0xa);
    chars[22] = (char) (chars[30] ^ 0x1d);
    chars[1] = (char) (chars[22] ^ 0xc);
    chars[27] = (char) (chars[28] ^ 1);
    chars[25] = (char) (chars[28] ^ 0x3a);
    chars[15] = (char) (chars[30] ^ 2);
    chars[0] = (char) (chars[24] ^ 6);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[43] = (char) (chars[15] ^ 0x1a);
    chars[8] = (char) (chars[43] ^ 9);
    chars[41] = (char) (chars[0] ^ 0x1f);
    chars[23] = (char) (chars[30] ^ 0x17);
    chars[2] = (char) (chars[24] ^ 0xa);
    chars[33] = (char) (chars[29] ^ 7);
    chars[10] = (char) (chars[30] ^ 0);
    chars[26] = (char) (chars[33] ^ 0);
    chars[14] = (char) (chars[22] ^ 0x1b);
    chars[12] = (char) (chars[28] ^ 0x16);
    chars[36] = (char) (chars[23] ^ 0x3c);
    chars[34] = (char) (chars[23] ^ 6);
    chars[7] = (char) (chars[15] ^ 0x1b);
    chars[11] = (char) (chars[42] ^ 0x41);
    chars[40] = (char) (chars[36] ^ 0x2b);
    chars[39] = (char) (chars[26] ^ 7);
    chars[32] = (char) (chars[29] ^ 8);
    chars[16] = (char) (chars[15] ^ 0x1f);
    chars[17] = (char) (chars[39] ^ 0xd);
    chars[6] = (char) (chars[23] ^ 6);
    chars[5] = (char) (chars[36] ^ 0x2d);
    chars[21] = (char) (chars[4] ^ 0x19);
    chars[35] = (char) (chars[43] ^ 0x1e);
    chars[13] = (char) (chars[21] ^ 9);
    chars[20] = (char) (chars[7] ^ 0xe);
    chars[37] = (char) (chars[22] ^ 0xa);
    chars[3] = (char) (chars[34] ^ 0x16);
    chars[31] = (char) (chars[8] ^ 0xc);
    chars[38] = (char) (chars[7] ^ 2);
    chars[9] = (char) (chars[4] ^ 0x1b);
    chars[19] = (char) (chars[9] ^ 0x40);
    chars[18] = (char) (chars[17] ^ 6);
    return chars;
  }
}
