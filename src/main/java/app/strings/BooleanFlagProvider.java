package app.strings;

import app.flags.ConfigFlagSourceHolder;

/**
 * Singleton supplier. It reads ConfigFlagSourceHolder.getFlag() on every call and caches nothing.
 */
public final class BooleanFlagProvider implements ValueSupplier {

    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return ConfigFlagSourceHolder.getFlag();
    }
}
