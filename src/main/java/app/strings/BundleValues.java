/*
 * Reads one Bundle entry with a fallback default and a class check, and writes one value under a
 * fixed key. getBundleValue returns the default, returns the stored object, or throws
 * IllegalStateException with a formatted message. putBundleValue picks the typed putter from the
 * value's runtime type: Double and Long are stored as numbers and everything else as its string
 * form. Both the message format and the key are built at run time from ordered XOR chains.
 */
package app.strings;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Utility methods for working with {@link Bundle} values.
 */
public final class BundleValues {

  /**
   * Returns the value stored under the given key, or the default value if there is none.
   * Throws if the stored value is not of the wanted class.
   */
  public static Object getBundleValue(@NonNull Bundle bundle,
                                     String key,
                                     Class wantedClass,
                                     Object defaultValue) {
    // Bundle.get returns null both for an absent key and for a key mapped to null, so both cases
    // yield defaultValue. The default itself is returned without any class check.
    Object object = bundle.get(key);

    if (object == null) {
      return defaultValue;
    }

    // isAssignableFrom also accepts subclasses and implementers. With wantedClass Number, a stored
    // Long is returned; with wantedClass Long, a stored Integer falls through to the exception.
    if (wantedClass.isAssignableFrom(object.getClass())) {
      return object;
    }

    // The message format is assembled at run time from an encoded char table.
    char[] chars = new char[77];
    // This seed entry is the XOR of two constants, and every later entry is derived from one
    // assigned above it, so reordering these statements changes the resulting text.
    chars[18] = (char) (0xffffa48f ^ 0xffffa4e3);
    chars[19] = (char) (chars[18] ^ 0x4c);
    chars[15] = (char) (chars[19] ^ 0x4f);
    chars[50] = (char) (chars[19] ^ 0);
    chars[48] = (char) (chars[19] ^ 0x53);
    chars[60] = (char) (chars[15] ^ 0x34);
    chars[35] = (char) (chars[60] ^ 0x32);
    chars[23] = (char) (chars[60] ^ 0x29);
    chars[27] = (char) (chars[19] ^ 0x4f);
    chars[65] = (char) (chars[23] ^ 0x10);
    chars[42] = (char) (chars[19] ^ 0x50);
    chars[13] = (char) (chars[27] ^ 0x1b);
    chars[3] = (char) (chars[48] ^ 0x12);
    chars[2] = (char) (chars[13] ^ 2);
    chars[14] = (char) (chars[3] ^ 8);
    chars[62] = (char) (chars[60] ^ 0x28);
    chars[30] = (char) (chars[14] ^ 0x1b);
    chars[10] = (char) (chars[42] ^ 0x1e);
    chars[63] = (char) (chars[18] ^ 0x31);
    chars[16] = (char) (chars[35] ^ 7);
    chars[74] = (char) (chars[19] ^ 5);
    chars[51] = (char) (chars[16] ^ 0xb);
    chars[36] = (char) (chars[51] ^ 0);
    chars[31] = (char) (chars[62] ^ 7);
    chars[53] = (char) (chars[63] ^ 0x2d);
    chars[59] = (char) (chars[3] ^ 0x41);
    chars[12] = (char) (chars[62] ^ 0x1a);
    chars[41] = (char) (chars[31] ^ 0xd);
    chars[72] = (char) (chars[35] ^ 0x49);
    chars[47] = (char) (chars[14] ^ 0x4c);
    chars[34] = (char) (chars[2] ^ 0x10);
    chars[75] = (char) (chars[63] ^ 0x2e);
    chars[56] = (char) (chars[50] ^ 0x54);
    chars[22] = (char) (chars[42] ^ 0x15);
    chars[40] = (char) (chars[35] ^ 0x1d);
    chars[11] = (char) (chars[3] ^ 5);
    chars[33] = (char) (chars[65] ^ 0x42);
    chars[7] = (char) (chars[22] ^ 0x45);
    chars[28] = (char) (chars[50] ^ 0x50);
    chars[4] = (char) (chars[31] ^ 0x18);
    chars[45] = (char) (chars[12] ^ 0x49);
    chars[20] = (char) (chars[62] ^ 6);
    chars[25] = (char) (chars[47] ^ 0x55);
    chars[70] = (char) (chars[22] ^ 4);
    chars[29] = (char) (chars[41] ^ 0x1c);
    chars[24] = (char) (chars[50] ^ 0);
    chars[69] = (char) (chars[62] ^ 4);
    chars[73] = (char) (chars[65] ^ 0x39);
    chars[43] = (char) (chars[2] ^ 0x13);
    chars[61] = (char) (chars[65] ^ 0x47);
    chars[71] = (char) (chars[33] ^ 0x53);
    chars[5] = (char) (chars[51] ^ 0xc);
    chars[46] = (char) (chars[35] ^ 0x4e);
    chars[67] = (char) (chars[34] ^ 0x12);
    chars[64] = (char) (chars[65] ^ 0x42);
    chars[66] = (char) (chars[67] ^ 1);
    chars[76] = (char) (chars[67] ^ 0x29);
    chars[49] = (char) (chars[65] ^ 0x45);
    chars[26] = (char) (chars[40] ^ 6);
    chars[21] = (char) (chars[51] ^ 0x16);
    chars[68] = (char) (chars[13] ^ 0x54);
    chars[0] = (char) (chars[33] ^ 0x69);
    chars[38] = (char) (chars[49] ^ 0x43);
    chars[32] = (char) (chars[10] ^ 0x17);
    chars[55] = (char) (chars[40] ^ 0x17);
    chars[1] = (char) (chars[73] ^ 0x35);
    chars[39] = (char) (chars[29] ^ 0x45);
    chars[37] = (char) (chars[55] ^ 0xf);
    chars[6] = (char) (chars[73] ^ 0x3f);
    chars[17] = (char) (chars[71] ^ 0x12);
    chars[52] = (char) (chars[64] ^ 0x58);
    chars[44] = (char) (chars[71] ^ 0x5d);
    chars[9] = (char) (chars[7] ^ 0x4f);
    chars[8] = (char) (chars[5] ^ 0xa);
    chars[57] = (char) (chars[61] ^ 0x40);
    chars[58] = (char) (chars[39] ^ 0x44);
    chars[54] = (char) (chars[32] ^ 0x1c);

    // The format gets three arguments in this order: the key, the wanted class name and the actual
    // class name. getCanonicalName returns null for anonymous and local classes, and String.format
    // prints that as null.
    throw new IllegalStateException(
        String.format(
            new String(chars).intern(), key,
            wantedClass.getCanonicalName(), object.getClass().getCanonicalName()));
  }

  /**
   * Puts the given object value into the supplied bundle under a fixed key.
   */
  public static void putBundleValue(@NonNull Bundle bundle, @NonNull Object objectValue) {
    // The key is assembled at run time from an encoded char table.
    char[] chars = new char[5];
    // Same scheme on a 5-char array: each entry is derived from one assigned earlier, so the
    // statements must keep this order.
    chars[3] = (char) (0x18b6 ^ 0x18c3);
    chars[2] = (char) (chars[3] ^ 0x19);
    chars[4] = (char) (chars[3] ^ 0x10);
    chars[1] = (char) (chars[2] ^ 0xd);
    chars[0] = (char) (chars[2] ^ 0x1a);
    String key = new String(chars).intern();
    // instanceof is false for null, so a null objectValue reaches toString and throws
    // NullPointerException. Any earlier value under this key is replaced.
    if (objectValue instanceof Double) {
      bundle.putDouble(key, (Double) objectValue);
    } else if (objectValue instanceof Long) {
      bundle.putLong(key, (Long) objectValue);
    } else {
      // Every other type is stored as text; for example, an Integer 5 becomes the string "5", so a
      // reader expecting a number under this key gets a String.
      bundle.putString(key, objectValue.toString());
    }
  }

}
