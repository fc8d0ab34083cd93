package app.strings;

import app.flags.FlagRefresher;

/**
 * Stateless supplier that returns FlagRefresher.readValue(); share the single INSTANCE.
 */
public final class FlagSupplier3 implements ValueSupplier {

    public static final FlagSupplier3 INSTANCE = new FlagSupplier3();

    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return FlagRefresher.readValue();
    }
}
