/*
 * Supplies the current value of MeasurementFlagsFacade.getSettingD through the shared singleton
 * INSTANCE each time get is called.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class ConfigSupplierC implements ValueSupplier {
    public static final ConfigSupplierC INSTANCE = new ConfigSupplierC();

    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return MeasurementFlagsFacade.getSettingD();
    }
}
