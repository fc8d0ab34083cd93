/*
 * Iterable whose iterator always comes from EmptyIterators.getEmptyIterator.
 */
package app.flags;

import java.util.Iterator;

public final class IteratorSource implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterators.getEmptyIterator();
    }
}
