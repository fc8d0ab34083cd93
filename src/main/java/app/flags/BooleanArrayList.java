/*
 * Stores a growable sequence of primitive booleans in the array values, where only the first size
 * slots are live and the rest is spare capacity. List calls box and unbox at the boundary.
 * appendValue is the raw-boolean append that add(Object) delegates to. Each mutator calls the
 * inherited ensureMutable before changing anything, then moves elements with System.arraycopy.
 * describeIndex builds the out-of-range message that checkIndex and the indexed add both throw.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractLongList implements RandomAccess, ProtobufList, Marker {

    public static final BooleanArrayList EMPTY;

    /**
     * Backing storage, which is replaced whenever the list grows; the code relies on size never
     * exceeding values.length.
     */
    public boolean[] values;

    /**
     * Count of live elements, which is also the slot appendValue writes to next.
     */
    public int size;

    static {
        // A zero-length array gives zero capacity, and makeImmutable runs before the class
        // finishes initializing, so no caller sees this instance in a mutable state.
        EMPTY = new BooleanArrayList(new boolean[0], 0);
        EMPTY.makeImmutable();
    }

    public BooleanArrayList() {
        this(new boolean[10], 0);
    }

    /**
     * Adopts the given array without copying it, so i must not exceed bArr.length and writes
     * through either reference are visible to both.
     */
    public BooleanArrayList(boolean[] bArr, int i) {
        this.values = bArr;
        this.size = i;
    }

    public final void add(int index, Object element) {
        // Unboxing comes first, so a null element throws NullPointerException before the
        // mutability or index checks run.
        boolean booleanValue = (Boolean) element;
        ensureMutable();
        // An index equal to size is accepted here and means append at the end; checkIndex rejects
        // that same index.
        if (index >= 0 && index <= this.size) {
            boolean[] bArr;
            if (this.size < this.values.length) {
                // There is spare room, so the tail from index onward shifts right by one in place;
                // arraycopy copes with the overlapping ranges.
                System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
            } else {
                // The array is full, so it grows to size*3/2+1: 10 becomes 16, and 0 becomes 1, so
                // an empty backing array can still grow.
                bArr = new boolean[(((this.size * 3) / 2) + 1)];
                // The prefix and the tail are copied separately, which leaves a gap at index for
                // the new value.
                System.arraycopy(this.values, 0, bArr, 0, index);
                System.arraycopy(this.values, index, bArr, index + 1, this.size - index);
                this.values = bArr;
            }
            this.values[index] = booleanValue;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(describeIndex(index));
    }

    public final boolean add(Object element) {
        appendValue((Boolean) element);
        return true;
    }

    public final boolean addAll(Collection collection) {
        ensureMutable();
        BytesUtil.requireNonNull(collection);
        // Any other collection takes the inherited element-by-element path; only a
        // BooleanArrayList gets the bulk copy.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList other = (BooleanArrayList) collection;
        int otherSize = other.size;
        // Adding an empty list reports no change and leaves modCount untouched.
        if (otherSize == 0) {
            return false;
        }
        int newSize = this.size;
        // Rejects a combined length above Integer.MAX_VALUE before the addition can wrap negative;
        // for example, a size of 2147483640 plus 10 more fails here.
        if (2147483647 - newSize < otherSize) {
            throw new OutOfMemoryError();
        }
        newSize += otherSize;
        // Grows to exactly the combined length with no extra headroom, unlike the 3/2 rule used
        // for single adds.
        if (newSize > this.values.length) {
            this.values = Arrays.copyOf(this.values, newSize);
        }
        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = newSize;
        ++this.modCount;
        return true;
    }

    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    public final void appendValue(boolean booleanValue) {
        boolean[] bArr;
        ensureMutable();
        // When every slot is used, the array is reallocated with the same size*3/2+1 rule as the
        // indexed add.
        if (this.size == this.values.length) {
            bArr = new boolean[(((this.size * 3) / 2) + 1)];
            System.arraycopy(this.values, 0, bArr, 0, this.size);
            this.values = bArr;
        }
        bArr = this.values;
        int i = this.size;
        this.size = i + 1;
        bArr[i] = booleanValue;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A List of any other type falls back to the inherited comparison.
        if (!(object instanceof BooleanArrayList)) {
            return super.equals(object);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) object;
        if (this.size != booleanArrayList.size) {
            return false;
        }
        boolean[] bArr = booleanArrayList.values;
        // Only live slots are compared, so differing spare capacity does not affect equality.
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != bArr[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns, in order, a character sequence assembled at run time, the rejected index, a second
     * assembled sequence, and the current size.
     */
    public final String describeIndex(int index) {
        int i = this.size;
        char[] indexChars = new char[6];
        indexChars[0] = (char) (0xef3 ^ 0xeba);
        indexChars[5] = (char) (indexChars[0] ^ 0x73);
        indexChars[2] = (char) (indexChars[0] ^ 0x2d);
        indexChars[4] = (char) (indexChars[2] ^ 0x1c);
        indexChars[3] = (char) (indexChars[0] ^ 0x2c);
        indexChars[1] = (char) (indexChars[3] ^ 0xb);
        char[] sizeChars = new char[7];
        sizeChars[3] = (char) (0xffffc05a ^ 0xffffc033);
        sizeChars[5] = (char) (sizeChars[3] ^ 0xc);
        sizeChars[0] = (char) (sizeChars[5] ^ 0x49);
        sizeChars[1] = (char) (sizeChars[3] ^ 0x49);
        sizeChars[4] = (char) (sizeChars[0] ^ 0x56);
        sizeChars[6] = (char) (sizeChars[3] ^ 0x53);
        sizeChars[2] = (char) (sizeChars[0] ^ 0x7f);
        return (new String(indexChars).intern() + index +
                new String(sizeChars).intern() + i);
    }

    public final Object get(int index) {
        checkIndex(index);
        return this.values[index];
    }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to size-1, so an empty list rejects every index.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(describeIndex(index));
        }
    }

    public final int hashCode() {
        // Starts at 1 and multiplies by 31 for each element, with BytesUtil.hashBoolean supplying
        // each element's share; an empty list hashes to 1.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + BytesUtil.hashBoolean(this.values[i2]);
        }
        return i;
    }

    public final int indexOf(Object element) {
        // A null or non-Boolean argument can never match, so the method returns -1 without
        // scanning.
        if (!(element instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) element).booleanValue();
        int count = this.size;
        for (int i = 0; i < count; ++i) {
            if (this.values[i] == booleanValue) {
                return i;
            }
        }

        return -1;
    }

    public final ProtobufList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every live element. With size 3, i=2 throws, while i=10
        // gives a fresh 10-slot array that holds the 3 values, with size 3.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new BooleanArrayList(Arrays.copyOf(this.values, i), this.size);
    }

    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        boolean z = this.values[index];
        // Shifts the tail left over the removed slot; removing the last element needs no copy.
        if (index < this.size - 1) {
            System.arraycopy(this.values, index + 1, this.values, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(z);
    }

    /**
     * Removes the half-open range that starts at i and stops before i2.
     */
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Only a reversed range is rejected here, with a message assembled from characters at run
        // time.
        if (i2 < i) {
            char[] messageChars = new char[19];
            messageChars[0] = (char) (0x4ad3 ^ 0x4aa7);
            messageChars[6] = (char) (messageChars[0] ^ 0xc);
            messageChars[2] = (char) (messageChars[0] ^ 0x3d);
            messageChars[16] = (char) (messageChars[0] ^ 0x10);
            messageChars[18] = (char) (messageChars[0] ^ 0xc);
            messageChars[10] = (char) (messageChars[18] ^ 0x1e);
            messageChars[5] = (char) (messageChars[10] ^ 3);
            messageChars[14] = (char) (messageChars[10] ^ 0x2f);
            messageChars[1] = (char) (messageChars[2] ^ 0x26);
            messageChars[15] = (char) (messageChars[5] ^ 0xb);
            messageChars[8] = (char) (messageChars[6] ^ 0x44);
            messageChars[17] = (char) (messageChars[14] ^ 0x2c);
            messageChars[9] = (char) (messageChars[6] ^ 0x58);
            messageChars[4] = (char) (messageChars[8] ^ 0x58);
            messageChars[12] = (char) (messageChars[17] ^ 0xa);
            messageChars[13] = (char) (messageChars[6] ^ 0x15);
            messageChars[3] = (char) (messageChars[16] ^ 0xa);
            messageChars[7] = (char) (messageChars[4] ^ 0x44);
            messageChars[11] = (char) (messageChars[3] ^ 0x1c);
            throw new IndexOutOfBoundsException(new String(messageChars).intern());
        }
        // Slides the elements from i2 onward down to i. For example, size 5 with the range (1, 3)
        // moves slots 3 and 4 into slots 1 and 2 and leaves size 3.
        System.arraycopy(this.values, i2, this.values, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    public final Object set(int index, Object element) {
        boolean booleanValue = (Boolean) element;
        ensureMutable();
        checkIndex(index);
        // Overwriting a value is not a structural change, so modCount stays as it is; the previous
        // value is returned boxed.
        boolean z = this.values[index];
        this.values[index] = booleanValue;
        return Boolean.valueOf(z);
    }

    public final int size() {
        return this.size;
    }

}
