/*
 * Exposes FlagsConfigHolder.isPlatformIdEnabled as a ValueSupplier; each get call reads the
 * current value through the shared INSTANCE.
 */
package app.strings;

import app.flags.FlagsConfigHolder;

public final class PlatformIdSupplier implements ValueSupplier {

    public static final PlatformIdSupplier INSTANCE = new PlatformIdSupplier();

    @Override
    public final Object get() {
        FlagValue staticDecoder = Config.primaryDecoder;
        return FlagsConfigHolder.isPlatformIdEnabled();
    }
}
