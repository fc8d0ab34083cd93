package app.flags;

/**
 * The flag source ConfigHolder wraps: a warm-up call (hasValue) and one boolean flag (isEnabled).
 * Its flag request (URI and flag names) is a hidden string that is not in the first commit, and
 * which flag each getter reads is lost, so every getter throws IllegalStateException.
 */
public final class ConfigSourceImpl implements FlagReader {

    @Override
    public final boolean isEnabled() {
        throw new IllegalStateException("The flag ConfigSourceImpl.isEnabled() reads is not in the first commit");
    }

    @Override
    public final boolean hasValue() {
        throw new IllegalStateException("The flag ConfigSourceImpl.hasValue() reads is not in the first commit");
    }
}
