/*
 * A growable list of primitive longs, backed by a long array plus a count of used slots; only the
 * first count entries are elements. The boxed List methods unbox and hand off to the primitive
 * storage, while addLong and getLong avoid boxing. Each mutator first calls the inherited
 * ensureMutable, and the static initializer marks the shared EMPTY instance immutable. A bad index
 * throws IndexOutOfBoundsException with a message built from the index and the current size.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractLongList implements RandomAccess, LongIndexed, Marker {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);
    /**
     * Its length is the capacity and can exceed count. equals, hashCode and indexOf ignore the
     * unused tail slots.
     */
    public long[] array;
    public int count;

    public LongArrayList() {
        this(new long[10], 0);
    }

    static {
        EMPTY.makeImmutable();
    }

    public LongArrayList(long[] array, int count) {
        this.array = array;
        this.count = count;
    }

    @Override
    public final void add(int index, Object obj) {
        // Unboxing happens before ensureMutable, so a non-Long argument throws ClassCastException,
        // or a null one NullPointerException, even on an immutable list.
        long longValue = ((Long) obj).longValue();
        ensureMutable();
        if (index >= 0) {
            int size = this.count;
            // An index equal to size is allowed and appends.
            if (index <= size) {
                long[] current = this.array;
                if (size < current.length) {
                    // There is spare room, so the tail shifts one slot right in place to open a
                    // slot at index.
                    System.arraycopy(current, index, current, index + 1, size - index);
                } else {
                    // The array is full, so it grows to size*3/2+1 and the two halves are copied
                    // around a gap at index. Example: inserting at 4 into a full 10-slot array
                    // gives 16 slots, keeps old 0..3 in place and moves old 4..9 to 5..10.
                    long[] grown = new long[((size * 3) / 2) + 1];
                    System.arraycopy(current, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.count - index);
                    this.array = grown;
                }
                this.array[index] = longValue;
                this.count++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        BytesUtil.requireNonNull(collection);
        // Other collections take the inherited element-by-element path. Only a LongArrayList
        // source gets the bulk array copy.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.count;
        // An empty source returns false and changes nothing.
        if (otherSize == 0) {
            return false;
        }
        int size = this.count;
        // Rejects a combined size past Integer.MAX_VALUE before the addition can overflow.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = size + otherSize;
        long[] current = this.array;
        if (newSize > current.length) {
            // Here the array grows to exactly the combined size, not by the 3/2 rule.
            this.array = Arrays.copyOf(current, newSize);
        }
        // Appends the source's first count elements after this list's current elements.
        System.arraycopy(other.array, 0, this.array, this.count, other.count);
        this.count = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongArrayList)) {
            // Lists of any other type are compared by the inherited equals.
            return super.equals(obj);
        }
        LongArrayList other = (LongArrayList) obj;
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        long[] otherArray = other.array;
        for (int i = 0; i < size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    public final void addLong(long value) {
        ensureMutable();
        int size = this.count;
        long[] current = this.array;
        // When full, grows by the same size*3/2+1 rule, for example 10 to 16, or 0 to 1.
        if (size == current.length) {
            long[] grown = new long[((size * 3) / 2) + 1];
            System.arraycopy(current, 0, grown, 0, size);
            this.array = grown;
        }
        long[] target = this.array;
        int position = this.count;
        this.count = position + 1;
        target[position] = value;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Long.valueOf(this.array[index]);
    }

    /**
     * Joins a fixed prefix, the index, a fixed infix and the current size. Both add and checkIndex
     * use it.
     */
    public final String outOfBoundsMessage(int index) {
        int size = this.count;
        char[] prefixChars = new char[6];
        prefixChars[0] = (char) (0x349d ^ 0x34d4);
        prefixChars[1] = (char) (prefixChars[0] ^ 0x27);
        prefixChars[5] = (char) (prefixChars[0] ^ 0x73);
        prefixChars[3] = (char) (prefixChars[1] ^ 0xb);
        prefixChars[2] = (char) (prefixChars[1] ^ 0xa);
        prefixChars[4] = (char) (prefixChars[3] ^ 0x1d);
        String prefix = new String(prefixChars).intern();
        char[] infixChars = new char[7];
        infixChars[6] = (char) (0x4a0e ^ 0x4a34);
        infixChars[3] = (char) (infixChars[6] ^ 0x53);
        infixChars[1] = (char) (infixChars[6] ^ 0x1a);
        infixChars[4] = (char) (infixChars[1] ^ 0x5a);
        infixChars[5] = (char) (infixChars[4] ^ 0x1f);
        infixChars[0] = (char) (infixChars[4] ^ 0x56);
        infixChars[2] = (char) (infixChars[5] ^ 0x36);
        return prefix + index + new String(infixChars).intern() + size;
    }

    @Override
    public final int indexOf(Object obj) {
        // A non-Long argument is never found, even an Integer with the same value.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (this.array[i] == longValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.count; i++) {
            // Starts from 1 and, for each element, multiplies by 31 and adds BytesUtil.hashLong of
            // that element.
            result = (result * 31) + BytesUtil.hashLong(this.array[i]);
        }
        return result;
    }

    public final void checkIndex(int index) {
        // Valid indexes are 0..count-1. Capacity beyond count does not make an index valid.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public final long getLong(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        long[] current = this.array;
        long removed = current[index];
        int size = this.count;
        // Shifts the tail left over the removed slot. Removing the last element needs no copy, and
        // the vacated slot keeps its old value.
        if (index < size - 1) {
            System.arraycopy(current, index + 1, current, index, (size - index) - 1);
        }
        this.count--;
        modCount++;
        return Long.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only fromIndex <= toIndex is checked here. Example: with count 5, removing [1,3) copies
        // elements 3..4 to slots 1..2 and leaves count at 3.
        if (toIndex >= fromIndex) {
            long[] current = this.array;
            System.arraycopy(current, toIndex, current, fromIndex, this.count - toIndex);
            this.count -= toIndex - fromIndex;
            modCount++;
            return;
        }
        // When fromIndex is greater than toIndex, builds a fixed message and throws
        // IndexOutOfBoundsException.
        char[] chars = new char[19];
        chars[2] = (char) (0xffff9507 ^ 0xffff954e);
        chars[6] = (char) (chars[2] ^ 0x31);
        chars[8] = (char) (chars[2] ^ 0x75);
        chars[12] = (char) (chars[6] ^ 0x17);
        chars[1] = (char) (chars[12] ^ 0);
        chars[18] = (char) (chars[12] ^ 0x17);
        chars[10] = (char) (chars[2] ^ 0x2f);
        chars[5] = (char) (chars[8] ^ 0x59);
        chars[3] = (char) (chars[18] ^ 0x16);
        chars[13] = (char) (chars[6] ^ 0x15);
        chars[15] = (char) (chars[8] ^ 0x52);
        chars[14] = (char) (chars[3] ^ 0x27);
        chars[4] = (char) (chars[15] ^ 0xa);
        chars[17] = (char) (chars[10] ^ 3);
        chars[11] = (char) (chars[2] ^ 0x3b);
        chars[0] = (char) (chars[18] ^ 0xc);
        chars[9] = (char) (chars[14] ^ 0x69);
        chars[7] = (char) (chars[14] ^ 0x69);
        chars[16] = (char) (chars[2] ^ 0x2d);
        String message = new String(chars).intern();
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public final Object set(int index, Object obj) {
        // Unboxes, checks mutability and the index, then returns the replaced value boxed.
        long longValue = ((Long) obj).longValue();
        ensureMutable();
        checkIndex(index);
        long[] current = this.array;
        long previous = current[index];
        current[index] = longValue;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.count;
    }

    public static LongArrayList emptyList() {
        return EMPTY;
    }

    @Override
    public final LongIndexed mutableCopyWithCapacity(int capacity) {
        // A capacity below count would drop elements, so it throws IllegalArgumentException.
        // Arrays.copyOf zero-fills any extra slots, and the copy keeps the same count.
        if (capacity < this.count) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(this.array, capacity), this.count);
    }
}
