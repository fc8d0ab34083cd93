/*
 * Singleton supplier that reads ServiceFlags.isFeatureC() on every get and caches nothing.
 */
package app.strings;

import app.flags.ServiceFlags;

public final class StringFlagProvider implements ValueSupplier {

    public static final StringFlagProvider INSTANCE = new StringFlagProvider();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return ServiceFlags.isFeatureC();
    }
}
