package app.flags;

/**
 * Process-wide singleton. isEnabled goes through INSTANCE and the wrapped delegate on every call.
 */
public final class FlagsHolder implements ValueProvider {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    public final ValueProvider delegate;

    public FlagsHolder() {
        ValueProvider provider = Wrappers.wrapObject(new FlagConfiguredImpl());
        delegate = Wrappers.wrapValue(provider);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isConfigured();
    }

    @Override
    public final FlagConfigured get() {
        // Assumes the delegate yields a FlagConfigured; any other type throws ClassCastException.
        return (FlagConfigured) this.delegate.get();
    }

}
