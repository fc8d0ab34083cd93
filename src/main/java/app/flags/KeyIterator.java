package app.flags;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an ArrayValue's keys as script strings: first the indexes that hold elements, then the
 * property names.
 */
public final class KeyIterator implements Iterator<Value> {
    public final ArrayValue array;
    public final Iterator<Integer> indexes;
    public final Iterator<String> names;

    public KeyIterator(ArrayValue array, Iterator<Integer> indexes, Iterator<String> names) {
        this.array = array;
        this.indexes = indexes;
        this.names = names;
    }

    @Override
    public final boolean hasNext() {
        return this.indexes.hasNext() || this.names.hasNext();
    }

    @Override
    public final Value next() {
        if (this.indexes.hasNext()) {
            return new Identifier(String.valueOf(this.indexes.next()));
        }
        if (this.names.hasNext()) {
            return new Identifier(this.names.next());
        }
        throw new NoSuchElementException();
    }
}
