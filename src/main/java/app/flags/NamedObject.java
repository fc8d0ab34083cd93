/*
 * Base for named callable values that also serve as a string-keyed property store. The name is the
 * object's identity: asString returns it, and equals and hashCode use only it. Properties live in
 * a HashMap that put, has, get and getElements share. Subclasses supply call, and invokeFunction
 * dispatches named method calls on the object.
 */
package app.flags;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class NamedObject implements Value, ValueStore {
  public final String name;
  public final Map values = new HashMap();

  public NamedObject(String name) {
    this.name = name;
  }

  public abstract Value call(Scope scope, List<Value> list);

  /**
   * Returns the same instance, so properties put on a "copy" also appear on the original.
   */
  @Override
  public Value copy() {
    return this;
  }

  @Override
  public final String asString() {
    return this.name;
  }

  /**
   * Numeric use always yields NaN, and asBoolean is always true regardless of name or properties.
   */
  @Override
  public final Double asDouble() {
    return Double.NaN;
  }

  @Override
  public final Boolean asBoolean() {
    return true;
  }

  /**
   * Iterates over the property map through FunctionCalls.keyIterator. HashMap order is
   * unspecified.
   */
  @Override
  public final Iterator getElements() {
    return FunctionCalls.keyIterator(this.values);
  }

  @Override
  public final Value invokeFunction(String str, Scope scope2, List list) {
    // The reserved name is rebuilt from XOR-chained char slots on each call.
    char[] chars = new char[8];
    chars[4] = (char) (0xffff8694 ^ 0xffff86e6);
    chars[7] = (char) (chars[4] ^ 0x15);
    chars[6] = (char) (chars[7] ^ 9);
    chars[3] = (char) (chars[4] ^ 6);
    chars[1] = (char) (chars[3] ^ 0x1b);
    chars[5] = (char) (chars[6] ^ 7);
    chars[0] = (char) (chars[7] ^ 0x13);
    chars[2] = (char) (chars[1] ^ 0x3c);
    // One reserved method name returns the name as an Identifier. Every other name is passed to
    // FunctionCalls.callFunction.
    if (new String(chars).intern().equals(str)) {
      return new Identifier(this.name);
    }
    return FunctionCalls.callFunction(this, new Identifier(str), scope2, list);
  }

  @Override
  public final void put(String key, Value value) {
    if (value == null) {
      this.values.remove(key);
    } else {
      this.values.put(key, value);
    }
  }

  @Override
  public final boolean has(String key) {
    return this.values.containsKey(key);
  }

  @Override
  public final Value get(String key) {
    if (this.values.containsKey(key)) {
      return (Value) this.values.get(key);
    }
    // A missing key yields Value.undefinedValue, never Java null.
    return Value.undefinedValue;
  }

  /**
   * A null name hashes to 0, which agrees with equals.
   */
  public final int hashCode() {
    String str = this.name;
    return str != null ? str.hashCode() : 0;
  }

  /**
   * The check is instanceof NamedObject, so instances of different subclasses with the same name
   * compare equal. A null name is equal only to the same instance.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NamedObject)) {
      return false;
    }
    NamedObject namedObject = (NamedObject) obj;
    String str = this.name;
    if (str != null) {
      return str.equals(namedObject.name);
    }
    return false;
  }

  public final String getName() {
    return this.name;
  }
}
