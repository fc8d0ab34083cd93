/*
 * Static helpers that the interpreter uses on its Value objects. They cover truncating and
 * wrapping doubles to 32-bit integers, and a step counter kept in a scope variable that fails once
 * it passes 1,000,000. They also parse a numeric type code, convert Values into plain Java
 * Doubles, Strings, Lists and Maps, compare two Values strictly by type, and check argument
 * counts. Each failure throws an exception whose message pattern is assembled at run time and then
 * formatted with the offending arguments.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueUtil {

  /**
   * Drops the fractional part toward zero. NaN becomes 0.0, while infinities and both signed zeros
   * are returned unchanged, so -0.0 keeps its sign.
   */
  public static double truncate(double d) {
    if (Double.isNaN(d)) {
      return 0.0;
    }
    if (Double.isInfinite(d) || d == 0f || d == -0f) {
      return d;
    }
    // Example: -2.7 gives -1 * floor(2.7) = -2.0, and 2.7 gives 2.0.
    return (d > 0 ? 1 : - 1) * Math.floor(Math.abs(d));
  }

  /**
   * NaN, infinities and zero all map to 0; every other value is truncated and wrapped modulo 2^32.
   */
  public static int toInt32(double d) {
    if (Double.isNaN(d) || Double.isInfinite(d) || d == 0f) {
      return 0;
    }
    // Casting to long first keeps the remainder exact, and narrowing long to int then keeps its
    // low 32 bits. A direct double-to-int cast would instead clamp at Integer.MAX_VALUE. Example:
    // 3e9 % 2^32 is 3000000000, which wraps to -1294967296. Java's % keeps the dividend's sign, so
    // -1.7 stays -1.
    return (int) (long) (truncate(d) % 4.294967296E9);
  }

  /**
   * Reinterprets the 32-bit result as unsigned, for example -1 becomes 4294967295 and 5 stays 5.
   */
  public static long toUint32(double d) {
    return toInt32(d) & 0xffffffffL;
  }

  /**
   * Adds one to a numeric variable found through the scope chain and writes it back. resolve
   * throws if the variable is bound in no scope.
   */
  public static int incrementCounter(Scope scope) {
    // The variable name is rebuilt from decodeChars with a computed seed and interned.
    String variable = new String(decodeChars(320791567 + 811346707 - 103)).intern();
    double val = scope.resolve(variable).asDouble();
    int counter = toInt32(val + 1);
    // The check runs before the write, so the stored counter never exceeds 1,000,000. The call
    // that would reach 1,000,001 throws IllegalStateException and leaves the old value in place.
    if (counter > 1000000) {
      char[] chars = new char[29];
      chars[21] = (char) (0x4a8d ^ 0x4ae8);
      chars[4] = (char) (chars[21] ^ 0x17);
      chars[10] = (char) (chars[4] ^ 0x1c);
      chars[5] = (char) (chars[4] ^ 7);
      chars[27] = (char) (chars[10] ^ 0xb);
      chars[16] = (char) (chars[10] ^ 1);
      chars[11] = (char) (chars[21] ^ 0x16);
      chars[14] = (char) (chars[10] ^ 2);
      chars[19] = (char) (chars[11] ^ 0x17);
      chars[15] = (char) (chars[19] ^ 8);
      chars[2] = (char) (chars[21] ^ 0x16);
      chars[7] = (char) (chars[16] ^ 0x1b);
      chars[8] = (char) (chars[19] ^ 0xd);
      chars[9] = (char) (chars[14] ^ 3);
      chars[25] = (char) (chars[10] ^ 0xb);
      chars[28] = (char) (chars[19] ^ 0);
      chars[17] = (char) (chars[14] ^ 0x1b);
      chars[3] = (char) (chars[14] ^ 0x18);
      chars[13] = (char) (chars[17] ^ 0x16);
      chars[6] = (char) (chars[28] ^ 7);
      chars[22] = (char) (chars[7] ^ 0xc);
      chars[12] = (char) (chars[28] ^ 0x44);
      chars[20] = (char) (chars[6] ^ 0x43);
      chars[0] = (char) (chars[11] ^ 0x3a);
      chars[18] = (char) (chars[17] ^ 0x12);
      chars[24] = (char) (chars[2] ^ 0x16);
      chars[1] = (char) (chars[3] ^ 0x1a);
      chars[23] = (char) (chars[10] ^ 0xd);
      chars[26] = (char) (chars[19] ^ 0);
      throw new IllegalStateException(new String(chars).intern());
    }
    // assign updates the scope that already binds the name, so the new count is visible to the
    // enclosing scope rather than only this one. For example, a stored 41 becomes 42, and 42 is
    // returned.
    scope.assign(variable, new NumberValue((double) counter));
    return counter;
  }

  /**
   * Maps a decimal string to a zzbl through zzbl.zza. Non-numeric text makes Integer.parseInt
   * throw NumberFormatException before the null check is reached.
   */
  public static zzbl parseTypeCode(String name) {
    zzbl code = null;
    if (name != null && !name.isEmpty()) {
      zzbl typeCode = zzbl.zza(Integer.parseInt(name));
      code = typeCode;
    }
    // A null or empty name leaves code null and ends here, as does a null result from zzbl.zza.
    // The IllegalArgumentException message is formatted with the name.
    if (code == null) {
      Object[] formatArgs = {name};
      char[] chars = new char[24];
      chars[5] = (char) (0x7b72 ^ 0x7b02);
      chars[6] = (char) (chars[5] ^ 0x1f);
      chars[14] = (char) (chars[6] ^ 2);
      chars[16] = (char) (chars[5] ^ 0x11);
      chars[1] = (char) (chars[16] ^ 0xf);
      chars[17] = (char) (chars[14] ^ 3);
      chars[9] = (char) (chars[16] ^ 4);
      chars[3] = (char) (chars[5] ^ 5);
      chars[0] = (char) (chars[14] ^ 0x38);
      chars[4] = (char) (chars[0] ^ 0x25);
      chars[10] = (char) (chars[5] ^ 0x14);
      chars[19] = (char) (chars[4] ^ 0x39);
      chars[13] = (char) (chars[3] ^ 0x1a);
      chars[11] = (char) (chars[9] ^ 0x45);
      chars[15] = (char) (chars[9] ^ 8);
      chars[8] = (char) (chars[16] ^ 0x15);
      chars[20] = (char) (chars[4] ^ 0x14);
      chars[18] = (char) (chars[1] ^ 0xa);
      chars[12] = (char) (chars[17] ^ 0xd);
      chars[7] = (char) (chars[4] ^ 2);
      chars[23] = (char) (chars[7] ^ 1);
      chars[21] = (char) (chars[12] ^ 0x43);
      chars[22] = (char) (chars[18] ^ 0x41);
      chars[2] = (char) (chars[20] ^ 0x17);
      throw new IllegalArgumentException(String.format(new String(chars).intern(), formatArgs));
    }
    return code;
  }

  /**
   * Value.nullValue maps to null, which list and map conversion then drop. Containers are
   * checked before the numeric test. Any other value with a non-NaN double becomes a Double, and
   * everything else falls back to its string form.
   */
  public static Object toNativeValue(Value value) {
    if (Value.nullValue.equals(value)) {
      return null;
    } else if (Value.undefinedValue.equals(value)) {
      // Undefined converts to an interned empty string rather than null, so list and map
      // conversion keep it.
      char[] chars = new char[0];
      return new String(chars).intern();
    }
    if (value instanceof PropertyMap) {
      return toNativeMap((PropertyMap) value);
    } else if (value instanceof ArrayValue) {
      // Elements convert recursively and any that map to null are skipped. An array of three
      // elements, one of them nullValue, yields a two-element list.
      ArrayList<Object> list = new ArrayList<>();
      //noinspection unchecked
      for (Value elem : (Iterable<Value>) (ArrayValue) value) {
        Object converted = toNativeValue(elem);
        if (converted != null) {
          list.add(converted);
        }
      }
      return list;
    } else if (!value.asDouble().isNaN()) {
      return value.asDouble();
    }
    return value.asString();
  }

  /**
   * Keys are read as Strings for the lookup and kept unchanged in the result. Nested maps and
   * arrays convert through toNativeValue.
   */
  public static Map toNativeMap(PropertyMap value) {
    Map map = new HashMap();
    Iterator keys = value.keys().iterator();
    while (keys.hasNext()) {
      Object key = keys.next();
      Object converted = toNativeValue(value.get((String) key));
      // Entries whose value converts to null are left out, so the result can have fewer keys than
      // the source.
      if (converted != null) {
        map.put(key, converted);
      }
    }
    return map;
  }

  /**
   * Returns true for a value whose number is zero or a positive integer, such as 3.0. It returns
   * false for 2.5, -1 and NaN. Positive infinity passes because Math.floor leaves it unchanged.
   */
  public static boolean isWholeNonNegative(Value value) {
    if (value == null) {
      return false;
    }
    Double num = value.asDouble();
    return !num.isNaN() && num >= 0 && num.equals(Math.floor(num));
  }

  /**
   * Values of different classes are never equal, so a NumberValue never equals a BooleanValue.
   */
  public static boolean valuesEqual(Value v1, Value v2) {
    if (!v1.getClass().equals(v2.getClass())) {
      return false;
    }
    if (v1 instanceof UndefinedValue || v1 instanceof NullValue) {
      return true;
    } else if (v1 instanceof NumberValue) {
      // NaN is unequal to everything, including another NaN.
      if (Double.isNaN(v1.asDouble()) || Double.isNaN(v2.asDouble())) {
        return false;
      }
      // Double.equals compares bit patterns, so 0.0 and -0.0 count as different here.
      return v1.asDouble().equals(v2.asDouble());
    } else if (v1 instanceof Identifier) {
      return v1.asString().equals(v2.asString());
    } else if (v1 instanceof BooleanValue) {
      return v1.asBoolean().equals(v2.asBoolean());
    }
    // Any class not handled above is equal only to the very same instance.
    return v1 == v2;
  }

  /**
   * Throws IllegalArgumentException unless the list has exactly count elements. The message is
   * formatted with the name, the expected count and the actual size.
   */
  public static void checkArgCountExact(String name, int count, List args) {
    if (args.size() != count) {
      Object[] formatArgs = {name, count, args.size()};
      char[] chars = new char[44];
      chars[11] = (char) (0x731 ^ 0x75f);
      chars[29] = (char) (chars[11] ^ 3);
      chars[41] = (char) (chars[29] ^ 0x4d);
      chars[22] = (char) (chars[41] ^ 5);
      chars[20] = (char) (chars[11] ^ 0x1d);
      chars[21] = (char) (chars[41] ^ 0);
      chars[23] = (char) (chars[11] ^ 0x1d);
      chars[13] = (char) (chars[23] ^ 1);
      chars[5] = (char) (chars[21] ^ 0x45);
      chars[9] = (char) (chars[5] ^ 0xc);
      chars[1] = (char) (chars[22] ^ 0x56);
      chars[8] = (char) (chars[21] ^ 0x54);
      chars[0] = (char) (chars[20] ^ 0x56);
      chars[36] = (char) (chars[9] ^ 0xf);
      chars[35] = (char) (chars[36] ^ 0x46);
      chars[31] = (char) (chars[8] ^ 0);
      chars[3] = (char) (chars[13] ^ 0x1d);
      chars[38] = (char) (chars[3] ^ 0x1a);
      chars[39] = (char) (chars[22] ^ 0x4b);
      chars[19] = (char) (chars[38] ^ 0x10);
      chars[25] = (char) (chars[1] ^ 3);
      chars[32] = (char) (chars[39] ^ 0xb);
      chars[12] = (char) (chars[35] ^ 0);
      chars[10] = (char) (chars[41] ^ 0x4f);
      chars[16] = (char) (chars[11] ^ 0x1b);
      chars[26] = (char) (chars[22] ^ 0x44);
      chars[43] = (char) (chars[26] ^ 0x12);
      chars[18] = (char) (chars[29] ^ 0x1f);
      chars[15] = (char) (chars[23] ^ 2);
      chars[14] = (char) (chars[21] ^ 0x45);
      chars[27] = (char) (chars[10] ^ 0x1d);
      chars[17] = (char) (chars[11] ^ 7);
      chars[4] = (char) (chars[11] ^ 0x1e);
      chars[28] = (char) (chars[20] ^ 0x12);
      chars[40] = (char) (chars[9] ^ 0xd);
      chars[7] = (char) (chars[4] ^ 0x11);
      chars[33] = (char) (chars[31] ^ 6);
      chars[34] = (char) (chars[4] ^ 3);
      chars[42] = (char) (chars[19] ^ 0x40);
      chars[30] = (char) (chars[0] ^ 0x40);
      chars[24] = (char) (chars[41] ^ 0);
      chars[2] = (char) (chars[3] ^ 0x4f);
      chars[37] = (char) (chars[34] ^ 0x1c);
      chars[6] = (char) (chars[31] ^ 6);
      throw new IllegalArgumentException(String.format(new String(chars).intern(), formatArgs));
    }
  }

  /**
   * Throws when fewer than count arguments are given. For example, count 2 with one argument
   * fails, while three arguments pass.
   */
  public static void checkArgCountAtLeast(String name, int count, List args) {
    if (args.size() < count) {
      Object[] formatArgs = {name, count, args.size()};
      char[] chars = new char[53];
      chars[8] = (char) (0xb3c ^ 0xb48);
      chars[15] = (char) (chars[8] ^ 5);
      chars[6] = (char) (chars[8] ^ 6);
      chars[12] = (char) (chars[6] ^ 0x52);
      chars[31] = (char) (chars[12] ^ 5);
      chars[50] = (char) (chars[31] ^ 5);
      chars[32] = (char) (chars[50] ^ 0x53);
      chars[40] = (char) (chars[32] ^ 7);
      chars[20] = (char) (chars[50] ^ 0x53);
      chars[21] = (char) (chars[40] ^ 0x54);
      chars[13] = (char) (chars[50] ^ 0x52);
      chars[14] = (char) (chars[8] ^ 0x11);
      chars[23] = (char) (chars[50] ^ 0x54);
      chars[48] = (char) (chars[8] ^ 0x1a);
      chars[42] = (char) (chars[48] ^ 0x1c);
      chars[37] = (char) (chars[42] ^ 0x13);
      chars[34] = (char) (chars[21] ^ 0x50);
      chars[43] = (char) (chars[8] ^ 7);
      chars[44] = (char) (chars[42] ^ 0x52);
      chars[47] = (char) (chars[48] ^ 0x1b);
      chars[29] = (char) (chars[42] ^ 6);
      chars[36] = (char) (chars[43] ^ 1);
      chars[39] = (char) (chars[12] ^ 0x45);
      chars[52] = (char) (chars[44] ^ 0x53);
      chars[7] = (char) (chars[8] ^ 0x15);
      chars[27] = (char) (chars[40] ^ 0x15);
      chars[9] = (char) (chars[21] ^ 0x49);
      chars[49] = (char) (chars[21] ^ 0x44);
      chars[2] = (char) (chars[29] ^ 0x54);
      chars[11] = (char) (chars[2] ^ 0x4e);
      chars[51] = (char) (chars[36] ^ 0x57);
      chars[1] = (char) (chars[29] ^ 7);
      chars[16] = (char) (chars[48] ^ 0x1b);
      chars[25] = (char) (chars[32] ^ 0x1f);
      chars[19] = (char) (chars[36] ^ 0x17);
      chars[38] = (char) (chars[50] ^ 0x4d);
      chars[0] = (char) (chars[47] ^ 0x50);
      chars[45] = (char) (chars[1] ^ 0x15);
      chars[41] = (char) (chars[11] ^ 0xb);
      chars[33] = (char) (chars[47] ^ 0x55);
      chars[17] = (char) (chars[32] ^ 0x1a);
      chars[26] = (char) (chars[29] ^ 0x11);
      chars[18] = (char) (chars[45] ^ 0x14);
      chars[10] = (char) (chars[51] ^ 0x4a);
      chars[30] = (char) (chars[27] ^ 0x41);
      chars[24] = (char) (chars[47] ^ 0x55);
      chars[35] = (char) (chars[41] ^ 4);
      chars[28] = (char) (chars[26] ^ 0x16);
      chars[5] = (char) (chars[41] ^ 0);
      chars[3] = (char) (chars[45] ^ 9);
      chars[46] = (char) (chars[5] ^ 0xa);
      chars[22] = (char) (chars[19] ^ 4);
      chars[4] = (char) (chars[46] ^ 0x1f);
      throw new IllegalArgumentException(String.format(new String(chars).intern(), formatArgs));
    }
  }

  /**
   * Throws when more than count arguments are given. For example, count 1 with two arguments
   * fails, while zero or one pass.
   */
  public static void checkArgCountAtMost(String name, int count, List args) {
    if (args.size() > count) {
      Object[] formatArgs = {name, count, args.size()};
      char[] chars = new char[52];
      chars[7] = (char) (0xffff8ce1 ^ 0xffff8c80);
      chars[47] = (char) (chars[7] ^ 0xf);
      chars[43] = (char) (chars[47] ^ 0x4e);
      chars[5] = (char) (chars[43] ^ 0x45);
      chars[34] = (char) (chars[5] ^ 4);
      chars[27] = (char) (chars[34] ^ 0x12);
      chars[44] = (char) (chars[7] ^ 7);
      chars[30] = (char) (chars[27] ^ 0x56);
      chars[51] = (char) (chars[5] ^ 0x16);
      chars[11] = (char) (chars[30] ^ 0x4b);
      chars[45] = (char) (chars[7] ^ 0xe);
      chars[14] = (char) (chars[27] ^ 0x16);
      chars[26] = (char) (chars[7] ^ 0xe);
      chars[36] = (char) (chars[11] ^ 0xf);
      chars[31] = (char) (chars[11] ^ 0x1d);
      chars[17] = (char) (chars[45] ^ 6);
      chars[13] = (char) (chars[45] ^ 0x1d);
      chars[41] = (char) (chars[51] ^ 1);
      chars[33] = (char) (chars[47] ^ 0x1e);
      chars[16] = (char) (chars[7] ^ 0x14);
      chars[29] = (char) (chars[26] ^ 0x4f);
      chars[28] = (char) (chars[47] ^ 0x1a);
      chars[12] = (char) (chars[30] ^ 5);
      chars[35] = (char) (chars[31] ^ 1);
      chars[48] = (char) (chars[51] ^ 0x17);
      chars[8] = (char) (chars[14] ^ 0x11);
      chars[39] = (char) (chars[41] ^ 6);
      chars[22] = (char) (chars[14] ^ 4);
      chars[50] = (char) (chars[51] ^ 0x56);
      chars[0] = (char) (chars[5] ^ 0x40);
      chars[3] = (char) (chars[12] ^ 0x4f);
      chars[21] = (char) (chars[17] ^ 0x49);
      chars[40] = (char) (chars[45] ^ 0xa);
      chars[19] = (char) (chars[21] ^ 0x45);
      chars[42] = (char) (chars[36] ^ 0x12);
      chars[4] = (char) (chars[8] ^ 4);
      chars[37] = (char) (chars[48] ^ 9);
      chars[6] = (char) (chars[26] ^ 0x1d);
      chars[24] = (char) (chars[41] ^ 0x52);
      chars[25] = (char) (chars[47] ^ 3);
      chars[20] = (char) (chars[17] ^ 0x1a);
      chars[49] = (char) (chars[17] ^ 0x49);
      chars[10] = (char) (chars[24] ^ 0x4f);
      chars[2] = (char) (chars[48] ^ 0x44);
      chars[9] = (char) (chars[30] ^ 0x4c);
      chars[15] = (char) (chars[41] ^ 3);
      chars[18] = (char) (chars[5] ^ 0x17);
      chars[32] = (char) (chars[6] ^ 0x52);
      chars[1] = (char) (chars[43] ^ 0x53);
      chars[23] = (char) (chars[47] ^ 0x1a);
      chars[38] = (char) (chars[4] ^ 0x15);
      chars[46] = (char) (chars[0] ^ 0x50);
      throw new IllegalArgumentException(String.format(new String(chars).intern(), formatArgs));
    }
  }

  // Rebuilds an encoded character array from the given seed.
  private static char[] decodeChars(int seed) {
    // Only seed ^ 0xecf, narrowed to 16 bits, enters the array directly. Each of the other 14
    // positions is XOR-derived from earlier entries, so the whole 15-character result depends on
    // that single value.
    char[] chars = new char[15];
    chars[3] = (char) (0xecf ^ seed);
    chars[7] = (char) (chars[3] ^ 0x5a);
    chars[12] = (char) (chars[3] ^ 0);
    chars[4] = (char) (chars[7] ^ 0x47);
    chars[13] = (char) (chars[7] ^ 0x4b);
    chars[14] = (char) (chars[4] ^ 0x1b);
    chars[0] = (char) (chars[13] ^ 0x17);
    chars[2] = (char) (chars[0] ^ 0x1c);
    chars[8] = (char) (chars[12] ^ 0x17);
    chars[11] = (char) (chars[2] ^ 0);
    chars[1] = (char) (chars[2] ^ 0x1b);
    chars[9] = (char) (chars[12] ^ 0x1b);
    chars[6] = (char) (chars[0] ^ 0x17);
    chars[5] = (char) (chars[3] ^ 0x19);
    chars[10] = (char) (chars[9] ^ 0x1a);
    return chars;
  }
}
