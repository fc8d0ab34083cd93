package app.flags;

/**
 * Represents a Boolean Flag.
 */
public interface UriFlagValuesSource {
    /**
     * Returns the current state of this flag.
     */
    boolean isEnabled();
}
