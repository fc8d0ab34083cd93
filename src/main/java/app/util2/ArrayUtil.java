/*
 * Array helpers: two linear membership tests, and seven appenders that write an array's elements
 * into a caller's StringBuilder with a one-character separator between them. The appenders share
 * one pattern. Each builds its separator from an XOR of two constants and interns it, and they
 * differ only in how an element is turned into text.
 */
package app.util2;

import androidx.annotation.NonNull;

import api.connection.internal.ObjectUtils;

public final class ArrayUtil {
  /**
   * Scans from the start and returns on the first equal value. A null or empty array gives false,
   * so {1, 2} searched for 2 returns true after two steps.
   */
  public static boolean contains(@NonNull int[] array, int element) {
    if (array == null) {
      return false;
    }

    for (int value : array) {
      if (value == element) {
        return true;
      }
    }

    return false;
  }

  public static <T> boolean contains(@NonNull T[] array, @NonNull T element) {
    // A null array is treated as length zero, so the loop never runs and the result is false.
    final int length = array != null ? array.length : 0;
    for (int i = 0; i < length; ++i) {
      if (ObjectUtils.equal(array[i], element)) {
        // i starts at zero and only grows, so the first match always returns true.
        return i >= 0;
      }
    }

    return false;
  }

  public static void appendDoubles(@NonNull StringBuilder builder, @NonNull double[] values) {
    // values.length throws NullPointerException on a null array, and an empty array leaves the
    // builder unchanged.
    int limit = values.length;
    for (int i = 0; i < limit; ++i) {
      // The separator goes before every element but the first, so three values produce two
      // separators.
      if (i != 0) {
        builder.append(new String(new char[] { (char)(0x771E ^ 0x7732) }).intern());
      }
      builder.append(Double.toString(values[i]));
    }
  }

  public static void appendFloats(@NonNull StringBuilder builder, @NonNull float[] values) {
    int limit = values.length;
    for (int i = 0; i < limit; i++) {
      if (i != 0) {
        builder.append(new String(new char[] { (char)(0xFFFF9BBF ^ 0xFFFF9B93) }).intern());
      }
      builder.append(Float.toString(values[i]));
    }
  }

  public static void appendInts(@NonNull StringBuilder builder, @NonNull int[] values) {
    int limit = values.length;
    for (int i = 0; i < limit; ++i) {
      if (i != 0) {
        builder.append(new String(new char[] { (char)(0x253F ^ 0x2513) }).intern());
      }
      builder.append(Integer.toString(values[i]));
    }
  }

  public static void appendLongs(@NonNull StringBuilder builder, @NonNull long[] values) {
    int limit = values.length;
    for (int i = 0; i < limit; ++i) {
      if (i != 0) {
        builder.append(new String(new char[] { (char)(0x6D88 ^ 0x6DA4) }).intern());
      }
      builder.append(Long.toString(values[i]));
    }
  }

  public static <T> void appendObjects(@NonNull StringBuilder builder, @NonNull T[] values) {
    int limit = values.length;
    for (int i = 0; i < limit; ++i) {
      if (i != 0) {
        builder.append(new String(new char[] { (char)(0x7A2C ^ 0x7A00) }).intern());
      }
      // StringBuilder.append(Object) writes String.valueOf of the element, so a null element
      // appears as the text null.
      builder.append(values[i]);
    }
  }

  public static void appendBooleans(@NonNull StringBuilder builder, @NonNull boolean[] values) {
    int limit = values.length;
    for (int i = 0; i < limit; i++) {
      if (i != 0) {
        builder.append(new String(new char[] { (char)(0xFFFF9215 ^ 0xFFFF9239) }).intern());
      }
      builder.append(Boolean.toString(values[i]));
    }
  }

  public static void appendStrings(@NonNull StringBuilder builder, @NonNull String[] values) {
    int limit = values.length;
    for (int i = 0; i < limit; i++) {
      if (i != 0) {
        builder.append(new String(new char[] { (char)(0x2589 ^ 0x25A5) }).intern());
      }

      // Each element is wrapped in the same quote character, so {"a", "b"} gives quote, a, quote,
      // separator, quote, b, quote. A null element is written as null inside the quotes.
      final String quote = new String(new char[] { (char)(0x558E ^ 0x55AC) }).intern();
      builder.append(quote).append(values[i]).append(quote);
    }
  }
}
