/*
 * Resolves a single string argument to a Value by looking up a Callable in a CallableRegistry,
 * using a per-instance cache. call checks for exactly one argument, evaluates it in the given
 * scope to get a key, and returns a cached result if one exists. Otherwise it runs the registered
 * Callable, or falls back to Value.undefinedValue when the key is not registered. Only results
 * that are NamedObject instances enter the cache, so any other result is recomputed on each call.
 */
package app.flags;

import d.i.a.a.g.g.CallableRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class FunctionInvoker extends NamedObject {

  /**
   * Builds the name passed to the NamedObject superclass. Every slot derives from slot 0 through
   * XOR, directly or through another slot, so slot 0 must be set first.
   */
  private static String buildFunctionName() {
    char[] chars = new char[7];
    chars[0] = (char) (0x2f21 ^ 0x2f53);
    chars[1] = (char) (chars[0] ^ 0x17);
    chars[3] = (char) (chars[0] ^ 7);
    chars[4] = (char) (chars[0] ^ 0x1b);
    chars[5] = (char) (chars[4] ^ 0x1b);
    chars[2] = (char) (chars[1] ^ 0x14);
    chars[6] = (char) (chars[3] ^ 0x10);
    return new String(chars).intern();
  }

  public final CallableRegistry registry;
  /**
   * Maps each evaluated argument string to its resolved value; it is filled only by call.
   */
  public final Map cache = new HashMap<>();

  public FunctionInvoker(CallableRegistry registry) {
    super(buildFunctionName());
    this.registry = registry;
  }

  @Override
  public Value call(Scope scope, List args) {
    char[] nameChars = new char[7];
    nameChars[1] = (char) (0xffffd379 ^ 0xffffd31c);
    nameChars[0] = (char) (nameChars[1] ^ 0x17);
    nameChars[3] = (char) (nameChars[1] ^ 0x10);
    nameChars[2] = (char) (nameChars[0] ^ 3);
    nameChars[6] = (char) (nameChars[3] ^ 0x10);
    nameChars[5] = (char) (nameChars[6] ^ 0x17);
    nameChars[4] = (char) (nameChars[6] ^ 0xc);
    // This count check comes before args.get(0), which needs at least one element in the list.
    ValueUtil.checkArgCountExact(new String(nameChars).intern(), 1, args);
    String key = scope.evaluate((Value) args.get(0)).asString();
    // Worked case: if the Callable for key k returned a NamedObject on the first call, the second
    // call for k returns that same object here without invoking the Callable again.
    if (cache.containsKey(key)) {
      return (Value) cache.get(key);
    }

    Value value;
    // Keys missing from the registry are not cached, so a Callable registered later is still found
    // on a later call with that key.
    if (registry.callables.containsKey(key)) {
      Callable callable = (Callable) registry.callables.get(key);
      try {
        value = (Value) callable.call();
      } catch (Exception e) {
        String keyText = String.valueOf(key);
        char[] messageChars = new char[37];
        messageChars[12] = (char) (0xffff96d9 ^ 0xffff96bc);
        messageChars[0] = (char) (messageChars[12] ^ 0x23);
        messageChars[20] = (char) (messageChars[12] ^ 0x45);
        messageChars[18] = (char) (messageChars[20] ^ 0x70);
        messageChars[3] = (char) (messageChars[0] ^ 0x2a);
        messageChars[17] = (char) (messageChars[18] ^ 0x11);
        messageChars[13] = (char) (messageChars[0] ^ 0x27);
        messageChars[25] = (char) (messageChars[12] ^ 0);
        messageChars[14] = (char) (messageChars[13] ^ 0x15);
        messageChars[2] = (char) (messageChars[12] ^ 0xc);
        messageChars[5] = (char) (messageChars[3] ^ 8);
        messageChars[32] = (char) (messageChars[20] ^ 0x49);
        messageChars[34] = (char) (messageChars[12] ^ 0xb);
        messageChars[11] = (char) (messageChars[0] ^ 0x34);
        messageChars[9] = (char) (messageChars[18] ^ 0x70);
        messageChars[19] = (char) (messageChars[25] ^ 0x2c);
        messageChars[27] = (char) (messageChars[2] ^ 0xc);
        messageChars[29] = (char) (messageChars[20] ^ 0x54);
        messageChars[8] = (char) (messageChars[18] ^ 0x3f);
        messageChars[15] = (char) (messageChars[25] ^ 0);
        messageChars[7] = (char) (messageChars[0] ^ 0x32);
        messageChars[10] = (char) (messageChars[27] ^ 6);
        messageChars[24] = (char) (messageChars[14] ^ 0x18);
        messageChars[33] = (char) (messageChars[14] ^ 0x1b);
        messageChars[6] = (char) (messageChars[5] ^ 0x44);
        messageChars[23] = (char) (messageChars[9] ^ 0x50);
        messageChars[26] = (char) (messageChars[11] ^ 0x1f);
        messageChars[31] = (char) (messageChars[13] ^ 0x15);
        messageChars[36] = (char) (messageChars[2] ^ 0x49);
        messageChars[1] = (char) (messageChars[12] ^ 4);
        messageChars[16] = (char) (messageChars[11] ^ 0x52);
        messageChars[28] = (char) (messageChars[13] ^ 0xf);
        messageChars[30] = (char) (messageChars[12] ^ 4);
        messageChars[21] = (char) (messageChars[31] ^ 0x1d);
        messageChars[4] = (char) (messageChars[0] ^ 0x23);
        messageChars[35] = (char) (messageChars[23] ^ 0x4a);
        messageChars[22] = (char) (messageChars[7] ^ 0x19);
        throw new IllegalStateException(new String(messageChars).intern().concat(keyText));
      }
    } else {
      value = Value.undefinedValue;
    }
    // Results that are not NamedObject are returned without caching, so their Callable runs again
    // on the next call with the same key.
    if (value instanceof NamedObject) {
      cache.put(key, (NamedObject) value);
    }
    return value;
  }
}
