/*
 * Supplies the sample rate from BatchFlags as a boxed Integer, through a shared ValueSupplier
 * singleton.
 */
package app.strings;

import app.flags.BatchFlags;

public final class SampleRateFlag implements ValueSupplier {
    public static final SampleRateFlag INSTANCE = new SampleRateFlag();

    @Override
    public final Object get() {
        FlagValue registry = Config.primaryDecoder;
        return Integer.valueOf((int) BatchFlags.getSampleRate());
    }
}
