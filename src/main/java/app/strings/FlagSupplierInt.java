/*
 * Shared stateless supplier whose get casts MeasurementFlagsFacade.getSettingH() to int, so the
 * result comes back boxed as an Integer.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class FlagSupplierInt implements ValueSupplier {
    public static final FlagSupplierInt instance = new FlagSupplierInt();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return (int) MeasurementFlagsFacade.getSettingH();
    }
}
