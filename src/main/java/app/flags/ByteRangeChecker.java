package app.flags;

/**
 * Abstract byte comparison: subclasses compute a result starting from state 0, and matchesRange()
 * is true only when that result is exactly 0.
 */
public abstract class ByteRangeChecker {
    public abstract int compareBytes(int state, byte[] bytes, int offset, int length);

    public ByteRangeChecker() {
    }

    public final boolean matchesRange(byte[] buffer, int offset, int length) {
        return compareBytes(0, buffer, offset, length) == 0;
    }
}
