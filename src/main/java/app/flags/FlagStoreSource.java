/*
 * Declares seven boolean state queries that a flag store source must answer.
 */
package app.flags;

public interface FlagStoreSource {
    boolean isSupported();

    boolean isPending();

    boolean isReady();

    boolean isLoaded();

    boolean isEnabled();

    boolean isClosed();

    boolean isValid();
}
