/*
 * Supplies the maximum batch size from BatchFlags as a boxed Integer, through a shared
 * ValueSupplier singleton.
 */
package app.strings;

import app.flags.BatchFlags;

public final class MaxBatchSizeFlag implements ValueSupplier {
    public static final MaxBatchSizeFlag INSTANCE = new MaxBatchSizeFlag();

    @Override
    public final Object get() {
        FlagValue registry = Config.primaryDecoder;
        // The value is cast to int before boxing, so callers always receive an Integer.
        return Integer.valueOf((int) BatchFlags.getMaxBatchSize());
    }
}
