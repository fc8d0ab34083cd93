package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Singleton supplier returning MeasurementFlagsFacade.getSettingAd() cast to int and boxed.
 */
public final class IntFlagProvider implements ValueSupplier {

    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return (int) MeasurementFlagsFacade.getSettingAd();
    }
}
