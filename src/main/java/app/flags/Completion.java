/*
 * Wraps another Value together with a string tag, acting as a Value that only supports copying,
 * its accessors, equality and hashing. Equality and hashing combine the tag with the wrapped
 * value, and copy() rebuilds the wrapper around a copy of the inner value. The conversions to
 * double, boolean and string and function invocation never return: each assembles its own message
 * at runtime and throws IllegalStateException.
 */
package app.flags;

import java.util.Iterator;
import java.util.List;

public final class Completion implements Value {
  /**
   * Public and final, so the wrapped value is fixed at construction and readable directly or
   * through getInner().
   */
  public final Value inner;
  public final String tag;

  // Not meant to be called.
  public Completion() {
    // throw null raises NullPointerException, so no instance can be made through this constructor.
    throw null;
  }

  public Completion(String tag) {
    // Without an explicit inner value, the completion wraps Value.undefinedValue, so inner is
    // non-null whenever this constructor is used.
    this.inner = Value.undefinedValue;
    this.tag = tag;
  }

  /**
   * Stores inner as given, with no null check; a null inner would make copy, equals and hashCode
   * throw NullPointerException.
   */
  public Completion(String tag, Value inner) {
    this.inner = inner;
    this.tag = tag;
  }

  @Override public final Value copy() {
    // The copy keeps the tag and copies only the wrapped value.
    return new Completion(tag, inner.copy());
  }

  public final Value getInner() {
    return inner;
  }

  public final String getTag() {
    return tag;
  }
  @Override
  public final Iterator getElements() {
    // A completion exposes no elements: callers get null, not an empty iterator.
    return null;
  }

  @Override
  public final boolean equals(/* nullable */ Object obj) {
    // Equal only to another Completion with an equal tag and an equal inner value; tag must be
    // non-null, since its equals is called directly.
    return obj == this || (obj instanceof Completion && this.tag.equals(((Completion) obj).tag) && this.inner.equals(((Completion) obj).inner));
  }

  @Override
  public final int hashCode() {
    // Mixes the same two fields that equals compares, so equal completions hash alike; for
    // example, tag hash 5 and inner hash 7 give 5*31+7 = 162.
    return tag.hashCode() * 31 + inner.hashCode();
  }

  @Override
  public final Double asDouble() {
    // Each entry is derived by XOR from one set earlier, starting from a constant, so the
    // assignment order matters; the interned text becomes the exception message and no value is
    // ever returned.
    char[] x = new char[23];
    x[11] = (char)(0x290a ^ 0x2964);
    x[9] = (char)(x[11] ^ 29);
    x[6] = (char)(x[9] ^ 31);
    x[4] = (char)(x[11] ^ 28);
    x[12] = (char)(x[6] ^ 3);
    x[17] = (char)(x[6] ^ 8);
    x[16] = (char)(x[6] ^ 76);
    x[18] = (char)(x[4] ^ 29);
    x[1] = (char)(x[17] ^ 11);
    x[7] = (char)(x[18] ^ 79);
    x[8] = (char)(x[1] ^ 6);
    x[20] = (char)(x[4] ^ 16);
    x[19] = (char)(x[17] ^ 17);
    x[13] = (char)(x[8] ^ 29);
    x[14] = (char)(x[19] ^ 85);
    x[2] = (char)(x[14] ^ 78);
    x[0] = (char)(x[12] ^ 44);
    x[10] = (char)(x[20] ^ 66);
    x[21] = (char)(x[8] ^ 5);
    x[5] = (char)(x[1] ^ 0);
    x[22] = (char)(x[4] ^ 23);
    x[3] = (char)(x[14] ^ 84);
    x[15] = (char)(x[11] ^ 15);
    String message = new String(x).intern();
    throw new IllegalStateException(message);
  }

  @Override
  public final Boolean asBoolean() {
    // Same message scheme as asDouble with a 24-character buffer; the call always throws.
    char[] x = new char[24];
    x[12] = (char)(0x40b7 ^ 0x40d8);
    x[7] = (char)(x[12] ^ 79);
    x[9] = (char)(x[12] ^ 28);
    x[4] = (char)(x[7] ^ 82);
    x[23] = (char)(x[12] ^ 1);
    x[2] = (char)(x[7] ^ 78);
    x[6] = (char)(x[7] ^ 76);
    x[18] = (char)(x[7] ^ 79);
    x[13] = (char)(x[23] ^ 26);
    x[1] = (char)(x[2] ^ 1);
    x[5] = (char)(x[4] ^ 29);
    x[15] = (char)(x[9] ^ 18);
    x[22] = (char)(x[7] ^ 65);
    x[19] = (char)(x[5] ^ 0);
    x[14] = (char)(x[23] ^ 78);
    x[3] = (char)(x[5] ^ 27);
    x[10] = (char)(x[13] ^ 84);
    x[20] = (char)(x[3] ^ 24);
    x[16] = (char)(x[7] ^ 0);
    x[11] = (char)(x[19] ^ 1);
    x[17] = (char)(x[20] ^ 14);
    x[8] = (char)(x[13] ^ 29);
    x[21] = (char)(x[3] ^ 17);
    x[0] = (char)(x[13] ^ 55);
    String message = new String(x).intern();
    throw new IllegalStateException(message);
  }

  @Override
  public final String asString() {
    // Same message scheme as asDouble with a 23-character buffer; the call always throws.
    char[] x = new char[23];
    x[8] = (char)(0x201a ^ 0x2073);
    x[14] = (char)(x[8] ^ 73);
    x[20] = (char)(x[8] ^ 0);
    x[9] = (char)(x[14] ^ 83);
    x[0] = (char)(x[20] ^ 42);
    x[10] = (char)(x[9] ^ 83);
    x[17] = (char)(x[8] ^ 58);
    x[7] = (char)(x[0] ^ 99);
    x[15] = (char)(x[10] ^ 65);
    x[11] = (char)(x[8] ^ 7);
    x[4] = (char)(x[15] ^ 19);
    x[3] = (char)(x[10] ^ 84);
    x[13] = (char)(x[7] ^ 84);
    x[1] = (char)(x[8] ^ 6);
    x[16] = (char)(x[7] ^ 0);
    x[2] = (char)(x[17] ^ 61);
    x[22] = (char)(x[2] ^ 9);
    x[18] = (char)(x[7] ^ 84);
    x[19] = (char)(x[8] ^ 27);
    x[21] = (char)(x[18] ^ 26);
    x[5] = (char)(x[7] ^ 79);
    x[12] = (char)(x[2] ^ 1);
    x[6] = (char)(x[9] ^ 31);
    String message = new String(x).intern();
    throw new IllegalStateException(message);
  }

  @Override
  public final Value invokeFunction(String name, Scope scope, List args) {
    // Ignores name, scope and args entirely; builds a 31-character message the same way and always
    // throws.
    char[] x = new char[31];
    x[14] = (char)(0xffffd2ae ^ 0xffffd2c1);
    x[7] = (char)(x[14] ^ 79);
    x[0] = (char)(x[14] ^ 44);
    x[9] = (char)(x[0] ^ 44);
    x[8] = (char)(x[7] ^ 68);
    x[18] = (char)(x[14] ^ 14);
    x[19] = (char)(x[18] ^ 23);
    x[11] = (char)(x[7] ^ 83);
    x[22] = (char)(x[18] ^ 7);
    x[3] = (char)(x[7] ^ 84);
    x[28] = (char)(x[14] ^ 0);
    x[12] = (char)(x[22] ^ 70);
    x[27] = (char)(x[7] ^ 73);
    x[23] = (char)(x[28] ^ 26);
    x[21] = (char)(x[7] ^ 0);
    x[1] = (char)(x[9] ^ 0);
    x[17] = (char)(x[7] ^ 72);
    x[25] = (char)(x[28] ^ 12);
    x[20] = (char)(x[9] ^ 10);
    x[16] = (char)(x[9] ^ 79);
    x[10] = (char)(x[21] ^ 69);
    x[2] = (char)(x[20] ^ 11);
    x[15] = (char)(x[20] ^ 17);
    x[13] = (char)(x[25] ^ 13);
    x[4] = (char)(x[25] ^ 17);
    x[24] = (char)(x[28] ^ 1);
    x[26] = (char)(x[17] ^ 28);
    x[6] = (char)(x[18] ^ 13);
    x[5] = (char)(x[28] ^ 0);
    x[29] = (char)(x[2] ^ 0);
    x[30] = (char)(x[27] ^ 26);
    String message = new String(x).intern();
    throw new IllegalStateException(message);
  }
}
