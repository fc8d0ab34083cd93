/*
 * Supplies a UriFlagValuesSource through one shared instance. Every call to get() is forwarded to
 * a delegate that the constructor builds by wrapping a new UriFlagValues twice. isEnabled() is a
 * static shortcut to the supplied source.
 */
package app.flags;

public final class UriFlagValuesHolder implements ValueSupplier<UriFlagValuesSource> {

  public static final UriFlagValuesHolder INSTANCE = new UriFlagValuesHolder();

  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }

  @Override
  public UriFlagValuesSource get() {
    return delegate.get();
  }

  public final ValueSupplier<UriFlagValuesSource> delegate;

  public UriFlagValuesHolder() {
    // The object wrap happens first, and its result is then wrapped as a value supplier.
    delegate = Wrappers.wrapValue(Wrappers.wrapObject(new UriFlagValues()));
  }
}
