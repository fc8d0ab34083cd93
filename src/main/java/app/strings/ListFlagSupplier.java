package app.strings;

import app.flags.ConfigHolder;

/**
 * Supplies the list flag exactly as ConfigHolder.isEnabled() returns it.
 */
public final class ListFlagSupplier implements ValueSupplier {
    public static final ListFlagSupplier INSTANCE = new ListFlagSupplier();

    @Override
    public final Object get() {
        // the shared flag context is read but not used here
        FlagValue context = Config.primaryDecoder;
        return ConfigHolder.isEnabled();
    }
}
