/*
 * Shared singleton ValueSupplier whose get calls FlagRefresher.flagValue on every call and returns
 * the result without caching it.
 */
package app.strings;

import app.flags.FlagRefresher;

public final class FlagRefresherSupplier implements ValueSupplier {
    public static final FlagRefresherSupplier INSTANCE = new FlagRefresherSupplier();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return FlagRefresher.flagValue();
    }
}
