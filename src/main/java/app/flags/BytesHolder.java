package app.flags;

/**
 * Keeps no fields, so instances differ only by identity.
 */
public final class BytesHolder {
    public BytesHolder(DefaultHolder source, byte[] bytes) {
        // Only reads the static value; the result is not used.
        int value = ZigZag.ZERO;
    }
}
