/*
 * Supplies the version value from VersionFlags.getVersion() as an Object through the ValueSupplier
 * interface, via a shared singleton.
 */
package app.strings;

import app.flags.VersionFlags;

public final class ConfigVersionFlag implements ValueSupplier {
    public static final ConfigVersionFlag INSTANCE = new ConfigVersionFlag();

    @Override
    public final Object get() {
        FlagValue registry = Config.primaryDecoder;
        return VersionFlags.getVersion();
    }
}
