package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Shared stateless supplier; get returns the MeasurementFlagsFacade setting boxed as an Object.
 */
public final class FlagSupplierObject implements ValueSupplier {
    public static final FlagSupplierObject instance = new FlagSupplierObject();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return MeasurementFlagsFacade.getSettingB();
    }
}
