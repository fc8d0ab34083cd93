package app.flags;

public abstract class ValueIterator implements ValueIteratorBase {
    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
