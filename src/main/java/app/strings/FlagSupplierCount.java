package app.strings;

import app.flags.FlagProvider3;

/**
 * Shared stateless supplier; get returns the FlagProvider3 flag boxed as a Boolean.
 */
public final class FlagSupplierCount implements ValueSupplier {
    public static final FlagSupplierCount instance = new FlagSupplierCount();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return FlagProvider3.isFlagOn();
    }
}
