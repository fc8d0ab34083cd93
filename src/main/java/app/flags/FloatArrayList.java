/*
 * Keeps a growable run of primitive floats in values, where size marks how many leading slots are
 * live. List calls box and unbox floats, and appendValue is the unboxed append behind add(Object).
 * Each mutator first calls the inherited ensureMutable, and describeIndex supplies the message for
 * checkIndex and the indexed add. equals and hashCode work on float bit patterns, while indexOf
 * uses the == operator, so the two disagree for NaN and for signed zeros.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractLongList implements RandomAccess, ProtobufList, Marker {

    public static final FloatArrayList EMPTY;

    /**
     * Backing storage; the length may exceed size, and the array is swapped for a larger one when
     * it fills.
     */
    public float[] values;

    /**
     * Number of live floats, and the next write position for appendValue.
     */
    public int size;

    static {
        // A zero-capacity instance, marked immutable during class initialization so it can be
        // shared.
        EMPTY = new FloatArrayList(new float[0], 0);
        EMPTY.makeImmutable();
    }

    public FloatArrayList() {
        this(new float[10], 0);
    }

    /**
     * Uses the caller's array directly, so i must be no larger than fArr.length, and the caller
     * keeps a live alias to the storage.
     */
    public FloatArrayList(float[] fArr, int i) {
        this.values = fArr;
        this.size = i;
    }

    public final void add(int index, Object element) {
        // A null element fails while unboxing, before ensureMutable or the range test.
        float floatValue = (Float) element;
        ensureMutable();
        // Inserting at index == size appends; checkIndex would reject that same index.
        if (index >= 0 && index <= this.size) {
            float[] fArr;
            if (this.size < this.values.length) {
                // When capacity remains, the elements from index onward move up one slot within
                // the same array.
                System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
            } else {
                // When the array is full, the new capacity is size*3/2+1, so 4 grows to 7 and 0
                // grows to 1.
                fArr = new float[(((this.size * 3) / 2) + 1)];
                // The two copies leave slot index empty in the new array, ready for the inserted
                // value.
                System.arraycopy(this.values, 0, fArr, 0, index);
                System.arraycopy(this.values, index, fArr, index + 1, this.size - index);
                this.values = fArr;
            }
            this.values[index] = floatValue;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(describeIndex(index));
    }

    public final boolean add(Object element) {
        appendValue((Float) element);
        return true;
    }

    public final boolean addAll(Collection collection) {
        ensureMutable();
        BytesUtil.requireNonNull(collection);
        // Only another FloatArrayList gets the bulk array copy; anything else is added through the
        // inherited path.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList other = (FloatArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int newSize = this.size;
        // Written as a subtraction so the test itself cannot overflow while checking that the sum
        // fits in an int.
        if (2147483647 - newSize < otherSize) {
            throw new OutOfMemoryError();
        }
        newSize += otherSize;
        // Reallocates to exactly the new size, so a later single append triggers the 3/2 growth.
        if (newSize > this.values.length) {
            this.values = Arrays.copyOf(this.values, newSize);
        }
        // Appends the other list's live prefix after this list's last live element.
        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = newSize;
        ++this.modCount;
        return true;
    }

    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    public final void appendValue(float floatValue) {
        float[] fArr;
        ensureMutable();
        // A full array is replaced by one of size*3/2+1 slots before the write.
        if (this.size == this.values.length) {
            fArr = new float[(((this.size * 3) / 2) + 1)];
            System.arraycopy(this.values, 0, fArr, 0, this.size);
            this.values = fArr;
        }
        fArr = this.values;
        int i = this.size;
        this.size = i + 1;
        fArr[i] = floatValue;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Lists of other types use the inherited equality.
        if (!(object instanceof FloatArrayList)) {
            return super.equals(object);
        }
        FloatArrayList floatArrayList = (FloatArrayList) object;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.values;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN here while 0.0f and -0.0f count as
            // different.
            if (Float.floatToIntBits(this.values[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Concatenates a run-time-assembled sequence, the index, a second assembled sequence, and the
     * size.
     */
    public final String describeIndex(int index) {
        int i = this.size;
        char[] indexChars = new char[6];
        indexChars[2] = (char) (0x638e ^ 0x63ea);
        indexChars[0] = (char) (indexChars[2] ^ 0x2d);
        indexChars[3] = (char) (indexChars[0] ^ 0x2c);
        indexChars[5] = (char) (indexChars[3] ^ 0x5f);
        indexChars[1] = (char) (indexChars[5] ^ 0x54);
        indexChars[4] = (char) (indexChars[1] ^ 0x16);
        char[] sizeChars = new char[7];
        sizeChars[6] = (char) (0xffffdd47 ^ 0xffffdd7d);
        sizeChars[1] = (char) (sizeChars[6] ^ 0x1a);
        sizeChars[5] = (char) (sizeChars[1] ^ 0x45);
        sizeChars[3] = (char) (sizeChars[6] ^ 0x53);
        sizeChars[2] = (char) (sizeChars[1] ^ 0x73);
        sizeChars[0] = (char) (sizeChars[3] ^ 0x45);
        sizeChars[4] = (char) (sizeChars[1] ^ 0x5a);
        return (new String(indexChars).intern() + index +
                new String(sizeChars).intern() + i);
    }

    public final Object get(int index) {
        checkIndex(index);
        return this.values[index];
    }

    public final void checkIndex(int index) {
        // Accepts 0 through size-1 only.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(describeIndex(index));
        }
    }

    public final int hashCode() {
        // Each element contributes its raw float bits. For example, the list [1.0f] hashes to 31 +
        // Float.floatToIntBits(1.0f), so equal lists hash alike.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Float.floatToIntBits(this.values[i2]);
        }
        return i;
    }

    public final int indexOf(Object element) {
        // A non-Float or null argument returns -1 at once.
        if (!(element instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) element).floatValue();
        int count = this.size;
        for (int i = 0; i < count; ++i) {
            // The == test never matches NaN and treats -0.0f as equal to 0.0f, so contains(NaN) is
            // false even where equals would match NaN.
            if (this.values[i] == floatValue) {
                return i;
            }
        }

        return -1;
    }

    public final ProtobufList mutableCopyWithCapacity(int i) {
        // The new capacity may not drop below size; the copy keeps size and pads the extra slots
        // with 0.0f.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(this.values, i), this.size);
    }

    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float f = this.values[index];
        // No shift is needed when the removed element is the last live one.
        if (index < this.size - 1) {
            System.arraycopy(this.values, index + 1, this.values, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    /**
     * Drops the elements from i inclusive to i2 exclusive, and throws only when i2 < i.
     */
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            char[] messageChars = new char[19];
            messageChars[17] = (char) (0x119f ^ 0x11fa);
            messageChars[8] = (char) (messageChars[17] ^ 0x59);
            messageChars[7] = (char) (messageChars[8] ^ 0x1c);
            messageChars[18] = (char) (messageChars[7] ^ 0x58);
            messageChars[13] = (char) (messageChars[18] ^ 0x15);
            messageChars[4] = (char) (messageChars[8] ^ 0x58);
            messageChars[0] = (char) (messageChars[13] ^ 0x19);
            messageChars[9] = (char) (messageChars[8] ^ 0x1c);
            messageChars[5] = (char) (messageChars[8] ^ 0x59);
            messageChars[1] = (char) (messageChars[13] ^ 2);
            messageChars[15] = (char) (messageChars[13] ^ 3);
            messageChars[2] = (char) (messageChars[4] ^ 0x2d);
            messageChars[11] = (char) (messageChars[13] ^ 0x1f);
            messageChars[10] = (char) (messageChars[4] ^ 2);
            messageChars[3] = (char) (messageChars[15] ^ 0);
            messageChars[14] = (char) (messageChars[17] ^ 0x2c);
            messageChars[6] = (char) (messageChars[2] ^ 0x31);
            messageChars[16] = (char) (messageChars[14] ^ 0x2d);
            messageChars[12] = (char) (messageChars[1] ^ 0);
            throw new IndexOutOfBoundsException(new String(messageChars).intern());
        }
        // Moves the survivors after i2 down to i; for example, size 6 with (2, 5) keeps slot 5 at
        // slot 2 and leaves size 3.
        System.arraycopy(this.values, i2, this.values, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    public final Object set(int index, Object element) {
        float floatValue = (Float) element;
        ensureMutable();
        checkIndex(index);
        // The old value is returned boxed; modCount is unchanged because the length does not
        // change.
        float f = this.values[index];
        this.values[index] = floatValue;
        return Float.valueOf(f);
    }

    public final int size() {
        return this.size;
    }

}
