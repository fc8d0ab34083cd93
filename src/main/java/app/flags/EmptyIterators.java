/*
 * Keeps one shared empty iterator and one empty iterable, both created in the static block; each
 * accessor returns those same objects on every call.
 */
package app.flags;

import java.util.Iterator;

public final class EmptyIterators
{

    public static final Iterator<Object> EMPTY_ITERATOR;
    public static final Iterable<Object> EMPTY_ITERABLE;

    static
    {
        final Iterator<Object> source = new EmptyIterator();

        EMPTY_ITERATOR = source;

        EMPTY_ITERABLE = new IteratorSource();
    }

    public static Iterable<Object> getEmptyIterable()
    {
        return EMPTY_ITERABLE;
    }

    public static Iterator<Object> getEmptyIterator()
    {
        return EMPTY_ITERATOR;
    }
}
