/*
 * A NamedObject whose name is fixed by decodeName, ignoring both constructor arguments. Its call
 * returns NumberValue 0.0 without evaluating any argument.
 */
package app.flags;

import d.i.a.a.g.g.ke;

import java.util.List;

public final class ZeroValueObject extends NamedObject {
  public ZeroValueObject(ke parent, String str) {
    super(decodeName());
  }

  /**
   * Builds the same 10-character interned name on every call. Since every instance gets that name,
   * any two ZeroValueObjects are equal and share a hashCode.
   */
  private static String decodeName() {
    char[] chars = new char[10];
    chars[2] = (char) (0xffffa765 ^ 0xffffa711);
    chars[6] = (char) (7 ^ chars[2]);
    chars[1] = (char) (chars[2] ^ 17);
    chars[9] = (char) (29 ^ chars[6]);
    chars[5] = (char) (chars[6] ^ 1);
    chars[3] = (char) (37 ^ chars[6]);
    chars[8] = (char) (57 ^ chars[3]);
    chars[4] = (char) (11 ^ chars[9]);
    chars[7] = (char) (63 ^ chars[3]);
    chars[0] = (char) (49 ^ chars[3]);
    return new String(chars).intern();
  }

  @Override
  public final Value call(Scope scope, List list) {
    return new NumberValue(0.0);
  }
}
