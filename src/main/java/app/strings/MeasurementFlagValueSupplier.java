package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class MeasurementFlagValueSupplier implements ValueSupplier {
    public static final MeasurementFlagValueSupplier INSTANCE = new MeasurementFlagValueSupplier();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        // Calls MeasurementFlagsFacade.flagValue on every get. No value is cached in this supplier.
        return MeasurementFlagsFacade.flagValue();
    }
}
