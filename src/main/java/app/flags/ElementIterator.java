package app.flags;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an ArrayValue's elements from index 0 to length - 1; holes yield Value.undefinedValue.
 */
public final class ElementIterator implements Iterator<Value> {
    public final ArrayValue array;
    public int position;

    public ElementIterator(ArrayValue array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.array.length();
    }

    @Override
    public final Value next() {
        if (this.position >= this.array.length()) {
            throw new NoSuchElementException();
        }
        return this.array.getElement(this.position++);
    }
}
