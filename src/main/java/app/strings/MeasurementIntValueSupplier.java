package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Shared supplier that returns MeasurementFlagsFacade.value() cast to int and boxed as Integer.
 */
public final class MeasurementIntValueSupplier implements ValueSupplier {
    public static final MeasurementIntValueSupplier instance = new MeasurementIntValueSupplier();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return (int) MeasurementFlagsFacade.value();
    }
}
