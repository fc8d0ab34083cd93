/*
 * Supplies FlagsConfigHolder.isVersionEnabled through the ValueSupplier interface, evaluated on
 * each get call via the shared INSTANCE.
 */
package app.strings;

import app.flags.FlagsConfigHolder;

public final class VersionSupplier implements ValueSupplier {

    public static final VersionSupplier INSTANCE = new VersionSupplier();

    @Override
    public final Object get() {
        FlagValue flagValue;
        flagValue = Config.primaryDecoder;
        return FlagsConfigHolder.isVersionEnabled();
    }
}
