/*
 * Shared stateless supplier returning FlagsHolder.isEnabled(), boxed; Config.primaryDecoder is
 * read first so that Config is initialized.
 */
package app.strings;

import app.flags.FlagsHolder;

public final class RateSupplier implements ValueSupplier {

    public static final RateSupplier INSTANCE = new RateSupplier();

    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return FlagsHolder.isEnabled();
    }
}
