/*
 * Process-wide holder of a ClockValue supplier built from a LongFlagHolder through the Wrappers
 * helpers; getNanos reads the long value from the shared INSTANCE.
 */
package app.flags;

public final class ClockProvider implements ValueSupplier {
    public static final ClockProvider INSTANCE = new ClockProvider();
    public final ValueSupplier supplier;

    public ClockProvider() {
        this.supplier = Wrappers.wrapValue(Wrappers.wrapObject(new LongFlagHolder()));
    }

    public static long getNanos() {
        return INSTANCE.get().value();
    }

    @Override
    public final ClockValue get() {
        return (ClockValue)this.supplier.get();
    }
}
