/*
 * Supplies the current value of MeasurementFlagsFacade.getSettingC through the shared singleton
 * INSTANCE each time get is called.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class ConfigSupplierA implements ValueSupplier {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final ConfigSupplierA INSTANCE = new ConfigSupplierA();

    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return MeasurementFlagsFacade.getSettingC();
    }
}
