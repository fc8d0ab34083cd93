package app.flags;

/**
 * Singleton that wraps a BooleanFlagsImpl through Wrappers. Its static shortcuts each query the
 * BooleanFlags view from the shared INSTANCE.
 */
public final class ServiceFlags implements ValueSupplier {
    public static final ServiceFlags INSTANCE = new ServiceFlags();
    public final ValueSupplier service;

    public static boolean isFeatureC() {
        return INSTANCE.get().isSet();
    }

    public static boolean isFeatureD() {
        return INSTANCE.get().isValid();
    }

    public static boolean ensureLoaded() {
        // The non-short-circuit | still calls isEmpty(), but the returned value is always true.
        return (INSTANCE.get().isEmpty() | true);
    }

    public ServiceFlags() {
        service = Wrappers.wrapValue(Wrappers.wrapObject(new BooleanFlagsImpl()));
    }

    @Override
    public final BooleanFlags get() {
        // The cast throws if the wrapped supplier yields anything other than a BooleanFlags.
        return (BooleanFlags) this.service.get();
    }
}
