/*
 * Wraps a throwable raised by a callback in an unchecked exception. The caller supplies only the
 * cause, and the message is a fixed 45-character text that is assembled at run time.
 */
package com.bumptech.glide.load.engine;

public final class CallbackException extends RuntimeException {
  /**
   * Fixed stream identifier for Java serialization. Changing it makes previously serialized
   * instances of this class fail to deserialize.
   */
  public static final long serialVersionUID = -7530898992688511851L;

  /**
   * Passes the built message and the given cause to RuntimeException, so getCause() returns the
   * wrapped throwable.
   */
  public CallbackException(Throwable cause) {
    super(message(), cause);
  }

  // Builds the exception message.
  private static String message() {
    // Fills a 45-slot array out of order. The seed slot 40 is the XOR of two constants, and every
    // later slot is a constant XORed with a slot assigned on an earlier line. Reordering or
    // editing any line therefore changes the characters that depend on it.
    char[] chars = new char[45];
    chars[40] = (char) (0xffffad99 ^ 0xffffadb9);
    chars[34] = (char) (chars[40] ^ 0xd);
    chars[25] = (char) (chars[40] ^ 0x57);
    chars[12] = (char) (chars[25] ^ 0xf);
    chars[23] = (char) (chars[12] ^ 0xa);
    chars[35] = (char) (chars[40] ^ 0x67);
    chars[10] = (char) (chars[23] ^ 0x52);
    chars[42] = (char) (chars[12] ^ 0x17);
    chars[27] = (char) (chars[40] ^ 0);
    chars[26] = (char) (chars[40] ^ 0x4e);
    chars[38] = (char) (chars[12] ^ 0x1c);
    chars[36] = (char) (chars[12] ^ 0x14);
    chars[3] = (char) (chars[26] ^ 0x16);
    chars[32] = (char) (chars[23] ^ 0x1d);
    chars[37] = (char) (chars[23] ^ 0x1b);
    chars[11] = (char) (chars[3] ^ 0x1d);
    chars[9] = (char) (chars[12] ^ 0x1c);
    chars[30] = (char) (chars[42] ^ 0x4f);
    chars[16] = (char) (chars[36] ^ 0x18);
    chars[24] = (char) (chars[36] ^ 3);
    chars[20] = (char) (chars[16] ^ 0x54);
    chars[44] = (char) (chars[35] ^ 0x22);
    chars[21] = (char) (chars[25] ^ 3);
    chars[8] = (char) (chars[12] ^ 0x1d);
    chars[4] = (char) (chars[37] ^ 0x19);
    chars[6] = (char) (chars[21] ^ 0x17);
    chars[18] = (char) (chars[36] ^ 3);
    chars[29] = (char) (chars[10] ^ 0x59);
    chars[41] = (char) (chars[36] ^ 0xf);
    chars[15] = (char) (chars[35] ^ 0x37);
    chars[22] = (char) (chars[24] ^ 7);
    chars[13] = (char) (chars[29] ^ 0x1a);
    chars[17] = (char) (chars[35] ^ 0x2e);
    chars[33] = (char) (chars[23] ^ 0x1c);
    chars[43] = (char) (chars[8] ^ 1);
    chars[1] = (char) (chars[4] ^ 0x1e);
    chars[5] = (char) (chars[23] ^ 0x17);
    chars[2] = (char) (chars[40] ^ 0x45);
    chars[28] = (char) (chars[12] ^ 0x1a);
    chars[31] = (char) (chars[42] ^ 1);
    chars[7] = (char) (chars[21] ^ 0);
    chars[19] = (char) (chars[31] ^ 0);
    chars[39] = (char) (chars[22] ^ 0xd);
    chars[14] = (char) (chars[5] ^ 0);
    chars[0] = (char) (chars[7] ^ 0x21);
    // intern() returns the pooled canonical instance, so all exceptions built by this class share
    // one message String.
    return new String(chars).intern();
  }
}
