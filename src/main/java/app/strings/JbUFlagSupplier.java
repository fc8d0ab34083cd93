/*
 * Singleton ValueSupplier returning MeasurementFlagsFacade.getSettingAe() unchanged on each get
 * call, with no caching.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class JbUFlagSupplier implements ValueSupplier {
    public static final JbUFlagSupplier INSTANCE = new JbUFlagSupplier();

    @Override
    public final Object get() {
	FlagValue decoder = Config.primaryDecoder;
	return MeasurementFlagsFacade.getSettingAe();
    }
}
