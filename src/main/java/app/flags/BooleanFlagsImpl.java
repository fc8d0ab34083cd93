package app.flags;

/**
 * The flag source ServiceFlags wraps: two boolean flags (isSet, isValid) and a warm-up call (isEmpty).
 * Its flag request (URI and flag names) is a hidden string that is not in the first commit, and
 * which flag each getter reads is lost, so every getter throws IllegalStateException.
 */
public final class BooleanFlagsImpl implements BooleanFlags {

    @Override
    public final boolean isSet() {
        throw new IllegalStateException("The flag BooleanFlagsImpl.isSet() reads is not in the first commit");
    }

    @Override
    public final boolean isValid() {
        throw new IllegalStateException("The flag BooleanFlagsImpl.isValid() reads is not in the first commit");
    }

    @Override
    public final boolean isEmpty() {
        throw new IllegalStateException("The flag BooleanFlagsImpl.isEmpty() reads is not in the first commit");
    }
}
