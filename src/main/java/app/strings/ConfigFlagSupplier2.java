package app.strings;

import app.flags.ConfigFlags2;

/**
 * Shared instance that returns ConfigFlags2.isFlagSet() boxed as a Boolean.
 */
public final class ConfigFlagSupplier2 implements ValueSupplier {
    public static final ConfigFlagSupplier2 INSTANCE = new ConfigFlagSupplier2();

    @Override
    public final Object get() {
        FlagValue flag = Config.primaryDecoder;
        boolean value = ConfigFlags2.isFlagSet();
        return value;
    }
}
