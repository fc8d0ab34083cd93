/*
 * Holds one shared instance whose delegate wraps a FlagSourceImpl twice, first with wrapObject and
 * then with wrapValue. The static helpers read the Toggleable that the delegate supplies.
 */
package app.flags;

public final class DefaultBridge implements ValueSupplier {
  public static final DefaultBridge INSTANCE = new DefaultBridge();
  public final ValueSupplier delegate;

  public DefaultBridge() {
    ValueSupplier supplier = Wrappers.wrapObject(new FlagSourceImpl());

    this.delegate = Wrappers.wrapValue(supplier);
  }

  public static boolean initialize() {
    // Just attempt to get the value.
    INSTANCE.get().isActive();
    // Returns true whatever isActive reported; only an exception during the lookup prevents it.
    return true;
  }

  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }

  @Override
  public final Toggleable get() {
    return (Toggleable) delegate.get();
  }
}
