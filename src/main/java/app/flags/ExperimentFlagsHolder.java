package app.flags;

public final class ExperimentFlagsHolder implements ValueSupplier {

  public static final ExperimentFlagsHolder INSTANCE = new ExperimentFlagsHolder();

  @Override
  public ConfigFlag2 get() {
    return (ConfigFlag2) delegate.get();
  }

  public final ValueSupplier delegate;

  public ExperimentFlagsHolder() {
    ValueSupplier s = Wrappers.wrapObject(new KeyProvider());
    delegate = Wrappers.wrapValue(s);
  }

  public static boolean refresh() {
    INSTANCE.get().isDefault();
    return true;
  }

  public static boolean checkEnabled() {
    return INSTANCE.get().isEnabled();
  }
}
