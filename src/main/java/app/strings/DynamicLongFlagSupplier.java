package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Holds no state, so the single INSTANCE can be shared. Each get() reads the flag again.
 */
public final class DynamicLongFlagSupplier implements ValueSupplier {

    public static final DynamicLongFlagSupplier INSTANCE = new DynamicLongFlagSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure Config is initialized first.
        FlagValue source = Config.primaryDecoder;
        return MeasurementFlagsFacade.getSettingR();
    }
}
