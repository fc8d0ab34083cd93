package app.flags;

/**
 * Marks the proto runtime's lists of unboxed primitives (LongArrayList, BooleanArrayList,
 * FloatArrayList); list copies keep such a list's own type.
 */
public interface Marker {
}
