/*
 * Singleton ValueSupplier whose get returns the result of FlagRefresher.refresh() on every call,
 * with no caching.
 */
package app.strings;

import app.flags.FlagRefresher;

public final class XaFlagSupplier implements ValueSupplier {
    public static final XaFlagSupplier INSTANCE = new XaFlagSupplier();

    @Override
    public final Object get() {
	FlagValue decoder = Config.primaryDecoder;
	return FlagRefresher.refresh();
    }
}
