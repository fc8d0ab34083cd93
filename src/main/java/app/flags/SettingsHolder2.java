package app.flags;

public final class SettingsHolder2 implements ValueSupplier<BooleanFlag3> {

  public static final SettingsHolder2 INSTANCE = new SettingsHolder2();

  public static boolean isEnabled() {
    boolean value = INSTANCE.get().isEnabled();
    return value;
  }

  @Override
  public BooleanFlag3 get() {
    return delegate.get();
  }

  public final ValueSupplier<BooleanFlag3> delegate;

  public SettingsHolder2() {
    UriFlagValues uriFlagValues = new UriFlagValues();
    ValueSupplier<UriFlagValues> wrapped = Wrappers.wrapObject(uriFlagValues);
    delegate = Wrappers.wrapValue(wrapped);
  }
}
