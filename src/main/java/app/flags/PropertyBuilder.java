/*
 * Turns a value into a fresh child of the root scope, with that value bound locally under the
 * fixed key.
 */
package app.flags;

public final class PropertyBuilder implements ValueConverter {
  public final Scope root;
  public final String key;

  public PropertyBuilder(Scope root, String key) {
    this.root = root;
    this.key = key;
  }

  @Override
  public final Scope convert(Value value) {
    Scope child = this.root.createChild();
    child.putLocal(this.key, value);
    return child;
  }
}
