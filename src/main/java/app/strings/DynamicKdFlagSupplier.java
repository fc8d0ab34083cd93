package app.strings;

import app.flags.LazyConfig;

/**
 * Holds no state, so INSTANCE is shared. Each get() reads the flag again.
 */
public final class DynamicKdFlagSupplier implements ValueSupplier {

    public static final DynamicKdFlagSupplier INSTANCE = new DynamicKdFlagSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure Config is initialized first.
        FlagValue source = Config.primaryDecoder;
        return LazyConfig.isActive();
    }
}
