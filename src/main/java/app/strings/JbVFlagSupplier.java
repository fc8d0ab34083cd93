/*
 * Singleton ValueSupplier returning MeasurementFlagsFacade.getSettingAf() unchanged on each get
 * call, with no caching.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class JbVFlagSupplier implements ValueSupplier {
    public static final JbVFlagSupplier INSTANCE = new JbVFlagSupplier();

    @Override
    public final Object get() {
	FlagValue decoder = Config.primaryDecoder;
	return MeasurementFlagsFacade.getSettingAf();
    }
}
