/*
 * Static helpers for message code: null checks and merging one message into another through a
 * builder. It also hashes longs, booleans and byte arrays, delegates a UTF-8 check to Utf8Codec,
 * and turns bytes into a String using the class charset. At load time the static block resolves
 * three charsets from names built in char arrays and keeps only the second in charset. It also
 * creates the shared empty byte array and pushes a zero limit on a reader over that array.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzkm;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class BytesUtil {
  public static final Charset charset;
  public static final byte[] EMPTY_BYTES;

  static {
    char[] chars = new char[8];
    // Each slot is an XOR of a slot set earlier, so the order of these lines matters.
    chars[7] = (char) (0x2c2 ^ 0x28b);
    chars[2] = (char) (chars[7] ^ 0x64);
    chars[0] = (char) (chars[2] ^ 0x78);
    chars[5] = (char) (chars[0] ^ 0x16);
    chars[4] = (char) (chars[2] ^ 0x7e);
    chars[1] = (char) (chars[4] ^ 0);
    chars[6] = (char) (chars[4] ^ 0x1a);
    chars[3] = (char) (chars[7] ^ 8);
    // The result is discarded, but Charset.forName still throws during class loading if the name
    // is unsupported or illegal.
    Charset.forName(new String(chars).intern());

    char[] chars1 = new char[5];
    chars1[4] = (char) (0xffffedbb ^ 0xffffed83);
    chars1[1] = (char) (chars1[4] ^ 0x6c);
    chars1[3] = (char) (chars1[1] ^ 0x79);
    chars1[0] = (char) (chars1[3] ^ 0x78);
    chars1[2] = (char) (chars1[4] ^ 0x7e);
    charset = Charset.forName(new String(chars1).intern());

    char[] chars2 = new char[10];
    chars2[3] = (char) (0x7198 ^ 0x71b5);
    chars2[8] = (char) (chars2[3] ^ 0);
    chars2[5] = (char) (chars2[3] ^ 0x15);
    chars2[7] = (char) (chars2[5] ^ 1);
    chars2[9] = (char) (chars2[8] ^ 0x1c);
    chars2[2] = (char) (chars2[9] ^ 0x7e);
    chars2[1] = (char) (chars2[3] ^ 0x7e);
    chars2[4] = (char) (chars2[2] ^ 0x77);
    chars2[0] = (char) (chars2[7] ^ 0x70);
    chars2[6] = (char) (chars2[0] ^ 0x7c);
    Charset.forName(new String(chars2).intern());

    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    byte[] bytes = EMPTY_BYTES;
    int defaultLimit = ZigZag.ZERO;
    int length = bytes.length;
    // Sets up a reader over the empty array; a failure here is a programming error.
    LimitedStreamReader input = new LimitedStreamReader(bytes, 0, 0, false, null);
    try {
      input.popLimit(0);
    } catch (zzkm e) {
      // Rethrowing unchecked makes the static initializer fail, so the first use of the class gets
      // ExceptionInInitializerError.
      throw new IllegalArgumentException(e);
    }
  }

  public static Object requireNonNull(Object reference) {
    if (reference == null) {
      // throw null raises a NullPointerException with no message, unlike checkNotNull below.
      throw null;
    }
    return reference;
  }

  public static Object checkNotNull(Object reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }

  /**
   * Both arguments are cast to MessageLite, so a non-message argument throws ClassCastException.
   * The merge happens in the builder taken from message, and the result of build is returned.
   */
  public static Object mergeFrom(Object message, Object other) {
    ProtoMessage builder = ((MessageLite) message).toBuilder();
    builder.mergeFrom((MessageLite) other);
    return builder.build();
  }

  public static int hashLong(long n) {
    // Folds the high 32 bits into the low 32. For example, n = 0x100000001 gives 0x100000001 ^ 1 =
    // 0x100000000, and the int cast of that is 0.
    return (int)(n ^ (n >>> 32));
  }

  public static boolean isUtf8(byte[] bytes) {
    return Utf8Codec.isValidUtf8(bytes);
  }

  /**
   * The running value is multiplied by 31 and each byte is added. For example, h = 2 with bytes
   * {1, 2} gives 2*31+1 = 63, then 63*31+2 = 1955. Bytes are signed, so 0xFF adds -1, and int
   * overflow wraps silently.
   */
  public static int hash(int h, byte[] bytes, int offset, int length) {
    for (int i = offset; i < offset + length; i++) {
      h = (h * 31) + bytes[i];
    }
    return h;
  }

  /**
   * The seed is the array length, and a result of 0 is mapped to 1, so this never returns 0. An
   * empty array hashes to 0 and so returns 1.
   */
  public static int hashBytes(byte[] bytes) {
    int hash = hash(bytes.length, bytes, 0, bytes.length);
    if (hash == 0) {
      return 1;
    }
    return hash;
  }

  public static int hashBoolean(boolean value) {
    // These are the same constants Boolean.hashCode uses.
    return value ? 1231 : 1237;
  }

  public static String bytesToString(byte[] bytes) {
    return new String(bytes, charset);
  }
}
