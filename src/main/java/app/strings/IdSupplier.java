/*
 * Wraps AltFlagProvider.isEnabled as a ValueSupplier so callers can read it on demand through the
 * shared INSTANCE.
 */
package app.strings;

import app.flags.AltFlagProvider;

public final class IdSupplier implements ValueSupplier {

    public static final IdSupplier INSTANCE = new IdSupplier();

    @Override
    public final Object get() {
        FlagValue store = Config.primaryDecoder;
        return AltFlagProvider.isEnabled();
    }
}
