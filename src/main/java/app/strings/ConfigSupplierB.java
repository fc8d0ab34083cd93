/*
 * Supplies, through the shared singleton INSTANCE, whatever FlagRefresher.refresh returns on every
 * call to get.
 */
package app.strings;

import app.flags.FlagRefresher;

public final class ConfigSupplierB implements ValueSupplier {
    public static final ConfigSupplierB INSTANCE = new ConfigSupplierB();

    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return FlagRefresher.refresh();
    }
}
