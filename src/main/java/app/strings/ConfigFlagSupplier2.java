package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Shared instance that returns MeasurementFlagsFacade.isFlagSet() boxed as a Boolean.
 */
public final class ConfigFlagSupplier2 implements ValueSupplier {
    public static final ConfigFlagSupplier2 INSTANCE = new ConfigFlagSupplier2();

    @Override
    public final Object get() {
        FlagValue flag = Config.primaryDecoder;
        boolean value = MeasurementFlagsFacade.isFlagSet();
        return value;
    }
}
