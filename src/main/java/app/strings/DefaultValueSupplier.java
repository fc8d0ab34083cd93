/*
 * Shared singleton ValueSupplier whose get returns whatever FlagAccessor.value() yields, read
 * fresh on each call.
 */
package app.strings;

import app.flags.FlagAccessor;

public final class DefaultValueSupplier implements ValueSupplier {
    public static final app.strings.DefaultValueSupplier instance = new app.strings.DefaultValueSupplier();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return FlagAccessor.value();
    }
}
