package app.wrap;

/**
 * The store a DelegatingView reads from.
 */
interface SessionManager {
    boolean isReady();

    int count();

    int limit();

    int size();
}
