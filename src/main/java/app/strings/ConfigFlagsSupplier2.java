package app.strings;

import app.flags.ConfigFlags2;

public final class ConfigFlagsSupplier2 implements ValueSupplier {
    public static final ConfigFlagsSupplier2 INSTANCE = new ConfigFlagsSupplier2();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        // Calls ConfigFlags2.flagValue on every get. No value is cached in this supplier.
        return ConfigFlags2.flagValue();
    }
}
