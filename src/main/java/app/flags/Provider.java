package app.flags;

/**
 * FeatureFlags2's boolean switch, plus one that is always on (isAvailable).
 */
public interface Provider {
    boolean isAvailable();

    boolean getFlagValue();
}
