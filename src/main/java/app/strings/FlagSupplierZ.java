/*
 * Singleton ValueSupplier whose get returns the current value of
 * MeasurementFlagsFacade.getSettingAj, read afresh on each call.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class FlagSupplierZ implements ValueSupplier {

    public static final FlagSupplierZ INSTANCE = new app.strings.FlagSupplierZ();

    @Override
    public final Object get() {
        FlagValue controller = Config.primaryDecoder;
        return MeasurementFlagsFacade.getSettingAj();
    }
}
