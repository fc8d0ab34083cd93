/*
 * Shared stateless supplier returning SettingsHolder.isReady(); the Config.primaryDecoder read
 * forces Config class initialization before the call.
 */
package app.strings;

import app.flags.SettingsHolder;

public final class SettingsReadySupplier implements ValueSupplier {

    public static final SettingsReadySupplier INSTANCE = new SettingsReadySupplier();

    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return SettingsHolder.isReady();
    }
}
