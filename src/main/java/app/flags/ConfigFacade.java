package app.flags;

/**
 * Process-wide access point for the TestFlags test flags (TestFlagsImpl), read by the measurement
 * suppliers. Every static getter reads through INSTANCE, the way MeasurementFlagsFacade reads
 * MeasurementFlagsImpl.
 */
public final class ConfigFacade implements ValueSupplier {
    public static final ConfigFacade INSTANCE = new ConfigFacade();

    public final ValueSupplier provider = Wrappers.wrapValue(Wrappers.wrapObject(new TestFlagsImpl()));

    public static double getDoubleValue() {
        return INSTANCE.get().getDouble();
    }

    /** The second long flag (TestFlags.getLongValue). */
    public static long getLongValue() {
        return INSTANCE.get().getLongValue();
    }

    /** The first long flag (TestFlags.getLong). */
    public static long getFirstLongValue() {
        return INSTANCE.get().getLong();
    }

    public static boolean getBooleanValue() {
        return INSTANCE.get().getBoolean();
    }

    @Override
    public final TestFlags get() {
        return (TestFlags) this.provider.get();
    }
}
