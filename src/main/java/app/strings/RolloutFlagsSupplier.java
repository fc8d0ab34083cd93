/*
 * Returns the current RolloutFlags on each call; reading Config.primaryDecoder first initializes
 * Config if it has not been initialized yet.
 */
package app.strings;

import sdk.services.platform.core.shared.data.RolloutFlags;

public final class RolloutFlagsSupplier implements ValueSupplier {
    public static final RolloutFlagsSupplier INSTANCE = new RolloutFlagsSupplier();

    @Override
    public final Object get() {
        FlagValue flagContext = Config.primaryDecoder;
        return RolloutFlags.current();
    }
}
