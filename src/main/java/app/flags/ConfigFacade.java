package app.flags;

/**
 * Process-wide access point for the FlagValues2 test flags (FlagValues3), read by the measurement
 * suppliers. Every static getter reads through INSTANCE, the way ConfigFlags2 reads ConfigFlags3.
 */
public final class ConfigFacade implements ValueSupplier {
    public static final ConfigFacade INSTANCE = new ConfigFacade();

    public final ValueSupplier provider = Wrappers.wrapValue(Wrappers.wrapObject(new FlagValues3()));

    public static double getDoubleValue() {
        return INSTANCE.get().getDouble();
    }

    /** The second long flag (FlagValues2.getLongValue). */
    public static long getLongValue() {
        return INSTANCE.get().getLongValue();
    }

    /** The first long flag (FlagValues2.getLong). */
    public static long getFirstLongValue() {
        return INSTANCE.get().getLong();
    }

    public static boolean getBooleanValue() {
        return INSTANCE.get().getBoolean();
    }

    @Override
    public final FlagValues2 get() {
        return (FlagValues2) this.provider.get();
    }
}
