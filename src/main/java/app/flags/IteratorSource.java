package app.flags;

import java.util.Iterator;

public final class IteratorSource implements Iterable<Value2> {
    @Override
    public final Iterator<Value2> iterator() {
        return EmptyIterators.getEmptyIterator();
    }
}
