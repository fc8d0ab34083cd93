package app.flags;

public final class AvailabilityCheckHolder implements ValueSupplier<AvailabilityCheck> {
    public static final AvailabilityCheckHolder INSTANCE = new AvailabilityCheckHolder();
    public final ValueSupplier<AvailabilityCheck> provider;

    public AvailabilityCheckHolder() {
        ValueSupplier<AvailabilityCheck> raw = Wrappers.wrapObject(new AvailabilityCheckImpl());
        this.provider = Wrappers.wrapValue(raw);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isAvailable();
    }

    @Override // app.flags.ValueSupplier
    public final AvailabilityCheck get() {
        return provider.get();
    }
}
