/*
 * Builder that appends elements one at a time or from an iterator, with storage and null rejection
 * done by ArrayBuilder.add.
 */
package app.bounds;

import java.util.Iterator;

public final class ImmutableListBuilder<E> extends ArrayBuilder<E> {
    public ImmutableListBuilder(int expectedSize) {
        super(4);
    }

    public final ImmutableListBuilder<E> append(E e) {
        super.add(e);
        return this;
    }

    /**
     * Drains the iterator into the builder, and a null element throws, leaving the earlier
     * elements added.
     */
    public final ImmutableListBuilder<E> appendAll(Iterator<? extends E> it) {
        while (it.hasNext()) {
            super.add(it.next());
        }
        return this;
    }
}
