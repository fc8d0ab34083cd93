/*
 * Returns the current FeatureFlags on each call; reading Config.primaryDecoder first initializes
 * Config if it has not been initialized yet.
 */
package app.strings;

import sdk.services.platform.core.shared.data.FeatureFlags;

public final class FeatureFlagsSupplier implements ValueSupplier {
    public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();

    @Override
    public final Object get() {
        FlagValue flagContext = Config.primaryDecoder;
        return FeatureFlags.current();
    }
}
