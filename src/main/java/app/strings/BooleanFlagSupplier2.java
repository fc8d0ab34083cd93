package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Supplies MeasurementFlagsFacade.getFlag() unchanged, in whatever form it returns.
 */
public final class BooleanFlagSupplier2 implements ValueSupplier {
    public static final BooleanFlagSupplier2 INSTANCE = new BooleanFlagSupplier2();

    @Override
    public final Object get() {
        // the shared flag context is read but not used here
        FlagValue context = Config.primaryDecoder;
        return MeasurementFlagsFacade.getFlag();
    }
}
