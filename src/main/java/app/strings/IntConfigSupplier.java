/*
 * Singleton supplier whose get returns the facade's numeric setting, cast to int and boxed, on
 * each call.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class IntConfigSupplier implements ValueSupplier {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object get() {
        return (int) MeasurementFlagsFacade.getNumericSetting();
    }
}
