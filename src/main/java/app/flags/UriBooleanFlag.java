/*
 * Exposes one boolean flag read through a PropertyFlag that is created once, when the class
 * initializes. Loading the class decodes a path string, turns it into a Uri via FlagUris.getUri,
 * and builds a UriRequest on it. It replaces that request with the result of copyEncrypted, then
 * asks it for a boolean flag under a decoded name, passing false. isEnabled reads the flag again
 * on every call.
 */
package app.flags;

import android.net.Uri;

public final class UriBooleanFlag implements UriBooleanFlagSource {

  public static final PropertyFlag flagValue;

  @Override
  public final boolean isEnabled() {
    // Casts to Boolean and unboxes, so a null from get throws NullPointerException and a
    // non-Boolean throws ClassCastException.
    return ((Boolean) flagValue.get()).booleanValue();
  }

  /**
   * Fills all 49 slots exactly once. chars[15] comes from the key, and every other slot is an XOR
   * of a slot set on an earlier line, so the line order must be kept.
   */
  private static char[] decodeFlagName(int key) {
    char[] chars = new char[49];
    chars[15] = (char)(key ^ 0xffffdcc3);
    chars[34] = (char)(chars[15] ^ 6);
    chars[11] = (char)(chars[34] ^ 77);
    chars[5] = (char)(chars[15] ^ 23);
    chars[12] = (char)(chars[11] ^ 93);
    chars[46] = (char)(chars[12] ^ 11);
    chars[0] = (char)(chars[11] ^ 67);
    chars[24] = (char)(chars[15] ^ 22);
    chars[17] = (char)(chars[11] ^ 91);
    chars[45] = (char)(chars[5] ^ 23);
    chars[39] = (char)(chars[24] ^ 6);
    chars[37] = (char)(chars[45] ^ 4);
    chars[2] = (char)(chars[12] ^ 18);
    chars[21] = (char)(chars[39] ^ 91);
    chars[41] = (char)(chars[24] ^ 44);
    chars[19] = (char)(chars[41] ^ 58);
    chars[7] = (char)(chars[37] ^ 12);
    chars[42] = (char)(chars[19] ^ 10);
    chars[8] = (char)(chars[41] ^ 58);
    chars[22] = (char)(chars[12] ^ 7);
    chars[16] = (char)(chars[12] ^ 23);
    chars[6] = (char)(chars[19] ^ 0);
    chars[33] = (char)(chars[16] ^ 74);
    chars[20] = (char)(chars[16] ^ 22);
    chars[13] = (char)(chars[2] ^ 2);
    chars[30] = (char)(chars[19] ^ 0);
    chars[10] = (char)(chars[15] ^ 17);
    chars[47] = (char)(chars[2] ^ 8);
    chars[29] = (char)(chars[2] ^ 19);
    chars[38] = (char)(chars[22] ^ 26);
    chars[1] = (char)(chars[8] ^ 0);
    chars[32] = (char)(chars[33] ^ 74);
    chars[9] = (char)(chars[10] ^ 26);
    chars[14] = (char)(chars[21] ^ 70);
    chars[43] = (char)(chars[29] ^ 28);
    chars[26] = (char)(chars[39] ^ 42);
    chars[35] = (char)(chars[9] ^ 2);
    chars[4] = (char)(chars[46] ^ 13);
    chars[27] = (char)(chars[33] ^ 90);
    chars[18] = (char)(chars[26] ^ 51);
    chars[31] = (char)(chars[12] ^ 18);
    chars[28] = (char)(chars[38] ^ 6);
    chars[36] = (char)(chars[18] ^ 9);
    chars[25] = (char)(chars[36] ^ 14);
    chars[23] = (char)(chars[46] ^ 25);
    chars[3] = (char)(chars[21] ^ 93);
    chars[40] = (char)(chars[19] ^ 21);
    chars[44] = (char)(chars[21] ^ 113);
    chars[48] = (char)(chars[11] ^ 90);
    return chars;
  }

  /**
   * Same scheme over 34 slots: chars[22] takes the key, and each later slot is derived from one
   * assigned before it. Reordering lines would read zero chars.
   */
  private static char[] decodeFlagPath(int key) {
    char[] chars = new char[34];
    chars[22] = (char)(key ^ 0xffff959b);
    chars[20] = (char)(chars[22] ^ 67);
    chars[15] = (char)(chars[22] ^ 65);
    chars[18] = (char)(chars[20] ^ 67);
    chars[25] = (char)(chars[22] ^ 79);
    chars[33] = (char)(chars[20] ^ 25);
    chars[8] = (char)(chars[22] ^ 66);
    chars[1] = (char)(chars[18] ^ 65);
    chars[32] = (char)(chars[33] ^ 26);
    chars[21] = (char)(chars[20] ^ 30);
    chars[9] = (char)(chars[1] ^ 10);
    chars[31] = (char)(chars[33] ^ 17);
    chars[29] = (char)(chars[21] ^ 22);
    chars[13] = (char)(chars[31] ^ 1);
    chars[11] = (char)(chars[18] ^ 79);
    chars[4] = (char)(chars[20] ^ 10);
    chars[28] = (char)(chars[4] ^ 21);
    chars[12] = (char)(chars[28] ^ 28);
    chars[6] = (char)(chars[12] ^ 1);
    chars[17] = (char)(chars[31] ^ 1);
    chars[19] = (char)(chars[18] ^ 73);
    chars[27] = (char)(chars[4] ^ 18);
    chars[7] = (char)(chars[31] ^ 2);
    chars[5] = (char)(chars[29] ^ 10);
    chars[23] = (char)(chars[33] ^ 25);
    chars[26] = (char)(chars[5] ^ 28);
    chars[24] = (char)(chars[21] ^ 22);
    chars[14] = (char)(chars[13] ^ 22);
    chars[16] = (char)(chars[14] ^ 27);
    chars[30] = (char)(chars[29] ^ 8);
    chars[3] = (char)(chars[15] ^ 65);
    chars[0] = (char)(chars[25] ^ 2);
    chars[10] = (char)(chars[32] ^ 64);
    chars[2] = (char)(chars[18] ^ 67);
    return chars;
  }

  static {
    // In Java, - binds tighter than ^, so the subtraction runs first, then the XOR, all in int
    // arithmetic.
    char[] pathChars = decodeFlagPath(15 - 1540319363 ^ 0x9c390239);

    Uri uri = FlagUris.getUri(new String(pathChars).intern());
    UriRequest request = new UriRequest(uri).copyEncrypted();

    // Evaluated left to right in int. Every intermediate value stays below Integer.MAX_VALUE, so
    // nothing overflows.
    char[] nameChars = decodeFlagName(1251176002 - 322015621 - 23);

    String flagName = new String(nameChars).intern();

    // flagValue is assigned only here. Any exception in this block fails class initialization, and
    // later uses of the class then throw NoClassDefFoundError.
    flagValue = request.createBooleanFlag(flagName, false);
  }
}
