package app.wrap;

/**
 * The store a DelegatingView reads from.
 */
interface BoundedStore {
    boolean isReady();

    int count();

    int limit();

    int size();
}
