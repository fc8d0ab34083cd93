package app.strings;

import app.flags.FlagsConfigHolder;

/**
 * Holds no state, so the single INSTANCE can be shared. Each get() reads the flag again.
 */
public final class DynamicPbFlagSupplier implements ValueSupplier {

    public static final DynamicPbFlagSupplier INSTANCE = new DynamicPbFlagSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure Config is initialized first.
        FlagValue source = Config.primaryDecoder;
        return FlagsConfigHolder.isFlagD();
    }
}
