/*
 * Iterates a fixed range of indices in both directions over an abstract get(int). It keeps a
 * single cursor that sits between elements: next reads the element at the cursor and then
 * advances, while previous steps back and then reads.
 */
package app.bounds;

import java.util.NoSuchElementException;

/**
 * Read-only list iterator over positions 0 to size - 1; subclasses supply get(int).
 */
public abstract class Value<E> extends BaseListIterator<E> {
    public final int size;
    public int position;

    public Value(int size, int position) {
        // The starting cursor may equal size, which places it after the last element; for example,
        // size 3 allows positions 0 to 3.
        IndexChecks.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    public abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.position;
        // With size 3 and position 2, next returns get(2) and leaves position at 3, so hasNext
        // becomes false.
        this.position = current + 1;
        return get(current);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int current = this.position - 1;
        this.position = current;
        return get(current);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start, as ListIterator requires.
        return this.position - 1;
    }
}
