package app.flags;

/**
 * Key-value access to named values.
 */
public interface ValueStore {
    boolean has(String key);

    void put(String key, Value value);

    /**
     * Returns the value stored under key by put.
     */
    Value get(String key);
}
