/*
 * Exposes a shared FlagReader read through a wrapped ConfigSourceImpl. The static warmUp and
 * isEnabled both go through INSTANCE, and warmUp discards hasValue's result and always returns
 * true.
 */
package app.flags;

public final class ConfigHolder implements ValueSupplier {

    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final ValueSupplier delegate;

    public ConfigHolder() {
        delegate = Wrappers.wrapValue(Wrappers.wrapObject(new ConfigSourceImpl()));
    }

    public static boolean warmUp() {
        INSTANCE.get().hasValue();
        return true;
    }

    @Override
    public final FlagReader get() {
        return (FlagReader) delegate.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }
}
