package app.strings;

import app.flags.FeatureToggleHolder;

/**
 * Shared stateless supplier; get returns the FeatureToggleHolder flag boxed as a Boolean.
 */
public final class FlagSupplierCount implements ValueSupplier {
    public static final FlagSupplierCount instance = new FlagSupplierCount();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return FeatureToggleHolder.isFlagOn();
    }
}
