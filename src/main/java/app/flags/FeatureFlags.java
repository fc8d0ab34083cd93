/*
 * Singleton flag source. Its provider wraps an ExperimentFlags through Wrappers, get casts the
 * supplied value to Toggle, and getFlag reads isEnabled from it.
 */
package app.flags;

public final class FeatureFlags implements ValueSupplier {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public final ValueSupplier provider;

    public FeatureFlags() {
        this.provider = Wrappers.wrapValue(Wrappers.wrapObject(new ExperimentFlags()));
    }

    public static boolean getFlag() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final Toggle get() {
        return (Toggle) this.provider.get();
    }
}
