package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Shared stateless supplier; get returns the MeasurementFlagsFacade string setting as Object.
 */
public final class FlagSupplierString implements ValueSupplier {
    public static final FlagSupplierString instance = new FlagSupplierString();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return MeasurementFlagsFacade.getSettingAh();
    }
}
