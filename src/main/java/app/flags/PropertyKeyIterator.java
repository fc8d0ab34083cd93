package app.flags;

import java.util.Iterator;

/**
 * Iterates a property map's keys as script strings.
 */
public final class PropertyKeyIterator implements Iterator<Value> {
    public final Iterator keys;

    public PropertyKeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Value next() {
        return new Identifier((String) this.keys.next());
    }
}
