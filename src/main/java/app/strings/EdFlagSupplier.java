/*
 * Singleton ValueSupplier whose get returns the current FlagAccessor.isFlagSeven() result on each
 * call.
 */
package app.strings;

import app.flags.FlagAccessor;

public final class EdFlagSupplier implements ValueSupplier {
    public static final EdFlagSupplier INSTANCE = new EdFlagSupplier();

    @Override
    public final Object get() {
	FlagValue decoder = Config.primaryDecoder;
	return FlagAccessor.isFlagSeven();
    }
}
