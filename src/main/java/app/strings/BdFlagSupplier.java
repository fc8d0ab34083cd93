/*
 * Singleton ValueSupplier whose get returns BdFlags.getFlag() afresh on every call, with no
 * caching.
 */
package app.strings;

import app.flags.BdFlags;

public final class BdFlagSupplier implements ValueSupplier {
    public static final BdFlagSupplier INSTANCE = new BdFlagSupplier();

    @Override
    public final Object get() {
	FlagValue decoder = Config.primaryDecoder;
	return BdFlags.getFlag();
    }
}
