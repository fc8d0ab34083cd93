package app.bounds;

import java.util.Arrays;

/**
 * Growable array. When shared is true, the array is copied before the next write.
 */
public class ArrayBuilder<E> extends ImmutableCollection<E> {
    public Object[] elements = new Object[4];
    public boolean shared;
    public int size = 0;

    public final ArrayBuilder<E> add(E e) {
        // Null elements are rejected, because throw null raises NullPointerException.
        if (e != null) {
            // Capacity is ensured before size moves, so the index is always in range.
            ensureCapacity(this.size + 1);
            Object[] array = this.elements;
            int index = this.size;
            this.size = index + 1;
            array[index] = e;
            return this;
        }
        throw null;
    }

    // Grows by about half, or copies the array if it is still shared.
    public final void ensureCapacity(int minCapacity) {
        Object[] current = this.elements;
        int length = current.length;
        if (length < minCapacity) {
            // Grows by half plus one, for example 4 becomes 4 + 2 + 1 = 7.
            int newLength = length + (length >> 1) + 1;
            if (newLength < minCapacity) {
                // If that is still too small, it rounds up to a power of two, for example minCapacity = 20
                // gives highestOneBit(19) = 16, so 32.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newLength = highestOneBit + highestOneBit;
            }
            // An overflowed sum wraps negative and is clamped to Integer.MAX_VALUE.
            if (newLength < 0) {
                newLength = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(current, newLength);
            this.shared = false;
        } else if (this.shared) {
            this.elements = current.clone();
            this.shared = false;
        }
    }

    /**
     * Initial capacity is 4, from the field initializer.
     */
    public ArrayBuilder(int expectedSize) {
    }
}
