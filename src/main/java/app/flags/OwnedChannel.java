/*
 * Builds a named object, owned by a RemoteLogListener, whose member map holds a log function plus
 * two nested named objects. Each nested object carries its own log function under the same key.
 * Calling the channel itself yields undefined. getOwner gives static access to the stored owner.
 */
package app.flags;

import java.util.List;
import java.util.Map;

public final class OwnedChannel extends NamedObject {
  public final RemoteLogListener owner;

  public OwnedChannel(RemoteLogListener owner) {
    super(new String(unpackLiteral((0x4bf4f92f ^ 0x2bd90788) + 85)).intern());
    this.owner = owner;
    // The same key string is reused for the top-level entry and for both nested entries. Those
    // three LogEventFunction instances differ only in the two booleans passed.
    Map values = this.values;
    LogEventFunction command = new LogEventFunction(this, false, true);
    char[] cs = new char[3];
    // The high halves of both constants are equal, so they cancel, and the char cast keeps the low
    // 16 bits.
    cs[0] = (char) (0xffffceee ^ 0xffffce82);
    cs[1] = (char) (cs[0] ^ 3);
    cs[2] = (char) (cs[1] ^ 8);
    String key = new String(cs).intern();
    values.put(key, command);
    Map firstValues = this.values;
    char[] cs1 = new char[6];
    cs1[5] = (char) (0x570f ^ 0x577b);
    cs1[3] = (char) (cs1[5] ^ 0x11);
    cs1[1] = (char) (cs1[5] ^ 0x1d);
    cs1[4] = (char) (cs1[3] ^ 0xb);
    cs1[2] = (char) (cs1[5] ^ 0x18);
    cs1[0] = (char) (cs1[4] ^ 0x1d);
    String firstName = new String(cs1).intern();
    // The SelfFunction must be stored first, because the next statement fetches it back from the
    // map and casts it to NamedObject to add its nested entry.
    firstValues.put(firstName, new SelfFunction(this, firstName));
    ((NamedObject) this.values.get(firstName)).put(key, new LogEventFunction(this, true, true));
    Map secondValues = this.values;
    char[] cs2 = new char[11];
    cs2[5] = (char) (0x2541 ^ 0x2528);
    cs2[4] = (char) (cs2[5] ^ 7);
    cs2[3] = (char) (cs2[4] ^ 1);
    cs2[2] = (char) (cs2[3] ^ 2);
    cs2[0] = (char) (cs2[4] ^ 0x1b);
    cs2[8] = (char) (cs2[0] ^ 7);
    cs2[1] = (char) (cs2[8] ^ 0x1c);
    cs2[9] = (char) (cs2[1] ^ 0xb);
    cs2[7] = (char) (cs2[5] ^ 6);
    cs2[6] = (char) (cs2[7] ^ 0x1b);
    cs2[10] = (char) (cs2[2] ^ 9);
    String secondName = new String(cs2).intern();
    // As with the previous entry, the following cast needs the stored UndefinedFunction to be a
    // NamedObject.
    secondValues.put(secondName, new UndefinedFunction(this, secondName));
    ((NamedObject) this.values.get(secondName)).put(key, new LogEventFunction(this, false, false));
  }

  private static char[] unpackLiteral(int i) {
    char[] cs = new char[15];
    cs[9] = (char) (0xfffffe90 ^ i);
    cs[2] = (char) (cs[9] ^ 0x18);
    cs[4] = (char) (cs[2] ^ 6);
    cs[11] = (char) (cs[4] ^ 0x15);
    cs[10] = (char) (cs[11] ^ 8);
    cs[6] = (char) (cs[2] ^ 0x15);
    cs[3] = (char) (cs[4] ^ 0x17);
    cs[14] = (char) (cs[11] ^ 0x15);
    cs[13] = (char) (cs[9] ^ 9);
    cs[7] = (char) (cs[3] ^ 9);
    cs[0] = (char) (cs[14] ^ 0x1b);
    cs[5] = (char) (cs[0] ^ 7);
    cs[1] = (char) (cs[10] ^ 1);
    cs[8] = (char) (cs[2] ^ 0x5a);
    cs[12] = (char) (cs[11] ^ 0);
    return cs;
  }

  public static RemoteLogListener getOwner(OwnedChannel channel) {
    return channel.owner;
  }

  /**
   * Disregards the scope and arguments and returns the shared undefined value every time.
   */
  @Override
  public final Value call(Scope scope, List arguments) {
    return Value.undefinedValue;
  }
}
