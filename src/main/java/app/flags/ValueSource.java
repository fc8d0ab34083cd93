package app.flags;

/**
 * Supplies one value as an untyped Object through get().
 */
public interface ValueSource {
    Object get();
}
