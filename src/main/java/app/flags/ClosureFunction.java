/*
 * Runs a user-defined function in an interpreted language: the constructor stores parameter names
 * and a copy of the statement list along with a captured Scope, and call() binds the arguments in
 * a child of that scope and evaluates each statement in turn. A statement result that is a
 * Completion ends the call and supplies its inner value; otherwise the call yields
 * Value.undefinedValue. copy() shares the captured scope while duplicating both lists.
 */
package app.flags;

import java.util.ArrayList;
import java.util.List;

public final class ClosureFunction extends NamedObject implements ValueStore {
  public Scope scope;
  public final List paramNames;
  public final List statements;

  public ClosureFunction(String name, List params, List statements, Scope scope) {
    super(name);
    this.paramNames = new ArrayList();
    this.scope = scope;
    // Each parameter Value is turned into its name with asString(), so the stored names are plain
    // strings.
    if (!params.isEmpty()) {
      for (Object param : params) {
        this.paramNames.add(((Value) param).asString());
      }
    }
    this.statements = new ArrayList(statements);
  }

  @Override
  public final Value call(Scope scope, List args) {
    // Locals go in a child of the scope captured at creation, not in the caller's scope, so
    // parameter bindings never leak into the caller.
    Scope scope2 = this.scope.createChild();
    for (int i = 0; i < paramNames.size(); i++) {
      if (i < args.size()) {
        // Arguments are evaluated in the caller's scope before binding. With params (a, b) and
        // three arguments, the third is ignored.
        scope2.putLocal((String) paramNames.get(i), scope.evaluate((Value) args.get(i)));
      } else {
        // A missing argument is bound to undefined. With params (a, b) and one argument, b is
        // undefined.
        scope2.putLocal((String) paramNames.get(i), Value.undefinedValue);
      }
    }
    for (Object statement : statements) {
      Value object;
      if ((object = scope2.evaluate((Value) statement)) instanceof EventRecord) {
        object = scope2.evaluate((Value) statement);
      }
      // A Completion stops the remaining statements and unwraps its payload as the return value.
      if (object instanceof Completion) {
        return ((Completion) object).getInner();
      }
    }
    return Value.undefinedValue;
  }

  /**
   * The name and both lists are copied, but the Scope is shared with the source function.
   */
  public ClosureFunction(ClosureFunction param) {
    super(param.name);
    this.paramNames = new ArrayList(param.paramNames.size());
    this.paramNames.addAll(param.paramNames);
    this.statements = new ArrayList(param.statements.size());
    this.statements.addAll(param.statements);
    this.scope = param.scope;
  }

  @Override
  public final Value copy() {
    return new ClosureFunction(this);
  }
}
