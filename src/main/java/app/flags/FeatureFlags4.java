package app.flags;

/**
 * The flag source ServiceFlags wraps: two boolean flags (isSet, isValid) and a warm-up call (isEmpty).
 * Its flag request (URI and flag names) is a hidden string that is not in the first commit, and
 * which flag each getter reads is lost, so every getter throws IllegalStateException.
 */
public final class FeatureFlags4 implements BooleanFlags {

    @Override
    public final boolean isSet() {
        throw new IllegalStateException("The flag FeatureFlags4.isSet() reads is not in the first commit");
    }

    @Override
    public final boolean isValid() {
        throw new IllegalStateException("The flag FeatureFlags4.isValid() reads is not in the first commit");
    }

    @Override
    public final boolean isEmpty() {
        throw new IllegalStateException("The flag FeatureFlags4.isEmpty() reads is not in the first commit");
    }
}
