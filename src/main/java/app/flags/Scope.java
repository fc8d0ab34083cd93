/*
 * Implements a chain of nested variable scopes for an interpreter. Each Scope holds its own
 * bindings and a set of names marked constant, and reads walk parent links toward the root. Child
 * scopes share their parent's FunctionDispatcher, which evaluates a Value against whichever scope
 * is passed in. putLocal and declareConstant write only to the current scope, while assign updates
 * the nearest enclosing scope that already binds the name.
 */
package app.flags;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Scope {
  public final Scope parent;
  public final Map values = new HashMap<>();
  /**
   * Only the keys matter here: a name present blocks later putLocal and assign writes on this
   * scope, and declareConstant always stores true.
   */
  public final Map constants = new HashMap<>();
  public final FunctionDispatcher interpreter;

  public Scope(Scope parent, FunctionDispatcher interpreter) {
    this.parent = parent;
    this.interpreter = interpreter;
  }

  public final Scope createChild() {
    return new Scope(this, interpreter);
  }

  public final Value evaluate(Value value) {
    return interpreter.evaluate(this, value);
  }

  /**
   * Evaluates the statements in iteration order and stops at the first Completion result, which is
   * returned as is. An empty array yields Value.undefinedValue.
   */
  public final Value evaluateStatements(ArrayValue statements) {
    Value last = Value.undefinedValue;
    Iterator ids = statements.elementIterator();
    while (ids.hasNext()) {
      // The iterator yields element ids rather than elements, so each id is looked up again with
      // getElement.
      int id = (Integer) ids.next();
      last = interpreter.evaluate(this, statements.getElement(id));
      if (last instanceof Completion) {
        break;
      }
    }
    return last;
  }

  /**
   * Searches this scope, then each ancestor in turn. A name bound nowhere throws
   * IllegalArgumentException whose message is formatted with the name.
   */
  public final Value resolve(String name) {
    if (values.containsKey(name)) {
      return (Value) values.get(name);
    }
    if (parent != null) {
      return parent.resolve(name);
    }
    Object[] formatArgs = {name};
    char[] chars = new char[17];
    chars[7] = (char) (0xffff99a2 ^ 0xffff99cd);
    chars[11] = (char) (chars[7] ^ 0xa);
    chars[13] = (char) (chars[11] ^ 0xc);
    chars[6] = (char) (chars[13] ^ 7);
    chars[8] = (char) (chars[7] ^ 0x1b);
    chars[14] = (char) (chars[11] ^ 0xb);
    chars[2] = (char) (chars[14] ^ 0x4e);
    chars[10] = (char) (chars[13] ^ 0xd);
    chars[3] = (char) (chars[10] ^ 0xd);
    chars[16] = (char) (chars[14] ^ 0xa);
    chars[1] = (char) (chars[11] ^ 0x16);
    chars[0] = (char) (chars[6] ^ 0x4b);
    chars[5] = (char) (chars[11] ^ 0x45);
    chars[4] = (char) (chars[5] ^ 0x53);
    chars[15] = (char) (chars[16] ^ 1);
    chars[9] = (char) (chars[8] ^ 0x54);
    chars[12] = (char) (chars[16] ^ 2);
    throw new IllegalArgumentException(String.format(new String(chars).intern(), formatArgs));
  }

  public final void putLocal(String name, Value value) {
    // A constant in this scope is never overwritten or removed; the call returns without any
    // effect.
    if (constants.containsKey(name)) {
      return;
    }
    // Passing null deletes the local binding instead of storing null, so isDefined no longer sees
    // it in this scope.
    if (value == null) {
      values.remove(name);
    } else {
      values.put(name, value);
    }
  }

  public final void declareConstant(String name, Value value) {
    // The value is stored before the name is marked constant, because putLocal would refuse it
    // afterwards. Redeclaring an existing constant keeps its old value.
    putLocal(name, value);
    constants.put(name, true);
  }

  public final void assign(String name, Value value) {
    // Delegates upward only when the name is not local and some ancestor defines it. For example,
    // a name bound in the grandparent is updated there rather than shadowed here. Otherwise the
    // write lands in this scope, so an unknown name becomes a new local.
    if (!values.containsKey(name) && parent != null && parent.isDefined(name)) {
      parent.assign(name, value);
    } else if (constants.containsKey(name)) {
      return;
    } else if (value == null) {
      values.remove(name);
    } else {
      values.put(name, value);
    }
  }

  public final boolean isDefined(String name) {
    if (values.containsKey(name)) {
      return true;
    }
    if (parent != null) {
      return parent.isDefined(name);
    }
    return false;
  }
}
