package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class ConfigFlagsSupplier2 implements ValueSupplier {
    public static final ConfigFlagsSupplier2 INSTANCE = new ConfigFlagsSupplier2();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        // Calls MeasurementFlagsFacade.flagValue on every get. No value is cached in this supplier.
        return MeasurementFlagsFacade.flagValue();
    }
}
