package app.flags;

public final class FeatureToggleHolder implements ValueSupplier {
    public static final FeatureToggleHolder INSTANCE = new FeatureToggleHolder();
    public final ValueSupplier delegate;

    public FeatureToggleHolder() {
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
