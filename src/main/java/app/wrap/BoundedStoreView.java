package app.wrap;

/**
 * Read-only view of a bounded store: whether it is ready, how many entries it holds (count), its
 * capacity (limit) and its size.
 */
abstract class BoundedStoreView {
    public abstract boolean isReady();

    public abstract int count();

    public abstract int limit();

    public abstract int size();
}
