package app.strings;

import app.flags.AvailabilityCheckHolder;

/**
 * Holds no state, so the single INSTANCE can be shared. Each get() reads the flag again.
 */
public final class AvailabilityCheckSupplier implements ValueSupplier {

    public static final AvailabilityCheckSupplier INSTANCE = new AvailabilityCheckSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure Config is initialized first.
        FlagValue source = Config.primaryDecoder;
        return AvailabilityCheckHolder.isEnabled();
    }
}
