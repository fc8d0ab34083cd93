package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Supplies the min-interval flag boxed as an Integer. The (int) cast keeps only the low 32 bits.
 */
public final class MinIntervalSupplier implements ValueSupplier {
    public static final MinIntervalSupplier INSTANCE = new MinIntervalSupplier();

    @Override
    public final Object get() {
        // the shared flag context is read but not used here
        FlagValue context = Config.primaryDecoder;
        return Integer.valueOf((int) MeasurementFlagsFacade.getMinInterval());
    }
}
