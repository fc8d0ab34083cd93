package app.flags;

/**
 * Represents a Boolean Flag.
 */
public interface BooleanFlag3 {
    /**
     * Returns the current state of this flag.
     */
    boolean isEnabled();
}
