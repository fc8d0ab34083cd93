package app.strings;

import app.flags.DefaultBridge;

/**
 * Holds no state, so the single INSTANCE can be shared. Each get() reads the flag again.
 */
public final class DynamicFcFlagSupplier implements ValueSupplier {

    public static final DynamicFcFlagSupplier INSTANCE = new DynamicFcFlagSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure Config is initialized first.
        FlagValue source = Config.primaryDecoder;
        return DefaultBridge.isEnabled();
    }
}
