package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Holds no state, so the single INSTANCE can be shared. The cast makes get() box an Integer.
 */
public final class DynamicIntKFlagSupplier implements ValueSupplier {

    public static final DynamicIntKFlagSupplier INSTANCE = new DynamicIntKFlagSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure Config is initialized first.
        FlagValue source = Config.primaryDecoder;
        return (int) MeasurementFlagsFacade.getSettingK();
    }
}
