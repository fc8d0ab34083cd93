package app.flags;

/**
 * The flag source AltFlagProvider wraps: one boolean flag.
 * Its flag request (URI and flag names) is a hidden string that is not in the first commit, and
 * which flag each getter reads is lost, so every getter throws IllegalStateException.
 */
public final class ScopedUriFlagProvider implements AltFlagReader {

    @Override
    public final boolean hasValue() {
        throw new IllegalStateException("The flag ScopedUriFlagProvider.hasValue() reads is not in the first commit");
    }
}
