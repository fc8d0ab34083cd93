package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Shared supplier that returns MeasurementFlagsFacade.value() cast to int and boxed as Integer.
 */
public final class IntFlagSupplier3 implements ValueSupplier {
    public static final IntFlagSupplier3 instance = new IntFlagSupplier3();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return (int) MeasurementFlagsFacade.value();
    }
}
