/*
 * Extends the read-only iterator to list iterators, where add and set also throw
 * UnsupportedOperationException, so subclasses supply navigation only.
 */
package app.bounds;

import java.util.ListIterator;

public abstract class BaseListIterator<E> extends BaseIterator<E> implements ListIterator<E> {
    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
