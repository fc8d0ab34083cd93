package app.flags;

/**
 * A single query that reports whether something is configured. FlagsHolder.isEnabled() returns its
 * answer.
 */
public interface FlagConfigured {
    boolean isConfigured();
}
