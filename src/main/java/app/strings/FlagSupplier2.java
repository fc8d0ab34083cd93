package app.strings;

import app.flags.FlagAccessor;

public final class FlagSupplier2 implements ValueSupplier {
    public static final FlagSupplier2 INSTANCE = new FlagSupplier2();

    /**
     * Each call reads the flag again. The instance holds no state.
     */
    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return FlagAccessor.isFlagEleven();
    }
}
