package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Supplies MeasurementFlagsFacade.getFlag() unchanged, in whatever form it returns.
 */
public final class MeasurementFlagSupplier implements ValueSupplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object get() {
        // the shared flag context is read but not used here
        FlagValue context = Config.primaryDecoder;
        return MeasurementFlagsFacade.getFlag();
    }
}
