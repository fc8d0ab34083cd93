package app.flags;

import java.util.Arrays;

/**
 * The proto runtime's list of message, string and bytes values (repeated fields); the shared empty
 * instance is frozen, so a message copies it before the first add.
 */
public final class ProtobufArrayList extends AbstractLongList {
    private static final ProtobufArrayList EMPTY = new ProtobufArrayList(new Object[0], 0);

    static {
        EMPTY.makeImmutable();
    }

    private Object[] array;
    private int size;

    private ProtobufArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public static ProtobufArrayList emptyList() {
        return EMPTY;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (size == array.length) {
            array = Arrays.copyOf(array, ((size * 3) / 2) + 1);
        }
        array[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, ((size * 3) / 2) + 1);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object value = array[index];
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, (size - index) - 1);
        }
        array[--size] = null;
        modCount++;
        return value;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object old = array[index];
        array[index] = element;
        modCount++;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ProtobufList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtobufArrayList(Arrays.copyOf(array, capacity), size);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
