package app.strings;

import app.flags.FlagAccessor;

/**
 * Stateless supplier with no fields, so the shared INSTANCE serves every caller.
 */
public final class DefaultSupplier implements ValueSupplier {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object get() {
        // Reads the registry field first, so Config is initialised before the value is read.
        FlagValue flag = Config.primaryDecoder;
        return FlagAccessor.getValue();
    }
}
