package app.strings;

import app.flags.FlagAccessor;

public final class FlagAccessorSupplier2 implements ValueSupplier {
    public static final FlagAccessorSupplier2 INSTANCE = new FlagAccessorSupplier2();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        // Calls FlagAccessor.flagValue on every get. No value is cached in this supplier.
        return FlagAccessor.flagValue();
    }
}
