package app.flags;

/**
 * The three stored feature switches of ConfigFlags, plus one that is always on.
 */
public interface ConfigFlagsSource {
    boolean alwaysEnabled();

    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();

    boolean isTertiaryEnabled();
}
