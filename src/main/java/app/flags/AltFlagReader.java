package app.flags;

/**
 * What AltFlagProvider reads from its flag source (ScopedUriFlagProvider): one boolean flag.
 */
public interface AltFlagReader {
    boolean hasValue();
}
