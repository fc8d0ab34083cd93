/*
 * Singleton that reaches a ProviderImpl through two Wrappers layers. refresh calls isAvailable,
 * discards the result and returns true, while checkEnabled returns the provider's flag value.
 */
package app.flags;

public final class ExperimentFlagsHolder implements ValueSupplier {

  public static final ExperimentFlagsHolder INSTANCE = new ExperimentFlagsHolder();

  @Override
  public Provider get() {
    return (Provider) delegate.get();
  }

  public final ValueSupplier delegate;

  public ExperimentFlagsHolder() {
    delegate = Wrappers.wrapValue(Wrappers.wrapObject(new ProviderImpl()));
  }

  public static boolean refresh() {
    INSTANCE.get().isAvailable();
    return true;
  }

  public static boolean checkEnabled() {
    return INSTANCE.get().getFlagValue();
  }
}
