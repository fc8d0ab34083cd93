package app.strings;

import app.flags.FlagsHolder2;

/**
 * Singleton supplier. It reads FlagsHolder2.getFlag() on every call and caches nothing.
 */
public final class BooleanFlagProvider implements ValueSupplier {

    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return FlagsHolder2.getFlag();
    }
}
