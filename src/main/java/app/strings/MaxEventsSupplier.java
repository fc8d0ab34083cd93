package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Supplies the max-events flag boxed as an Integer. The (int) cast keeps only the low 32 bits.
 */
public final class MaxEventsSupplier implements ValueSupplier {
    public static final MaxEventsSupplier INSTANCE = new MaxEventsSupplier();

    @Override
    public final Object get() {
        // the shared flag context is read but not used here
        FlagValue context = Config.primaryDecoder;
        return Integer.valueOf((int) MeasurementFlagsFacade.getMaxEvents());
    }
}
