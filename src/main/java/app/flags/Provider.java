package app.flags;

/**
 * ProviderImpl's boolean switch, plus one that is always on (isAvailable).
 */
public interface Provider {
    boolean isAvailable();

    boolean getFlagValue();
}
