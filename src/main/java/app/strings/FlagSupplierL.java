/*
 * Singleton ValueSupplier whose get returns the current value of
 * MeasurementFlagsFacade.getSettingV, read afresh on each call.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class FlagSupplierL implements ValueSupplier {

    public static final FlagSupplierL INSTANCE = new app.strings.FlagSupplierL();

    @Override
    public final Object get() {
        FlagValue controller = Config.primaryDecoder;
        return MeasurementFlagsFacade.getSettingV();
    }
}
