/*
 * Returns the current flag setting from MeasurementFlagsFacade on each get, through one shared
 * ValueSupplier instance.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class FlagSupplier implements ValueSupplier {

    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        FlagValue dynamicDecoder = Config.primaryDecoder;
        return MeasurementFlagsFacade.getFlagSetting();
    }
}
