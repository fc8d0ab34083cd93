/*
 * Supplies the ClockProvider nanosecond reading, narrowed to an int, through the shared INSTANCE.
 */
package app.strings;

import app.flags.ClockProvider;

public final class ClockNanosSupplier implements ValueSupplier {
    public static final ClockNanosSupplier INSTANCE = new ClockNanosSupplier();

    @Override
    public final Object get() {
        // Reading this static field makes sure Config is initialized before the clock is read.
        FlagValue flagValue = Config.primaryDecoder;
        // The int cast keeps only the low 32 bits of the long, so the result wraps and can be
        // negative.
        return (int) ClockProvider.getNanos();
    }
}
