/*
 * Supplies the count setting from MeasurementFlagsFacade through the ValueSupplier interface,
 * reading it fresh on each get call.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class CountSupplier implements ValueSupplier {

    public static final CountSupplier INSTANCE = new CountSupplier();

    @Override
    public final Object get() {
        FlagValue store = Config.primaryDecoder;
        return MeasurementFlagsFacade.getCountSetting();
    }
}
