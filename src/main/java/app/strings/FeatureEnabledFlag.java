/*
 * Supplies the result of FeatureFlags.getFlag() as an Object through the ValueSupplier interface,
 * via a shared singleton.
 */
package app.strings;

import app.flags.FeatureFlags;

public final class FeatureEnabledFlag implements ValueSupplier {
    public static final FeatureEnabledFlag INSTANCE = new FeatureEnabledFlag();

    @Override
    public final Object get() {
        FlagValue registry = Config.primaryDecoder;
        return FeatureFlags.getFlag();
    }
}
