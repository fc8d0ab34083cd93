/*
 * Exposes the extra flag setting from MeasurementFlagsFacade as a ValueSupplier, read on every get
 * call through the shared INSTANCE.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class ExtraFlagSupplier implements ValueSupplier {

    public static final ExtraFlagSupplier INSTANCE = new ExtraFlagSupplier();

    @Override
    public final Object get() {
        FlagValue flagValue;
        flagValue = Config.primaryDecoder;
        return MeasurementFlagsFacade.getExtraFlagSetting();
    }
}
