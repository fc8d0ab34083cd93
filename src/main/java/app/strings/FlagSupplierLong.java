package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Shared stateless supplier; get returns the MeasurementFlagsFacade setting boxed as Object.
 */
public final class FlagSupplierLong implements ValueSupplier {
    public static final FlagSupplierLong instance = new FlagSupplierLong();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return MeasurementFlagsFacade.getSettingU();
    }
}
