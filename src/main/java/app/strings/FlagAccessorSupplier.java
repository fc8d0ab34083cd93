/*
 * Shared singleton ValueSupplier whose get calls FlagAccessor.flagValue on every call and returns
 * the result without caching it.
 */
package app.strings;

import app.flags.FlagAccessor;

public final class FlagAccessorSupplier implements ValueSupplier {
    public static final FlagAccessorSupplier INSTANCE = new FlagAccessorSupplier();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return FlagAccessor.flagValue();
    }
}
