/*
 * Exposes one boolean flag, built once when the class loads, through the Toggleable interface.
 * isEnabled reads the flag's current value on each call, while isActive is fixed at true. The
 * flag's URI and name are assembled from char arrays by two private builders and interned before
 * use.
 */
package app.flags;

public final class FlagSourceImpl implements Toggleable {
  @Override
  public final boolean isEnabled() {
    // Unboxes the flag's value: a null result throws NullPointerException and a non-Boolean one
    // ClassCastException.
    return (Boolean) flag.get();
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  /**
   * Built during static initialization: the URI text goes through FlagUris.getUri, then the
   * UriRequest chain calls copyIfEmpty, copyEncrypted and createBooleanFlag in that order, passing
   * the name text and true. Both seeds are constant expressions.
   */
  public static final PropertyFlag flag = new UriRequest(FlagUris.getUri(new String(uriChars((0x7ff93fc4 ^ 0x327b745c) - 115)).intern())).copyIfEmpty().copyEncrypted().createBooleanFlag(new String(flagNameChars((0x49c2e639 ^ 0x41e21cb7) + 53)).intern(), true);

  /**
   * Seeds one entry from the argument and derives the rest from it by XOR chains, so a different
   * seed changes every character.
   */
  private static char[] flagNameChars(int seed) {
    char[] x = new char[44];
    x[9] = (char)(0xfffffaad ^ seed);
    x[4] = (char)(x[9] ^ 27);
    x[39] = (char)(x[9] ^ 12);
    x[38] = (char)(x[4] ^ 26);
    x[3] = (char)(x[4] ^ 6);
    x[41] = (char)(x[38] ^ 9);
    x[11] = (char)(x[4] ^ 91);
    x[15] = (char)(x[9] ^ 7);
    x[7] = (char)(x[9] ^ 3);
    x[42] = (char)(x[38] ^ 6);
    x[36] = (char)(x[15] ^ 71);
    x[35] = (char)(x[11] ^ 93);
    x[2] = (char)(x[11] ^ 79);
    x[10] = (char)(x[36] ^ 90);
    x[27] = (char)(x[36] ^ 77);
    x[28] = (char)(x[4] ^ 42);
    x[23] = (char)(x[28] ^ 49);
    x[14] = (char)(x[35] ^ 23);
    x[32] = (char)(x[27] ^ 23);
    x[29] = (char)(x[9] ^ 8);
    x[31] = (char)(x[11] ^ 66);
    x[12] = (char)(x[14] ^ 5);
    x[24] = (char)(x[41] ^ 7);
    x[6] = (char)(x[10] ^ 17);
    x[34] = (char)(x[35] ^ 1);
    x[8] = (char)(x[28] ^ 58);
    x[26] = (char)(x[41] ^ 15);
    x[20] = (char)(x[2] ^ 79);
    x[22] = (char)(x[42] ^ 16);
    x[19] = (char)(x[8] ^ 0);
    x[25] = (char)(x[10] ^ 25);
    x[30] = (char)(x[36] ^ 71);
    x[13] = (char)(x[32] ^ 1);
    x[0] = (char)(x[3] ^ 30);
    x[40] = (char)(x[22] ^ 38);
    x[33] = (char)(x[4] ^ 16);
    x[43] = (char)(x[34] ^ 10);
    x[17] = (char)(x[31] ^ 2);
    x[37] = (char)(x[34] ^ 29);
    x[5] = (char)(x[0] ^ 31);
    x[1] = (char)(x[7] ^ 8);
    x[18] = (char)(x[12] ^ 2);
    x[21] = (char)(x[23] ^ 10);
    x[16] = (char)(x[37] ^ 10);
    return x;
  }

  /**
   * Same scheme for the 34-character URI text: x[23] comes from the seed, every other entry from
   * one set before it.
   */
  private static char[] uriChars(int seed) {
    char[] x = new char[34];
    x[23] = (char)(0x4b48 ^ seed);
    x[11] = (char)(x[23] ^ 12);
    x[0] = (char)(x[23] ^ 14);
    x[28] = (char)(x[11] ^ 19);
    x[25] = (char)(x[23] ^ 12);
    x[24] = (char)(x[0] ^ 6);
    x[16] = (char)(x[23] ^ 4);
    x[6] = (char)(x[23] ^ 2);
    x[4] = (char)(x[16] ^ 14);
    x[22] = (char)(x[25] ^ 79);
    x[17] = (char)(x[0] ^ 7);
    x[10] = (char)(x[22] ^ 0);
    x[26] = (char)(x[16] ^ 26);
    x[30] = (char)(x[26] ^ 30);
    x[9] = (char)(x[23] ^ 8);
    x[21] = (char)(x[16] ^ 26);
    x[32] = (char)(x[26] ^ 29);
    x[1] = (char)(x[6] ^ 0);
    x[27] = (char)(x[9] ^ 16);
    x[5] = (char)(x[4] ^ 8);
    x[33] = (char)(x[1] ^ 27);
    x[15] = (char)(x[33] ^ 27);
    x[13] = (char)(x[11] ^ 5);
    x[7] = (char)(x[25] ^ 6);
    x[29] = (char)(x[16] ^ 12);
    x[14] = (char)(x[24] ^ 23);
    x[3] = (char)(x[26] ^ 93);
    x[20] = (char)(x[25] ^ 12);
    x[18] = (char)(x[16] ^ 71);
    x[12] = (char)(x[3] ^ 64);
    x[31] = (char)(x[23] ^ 8);
    x[2] = (char)(x[11] ^ 12);
    x[8] = (char)(x[2] ^ 1);
    x[19] = (char)(x[32] ^ 9);
    return x;
  }
}
