/*
 * Defines a callable named object whose display name and single member name are built from fixed
 * character arithmetic at construction. It registers one member into the inherited values map.
 * Calling the object does nothing and yields the undefined value.
 */
package d.i.a.a.g.g;

import app.flags.NamedObject;
import app.flags.Scope;
import app.flags.Value;
import app.flags.ZeroValueObject;

import java.util.List;
import java.util.Map;

public final class ke extends NamedObject {
   public ke() {
      // The super constructor receives the name before any member is added, because the values map
      // is reached through this and belongs to the base class.
      super(new String(a(80 - 1106018592 ^ 0x82de1856)).intern());
      Map members = this.values;
      // The 10-character member name is derived from one seeded slot, with every other slot XORed
      // from a slot set before it, so the order of these assignments is required.
      char[] chars = new char[10];
      chars[6] = (char) (7355 ^ 7368);
      chars[0] = (char) (chars[6] ^ 20);
      chars[1] = (char) (chars[6] ^ 22);
      chars[4] = (char) (chars[0] ^ 2);
      chars[8] = (char) (chars[1] ^ 10);
      chars[3] = (char) (chars[6] ^ 37);
      chars[9] = (char) (chars[3] ^ 56);
      chars[7] = (char) (chars[9] ^ 7);
      chars[5] = (char) (chars[6] ^ 1);
      chars[2] = (char) (chars[5] ^ 6);
      String name = (new String(chars)).intern();
      // The member object receives both this instance and the same name used as the map key, so
      // the key and the member's own name match.
      members.put(name, new ZeroValueObject(this, name));
   }

    // Decodes the characters of an obfuscated string from the seed.
    private static char[] a(int seed) {
        char[] chars = new char[17];
        chars[8] = (char) (seed ^ 26440);
        chars[6] = (char) (chars[8] ^ 79);
        chars[16] = (char) (chars[6] ^ 12);
        chars[15] = (char) (chars[16] ^ 31);
        chars[4] = (char) (chars[15] ^ 0);
        chars[1] = (char) (chars[8] ^ '@');
        chars[11] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[1] ^ 7);
        chars[7] = (char) (chars[4] ^ 30);
        chars[14] = (char) (chars[11] ^ 14);
        chars[5] = (char) (chars[16] ^ 3);
        chars[3] = (char) (chars[6] ^ 4);
        chars[10] = (char) (chars[6] ^ 13);
        chars[13] = (char) (chars[15] ^ 20);
        chars[12] = (char) (chars[13] ^ 18);
        chars[9] = (char) (chars[10] ^ 28);
        chars[2] = (char) (chars[16] ^ 25);
        return chars;
   }

   @Override
   public final Value call(Scope scope, List args) {
      // Scope and arguments are ignored, so any call, with any number of arguments, returns the
      // shared undefined value.
      return Value.undefinedValue;
   }
}
