package app.auth.flow;

/**
 * A counter that can be read and reset.
 */
public interface Counter {
    void reset();
    /**
     * Returns the current count. reset() clears the count.
     */
    int getCount();
}
