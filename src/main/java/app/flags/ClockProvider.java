package app.flags;

/**
 * One shared instance; its supplier is built once in the constructor.
 */
public final class ClockProvider implements ValueSupplier {
    public static final ClockProvider INSTANCE = new ClockProvider();
    public final ValueSupplier supplier;

    public ClockProvider() {
        ValueSupplier holder = Wrappers.wrapObject(new LongFlagHolder());
        this.supplier = Wrappers.wrapValue(holder);
    }

    /**
     * Reads through INSTANCE's supplier on every call.
     */
    public static long getNanos() {
        return INSTANCE.get().value();
    }

    @Override
    public final ClockValue get() {
        return (ClockValue)this.supplier.get();
    }
}
