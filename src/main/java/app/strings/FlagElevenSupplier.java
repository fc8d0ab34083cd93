/*
 * Supplies FlagAccessor.isFlagEleven(), returned as an Object, through the shared INSTANCE.
 */
package app.strings;

import app.flags.FlagAccessor;

public final class FlagElevenSupplier implements ValueSupplier {
    public static final FlagElevenSupplier INSTANCE = new FlagElevenSupplier();

    @Override
    public final Object get() {
        // Reading this static field makes sure Config is initialized before the flag is read.
        FlagValue flagValue = Config.primaryDecoder;
        return FlagAccessor.isFlagEleven();
    }
}
