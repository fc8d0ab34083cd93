/*
 * Shared singleton ValueSupplier that returns ConfigFlags.value() afresh on each get call and
 * caches nothing here.
 */
package app.strings;

import app.flags.ConfigFlags;

public final class FlagValueSupplier implements ValueSupplier {
    public static final FlagValueSupplier instance = new FlagValueSupplier();

    @Override
    public final Object get() {
        FlagValue variants = Config.primaryDecoder;
        return ConfigFlags.value();
    }
}
