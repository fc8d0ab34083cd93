/*
 * Holds one shared FeatureToggle supplier, built by wrapping a new RemoteBooleanFlag, and answers
 * static availability and enabled queries through it.
 */
package app.flags;

public final class FeatureToggleHolder implements ValueSupplier {
    public static final FeatureToggleHolder INSTANCE = new FeatureToggleHolder();
    public final ValueSupplier delegate;

    public FeatureToggleHolder() {
        this.delegate = Wrappers.wrapValue(Wrappers.wrapObject(new RemoteBooleanFlag()));
    }

    public static boolean isInitialized() {
        // The availability result is discarded, and the method returns true whenever the call does
        // not throw.
        INSTANCE.get().isAvailable();
        return true;
    }

    public static boolean isFlagOn() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureToggle get() {
        // The delegate's value is cast, so the wrapped supplier must yield a FeatureToggle.
        return (FeatureToggle) this.delegate.get();
    }
}
