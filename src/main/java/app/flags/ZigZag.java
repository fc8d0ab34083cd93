package app.flags;

/**
 * Utility class providing {@code static} methods to work with ZigZag-encoded types.
 *
 */
public class ZigZag {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ZigZag(EmptyBuilder marker) {}

    /**
     * @return the value decoded from its ZigZag encoding.
     */
    public static long decodeLong(long n) {
        // Unsigned shift keeps the sign bit from smearing. Example: 3 decodes to 1 ^ -1 = -2, and
        // 4 decodes to 2 ^ 0 = 2.
        return (n >>> 1) ^ -(n & 1);
    }

    /**
     * @return the value decoded from its ZigZag encoding.
     */
    public static int decodeInt(int n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
