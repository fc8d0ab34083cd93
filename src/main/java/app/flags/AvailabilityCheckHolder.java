package app.flags;

public final class AvailabilityCheckHolder implements ValueSupplier<AvailabilityCheck> {
    public static final AvailabilityCheckHolder INSTANCE = new AvailabilityCheckHolder();
    public final ValueSupplier<AvailabilityCheck> provider;

    public AvailabilityCheckHolder() {
        this.provider = Wrappers.wrapValue(Wrappers.wrapObject(new AvailabilityCheckImpl()));
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isAvailable();
    }

    @Override // app.flags.ValueSupplier
    public final AvailabilityCheck get() {
        return provider.get();
    }
}
