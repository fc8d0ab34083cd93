/*
 * Resolves a name in a scope and invokes it as a callable. It only dispatches when the name is
 * non-empty, defined in the scope and bound to a NamedObject. Every other case throws
 * IllegalArgumentException with a message formatted from the name, and no value is returned in
 * those cases. The scope and argument list pass unchanged to the callee's call method.
 */
package d.i.a.a.g.g;

import app.flags.EventRegistry;
import app.flags.NamedObject;
import app.flags.Scope;
import app.flags.Value;

import java.util.List;

public final class ScopeFunctionCall extends EventRegistry {
   public final Value createEntry(String name, Scope scope, List args) {
      Object[] formatArgs;
      // The checks short-circuit left to right, so a null or empty name never reaches
      // scope.isDefined, and an undefined name is never resolved.
      if (name != null && !name.isEmpty() && scope.isDefined(name)) {
         Value value = scope.resolve(name);
         // Only NamedObject values can be called. A defined name bound to any other Value type
         // drops into the error branch instead of being coerced.
         if (value instanceof NamedObject) {
            return ((NamedObject)value).call(scope, args);
         } else {
            formatArgs = new Object[]{name};
            // The format pattern is rebuilt on each failure from a fixed XOR chain: one slot is
            // seeded from constants and each later slot is derived from a slot already set, so
            // reordering these lines changes the text.
            char[] chars = new char[26];
            chars[7] = (char) (13849 ^ 13943);
            chars[18] = (char) (chars[7] ^ 78);
            chars[11] = (char) (chars[18] ^ 0);
            chars[0] = (char) (chars[11] ^ 102);
            chars[6] = (char) (chars[11] ^ 79);
            chars[16] = (char) (chars[11] ^ 79);
            chars[3] = (char) (chars[6] ^ 12);
            chars[21] = (char) (chars[6] ^ 9);
            chars[13] = (char) (chars[18] ^ 83);
            chars[9] = (char) (chars[0] ^ 99);
            chars[14] = (char) (chars[6] ^ 79);
            chars[17] = (char) (chars[18] ^ 84);
            chars[5] = (char) (chars[3] ^ 10);
            chars[8] = (char) (chars[6] ^ 79);
            chars[10] = (char) (chars[11] ^ 83);
            chars[12] = (char) (chars[11] ^ 73);
            chars[15] = (char) (chars[17] ^ 26);
            chars[25] = (char) (chars[13] ^ 23);
            chars[4] = (char) (chars[12] ^ 29);
            chars[1] = (char) (chars[6] ^ 26);
            chars[2] = (char) (chars[8] ^ 78);
            chars[23] = (char) (chars[21] ^ 8);
            chars[24] = (char) (chars[12] ^ 12);
            chars[20] = (char) (chars[9] ^ 64);
            chars[19] = (char) (chars[13] ^ 23);
            chars[22] = (char) (chars[4] ^ 29);
            // The name is the sole format argument, so the pattern is expected to consume at most
            // one argument.
            String message = String.format((new String(chars)).intern(), formatArgs);
            throw new IllegalArgumentException(message);
         }
      } else {
         // This branch covers a null name, an empty name and a name the scope does not define. It
         // builds a separate message pattern the same way and formats it with the name.
         formatArgs = new Object[]{name};
         char[] chars = new char[21];
         chars[13] = (char) (13884 ^ 13907);
         chars[7] = (char) (chars[13] ^ 79);
         chars[20] = (char) (chars[7] ^ 83);
         chars[4] = (char) (chars[7] ^ 65);
         chars[2] = (char) (chars[4] ^ 12);
         chars[15] = (char) (chars[4] ^ 15);
         chars[3] = (char) (chars[4] ^ 12);
         chars[11] = (char) (chars[4] ^ 65);
         chars[5] = (char) (chars[20] ^ 29);
         chars[8] = (char) (chars[2] ^ 3);
         chars[18] = (char) (chars[2] ^ 77);
         chars[19] = (char) (chars[7] ^ 5);
         chars[16] = (char) (chars[3] ^ 9);
         chars[10] = (char) (chars[15] ^ 26);
         chars[1] = (char) (chars[3] ^ 2);
         chars[17] = (char) (chars[7] ^ 26);
         chars[12] = (char) (chars[2] ^ 11);
         chars[6] = (char) (chars[16] ^ 0);
         chars[14] = (char) (chars[2] ^ 24);
         chars[9] = (char) (chars[1] ^ 0);
         chars[0] = (char) (chars[12] ^ 37);
         String message = String.format((new String(chars)).intern(), formatArgs);
         throw new IllegalArgumentException(message);
      }
   }
}
