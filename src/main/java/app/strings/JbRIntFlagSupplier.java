/*
 * Singleton ValueSupplier returning MeasurementFlagsFacade.getSettingAb() cast to int, which
 * reaches callers as a boxed Integer.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class JbRIntFlagSupplier implements ValueSupplier {
    public static final JbRIntFlagSupplier INSTANCE = new JbRIntFlagSupplier();

    @Override
    public final Object get() {
	FlagValue decoder = Config.primaryDecoder;
	return (int) MeasurementFlagsFacade.getSettingAb();
    }
}
