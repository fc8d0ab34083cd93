/*
 * Supplies the numeric setting from MeasurementFlagsFacade as a ValueSupplier, read on each get
 * call.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class IntFlagSupplier implements ValueSupplier {

    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        FlagValue flagValueLocal = Config.primaryDecoder;
        // The int cast narrows the setting, so the boxed result is always an Integer.
        return (int) MeasurementFlagsFacade.getNumericSetting();
    }
}
