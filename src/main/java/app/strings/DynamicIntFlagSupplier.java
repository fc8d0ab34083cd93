package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Holds no state, so the single INSTANCE can be shared. The cast makes get() box an Integer.
 */
public final class DynamicIntFlagSupplier implements ValueSupplier {

    public static final DynamicIntFlagSupplier INSTANCE = new DynamicIntFlagSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure Config is initialized first.
        FlagValue source = Config.primaryDecoder;
        return (int) MeasurementFlagsFacade.getSettingQ();
    }
}
