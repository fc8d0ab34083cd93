package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Shared instance that returns MeasurementFlagsFacade.isFlagSet() boxed as a Boolean.
 */
public final class MeasurementFlagSetSupplier implements ValueSupplier {
    public static final MeasurementFlagSetSupplier INSTANCE = new MeasurementFlagSetSupplier();

    @Override
    public final Object get() {
        FlagValue flag = Config.primaryDecoder;
        return MeasurementFlagsFacade.isFlagSet();
    }
}
