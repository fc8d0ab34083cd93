package app.flags;

/**
 * ConfigFlag's one boolean switch.
 */
public interface BooleanFlagSource {
    boolean isEnabled();
}
