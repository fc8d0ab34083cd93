package app.strings;

import app.flags.SettingsHolder;

/**
 * Stateless supplier that returns SettingsHolder.isReady(); share the single INSTANCE.
 */
public final class IdSupplier2 implements ValueSupplier {

    public static final IdSupplier2 INSTANCE = new IdSupplier2();

    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return SettingsHolder.isReady();
    }
}
