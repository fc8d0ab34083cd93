package app.strings;

import app.flags.AvailabilityCheckHolder;

/**
 * Holds no state, so the single INSTANCE can be shared. Each get() reads the flag again.
 */
public final class DynamicXdFlagSupplier implements ValueSupplier {

    public static final DynamicXdFlagSupplier INSTANCE = new DynamicXdFlagSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure Config is initialized first.
        FlagValue source = Config.primaryDecoder;
        return AvailabilityCheckHolder.isEnabled();
    }
}
