/*
 * Read-only iterator over the owner's keys that casts each key to String. remove always throws, so
 * the key collection cannot change through this iterator.
 */
package app.flags;

import java.util.Iterator;

public final class KeyHolderIterator implements Iterator
{
    public final Iterator iterator;
    public final KeyHolder owner;
    
    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }
    
    @Override
    public final Object next() {
        // A key that is not a String fails here with a ClassCastException.
        return (String) this.iterator.next();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
    
    public KeyHolderIterator(final KeyHolder owner) {
        this.owner = owner;
        this.iterator = this.owner.keys.iterator();
    }
}
