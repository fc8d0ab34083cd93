package app.flags;

public final class PropertyBuilder implements ValueConverter {
  public final Scope2 root;
  public final String key;

  public PropertyBuilder(Scope2 root, String key) {
    this.root = root;
    this.key = key;
  }

  @Override
  public final Scope2 convert(Value value) {
    Scope2 child = this.root.createChild();
    child.putLocal(this.key, value);
    return child;
  }
}
