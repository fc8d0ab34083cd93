package app.flags;

/**
 * What FlagProvider reads from its flag source (UriFlagProvider): one boolean flag.
 */
public interface FlagState {
    boolean hasValue();
}
