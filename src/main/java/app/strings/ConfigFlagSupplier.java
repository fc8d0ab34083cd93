/*
 * Singleton supplier whose get reads getSettingS from the flags facade on each call, with no
 * caching.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class ConfigFlagSupplier implements ValueSupplier {
    public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

    @Override
    public final Object get() {
        return MeasurementFlagsFacade.getSettingS();
    }
}
