package app.flags;

public final class FlagProvider3 implements ValueSupplier {
    public static final FlagProvider3 INSTANCE = new FlagProvider3();
    public final ValueSupplier delegate;

    public FlagProvider3() {
        RemoteBooleanFlag toggle = new RemoteBooleanFlag();
        ValueSupplier supplier = Wrappers.wrapObject(toggle);
        this.delegate = Wrappers.wrapValue(supplier);
    }

    public static boolean isInitialized() {
        FeatureToggle local = INSTANCE.get();
        local.isAvailable();
        return true;
    }

    public static boolean isFlagOn() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureToggle get() {
        return (FeatureToggle) this.delegate.get();
    }
}
