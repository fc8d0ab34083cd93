package app.flags;

/**
 * The flag source FlagProvider wraps: one boolean flag.
 * Its flag request (URI and flag names) is a hidden string that is not in the first commit, and
 * which flag each getter reads is lost, so every getter throws IllegalStateException.
 */
public final class UriFlagProvider implements FlagState {

    @Override
    public final boolean hasValue() {
        throw new IllegalStateException("The flag UriFlagProvider.hasValue() reads is not in the first commit");
    }
}
