package app.strings;

import app.flags.ConfigFlags2;

/**
 * Singleton supplier returning ConfigFlags2.getSettingAd() cast to int and boxed.
 */
public final class IntFlagProvider implements ValueSupplier {

    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return (int) ConfigFlags2.getSettingAd();
    }
}
