package app.flags;

public final class IdProviderHolder implements ValueSupplier {

  public static final IdProviderHolder INSTANCE;

  public final ValueSupplier provider;

  public IdProviderHolder() {
    this.provider = Wrappers.wrapValue(Wrappers.wrapObject(new UriBooleanFlag()));
  }

  @Override
  public final UriBooleanFlagSource get() {
    // Fails with ClassCastException if the wrapped supplier yields anything other than a
    // UriBooleanFlagSource.
    return (UriBooleanFlagSource) provider.get();
  }

  public static boolean isEnabled() {
    // The value is looked up through the supplier on every call rather than cached.
    return INSTANCE.get().isEnabled();
  }

  static {
    INSTANCE = new IdProviderHolder();
  }
}
