package app.flags;

/**
 * Singleton supplier that wraps a UriFlags instance twice through Wrappers. It exposes the result
 * as FlagConfigured, and isEnabled() reads isConfigured() through the shared INSTANCE.
 */
public final class FlagsHolder implements ValueSupplier {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    public final ValueSupplier delegate;

    public FlagsHolder() {
        delegate = Wrappers.wrapValue(Wrappers.wrapObject(new UriFlags()));
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isConfigured();
    }

    @Override
    public final FlagConfigured get() {
        // The cast throws ClassCastException if the wrapped supplier yields anything other than a
        // FlagConfigured.
        return (FlagConfigured) this.delegate.get();
    }

}
