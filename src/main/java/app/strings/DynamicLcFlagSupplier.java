package app.strings;

import app.flags.LcFlags;

/**
 * Holds no state, so INSTANCE is shared. Each get() reads the flag again.
 */
public final class DynamicLcFlagSupplier implements ValueSupplier {
    public static final DynamicLcFlagSupplier INSTANCE = new DynamicLcFlagSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure Config is initialized first.
        FlagValue source = Config.primaryDecoder;
        return LcFlags.get();
    }
}
