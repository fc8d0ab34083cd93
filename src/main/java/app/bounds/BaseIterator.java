/*
 * Base iterator whose remove always throws UnsupportedOperationException, so subclasses are
 * read-only.
 */
package app.bounds;

import java.util.Iterator;

public abstract class BaseIterator<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
